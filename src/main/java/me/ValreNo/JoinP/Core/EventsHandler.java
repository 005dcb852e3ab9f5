/*
 * Registers the join, kick and quit listener singletons with Bukkit so their event methods run
 * under the given plugin.
 */
package me.ValreNo.JoinP.Core;

import me.ValreNo.JoinP.Events.PlayerJoin;
import me.ValreNo.JoinP.Events.PlayerKick;
import me.ValreNo.JoinP.Events.PlayerQuit;

import org.bukkit.plugin.Plugin;

public class EventsHandler {
	
	public static void register (Plugin pl) {
		PlayerJoin.getInstance().register(pl);
		PlayerKick.getInstance().register(pl);
		PlayerQuit.getInstance().register(pl);
	}

}
