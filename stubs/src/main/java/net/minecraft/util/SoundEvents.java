// Stand-in for Minecraft's SoundEvents: registers, under their vanilla names, the sounds the zenvenor mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these sounds are registered, and none is kept in a field, unlike Minecraft's
		// SoundEvents, which holds every vanilla sound as a static constant.
		String[] names = {"block.sand.step", "block.basalt.break", "block.basalt.fall", "item.armor.equip_diamond", "item.armor.equip_gold",
				"item.armor.equip_iron", "item.armor.equip_netherite", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt",
				"entity.husk.step", "entity.iron_golem.death", "entity.iron_golem.hurt", "entity.iron_golem.step", "entity.ravager.ambient",
				"entity.ravager.death", "entity.ravager.step", "entity.silverfish.ambient", "entity.silverfish.death", "entity.silverfish.hurt",
				"entity.silverfish.step", "entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step",
				"entity.vindicator.hurt", "item.hoe.till", "entity.tnt.primed"};
		for (String name : names) {
			ResourceLocation location = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
