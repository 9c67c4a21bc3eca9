// Stand-in for the crash SDK class crashconfig.ConfigManager of an ad library, which can't be had.
// The caller only fetches the instance; it holds no settings.
package crashconfig;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
