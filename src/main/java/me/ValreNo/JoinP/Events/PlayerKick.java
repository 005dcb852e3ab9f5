/*
 * Rewrites the server-wide message shown when a player is kicked. It uses the KickMessage entry
 * from config.yml and fills in the player's name and the kick reason.
 */
package me.ValreNo.JoinP.Events;

import me.ValreNo.JoinP.Configs.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.Plugin;

public class PlayerKick implements Listener {
	
	private PlayerKick () {
	}
	
	static PlayerKick instance = new PlayerKick ();
	
	public static PlayerKick getInstance () {
		return instance;
	}
	
	public void register (Plugin pl) {
		Bukkit.getPluginManager().registerEvents(this, pl);
	}
	
	@EventHandler
	public void onPlayerKick (PlayerKickEvent e) {
		Player p = e.getPlayer();
		
		// A missing key leaves the server's own leave message.
		String globalKickMessage = Config.get().getString("KickMessage.Global Message", e.getLeaveMessage());
		globalKickMessage = globalKickMessage.replaceAll("<player>", p.getName());
		globalKickMessage = globalKickMessage.replace("<reason>", e.getReason());
		// Translation runs after both substitutions, so & codes inside the reason become colours
		// too. For example, "&e<player> &cwas kicked <reason>" with Steve and the reason Spam
		// gives "§eSteve §cwas kicked Spam".
		globalKickMessage = ChatColor.translateAlternateColorCodes('&', globalKickMessage);
		e.setLeaveMessage(globalKickMessage);
	}
}
