/*
 * Turns damage and death events into HologramManager calls. A damaged living entity gets
 * showHealthHologram, then updateHealthHologram with the health the hit leaves, then
 * showDamageHologram with the final damage. A death only asks for removal by UUID.
 */
package ER.Ericson.rpghealth.listeners;

import ER.Ericson.rpghealth.utils.HologramManager;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class HealthDisplayListener implements Listener {

    private final HologramManager hologramManager;

    public HealthDisplayListener(HologramManager hologramManager) {
        this.hologramManager = hologramManager;
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        // Entities that are not living get no holograms. For a zombie at 20 health taking 6.5
        // damage, the update receives 13.5.
        if (event.getEntity() instanceof LivingEntity entity) {
            hologramManager.showHealthHologram(entity);
            // The event comes before the damage is taken off: show the health the hit leaves.
            hologramManager.updateHealthHologram(entity, entity.getHealth() - event.getFinalDamage());
            hologramManager.showDamageHologram(entity, event.getFinalDamage());
        }
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent event) {
        hologramManager.removeHealthHologram(event.getEntity().getUniqueId());
    }
}
