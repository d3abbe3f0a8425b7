/*
 * Client model for the deer. createBodyLayer describes the mesh, the game bakes it under
 * LAYER_LOCATION, and the constructor keeps the baked body part that renderToBuffer draws.
 */
package fox.mods.fauna.client.model.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder geometry: one plain body cube on a 64 by 32 texture.
 */
public class DeerModel<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer bakes this model's parts from this key, so the key has to be paired with
	 * createBodyLayer when layer definitions are registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("fauna", "deer"), "main");

	private final ModelPart body;

	public DeerModel(ModelPart root) {
		// The name must match the "body" child added in createBodyLayer.
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		// The box spans -4 to 4 on x and z and -8 to 0 on y; the offset of 24 moves its bottom to
		// y 24, the ground line in entity model space, so the cube stands on the ground.
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f), PartPose.offset(0.0f, 24.0f, 0.0f));
		// The texture is 64 wide and 32 high; an 8 by 8 by 8 box at offset 0,0 unwraps into a 32
		// by 16 region of it.
		return LayerDefinition.create(mesh, 64, 32);
	}

	/**
	 * Left empty, so the body never moves with walking, head turn or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The body is the only part, so rendering it draws the whole model; color carries the tint
		// and alpha.
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
