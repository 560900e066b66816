/*
 * Client-side tests that drive the host with console lines and read back its tagged log. They
 * check the red fog and the lights-off signal near a decay and the config switch for both, and the
 * sound muter stopping every SoundSource once before a cooldown. They also cover the two overlays
 * near a chase and the map variable that hides them, each particle's provider and lifetime, and
 * the model, texture and animation for every mod entity. Last comes the desktop warning file,
 * written once and never over an existing file. Each test starts from the fresh world HostTestBase
 * sets up.
 */
package net.mcreator.masked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.masked.configuration.SpawningConfigConfiguration;
import net.mcreator.masked.entity.AbstractMaskedEntity;
import net.mcreator.masked.network.TheMaskedModVariables;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.registries.ForgeRegistries;

class ClientSideTest extends HostTestBase {
	@Test
	void aDecayInViewTurnsTheFogRedAndNearerAndTheLightOff() {
		// A baseline frame with no decay must print no fog line, so the later line comes from the
		// summon.
		run("tick 40", "frame");
		assertTrue(printed("fog").isEmpty());
		run("summon the_masked:masked_decay 0.5 64 5.5", "tick 40", "frame");
		assertEquals(1, printed("fog", "colour 0.350 0.047 0.047").size());
		// The regex keeps only the two numbers after "near" and "far" in the terrain fog line,
		// giving near at index 0 and far at index 1.
		String[] distances = printed("fog", "terrain").get(0).replaceAll(".*near (\\S+) far (\\S+)", "$1 $2").split(" ");
		// Near must fall under 8 and far must stay over 32.
		assertTrue(Float.parseFloat(distances[0]) < 8 && Float.parseFloat(distances[1]) > 32);
		assertEquals(1, printed("light", "off").size());
	}

	@Test
	void redFogTurnedOffInTheConfigLeavesTheFogAlone() {
		SpawningConfigConfiguration.REDFOGENABLED.set(false);
		run("summon the_masked:masked_decay 0.5 64 5.5", "tick 40", "frame");
		assertTrue(printed("fog").isEmpty());
		assertTrue(printed("light").isEmpty());
	}

	@Test
	void theMuterStopsEverySoundCategoryThenWaitsOutItsCooldown() {
		run("summon the_masked:masked_decay 0.5 64 -30");
		// Ticks in chunks of 1000, up to 400 chunks (400,000 ticks), stopping as soon as any stop
		// line appears.
		for (int chunk = 0; chunk < 400 && printed("sound", "stopped").isEmpty(); chunk++)
			run("tick 1000");
		// The master stop names the decay spawning sound in the same line.
		assertEquals(1, printed("sound", "stopped master:", "the_masked:decay_spawning_sfx").size());
		// Exactly one stop line must appear for each SoundSource value, matched by its lower-case
		// name; the name is the failure message.
		for (SoundSource source : SoundSource.values())
			assertEquals(1, printed("sound", "stopped " + source.name().toLowerCase(Locale.ROOT) + ":").size(), source.name());
		// Clearing the log means the 23000-tick run is judged only on new lines, so any repeat
		// stop inside that span fails.
		Host.LOG.clear();
		run("tick 23000");
		assertTrue(printed("sound", "stopped").isEmpty());
	}

	@Test
	void bothOverlaysDrawWhileAChaseIsWithinReachUnlessTheMapsCheckIsSet() {
		run("frame");
		assertTrue(printed("overlay").isEmpty());
		run("summon the_masked:masked_chase 0.5 64 1.5", "frame");
		assertEquals(1, printed("overlay", "the_masked:textures/screens/vignette_overlay.png").size());
		assertEquals(1, printed("overlay", "the_masked:textures/screens/mash_space_2.png").size());

		// Setting check on the server's map variables takes effect on the client only after the
		// relog; the log is cleared so that earlier overlay lines are not counted.
		TheMaskedModVariables.MapVariables.get(Host.level()).check = true;
		run("relog");
		Host.LOG.clear();
		run("frame");
		assertTrue(printed("overlay").isEmpty());
	}

	@Test
	void eachParticleComesFromTheModsProviderAndIsGoneAfterItsLifetime() {
		// Five particle types, each mapped to the provider class its created line must name.
		Map<String, String> providers = Map.of("eyes", "EyesParticle", "red_blood", "BloodParticle", "grey_blood", "GreyBloodParticle", "bloodred", "BloodredParticle", "flesh", "FleshPParticle");
		providers.forEach((type, particle) -> run("particle the_masked:" + type + " 0 65 0"));
		providers.forEach((type, particle) -> assertEquals(1, printed("particle", "created the_masked:" + type + " by " + particle).size(), type));
		// Nothing may be gone after 19 ticks, and all five are gone once 60 ticks have passed in
		// all.
		run("tick 19");
		assertTrue(printed("particle", "gone").isEmpty());
		run("tick 41");
		providers.forEach((type, particle) -> assertEquals(1, printed("particle", "gone the_masked:" + type + " after").size(), type));
	}

	@Test
	void eachEntityTypeIsRenderedWithItsModelTextureAndAnimation() {
		// x grows by 10 before each summon, so the entities stand at 10, 20, 30 and on without
		// overlapping.
		int x = 0;
		for (var id : ForgeRegistries.ENTITY_TYPES.getEntries().keySet())
			if (id.getNamespace().equals("the_masked"))
				run("summon " + id + " " + (x += 10) + " 64 60");
		run("frame");
		for (AbstractMaskedEntity entity : all(AbstractMaskedEntity.class)) {
			String id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_();
			// Footsteps is the one type drawn with the uglymasked model and animation files.
			String model = id.equals("footsteps") ? "uglymasked" : id;
			assertEquals(1, printed("render", "the_masked:" + id + " #" + entity.getId(), "model the_masked:geo/" + model + ".geo.json",
					"texture the_masked:textures/entities/" + entity.getTexture() + ".png", "animations the_masked:animations/" + model + ".animation.json", "playing none").size(), id);
		}
		// Exactly 21 render lines are printed for the frame.
		assertEquals(21, printed("render").size());
	}

	@Test
	void theWarningFileIsWrittenOnceOnTheDesktopAndNeverOverAnExistingOne() throws Exception {
		Path desktop = Path.of(System.getProperty("user.home"), "Desktop");
		Path file = desktop.resolve("entity_warning.txt");
		// The directory is created and any old file deleted, so the first newWorld must write the
		// file itself.
		Files.createDirectories(desktop);
		Files.deleteIfExists(file);
		Host.newWorld();
		assertTrue(Files.readString(file).startsWith("ENTITY SIGHTING REPORT:"));
		// Replacing the content with "mine" proves that the second newWorld leaves an existing
		// file alone.
		Files.writeString(file, "mine");
		Host.newWorld();
		assertEquals("mine", Files.readString(file));
	}
}
