/*
 * Loads the mod through the host, then checks how many entries under the the_masked namespace each
 * Forge registry holds and that every registered entity type has default attributes. It then logs
 * the player in and reads the player's variables on both server and client. Last, it checks that
 * the spawning config file was written with its four sections and that an edit to the file is read
 * back.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import host.Host;
import host.Loader;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadingTest extends HostTestBase {
	/**
	 * Counts only ids in the the_masked namespace, so vanilla entries such as the player type do
	 * not change the expected numbers.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.getNamespace().equals("the_masked")).count();
	}

	@Test
	void theModLoadsItsRegistriesAndConfigAndLogsThePlayerIn() throws Exception {
		assertEquals(21, ours(ForgeRegistries.ENTITY_TYPES));
		// Iterates every registered entity type, not only the mod's, so any type left out of the
		// attribute registration fails here with its id in the message.
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> assertTrue(DefaultAttributes.hasSupplier(type), id + " has attributes"));
		assertEquals(2, ours(ForgeRegistries.BLOCKS));
		assertEquals(5, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(31, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(25, ours(ForgeRegistries.ITEMS));
		assertEquals(1, ours(ForgeRegistries.CREATIVE_MODE_TABS));
		run("entities", "player");
		// Both the entities and the player commands print the player's describe line, so the same
		// feedback line is expected exactly twice.
		assertEquals(2, printed("feedback", "minecraft:player #" + Host.player().getId() + " at 0.50 64.00 0.50").size(), "by entities and by player");
		assertEquals(1, printed("feedback", "variables intruderCooldown=0.0", "on the client intruderCooldown=0.0").size());

		Path file = Loader.CONFIG_DIR.resolve("spawning_config.toml");
		String text = Files.readString(file);
		for (String section : new String[] {"[Spawns]", "[Sounds]", "[Events]", "[\"Visual Effects\"]"})
			assertTrue(text.contains(section), section);
		// The file is edited in place and restored in finally, so later tests read the original
		// text even when the assertion fails.
		try {
			Files.writeString(file, text.replace("\"masked chase spawn chance\" = 3.0", "\"masked chase spawn chance\" = 7"));
			Loader.loadConfigs();
			// The value written as the integer 7 is read back as 7.0.
			assertEquals(7.0, SpawningConfigConfiguration.MASKEDCHASESPAWNCHANCE.get());
		} finally {
			Files.writeString(file, text);
		}
	}
}
