/*
 * Holds the plugin's loaded config.yml in static fields. setup creates the data folder and an
 * empty file when they are absent, then loads the file; get hands out the loaded object; save
 * writes it and reloads it.
 */
package me.ValreNo.JoinP.Configs;

import java.io.File;
import java.io.IOException;

import me.ValreNo.JoinP.Core.Main;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	static Main pl = Main.plugin;
	static File cfile;
	static FileConfiguration config;
	
	public static void setup(Main pl) {
		File df = pl.getDataFolder();
		cfile = new File(df, "config.yml");
		if (!df.exists()) {
			df.mkdir();
		}
		if (!cfile.exists()) {
			try {
				cfile.createNewFile();
			} catch (IOException e) {
				Bukkit.getServer().getConsoleSender().sendMessage("§4§lCould not create config.yml!");
			}
		}

		config = YamlConfiguration.loadConfiguration(cfile);

	}

	/**
	 * Returns null until setup has run.
	 */
	public static FileConfiguration get() {
		return config;
	}

	public static void save() {
		try {
			config.save(cfile);
		} catch (IOException e) {
			Bukkit.getServer().getConsoleSender().sendMessage("§4§lCould not save config.yml");
		} finally {
			// This runs even when saving failed, so get then returns a fresh object read from
			// disk.
			config = YamlConfiguration.loadConfiguration(cfile);
		}
		
	}

}
