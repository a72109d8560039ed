/*
 * Defines a crop block that keeps its growth stage in AGE, with the top stage at MAX_AGE 4, and
 * names ItemsRegistry.PEANUT_KERNELS as its item through method_9832.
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

public class PeanutCropBlock extends class_2302 {
    public static final int MAX_AGE = 4;
    /**
     * This uses field_37654 rather than the field_12482 that the chilli and tomato crops use, so
     * it must be changed together with MAX_AGE or the two will disagree.
     */
    public static final class_2758 AGE = class_2741.field_37654;

    public PeanutCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ItemsRegistry.PEANUT_KERNELS;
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
        // Registers AGE on every state of this block, which method_9824 relies on when it returns
        // that same constant.
        builder.method_11667(AGE);
    }
}
