// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/**
 * Bukkit's JavaPlugin also manages its own config.yml and logger; there is neither here.
 */
public abstract class JavaPlugin implements Plugin {
	File dataFolder;

	/** Set by the server that loads the plug-in: plugins/<name>. */
	public void setDataFolder(File folder) { dataFolder = folder; }
	public File getDataFolder() { return dataFolder; }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
