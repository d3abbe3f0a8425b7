// Stand-in (README).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
	protected final GeoModel<T> model;
	protected T animatable;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(LayerDefinition.create(HumanoidModel.createMesh(), 64, 32).bakeRoot());
		this.model = model;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		ResourceLocation geometry = model.getModelResource(animatable);
		if (!ResourceManager.INSTANCE.exists("assets", geometry)) throw new IllegalStateException("Missing geo model " + geometry);
		ResourceLocation animation = model.getAnimationResource(animatable);
		if (animation != null && !ResourceManager.INSTANCE.exists("assets", animation)) throw new IllegalStateException("Missing animation " + animation);
		Minecraft.getInstance().getTextureManager().bind(model.getTextureResource(animatable));
	}
}
