// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	final List<FireworkEffect> effects = new ArrayList<>();
	int power;

	public void addEffect(FireworkEffect e) { effects.add(e); }
	public List<FireworkEffect> getEffects() { return effects; }
	/**
	 * Any int is kept, whereas Bukkit rejects a power outside 0 to 127.
	 */
	public void setPower(int p) { power = p; }
	public int getPower() { return power; }
}
