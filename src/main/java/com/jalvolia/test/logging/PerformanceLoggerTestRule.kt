/*
 * Acts as both a JUnit resource and a PerformanceLogger whose trace calls all hand out one fixed
 * Tracer. Before each test it stubs the mocked Platform's log trace methods so they forward to
 * this rule's own trace functions. It also installs a relaxed PlatformInternal mock as the global
 * instance, with its log backed by a TestPlatformLoggerInternal over that platform. After the test
 * it clears that global instance.
 */
package com.jalvolia.test.logging

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger
import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import org.junit.rules.ExternalResource

/**
 * This is a JUnit ExternalResource that provides a default/mock implementation of the PerformanceLogger
 */
class PerformanceLoggerTestRule(
    private val tracer: Tracer = TestTracer(),
    private val platform: Platform = mockk(relaxed = true)
) : ExternalResource(), PerformanceLogger {

    override fun before() {
        super.before()

        // Setup the trace() functions for the Platform class
        coEvery { platform.log.trace(any(), any<suspend (Tracer) -> Any>()) } coAnswers {
            trace(firstArg(), secondArg() as suspend (Tracer) -> Any)
        }
        every { platform.log.trace(any()) } answers {
            trace(firstArg() as String)
        }
        every { platform.log.traceSync(any(), any<(Tracer) -> Any>()) } answers {
            traceSync(firstArg() as String, secondArg())
        }

        // Setup the platform access for internal purposes
        val mockInternalPlatform = mockk<PlatformInternal>(relaxed = true)
        every { mockInternalPlatform.log } returns TestPlatformLoggerInternal(platform)
        // The global is set only after the stubs are in place, so internal code that reads
        // INSTANCE sees a configured mock.
        PlatformInternal.INSTANCE = mockInternalPlatform
    }

    override fun after() {
        super.after()

        // Cleared so that one test's mock does not carry over into the next test.
        PlatformInternal.INSTANCE = null
    }

    /**
     * traceName is ignored and every call returns the same tracer, so a test can check what was
     * recorded on it.
     */
    override fun trace(traceName: String): Tracer {
        return tracer
    }

    /**
     * Runs the action at once with the shared tracer and returns its result unchanged.
     */
    override fun <R> traceSync(traceName: String, action: (Tracer) -> R): R {
        return action(tracer)
    }

    override suspend fun <R> trace(traceName: String, action: suspend (Tracer) -> R): R {
        return action(tracer)
    }
}
