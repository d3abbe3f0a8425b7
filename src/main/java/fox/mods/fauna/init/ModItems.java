/*
 * Declares items in the fauna namespace as static DeferredItem handles in one DeferredRegister,
 * then attaches an item-handler capability to the metal detector. Field initialisers only queue
 * entries. Each factory runs, and each handle can be read through get(), once REGISTRY has been
 * registered with the mod event bus and the item registry fires. Plain items go through register,
 * block items go through block, which reuses the block's registry path, and spawn eggs go through
 * register with a lambda that reads an entity type from ModEntities. The capability handler runs
 * later, on the mod bus, and reads the already bound METAL_DETECTOR handle.
 */
package fox.mods.fauna.init;

import fox.mods.fauna.item.CheeseItem;
import fox.mods.fauna.item.DeerBeefItem;
import fox.mods.fauna.item.DeerSteakItem;
import fox.mods.fauna.item.DolphinSkinItem;
import fox.mods.fauna.item.FoxFurItem;
import fox.mods.fauna.item.FurItem;
import fox.mods.fauna.item.GoatPattyItem;
import fox.mods.fauna.item.HogBeefItem;
import fox.mods.fauna.item.LettuceItem;
import fox.mods.fauna.item.PandaLegItem;
import fox.mods.fauna.item.RadishItem;
import fox.mods.fauna.item.RawGoatPattyItem;
import fox.mods.fauna.item.RawPandaLegItem;
import fox.mods.fauna.item.RawSeaPorkItem;
import fox.mods.fauna.item.RiceItem;
import fox.mods.fauna.item.SeaPorkItem;
import fox.mods.fauna.item.ShrimpItem;
import fox.mods.fauna.item.TomatoItem;
import fox.mods.fauna.item.curio.ArcticFoxTailItem;
import fox.mods.fauna.item.curio.ArcticFurBootsItem;
import fox.mods.fauna.item.curio.ClawItem;
import fox.mods.fauna.item.curio.EfficiencyTokenItem;
import fox.mods.fauna.item.curio.ExperienceExtractorItem;
import fox.mods.fauna.item.curio.FoxTailItem;
import fox.mods.fauna.item.curio.FurBootsItem;
import fox.mods.fauna.item.curio.FurScarf;
import fox.mods.fauna.item.curio.PocketChefItem;
import fox.mods.fauna.item.curio.ShockTherapyItem;
import fox.mods.fauna.item.metal_detector.AttractorItem;
import fox.mods.fauna.item.metal_detector.CogwheelItem;
import fox.mods.fauna.item.metal_detector.CopperedCogwheelItem;
import fox.mods.fauna.item.metal_detector.EmpoweredAttractorItem;
import fox.mods.fauna.item.metal_detector.MagnetiteCoreItem;
import fox.mods.fauna.item.metal_detector.MetalDetectorItem;
import fox.mods.fauna.item.metal_detector.OxidizedCogwheelItem;
import fox.mods.fauna.item.metal_detector.module.DepthModuleItem;
import fox.mods.fauna.item.metal_detector.module.PreservationModuleItem;
import fox.mods.fauna.item.metal_detector.module.ResourceModuleItem;
import fox.mods.fauna.item.sushi.BoneSushiItem;
import fox.mods.fauna.item.sushi.CrabKingSushiItem;
import fox.mods.fauna.item.sushi.GoldenSushiItem;
import fox.mods.fauna.item.sushi.HeartSushiItem;
import fox.mods.fauna.item.sushi.MoltenCheeseSushi;
import fox.mods.fauna.item.sushi.PufferfishSushiItem;
import fox.mods.fauna.item.sushi.SalmonSushiItem;
import fox.mods.fauna.item.sushi.ShrimpedUpSushiItem;
import fox.mods.fauna.item.sushi.SushiBookItem;
import fox.mods.fauna.item.sushi.SushiItem;
import fox.mods.fauna.metal_detector.MetalDetectorCapability;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus; only registerCapabilities below is a handler.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
@SuppressWarnings("unused")
public class ModItems {
    /**
     * Every name given to this register must be a unique lowercase resource path, because a second
     * registration under the same name throws while the static fields are being initialised.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("fauna");

    /**
     * Each method reference is a Function from Item.Properties to the item. Since register always
     * passes a fresh default Properties, any non-default stack size, durability or rarity has to
     * come from the item class itself.
     */
    public static final DeferredItem<Item> CLAW = register("claw", ClawItem::new);
    public static final DeferredItem<Item> EFFICIENCY_TOKEN = register("efficiency_token", EfficiencyTokenItem::new);
    public static final DeferredItem<Item> EXPERIENCE_EXTRACTOR = register("experience_extractor", ExperienceExtractorItem::new);
    public static final DeferredItem<Item> POCKET_CHEF = register("pocket_chef", PocketChefItem::new);
    public static final DeferredItem<Item> SHOCK_THERAPY = register("shock_therapy", ShockTherapyItem::new);
    /**
     * Boots, Tail and Scarf are nested classes whose constructors take Item.Properties, so it is
     * the nested class, not the outer one, that gets instantiated and registered.
     */
    public static final DeferredItem<Item> FUR_BOOTS = register("fur_boots", FurBootsItem.Boots::new);
    public static final DeferredItem<Item> ARCTIC_FUR_BOOTS = register("arctic_fur_boots", ArcticFurBootsItem.Boots::new);
    public static final DeferredItem<Item> FOX_TAIL = register("fox_tail", FoxTailItem.Tail::new);
    public static final DeferredItem<Item> ARCTIC_FOX_TAIL = register("arctic_fox_tail", ArcticFoxTailItem.Tail::new);
    public static final DeferredItem<Item> FUR_SCARF = register("fur_scarf", FurScarf.Scarf::new);

