package com.jalvolia.test.util

import io.mockk.MockKGateway
import io.mockk.impl.JvmMockKGateway
import kotlin.reflect.KClass

/**
 * Creates a relaxed mock of [T].
 *
 * @param name Optional name, to recognize mock better in logs
 * @param moreInterfaces Interfaces that mock will also extend
 * @param relaxUnitFun Turns on relaxed mocking for functions that return values of Unit, is set to false by default
 * @param block Lambda that allows setting up the mock at the creation time
 */
inline fun <reified T : Any> relaxedMockk(
    name: String? = null,
    moreInterfaces: Array<KClass<*>>,
    relaxUnitFun: Boolean = false,
    block: T.() -> Unit = {}
): T {
    // Installs the JVM gateway so implementation() returns a usable mock factory.
    MockKGateway.implementation = JvmMockKGateway.defaultImplementationBuilder
    return with(MockKGateway.implementation().mockFactory) {
        // The true argument is the relaxed flag; block runs on the finished mock.
        mockk(T::class, name, true, moreInterfaces, relaxUnitFun).apply(block)
    }
}
