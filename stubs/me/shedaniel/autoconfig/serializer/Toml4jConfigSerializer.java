// Stand-in for Cloth Config.
package me.shedaniel.autoconfig.serializer;
import com.moandjiezana.toml.*;
import java.io.File;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
public record Toml4jConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {
    public T deserialize() {
        // Resolves against the working directory, not the game's config folder.
        File file = new File("config", definition.name() + ".toml");
        try {
            if (!file.exists()) { file.getParentFile().mkdirs(); new TomlWriter().write(type.getConstructor().newInstance(), file); }
            return new Toml().read(file).to(type);
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
