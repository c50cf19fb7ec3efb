// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;

public class LivingEntity extends Entity {
    private final UUID id = UUID.randomUUID();
    private final Location location;
    private final double height;
    public double health;
    public String customName;
    /**
     * Joins its world's list when built, unlike Bukkit, where the server spawns entities.
     */
    public LivingEntity(Location location, double height, double health) { this.location = location; this.height = height; this.health = health; getWorld().entities.add(this); }
    public UUID getUniqueId() { return id; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world(); }
    public double getHeight() { return height; }
    public double getHealth() { return health; }
    public void setCustomName(String name) { customName = name; }
    public void remove() { getWorld().entities.remove(this); }
}
