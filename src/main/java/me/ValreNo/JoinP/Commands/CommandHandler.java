/*
 * Routes the plugin's commands for players. Console senders are turned away, a bare /joinp shows
 * the help list, and /joinp reload re-reads config.yml for holders of the Join+.Reload permission.
 */
package me.ValreNo.JoinP.Commands;

import me.ValreNo.JoinP.Configs.Config;
import me.ValreNo.JoinP.Core.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandHandler {
	
	private CommandHandler () {
	}
	
	/**
	 * The single shared handler is created eagerly, and Main forwards every command to it.
	 */
	static CommandHandler instance = new CommandHandler ();
	
	public static CommandHandler getInstance () {
		return instance;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand (CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("§5JoinP >> §4Console not supported!");
	 		return true;
		 }
		
		if (cmd.getName().equalsIgnoreCase("JoinP")) {
			Player p = (Player) sender;
			if (args.length == 0) {
				HelpCommands.HelpCommand(p);
				return true;
			}
			
			 if (args[0].equalsIgnoreCase("reload")) {
				if (!p.hasPermission("Join+.Reload")) {
					sender.sendMessage("§5JoinP >> §4You don't have permissions!");
					return true;
				}
				// Reload only re-reads the file into Config, and nothing re-applies the defaults.
				Config.setup(Main.plugin);
				sender.sendMessage("§5JoinP >> §aConfig successfully setup!");
				return true;
			}
		}
		
		// Main ignores this result and returns true itself.
		return true;
	}

}
