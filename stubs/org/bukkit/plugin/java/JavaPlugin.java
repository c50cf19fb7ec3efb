// Bukkit API stand-in, also the part of its server that a plug-in uses.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new HashMap<>();
    private long now;
    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Handler exceptions escape here, while Bukkit logs them instead.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }
    public void runTaskLater(Runnable task, long delay) { tasks.put(task, now + delay); }
    /**
     * Time passes only when tick is called, unlike a running Bukkit server.
     */
    public void tick(long ticks) { now += ticks; tasks.entrySet().removeIf(task -> task.getValue() <= now && run(task.getKey())); }
    private static boolean run(Runnable task) { task.run(); return true; }
}
