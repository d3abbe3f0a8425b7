/*
 * Registers three item data component types through a deferred register under the fauna namespace.
 * Each holder resolves only after DATA_COMPONENT_TYPES has been registered with the mod event bus.
 */
package fox.mods.fauna.init;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "fauna");

    /**
     * OBSCURED has a network codec but no persistent codec, so it syncs to clients but is not
     * saved with the stack.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> OBSCURED = DATA_COMPONENT_TYPES.register("obscured",
            () -> DataComponentType.<Boolean>builder().networkSynchronized(ByteBufCodecs.BOOL).build());

    /**
     * TIER and VARIANT are both synced and saved, each as a plain int.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> TIER = DATA_COMPONENT_TYPES.register("tier",
            () -> DataComponentType.<Integer>builder().networkSynchronized(ByteBufCodecs.INT).persistent(Codec.INT).build());

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> VARIANT = DATA_COMPONENT_TYPES.register("variant",
            () -> DataComponentType.<Integer>builder().networkSynchronized(ByteBufCodecs.INT).persistent(Codec.INT).build());
}
