/*
 * On each uncancelled block break by a player who is in the enabled list and has
 * "autosmelt.smelt", it clears iron ore, gold ore or netherrack to air. In its place it drops one
 * iron ingot, gold ingot or nether brick item at the block's location. Other blocks, and players
 * who are not enabled, break normally.
 */
package main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class AutoSmeltListener implements Listener {
	
	public AutoSmelt plugin;
	
	public AutoSmeltListener(AutoSmelt plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * HIGHEST runs after lower-priority handlers, so a cancellation made by one of them is seen by
	 * the check below.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent event) {
		// A cancelled break leaves the block standing, so no ingot may be dropped for it.
		if (event.isCancelled()) {
			return;
		}
		Player player = event.getPlayer();
		String playerName = player.getName();
		// The type is read once, before any branch sets the block to air.
		Material ore = event.getBlock().getType();
		if (plugin.enabledPlayers.contains(playerName)) {
			// The block is cleared to air first so only the smelted item drops
			if (ore == Material.IRON_ORE) {
				if (player.hasPermission("autosmelt.smelt")) {
					Block smelted = event.getBlock();
					Location loc = smelted.getLocation();
					smelted.setType(Material.AIR);
					// Each ore block yields exactly one item, whatever tool breaks it.
					ItemStack ironIngot = new ItemStack(Material.IRON_INGOT);
					smelted.getWorld().dropItemNaturally(loc, ironIngot);
				}
			}
			else if (ore == Material.GOLD_ORE) {
				if (player.hasPermission("autosmelt.smelt")) {
					Block smelted = event.getBlock();
					Location loc = smelted.getLocation();
					smelted.setType(Material.AIR);
					ItemStack goldIngot = new ItemStack(Material.GOLD_INGOT);
					smelted.getWorld().dropItemNaturally(loc, goldIngot);
				}
			}
			else if (ore == Material.NETHERRACK) {
				if (player.hasPermission("autosmelt.smelt")) {
					Block smelted = event.getBlock();
					Location loc = smelted.getLocation();
					smelted.setType(Material.AIR);
					ItemStack netherBrick = new ItemStack(Material.NETHER_BRICK_ITEM);
					smelted.getWorld().dropItemNaturally(loc, netherBrick);
				}
			}
		}
	}

}
