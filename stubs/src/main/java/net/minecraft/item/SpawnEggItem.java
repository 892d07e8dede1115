// Stand-in for Minecraft's SpawnEggItem: an item that keeps the entity type it spawns (colours are only drawn).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getEntityType() {
		return type;
	}
}
