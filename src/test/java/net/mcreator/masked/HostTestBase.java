package net.mcreator.masked;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import host.Host;
import host.Loader;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.minecraft.world.entity.Entity;

/**
 * Boots the stand-in host and the mod once per test JVM, as the console does. Each test starts
 * from a fresh world and player, with the config read again from its file and the player-tick
 * spawning events switched off, so that none of them fires unless the test turns it on.
 */
abstract class HostTestBase {
	@BeforeAll
	static void boot() {
		Host.start();
	}

	@BeforeEach
	void freshWorld() throws IOException {
		// Reloading first undoes any config values an earlier test changed.
		Loader.loadConfigs();
		// These switches are turned off after the reload, which would otherwise restore them from
		// the file.
		SpawningConfigConfiguration.MASKEDRUNNINGSPAWNING.set(false);
		SpawningConfigConfiguration.MASKEDTURNAROUNDSPAWNING.set(false);
		SpawningConfigConfiguration.MASKEDBEHINDSPAWNING.set(false);
		SpawningConfigConfiguration.MASKEDINTRUDEREVENTHAPPENING.set(false);
		Host.newWorld();
		// Cleared after the new world is made, so its creation lines never count in printed.
		Host.LOG.clear();
	}

	static void run(String... lines) {
		for (String line : lines)
			Host.command(line);
	}

	/**
	 * The printed lines that start with the tag and hold every one of the fragments.
	 */
	static List<String> printed(String tag, String... fragments) {
		// A line matches when it starts with the bracketed tag. With no fragments, every tagged
		// line matches.
		return Host.LOG.stream().filter(line -> line.startsWith("[" + tag + "]")).filter(line -> List.of(fragments).stream().allMatch(line::contains)).collect(Collectors.toList());
	}

	static <T extends Entity> List<T> all(Class<T> type) {
		return Host.level().getWorld().entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static <T extends Entity> T only(Class<T> type) {
		List<T> found = all(type);
		// Zero or several matches fail with the whole log attached.
		if (found.size() != 1)
			throw new AssertionError("expected one " + type.getSimpleName() + ", found " + found + "\n" + String.join("\n", Host.LOG));
		return found.get(0);
	}
}
