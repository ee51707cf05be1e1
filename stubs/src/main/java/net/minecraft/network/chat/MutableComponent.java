// Plain stand-in of the Minecraft 1.21.1 class net.minecraft.network.chat.MutableComponent: only the members that the mod and the console call, own code.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A literal text, or a translation key resolved from every assets/&lt;namespace&gt;/lang/en_us.json
 * on the classpath (the key itself when none has it).
 */
public class MutableComponent implements Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets"))) {
					java.io.File[] namespaces = new java.io.File(url.toURI()).listFiles();
					for (java.io.File namespace : namespaces == null ? new java.io.File[0] : namespaces) {
						java.io.File lang = new java.io.File(namespace, "lang/en_us.json");
						if (lang.exists())
							try (InputStreamReader reader = new InputStreamReader(lang.toURI().toURL().openStream(), StandardCharsets.UTF_8)) {
								new Gson().fromJson(reader, JsonObject.class).entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (java.net.URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return language;
	}
}
