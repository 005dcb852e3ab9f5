/*
 * Customises what happens when a player joins. The broadcast join message is taken from
 * config.yml, a list of personal lines is sent to the joining player, and players with
 * JoinP.Firework get a firework launched where they stand. The listener is a singleton that is
 * registered once through register.
 */
package me.ValreNo.JoinP.Events;

import java.util.List;

import me.ValreNo.JoinP.Configs.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.Plugin;

public class PlayerJoin implements Listener {
	
	private PlayerJoin () {
	}
	
	static PlayerJoin instance = new PlayerJoin ();
	
	public static PlayerJoin getInstance () {
		return instance;
	}
	
	public void register (Plugin pl) {
		Bukkit.getPluginManager().registerEvents(this, pl);
	}
	
	@EventHandler
	public void onPlayerJoin (PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// A missing key leaves the server's own join message.
		String globalJoinMessage = Config.get().getString("JoinMessage.Global Message", e.getJoinMessage());
		// Colour codes are translated before the name is inserted, so an & in a player name stays
		// literal.
		globalJoinMessage = ChatColor.translateAlternateColorCodes('&', globalJoinMessage);
		// replaceAll reads <player> as a regular expression, but it has no special characters, so
		// it matches the literal tag.
		globalJoinMessage = globalJoinMessage.replaceAll("<player>", p.getName());
		e.setJoinMessage(globalJoinMessage);
		
		// An absent key gives an empty list, so no personal lines are sent.
		List<String> message = Config.get().getStringList("JoinMessage.Player Message");
		for (String m : message) {
			m = ChatColor.translateAlternateColorCodes('&', m);
			// For example, with the name Steve, "&5Welcome and have fun <player>" becomes
			// "§5Welcome and have fun Steve".
			m = m.replaceAll("<player>", p.getName());
			p.sendMessage(m);
		}
		
		if (p.hasPermission("JoinP.Firework")) {
			Firework f = p.getWorld().spawn(p.getLocation(), Firework.class);
			FireworkMeta fm = f.getFireworkMeta();
            // Six effects make up the burst. Each one repeats a single colour seven times, so
            // every effect shows only one colour.
            fm.addEffect(FireworkEffect.builder().withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withTrail().with(FireworkEffect.Type.BALL_LARGE).build());
            fm.addEffect(FireworkEffect.builder().withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withColor(Color.RED).withTrail().withFlicker().with(FireworkEffect.Type.BALL).build());
            fm.addEffect(FireworkEffect.builder().withColor(Color.YELLOW).withColor(Color.YELLOW).withColor(Color.YELLOW).withColor(Color.YELLOW).withColor(Color.YELLOW).withColor(Color.YELLOW).withColor(Color.YELLOW).withTrail().withFlicker().with(FireworkEffect.Type.BURST).build());
            fm.addEffect(FireworkEffect.builder().withColor(Color.BLUE).withColor(Color.BLUE).withColor(Color.BLUE).withColor(Color.BLUE).withColor(Color.BLUE).withColor(Color.BLUE).withColor(Color.BLUE).withTrail().with(FireworkEffect.Type.STAR).build());
            fm.addEffect(FireworkEffect.builder().withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withTrail().with(FireworkEffect.Type.STAR).build());
            fm.addEffect(FireworkEffect.builder().withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withColor(Color.LIME).withTrail().with(FireworkEffect.Type.STAR).build());
            // Power sets how long the firework flies before it explodes, and the edited meta is
            // then written back onto the entity.
            fm.setPower(2);
            f.setFireworkMeta(fm);
		}
	}
}
