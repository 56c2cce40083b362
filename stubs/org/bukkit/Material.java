// Bukkit API stand-in.
package org.bukkit;

public enum Material {

	AIR, STONE, IRON_ORE, GOLD_ORE, NETHERRACK, IRON_INGOT, GOLD_INGOT, NETHER_BRICK_ITEM
}
