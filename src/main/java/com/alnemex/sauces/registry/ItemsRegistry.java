/*
 * Registers every item of the mod as static fields when the class first loads; calling the empty
 * register() is what triggers that loading.
 */
package com.alnemex.sauces.registry;

import com.alnemex.sauces.Sauces;
import com.alnemex.sauces.common.item.SauceItem;

import net.minecraft.*;

public class ItemsRegistry {
  /**
   * Reading ModBlocks.PLATE initializes ModBlocks first, so all blocks are registered before any
   * item that places them.
   */
  public static final class_1792 PLATE = register("plate", new class_1747(ModBlocks.PLATE, settings()));
  public static final class_1792 SAUCE_MAKER = register("sauce_maker", new class_1747(ModBlocks.SAUCE_MAKER, settings()));
  public static final class_1792 TOMATO_SEEDS = register("tomato_seeds", new class_1798(ModBlocks.TOMATO_CROP, settings()));
  public static final class_1792 CHILLI_SEEDS = register("chilli_seeds", new class_1798(ModBlocks.CHILLI_CROP, settings()));
  /**
   * Peanut kernels serve both as the seed for the peanut crop and as the ingredient
   * SauceMakerBlockEntity turns into peanut butter.
   */
  public static final class_1792 PEANUT_KERNELS = register("peanut_kernels", new class_1798(ModBlocks.PEANUT_CROP, settings()));
  public static final class_1792 TOMATO = register("tomato", new class_1792(settings()));
  public static final class_1792 CHILLI = register("chilli", new class_1792(settings()));
  public static final class_1792 KETCHUP = register("ketchup", new SauceItem(settings()));
  public static final class_1792 CHILLI_SAUCE = register("chilli_sauce", new SauceItem(settings()));
  public static final class_1792 PEANUT_BUTTER = register("peanut_butter", new SauceItem(settings()));

  /**
   * Builds a fresh settings object for each item. None of them is marked as food, so these items
   * never pass SauceItem.canSpread.
   */
  private static class_1792.class_1793 settings() {
    return new class_1792.class_1793();
  }

  private static class_1792 register(String name, class_1792 item) {
    return Sauces.register(class_7923.field_41178, name, item);
  }

  public static void register() {
  }
}
