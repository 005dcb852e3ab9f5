/*
 * Plugin entry point. Enabling loads config.yml, registers the listeners and writes default
 * messages, and every command is passed to CommandHandler.
 */
package me.ValreNo.JoinP.Core;

import java.util.HashMap;

import me.ValreNo.JoinP.Commands.CommandHandler;
import me.ValreNo.JoinP.Configs.Config;
import me.ValreNo.JoinP.Configs.Defaults;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static HashMap <Player, String> fw = new HashMap <>();
	public static Main plugin;
	
	public void onEnable () {
		Bukkit.getConsoleSender().sendMessage("§6||| §5JoinP §6||| §aPlugin enabled!");
		// This must come before Defaults.config, whose static field reads Config.get() when the
		// class is first touched.
		Config.setup(this);
		EventsHandler.register(this);
		Defaults.config();
		// Set last, so Main.plugin is still null during the steps above.
		plugin = this;
	}
	
	public void onDisable () {
		Bukkit.getConsoleSender().sendMessage("§6||| §5JoinP §c||| §aPlugin disabled!");
		plugin = null;
	}
	
	public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The result is ignored, so the command always counts as handled.
		CommandHandler.getInstance().onCommand(sender, cmd, commandLabel, args);
		return true;
	}
}
