/*
 * Declares the mod's 21 entity types under the "the_masked" namespace and sets up each one. Each
 * public RegistryObject field is created at class initialisation through register(). register()
 * hands the DeferredRegister a supplier, so the EntityType itself is built only when the registry
 * is filled. Two mod-bus handlers follow: init queues each entity class's static init() onto the
 * main thread during common setup, and registerAttributes pairs each registered type with the
 * attributes its class builds. The fields, the init calls and the attribute puts list the types in
 * the same order, and all three must change together when a type is added or removed.
 */
package net.mcreator.masked.init;

import net.mcreator.masked.entity.DeadBodyEntity;
import net.mcreator.masked.entity.FootstepsEntity;
import net.mcreator.masked.entity.GreyHeartEntity;
import net.mcreator.masked.entity.HangingBodyEntity;
import net.mcreator.masked.entity.MaskedAngryEntity;
import net.mcreator.masked.entity.MaskedBehindEntity;
import net.mcreator.masked.entity.MaskedChaseEntity;
import net.mcreator.masked.entity.MaskedDecayEntity;
import net.mcreator.masked.entity.MaskedDistortedEntity;
import net.mcreator.masked.entity.MaskedGrabEntity;
import net.mcreator.masked.entity.MaskedIntruderEntity;
import net.mcreator.masked.entity.MaskedJumpscareEntity;
import net.mcreator.masked.entity.MaskedMimicEntity;
import net.mcreator.masked.entity.MaskedRunningEntity;
import net.mcreator.masked.entity.MaskedScreechingEntity;
import net.mcreator.masked.entity.MaskedShadowEntity;
import net.mcreator.masked.entity.MaskedSleepingEntity;
import net.mcreator.masked.entity.MaskedStalkingEntity;
import net.mcreator.masked.entity.MaskedTurnAroundEntity;
import net.mcreator.masked.entity.RedHeartEntity;
import net.mcreator.masked.entity.SpikeWallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMaskedModEntities {
	/**
	 * Must stay declared above every register() call. Static fields initialise top to bottom, so
	 * if this field were moved lower it would still be null when the first field calls register(),
	 * and class loading would fail. The entries come into being only once this register is
	 * attached to a mod event bus; calling get() on a field before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_masked");
	/**
	 * Every builder chain in this class has the same shape: MONSTER category, velocity updates
	 * sent to clients, a tracking range, an update interval of 3 and the entity's own constructor
	 * reused as the client factory. Because of that reuse, each entity class must offer a
	 * constructor that fits the client factory as well as the one given to m_20704_. Most types
	 * use a tracking range of 120 and pass 0.6f and 0.9f to m_20699_.
	 */
	public static final RegistryObject<EntityType<MaskedStalkingEntity>> MASKED_STALKING = register("masked_stalking",
			EntityType.Builder.<MaskedStalkingEntity>m_20704_(MaskedStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedStalkingEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedDecayEntity>> MASKED_DECAY = register("masked_decay",
			EntityType.Builder.<MaskedDecayEntity>m_20704_(MaskedDecayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedDecayEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedBehindEntity>> MASKED_BEHIND = register("masked_behind",
			EntityType.Builder.<MaskedBehindEntity>m_20704_(MaskedBehindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedBehindEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	/**
	 * Footsteps, like the two heart types below, uses a tracking range of 64 instead of the 120
	 * used by the other types.
	 */
	public static final RegistryObject<EntityType<FootstepsEntity>> FOOTSTEPS = register("footsteps",
			EntityType.Builder.<FootstepsEntity>m_20704_(FootstepsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FootstepsEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedRunningEntity>> MASKED_RUNNING = register("masked_running",
			EntityType.Builder.<MaskedRunningEntity>m_20704_(MaskedRunningEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedRunningEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedJumpscareEntity>> MASKED_JUMPSCARE = register("masked_jumpscare",
			EntityType.Builder.<MaskedJumpscareEntity>m_20704_(MaskedJumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedJumpscareEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * The two heart types pass 0.6f and 1.8f to m_20699_ rather than the 0.6f and 0.9f used by
	 * most entries.
	 */
	public static final RegistryObject<EntityType<GreyHeartEntity>> GREY_HEART = register("grey_heart",
			EntityType.Builder.<GreyHeartEntity>m_20704_(GreyHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreyHeartEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedHeartEntity>> RED_HEART = register("red_heart",
			EntityType.Builder.<RedHeartEntity>m_20704_(RedHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedHeartEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MaskedChaseEntity>> MASKED_CHASE = register("masked_chase",
			EntityType.Builder.<MaskedChaseEntity>m_20704_(MaskedChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedChaseEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedSleepingEntity>> MASKED_SLEEPING = register("masked_sleeping",
			EntityType.Builder.<MaskedSleepingEntity>m_20704_(MaskedSleepingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedSleepingEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * The hanging body, dead body and spike wall entries pass much larger values to m_20699_
	 * (1.1f/6f, 3f/2f and 6f/3f) than the masked variants.
	 */
	public static final RegistryObject<EntityType<HangingBodyEntity>> HANGING_BODY = register("hanging_body",
			EntityType.Builder.<HangingBodyEntity>m_20704_(HangingBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(HangingBodyEntity::new).m_20719_()
					.m_20699_(1.1f, 6f));
	public static final RegistryObject<EntityType<MaskedIntruderEntity>> MASKED_INTRUDER = register("masked_intruder",
			EntityType.Builder.<MaskedIntruderEntity>m_20704_(MaskedIntruderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedIntruderEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<DeadBodyEntity>> DEAD_BODY = register("dead_body",
			EntityType.Builder.<DeadBodyEntity>m_20704_(DeadBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(DeadBodyEntity::new).m_20719_()
					.m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<MaskedTurnAroundEntity>> MASKED_TURN_AROUND = register("masked_turn_around",
			EntityType.Builder.<MaskedTurnAroundEntity>m_20704_(MaskedTurnAroundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(MaskedTurnAroundEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedGrabEntity>> MASKED_GRAB = register("masked_grab",
			EntityType.Builder.<MaskedGrabEntity>m_20704_(MaskedGrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedGrabEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<SpikeWallEntity>> SPIKE_WALL = register("spike_wall",
			EntityType.Builder.<SpikeWallEntity>m_20704_(SpikeWallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(SpikeWallEntity::new).m_20719_()
					.m_20699_(6f, 3f));
	public static final RegistryObject<EntityType<MaskedShadowEntity>> MASKED_SHADOW = register("masked_shadow",
			EntityType.Builder.<MaskedShadowEntity>m_20704_(MaskedShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedShadowEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));

	public static final RegistryObject<EntityType<MaskedScreechingEntity>> MASKED_SCREECHING = register("masked_screeching",
			EntityType.Builder.<MaskedScreechingEntity>m_20704_(MaskedScreechingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedScreechingEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedAngryEntity>> MASKED_ANGRY = register("masked_angry",
			EntityType.Builder.<MaskedAngryEntity>m_20704_(MaskedAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedAngryEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<MaskedDistortedEntity>> MASKED_DISTORTED = register("masked_distorted",
			EntityType.Builder.<MaskedDistortedEntity>m_20704_(MaskedDistortedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedDistortedEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * Last of the 21 entries. The init calls and attribute puts below follow this same order, so a
	 * type left out of one list stands out.
	 */
	public static final RegistryObject<EntityType<MaskedMimicEntity>> MASKED_MIMIC = register("masked_mimic",
			EntityType.Builder.<MaskedMimicEntity>m_20704_(MaskedMimicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(MaskedMimicEntity::new).m_20719_()
					.m_20699_(0.6f, 0.9f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the DeferredRegister fills
	 * ENTITY_TYPES and not when the class loads. registryname serves both as the registry path
	 * under "the_masked" and as the argument to m_20712_, so the two always match. Registering the
	 * same name twice makes DeferredRegister throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run in parallel with other mods' setup. The per-entity init()
	 * calls are therefore queued with enqueueWork, which later runs them on the main thread one
	 * after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MaskedStalkingEntity.init();
			MaskedDecayEntity.init();
			MaskedBehindEntity.init();
			FootstepsEntity.init();
			MaskedRunningEntity.init();
			MaskedJumpscareEntity.init();
			GreyHeartEntity.init();
			RedHeartEntity.init();
			MaskedChaseEntity.init();
			MaskedSleepingEntity.init();
			HangingBodyEntity.init();
			MaskedIntruderEntity.init();
			DeadBodyEntity.init();
			MaskedTurnAroundEntity.init();
			MaskedGrabEntity.init();
			SpikeWallEntity.init();
			MaskedShadowEntity.init();
			MaskedScreechingEntity.init();
			MaskedAngryEntity.init();
			MaskedDistortedEntity.init();
			MaskedMimicEntity.init();
		});
	}

	/**
	 * Fires after the registries are filled, so each get() here returns the built type. Each call
	 * passes the result of m_22265_ on the class's createAttributes() builder. Every type
	 * registered above needs a put here, otherwise it gets no attributes from this class.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MASKED_STALKING.get(), MaskedStalkingEntity.createAttributes().m_22265_());
		event.put(MASKED_DECAY.get(), MaskedDecayEntity.createAttributes().m_22265_());
		event.put(MASKED_BEHIND.get(), MaskedBehindEntity.createAttributes().m_22265_());
		event.put(FOOTSTEPS.get(), FootstepsEntity.createAttributes().m_22265_());
		event.put(MASKED_RUNNING.get(), MaskedRunningEntity.createAttributes().m_22265_());
		event.put(MASKED_JUMPSCARE.get(), MaskedJumpscareEntity.createAttributes().m_22265_());
		event.put(GREY_HEART.get(), GreyHeartEntity.createAttributes().m_22265_());
		event.put(RED_HEART.get(), RedHeartEntity.createAttributes().m_22265_());
		event.put(MASKED_CHASE.get(), MaskedChaseEntity.createAttributes().m_22265_());
		event.put(MASKED_SLEEPING.get(), MaskedSleepingEntity.createAttributes().m_22265_());
		event.put(HANGING_BODY.get(), HangingBodyEntity.createAttributes().m_22265_());
		event.put(MASKED_INTRUDER.get(), MaskedIntruderEntity.createAttributes().m_22265_());
		event.put(DEAD_BODY.get(), DeadBodyEntity.createAttributes().m_22265_());
		event.put(MASKED_TURN_AROUND.get(), MaskedTurnAroundEntity.createAttributes().m_22265_());
		event.put(MASKED_GRAB.get(), MaskedGrabEntity.createAttributes().m_22265_());
		event.put(SPIKE_WALL.get(), SpikeWallEntity.createAttributes().m_22265_());
		event.put(MASKED_SHADOW.get(), MaskedShadowEntity.createAttributes().m_22265_());
		event.put(MASKED_SCREECHING.get(), MaskedScreechingEntity.createAttributes().m_22265_());
		event.put(MASKED_ANGRY.get(), MaskedAngryEntity.createAttributes().m_22265_());
		event.put(MASKED_DISTORTED.get(), MaskedDistortedEntity.createAttributes().m_22265_());
		event.put(MASKED_MIMIC.get(), MaskedMimicEntity.createAttributes().m_22265_());
	}
}
