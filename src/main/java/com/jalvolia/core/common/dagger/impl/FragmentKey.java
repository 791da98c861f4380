/*
 * Map-key annotation that lets a fragment class key a multibound map entry.
 */
package com.jalvolia.core.common.dagger.impl;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

@MapKey
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
