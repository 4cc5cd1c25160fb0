// Stand-in for Forge's IForgeRegistry, which no registry serves: entries by location. What the
// game itself holds under a location comes from the function it is made with.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final Function<ResourceLocation, V> game;

	IForgeRegistry(Function<ResourceLocation, V> game) {
		this.game = game;
	}

	public void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		return entries.computeIfAbsent(key, game);
	}
}
