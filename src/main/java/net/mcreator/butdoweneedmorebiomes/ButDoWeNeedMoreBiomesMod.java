/*
 * Connects Forge's mod event bus to the element registry. The constructor builds the registry,
 * which creates and sorts every tagged element, and then registers this object so that its four
 * handlers receive events. Registry events turn the collected suppliers into blocks and items.
 * Setup events are passed on to each element in sort order.
 */
package net.mcreator.butdoweneedmorebiomes;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge creates: it builds the mod's elements and hands them the registry and
 * setup events of the mod event bus.
 */
@Mod("but_do_we_need_more_biomes")
public class ButDoWeNeedMoreBiomesMod {
	public final ButDoWeNeedMoreBiomesModElements elements;
	public ButDoWeNeedMoreBiomesMod() {
		elements = new ButDoWeNeedMoreBiomesModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only here, so each block is built once Forge opens the block registry,
		// and blocks are registered in the order the elements added them.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
