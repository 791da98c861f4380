/*
 * Models a startup task's status as a closed set: three singleton states plus Failed, which can
 * carry the throwable that caused it. Each status takes its name from a private constant, and
 * toString returns that name.
 */
package com.jalvolia.platform.common.interfaces.ftue.domain

sealed class StartupTaskStatus(
    val name: String,
) {
    private companion object {
        @Deprecated("Use StartupTaskStatus.Completed", ReplaceWith("StartupTaskStatus.Completed"))
        const val COMPLETED = "Completed"

        @Deprecated("Use StartupTaskStatus.Failed", ReplaceWith("StartupTaskStatus.Failed"))
        const val FAILED = "Failed"

        @Deprecated("Use StartupTaskStatus.Pending", ReplaceWith("StartupTaskStatus.Pending"))
        const val PENDING = "Pending"

        @Deprecated("Use StartupTaskStatus.Started", ReplaceWith("StartupTaskStatus.Started"))
        const val STARTED = "Started"
    }

    object Pending : StartupTaskStatus(PENDING)

    object Started : StartupTaskStatus(STARTED)

    object Completed : StartupTaskStatus(COMPLETED)

    /**
     * As a data class, Failed instances are equal only when their throwables are equal, and
     * toString adds the class name and message: Failed(null) prints "Failed-Failed-null".
     */
    data class Failed(val throwable: Throwable? = null) : StartupTaskStatus(FAILED) {
        override fun toString(): String {
            return name + "-" + javaClass.simpleName + "-" + throwable?.message
        }
    }

    override fun toString(): String {
        return name
    }
}
