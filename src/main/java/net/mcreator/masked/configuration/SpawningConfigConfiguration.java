/*
 * Declares the Forge configuration spec that holds the mod's tunable spawn, sound, event and
 * visual-effect settings. A static initializer drives one shared ForgeConfigSpec.Builder through
 * four named sections in turn. For each section it pushes the section, defines every entry under
 * it with a key, a default and sometimes a comment, then pops before the next section. SPEC is
 * built last, so it contains every entry defined above. The public ConfigValue fields are the
 * handles other code reads to get the current setting for each entry.
 */
package net.mcreator.masked.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/**
 * Holds only static state: every field is final and is assigned exactly once inside the static
 * block below, so the values exist as soon as the class is initialised.
 */
public class SpawningConfigConfiguration {
   public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
   /**
    * Assigned only at the very end of the static block, after all four sections are popped. Forge
    * only loads values for a spec that has been registered with it.
    */
   public static final ForgeConfigSpec SPEC;
   /**
    * Every rate modifier is created with define(key, Double), not defineInRange, so the spec
    * checks only the type. A file value of zero, a negative number or a huge number is accepted
    * unchanged and passed to whatever reads it.
    */
   public static final ConfigValue<Double> MASKEDSTALKINGSPAWNRATEMODIFIER;
   public static final ConfigValue<Double> MASKEDBEHINDSPAWNRATEMODIFIER;
   public static final ConfigValue<Double> MASKEDRUNNINGSPAWNRATEMODIFIER;
   public static final ConfigValue<Double> FOOTSTEPSSPAWNRATEMODIFIER;
   /**
    * Per its config comment, read as a "1 in N" chance on each golem kill. With the default of
    * 3.0, roughly one kill in three should start a masked chase.
    */
   public static final ConfigValue<Double> MASKEDCHASESPAWNCHANCE;
   /**
    * Boolean toggles pair with the rate modifiers above, so one feature can be switched off
    * without touching its rate.
    */
   public static final ConfigValue<Boolean> MASKEDBEHINDSPAWNING;
   public static final ConfigValue<Boolean> FOOTSTEPSSPAWNING;
   public static final ConfigValue<Boolean> MASKEDRUNNINGSPAWNING;
   public static final ConfigValue<Boolean> MASKEDSTALKINGSPAWNING;
   public static final ConfigValue<Boolean> MASKEDCHASESPAWNING;
   public static final ConfigValue<Boolean> MASKEDTURNAROUNDSPAWNING;
   public static final ConfigValue<Double> MASKEDTURNAROUNDSPAWNRATEMODIFIER;
   /**
    * Cooldown bounds come in min/max pairs. Nothing in this spec checks that a MIN value is less
    * than or equal to its matching MAX value, so a file can set them in reverse.
    */
   public static final ConfigValue<Double> BEHINDMINSPAWN;
   public static final ConfigValue<Double> BEHINDMAXSPAWN;
   public static final ConfigValue<Double> RUNNINGMINSPAWN;
   public static final ConfigValue<Double> RUNNINGMAXSPAWN;
   public static final ConfigValue<Double> STALKINGMINSPAWN;
   public static final ConfigValue<Double> STALKINGMAXSPAWN;
   public static final ConfigValue<Double> TURNAROUNDMINSPAWN;
   public static final ConfigValue<Double> TURNAROUNDMAXSPAWN;
   public static final ConfigValue<Double> INTRUDERMINSPAWN;
   public static final ConfigValue<Double> INTRUDERMAXSPAWN;
   public static final ConfigValue<Double> MASKEDSHADOWSPAWNRATEMODIFIER;
   public static final ConfigValue<Boolean> MASKEDSHADOWSPAWNING;
   public static final ConfigValue<Double> TWIGSNAPSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> TWIGSNAPSFXPLAYING;
   public static final ConfigValue<Double> LEAVESRUSTLINGSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> LEAVESRUSTLINGSFXPLAYING;
   public static final ConfigValue<Double> WOODKNOCKINGSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> WOODKNOCKINGSFXPLAYING;
   public static final ConfigValue<Double> BONECRACKINGSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> BONECRACKINGSFXPLAYING;
   public static final ConfigValue<Double> BREATHSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> BREATHSFXPLAYING;
   public static final ConfigValue<Double> LONGBREATHSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> LONGBREATHSFXPLAYING;
   public static final ConfigValue<Double> TREEFALLINGSFXPLAYRATEMODIFIER;
   public static final ConfigValue<Boolean> TREEFALLINGSFXPLAYING;
   public static final ConfigValue<Boolean> PARANOIAEVENTHAPPENING;
   public static final ConfigValue<Double> PARANOIAEVENTRATEMODIFIER;
   public static final ConfigValue<Boolean> MASKEDSLEEPINGEVENTHAPPENING;
   public static final ConfigValue<Double> MASKEDSLEEPINGEVENTRATEMODIFIER;
   public static final ConfigValue<Boolean> TORCHREMOVALEVENTHAPPENING;
   public static final ConfigValue<Double> TORCHREMOVALEVENTRATEMODIFIER;
   public static final ConfigValue<Boolean> MASKEDINTRUDEREVENTHAPPENING;
   public static final ConfigValue<Double> MASKEDINTRUDEREVENTRATEMODIFIER;
   public static final ConfigValue<Boolean> JUMPSCAREAFTERMURDERINGANIMALSEVENTHAPPENING;
   public static final ConfigValue<Double> JUMPSCAREAFTERMURDERINGANIMALSEVENTRATEMODIFIER;
   public static final ConfigValue<Boolean> DEADBODYEVENTHAPPENING;
   public static final ConfigValue<Double> DEADBODYEVENTMINCOOLDOWN;
   public static final ConfigValue<Double> DEADBODYEVENTMAXCOOLDOWN;
   public static final ConfigValue<Boolean> REDFOGENABLED;
   public static final ConfigValue<Boolean> NIGHTTIMEANDRAINENABLEDONDECAYSPAWN;
   public static final ConfigValue<Boolean> PARTICLESENABLED;

