// Bukkit API stand-in: the server, for one player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static List<Listener> listeners;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		listeners = new ArrayList<>();
		Player player = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(yml.get("main"))).newInstance();
		for (String name : yml.get("commands").keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].startsWith("/")) {
				Command command = plugin.getCommand(words[0].substring(1));
				command.executor.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 1, words.length));
			}
			else if (words[0].equals("break")) {
				BlockBreakEvent event = new BlockBreakEvent(new Block(Material.valueOf(words[1])), player);
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Calls every @EventHandler method with each break event, unlike
							// Bukkit, which matches the handler's event type and runs handlers in
							// priority order.
							method.invoke(listener, event);
						}
					}
				}
			}
		}
	}
}
