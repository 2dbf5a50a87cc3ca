// Stand-in for Minecraft/Forge 1.15.2: network events; the client is in the same process, so queued work runs at once.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
