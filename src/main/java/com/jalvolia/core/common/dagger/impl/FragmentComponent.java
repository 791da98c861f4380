/*
 * Injects dependencies into a fragment of type A through injectMembers, inherited from
 * MembersInjector.
 */
package com.jalvolia.core.common.dagger.impl;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

public interface FragmentComponent<A extends Fragment> extends MembersInjector<A> {
}
