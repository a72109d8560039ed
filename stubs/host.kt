// Stand-in for Fabric Loader and the game: it loads the mod from fabric.mod.json, then plays one round.
package net.fabricmc.loader

import com.alnemex.sauces.registry.ItemsRegistry
import com.google.gson.JsonParser
import net.fabricmc.api.*
import net.fabricmc.fabric.api.datagen.v1.*
import net.minecraft.*

object StandInHost {
  @JvmField val DATAGEN = FabricDataGenerator()
  private var loaded = false

  /** Calls each entrypoint that fabric.mod.json names, once. */
  @JvmStatic fun load() {
    if (loaded) return
    loaded = true
    val entrypoints = JsonParser.parseString(javaClass.getResource("/fabric.mod.json")!!.readText()).asJsonObject["entrypoints"].asJsonObject
    // Fabric Loader runs every class listed under a key, but this takes only the first one, and it
    // runs the client and datagen entrypoints in the same process as main.
    fun create(key: String) = Class.forName(entrypoints[key].asJsonArray[0].asString).getConstructor().newInstance()
    (create("main") as ModInitializer).onInitialize()
    (create("client") as ClientModInitializer).onInitializeClient()
    (create("fabric-datagen") as DataGeneratorEntrypoint).onInitializeDataGenerator(DATAGEN)
  }

  /** The player clicks the top of the block at pos with the stack, or places it there. */
  @JvmStatic fun use(player: class_1657, pos: class_2338, held: class_1799): class_1269 {
    val state = player.world.method_8320(pos)
    val hit = class_3965(class_2350.field_11036, pos)
    player.method_6122(class_1268.field_5808, held)
    // Only block items get the fallback here, whereas the game calls any held item's own
    // use-on-block.
    return state.block.method_9534(state, player.world, pos, player, class_1268.field_5808, hit).takeIf { it != class_1269.field_5811 }
      ?: (held.method_7909() as? class_1747)?.method_7712(class_1750(player, class_1268.field_5808, held, hit)) ?: class_1269.field_5811
  }

  /** Plays one round, printing each step; gives the sauced bread's tooltip. */
  @JvmStatic fun round(): List<String> {
    val player = class_1657(class_3218())
    val stone = class_2338(0, 0, 0)
    val plate = class_2338(0, 1, 0)
    val maker = class_2338(2, 1, 0)
    player.world.method_8501(stone, class_2246.field_10340.method_9564())
    fun step(what: String, pos: class_2338, held: class_1799) = println("$what: ${use(player, pos, held)}")
    step("plate on stone", stone, class_1799(ItemsRegistry.PLATE))
    step("sauce maker", class_2338(2, 0, 0), class_1799(ItemsRegistry.SAUCE_MAKER))
    step("water", maker, class_1844.method_8061(class_1799(class_1802.field_8574), class_1847.field_8991))
    val tomatoes = class_1799(ItemsRegistry.TOMATO, 3)
    repeat(3) { step("tomato", maker, tomatoes) }
    repeat(100) { player.world.method_18471() }
    step("100 ticks later, take", maker, class_1799.field_8037)
    step("bread on the plate", plate, class_1799(class_1802.field_8229))
    step("sauce on the bread", plate, player.method_31548().field_7547[0])
    val bread = (player.world.method_8321(plate) as class_1263).method_5438(0)
    return bread.method_7950(player, null).map { it.getString() }.also { println("its tooltip: $it") }
  }

  @JvmStatic fun main(args: Array<String>) {
    load()
    round()
  }
}
