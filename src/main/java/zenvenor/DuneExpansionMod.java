/*
 * Registers the zenvenor mod with Forge. Its constructor builds the element set, which already
 * holds each element's suppliers, and then subscribes itself to the mod event bus. The three
 * registry handlers turn those suppliers into objects and register them. The two setup handlers
 * pass each setup event to every element in sort order.
 */
package zenvenor;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds. It makes the elements and hands their suppliers and setup calls on from
 * the mod bus.
 */
@Mod("zenvenor")
public class DuneExpansionMod {
	public final DuneExpansionModElements elements;

	public DuneExpansionMod() {
		elements = new DuneExpansionModElements();
		// This registration is what makes the @SubscribeEvent methods below receive events. It
		// comes after elements is built, so the supplier lists are already full when any event
		// arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once per event. For the blocks, each call builds a new
		// CustomBlock.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
