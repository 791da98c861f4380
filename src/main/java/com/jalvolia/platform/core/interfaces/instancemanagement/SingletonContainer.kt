package com.jalvolia.platform.core.interfaces.instancemanagement

import java.util.concurrent.ConcurrentHashMap

import kotlin.reflect.KClass

object SingletonContainer : Iterable<Any> {
    private val singletons = ConcurrentHashMap<KClass<*>, Any>()

    /**
     * Gets singleton instance of [T] or returns null. It's your responsibility to ensure the
     * singleton was added before this point in time in the application's lifecycle.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(singleton: KClass<T>): T? = singletons[singleton] as? T
    fun add(vararg singleton: Any) {
        singleton.forEach {
            // Keyed by the runtime class, so a later instance of the same class replaces the
            // earlier one. A lookup by an interface or supertype finds nothing.
            singletons[it::class] = it
        }
    }

    fun remove(singleton: Any) {
        singletons.remove(singleton::class)
    }
    fun remove(singleton: KClass<out Any>) {
        singletons.remove(singleton)
    }
    override fun iterator(): Iterator<Any> = singletons.values.iterator()
}
