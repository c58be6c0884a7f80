// Stand-in for Minecraft's LootContext: only a type to this mod.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
