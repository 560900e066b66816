// Stand-in for Forge's ModConfig: a config file under the game's config folder. A missing file is
// written with the spec's sections, comments and defaults; a present one is read with tomlj, and
// its values are what the ConfigValues give.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private static final Pattern BARE_KEY = Pattern.compile("[A-Za-z0-9_-]+");
	private final ForgeConfigSpec spec;
	private final String fileName;

	/**
	 * The type is ignored, so every file goes in configDir; Forge puts SERVER files in each
	 * world's serverconfig folder.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	public void load(Path configDir) throws IOException {
		Path file = configDir.resolve(fileName);
		if (!Files.exists(file)) {
			Files.createDirectories(configDir);
			Files.writeString(file, write());
			spec.getValues().forEach(value -> value.set(null));
			return;
		}
		TomlParseResult toml = Toml.parse(file);
		toml.errors().forEach(error -> System.err.println("[config] " + file + ": " + error));
		for (ForgeConfigSpec.ConfigValue<?> value : spec.getValues())
			read(value, toml.get(value.getPath()));
	}

	/**
	 * Takes the file's value when it has the default's type; a whole number stands for a double.
	 */
	private static <T> void read(ForgeConfigSpec.ConfigValue<T> value, Object found) {
		Object def = value.getDefault();
		if (def instanceof Double && found instanceof Number number)
			found = number.doubleValue();
		value.set(def.getClass().isInstance(found) ? value.getType().cast(found) : null);
	}

	private String write() {
		StringBuilder out = new StringBuilder();
		List<String> section = List.of();
		for (ForgeConfigSpec.ConfigValue<?> value : spec.getValues()) {
			List<String> path = value.getPath();
			List<String> valueSection = path.subList(0, path.size() - 1);
			if (!valueSection.equals(section)) {
				section = valueSection;
				out.append(out.length() == 0 ? "" : "\n").append('[').append(String.join(".", section.stream().map(ModConfig::key).toList())).append("]\n");
			}
			for (String line : value.getComment())
				out.append("\t#").append(line).append('\n');
			out.append('\t').append(key(path.get(path.size() - 1))).append(" = ").append(value.getDefault()).append('\n');
		}
		return out.toString();
	}

	private static String key(String name) {
		return BARE_KEY.matcher(name).matches() ? name : '"' + name.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
