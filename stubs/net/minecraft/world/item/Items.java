// Stand-in for Minecraft 1.19.2's Items, which no registry serves: the items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42393_ = new Item("netherite_sword");
}
