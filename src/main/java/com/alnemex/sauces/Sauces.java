/*
 * Entry point the loader runs: calling the two empty register() methods makes Java initialize
 * those classes. Their static fields then register every item, block and block-entity type under
 * the "sauces" namespace.
 */
package com.alnemex.sauces;

import com.alnemex.sauces.registry.ItemsRegistry;
import com.alnemex.sauces.registry.ModBlockEntityTypes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Sauces implements ModInitializer {
  public static final String MOD_ID = "sauces";

  @Override
  public void onInitialize() {
    ItemsRegistry.register();
    ModBlockEntityTypes.register();
  }

  public static <V, T extends V> T register(class_2378<V> registry, String name, T entry) {
    return class_2378.method_10230(registry, new class_2960(MOD_ID, name), entry);
  }
}
