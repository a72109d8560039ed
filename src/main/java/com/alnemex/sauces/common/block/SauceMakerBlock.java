/*
 * Defines a sauce maker block with a facing property and a has_water flag. It is backed by a
 * SauceMakerBlockEntity that ticks on both the server and the client. Using it with a water potion
 * fills it once and trades the potion for a glass bottle. Any other held item puts one unit into
 * the first empty slot, and an empty hand asks the block entity to give items back. Replacing it
 * with a different block scatters its inventory on servers, and its outline is three stacked boxes
 * built once in the static initializer.
 */
package com.alnemex.sauces.common.block;

import com.alnemex.sauces.common.block.blockentity.SauceMakerBlockEntity;
import com.alnemex.sauces.registry.ModBlockEntityTypes;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1922;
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
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5328;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class SauceMakerBlock extends class_2237 {

  /**
   * Assigned in the static block at the end of the class, before any instance can ask for its
   * outline.
   */
  private static final class_265 SHAPE;
  /**
   * Starts out false, is set true by fillWater and is declared in method_9515 together with
   * facing.
   */
  public static final class_2746 HAS_WATER = class_2746.method_11825("has_water");

  public SauceMakerBlock() {
    super(class_4970.class_2251.method_9630(class_2246.field_10340));
    method_9590(this.field_10647.method_11664()
        .method_11657(class_2383.field_11177, class_2350.field_11043)
        .method_11657(HAS_WATER, false));
  }

  @Override
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    builder.method_11667(class_2383.field_11177, HAS_WATER);
  }

  @Override
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState,
      boolean moved) {
    // A change within the same block keeps the block entity and its contents, for example when
    // fillWater flips HAS_WATER to true.
    if (state.method_27852(newState.method_26204())) {
      return;
    }
    if (world.method_8321(pos) instanceof SauceMakerBlockEntity maker) {
      // Items are scattered only on the server side.
      if (world instanceof class_3218) {
        class_1264.method_5451(world, pos, maker);
      }
      world.method_8455(pos, this);
    }
    super.method_9536(state, world, pos, newState, moved);
  }

  @Override
  public class_2680 method_9605(class_1750 ctx) {
    // Faces away from the player's horizontal look direction, like the plate.
    return method_9564().method_11657(class_2383.field_11177, ctx.method_8042().method_10153());
  }

  @Override
  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    return state.method_11657(class_2383.field_11177, rotation.method_10503(state.method_11654(class_2383.field_11177)));
  }

  @Override
  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    return state.method_26186(mirror.method_10345(state.method_11654(class_2383.field_11177)));
  }

  @Override
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    // The same three-part outline applies to every facing and water state.
    return SHAPE;
  }

  @Override
  public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
    // Returns true for every state, whatever its water or facing.
    return true;
  }

  @Override
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    class_1799 stack = player.method_5998(hand);
    if (world.method_8321(pos) instanceof SauceMakerBlockEntity maker) {
      // Filling with water comes first; once HAS_WATER is true, fillWater fails, so a second water
      // potion is inserted like any other item.
      if (fillWater(world, pos, stack, player, hand)) {
        return class_1269.method_29236(world.method_8608());
      } else if (!stack.method_7960()) {
        // put one item of the held stack into the first free slot
        for (int i = 0; i < maker.method_5439(); i++) {
          // Scans the slots in order, and the first empty one gets one item split off the held
          // stack: holding 5 leaves 4. If every slot is full, the loop ends and the use passes.
          if (maker.method_5438(i).method_7960()) {
            maker.method_5447(i, stack.method_7971(1));
            return class_1269.method_29236(world.method_8608());
          } else maker.inventoryChanged();
        }
      } else if (maker.removeItems(player)) {
        return class_1269.method_29236(world.method_8608());
      }
    }
    return class_1269.field_5811;
  }

  private boolean fillWater(class_1937 world, class_2338 pos, class_1799 stack, class_1657 player, class_1268 hand) {
    // Reads the current state from the world instead of taking it as a parameter.
    class_2680 state = world.method_8320(pos);
    if (class_1844.method_8063(stack) == class_1847.field_8991 && !state.method_11654(HAS_WATER)) {
      world.method_8501(pos, state.method_11657(HAS_WATER, true));
      // A null player means the sound is played to everyone nearby, including the user.
      world.method_45447(null, pos, class_3417.field_14826, class_3419.field_15245);
      // method_30012 decides how the held potion stack is traded for a glass bottle.
      player.method_6122(hand, class_5328.method_30012(stack,
          player, new class_1799(class_1802.field_8469)));
      return true;
    }
    return false;
  }

  @Override
  public class_2464 method_9604(class_2680 state) {
    // Replaces the parent's render type, so the block model is drawn alongside the block entity
    // renderer.
    return class_2464.field_11458;
  }

  @Nullable
  @Override
  public class_2586 method_10123(class_2338 pos, class_2680 state) {
    return new SauceMakerBlockEntity(pos, state);
  }

  @Nullable
  @Override
  public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
      class_2591<T> type) {
    // field_9236 picks the client or server tick method, and method_31618 gives null for any type
    // other than the sauce maker's, so no ticker is attached then.
    return !world.field_9236 ?
        method_31618(type, ModBlockEntityTypes.SAUCE_MAKER, SauceMakerBlockEntity::serverTick) :
        method_31618(type, ModBlockEntityTypes.SAUCE_MAKER, SauceMakerBlockEntity::clientTick);
  }

  static {
    // In pixels: a 12x2x12 base, a 10x2x10 tier from y 2 to 4, and a 6x11x6 column from y 4 to 15.
    class_265 base = method_9541(2.0, 0.0, 2.0, 14.0, 2.0, 14.0);
    class_265 tier = method_9541(3.0, 2.0, 3.0, 13.0, 4.0, 13.0);
    class_265 column = method_9541(5.0, 4.0, 5.0, 11.0, 15.0, 11.0);
    // method_17786 joins the three boxes into one outline shape.
    SHAPE = class_259.method_17786(base, tier, column);
  }
}
