// Stand-in for Minecraft/Forge 1.15.2: a world's blocks, and a record of what happened in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class World {
	/** True on the client. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** The blocks set; air where nothing was. A client view shares its server's map. */
	public final Map<BlockPos, BlockState> blocks;
	public final List<BlockPos> changes = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();

	protected World(Map<BlockPos, BlockState> blocks, boolean client) {
		this.blocks = blocks;
		this.field_72995_K = client;
	}

	/** The client's view of a server world, as a synced client sees it. */
	public World(ServerWorld server) {
		this(server.blocks, true);
	}

	/** An empty server world. */
	protected World() {
		this(new HashMap<>(), false);
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always true here, even for an unchanged state; the real world returns false outside build
	 * height or when nothing changed, and it notifies neighbours.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		changes.add(pos);
		return true;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	/**
	 * Player and category are ignored here, unlike in the real worlds.
	 */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, pos, volume, pitch));
	}

	/**
	 * Recorded on either side with speeds dropped, while in the real game only a client world
	 * shows particles.
	 */
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(data, x, y, z));
	}

	public Explosion func_217385_a(Entity source, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, strength, mode);
		explosions.add(explosion);
		return explosion;
	}

	public static class Sound {
		public final SoundEvent sound;
		public final BlockPos pos;
		public final float volume;
		public final float pitch;

		Sound(SoundEvent sound, BlockPos pos, float volume, float pitch) {
			this.sound = sound;
			this.pos = pos;
			this.volume = volume;
			this.pitch = pitch;
		}

		@Override
		public String toString() {
			return String.format("%s at %s, volume %.1f, pitch %.2f", sound, pos, volume, pitch);
		}
	}

	public static class Particle {
		public final IParticleData data;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData data, double x, double y, double z) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
