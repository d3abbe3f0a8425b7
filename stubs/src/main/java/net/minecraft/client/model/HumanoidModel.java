// Stand-in (README).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

	public HumanoidModel(ModelPart root) {
		head = root.getChild("head");
		hat = root.getChild("hat");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}

	public static MeshDefinition createMesh() {
		MeshDefinition mesh = new MeshDefinition();
		// Every part gets the same 8-unit cube at the origin; the game builds distinct head, body,
		// arm and leg shapes.
		for (String part : PARTS) mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create().addBox(-4, -4, -4, 8, 8, 8), PartPose.ZERO);
		return mesh;
	}

	private List<ModelPart> parts() { return List.of(head, hat, body, rightArm, leftArm, rightLeg, leftLeg); }

	public void setAllVisible(boolean visible) { parts().forEach(p -> p.visible = visible); }

	/**
	 * Copies nothing; the game copies part poses.
	 */
	public void copyPropertiesTo(HumanoidModel<T> other) { }

	@Override public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

	@Override public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		parts().forEach(p -> p.render(poseStack, buffer, packedLight, packedOverlay, color));
	}
}
