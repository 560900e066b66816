// Stand-in for Forge's ForgeConfigSpec: the keys of a config file, in sections, with their comments
// and defaults.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String[] comment = new String[0];

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(path, comment, defaultValue);
			comment = new String[0];
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(List.copyOf(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final String[] comment;
		private final T defaultValue;
		private T value;

		private ConfigValue(List<String> path, String[] comment, T defaultValue) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
		}

		/**
		 * The value read from the file or set since; the default when there is none.
		 */
		@Override
		public T get() {
			// Unlike Forge, which throws before the config is loaded, this gives the default.
			return value != null ? value : defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}

		public List<String> getPath() {
			return path;
		}

		public String[] getComment() {
			return comment;
		}

		public T getDefault() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		public Class<T> getType() {
			return (Class<T>) defaultValue.getClass();
		}
	}
}
