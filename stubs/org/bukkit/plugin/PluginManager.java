// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/** Hands the event to every registered @EventHandler method that takes it. */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener l : listeners) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
					// Handler exceptions reach the caller wrapped, whereas Bukkit logs them and
					// continues.
					m.invoke(l, event);
				}
			}
		}
	}
}
