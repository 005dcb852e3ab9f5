// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

/**
 * A class here, whereas Bukkit's Firework is an interface.
 */
public class Firework {
	FireworkMeta meta = new FireworkMeta();

	public FireworkMeta getFireworkMeta() { return meta; }

	/** Launches the rocket with the given meta. */
	public void setFireworkMeta(FireworkMeta m) {
		meta = m;
		System.out.println("Firework launched with " + m.getEffects().size() + " effects, power " + m.getPower());
	}
}
