// Stand-in for the game's Component: a translation key, read from the en_us language file of the key's namespace.
package net.minecraft.network.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.javafmlmod.ModLoader;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		// Reads only the en_us file named by the key's second dot part; the game uses its loaded
		// language.
		String[] parts = key.split("\\.");
		String lang = parts.length > 1 ? ModLoader.read("assets/" + parts[1] + "/lang/en_us.json") : null;
		Matcher text = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(lang == null ? "" : lang);
		return text.find() ? text.group(1) : key;
	}
}