    public static final DeferredItem<Item> SUSHI = register("sushi", SushiItem::new);
    public static final DeferredItem<Item> SUSHI_BOOK = register("sushi_book", SushiBookItem::new);
    public static final DeferredItem<Item> SHRIMPED_UP_SUSHI = register("shrimped_up_sushi", ShrimpedUpSushiItem::new);
    public static final DeferredItem<Item> CRAB_KING_SUSHI = register("crab_king_sushi", CrabKingSushiItem::new);
    public static final DeferredItem<Item> HEART_SUSHI = register("heart_sushi", HeartSushiItem::new);
    public static final DeferredItem<Item> GOLDEN_SUSHI = register("golden_sushi", GoldenSushiItem::new);
    public static final DeferredItem<Item> BONE_SUSHI = register("bone_sushi", BoneSushiItem::new);
    public static final DeferredItem<Item> SALMON_SUSHI = register("salmon_sushi", SalmonSushiItem::new);
    public static final DeferredItem<Item> MOLTEN_CHEESE_SUSHI = register("molten_cheese_sushi", MoltenCheeseSushi::new);
    public static final DeferredItem<Item> PUFFERFISH_SUSHI = register("pufferfish_sushi", PufferfishSushiItem::new);

    public static final DeferredItem<Item> CHEESE = register("cheese", CheeseItem::new);
    public static final DeferredItem<Item> DEER_BEEF = register("deer_beef", DeerBeefItem::new);
    public static final DeferredItem<Item> DEER_STEAK = register("deer_steak", DeerSteakItem::new);
    public static final DeferredItem<Item> FUR = register("fur", FurItem::new);
    public static final DeferredItem<Item> GOAT_PATTY = register("goat_patty", GoatPattyItem::new);
    public static final DeferredItem<Item> HOG_BEEF = register("hog_beef", HogBeefItem::new);
    public static final DeferredItem<Item> LETTUCE = register("lettuce", LettuceItem::new);
    public static final DeferredItem<Item> RADISH = register("radish", RadishItem::new);
    public static final DeferredItem<Item> RAW_GOAT_PATTY = register("raw_goat_patty", RawGoatPattyItem::new);
    public static final DeferredItem<Item> RICE = register("rice", RiceItem::new);
    public static final DeferredItem<Item> SHRIMP = register("shrimp", ShrimpItem::new);
    public static final DeferredItem<Item> TOMATO = register("tomato", TomatoItem::new);

    public static final DeferredItem<Item> DOLPHIN_SKIN = register("dolphin_skin", DolphinSkinItem::new);
    public static final DeferredItem<Item> RAW_SEA_PORK = register("raw_sea_pork", RawSeaPorkItem::new);
    public static final DeferredItem<Item> SEA_PORK = register("sea_pork", SeaPorkItem::new);

    public static final DeferredItem<Item> RAW_PANDA_LEG = register("raw_panda_leg", RawPandaLegItem::new);
    public static final DeferredItem<Item> PANDA_LEG = register("panda_leg", PandaLegItem::new);

    public static final DeferredItem<Item> FOX_FUR = register("fox_fur", FoxFurItem::new);

