// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {

	/**
	 * Only prints the item type and ignores the location, where Bukkit spawns a dropped item.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		System.out.println("Dropped " + item.getType());
	}
}
