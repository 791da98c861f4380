/*
 * Supplies the middleware that DefaultSingularStoreFactory applies to each store.
 */
package com.jalvolia.mobileattribution.singular.redux

import com.jalvolia.redux.Middleware

public fun interface SingularMiddlewareFactory {
    public fun build(): Middleware<SingularState>
}
