/*
 * Client renderer for plates: when slot 0 holds an item, it draws that item centred in the block,
 * 0.1 above its base and turned π/2 about the X axis, between a push and a pop of the matrix
 * stack.
 */
package com.alnemex.sauces.common.block.client;

import com.alnemex.sauces.common.block.blockentity.PlateBlockEntity;

import net.minecraft.*;

import org.joml.Quaternionf;

public class PlateRenderer implements class_827<PlateBlockEntity> {
  private final class_918 itemRenderer;

  public PlateRenderer(class_5614.class_5615 context) {
    itemRenderer = context.method_43335();
  }

  @Override
  public void method_3569(PlateBlockEntity plate, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
      int light, int overlay) {
    class_1799 stack = plate.method_5438(0);
    if (!stack.method_7960()) {
      // The item lies flat on the plate.
      matrices.method_22903();
      matrices.method_22904(0.5, 0.1, 0.5);
      matrices.method_22907(new Quaternionf().rotationX((float) Math.PI / 2));
      itemRenderer.method_23178(stack, class_811.field_4319, light, overlay, matrices, vertexConsumers, plate.method_10997(), 0);
      // Popping undoes the translate and rotation, so nothing drawn later is shifted or turned.
      matrices.method_22909();
    }
  }
}
