package com.jalvolia.platform.internal.interfaces

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

/**
 * Represents various navigation actions that can be performed using [NavController].
 *
 * This sealed class extends [NavigationActions] and provides a type-safe representation
 * of navigation operations such as navigating to a destination, popping the back stack,
 * handling deep links, and more. Each subclass corresponds to a specific navigation action.
 */
sealed class NavControllerActions(name: String) : NavigationActions(name) {

    /**
     * Represents a navigation action that performs navigation to a specific link.
     *
     * @property link The destination link to navigate to.
     * @property navOptions Optional [NavOptions] for specifying navigation behavior such as `popUpTo`, `launchSingleTop`, etc.
     * @property navigatorExtras Optional [Navigator.Extras] for additional navigation customization.
     */
    data class Navigate(
        val link: String,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null
    ) : NavControllerActions("Navigate"){

       /**
        * Only the link goes into the props; navOptions and navigatorExtras are left out.
        * Subclasses without their own override, such as NavigateUp, use the inherited toProps.
        */
       override fun toProps(): Map<String, String> {
            return super.toProps(link)
        }
    }

    /**
     * Navigates back in the back stack, optionally invoking a callback on success.
     *
     * If `onSuccess` is not specified, no action is performed afterwards.
     *
     * @property onSuccess A callback invoked upon successful completion of the back navigation.
     */
    data class NavigateUp(val onSuccess: () -> Unit = {}) : NavControllerActions("NavigateUp")

    /**
     * --- Pop Back Stack Actions ---
     *
     * Represents a navigation action that pops the back stack and invokes a callback upon completion.
     *
     * @property onPopBackStack A callback that is triggered once the back stack is popped.
     */
    data class PopBackStack(
        val onPopBackStack: (Boolean) -> Unit
    ) : NavControllerActions("PopBackStack")

    /**
     * Represents a navigation action that pops the back stack up to a specified destination
     * and invokes a callback upon completion.
     *
     * @property destination The destination link to pop back to.
     * @property inclusive Whether the destination should also be popped.
     * @property onPopBackStack A callback that is triggered once the back stack is popped,
     * providing a boolean indicating success or failure.
     */
    data class PopBackStackTo(
        val destination: String,
        val inclusive: Boolean = false,
        val onPopBackStack: (Boolean) -> Unit
    ) : NavControllerActions("PopBackStackTo"){

        // Only the destination route is reported; the inclusive flag and the callback are not in
        // the props.
        override fun toProps(): Map<String, String> {
            return super.toProps(destination)
        }
    }

    /**
     * --- Deep Link Handling Actions ---
     * Represents a navigation action that processes an incoming translated link.
     *
     * @property intent The [Intent] associated with the navigation request.
     * @property link The URI representing the destination link.
     */
    data class HandleTranslatedLink(
        val intent: Intent,
        val link: Uri
    ) : NavControllerActions("HandleTranslatedLink"){

        /**
         * The value comes from the intent's data, not from the link property, so the two can
         * differ.
         */
        override fun toProps(): Map<String, String> {
            // Intent.data is nullable, and a string template turns a missing Uri into the text
            // "null" instead of throwing.
            return super.toProps("${intent.data}")
        }
    }

    /**
     * --- Directed Navigation Actions ---
     *
     * Represents a navigation action that uses a predefined [NavDirections] object.
     *
     * @property navDirections The directions for navigation, typically generated
     * from a navigation graph.
     * @property navOptions Optional [NavOptions] specifying the navigation behavior.
     */
    data class NavigateWithDirections(
        val navDirections: NavDirections,
        val navOptions: NavOptions? = null
    ) : NavControllerActions("NavigateWithDirections")

    /**
     * Represents a navigation action that uses a predefined [NavDirections] object
     * along with [Navigator.Extras] for additional customization.
     *
     * @property navDirections The directions for navigation.
     * @property navigatorExtras Custom navigation extras that provide transition animations
     * and other behaviors.
     */
    data class NavigateWithDirectionsAndExtras(
        val navDirections: NavDirections,
        val navigatorExtras: Navigator.Extras
    ) : NavControllerActions("NavigateWithDirectionsAndExtras")

