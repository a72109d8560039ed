/*
 * A sauce item that can go on food once. canSpread wants a food stack with no sauce tag, and
 * spread stores this sauce's id, such as "sauces:ketchup", under that tag, uses one sauce and
 * plays a sound.
 */
package com.alnemex.sauces.common.item;

import net.minecraft.*;

public class SauceItem extends class_1792 {
  public static final String SAUCE_KEY = "sauce";

  public SauceItem(class_1792.class_1793 settings) {
    super(settings);
  }

  public boolean canSpread(class_1799 stack) {
    class_2487 nbt = stack.method_7969();
    return stack.method_19267() && (nbt == null || !nbt.method_10545(SAUCE_KEY));
  }

  public void spread(class_1799 food, class_1657 player, class_1799 sauceStack, class_2338 pos) {
    food.method_7948().method_10582(SAUCE_KEY, class_7923.field_41178.method_10221(this).toString());
    sauceStack.method_7934(1);
    player.method_37908().method_45447(null, pos, class_3417.field_14826, class_3419.field_15245);
  }
}
