/*
 * Defines a crop block that keeps its growth stage in AGE, with the top stage at MAX_AGE 5, and
 * names ItemsRegistry.TOMATO_SEEDS as its item through method_9832.
 */
package com.alnemex.sauces.block.crop;

import com.alnemex.sauces.registry.ItemsRegistry;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class TomatoCropBlock extends class_2302 {
    /**
     * This matches ChilliCropBlock's value and property, and it is the value that method_9827
     * reports as the top stage.
     */
    public static final int MAX_AGE = 5;
    public static final class_2758 AGE = class_2741.field_12482;

    public TomatoCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ItemsRegistry.TOMATO_SEEDS;
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this call, states of this block would not carry AGE, although method_9824 still
        // returns it.
        builder.method_11667(AGE);
    }
}
