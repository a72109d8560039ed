/*
 * Client-only setup, run once when the client initializes: it places the sauce maker block in a
 * separate render layer and binds a renderer constructor to each of the plate and sauce maker
 * block entity types. It then hands off to ModEvents to register the client event handlers, so
 * renderers are bound before those handlers exist.
 */
package com.alnemex.sauces;

import com.alnemex.sauces.common.block.client.PlateRenderer;
import com.alnemex.sauces.common.block.client.SauceMakerRenderer;
import com.alnemex.sauces.registry.ModBlockEntityTypes;
import com.alnemex.sauces.registry.ModBlocks;
import com.alnemex.sauces.registry.ModEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class SaucesClient implements ClientModInitializer {
  @Override
  public void onInitializeClient() {
    BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SAUCE_MAKER, class_1921.method_23583());
    class_5616.method_32144(ModBlockEntityTypes.PLATE, PlateRenderer::new);
    class_5616.method_32144(ModBlockEntityTypes.SAUCE_MAKER, SauceMakerRenderer::new);
    ModEvents.registerClientEvents();
  }
}
