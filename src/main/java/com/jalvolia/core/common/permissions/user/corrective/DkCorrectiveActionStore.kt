package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.libraries.androidutils.extension.mapPairs

/**
 * Implementation of a [CorrectiveActionStore]
 */
class DkCorrectiveActionStore(
    geolocateExecutor: CorrectiveActionExecutor
) : CorrectiveActionStore {

    /**
     * Only geolocation has an executor here. Any other action is missing from the map.
     */
    private val storesActions = listOf(

        // Geolocation
        geolocateExecutor
    )

    /**
     * Keyed by each executor's own forAction. Setting it replaces the whole map, including the
     * geolocation entry built at construction.
     */
    override var correctiveActions: Map<CorrectiveAction, CorrectiveActionExecutor> =
            storesActions.mapPairs { executor ->
                executor.forAction to executor
            }
}
