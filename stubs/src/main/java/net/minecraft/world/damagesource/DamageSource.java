// Stand-in for Minecraft's DamageSource: what caused damage, and who.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity entity;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
