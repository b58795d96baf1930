// Stand-in for the host (Minecraft 1.12), not the real class: translations from the loaded
// mods' assets/<modid>/lang/en_us.lang.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TRANSLATIONS = new Properties();

    /** format: the key's text, or the key itself */
    public static String func_135052_a(String key, Object... parameters) {
        return String.format(TRANSLATIONS.getProperty(key, key), parameters);
    }

    /** (driver) loads a mod's lang file, as the game does for each mod it loads */
    public static void load(String modid) {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
            if (in != null) {
                TRANSLATIONS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
