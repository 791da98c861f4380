/*
 * Lists the reasons a soft logout can have, each a singleton holding a fixed title string. The
 * from function maps a title string back to its singleton, so a reason can round-trip through
 * text.
 */
package com.jalvolia.authentication.sdkapi.logout.model

/**
 * The title is the text form that from matches against. Each subclass passes its own name, and the
 * titles must stay distinct for from to return the intended object.
 */
sealed class SoftLogoutReason(val title: String) {
    data object NullJWE : SoftLogoutReason("NullJWE")
    object LogoutAfterDeposit : SoftLogoutReason("LogoutAfterDeposit")
    object NoVID : SoftLogoutReason("NoVID")
    object Inactivity : SoftLogoutReason("Inactivity")
    object Other : SoftLogoutReason("Other")
    object Restricted : SoftLogoutReason("Restricted")
    data object GeoBlockedDevice : SoftLogoutReason("GeoBlockedDevice")
    object NewHardClose : SoftLogoutReason("NewHardClose")
    object EnvironmentChanged : SoftLogoutReason("EnvironmentChanged")
    object PlayTimeLimitReached : SoftLogoutReason("PlayTimeLimitReached")
    object LostPlayspan : SoftLogoutReason("LostPlayspan")
    object FixPermissionFlowNoContinue : SoftLogoutReason("FixPermissionFlowNoContinue")
    object ForceLogin : SoftLogoutReason("ForceLogin")
    object DifferentDeviceLogin : SoftLogoutReason("DifferentDeviceLogin")
    object SignOut : SoftLogoutReason("SignOut")

    companion object {
        /**
         * Compares the input with each title exactly and case-sensitively: from("Inactivity")
         * returns Inactivity, while from("inactivity") or any unknown text returns null. A new
         * reason gets no match until a branch is added here.
         */
        fun from(title: String): SoftLogoutReason? {
            return when (title) {
                NullJWE.title -> NullJWE
                LogoutAfterDeposit.title -> LogoutAfterDeposit
                NoVID.title -> NoVID
                Inactivity.title -> Inactivity
                Other.title -> Other
                Restricted.title -> Restricted
                GeoBlockedDevice.title -> GeoBlockedDevice
                NewHardClose.title -> NewHardClose
                EnvironmentChanged.title -> EnvironmentChanged
                PlayTimeLimitReached.title -> PlayTimeLimitReached
                LostPlayspan.title -> LostPlayspan
                FixPermissionFlowNoContinue.title -> FixPermissionFlowNoContinue
                ForceLogin.title -> ForceLogin
                DifferentDeviceLogin.title -> DifferentDeviceLogin
                SignOut.title -> SignOut
                else -> null
            }
        }
    }
}
