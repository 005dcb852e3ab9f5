// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Overwrites silently, whereas Bukkit throws once a server is set.
	 */
	public static void setServer(Server s) { server = s; }
	public static CommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
