/*
 * Prints a framed help block to one player. The reload line shows either its description or a
 * missing-permission notice, depending on Join+.Reload.
 */
package me.ValreNo.JoinP.Commands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class HelpCommands {
	
	public static void HelpCommand (Player p) {
		 p.sendMessage("");
		 p.sendMessage("§9§l§m               §f H§7E§fL§7P §9§l§m               ");
		 if (p.hasPermission("Join+.Reload")) {
			 p.sendMessage("§6/joinp reload       " + ChatColor.WHITE + "Setup the config!");
		 } else {
			 p.sendMessage("§6/joinp reload       " + ChatColor.RED + "You don't have permissions!");
		 }
		 p.sendMessage("");
		 p.sendMessage("§9§l§m                                    ");
	}

}
