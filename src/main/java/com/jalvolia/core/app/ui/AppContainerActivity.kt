/*
 * Hosts one fragment container and acts as the top-level Navigator. onCreate reads a destination
 * string from the launching intent's extras, maps it to a Destinations entry and routes to the
 * matching fragment through goToDestination and navigate. navigate swaps the fragment in
 * app_container, with animations chosen by Navigator.Type. Only INHERIT and MODAL are handled;
 * every other type throws. The fragment it creates receives this activity, so nested navigators
 * can hand unhandled types up to it.
 */
package com.jalvolia.core.app.ui

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.jalvolia.core.R
import com.jalvolia.core.app.settings.WebViewTypeSelectorFragment
import com.jalvolia.libraries.logging.DkLog

/**
 * Provides methods for navigating a Navigator.
 * If the destination is not a valid destination,
 * throw an appropriate error indicating the source of the error.
 */
class AppContainerActivity : AppCompatActivity(), Navigator {

    companion object {
        const val TAG = "AppContainerActivity"
        /**
         * Intent extra key that holds a Destinations value string.
         */
        const val DESTINATION_KEY = "destination"
        const val DEFAULT_DESTINATION = "default"
    }

    enum class Destinations(val value: String) {
        WEBVIEW_TYPE_SELECTOR("webview_type_selector");

        companion object {
            /**
             * Matches on the string value, not the enum name. first throws NoSuchElementException
             * when no entry has that value.
             */
            fun toDestination(value: String): Destinations =
                    values().first {it.value == value}
        }
    }

    lateinit var contentHolder: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_container)
        // With no extras at all, no fragment is placed. When the extras lack the key, the lookup
        // gets DEFAULT_DESTINATION instead.
        intent.extras?.let {
            val destinationString: String? = it.getString(DESTINATION_KEY, DEFAULT_DESTINATION)
            destinationString?.let {
                DkLog.d(TAG, "Destination String: $it")
                goToDestination(Destinations.toDestination(it))
            }
        }

        // Set after the initial navigation. This is fine because navigate addresses the container
        // by id, not through this field.
        contentHolder = findViewById<ViewGroup>(R.id.app_container)!!
    }

    override fun navigate(content: Content, type: Navigator.Type) {
        when (type) {
            // INHERIT sets enter, exit, pop-enter and pop-exit animators. replace removes whatever
            // fragment is currently in app_container.
            Navigator.Type.INHERIT -> supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.animator.slide_in,
                        R.animator.slide_out,
                        R.animator.pop_in,
                        R.animator.pop_out
                )
                .replace(R.id.app_container, content.asFragment(), null).commit()
            // MODAL sets only enter and exit animations.
            Navigator.Type.MODAL -> supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.animator.slide_up,
                    R.animator.slide_down
                )
                .replace(R.id.app_container, content.asFragment(), null).commit()
            // These types throw, so anything that forwards to this activity must pass only INHERIT
            // or MODAL.
            Navigator.Type.DIALOG -> throw NotImplementedError()
            Navigator.Type.BOTTOM_SHEET -> throw NotImplementedError()
            Navigator.Type.LEFT_DRAWER -> throw NotImplementedError()
            Navigator.Type.RIGHT_DRAWER -> throw NotImplementedError()
        }
    }

    fun goToDestination(destination: Destinations) {
        when (destination) {
            Destinations.WEBVIEW_TYPE_SELECTOR -> {
                navigate(WebViewTypeSelectorFragment.newInstance(this), Navigator.Type.INHERIT)
            }
        }
    }

}
