// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.command;

/**
 * Concrete here, whereas Bukkit's Command is abstract.
 */
public class Command {
	final String name;

	public Command(String name) { this.name = name; }
	public String getName() { return name; }
}
