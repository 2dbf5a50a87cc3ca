// Stand-in for Minecraft/Forge 1.15.2: the server's world.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super();
	}

	/**
	 * Lightning is added here as an ordinary entity, whereas Minecraft keeps it in a separate
	 * global list and sends it to players nearby.
	 */
	public void func_217468_a(LightningBoltEntity lightning) {
		addEntity(lightning);
	}
}
