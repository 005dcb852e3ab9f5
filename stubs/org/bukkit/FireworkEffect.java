// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class FireworkEffect {
	public enum Type { BALL, BALL_LARGE, STAR, BURST }

	final List<Color> colors = new ArrayList<>();
	boolean trail, flicker;
	Type type = Type.BALL;

	public static Builder builder() { return new Builder(); }

	public static class Builder {
		final FireworkEffect effect = new FireworkEffect();

		public Builder withColor(Color c) { effect.colors.add(c); return this; }
		public Builder withTrail() { effect.trail = true; return this; }
		public Builder withFlicker() { effect.flicker = true; return this; }
		public Builder with(Type t) { effect.type = t; return this; }
		/**
		 * Hands out the builder's own effect, unlike Bukkit, which builds a new one.
		 */
		public FireworkEffect build() { return effect; }
	}
}
