/*
 * Client renderer that draws the sauce maker's three slots stacked in the middle of the block,
 * each spun about the vertical axis by the maker's progress.
 */
package com.alnemex.sauces.common.block.client;

import com.alnemex.sauces.common.block.blockentity.SauceMakerBlockEntity;

import net.minecraft.*;

import org.joml.Quaternionf;

public class SauceMakerRenderer implements class_827<SauceMakerBlockEntity> {
  private final class_918 itemRenderer;

  public SauceMakerRenderer(class_5614.class_5615 context) {
    itemRenderer = context.method_43335();
  }

  @Override
  public void method_3569(SauceMakerBlockEntity maker, float tickDelta, class_4587 matrices, class_4597 vertexConsumers,
      int light, int overlay) {
    for (int i = 0; i < maker.method_5439(); i++) {
      matrices.method_22903();
      // The push/pop around each slot makes every offset start from the block's origin, so the
      // heights are 0.4, 0.6 and 0.8 rather than adding up.
      matrices.method_22904(0.5, 0.4 + 0.2 * i, 0.5);
      // The angle is 0.2 radians per progress step. Progress drops to 0 without a recipe, so idle
      // items stay still.
      matrices.method_22907(new Quaternionf().rotationY(maker.getProgress() * 0.2f));
      itemRenderer.method_23178(maker.method_5438(i), class_811.field_4319, light, overlay, matrices, vertexConsumers,
          maker.method_10997(), i);
      matrices.method_22909();
    }
  }
}
