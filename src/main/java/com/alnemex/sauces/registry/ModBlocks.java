/*
 * Registers the mod's five blocks when the class loads. It has no register() of its own, so it
 * loads when ItemsRegistry first reads one of its fields.
 */
package com.alnemex.sauces.registry;

import com.alnemex.sauces.Sauces;
import com.alnemex.sauces.block.crop.ChilliCropBlock;
import com.alnemex.sauces.block.crop.PeanutCropBlock;
import com.alnemex.sauces.block.crop.TomatoCropBlock;
import com.alnemex.sauces.common.block.PlateBlock;
import com.alnemex.sauces.common.block.SauceMakerBlock;

import net.minecraft.*;

public class ModBlocks {
  public static final class_2248 PLATE = register("plate", new PlateBlock());
  public static final class_2248 SAUCE_MAKER = register("sauce_maker", new SauceMakerBlock());
  public static final class_2248 TOMATO_CROP = register("tomato_crop", new TomatoCropBlock(wheat()));
  public static final class_2248 CHILLI_CROP = register("chilli_crop", new ChilliCropBlock(wheat()));
  public static final class_2248 PEANUT_CROP = register("peanut_crop", new PeanutCropBlock(wheat()));

  /**
   * Each crop's settings come from those of class_2246.field_10293 through method_9630, not from
   * defaults.
   */
  private static class_4970.class_2251 wheat() {
    return class_4970.class_2251.method_9630(class_2246.field_10293);
  }

  /**
   * Ids become "sauces:<name>", for example "sauces:tomato_crop".
   */
  private static class_2248 register(String name, class_2248 block) {
    return Sauces.register(class_7923.field_41175, name, block);
  }
}
