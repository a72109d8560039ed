// Stand-in for Fabric API's data generation; it writes no files.
package net.fabricmc.fabric.api.datagen.v1

fun interface DataGeneratorEntrypoint { fun onInitializeDataGenerator(generator: FabricDataGenerator) }
class FabricDataGenerator {
  @JvmField var packs = 0
  fun createPack() = Pack().also { packs++ }
  /**
   * Empty here; Fabric's Pack takes data providers.
   */
  class Pack
}
