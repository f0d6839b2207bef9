// Stand-in for the host: reads the data and asset JSON files from the classpath.
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads straight from the classpath through static methods, whereas the game's ResourceManager is
 * an interface over loaded packs.
 */
public class ResourceManager {
	/**
	 * The namespaces that have a folder under the given root (data or assets) in any classpath entry.
	 */
	public static java.util.Set<String> namespaces(String root) {
		java.util.Set<String> namespaces = new java.util.TreeSet<>();
		try {
			java.util.Enumeration<java.net.URL> urls = ResourceManager.class.getClassLoader().getResources(root);
			while (urls.hasMoreElements()) {
				java.net.URL url = urls.nextElement();
				if (url.getProtocol().equals("file")) {
					java.io.File[] dirs = new java.io.File(url.toURI()).listFiles(java.io.File::isDirectory);
					for (java.io.File dir : dirs != null ? dirs : new java.io.File[0])
						namespaces.add(dir.getName());
				} else if (url.getProtocol().equals("jar")) {
					java.net.JarURLConnection jar = (java.net.JarURLConnection) url.openConnection();
					jar.getJarFile().stream().map(java.util.jar.JarEntry::getName).filter(n -> n.startsWith(root + "/"))
							.map(n -> n.substring(root.length() + 1)).filter(n -> n.indexOf('/') > 0)
							.forEach(n -> namespaces.add(n.substring(0, n.indexOf('/'))));
				}
			}
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return namespaces;
	}

	public static JsonObject readJson(String namespace, String path) {
		return readJson("data/" + namespace + "/" + path + ".json");
	}

	public static JsonObject readJson(String resource) {
		InputStream in = ResourceManager.class.getClassLoader().getResourceAsStream(resource);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonElement json = JsonParser.parseReader(reader);
			return json.getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + resource, e);
		}
	}
}
