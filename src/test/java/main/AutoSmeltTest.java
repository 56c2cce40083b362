/*
 * Drives the plugin end to end: each case pipes scripted slash commands and break lines into
 * Bukkit.main as player Steve with the given permissions, then compares everything printed,
 * replies and drops alike, with the expected text.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AutoSmeltTest {

	/**
	 * Swaps the process-wide System.in and System.out before each start; the regex drops every
	 * section sign and the character after it, so color codes vanish from the result.
	 */
	private String run(String lines, String permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(("Steve " + permissions).split(" "));
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void help() throws Exception {
		assertEquals("[AutoSmelt] - by SampleDev\n[AutoSmelt]/as toggle - Toggles AutoSmelt\nAutoSmelt - SampleDev\n/as toggle - Toggles AutoSmelt\nYou don't have permission!\n", run("/as\n/as what\n/as toggle\n", "autosmelt.as"));
		assertEquals("You don't have permission!\n", run("/as\n", ""));
	}

	@Test
	public void toggleAndSmelting() throws Exception {
		assertEquals("[AutoSmelt]AutoSmelt enabled!\nDropped IRON_INGOT\nDropped GOLD_INGOT\nDropped NETHER_BRICK_ITEM\n[AutoSmelt]AutoSmelt disabled.\n", run("/as toggle\nbreak IRON_ORE\nbreak GOLD_ORE\nbreak NETHERRACK\nbreak STONE\n/as toggle\nbreak IRON_ORE\n", "autosmelt.as autosmelt.toggle autosmelt.smelt"));
		assertEquals("[AutoSmelt]AutoSmelt enabled!\n", run("/as toggle\nbreak GOLD_ORE\n", "autosmelt.as autosmelt.toggle"));
	}
}
