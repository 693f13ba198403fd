// Stand-in for the game's I18n: the en_US lang files of the loaded domains.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void load(String domain) throws IOException {
		InputStream lang = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (lang != null) {
			translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
		}
	}

	public static String func_135052_a(String key, Object... args) {
		// A bad format string throws here, while the game returns an error text instead.
		return String.format(translations.getProperty(key, key), args);
	}
}
