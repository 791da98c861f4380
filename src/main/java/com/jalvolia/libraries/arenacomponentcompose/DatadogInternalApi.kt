package com.jalvolia.libraries.arenacomponentcompose

/**
 * Marks code that calls Datadog's internal tracking API.
 */
@RequiresOptIn
annotation class DatadogInternalApi
