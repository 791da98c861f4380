/*
 * A MockK vararg matcher as a function object that accepts every element, so a varargs stub or
 * verify matches any arguments.
 */
package com.jalvolia.core.test.framework

import io.mockk.MockKMatcherScope

@SuppressWarnings("ktlint:ArgumentListWrappingRule")
object AnyVarargMatcher : (MockKMatcherScope.MockKVarargScope, Any?) -> Boolean {
    // Matches every vararg element, including null.
    override fun invoke(scope: MockKMatcherScope.MockKVarargScope, element: Any?): Boolean = true
}
