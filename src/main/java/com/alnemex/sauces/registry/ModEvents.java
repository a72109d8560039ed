/*
 * Tooltip listener: for a stack whose NBT has the sauce key, it looks up the stored id, such as
 * "sauces:ketchup", in the item registry and adds that item's name as a line.
 */
package com.alnemex.sauces.registry;

import com.alnemex.sauces.common.item.SauceItem;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;

public class ModEvents {
  public static void registerClientEvents() {
    ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
      class_2487 nbt = stack.method_7969();
      if (nbt != null && nbt.method_10545(SauceItem.SAUCE_KEY)) {
        lines.add(class_7923.field_41178.method_10223(new class_2960(nbt.method_10558(SauceItem.SAUCE_KEY))).method_7848());
      }
    });
  }
}
