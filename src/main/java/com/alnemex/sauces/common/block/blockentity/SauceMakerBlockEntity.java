/*
 * Block entity for the sauce maker's three slots. When all three hold the same SAUCES ingredient
 * and the block has water, each tick raises progress by one, and at 100 the server turns them into
 * one sauce. Renderers read progress through getProgress, and slot writes notify the world through
 * inventoryChanged.
 */
package com.alnemex.sauces.common.block.blockentity;

import static com.alnemex.sauces.registry.ItemsRegistry.*;

import com.alnemex.sauces.common.block.SauceMakerBlock;
import com.alnemex.sauces.registry.ModBlockEntityTypes;

import java.util.Map;

import net.minecraft.*;

public class SauceMakerBlockEntity extends class_2586 implements class_1263 {
  private static final Map<class_1792, class_1792> SAUCES = Map.of(TOMATO, KETCHUP, CHILLI, CHILLI_SAUCE,
      PEANUT_KERNELS, PEANUT_BUTTER);

  private final class_1799[] items = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
  private int progress;

  public SauceMakerBlockEntity(class_2338 pos, class_2680 state) {
    super(ModBlockEntityTypes.SAUCE_MAKER, pos, state);
  }

  public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, SauceMakerBlockEntity maker) {
    // Any tick without a valid recipe resets the count, so taking out one of three tomatoes
    // restarts it from 0.
    maker.progress = maker.getSauce(state) == null ? 0 : maker.progress + 1;
  }

  public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, SauceMakerBlockEntity maker) {
    clientTick(world, pos, state, maker);
    // clientTick runs first, so the 100th tick of a valid recipe makes the sauce on that same
    // tick.
    if (maker.progress >= 100) {
      maker.items[0] = new class_1799(maker.getSauce(state));
      maker.items[1] = maker.items[2] = class_1799.field_8037;
      // Making sauce uses the water up; the block and its contents stay.
      world.method_8501(pos, state.method_11657(SauceMakerBlock.HAS_WATER, false));
      maker.progress = 0;
      maker.inventoryChanged();
    }
  }

  /**
   * Empty slots read as air, so [tomato, tomato, empty] fails the match. Three empty slots do
   * match, but there is no sauce for air, and without water there is never a sauce.
   */
  private class_1792 getSauce(class_2680 state) {
    for (class_1799 stack : items) {
      if (stack.method_7909() != items[0].method_7909()) {
        return null;
      }
    }
    return state.method_11654(SauceMakerBlock.HAS_WATER) ? SAUCES.get(items[0].method_7909()) : null;
  }

  public int getProgress() {
    return progress;
  }

  public void inventoryChanged() {
    method_5431();
    field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
  }

  /**
   * Hands back the highest filled slot first, one slot per call, so slot 2 leaves before slot 1.
   * It returns false only when all slots are empty.
   */
  public boolean removeItems(class_1657 player) {
    for (int i = items.length - 1; i >= 0; i--) {
      if (!items[i].method_7960()) {
        player.method_31548().method_7398(items[i]);
        method_5447(i, class_1799.field_8037);
        return true;
      }
    }
    return false;
  }

  @Override
  public int method_5439() {
    return items.length;
  }

  @Override
  public class_1799 method_5438(int slot) {
    return items[slot];
  }

  @Override
  public void method_5447(int slot, class_1799 stack) {
    items[slot] = stack;
    inventoryChanged();
  }
}
