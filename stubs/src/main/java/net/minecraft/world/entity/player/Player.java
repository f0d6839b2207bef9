// Stand-in for the host: a player, with food, abilities and inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public abstract GameType gameMode();

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Puts the stack into the inventory; what does not fit is dropped at the player's feet.
	 */
	public boolean addItem(ItemStack stack) {
		if (inventory.add(stack))
			return true;
		// The game's addItem only tries the inventory and returns false; dropping the rest at the
		// feet is an extra step here.
		level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack.copy()));
		stack.setCount(0);
		return false;
	}

	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message);
	}

	public void sendSystemMessage(Component message) {
		System.out.println(message.getString());
	}

	public void attack(Entity target) {
		// One point of damage, with no weapon, attributes or knockback as in the game.
		if (target instanceof LivingEntity living)
			living.hurt(1.0F);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}
}
