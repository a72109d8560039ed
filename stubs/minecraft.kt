// Stand-in for Minecraft 1.20.1, under its intermediary names.
package net.minecraft

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback
import org.joml.Quaternionf

enum class class_1268 { field_5808, field_5810 }
enum class class_1269 { field_5812, field_21466, field_5811, field_5814;
  companion object { @JvmStatic fun method_29236(swing: Boolean) = if (swing) field_5812 else field_21466 } }
enum class class_2464 { field_11458 }
enum class class_3419 { field_15245 }
enum class class_811 { field_4319 }
enum class class_2415 { field_11302; fun method_10345(d: class_2350) = class_2470.field_11467 }
enum class class_2470 { field_11467; fun method_10503(d: class_2350) = d }
enum class class_2350(val x: Int, val y: Int, val z: Int) {
  field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
  fun method_10153() = values()[ordinal xor 1]
}

class class_265
class class_3414
class class_1842
/**
 * All four methods do nothing here, whereas the game's matrix stack pushes, pops and transforms a
 * real matrix.
 */
class class_4587 { fun method_22903() {}; fun method_22909() {}; fun method_22904(x: Double, y: Double, z: Double) {}; fun method_22907(q: Quaternionf) {} }
interface class_3726
interface class_4597
interface class_1836
interface class_1922 { fun method_8320(p: class_2338): class_2680 }
interface class_4538 : class_1922
interface class_1936 : class_4538
interface class_1935 { fun method_8389(): class_1792 }
interface class_1263 { fun method_5439(): Int; fun method_5438(i: Int): class_1799; fun method_5447(i: Int, s: class_1799) }
/**
 * getString returns the key itself here, whereas the game's translatable text resolves it through
 * the loaded language.
 */
fun interface class_2561 { fun getString(): String; companion object { @JvmStatic fun method_43471(key: String) = class_2561 { key } } }
fun interface class_5558<T : class_2586> { fun tick(w: class_1937, p: class_2338, s: class_2680, e: T) }
fun interface class_827<T : class_2586> { fun method_3569(e: T, delta: Float, m: class_4587, v: class_4597?, light: Int, overlay: Int) }
fun interface class_5614<T : class_2586> { fun create(c: class_5615): class_827<T>; class class_5615(private val itemRenderer: class_918) { fun method_43335() = itemRenderer } }

data class class_2338(val x: Int, val y: Int, val z: Int) {
  fun method_10093(d: class_2350) = class_2338(x + d.x, y + d.y, z + d.z)
  fun method_10074() = method_10093(class_2350.field_11033)
}
data class class_3965(val side: class_2350, val pos: class_2338)
data class class_2960(val namespace: String, val path: String) {
  constructor(id: String) : this(if (':' in id) id.substringBefore(':') else "minecraft", id.substringAfter(':'))
  override fun toString() = "$namespace:$path"
}

class class_2378<T> {
  val entries = LinkedHashMap<class_2960, T>()
  fun method_10223(id: class_2960) = entries[id]
  fun method_10235() = entries.keys
  /**
   * This throws for an unregistered value here, whereas the game's registry returns null.
   */
  fun method_10221(t: T) = entries.entries.first { it.value === t }.key
  companion object { @JvmStatic fun <V, T : V> method_10230(r: class_2378<V>, id: class_2960, t: T) = t.also { r.entries[id] = it } }
}
object class_7923 {
  @JvmField val field_41175 = class_2378<class_2248>()
  @JvmField val field_41178 = class_2378<class_1792>()
  @JvmField val field_41181 = class_2378<class_2591<*>>()
}

