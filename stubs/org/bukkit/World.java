// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

import org.bukkit.entity.Firework;

/**
 * Asking spawn for another type throws ClassCastException, unlike Bukkit.
 */
public class World {
	/** Only fireworks are spawned here. */
	public <T> T spawn(Location location, Class<T> type) { return type.cast(new Firework()); }
}
