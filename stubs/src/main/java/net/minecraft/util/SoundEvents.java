// Stand-in for Minecraft/Forge 1.15.2: the vanilla sounds the mod plays, each under its field name.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187544_ad = new SoundEvent("field_187544_ad");
	public static final SoundEvent field_187572_ar = new SoundEvent("field_187572_ar");
	public static final SoundEvent field_187674_a = new SoundEvent("field_187674_a");
}