   static {
      // Every entry defined until the matching pop is nested under the "Spawns" section of the
      // config file, so the full path of the first entry is Spawns followed by "masked stalking
      // spawnrate modifier".
      BUILDER.push("Spawns");
      // The float literal is cast to double before boxing, which makes the default a Double and
      // fixes this entry's type. 9000 is exactly representable as a float, so the stored default
      // is exactly 9000.0.
      MASKEDSTALKINGSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for masked stalking to spawn every tick"}).define("masked stalking spawnrate modifier", (double) 9000.0F);
      MASKEDBEHINDSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for masked behind to spawn every tick"}).define("masked behind spawnrate modifier", (double) 7500.0F);
      MASKEDRUNNINGSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for masked running to spawn every tick"}).define("masked running spawnrate modifier", (double) 8200.0F);
      FOOTSTEPSSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for footsteps to spawn every tick"}).define("footsteps spawnrate modifier", (double) 8000.0F);
      // This is a small "1 in N" divisor, unlike the per-tick modifiers in the thousands around
      // it. So 3.0 here is a different kind of number from the 7500.0 defined just above.
      MASKEDCHASESPAWNCHANCE = BUILDER.comment(new String[]{"chance of 1 in number for masked chase to spawn from each golem entity killed"}).define("masked chase spawn chance", (double) 3.0F);
      MASKEDBEHINDSPAWNING = BUILDER.comment(new String[]{"true or false if masked behind should spawn"}).define("masked behind spawning", true);
      FOOTSTEPSSPAWNING = BUILDER.comment(new String[]{"true or false if footsteps should spawn"}).define("footsteps spawning", true);
      MASKEDRUNNINGSPAWNING = BUILDER.comment(new String[]{"true or false if masked running should spawn"}).define("masked running spawning", true);
      MASKEDSTALKINGSPAWNING = BUILDER.comment(new String[]{"true or false if masked stalking should spawn"}).define("masked stalking spawning", true);
      MASKEDCHASESPAWNING = BUILDER.comment(new String[]{"true or false if masked chase should spawn"}).define("masked chase spawning", true);
      MASKEDTURNAROUNDSPAWNING = BUILDER.comment(new String[]{"true or false if masked turn around should spawn"}).define("masked turn around spawning", true);
      MASKEDTURNAROUNDSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for masked turn around to spawn every tick"}).define("masked turn around spawnrate modifier", (double) 9000.0F);
      // These cooldown entries are defined without a comment, so the generated file shows only the
      // key and value for them. Each bound's default is a multiple of 24000.0, for example 48000.0
      // is 2 × 24000.0.
      BEHINDMINSPAWN = BUILDER.define("minimum behind spawning cooldown", (double) 48000.0F);
      BEHINDMAXSPAWN = BUILDER.define("maximum behind spawning cooldown", (double) 72000.0F);
      RUNNINGMINSPAWN = BUILDER.define("minimum running spawning cooldown", (double) 48000.0F);
      RUNNINGMAXSPAWN = BUILDER.define("maximum running spawning cooldown", (double) 96000.0F);
      STALKINGMINSPAWN = BUILDER.define("minimum stalking spawning cooldown", (double) 72000.0F);
      STALKINGMAXSPAWN = BUILDER.define("maximum stalking spawning cooldown", (double) 120000.0F);
      TURNAROUNDMINSPAWN = BUILDER.define("minimum turn around spawning cooldown", (double) 96000.0F);
      TURNAROUNDMAXSPAWN = BUILDER.define("maximum turn around spawning cooldown", (double) 144000.0F);
      INTRUDERMINSPAWN = BUILDER.define("minimum intruder spawning cooldown", (double) 72000.0F);
      INTRUDERMAXSPAWN = BUILDER.define("maximum intruder spawning cooldown", (double) 96000.0F);
      MASKEDSHADOWSPAWNRATEMODIFIER = BUILDER.comment(new String[]{"chance for masked shadow to spawn every tick``"}).define("masked shadow spawnrate modifier", (double) 10000.0F);
      // Unlike the other spawn toggles, this one has no comment text, so it appears in the file
      // with no description.
      MASKEDSHADOWSPAWNING = BUILDER.define("masked shadow spawning", true);
      // Closes "Spawns". Each push must be matched by a pop before the next section starts;
      // otherwise "Sounds" would nest inside "Spawns" and every key path below would change.
      BUILDER.pop();
      // Each sound effect gets a pair of entries: a per-tick playrate modifier and a boolean
      // toggle. The defaults rise from 18000.0 for twig snaps to 126000.0 for a falling tree.
      BUILDER.push("Sounds");
      TWIGSNAPSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for twig snap sfx to play every tick"}).define("twigsnap sfx playrate modifier", (double) 18000.0F);
      TWIGSNAPSFXPLAYING = BUILDER.comment(new String[]{"true or false if twig snap sfx should play"}).define("twig snap sfx playing", true);
      LEAVESRUSTLINGSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for leaves rustling sfx to play every tick"}).define("leaves rustling sfx playrate modifier", (double) 24000.0F);
      LEAVESRUSTLINGSFXPLAYING = BUILDER.comment(new String[]{"true or false if leaves rustling sfx should play"}).define("leaves rustling sfx playing", true);
      WOODKNOCKINGSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for wood knocking sfx to play every tick"}).define("wood knocking sfx playrate modifier", (double) 30000.0F);
      WOODKNOCKINGSFXPLAYING = BUILDER.comment(new String[]{"true or false if wood knocking sfx should play"}).define("wood knocking sfx playing", true);
      BONECRACKINGSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for bone cracking sfx to play every tick"}).define("bone cracking sfx playrate modifier", (double) 36000.0F);
      BONECRACKINGSFXPLAYING = BUILDER.comment(new String[]{"true or false if bone cracking sfx should play"}).define("bone cracking sfx playing", true);
      BREATHSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for breath sfx to play every tick"}).define("breath sfx playrate modifier", (double) 60000.0F);
      BREATHSFXPLAYING = BUILDER.comment(new String[]{"true or false if breath sfx should play"}).define("breath sfx playing", true);
      LONGBREATHSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for long breath sfx to play every tick"}).define("long breath sfx playrate modifier", (double) 72000.0F);
      LONGBREATHSFXPLAYING = BUILDER.comment(new String[]{"true or false if long breath sfx should play"}).define("long breath sfx playing", true);
      TREEFALLINGSFXPLAYRATEMODIFIER = BUILDER.comment(new String[]{"chance for tree falling sfx to play every tick"}).define("tree falling sfx playrate modifier", (double) 126000.0F);
      TREEFALLINGSFXPLAYING = BUILDER.comment(new String[]{"true or false if tree falling sfx should play"}).define("tree falling sfx playing", true);
      BUILDER.pop();
      BUILDER.push("Events");
      // The comment written to the file for this toggle calls it the eye effect event, while its
      // key and its rate entry call it the paranoia event.
      PARANOIAEVENTHAPPENING = BUILDER.comment(new String[]{"true or false if eye effect event should happen"}).define("paranoia event happening", true);
      PARANOIAEVENTRATEMODIFIER = BUILDER.comment(new String[]{"chance for paranoia event to happen every tick"}).define("paranoia eventrate modifier", (double) 36000.0F);
      MASKEDSLEEPINGEVENTHAPPENING = BUILDER.comment(new String[]{"true or false if masked sleeping event should happen"}).define("masked sleeping event happening", true);
      // Per its comment, a "1 in N" chance. The default of 5.0 gives roughly one in five, a far
      // smaller N than the per-tick modifiers in this section.
      MASKEDSLEEPINGEVENTRATEMODIFIER = BUILDER.comment(new String[]{"chance of 1 in number for masked sleeping event to happen"}).define("masked sleeping eventrate modifier", (double) 5.0F);
      TORCHREMOVALEVENTHAPPENING = BUILDER.comment(new String[]{"true or false if torch removal event should happen"}).define("torch removal event happening", true);
      TORCHREMOVALEVENTRATEMODIFIER = BUILDER.comment(new String[]{"chance for torch removal event to happen every tick"}).define("torch removal eventrate modifier", (double) 32000.0F);
      MASKEDINTRUDEREVENTHAPPENING = BUILDER.comment(new String[]{"true or false if masked intruder event should happen"}).define("masked intruder event happening", true);
      // Its comment also describes a "1 in N" chance, but the default of 30000.0 is of the same
      // size as the per-tick modifiers. Its meaning is decided by the code that reads it.
      MASKEDINTRUDEREVENTRATEMODIFIER = BUILDER.comment(new String[]{"chance of 1 in number for masked intruder event to happen"}).define("masked intruder eventrate modifier", (double) 30000.0F);
      JUMPSCAREAFTERMURDERINGANIMALSEVENTHAPPENING = BUILDER.comment(new String[]{"true or false if jumpscare after murdering animals event should happen"}).define("jumpscare after murdering animals event happening", true);
      // The default of 100.0 is much smaller than the other event rates. Its comment gives no unit
      // or "1 in N" wording.
      JUMPSCAREAFTERMURDERINGANIMALSEVENTRATEMODIFIER = BUILDER.comment(new String[]{"chance for jumpscare after murdering animals event to happen"}).define("jumpscare after murdering animals eventrate modifier", (double) 100.0F);
      DEADBODYEVENTHAPPENING = BUILDER.comment(new String[]{"true or false if dead body event should happen"}).define("dead body event happening", true);
      // The dead body event has min/max cooldown bounds instead of a rate modifier. As with the
      // spawn cooldowns, nothing here requires the minimum of 72000.0 to stay at or below the
      // maximum.
      DEADBODYEVENTMINCOOLDOWN = BUILDER.define("deadbody event minimum cooldown", (double) 72000.0F);
      DEADBODYEVENTMAXCOOLDOWN = BUILDER.define("deadbody event maximum cooldown", (double) 120000.0F);
      BUILDER.pop();
      // The section name contains a space. Keys under it resolve as "Visual Effects" followed by
      // the entry name.
      BUILDER.push("Visual Effects");
      REDFOGENABLED = BUILDER.comment(new String[]{"true or false if red fog should be enabled"}).define("red fog enabled", true);
      // This toggle and the particles toggle below carry no comment text, unlike the red fog
      // entry.
      NIGHTTIMEANDRAINENABLEDONDECAYSPAWN = BUILDER.define("nighttime and rain enabled on decay spawn", true);
      PARTICLESENABLED = BUILDER.define("particles enabled", true);
      BUILDER.pop();
      // Building happens only after the fourth pop, so every push is closed. The resulting spec
      // covers every entry defined above and nothing added to BUILDER later.
      SPEC = BUILDER.build();
   }
}
