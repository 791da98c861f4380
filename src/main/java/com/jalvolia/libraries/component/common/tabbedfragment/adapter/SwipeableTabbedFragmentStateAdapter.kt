package com.jalvolia.libraries.component.common.tabbedfragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Fragment adapter that manages a collection of Fragment objects.
 * Each fragment is created from its provider when requested.
 */
class SwipeableTabbedFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragmentProviders: List<() -> Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * One page per provider.
     */
    override fun getItemCount() = fragmentProviders.size

    /**
     * Calls the provider each time, so the pager gets a new fragment; a position outside the list
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int) = fragmentProviders[position]()
}
