// Stand-in for Minecraft's EntityType: only the mobs this mod names.
package net.minecraft.entity;

public class EntityType<T> {
	/**
	 * Bare objects here; Minecraft's entity types carry a factory, a size and a classification.
	 */
	public static final EntityType<?> field_200795_i = new EntityType<>();
	public static final EntityType<?> field_200796_j = new EntityType<>();
	public static final EntityType<?> field_200784_X = new EntityType<>();
	public static final EntityType<?> field_200737_ac = new EntityType<>();
	public static final EntityType<?> field_200724_aC = new EntityType<>();
	public static final EntityType<?> field_200725_aD = new EntityType<>();
	public static final EntityType<?> field_200741_ag = new EntityType<>();
	public static final EntityType<?> field_200797_k = new EntityType<>();
	public static final EntityType<?> field_200748_an = new EntityType<>();
}