    /**
     * --- Route-Based Navigation Actions ---
     *
     * Represents a navigation action that navigates to a specific route.
     *
     * @property link The destination link to navigate to.
     * @property builder A [NavOptionsBuilder] block for configuring the navigation options.
     */
    data class NavigateWithBuilder(
        val link: String,
        val builder: NavOptionsBuilder.() -> Unit
    ) : NavControllerActions("NavigateWithBuilder"){

        /**
         * The builder lambda has no useful string form, so only the link is reported.
         */
        override fun toProps(): Map<String, String> {
            return super.toProps(link)
        }
    }

    /**
     * Navigates to a destination using a type-safe route object, allowing for
     * enhanced compile-time validation of navigation paths.
     *
     * @param T The type of the route object representing the destination.
     * @property route The route object used for navigation.
     * @property navOptions Optional [NavOptions] specifying navigation behavior such as `popUpTo`
     * or `launchSingleTop`.
     * @property navigatorExtras Optional [Navigator.Extras] to customize navigation features such
     * as shared element transitions.
     */
    data class NavigateWithTypedRoute<T : Any>(
        val route: T,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null
    ) : NavControllerActions("NavigateWithTypedRoute")

    /**
     * Represents a navigation action that performs deep link navigation using a [NavDeepLinkRequest].
     *
     * @property request The deep link request containing the destination route and additional arguments.
     * @property navOptions Optional [NavOptions] specifying navigation behavior such as `popUpTo`
     * or `launchSingleTop`.
     * @property navigatorExtras Optional [Navigator.Extras] for applying additional navigation
     * features like animations or shared elements.
     */
    data class NavigateDeepLinkRequest(
        val request: NavDeepLinkRequest,
        val navOptions: NavOptions? = null,
        val navigatorExtras: Navigator.Extras? = null
    ) : NavControllerActions("NavigateDeepLinkRequest"){

        /**
         * NavDeepLinkRequest.uri is nullable because a request can match by action or MIME type
         * alone.
         */
        override fun toProps(): Map<String, String> {
            // A request without a URI is reported as the text "null".
            return super.toProps("${request.uri}")
        }
    }

    /**
     * Represents a navigation action that navigates to a route and simultaneously clears the back stack,
     * making the destination the new root of the navigation graph.
     *
     * This ensures that the user cannot navigate back to previously visited destinations.
     *
     * @property link The destination route to navigate to.
     */
    data class NavigateAndMakeRoot(val link: String) : NavControllerActions("NavigateAndMakeRoot"){

        /**
         * Only the target link is reported, not the fact that the back stack is cleared.
         */
        override fun toProps(): Map<String, String> {
            return super.toProps(link)
        }
    }

    /**
     * --- Listener Management Actions ---
     *
     * Represents an action that adds a listener for destination change events.
     *
     * @property listener An implementation of [NavController.OnDestinationChangedListener]
     * that reacts to navigation updates.
     */
    data class AddOnDestinationChangedListener(
        val listener: NavController.OnDestinationChangedListener
    ) : NavControllerActions("AddOnDestinationChangedListener")

    /**
     * Represents an action that removes a previously registered
     * [NavController.OnDestinationChangedListener].
     *
     * @param listener The listener to be removed.
     */
    data class RemoveOnDestinationChangedListener(
        val listener: NavController.OnDestinationChangedListener
    ) : NavControllerActions("RemoveOnDestinationChangedListener")

    /**
     * Represents a navigation action that clears a specific back stack entry identified by a route.
     *
     * @property route The route corresponding to the back stack entry to be cleared.
     */
    data class ClearBackStackEntry(val route: String) : NavControllerActions("ClearBackStackEntry"){

        /**
         * The route string is passed through unchanged.
         */
        override fun toProps(): Map<String, String> {
            return super.toProps(route)
        }
    }

    /**
     * Represents a navigation action that clears a specific back stack entry identified by a destination ID.
     *
     * @property destinationId The unique identifier of the destination whose back stack entry should be cleared.
     */
    data class ClearBackStackEntryWithDestinationId(val destinationId: Int) : NavControllerActions("ClearBackStackEntryWithDestinationId"){

        /**
         * The Int becomes decimal text, so destination ID 42 is reported as "42".
         */
        override fun toProps(): Map<String, String> {
            return super.toProps("$destinationId")
        }
    }
}
