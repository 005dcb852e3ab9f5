// Stand-in for the Bukkit API's Server and for the Minecraft server, which no registry serves here:
// it loads the plug-in that plugin.yml names, then plays the joins, quits, kicks and commands read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class holding a plug-in loader and a console loop, whereas Bukkit's Server is an interface
 * implemented by the server software.
 */
public class Server {
	final CommandSender console = message -> System.out.println(message);
	final PluginManager pluginManager = new PluginManager();
	Map<String, Object> description;

	public CommandSender getConsoleSender() { return console; }
	public PluginManager getPluginManager() { return pluginManager; }

	/** Loads and enables the plug-in, with plugins/ under the working directory. */
	public JavaPlugin enable() throws Exception {
		new File("plugins").mkdirs();
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File("plugins", (String) description.get("name")));
		Bukkit.setServer(this);
		// Only onEnable is called, with no onLoad first, although a Bukkit server calls onLoad
		// before enabling a plug-in.
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.enable();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] w = line.trim().split(" +", 3);
			if (w.length < 2) continue;
			if (w[0].equals("join")) {
				Player p = new Player(w[1], w.length > 2 && w[2].equals("op"));
				players.put(w[1], p);
				PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + w[1] + " joined the game");
				server.pluginManager.callEvent(e);
				System.out.println(e.getJoinMessage());
			} else if (w[0].equals("quit") && players.containsKey(w[1])) {
				PlayerQuitEvent e = new PlayerQuitEvent(players.remove(w[1]), "§e" + w[1] + " left the game");
				server.pluginManager.callEvent(e);
				System.out.println(e.getQuitMessage());
			} else if (w[0].equals("kick") && players.containsKey(w[1])) {
				PlayerKickEvent e = new PlayerKickEvent(players.remove(w[1]), w.length > 2 ? w[2] : "", "§e" + w[1] + " left the game");
				server.pluginManager.callEvent(e);
				System.out.println(e.getLeaveMessage());
			} else if (w[1].startsWith("/")) {
				CommandSender sender = w[0].equals("console") ? server.console : players.get(w[0]);
				if (sender == null) continue;
				String label = w[1].substring(1);
				Object name = null;
				for (Object c : ((Map<?, ?>) server.description.get("commands")).keySet()) if (label.equalsIgnoreCase((String) c)) name = c;
				if (name == null) sender.sendMessage("Unknown command");
				else plugin.onCommand(sender, new Command((String) name), label, w.length > 2 ? w[2].split(" +") : new String[0]);
			}
		}
		plugin.onDisable();
	}
}
