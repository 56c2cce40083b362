/*
 * Sets up the plugin: it creates the in-memory list of names of players who switched auto-smelting
 * on and hands that same list to the "as" command executor and the block-break listener.
 */
package main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoSmelt extends JavaPlugin {
	
	public ArrayList<String> enabledPlayers;
	public String prefix = ChatColor.GOLD + "[" + ChatColor.GRAY + "Auto" + ChatColor.DARK_PURPLE + "Smelt" + ChatColor.GOLD + "]";
	
	@Override
	public void onEnable() {
		// The list is built before the executor and listener are registered, because both read it;
		// nothing saves it, so every enable starts with all players switched off.
		enabledPlayers = new ArrayList<String>();
		getCommand("as").setExecutor(new AutoSmeltExecutor(this));
		Bukkit.getServer().getPluginManager().registerEvents(new AutoSmeltListener(this), this);
	}
	
	@Override
	public void onDisable() {
		
	}

}
