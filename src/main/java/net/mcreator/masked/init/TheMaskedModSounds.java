/*
 * Registers the mod's sound events in the the_masked namespace through a Forge DeferredRegister.
 * Each supplier builds its SoundEvent with SoundEvent.m_262824_ from a ResourceLocation that
 * repeats the registry name, so the event's own location matches its registry id.
 */
package net.mcreator.masked.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheMaskedModSounds {
	/**
	 * This must come before all sound fields, because static fields initialize in textual order
	 * and a register call placed earlier would dereference null. Its namespace literal is written
	 * again inside every ResourceLocation below, so changing only one would register, for example,
	 * the_masked:death_sfx while the event names a different namespace.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_masked");
	/**
	 * The ResourceLocation is created inside the supplier, so an invalid path such as one with
	 * upper case or spaces throws only when the register runs, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> DEATH_SFX = REGISTRY.register("death_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "death_sfx")));
	public static final RegistryObject<SoundEvent> HEARTBEAT_SFX = REGISTRY.register("heartbeat_sfx", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "heartbeat_sfx")));
	/**
	 * The registry name and the path string are typed separately on each entry, and a typo in only
	 * one of them leaves the id and the event location different with no compile error.
	 */
	public static final RegistryObject<SoundEvent> LEAVES_RUSTLING_SFX = REGISTRY.register("leaves_rustling_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "leaves_rustling_sfx")));
	public static final RegistryObject<SoundEvent> TWIG_SNAP_SFX = REGISTRY.register("twig_snap_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "twig_snap_sfx")));
	public static final RegistryObject<SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "breath")));
	public static final RegistryObject<SoundEvent> LONG_BREATH = REGISTRY.register("long_breath",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "long_breath")));
	public static final RegistryObject<SoundEvent> HEY = REGISTRY.register("hey", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "hey")));
	public static final RegistryObject<SoundEvent> I_SEE_YOU = REGISTRY.register("i_see_you", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "i_see_you")));
	public static final RegistryObject<SoundEvent> COME_HERE = REGISTRY.register("come_here", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "come_here")));
	public static final RegistryObject<SoundEvent> WOOD_KNOCKING_SFX = REGISTRY.register("wood_knocking_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "wood_knocking_sfx")));
	public static final RegistryObject<SoundEvent> MASKED_CHASE_SFX = REGISTRY.register("masked_chase_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "masked_chase_sfx")));
	public static final RegistryObject<SoundEvent> MASKED_DECAY_SFX = REGISTRY.register("masked_decay_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "masked_decay_sfx")));
	public static final RegistryObject<SoundEvent> TREE_FALLING_SFX = REGISTRY.register("tree_falling_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "tree_falling_sfx")));
	public static final RegistryObject<SoundEvent> BONE_CRACKING_SFX = REGISTRY.register("bone_cracking_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "bone_cracking_sfx")));
	public static final RegistryObject<SoundEvent> HANGING_BODY_SFX = REGISTRY.register("hanging_body_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "hanging_body_sfx")));
	public static final RegistryObject<SoundEvent> NOT_IN_GAME = REGISTRY.register("not_in_game", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "not_in_game")));
	/**
	 * KILLED_1 and KILLED_2 are separate events with separate ids, and nothing in this class
	 * chooses between them.
	 */
	public static final RegistryObject<SoundEvent> KILLED_1 = REGISTRY.register("killed_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "killed_1")));
	public static final RegistryObject<SoundEvent> KILLED_2 = REGISTRY.register("killed_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "killed_2")));
	public static final RegistryObject<SoundEvent> HEARTBEATING_SFX = REGISTRY.register("heartbeating_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "heartbeating_sfx")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "jumpscare")));
	public static final RegistryObject<SoundEvent> CORPSE_CLEANER_SFX = REGISTRY.register("corpse_cleaner_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "corpse_cleaner_sfx")));
	public static final RegistryObject<SoundEvent> SFX_AFTER_HEART_KILLED = REGISTRY.register("sfx_after_heart_killed",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "sfx_after_heart_killed")));
	public static final RegistryObject<SoundEvent> FAINT_BREATHING = REGISTRY.register("faint_breathing",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "faint_breathing")));
	public static final RegistryObject<SoundEvent> IM_BEHIND_YOU = REGISTRY.register("im_behind_you",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "im_behind_you")));
	public static final RegistryObject<SoundEvent> LAUGH = REGISTRY.register("laugh", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "laugh")));
	public static final RegistryObject<SoundEvent> TENSION = REGISTRY.register("tension", () -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "tension")));
	public static final RegistryObject<SoundEvent> COUGHING_UP_BLOOD_SFX = REGISTRY.register("coughing_up_blood_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "coughing_up_blood_sfx")));
	public static final RegistryObject<SoundEvent> DECAY_SPAWNING_SFX = REGISTRY.register("decay_spawning_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "decay_spawning_sfx")));
	/**
	 * A path may be long and may use any character allowed in a ResourceLocation path: lowercase
	 * letters, digits, underscore, hyphen, dot and slash.
	 */
	public static final RegistryObject<SoundEvent> SFX_AFTER_GETTING_KILLED_BY_DECAY = REGISTRY.register("sfx_after_getting_killed_by_decay",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "sfx_after_getting_killed_by_decay")));
	public static final RegistryObject<SoundEvent> DISAPPEAR_SFX = REGISTRY.register("disappear_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "disappear_sfx")));
	/**
	 * To add a sound, copy this shape with a new name. Reusing a name already registered in this
	 * DeferredRegister fails at the register call, which aborts the class's static initialization.
	 */
	public static final RegistryObject<SoundEvent> BLOOD_DRIP_SFX = REGISTRY.register("blood_drip_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_masked", "blood_drip_sfx")));
}
