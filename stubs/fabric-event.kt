// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event

class Event<T>(private var listeners: Array<T>, private val invokerFactory: (Array<T>) -> T) {
  fun invoker() = invokerFactory(listeners)
  fun register(listener: T) { listeners += listener }
}
