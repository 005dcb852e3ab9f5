// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	final String name;
	final boolean op;
	final World world = new World();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }
	/** No permission is declared, so only operators have it. */
	public boolean hasPermission(String permission) { return op; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	/**
	 * Prints with a [name] prefix, whereas Bukkit sends the message to the player's client.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
