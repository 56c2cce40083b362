/*
 * Handles the "as" command for senders with "autosmelt.as". With no argument, or an unrecognised
 * one, it prints two help lines. "toggle" adds the sender's name to the plugin's shared list or
 * removes it, and the block-break listener checks that list.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AutoSmeltExecutor implements CommandExecutor {
	
	public AutoSmelt plugin;
	
	public AutoSmeltExecutor(AutoSmelt plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender's name is the key stored in the shared list, and the listener compares it
		// with the breaking player's name.
		String playerName = sender.getName();
		if (cmd.getName().equalsIgnoreCase("as")) {
			if (sender.hasPermission("autosmelt.as")) {
				if (args.length == 0) {
					String commands[] = new String[] {plugin.prefix + ChatColor.GOLD + " - by SampleDev", plugin.prefix + ChatColor.BLUE + "/as toggle - Toggles AutoSmelt"};
					for (int i = 0; i < commands.length; i++) {
						sender.sendMessage(commands[i]);
					}
					return true;
					}
				else if (args[0].equalsIgnoreCase("toggle")) {
					if (sender.hasPermission("autosmelt.toggle")) {
						// The toggle flips membership: the first "/as toggle" adds the name and
						// the next one removes it.
						if (!plugin.enabledPlayers.contains(playerName)) {
							plugin.enabledPlayers.add(playerName);
							sender.sendMessage(plugin.prefix + ChatColor.GREEN + "AutoSmelt enabled!");
							return true;
						}
						else if (plugin.enabledPlayers.contains(playerName)) {
							plugin.enabledPlayers.remove(playerName);
							sender.sendMessage(plugin.prefix + ChatColor.DARK_RED + "AutoSmelt disabled.");
							return true;
						}
					}
					else {
						sender.sendMessage("You don't have permission!");
						return true;
					}
				}
				else {
					// An unknown argument, such as "/as foo", gets help lines without the prefix.
					String commands[] = new String[] {ChatColor.GOLD + "AutoSmelt - SampleDev", ChatColor.GREEN + "/as toggle - Toggles AutoSmelt"};
					for (int i = 0; i < commands.length; i++) {
						sender.sendMessage(commands[i]);
					}
					return true;
				}
			}
			else {
				sender.sendMessage("You don't have permission!");
			}
		}
		// False is reached when the sender lacks "autosmelt.as" or the command name differs, and
		// Bukkit then shows the command's usage text.
		return false;
	}
}
