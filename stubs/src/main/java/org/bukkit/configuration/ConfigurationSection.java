// Stand-in for the server API: a tree of values addressed by dotted paths ("a.b.c").
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
	protected final Map<String, Object> map = new LinkedHashMap<>();

	public Object get(String path) {
		return get(path, null);
	}

	public Object get(String path, Object def) {
		int dot = path.indexOf('.');
		if (dot < 0) return map.containsKey(path) ? map.get(path) : def;
		Object sub = map.get(path.substring(0, dot));
		return sub instanceof ConfigurationSection ? ((ConfigurationSection) sub).get(path.substring(dot + 1), def) : def;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot >= 0) {
			String head = path.substring(0, dot);
			Object sub = map.get(head);
			if (!(sub instanceof ConfigurationSection)) {
				if (value == null) return;
				sub = createSection(head);
			}
			((ConfigurationSection) sub).set(path.substring(dot + 1), value);
		} else if (value == null) {
			map.remove(path);
		} else if (value instanceof Map) {
			ConfigurationSection sec = new ConfigurationSection();
			((Map<Object, Object>) value).forEach((k, v) -> sec.set(String.valueOf(k), v));
			map.put(path, sec);
		} else {
			map.put(path, value);
		}
	}

	public ConfigurationSection createSection(String path) {
		set(path, new LinkedHashMap<>());
		return getConfigurationSection(path);
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public boolean isSet(String path) {
		return contains(path);
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object o = get(path);
		return o instanceof ConfigurationSection ? (ConfigurationSection) o : null;
	}

	public Set<String> getKeys(boolean deep) {
		return getValues(deep).keySet();
	}

	public Map<String, Object> getValues(boolean deep) {
		Map<String, Object> out = new LinkedHashMap<>();
		map.forEach((k, v) -> {
			out.put(k, v);
			if (deep && v instanceof ConfigurationSection) ((ConfigurationSection) v).getValues(true).forEach((k2, v2) -> out.put(k + "." + k2, v2));
		});
		return out;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		Object o = get(path);
		return o == null || o instanceof ConfigurationSection ? def : o.toString();
	}

	public int getInt(String path) {
		return getInt(path, 0);
	}

	public int getInt(String path, int def) {
		Number n = number(path);
		return n == null ? def : n.intValue();
	}

	public long getLong(String path) {
		return getLong(path, 0);
	}

	public long getLong(String path, long def) {
		Number n = number(path);
		return n == null ? def : n.longValue();
	}

	public double getDouble(String path) {
		return getDouble(path, 0);
	}

	public double getDouble(String path, double def) {
		Number n = number(path);
		return n == null ? def : n.doubleValue();
	}

	public boolean getBoolean(String path) {
		return getBoolean(path, false);
	}

	public boolean getBoolean(String path, boolean def) {
		Object o = get(path);
		return o instanceof Boolean ? (Boolean) o : def;
	}

	public List<?> getList(String path) {
		Object o = get(path);
		return o instanceof List ? (List<?>) o : null;
	}

	public List<String> getStringList(String path) {
		List<String> out = new ArrayList<>();
		List<?> list = getList(path);
		// Every non-null element is added through toString here, nested lists and maps included;
		// the public method keeps only strings and primitive wrappers.
		if (list != null) for (Object o : list) if (o != null) out.add(o.toString());
		return out;
	}

	private Number number(String path) {
		Object o = get(path);
		if (o instanceof Number) return (Number) o;
		try {
			// A string such as "12" is parsed here, so getInt gives 12; the public getters return
			// the default for any value that is not a Number.
			return o instanceof String ? Double.valueOf((String) o) : null;
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The tree as plain maps and lists (for writing). */
	protected Map<String, Object> toMap() {
		Map<String, Object> out = new LinkedHashMap<>();
		map.forEach((k, v) -> out.put(k, v instanceof ConfigurationSection ? ((ConfigurationSection) v).toMap() : v));
		return out;
	}

	@Override
	public String toString() {
		return toMap().toString();
	}
}
