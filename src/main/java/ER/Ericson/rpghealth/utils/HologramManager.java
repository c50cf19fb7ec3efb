/*
 * Shows floating text above living entities using invisible marker armor stands, and tracks them
 * all in one UUID-keyed map. Each entity gets one health label, which is replaced on show and
 * edited in place on update. Damage labels are spawned separately and remove themselves 40 ticks
 * later through a scheduled task. clearAllHolograms empties the map, so any damage removal still
 * pending later finds nothing and does nothing.
 */
package ER.Ericson.rpghealth.utils;

import ER.Ericson.rpghealth.RPGHealthDisplay;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.scheduler.BukkitRunnable;

public class HologramManager {

    /**
     * One health hologram per entity UUID; each damage indicator under a random one.
     */
    private final HashMap<UUID, ArmorStand> activeHolograms = new HashMap<>();

    public void showHealthHologram(LivingEntity entity) {
        // Removing the old label first keeps the rule of one health hologram per entity.
        removeHealthHologram(entity.getUniqueId());

        Location loc = entity.getLocation().add(0, entity.getHeight() + 0.5, 0);
        // The cast truncates the health value, so 7.6 health shows as 7.
        ArmorStand holo = spawnHologram(entity.getWorld(), loc, "§c❤ " + (int) entity.getHealth());

        activeHolograms.put(entity.getUniqueId(), holo);
    }

    public void updateHealthHologram(LivingEntity entity, double health) {
        ArmorStand holo = activeHolograms.get(entity.getUniqueId());
        if (holo != null) {
            holo.setCustomName("§c❤ " + (int) health);
        }
    }

    /**
     * This spawns 0.3 blocks above the health label so the two texts do not overlap.
     */
    public void showDamageHologram(LivingEntity entity, double damage) {
        Location loc = entity.getLocation().add(0, entity.getHeight() + 0.8, 0);
        ArmorStand holo = spawnHologram(entity.getWorld(), loc, "§e- " + (int) damage);
        // A random key cannot match an entity UUID, so showHealthHologram never replaces a damage
        // label.
        UUID id = UUID.randomUUID();
        activeHolograms.put(id, holo);

        // Remove the damage indicator after 40 ticks
        new BukkitRunnable() {
            @Override
            public void run() {
                // 40 ticks is about two seconds at 20 ticks per second.
                removeHealthHologram(id);
            }
        }.runTaskLater(RPGHealthDisplay.getInstance(), 40L);
    }

    public void removeHealthHologram(UUID entityId) {
        ArmorStand holo = activeHolograms.remove(entityId);
        if (holo != null) {
            holo.remove();
        }
    }

    public void clearAllHolograms() {
        for (ArmorStand holo : activeHolograms.values()) {
            if (holo != null) {
                holo.remove();
            }
        }
        activeHolograms.clear();
    }

    private ArmorStand spawnHologram(World world, Location loc, String text) {
        // The cast holds because the entity is spawned as EntityType.ARMOR_STAND.
        ArmorStand armorStand = (ArmorStand) world.spawnEntity(loc, EntityType.ARMOR_STAND);
        armorStand.setCustomName(text);
        armorStand.setCustomNameVisible(true);
        armorStand.setInvisible(true);
        armorStand.setGravity(false);
        armorStand.setInvulnerable(true);
        // Marker mode shrinks the hitbox, so players cannot hit or interact with the label.
        armorStand.setMarker(true);
        armorStand.setCollidable(false);
        return armorStand;
    }
}
