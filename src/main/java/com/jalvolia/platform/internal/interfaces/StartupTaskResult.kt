/*
 * Models a startup task's outcome as a closed set: passed, skipped, or a hard or soft failure.
 * Each case reports a fixed name taken from the companion constants.
 */
package com.jalvolia.platform.internal.interfaces

sealed interface StartupTaskResult {
    val name: String

    data object Passed : StartupTaskResult {
        override val name: String = PASSED
    }

    data object Skipped : StartupTaskResult {
        override val name: String = SKIPPED
    }

    /**
     * A soft failure may omit its throwable, so the shared property is nullable, while a hard
     * failure must supply one.
     */
    sealed interface FailureResult : StartupTaskResult {
        val throwable: Throwable?
    }

    data class HardFailure(override val throwable: Throwable) : FailureResult {
        override val name: String = HARD_FAILURE
    }

    data class SoftFailure(override val throwable: Throwable? = null) : FailureResult {
        override val name: String = SOFT_FAILURE
    }

    companion object {
        const val PASSED = "Passed"
        const val SKIPPED = "Skipped"
        const val HARD_FAILURE = "HardFailure"
        const val SOFT_FAILURE = "SoftFailure"
    }
}
