/*
 * Base class for tests that installs the coroutine rule with one dispatcher, unconfined unless a
 * subclass passes another.
 */
package com.jalvolia.test

import com.jalvolia.test.coroutines.CoroutinesTestRule
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Rule
import org.junit.rules.TestRule

open class BaseTest(
    protected val testDispatcher: TestDispatcher = UnconfinedTestDispatcher()
) {
    @get:Rule
    val rule: TestRule = CoroutinesTestRule(testDispatcher)
}
