/*
 * Runs the plug-in against the stub server. Before enabling, a config.yml holding only a
 * KickMessage is written under plugins/JoinP. The tests then fire join, quit and kick events and
 * /joinp commands, and compare the resulting messages and printed output. All tests share one
 * enabled plug-in and one config file, so any test that edits the file must restore it and reload.
 */
package me.ValreNo.JoinP;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JoinPTest {
	static Path config = Path.of("plugins/JoinP/config.yml");
	static JavaPlugin plugin;
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void enable() throws Exception {
		Files.createDirectories(config.getParent());
		// Only the kick key is written, so the enable test can see the missing defaults added
		// while this edited value survives.
		Files.writeString(config, "KickMessage:\n  Global Message: '&4<player> out: <reason>'\n");
		plugin = new Server().enable();
	}

	@BeforeEach
	void capture() {
		// Stub players, the console and fireworks report only by printing. out is a per-instance
		// field, and JUnit makes a new instance for each test by default, so each test starts with
		// an empty buffer.
		System.setOut(new PrintStream(out, true));
	}

	String join(String name, boolean op) throws Exception {
		PlayerJoinEvent e = new PlayerJoinEvent(new Player(name, op), "");
		Bukkit.getPluginManager().callEvent(e);
		return e.getJoinMessage();
	}

	String command(CommandSender sender, String... args) {
		// Cleared so that the result holds only this command's output.
		out.reset();
		plugin.onCommand(sender, new Command("joinp"), "joinp", args);
		return out.toString();
	}

	@Test
	void enableWritesDefaultsAndKeepsEditedValues() {
		FileConfiguration c = YamlConfiguration.loadConfiguration(config.toFile());
		assertEquals("&a--> &e<player> &ahas joined the server!", c.getString("JoinMessage.Global Message"));
		assertEquals("&5Welcome and have fun <player>", c.getStringList("JoinMessage.Player Message").get(4));
		assertEquals("&c<-- &e<player> &ahas left the server!", c.getString("QuitMessage.Global Message"));
		assertEquals("&4<player> out: <reason>", c.getString("KickMessage.Global Message"));
	}

	@Test
	void joinGreetsAndLaunchesFireworkOnlyWithPermission() throws Exception {
		assertEquals("§a--> §eSteve §ahas joined the server!", join("Steve", true));
		// Six private messages to Steve are expected, one of them the Player Message entry checked
		// in the enable test.
		assertEquals(6, out.toString().lines().filter(l -> l.startsWith("[Steve] ")).count());
		assertTrue(out.toString().contains("[Steve] §5Welcome and have fun Steve\n"));
		assertTrue(out.toString().contains("Firework launched with 6 effects, power 2"));
		out.reset();
		join("Alex", false);
		// The stub grants permissions only to operators, so Alex must get no firework.
		assertFalse(out.toString().contains("Firework"));
	}

	@Test
	void quitAndKickAnnounceThePlayer() throws Exception {
		PlayerQuitEvent q = new PlayerQuitEvent(new Player("Alex", false), "");
		Bukkit.getPluginManager().callEvent(q);
		assertEquals("§c<-- §eAlex §ahas left the server!", q.getQuitMessage());
		// The &l inside the reason is expected to come out as §l, so the reason is
		// colour-translated as well.
		PlayerKickEvent k = new PlayerKickEvent(new Player("Steve", true), "Spamming &lchat", "");
		Bukkit.getPluginManager().callEvent(k);
		assertEquals("§4Steve out: Spamming §lchat", k.getLeaveMessage());
	}

	@Test
	void helpShowsReloadLineByPermission() {
		assertTrue(command(new Player("Steve", true)).contains("[Steve] §6/joinp reload       §fSetup the config!"));
		assertTrue(command(new Player("Alex", false)).contains("[Alex] §6/joinp reload       §cYou don't have permissions!"));
		assertEquals("§5JoinP >> §4Console not supported!\n", command(Bukkit.getConsoleSender()));
	}

	@Test
	void reloadAloneShowsAnEditedConfig() throws Exception {
		String original = Files.readString(config);
		try {
			Files.writeString(config, original.replace("has joined", "arrived on"));
			Player steve = new Player("Steve", true);
			assertEquals("", command(steve, "nosuch"));
			assertEquals("[Alex] §5JoinP >> §4You don't have permissions!\n", command(new Player("Alex", false), "reload"));
			// Before the reload the old text still shows, so a join does not reread the edited
			// file.
			assertEquals("§a--> §eSteve §ahas joined the server!", join("Steve", true));
			assertEquals("[Steve] §5JoinP >> §aConfig successfully setup!\n", command(steve, "reload"));
			assertEquals("§a--> §eSteve §aarrived on the server!", join("Steve", true));
		} finally {
			// Done in finally so that other tests, whose order is not fixed, see the original text
			// even after a failed assertion.
			Files.writeString(config, original);
			command(new Player("Steve", true), "reload");
		}
	}
}
