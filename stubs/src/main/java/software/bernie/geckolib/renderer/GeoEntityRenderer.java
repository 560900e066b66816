// Stand-in for GeckoLib's GeoEntityRenderer: a frame of an entity prints its model, texture and
// the animations its controllers play.
package software.bernie.geckolib.renderer;

import java.util.Objects;
import java.util.stream.Collectors;

import host.Host;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/**
	 * Prints one line of text instead of drawing the model, as GeckoLib's renderer does.
	 */
	@Override
	public void render(T entity) {
		String animation = entity.getAnimatableInstanceCache().getControllers().stream().map(AnimationController::process).filter(Objects::nonNull).map(Object::toString).collect(Collectors.joining(", "));
		Host.print("render", Host.describe(entity) + " model " + model.getModelResource(entity) + " texture " + model.getTextureResource(entity) + " animations " + model.getAnimationResource(entity) + " playing " + (animation.isEmpty() ? "none" : animation));
	}
}
