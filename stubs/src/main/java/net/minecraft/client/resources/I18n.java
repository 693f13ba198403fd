// Stand-in for the game's I18n: the en_US lang files of the loaded domains.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
	private static final Map<String, String> translations = new HashMap<String, String>();

	public static void load(String domain) throws IOException {
		InputStream lang = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (lang == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.startsWith("#")) {
					translations.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		}
	}

	public static String func_135052_a(String key, Object... args) {
		return translations.containsKey(key) ? String.format(translations.get(key), args) : key;
	}
}
