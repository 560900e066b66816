// The stand-in host's console: starts the host, then runs each line of standard input, and holds
// the host's own commands.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"([^\"]*)\"");

	public static void main(String[] args) throws IOException {
		Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; !Host.stopped && (line = in.readLine()) != null;)
			if (!line.isBlank())
				Host.command(line.trim());
	}

	static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		command(dispatcher, "tick", (source, args) -> {
			for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 1; i > 0; i--)
				Host.tick();
		});
		command(dispatcher, "frame", (source, args) -> Host.frame());
		command(dispatcher, "entities", (source, args) -> {
			for (Entity entity : Host.level().getWorld().entities) {
				String target = entity instanceof Mob mob && mob.m_5448_() != null ? ", target #" + mob.m_5448_().getId() : "";
				String effects = entity instanceof LivingEntity living ? effects(living) : "";
				source.sendSuccess(() -> Component.literal(Host.describe(entity) + target + effects), false);
			}
		});
		command(dispatcher, "player", (source, args) -> {
			ServerPlayer player = Host.player();
			say(source, Host.describe(player) + String.format(Locale.ROOT, " facing %.1f %.1f", player.m_146908_(), player.m_146909_()) + effects(player));
			say(source, "main hand " + player.m_21205_() + ", off hand " + player.m_21206_());
			StringBuilder inventory = new StringBuilder("inventory");
			for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
				if (!player.m_150109_().m_8020_(slot).m_41619_())
					inventory.append(' ').append(slot).append('=').append(player.m_150109_().m_8020_(slot));
			say(source, inventory.toString());
			say(source, "variables " + variables(player) + ", on the client " + variables(Minecraft.m_91087_().f_91074_));
		});
		command(dispatcher, "summon", (source, args) -> {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[0])).m_20615_(Host.level());
			// Coordinates must be plain numbers; the ~ and ^ notation that Minecraft accepts fails
			// to parse here.
			entity.m_7678_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), 0, 0);
			if (entity instanceof Mob mob)
				mob.m_6518_(Host.level(), Host.level().m_6436_(BlockPos.containing(entity.m_20182_())), MobSpawnType.COMMAND, null, null);
			Host.level().m_7967_(entity);
		});
		command(dispatcher, "setblock", (source, args) -> {
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[3])).m_49966_();
			if (args.length > 4)
				state = state.setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.valueOf(args[4].toUpperCase(Locale.ROOT)));
			Host.level().getWorld().setBlock(pos(args, 0), state);
		});
		command(dispatcher, "fill", (source, args) -> {
			BlockPos from = pos(args, 0), to = pos(args, 3);
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[6])).m_49966_();
			// There is no block-count limit and no replace or hollow mode, unlike Minecraft's
			// fill.
			for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
				for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
					for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++)
						Host.level().getWorld().setBlock(new BlockPos(x, y, z), state);
		});
		// Only the number after the first word is used, so "time add 100" sets the day time to
		// 100, unlike Minecraft, where add adds to it.
		command(dispatcher, "time", (source, args) -> Host.level().m_6106_().dayTime = Long.parseLong(args[1]));
		command(dispatcher, "weather", (source, args) -> {
			LevelData data = Host.level().m_6106_();
			// Any word other than clear turns rain on, whereas Minecraft accepts only clear, rain
			// and thunder.
			data.raining = !args[0].equals("clear");
			data.thundering = args[0].equals("thunder");
			Host.print("weather", args[0]);
		});
		command(dispatcher, "title", (source, args) -> {
			Matcher text = TEXT.matcher(String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
			Host.print("title", args[1] + " " + (text.find() ? text.group(1) : ""));
		});
		command(dispatcher, "effect", (source, args) -> {
			// The target must be @p or a numeric entity id, and the duration in seconds is
			// required, unlike Minecraft, which takes selectors and defaults the duration to 30
			// seconds.
			Entity target = args[1].equals("@p") ? Host.player() : Host.level().getWorld().entity(Integer.parseInt(args[1]));
			((LivingEntity) target).m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[2])), Integer.parseInt(args[3]) * 20, args.length > 4 ? Integer.parseInt(args[4]) : 0, false, true));
		});
		command(dispatcher, "give", (source, args) -> {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1])));
			// The word after the item is a slot number or offhand, not Minecraft's item count, and
			// the target word is ignored.
			if (args.length < 3)
				Host.player().m_150109_().add(stack);
			else if (args[2].equals("offhand"))
				Host.player().m_21008_(InteractionHand.OFF_HAND, stack);
			else
				Host.player().m_150109_().m_6836_(Integer.parseInt(args[2]), stack);
		});
		command(dispatcher, "tp", (source, args) -> Host.player().m_7678_(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), args.length > 4 ? Float.parseFloat(args[3]) : Host.player().m_146908_(), args.length > 4 ? Float.parseFloat(args[4]) : Host.player().m_146909_()));
		command(dispatcher, "attack", (source, args) -> ((LivingEntity) Host.level().getWorld().entity(Integer.parseInt(args[0]))).die(new DamageSource("player", Host.player())));
		command(dispatcher, "use", (source, args) -> {
			ItemStack held = Host.player().m_21205_();
			if (held.m_41619_())
				say(source, "nothing in the main hand");
			else
				held.m_41720_().useOn(new UseOnContext(Host.player(), InteractionHand.MAIN_HAND, pos(args, 0)));
		});
		command(dispatcher, "relog", (source, args) -> Host.relog());
		command(dispatcher, "tab", (source, args) -> {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation(args[0]));
			say(source, args[0] + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem());
			int index = 1;
			for (ItemStack stack : tab.getDisplayItems())
				say(source, index++ + " " + stack);
		});
		command(dispatcher, "particle", (source, args) -> Minecraft.m_91087_().particleEngine.createParticle((ParticleOptions) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[0])), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), 0, 0, 0));
		// Only sets the flag that the input loop reads; nothing is saved or shut down, as
		// Minecraft's stop would do.
		command(dispatcher, "stop", (source, args) -> Host.stopped = true);
	}

	private static void command(CommandDispatcher<CommandSourceStack> dispatcher, String name, BiConsumer<CommandSourceStack, String[]> action) {
		// No requirement is set, so any source may run every one of these commands, unlike
		// Minecraft, where most of them need an operator level.
		dispatcher.register(Commands.literal(name).executes(context -> {
			String[] words = context.getInput().trim().split("\\s+");
			action.accept(context.getSource(), Arrays.copyOfRange(words, 1, words.length));
			return 1;
		}));
	}

	private static void say(CommandSourceStack source, String text) {
		source.sendSuccess(() -> Component.literal(text), false);
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static String effects(LivingEntity entity) {
		StringBuilder out = new StringBuilder();
		for (MobEffectInstance instance : entity.getActiveEffectsMap().values())
			out.append(", ").append(ForgeRegistries.MOB_EFFECTS.getKey(instance.getEffect())).append(' ').append(instance.getDuration()).append(" ticks");
		return out.toString();
	}

	/**
	 * The public fields of each registered capability the entity carries.
	 */
	private static String variables(Entity entity) {
		StringBuilder out = new StringBuilder();
		for (Capability<?> capability : CapabilityManager.getAll()) {
			Object value = entity.getCapability(capability, null).orElse(null);
			if (value == null || !capability.isRegistered())
				continue;
			for (Field field : value.getClass().getFields()) {
				try {
					out.append(out.length() == 0 ? "" : " ").append(field.getName()).append('=').append(field.get(value));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return out.toString();
	}
}
