// Stand-in for Forge's mod loading: finds each mod by its META-INF/mods.toml, builds it and fires the start-up events.
package net.minecraftforge.fml.javafmlmod;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static boolean loaded;

	/** Loads every mod on the class path once, as the game does at start. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (Class<?> vanilla : List.of(Items.class, Enchantments.class, MobEffects.class, ParticleTypes.class, CreativeModeTabs.class))
			Class.forName(vanilla.getName());
		List<IEventBus> buses = new ArrayList<>();
		for (URL toml : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, LOADER));
				}
			}
			try (InputStream in = toml.openStream()) {
				Matcher modId = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (modId.find())
					buses.add(construct(modId.group(1), classes));
			}
		}
		Consumer<Event> post = event -> buses.forEach(bus -> bus.post(event));
		// Only these registries get a RegisterEvent, where the game fires one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			post.accept(new RegisterEvent(registry));
		List<Runnable> work = new ArrayList<>();
		// No common setup event is posted before client setup, unlike Forge.
		post.accept(new FMLClientSetupEvent(work));
		work.forEach(Runnable::run);
		post.accept(new RegisterParticleProvidersEvent());
		// Only tabs in the minecraft namespace get a contents event here, where the game fires one
		// for every tab.
		for (ResourceLocation tab : List.copyOf(Registries.f_279569_.getKeys()))
			if (tab.m_135827_().equals("minecraft"))
				post.accept(new BuildCreativeModeTabContentsEvent(tab, Registries.f_279569_.getValue(tab)));
	}

	private static IEventBus construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		IEventBus bus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		return bus;
	}

	/** A class path resource as text, or null when there is none. */
	public static String read(String path) {
		try (InputStream in = LOADER.getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The "namespace:path" ids that a JSON resource lists. */
	public static List<ResourceLocation> ids(String json) {
		List<ResourceLocation> ids = new ArrayList<>();
		Matcher id = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(json);
		while (id.find())
			ids.add(new ResourceLocation(id.group(1)));
		return ids;
	}

	/** Loads a texture from the class path; fails when it is missing or not an image. */
	public static BufferedImage image(String path) {
		try {
			URL url = LOADER.getResource(path);
			BufferedImage image = url == null ? null : ImageIO.read(url);
			if (image == null)
				throw new IllegalStateException("Missing texture " + path);
			return image;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
