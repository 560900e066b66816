// Stand-in for GeckoLib's AnimationController: asks its handler each frame what to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	/**
	 * transitionTickTime is ignored here; GeckoLib blends animations over it.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public AnimationController<T> setAnimation(RawAnimation animation) {
		this.animation = animation;
		return this;
	}

	/**
	 * Runs the handler for one frame; gives the animation played, or null when it stops.
	 */
	public RawAnimation process() {
		PlayState state = handler.handle(new AnimationState<>(animatable, this));
		return state == PlayState.CONTINUE ? animation : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
