/*
 * A fragment that is both Content and a nested Navigator. It inflates its own container and
 * handles INHERIT by replacing the child fragment there. It forwards every other type to its
 * parent Navigator; for example, MODAL reaches AppContainerActivity, which replaces the whole app
 * container. parent is lateinit, so it must be set, as newInstance does, before a non-INHERIT
 * navigate.
 */
package com.jalvolia.core.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.jalvolia.core.R

import kotlin.jvm.JvmStatic

class BottomNavigationFragment : Fragment(), Navigator, Content {

    companion object {
        @JvmStatic
        fun newInstance(parent: Navigator) = BottomNavigationFragment().also {
            // parent is assigned on the instance itself rather than passed through fragment
            // arguments.
            it.parent = parent
        }
    }

    lateinit var bottomNavigationContainer: ViewGroup

    override lateinit var parent: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_navigation, container, false).also {
            // Assigned during onCreateView, so it is not usable before the view exists.
            bottomNavigationContainer = it.findViewById<ViewGroup>(R.id.bottom_navigation_container)!!
        }
    }

    override fun navigate(content: Content, type: Navigator.Type) {
        when (type) {
            // childFragmentManager scopes the transaction to this fragment's own container,
            // leaving the activity's back stack untouched.
            Navigator.Type.INHERIT -> childFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.animator.slide_in,
                            R.animator.slide_out,
                            R.animator.pop_in,
                            R.animator.pop_out
                    )
                    .replace(R.id.bottom_navigation_container, content.asFragment(), null)
                    .commit()
            else -> parent.navigate(content, type)
        }
    }

    override fun asFragment(): Fragment = this
}
