// Stand-in for Minecraft/Forge 1.15.2: loads the mod as Forge does, from its META-INF/mods.toml.
package standin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	private static Object mod;

	private ModLoader() {
	}

	/**
	 * Loads the mod that META-INF/mods.toml declares: constructs its @Mod class, registers its blocks and
	 * fills the object holders, then its items, then posts the common setup. Forge loads a mod once per
	 * game, so a second call gives back the first load.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null) {
			return mod;
		}
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId = modId(toml);
		List<Class<?>> classes = classesBeside(toml);
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			Mod declared = type.getAnnotation(Mod.class);
			if (declared != null && declared.value().equals(modId)) {
				modClass = type;
			}
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// FORGE-bus subscribers are skipped here; Forge registers them on its game event bus.
			if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
				subscribers.add(type);
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("no @Mod class for " + modId + " beside " + toml);
		}
		Object constructed = modClass.getConstructor().newInstance();
		// Only blocks and items get Register events here; Forge posts one for every registry,
		// blocks first and items next.
		register(Block.class, ForgeRegistries.BLOCKS, subscribers, classes);
		register(Item.class, ForgeRegistries.ITEMS, subscribers, classes);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		mod = constructed;
		return mod;
	}

	private static String modId(URL toml) throws Exception {
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			// Only the first modId is read, where Forge loads every mod the file lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find()) {
				throw new IllegalStateException("no modId in " + toml);
			}
			return matcher.group(1);
		}
	}

	/** The classes in the folder or jar that mods.toml came from. */
	private static List<Class<?>> classesBeside(URL toml) throws Exception {
		List<String> names;
		if (toml.getProtocol().equals("jar")) {
			names = Collections.list(((JarURLConnection) toml.openConnection()).getJarFile().entries()).stream().map(JarEntry::getName)
					.collect(Collectors.toList());
		}
		else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Calls the subscribers' Register<type> listeners, then fills the object holders' null fields of that type. */
	private static <V extends ForgeRegistryEntry<V>> void register(Class<V> type, IForgeRegistry<V> registry, List<Class<?>> subscribers, List<Class<?>> classes)
			throws Exception {
		for (Class<?> subscriber : subscribers) {
			for (Method method : subscriber.getDeclaredMethods()) {
				Type[] parameters = method.getGenericParameterTypes();
				if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1
						&& parameters[0] instanceof ParameterizedType && ((ParameterizedType) parameters[0]).getRawType() == RegistryEvent.Register.class
						&& ((ParameterizedType) parameters[0]).getActualTypeArguments()[0] == type) {
					method.setAccessible(true);
					// Called directly here; Forge adds the method to the mod event bus and posts
					// the event there.
					method.invoke(null, new RegistryEvent.Register<>(registry));
				}
			}
		}
		for (Class<?> holder : classes) {
			ObjectHolder namespace = holder.getAnnotation(ObjectHolder.class);
			if (namespace == null) {
				continue;
			}
			for (Field field : holder.getDeclaredFields()) {
				// Any static field of the type is taken here; Forge fills only public static final
				// ones.
				if (Modifier.isStatic(field.getModifiers()) && type.isAssignableFrom(field.getType())) {
					field.setAccessible(true);
					V entry = registry.getValue(new ResourceLocation(namespace.value(), field.getName()));
					if (field.get(null) == null && entry != null) {
						setStatic(field, entry);
					}
				}
			}
		}
	}

	/** Writes a static final field, as Forge does, through sun.misc.Unsafe. */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field instance = unsafeType.getDeclaredField("theUnsafe");
		instance.setAccessible(true);
		Object unsafe = instance.get(null);
		Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