    /**
     * Within this class, the metal detector is the only item given a capability, in
     * registerCapabilities below; the three module items are plain registrations.
     */
    public static final DeferredItem<Item> METAL_DETECTOR = register("metal_detector", MetalDetectorItem::new);
    public static final DeferredItem<Item> DEPTH_MODULE = register("depth_module", DepthModuleItem::new);
    public static final DeferredItem<Item> RESOURCE_MODULE = register("resource_module", ResourceModuleItem::new);
    public static final DeferredItem<Item> PRESERVATION_MODULE = register("preservation_module", PreservationModuleItem::new);
    /**
     * The block item takes the moduling table block's own registry path through block(), so it has
     * no name literal of its own.
     */
    public static final DeferredItem<Item> MODULING_TABLE = block(ModBlocks.MODULING_TABLE);

    public static final DeferredItem<Item> COGWHEEL = register("cogwheel", CogwheelItem::new);
    public static final DeferredItem<Item> COPPERED_COGWHEEL = register("coppered_cogwheel", CopperedCogwheelItem::new);
    public static final DeferredItem<Item> OXIDIZED_COGWHEEL = register("oxidized_cogwheel", OxidizedCogwheelItem::new);
    public static final DeferredItem<Item> ATTRACTOR = register("attractor", AttractorItem::new);
    public static final DeferredItem<Item> EMPOWERED_ATTRACTOR = register("empowered_attractor", EmpoweredAttractorItem::new);
    public static final DeferredItem<Item> MAGNETITE_CORE = register("magnetite_core", MagnetiteCoreItem::new);

    /**
     * The two ARGB ints are the egg's base and spot colours, and all six eggs share the same pair.
     * ModEntities.BADLANDS_GOAT.get() sits inside the lambda, so it is read only when the item is
     * built during registration; the entity type must be bound by then, or get() throws.
     */
    public static final DeferredItem<Item> BADLANDS_GOAT_SPAWN_EGG = register("badlands_goat_spawn_egg",
            p -> new SpawnEggItem(ModEntities.BADLANDS_GOAT.get(), 0xFF663300, 0xFF996600, p));

    /**
     * The shrimp, crab, deer, hog and nether llama eggs repeat that pattern and differ only in the
     * ModEntities handle each one reads.
     */
    public static final DeferredItem<Item> SHRIMP_SPAWN_EGG = register("shrimp_spawn_egg",
            p -> new SpawnEggItem(ModEntities.SHRIMP.get(), 0xFF663300, 0xFF996600, p));
    public static final DeferredItem<Item> CRAB_SPAWN_EGG = register("crab_spawn_egg",
            p -> new SpawnEggItem(ModEntities.CRAB.get(), 0xFF663300, 0xFF996600, p));
    public static final DeferredItem<Item> DEER_SPAWN_EGG = register("deer_spawn_egg",
            p -> new SpawnEggItem(ModEntities.DEER.get(), 0xFF663300, 0xFF996600, p));
    public static final DeferredItem<Item> HOG_SPAWN_EGG = register("hog_spawn_egg",
            p -> new SpawnEggItem(ModEntities.HOG.get(), 0xFF663300, 0xFF996600, p));
    public static final DeferredItem<Item> NETHER_LLAMA_SPAWN_EGG = register("nether_llama_spawn_egg",
            p -> new SpawnEggItem(ModEntities.NETHER_LLAMA.get(), 0xFF663300, 0xFF996600, p));

    /**
     * As with MODULING_TABLE, the item name comes from the path of ModBlocks.SUSHI_BOARD, so
     * renaming that block also renames this item.
     */
    public static final DeferredItem<Item> SUSHI_BOARD = block(ModBlocks.SUSHI_BOARD);

    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }

    /**
     * getId() can be called before registration because a holder's key is fixed when it is
     * created. block.get() is deferred into the factory because the holder is bound only once
     * blocks are registered. Example: a holder for fauna:sushi_board gives the path sushi_board,
     * so the item becomes fauna:sushi_board.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return REGISTRY.registerItem(
                block.getId().getPath(),
                p -> new BlockItem(block.get(), p),
                new Item.Properties()
        );
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each lookup builds a new MetalDetectorCapability around the queried stack, and the
        // context argument is ignored. METAL_DETECTOR.get() can be called here because this event
        // fires after item registration has bound the handle.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, ctx) -> new MetalDetectorCapability(stack), METAL_DETECTOR.get());
    }
}
