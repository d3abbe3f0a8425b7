/*
 * Renders plain fur boots for a Curios slot using the vanilla outer-armor humanoid mesh. On every
 * frame a new mesh is baked and posed to match the wearer's humanoid model. Only its right and
 * left legs are left visible, and they are drawn with the fur boot texture. Renderer models that
 * aren't humanoid produce no boots at all.
 */
package fox.mods.fauna.client.renderer.curio;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public class FurBootsCurioRenderer implements ICurioRenderer {

    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("fauna","textures/models/armor/fur_boots_layer_1.png");

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
            PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource bufferSource,
            int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float netHeadYaw, float headPitch) {

        // A non-humanoid parent model has no legs to mirror, so the method returns before baking
        // anything.
        if (!(renderLayerParent.getModel() instanceof HumanoidModel<T> parentModel)) return;

        LivingEntity entity = slotContext.entity();
        ModelPart modelPart = Minecraft.getInstance().getEntityModels()
                .bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR);

        HumanoidModel<T> armorModel = new HumanoidModel<>(modelPart);
        // Without this copy the new mesh would keep its rest pose and the boots would not follow
        // the wearer's walking or crouching.
        parentModel.copyPropertiesTo(armorModel);

        poseStack.pushPose();

        // All parts are switched off, then only the legs are turned back on, so just the boot area
        // of the armor mesh is drawn.
        armorModel.setAllVisible(false);
        armorModel.rightLeg.visible = true;
        armorModel.leftLeg.visible = true;

        // The colour argument 0xFFFFFFFF is fully opaque white, so the texture keeps its own
        // colours; back faces are not culled with this render type.
        armorModel.renderToBuffer(
                poseStack,
                bufferSource.getBuffer(RenderType.armorCutoutNoCull(TEXTURE)),
                light,
                OverlayTexture.NO_OVERLAY,
                0xFFFFFFFF
        );

        poseStack.popPose();
    }
}
