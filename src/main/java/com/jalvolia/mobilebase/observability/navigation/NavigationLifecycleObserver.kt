package com.jalvolia.mobilebase.observability.navigation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

/**
 * Keeps listener on navController's destination changes while the lifecycle is started; it is
 * removed when the lifecycle stops and when the observer is disposed.
 */
class NavigationLifecycleObserver(
    private val navController: NavController,
    private val listener: NavController.OnDestinationChangedListener,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onStop(owner: LifecycleOwner) {
        navController.removeOnDestinationChangedListener(listener)
    }

    fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}
