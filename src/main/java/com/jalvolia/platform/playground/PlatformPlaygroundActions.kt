/*
 * Declares the closed set of Redux actions for the platform playground, grouped under sealed
 * sub-interfaces for authentication, permission gating, geolocation, tracking and direct state
 * setting. Since the root and every group are sealed, a `when` over them can be exhaustive; each
 * case is a data class or data object, so actions with equal payloads compare equal.
 */
package com.jalvolia.platform.playground

import com.jalvolia.designsystem.component.MenuItemModel
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.redux.Action

sealed interface PlatformPlaygroundActions : Action {

    sealed interface AuthenticationActions : PlatformPlaygroundActions {
        /**
         * firstDownload defaults to true when no argument is given.
         */
        data class PresentAuth(val firstDownload: Boolean = true) : AuthenticationActions
        data class PresentAndAwaitAuth(val firstDownload: Boolean = true) : AuthenticationActions

        data object PresentRegistration: AuthenticationActions
        data object PresentAndAwaitRegistration: AuthenticationActions

        data object PresentLogin: AuthenticationActions
        data object PresentAndAwaitLogin: AuthenticationActions
    }

    sealed interface RegulatoryActions : PlatformPlaygroundActions {
        /**
         * Each permission is paired with a Boolean, while removal below takes only the permissions
         * themselves.
         */
        data class AddGatingPermission(val permissions: Map<Permission, Boolean>) : RegulatoryActions
        data class RemoveGatingPermission(val permissions: List<Permission>) : RegulatoryActions
        data object OnUserInteraction : RegulatoryActions
    }

    sealed interface GeolocationActions: PlatformPlaygroundActions {
        data object RequestSoftCheck: GeolocationActions
    }

    sealed interface TrackingActions : PlatformPlaygroundActions {
        /**
         * Properties default to an empty map, so a name alone is enough to build the action.
         */
        data class TrackEvent(val name: String, val properties: Map<String, String> = mapOf()) : TrackingActions
    }

    sealed interface ReducerActions : PlatformPlaygroundActions {
        data class SetPlatformState(val platformState: PlatformState): ReducerActions
        data class SetMenuItems(val menuItems: List<MenuItemModel>): ReducerActions
        data class ExpandOrCollapse(val item: MenuItemModel, val subItems: List<MenuItemModel>): ReducerActions
    }
}
