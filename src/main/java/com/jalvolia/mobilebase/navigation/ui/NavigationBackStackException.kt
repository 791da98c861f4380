package com.jalvolia.mobilebase.navigation.ui

/**
 * Base sealed exception hierarchy for navigation back stack errors.
 */
sealed class NavigationBackStackException(
    message: String,
    cause: Throwable? = null
) : IllegalStateException(message, cause) {

    /**
     * Thrown when attempting to navigate but the navigation graph is empty.
     */
    class EmptyGraphException : NavigationBackStackException(
        message = "Cannot navigate: navigation graph is empty"
    )

    /**
     * Thrown when the current destination has no parent in the graph hierarchy.
     *
     * @param route The route of the destination that is orphaned (has no parent)
     */
    class OrphanedDestinationException(val route: String) : NavigationBackStackException(
        message = "Cannot navigate: current destination '$route' has no parent in graph hierarchy. " +
                "This indicates the back stack is in an inconsistent state."
    )

    /**
     * Thrown when navigation fails because of a back stack error.
     *
     * @param message The original exception message
     * @param cause The original IllegalStateException
     */
    class InvalidBackStackStateException(
        message: String,
        cause: IllegalStateException
    ) : NavigationBackStackException(
        message = "Navigation failed due to back stack error: $message",
        cause = cause
    )
}
