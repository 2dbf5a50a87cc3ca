/*
 * Mod entry point. Its constructor hooks setup onto the mod event bus. When common setup fires,
 * setup adds the two lucky ores to world generation, calls SKPacketHandler.register and fills
 * EventMaster's single and multi event lists. Those lists are only appended to here, so the order
 * of the subscribe calls is the order the events sit in. The static rand is shared with other
 * classes, such as TelePacket's particle offsets.
 */
package com.quasazo.luckyores;

import com.quasazo.luckyores.event.EventMaster;
import com.quasazo.luckyores.event.multi.EventCaveSound;
import com.quasazo.luckyores.event.multi.EventChatMessage;
import com.quasazo.luckyores.event.multi.EventChickens;
import com.quasazo.luckyores.event.multi.EventDropEnchant;
import com.quasazo.luckyores.event.multi.EventDropGarbage;
import com.quasazo.luckyores.event.multi.EventDropValuable;
import com.quasazo.luckyores.event.multi.EventEnchantHeld;
import com.quasazo.luckyores.event.multi.EventExplodeBig;
import com.quasazo.luckyores.event.multi.EventExplodeSmall;
import com.quasazo.luckyores.event.multi.EventFish;
import com.quasazo.luckyores.event.multi.EventInventoryItemStack;
import com.quasazo.luckyores.event.multi.EventStick;
import com.quasazo.luckyores.event.single.EventBasicTrap;
import com.quasazo.luckyores.event.single.EventCageTrap;
import com.quasazo.luckyores.event.single.EventCloneItemStack;
import com.quasazo.luckyores.event.single.EventDropInv;
import com.quasazo.luckyores.event.single.EventDropSelf;
import com.quasazo.luckyores.event.single.EventDropShard;
import com.quasazo.luckyores.event.single.EventEggward;
import com.quasazo.luckyores.event.single.EventGrowTree;
import com.quasazo.luckyores.event.single.EventHunger;
import com.quasazo.luckyores.event.single.EventInstantDamage;
import com.quasazo.luckyores.event.single.EventLevitate;
import com.quasazo.luckyores.event.single.EventMob;
import com.quasazo.luckyores.event.single.EventPlayerTeleport;
import com.quasazo.luckyores.event.single.EventPotionBad;
import com.quasazo.luckyores.event.single.EventPotionGood;
import com.quasazo.luckyores.event.single.EventRadiusOreDowngrader;
import com.quasazo.luckyores.event.single.EventRadiusOreUpgrader;
import com.quasazo.luckyores.event.single.EventRadiusStoneConverter;
import com.quasazo.luckyores.event.single.EventSaturation;
import com.quasazo.luckyores.event.single.EventSpillLiquid;
import com.quasazo.luckyores.init.BlockInit;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(LuckyOres.MOD_ID)
public class LuckyOres {

  public static final String MOD_ID = "luckyores";
  
  /**
   * Created once with no seed, so values differ from run to run; TelePacket draws its particle
   * positions and speeds from it.
   */
  public static Random rand = new Random();

  

  /**
   * Only registers the listener, so the world-generation and subscription work waits until
   * FMLCommonSetupEvent fires.
   */
  public LuckyOres() {
    // Register the setup method for modloading
    FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
  }

  private void setup(final FMLCommonSetupEvent event) {
	  
	  // The two configs differ only in their first argument, the count, which is 6 here and 3 for
	  // the bad ore, so the base ore gets twice as many attempts; the range values 4, 0 and 50 are
	  // shared.
	  CountRangeConfig baseorecfg = new CountRangeConfig(6, 4, 0, 50);
	  CountRangeConfig badorecfg = new CountRangeConfig(3, 4, 0, 50);
	  // ores generate in every biome except the End and the Nether
	  ForgeRegistries.BIOMES.getValues().stream().filter((b) -> b.func_201856_r() != Biome.Category.THEEND).filter((b) -> b.func_201856_r() != Biome.Category.NETHER).forEach((biome) -> {
         // Adds one ore feature per biome at the UNDERGROUND_ORES stage; NATURAL_STONE limits
         // which blocks the vein may replace, and the last OreFeatureConfig argument, 5, is the
         // vein size (4 for the bad ore below).
         biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.baseluckyore.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(baseorecfg)));
      });
	  
	  // A second pass over the same filtered biomes, so every biome that got the base ore also
	  // gets the bad ore as a separate feature with its own count.
	  ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.func_201856_r() != Biome.Category.THEEND).filter(b -> b.func_201856_r() != Biome.Category.NETHER).forEach(bi -> {
		 bi.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, BlockInit.badluckyore.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(badorecfg)));
	  });
	  
	  SKPacketHandler.register();
	  
	  // Twenty single events are subscribed, each as one new instance appended to
	  // EventMaster.singleEvents in the order written, so moving a line changes that event's index
	  // in the list.
	  EventMaster.subscribeSingle(new EventDropSelf());
	  EventMaster.subscribeSingle(new EventDropInv());
	  EventMaster.subscribeSingle(new EventCloneItemStack());
	  EventMaster.subscribeSingle(new EventPotionBad());
	  EventMaster.subscribeSingle(new EventPotionGood());
	  EventMaster.subscribeSingle(new EventEggward());
	  EventMaster.subscribeSingle(new EventCageTrap());
	  EventMaster.subscribeSingle(new EventLevitate());
	  EventMaster.subscribeSingle(new EventRadiusStoneConverter());
	  EventMaster.subscribeSingle(new EventRadiusOreUpgrader());
	  EventMaster.subscribeSingle(new EventRadiusOreDowngrader());
	  EventMaster.subscribeSingle(new EventHunger());
	  EventMaster.subscribeSingle(new EventSaturation());
	  EventMaster.subscribeSingle(new EventInstantDamage());
	  EventMaster.subscribeSingle(new EventSpillLiquid());
	  EventMaster.subscribeSingle(new EventMob());
	  EventMaster.subscribeSingle(new EventPlayerTeleport());
	  EventMaster.subscribeSingle(new EventGrowTree());
	  EventMaster.subscribeSingle(new EventBasicTrap());
	  EventMaster.subscribeSingle(new EventDropShard());
	  
	  
	  // Twelve instances go to EventMaster.multiEvents in the same append order; the blank-line
	  // groupings have no effect on the list.
	  EventMaster.subscribeMulti(new EventChatMessage());
	  
	  
	  EventMaster.subscribeMulti(new EventDropValuable());
	  EventMaster.subscribeMulti(new EventDropGarbage());
	  EventMaster.subscribeMulti(new EventDropEnchant());
	  
	  EventMaster.subscribeMulti(new EventExplodeSmall());
	  EventMaster.subscribeMulti(new EventExplodeBig());
	  
	  EventMaster.subscribeMulti(new EventEnchantHeld());
	  EventMaster.subscribeMulti(new EventChickens());
	  EventMaster.subscribeMulti(new EventFish());
	  EventMaster.subscribeMulti(new EventStick());
	  
	  EventMaster.subscribeMulti(new EventCaveSound());
	  
	  
	  // Last call, so this event ends up at index 11 of multiEvents.
	  EventMaster.subscribeMulti(new EventInventoryItemStack());
  }

}
