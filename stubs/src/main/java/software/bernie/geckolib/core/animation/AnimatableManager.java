// Stand-in for GeckoLib's AnimatableManager: collects the controllers an animatable registers.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public static class ControllerRegistrar {
		private final List<AnimationController<?>> controllers = new ArrayList<>();

		/**
		 * Takes one controller here; GeckoLib's add accepts several at once.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.add(controller);
			return this;
		}

		public List<AnimationController<?>> getControllers() {
			return controllers;
		}
	}
}
