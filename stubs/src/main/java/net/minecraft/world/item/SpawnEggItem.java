// Stand-in (README).
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public EntityType<?> getType(ItemStack stack) { return type; }

	public int getColor(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (level.isClientSide()) return InteractionResult.SUCCESS;
		Entity entity = type.create(level);
		if (entity == null) return InteractionResult.FAIL;
		// The entity always lands centred one block above the clicked block, whatever face was
		// hit, while the game offsets by the face and can also change a clicked spawner.
		entity.setPos(context.getClickedPos().getX() + 0.5, context.getClickedPos().getY() + 1, context.getClickedPos().getZ() + 0.5);
		level.addFreshEntity(entity);
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}
}
