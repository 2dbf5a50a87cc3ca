// Stand-in for Minecraft/Forge 1.15.2: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T> void addListener(Consumer<T> listener);

	void post(Object event);
}
