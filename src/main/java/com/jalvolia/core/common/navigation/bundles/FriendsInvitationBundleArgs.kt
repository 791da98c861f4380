package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

/**
 * Stored as an ArrayList because ArrayList is Serializable, which the List interface does not
 * promise.
 */
class FriendsInvitationBundleArgs(
        /**
         * A list of Invitation keys that the user has requested to send invites to.
         */
        val invites: ArrayList<String>
) :  SerializableBundleArgs() {
    companion object {
        // INVITE_KEY - is used to store and retrieve information from bundles for the key used to send invites.
        const val INVITE_KEY = "CREATE_CONTEST_ACTIVITY_INVITES_KEY"
    }
}
