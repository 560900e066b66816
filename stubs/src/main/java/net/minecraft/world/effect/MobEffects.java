// Stand-in for Minecraft's MobEffects: the effects the mod names. One named only by its SRG field
// has that name as its id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19593_ = register("f_19593_");
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19604_ = register("f_19604_");
	public static final MobEffect f_19609_ = register("f_19609_");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_19620_ = register("f_19620_");
	public static final MobEffect f_216964_ = register("f_216964_");

	private static MobEffect register(String id) {
		// Always NEUTRAL and colour 0, unlike Minecraft's effects.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
