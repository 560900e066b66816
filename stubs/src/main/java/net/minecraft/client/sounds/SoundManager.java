// Stand-in for Minecraft's SoundManager: the sounds the client is playing. With no audio to run
// out, a sound plays until it is stopped.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	private final List<Playing> playing = new ArrayList<>();

	public void play(SoundEvent sound, SoundSource source) {
		playing.add(new Playing(sound, source));
	}

	/**
	 * Stops the sounds of the category with the id, or all of them for a null id.
	 */
	public void m_120386_(ResourceLocation id, SoundSource source) {
		// The category must not be null here. Minecraft takes a null category to mean every
		// category.
		List<Playing> stopped = playing.stream().filter(p -> p.source == source && (id == null || id.equals(p.sound.getLocation()))).collect(Collectors.toList());
		playing.removeAll(stopped);
		Host.print("sound", "stopped " + source.name().toLowerCase() + ": " + (stopped.isEmpty() ? "nothing" : stopped.stream().map(p -> p.sound.getLocation().toString()).collect(Collectors.joining(", "))));
	}

	private record Playing(SoundEvent sound, SoundSource source) {
	}
}
