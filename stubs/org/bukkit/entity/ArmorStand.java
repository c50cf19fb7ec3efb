// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
    public ArmorStand(Location location) { super(location, 0, 0); }
    /**
     * These setters do nothing, unlike Bukkit, where each sets the stand.
     */
    public void setCustomNameVisible(boolean visible) {}
    public void setInvisible(boolean invisible) {}
    public void setGravity(boolean gravity) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setMarker(boolean marker) {}
    public void setCollidable(boolean collidable) {}
}
