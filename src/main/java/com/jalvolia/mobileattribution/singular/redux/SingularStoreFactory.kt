package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.redux.Store

/**
 * Creates the store holding SingularState.
 */
public fun interface SingularStoreFactory {
    public fun build(): Store<SingularState>
}
