/*
 * A JUnit rule that makes the given test dispatcher act as Dispatchers.Main for each test, then
 * restores the real Main.
 */
package com.jalvolia.test.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class CoroutinesTestRule(
    val dispatcher: TestDispatcher = UnconfinedTestDispatcher()
) : TestRule {

    override fun apply(base: Statement, description: Description?): Statement {
        return object : Statement() {
            override fun evaluate() {
                // Set before the test body runs, so code that launches on Dispatchers.Main uses
                // the test dispatcher.
                Dispatchers.setMain(dispatcher)
                try {
                    base.evaluate()
                } finally {
                    // Placed in finally so Main is reset even when the test fails or throws, and
                    // later tests start clean.
                    Dispatchers.resetMain()
                }
            }
        }
    }
}
