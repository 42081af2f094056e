// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		// If max is below min this throws, where the game returns min.
		return random.m_188503_(max - min + 1) + min;
	}
}
