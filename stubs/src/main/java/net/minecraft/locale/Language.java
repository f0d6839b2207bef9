// Stand-in for the host: the en_us language, read from every assets/<ns>/lang/en_us.json of the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.server.packs.resources.ResourceManager;

public class Language {
	private static Language instance;
	private final Map<String, String> storage = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		ClassLoader loader = Language.class.getClassLoader();
		for (String namespace : ResourceManager.namespaces("assets")) {
			try {
				Enumeration<URL> urls = loader.getResources("assets/" + namespace + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (InputStreamReader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
							storage.put(entry.getKey(), entry.getValue().getAsString());
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
