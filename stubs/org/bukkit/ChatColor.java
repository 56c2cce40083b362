// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {

	DARK_RED, DARK_PURPLE, GOLD, GRAY, BLUE, GREEN;

	@Override
	public String toString() {
		return "\u00a7" + "45679a".charAt(ordinal());
	}
}
