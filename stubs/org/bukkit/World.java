// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.*;

public class World {
    public final List<LivingEntity> entities = new ArrayList<>();
    /**
     * Ignores the type and always makes an ArmorStand, unlike Bukkit.
     */
    public Entity spawnEntity(Location location, EntityType type) { return new ArmorStand(location); }
}
