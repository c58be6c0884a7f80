// Stand-in for Forge's RegistryEvent: only the registry event.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T> {
		public final Registry<T> registry;

		public Register(Registry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
