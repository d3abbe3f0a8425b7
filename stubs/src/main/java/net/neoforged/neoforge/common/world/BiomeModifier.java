// Stand-in (README).
package net.neoforged.neoforge.common.world;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeModifier {
	void modify(Holder<Biome> biome);

	MapCodec<? extends BiomeModifier> codec();
}