open class class_2769<T>(val name: String, vararg v: T) { val values = v.toList(); override fun toString() = name }
class class_2746(n: String) : class_2769<Boolean>(n, true, false) { companion object { @JvmStatic fun method_11825(n: String) = class_2746(n) } }
class class_2758(max: Int) : class_2769<Int>("age", *(0..max).toList().toTypedArray())
object class_2741 { @JvmField val field_12482 = class_2758(5); @JvmField val field_37654 = class_2758(4) }
object class_2383 { @JvmField val field_11177 = class_2769("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034) }
data class class_2680(val block: class_2248, val values: Map<class_2769<*>, Any>) {
  fun method_26204() = block
  fun method_27852(b: class_2248) = block === b
  fun method_26184(w: class_4538, p: class_2338) = block.method_9558(this, w, p)
  fun method_26186(r: class_2470) = block.method_9598(this, r)
  fun <T> method_11654(p: class_2769<T>) = requireNotNull(values[p]) { "No $p in $this" } as T
  fun method_11657(p: class_2769<*>, v: Any): class_2680 {
    require(p in values && v in p.values) { "No $p = $v in $this" }
    return copy(values = values + (p to v))
  }
}
class class_2689 {
  lateinit var state: class_2680
  fun method_11664() = state
  class class_2690<O, S> { val values = HashMap<class_2769<*>, Any>(); fun method_11667(vararg ps: class_2769<*>) = apply { ps.forEach { values[it] = it.values[0]!! } } }
}

abstract class class_4970(@JvmField val settings: class_2251) {
  open fun method_9536(s: class_2680, w: class_1937, p: class_2338, n: class_2680, moved: Boolean) {}
  open fun method_9598(s: class_2680, r: class_2470) = s
  open fun method_9569(s: class_2680, m: class_2415) = s
  open fun method_9559(s: class_2680, d: class_2350, n: class_2680, w: class_1936, p: class_2338, np: class_2338) = s
  open fun method_9558(s: class_2680, w: class_4538, p: class_2338) = true
  open fun method_9530(s: class_2680, w: class_1922, p: class_2338, c: class_3726): class_265? = null
  open fun method_9534(s: class_2680, w: class_1937, p: class_2338, pl: class_1657, h: class_1268, hit: class_3965) = class_1269.field_5811
  open fun method_9604(s: class_2680) = class_2464.field_11458
  /**
   * Returns the block's own settings object, shared, whereas the game's copy builds new settings.
   */
  class class_2251(val collidable: Boolean) { companion object { @JvmStatic fun method_9630(b: class_4970) = b.settings } }
}
open class class_2248(s: class_4970.class_2251) : class_4970(s) {
  @JvmField protected val field_10647 = class_2689()
  init { field_10647.state = class_2680(this, class_2689.class_2690<class_2248, class_2680>().also { method_9515(it) }.values) }
  protected open fun method_9515(b: class_2689.class_2690<class_2248, class_2680>) {}
  fun method_9564() = field_10647.state
  protected fun method_9590(s: class_2680) { field_10647.state = s }
  open fun method_9605(c: class_1750): class_2680? = method_9564()
  open fun method_9579(s: class_2680, w: class_1922, p: class_2338) = false
  companion object {
    const val field_31036 = 3
    @JvmStatic fun method_16361(w: class_1922, p: class_2338) = w.method_8320(p).block.settings.collidable
    @JvmStatic fun method_20044(w: class_4538, p: class_2338, d: class_2350) = method_16361(w, p)
    @JvmStatic fun method_9541(x: Double, y: Double, z: Double, x2: Double, y2: Double, z2: Double) = class_265()
  }
}
abstract class class_2237(s: class_4970.class_2251) : class_2248(s) {
  abstract fun method_10123(p: class_2338, s: class_2680): class_2586?
  open fun <T : class_2586> method_31645(w: class_1937, s: class_2680, t: class_2591<T>): class_5558<T>? = null
  companion object {
    @JvmStatic fun <E : class_2586, A : class_2586> method_31618(a: class_2591<A>, e: class_2591<E>, t: class_5558<in E>) = if (a === e) t as class_5558<A> else null
  }
}
abstract class class_2302(s: class_4970.class_2251) : class_2248(s) {
  init { method_9590(method_9564().method_11657(method_9824(), 0)) }
  protected abstract fun method_9832(): class_1935
  protected abstract fun method_9824(): class_2758
  abstract fun method_9827(): Int
  fun method_9825(s: class_2680) = s.method_11654(method_9824()) >= method_9827()
  fun method_9574(w: class_1922, p: class_2338, s: class_2680?) = class_1799(method_9832())
  /**
   * Adds exactly one age here, whereas the game adds a random 2 to 5, capped at the maximum age.
   */
  fun method_9826(w: class_1937, p: class_2338, s: class_2680) { w.method_8501(p, s.method_11657(method_9824(), minOf(s.method_11654(method_9824()) + 1, method_9827()))) }
}
object class_2246 {
  @JvmField val field_10124 = block(false)
  @JvmField val field_10340 = block(true)
  @JvmField val field_10161 = block(true)
  @JvmField val field_10293 = block(false)
  private fun block(collidable: Boolean) = class_2248(class_4970.class_2251(collidable))
}
object class_259 { @JvmStatic fun method_17786(a: class_265, vararg b: class_265) = a }

open class class_2586(@JvmField val type: class_2591<*>, @JvmField val field_11867: class_2338, val state: class_2680) {
  @JvmField var field_11863: class_1937? = null
  fun method_10997() = field_11863
  fun method_11010() = state
  /**
   * Empty here, whereas the game's version marks the chunk for saving and updates comparators.
   */
  fun method_5431() {}
}
class class_2591<T : class_2586> {
  class class_2592<T : class_2586> {
    fun method_11034(datafixerType: Any?) = class_2591<T>()
    /**
     * The factory and blocks are dropped here, whereas the game's type keeps them to create and
     * check block entities.
     */
    companion object { @JvmStatic fun <T : class_2586> method_20528(f: class_5559<out T>, vararg b: class_2248) = class_2592<T>() }
  }
  fun interface class_5559<T : class_2586> { fun create(p: class_2338, s: class_2680): T }
}
open class class_1937(@JvmField val field_9236: Boolean) : class_1936 {
  @JvmField val drops = ArrayList<class_1799>()
  private val states = HashMap<class_2338, class_2680>()
  private val entities = LinkedHashMap<class_2338, class_2586>()
  fun method_8608() = field_9236
  override fun method_8320(p: class_2338) = states[p] ?: class_2246.field_10124.method_9564()
  fun method_8321(p: class_2338) = entities[p]
  fun method_8501(p: class_2338, s: class_2680): Boolean {
    val old = method_8320(p)
    if (old == s) return false
    states[p] = s
    old.block.method_9536(old, this, p, s, false)
    if (old.block !== s.block) entities.remove(p)
    val b = s.block
    if (b is class_2237) entities.getOrPut(p) { b.method_10123(p, s)!! }.field_11863 = this
    for (d in class_2350.values()) {
      val n = p.method_10093(d)
      val ns = method_8320(n)
      method_8501(n, ns.block.method_9559(ns, d.method_10153(), s, this, n, p))
    }
    return true
  }
  fun method_18471() {
    for (e in entities.values.toList()) {
      val s = method_8320(e.field_11867)
      (s.block as class_2237).method_31645(this, s, e.type as class_2591<class_2586>)?.tick(this, e.field_11867, s, e)
    }
  }
  // Nothing to redraw, compare or hear here.
  fun method_8413(p: class_2338, o: class_2680, n: class_2680, flags: Int) {}
  fun method_8455(p: class_2338, b: class_2248) {}
  fun method_45447(except: class_1657?, p: class_2338, s: class_3414, c: class_3419) {}
}
class class_3218 : class_1937(false)
/**
 * Adds the stacks themselves to world.drops here, whereas the game spawns item entities.
 */
object class_1264 { @JvmStatic fun method_5451(w: class_1937, p: class_2338, inv: class_1263) { for (i in 0 until inv.method_5439()) if (!inv.method_5438(i).method_7960()) w.drops += inv.method_5438(i) } }

open class class_1792(s: class_1793) : class_1935 {
  val food = s.food
  override fun method_8389() = this
  fun method_7848() = class_7923.field_41178.method_10221(this).let { class_2561.method_43471("item.${it.namespace}.${it.path}") }
  class class_1793 { var food = false }
}
open class class_1747(val block: class_2248, s: class_1792.class_1793) : class_1792(s) {
  fun method_7712(c: class_1750): class_1269 {
    // Here a null placement state throws and the target is never checked for being replaceable;
    // the game's place returns a failure in either case.
    val s = block.method_9605(c)!!
    val w = c.player.world
    if (!s.method_26184(w, c.pos)) return class_1269.field_5814
    w.method_8501(c.pos, s)
    c.stack.method_7934(1)
    return class_1269.method_29236(w.field_9236)
  }
}
open class class_1798(b: class_2248, s: class_1792.class_1793) : class_1747(b, s)
class class_1750(val player: class_1657, h: class_1268, val stack: class_1799, hit: class_3965) {
  /**
   * Always one block past the clicked face here, whereas the game keeps the clicked position when
   * that block can be replaced.
   */
  val pos = hit.pos.method_10093(hit.side)
  fun method_8042() = player.facing
}
object class_1802 {
  @JvmField val field_8162 = add("air", false)
  @JvmField val field_8469 = add("glass_bottle", false)
  @JvmField val field_8574 = add("potion", false)
  @JvmField val field_8229 = add("bread", true)
  private fun add(id: String, food: Boolean) = class_2378.method_10230(class_7923.field_41178, class_2960(id), class_1792(class_1792.class_1793().also { it.food = food }))
}
class class_2487 : HashMap<String, String>() {
  fun method_10582(k: String, v: String) { this[k] = v }
  fun method_10558(k: String) = this[k] ?: ""
  fun method_10545(k: String) = k in this
}
class class_1799 @JvmOverloads constructor(i: class_1935?, @JvmField var count: Int = 1) {
  private val item = i?.method_8389()
  var nbt: class_2487? = null
  var potion: class_1842? = null
  fun method_7909() = if (method_7960()) class_1802.field_8162 else item!!
  fun method_7960() = item == null || item === class_1802.field_8162 || count <= 0
  fun method_7934(n: Int) { count -= n }
  fun method_19267() = method_7909().food
  fun method_7969() = nbt
  fun method_7948() = nbt ?: class_2487().also { nbt = it }
  fun method_7971(n: Int) = class_1799(item, minOf(n, count)).also { it.nbt = nbt?.clone() as class_2487?; count -= it.count }
  fun method_7950(p: class_1657, c: class_1836?): List<class_2561> = mutableListOf(method_7909().method_7848()).also { ItemTooltipCallback.EVENT.invoker().getTooltip(this, c, it) }
  companion object { @JvmField val field_8037 = class_1799(null, 0) }
}
class class_1657(@JvmField val world: class_1937) {
  @JvmField var facing = class_2350.field_11035
  private val hands = arrayOf(class_1799.field_8037, class_1799.field_8037)
  private val inventory = class_1661()
  fun method_37908() = world
  fun method_5998(h: class_1268) = hands[h.ordinal]
  fun method_6122(h: class_1268, s: class_1799) { hands[h.ordinal] = s }
  fun method_31548() = inventory
}
/**
 * Appends the stack object itself and leaves its count unchanged, whereas the game's insertStack
 * copies into slots and empties the given stack.
 */
class class_1661 { @JvmField val field_7547 = ArrayList<class_1799>(); fun method_7398(s: class_1799) { if (!s.method_7960()) field_7547 += s } }
/**
 * Here a stack with no potion set gives null, where the game gives the empty potion; the potion is
 * kept in a field, not in NBT.
 */
object class_1844 { @JvmStatic fun method_8063(s: class_1799) = s.potion; @JvmStatic fun method_8061(s: class_1799, p: class_1842) = s.also { it.potion = p } }
object class_1847 { @JvmField val field_8991 = class_1842() }
object class_5328 {
  /**
   * Ignores creative mode and a full inventory, both of which the game's exchangeStack handles.
   */
  @JvmStatic fun method_30012(input: class_1799, p: class_1657, output: class_1799): class_1799 {
    input.method_7934(1)
    if (input.method_7960()) return output
    p.method_31548().method_7398(output)
    return input
  }
}
object class_3417 { @JvmField val field_14826 = class_3414() }

class class_1921 { companion object { private val TRANSLUCENT = class_1921(); @JvmStatic fun method_23583() = TRANSLUCENT } }
class class_918 {
  @JvmField val drawn = ArrayList<class_1799>()
  /**
   * Records non-empty stacks in drawn instead of drawing them.
   */
  fun method_23178(s: class_1799, mode: class_811, light: Int, overlay: Int, m: class_4587, v: class_4597?, w: class_1937?, seed: Int) { if (!s.method_7960()) drawn += s }
}
object class_5616 {
  private val field_27752 = HashMap<class_2591<*>, class_5614<*>>()
  @JvmStatic fun <E : class_2586> method_32144(t: class_2591<out E>, f: class_5614<E>) { field_27752[t] = f }
  @JvmStatic fun method_32146(c: class_5614.class_5615): Map<class_2591<*>, class_827<class_2586>> = field_27752.mapValues { it.value.create(c) as class_827<class_2586> }
}
