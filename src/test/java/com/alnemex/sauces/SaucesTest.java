/*
 * Tests the mod through StandInHost. load runs the entrypoints once for the whole class, while
 * each test gets a fresh player, server world, item renderer and renderer map, and click uses
 * StandInHost.use to click the top of a block. Registries stay shared across tests.
 */
package com.alnemex.sauces;

import static com.alnemex.sauces.registry.ItemsRegistry.*;
import static java.util.List.of;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.alnemex.sauces.registry.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.StandInHost;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SaucesTest {
  class_1657 player = new class_1657(new class_3218());
  class_1937 world = player.world;
  class_2338 stone = new class_2338(0, 0, 0), top = new class_2338(0, 1, 0);
  java.util.List<class_1799> inventory = player.method_31548().field_7547;
  class_918 drawn = new class_918();
  java.util.Map<class_2591<?>, class_827<class_2586>> renderers = class_5616.method_32146(new class_5614.class_5615(drawn));
  class_2680 air = class_2246.field_10124.method_9564();

  @BeforeAll
  static void load() {
    StandInHost.load();
  }

  class_1269 click(class_2338 pos, class_1799 held) {
    return StandInHost.use(player, pos, held);
  }

  @Test
  void loadingRegistersEverythingAndTheExampleRoundSpreadsKetchup() {
    assertEquals(5, class_7923.field_41175.method_10235().size());
    assertSame(ModBlockEntityTypes.SAUCE_MAKER, class_7923.field_41181.method_10223(new class_2960("sauces:sauce_maker")));
    assertEquals(2, renderers.size());
    assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.blocks.get(ModBlocks.SAUCE_MAKER));
    assertEquals(1, StandInHost.DATAGEN.packs);
    // The round ends with bread on the plate carrying ketchup, so its tooltip is the bread's name
    // followed by the ketchup line.
    assertEquals(of("item.minecraft.bread", "item.sauces.ketchup"), StandInHost.round());
  }

  @Test
  void plateHoldsOneItemAndTakesSauceOnce() {
    // There is nothing under (0,2,0), so placing a plate on top of the air at top must fail.
    assertEquals(class_1269.field_5814, click(top, new class_1799(PLATE)));
    world.method_8501(stone, class_2246.field_10340.method_9564());
    player.facing = class_2350.field_11039;
    click(stone, new class_1799(PLATE));
    // A player facing one way gets a plate facing the opposite way.
    assertEquals(class_2350.field_11034, world.method_8320(top).method_11654(class_2383.field_11177));
    class_1799 bread = new class_1799(field_8229, 2), ketchup = new class_1799(KETCHUP, 3);
    click(top, class_1799.field_8037);
    click(top, bread);
    click(top, ketchup);
    renderers.get(ModBlockEntityTypes.PLATE).method_3569(world.method_8321(top), 0, new class_4587(), null, 0, 0);
    // The bread already has sauce, so the test expects this ketchup to go unused and the sauced
    // bread to become the player's first inventory item.
    click(top, ketchup);
    assertEquals(of(1, 2), of(bread.count, ketchup.count));
    assertEquals("item.sauces.ketchup", inventory.get(0).method_7950(player, null).get(1).getString());
    assertEquals(inventory, drawn.drawn);
    click(top, bread);
    click(top, class_1799.field_8037);
    click(top, new class_1799(TOMATO));
    // A tomato isn't food, so the test expects ketchup to stay at 2 and the tomato to come back
    // into inventory slot 2 with no NBT.
    click(top, ketchup);
    assertEquals(2, ketchup.count);
    assertNull(inventory.get(2).method_7969());
    click(top, inventory.get(1));
    world.method_8501(top, air);
    click(stone, new class_1799(PLATE));
    world.method_8501(stone, air);
    // Breaking the first plate dropped its bread, and the second plate became air once the stone
    // under it was removed.
    assertEquals(of(field_8229, air), of(world.drops.get(0).method_7909(), world.method_8320(top)));
  }

  @Test
  void cropsGrowFromTheirSeedsToTheirLastAge() {
    for (class_1792 seeds : of(TOMATO_SEEDS, CHILLI_SEEDS, PEANUT_KERNELS)) {
      click(stone, new class_1799(seeds));
      class_2302 crop = (class_2302) world.method_8320(top).method_26204();
      String ages = "";
      // Seven growth steps of one age each: tomato and chilli reach 5 and stay there, peanuts stop
      // at 4, and "!" marks a mature state.
      for (int i = 0; i < 7; i++) {
        class_2680 state = world.method_8320(top);
        ages += state.getValues().values() + (crop.method_9825(state) ? "!" : "");
        crop.method_9826(world, top, state);
      }
      assertEquals(seeds == PEANUT_KERNELS ? "[0][1][2][3][4]![4]![4]!" : "[0][1][2][3][4][5]![5]!", ages);
      assertSame(seeds, crop.method_9574(world, top, null).method_7909());
    }
  }
}
