/*
 * Rewrites every quit announcement from the QuitMessage setting. register hooks the one shared
 * instance into the plugin manager, and after that each PlayerQuitEvent gets its colour codes
 * translated and <player> replaced.
 */
package me.ValreNo.JoinP.Events;

import me.ValreNo.JoinP.Configs.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class PlayerQuit implements Listener {
	
	private PlayerQuit () {
	}
	
	static PlayerQuit instance = new PlayerQuit ();
	
	public static PlayerQuit getInstance () {
		return instance;
	}
	
	public void register (Plugin pl) {
		Bukkit.getPluginManager().registerEvents(this, pl);
	}
	
	@EventHandler
	public void onPlayerQuit (PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		// When the key is missing, the event's own message is the fallback, and it still gets
		// colour translation and <player> replacement.
		String globalQuitMessage = Config.get().getString("QuitMessage.Global Message", e.getQuitMessage());
		globalQuitMessage = ChatColor.translateAlternateColorCodes('&', globalQuitMessage);
		globalQuitMessage = globalQuitMessage.replaceAll("<player>", p.getName());
		e.setQuitMessage(globalQuitMessage);
	}
}
