// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.plugin;

/**
 * Empty, unlike Bukkit's Plugin interface.
 */
public interface Plugin {
}
