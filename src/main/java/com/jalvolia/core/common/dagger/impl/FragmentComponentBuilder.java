/*
 * Builder contract: pass the fragment module through fragmentModule, which returns the builder for
 * chaining, then call build.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.core.common.dagger.DkBaseFragmentModule;

public interface FragmentComponentBuilder<M extends DkBaseFragmentModule, C extends FragmentComponent> {
    C build();

    FragmentComponentBuilder<M, C> fragmentModule(M module);
}
