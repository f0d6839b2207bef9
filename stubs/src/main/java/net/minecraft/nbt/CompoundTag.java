// Stand-in for the host: a compound NBT tag, a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stores plain Java objects, not Tag instances, and puts only doubles and booleans.
 */
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public double getDoubleOr(String key, double fallback) {
		return values.get(key) instanceof Number n ? n.doubleValue() : fallback;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Number n ? n.byteValue() != 0 : fallback;
	}

	public void remove(String key) {
		values.remove(key);
	}
}
