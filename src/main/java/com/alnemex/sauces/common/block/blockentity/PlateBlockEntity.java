/*
 * Block entity that holds at most one item on a plate. Every change to that item goes through
 * method_5447, which stores it, marks the entity changed and tells the world the block was updated
 * with flag value 3.
 */
package com.alnemex.sauces.common.block.blockentity;

import com.alnemex.sauces.registry.ModBlockEntityTypes;

import net.minecraft.*;

public class PlateBlockEntity extends class_2586 implements class_1263 {
  private class_1799 item = class_1799.field_8037;

  public PlateBlockEntity(class_2338 pos, class_2680 state) {
    super(ModBlockEntityTypes.PLATE, pos, state);
  }

  public boolean tryAddItem(class_1799 stack) {
    // Refuses an empty stack or an occupied plate. Otherwise method_7971(1) splits off one item,
    // so a held stack of 2 bread leaves 1 in hand.
    if (stack.method_7960() || !item.method_7960()) {
      return false;
    }
    method_5447(0, stack.method_7971(1));
    return true;
  }

  public class_1799 tryRemoveItem() {
    class_1799 removed = item;
    method_5447(0, class_1799.field_8037);
    return removed;
  }

  @Override
  public int method_5439() {
    return 1;
  }

  @Override
  public class_1799 method_5438(int slot) {
    return item;
  }

  @Override
  public void method_5447(int slot, class_1799 stack) {
    item = stack;
    method_5431();
    field_11863.method_8413(field_11867, method_11010(), method_11010(), class_2248.field_31036);
  }
}
