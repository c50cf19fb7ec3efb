// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * No drops or experience, unlike Bukkit's event.
 */
public record EntityDeathEvent(LivingEntity getEntity) {}
