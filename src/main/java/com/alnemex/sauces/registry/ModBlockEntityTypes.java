/*
 * Registers the plate and sauce maker block-entity types when the class loads, each built from its
 * constructor reference and tied to the one block of the same name.
 */
package com.alnemex.sauces.registry;

import com.alnemex.sauces.Sauces;
import com.alnemex.sauces.common.block.blockentity.PlateBlockEntity;
import com.alnemex.sauces.common.block.blockentity.SauceMakerBlockEntity;

import net.minecraft.*;

public class ModBlockEntityTypes {
  /**
   * method_11034 receives null as its data-fixer type.
   */
  public static final class_2591<PlateBlockEntity> PLATE = Sauces.register(class_7923.field_41181, "plate",
      class_2591.class_2592.method_20528(PlateBlockEntity::new, ModBlocks.PLATE).method_11034(null));
  public static final class_2591<SauceMakerBlockEntity> SAUCE_MAKER = Sauces.register(class_7923.field_41181, "sauce_maker",
      class_2591.class_2592.method_20528(SauceMakerBlockEntity::new, ModBlocks.SAUCE_MAKER).method_11034(null));

  public static void register() {
  }
}
