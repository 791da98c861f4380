/*
 * Returns the component builder registered for a given DkBaseFragment subclass, as a raw-typed
 * builder.
 */
package com.jalvolia.core.common.dagger.impl;

import com.jalvolia.core.common.ui.DkBaseFragment;

public interface FragmentComponentBuilderProvider {
    FragmentComponentBuilder getFragmentComponentBuilder(Class<? extends DkBaseFragment> fragmentClass);
}
