/*
 * Base for the mod's GeckoLib monsters. Subclasses pass a texture name to the constructor, which
 * stores it in synced entity data. They add their own synced fields by overriding
 * defineSynchedData after calling super. On each update the single controller asks
 * procedurePredicate which looping animation to run, and procedurePredicate prefers the local
 * animationprocedure field over the synced ANIMATION string.
 */
package net.mcreator.masked.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What every entity of the mod shares: a synced texture, a synced animation request and one
 * GeckoLib controller. The controller plays animationprocedure once EntityAnimationFactory has
 * copied a request into it, and otherwise the synced animation while one is set.
 */
public abstract class AbstractMaskedEntity extends Monster implements GeoEntity {
	/**
	 * Both keys are defined on this class, so every subclass shares them, and subclass keys such
	 * as DATA_Timer come after them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(AbstractMaskedEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(AbstractMaskedEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local, not synced. The value "empty" means no request, which makes procedurePredicate fall
	 * back to the synced ANIMATION value.
	 */
	public String animationprocedure = "empty";

	protected AbstractMaskedEntity(EntityType<? extends Monster> type, Level world, String texture) {
		super(type, world);
		// This works because the superclass constructor has already run defineSynchedData, so
		// TEXTURE exists, and the "" default is overwritten at once.
		setTexture(texture);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// The two defaults differ: "undefined" marks that no synced animation was set, and
		// procedurePredicate treats it like "empty".
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	/**
	 * No type spawns naturally, so there is nothing to register.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}

	private PlayState procedurePredicate(AnimationState<AbstractMaskedEntity> event) {
		// Example: animationprocedure "empty" with ANIMATION "walk" loops "walk", while
		// animationprocedure "attack" loops "attack" whatever ANIMATION holds. Both "empty" and
		// "undefined" return STOP.
		String animation = this.animationprocedure.equals("empty") ? this.getSyncedAnimation() : this.animationprocedure;
		if (animation.equals("empty") || animation.equals("undefined"))
			return PlayState.STOP;
		// Every chosen name is set as a loop, so an animation played here repeats until the chosen
		// name changes or the predicate stops it.
		event.getController().setAnimation(RawAnimation.begin().thenLoop(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks when the controller switches between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
