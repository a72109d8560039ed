// Stand-in for Fabric API's ItemTooltipCallback, run by class_1799.method_7950.
package net.fabricmc.fabric.api.client.item.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.*

fun interface ItemTooltipCallback {
  fun getTooltip(stack: class_1799, context: class_1836?, lines: MutableList<class_2561>)
  companion object {
    @JvmField val EVENT = Event(emptyArray<ItemTooltipCallback>()) { listeners ->
      ItemTooltipCallback { s, c, lines -> listeners.forEach { it.getTooltip(s, c, lines) } } }
  }
}
