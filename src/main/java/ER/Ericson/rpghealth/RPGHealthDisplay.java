/*
 * Wires the plugin together when the server enables it: it stores a static self-reference, builds
 * the config and hologram managers, and registers the health listener with the shared hologram
 * manager. On disable, it removes every hologram that is still tracked.
 */
package ER.Ericson.rpghealth;

import ER.Ericson.rpghealth.config.ConfigManager;
import ER.Ericson.rpghealth.listeners.HealthDisplayListener;
import ER.Ericson.rpghealth.utils.HologramManager;

import org.bukkit.plugin.java.JavaPlugin;

public class RPGHealthDisplay extends JavaPlugin {

    private static RPGHealthDisplay instance;
    private ConfigManager configManager;
    private HologramManager hologramManager;

    @Override
    public void onEnable() {
        // This is set before anything else because HologramManager schedules its removal tasks
        // through getInstance().
        instance = this;

        configManager = new ConfigManager(this);

        hologramManager = new HologramManager();

        getServer().getPluginManager().registerEvents(new HealthDisplayListener(hologramManager), this);

        getLogger().info("RPGHealthDisplay ha sido activado.");
    }

    @Override
    public void onDisable() {
        // This removes the spawned armor stands so that tracked name tags do not stay behind in
        // the world after the plugin stops.
        hologramManager.clearAllHolograms();
        getLogger().info("RPGHealthDisplay ha sido desactivado.");
    }

    public static RPGHealthDisplay getInstance() {
        return instance;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public HologramManager getHologramManager() {
        return hologramManager;
    }
}
