package com.jalvolia.core.common.ui

/**
 * A factory interface for constructing `WebViewLauncherWithContext` instances using a `ContextProvider`.
 */
interface WebViewLauncherWithContextFactory {
    /**
     * Creates a `WebViewLauncherWithContext` instance with the provided `ContextProvider`.
     *
     * @param contextProvider The `ContextProvider` used to provide the necessary context for launching web views.
     * @return A `WebViewLauncherWithContext` instance.
     */
    fun createWebViewLauncherWithContext(contextProvider: ContextProvider): WebViewLauncherWithContext
}
