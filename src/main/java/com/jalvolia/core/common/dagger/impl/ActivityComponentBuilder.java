/*
 * Builder contract: pass the activity module through activityModule, which returns the builder for
 * chaining, then call build.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;

public interface ActivityComponentBuilder<M extends DkBaseActivityModule, C extends ActivityComponent> {
    C build();

    ActivityComponentBuilder<M, C> activityModule(M module);
}
