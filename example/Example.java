// Plays the server's part on the Bukkit API stand-in, printing the holograms after each step.
import ER.Ericson.rpghealth.RPGHealthDisplay;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class Example {
    static void print(World world) {
        // Lists each ArmorStand's name and height. Stands from World.spawnEntity join
        // world.entities through the LivingEntity constructor, so this filter finds them.
        System.out.println(world.entities.stream().filter(e -> e instanceof ArmorStand).map(e -> e.customName + " " + e.getLocation().y()).toList());
    }

    public static void main(String[] args) throws Exception {
        var world = new World();
        var plugin = new RPGHealthDisplay();
        plugin.onEnable();
        // The zombie is 2 tall with 20 health, and the pig is 1 tall with 10.
        var zombie = new LivingEntity(new Location(world, 0, 64, 0), 2, 20);
        var pig = new LivingEntity(new Location(world, 5, 64, 0), 1, 10);
        // A plain Entity is not a LivingEntity, so the listener ignores this hit.
        plugin.callEvent(new EntityDamageEvent(new Entity(), 2));
        plugin.callEvent(new EntityDamageEvent(zombie, 6.5));
        // Sets the health the first hit leaves, 20 minus 6.5, before the next hit is reported.
        zombie.health = 13.5;
        plugin.callEvent(new EntityDamageEvent(zombie, 3));
        plugin.callEvent(new EntityDamageEvent(pig, 4));
        print(world);
        // Moves the clock 40 ticks and runs every task due by then.
        plugin.tick(40);
        print(world);
        plugin.callEvent(new EntityDeathEvent(zombie));
        print(world);
        plugin.callEvent(new EntityDamageEvent(pig, 4));
        plugin.onDisable();
        print(world);
    }
}
