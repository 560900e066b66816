// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean canOcclude;
	protected final boolean isAir;

	protected BlockBehaviour(Properties properties) {
		this.canOcclude = properties.canOcclude;
		this.isAir = properties.isAir;
	}

	public static class Properties {
		private boolean canOcclude = true;
		private boolean isAir;

		public static Properties of() {
			return new Properties();
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties air() {
			isAir = true;
			return noOcclusion();
		}
	}
}
