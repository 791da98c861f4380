/*
 * Gives the fragment manager a DKStandardWebViewFragment built from the configuration and
 * listeners held here, because that fragment has no no-argument constructor. Every other class
 * name falls through to the default reflective instantiation.
 */
package com.jalvolia.mobilebase

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.jalvolia.mobilebase.client.listener.OnPageFinishedListener
import com.jalvolia.mobilebase.client.listener.OnShouldOverrideUrlLoadingListener

class DKStandardWebViewFragmentFactory(
    private val configuration: DKWebViewConfiguration,
    private val overrideUrlLoadingListener: OnShouldOverrideUrlLoadingListener? = null,
    private val onPageFinishedListener: OnPageFinishedListener? = null
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // Matching is by exact class name, so a subclass of the fragment does not match here
            // and takes the default path.
            DKStandardWebViewFragment::class.java.name -> {
                DKStandardWebViewFragment(
                    configuration,
                    overrideUrlLoadingListener,
                    onPageFinishedListener
                )
            }

            else -> super.instantiate(classLoader, className)
        }
    }
}
