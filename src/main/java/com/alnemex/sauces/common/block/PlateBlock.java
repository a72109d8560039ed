/*
 * Defines a plate block that has a horizontal facing property and stores items in a
 * PlateBlockEntity. Using it with a sauce item spreads sauce onto the item in slot 0 when the
 * sauce allows it. Otherwise the held stack is offered to the plate, and if the plate refuses it,
 * an item taken from the plate goes to the player. When the plate is replaced by a different
 * block, its items are scattered on server worlds. It needs support from the block below and
 * becomes air when that support goes away.
 */
package com.alnemex.sauces.common.block;

import com.alnemex.sauces.common.block.blockentity.PlateBlockEntity;
import com.alnemex.sauces.common.item.SauceItem;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class PlateBlock extends class_2237 {

  /**
   * The facing property must also be added in method_9515, or setting it here fails, because a
   * state only accepts properties that were declared for it.
   */
  public PlateBlock() {
    super(class_4970.class_2251.method_9630(class_2246.field_10161));
    method_9590(method_9564().method_11657(class_2383.field_11177, class_2350.field_11043));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(class_2383.field_11177);
  }

  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState,
      boolean moved) {
    // A change of properties within the same block keeps the block entity, so nothing is dropped
    // in that case.
    if (state.method_27852(newState.method_26204())) {
      return;
    }
    if (world.method_8321(pos) instanceof PlateBlockEntity plate) {
      // Items are scattered only on the server side, while neighbours are told of the change on
      // both sides.
      if (world instanceof class_3218) {
        class_1264.method_5451(world, pos, plate);
      }
      world.method_8455(pos, this);
    }
    super.method_9536(state, world, pos, newState, moved);
  }

  @Override
  public class_2680 method_9605(class_1750 ctx) {
    // Faces away from the player's horizontal look direction, so a player looking north places a
    // plate facing south.
    return method_9564().method_11657(class_2383.field_11177, ctx.method_8042().method_10153());
  }

  @Override
  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    // Rotation and mirroring only move the facing, since it is the block's only property.
    return state.method_11657(class_2383.field_11177, rotation.method_10503(state.method_11654(class_2383.field_11177)));
  }

  @Override
  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    return state.method_26186(mirror.method_10345(state.method_11654(class_2383.field_11177)));
  }

  @Override
  public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 world, class_2338 currentPos, class_2338 facingPos) {
    // Only an update from below matters: if method_9558 no longer holds, the plate turns into air,
    // and every other direction uses the default handling.
    return facing == class_2350.field_11033 && !stateIn.method_26184(world, currentPos) ? class_2246.field_10124.method_9564() : super.method_9559(stateIn, facing, facingState, world, currentPos, facingPos);
  }

  @Override
  public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
    class_2338 down = pos.method_10074();
    // The block below supports the plate if either check passes: it has a top rim, or its upper
    // face covers the small centre square.
    return class_2248.method_16361(world, down) || class_2248.method_20044(world, down, class_2350.field_11036);
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    // One outline serves every state, because the square does not change with facing.
    return SHAPE;
  }

  @Override
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    class_1799 stack = player.method_5998(hand);
    if (world.method_8321(pos) instanceof PlateBlockEntity plate) {
      // Sauce is tried first, and only when canSpread accepts the item in slot 0, so the held
      // sauce stack is never stored on the plate.
      if (stack.method_7909() instanceof SauceItem sauceItem && sauceItem.canSpread(plate.method_5438(0))) {
        sauceItem.spread(plate.method_5438(0), player, stack, pos);
        return class_1269.method_29236(world.method_8608());
      } else if (!plate.tryAddItem(stack)) {
        player.method_31548().method_7398(plate.tryRemoveItem());
      }
      // The use counts as handled even when nothing was added or removed.
      return class_1269.method_29236(world.method_8608());
    }
    // Without a plate block entity at this position, the use passes on.
    return class_1269.field_5811;
  }

  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new PlateBlockEntity(pos, state);
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    // Replaces the parent's render type, so the block model is drawn alongside the block entity
    // renderer.
    return class_2464.field_11458;
  }

  /**
   * In pixels, a 14 by 14 slab one pixel high, inset by one pixel on every side: in block units,
   * 1/16 to 15/16 across and 0 to 1/16 up.
   */
  public static final class_265 SHAPE = method_9541(1, 0, 1, 15, 1, 15);
}
