// Stand-in for Minecraft's Vec3: an immutable vector, its fields under both their names.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}

	public Vec3 m_82546_(Vec3 other) {
		return new Vec3(x - other.x, y - other.y, z - other.z);
	}

	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(Vec3 other) {
		return m_82520_(other.x, other.y, other.z);
	}

	public Vec3 scale(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public double m_82526_(Vec3 other) {
		return x * other.x + y * other.y + z * other.z;
	}

	public double m_82553_() {
		return Math.sqrt(m_82526_(this));
	}

	public double m_82554_(Vec3 other) {
		return m_82546_(other).m_82553_();
	}

	/**
	 * The unit vector; a vector too short to have a direction gives zero.
	 */
	public Vec3 m_82541_() {
		double length = m_82553_();
		return length < 1.0E-4 ? f_82478_ : scale(1 / length);
	}

	@Override
	public String toString() {
		// Two decimals, space-separated here; Minecraft prints full values as (x, y, z).
		return String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
