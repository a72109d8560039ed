// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1

import net.minecraft.*

object BlockRenderLayerMap {
  // Only this stub exposes the chosen layers as a map.
  @JvmField val blocks = HashMap<class_2248, class_1921>()
  fun putBlock(block: class_2248, layer: class_1921) { blocks[block] = layer }
}
