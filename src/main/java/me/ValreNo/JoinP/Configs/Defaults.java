/*
 * Fills in default join, quit and kick messages for any key config.yml lacks, then saves, so
 * values the user has already edited are kept.
 */
package me.ValreNo.JoinP.Configs;

import org.bukkit.configuration.file.FileConfiguration;

public class Defaults {
	
	/**
	 * This is read once, when the class is first used, so Config.setup must have run before then;
	 * Main calls setup first.
	 */
	static FileConfiguration c = Config.get();
	
	public static void config () {
		String gmessage = "&a--> &e<player> &ahas joined the server!";
		if (!c.contains("JoinMessage.Global Message")) c.set("JoinMessage.Global Message", gmessage);
		
		// Each entry becomes one chat line sent to the joining player.
		String [] pmessage = {"&3=============== &aWELCOME &3===============", "&0You&4Tube      &7Server Youtube channel!", "&bTwitter        &7Server Twitter!", "&9Facebook       &7Server Facebook", "&5Welcome and have fun <player>", "&3======================================="};
		if (!c.contains("JoinMessage.Player Message")) c.set("JoinMessage.Player Message", pmessage);
		
		String qmessage = "&c<-- &e<player> &ahas left the server!";
		if (!c.contains("QuitMessage.Global Message")) c.set("QuitMessage.Global Message", qmessage);
		
		String kmessage = "&4<-- &e<player> &cwas kicked <reason>";
		if (!c.contains("KickMessage.Global Message")) c.set("KickMessage.Global Message", kmessage);
		
		Config.save();
	}
	
}
