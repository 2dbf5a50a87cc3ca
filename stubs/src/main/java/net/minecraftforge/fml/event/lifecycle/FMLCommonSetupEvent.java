// Stand-in for Minecraft/Forge 1.15.2: the common setup event, posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
