// Stand-in for Forge 47's mod loading: finds each mod of a mods.toml, constructs its @Mod class, subscribes its
// @Mod.EventBusSubscriber classes and fires the registry and setup events in Forge's order. main prints what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Only these six registries get a RegisterEvent, each in this order; Forge fires one for every
	 * registry.
	 */
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.ENTITY_TYPES,
			ForgeRegistries.Keys.FEATURES, ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_);
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256869_,
			CreativeModeTabs.f_256797_, CreativeModeTabs.f_256731_);
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static Dist loaded;

	/** Loads every mod on the classpath once per run, as the given side; later calls find it loaded. */
	public static synchronized void load(Dist dist) {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("Already loaded as " + loaded);
			return;
		}
		loaded = dist;
		Map<String, IEventBus> modBuses = new LinkedHashMap<>();
		try {
			// Mods are found through META-INF/mods.toml resources on this class loader rather than
			// through FML's mod locators.
			for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				List<Class<?>> classes = classesUnder(root);
				Matcher modIds = MOD_ID.matcher(Files.readString(Path.of(modsToml.toURI())));
				while (modIds.find()) {
					String modId = modIds.group(1);
					IEventBus bus = new EventBus();
					new FMLJavaModLoadingContext(bus);
					// The @Mod class is built with its public no-argument constructor while the
					// loading context made just above still holds this mod's bus.
					for (Class<?> type : classes)
						if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
							type.getConstructor().newInstance();
					for (Class<?> type : classes) {
						Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
						if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist))
							(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
					}
					ModList.get().getModIds().add(modId);
					modBuses.put(modId, bus);
				}
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES)
			modBuses.forEach((modId, bus) -> bus.post(new RegisterEvent(registry, modId)));
		post(modBuses, new FMLCommonSetupEvent());
		post(modBuses, new EntityAttributeCreationEvent(ATTRIBUTES));
		if (dist == Dist.CLIENT)
			post(modBuses, new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		// Tabs are built once here, in this order, where the game rebuilds tab contents when
		// needed.
		for (ResourceKey<CreativeModeTab> tab : TABS) {
			List<Item> entries = new ArrayList<>();
			post(modBuses, new BuildCreativeModeTabContentsEvent(tab, entries));
			TAB_CONTENTS.put(tab, entries);
		}
	}

	/**
	 * Posts to each mod bus in turn on the calling thread, in load order, where Forge may dispatch
	 * setup events to mods in parallel.
	 */
	private static void post(Map<String, IEventBus> modBuses, Event event) {
		modBuses.values().forEach(bus -> bus.post(event));
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) {
		load(Dist.CLIENT);
		System.out.println("Loaded as the client: " + ModList.get().getModIds());
		for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
			List<ResourceLocation> ids = new ArrayList<>(ForgeRegistry.of((ResourceKey) registry).getKeys());
			System.out.println(registry.m_135782_() + " (" + ids.size() + "):");
			ids.forEach(id -> System.out.println("  " + id));
		}
		TAB_CONTENTS.forEach((tab, items) -> {
			System.out.println("tab " + tab.m_135782_() + " (" + items.size() + "):");
			items.forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
		});
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			System.out.println("entity " + id + ":");
			System.out.println("  attributes " + ATTRIBUTES.get(type));
			System.out.println("  spawn rule " + SpawnPlacements.m_21752_(type) + ", " + SpawnPlacements.m_21765_(type));
			if (RENDERERS.containsKey(type))
				System.out.println("  renderer texture " + ((EntityRenderer) RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context())).m_5478_(null));
		}
	}
}
