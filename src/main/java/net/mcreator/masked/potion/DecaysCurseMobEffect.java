/*
 * Declares a harmful mob effect with a fixed key string. Its tick hook only forwards the affected
 * entity to DecaysCurseOnEffectActiveTickProcedure and ignores the amplifier, so every level of
 * the effect behaves the same.
 */
package net.mcreator.masked.potion;

import net.mcreator.masked.procedures.DecaysCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DecaysCurseMobEffect extends MobEffect {

    public DecaysCurseMobEffect() {
        super(MobEffectCategory.HARMFUL, -13434880);
    }

    @Override
    public String m_19481_() {
        return "effect.the_masked.decaying_curse";
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Call the procedure on every tick while the effect is active
        DecaysCurseOnEffectActiveTickProcedure.execute(entity);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true; // Effect applies every tick
    }
}
