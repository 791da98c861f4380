/*
 * Lists fourteen soft logout reasons ending with Other; reordering them changes each value's
 * ordinal.
 */
package com.jalvolia.accountplatform.biometrics

enum class SoftLogoutReason {
    DifferentDeviceLogin,
    PlayTimeLimitReached,
    Inactivity,
    LogoutAfterDeposit,
    LostPlayspan,
    SignOut,
    NoVID,
    EnvironmentChanged,
    NewHardClose,
    Restricted,
    GamingTaskRestart,
    ForceLogin,
    FixPermissionFlowNoContinue,
    Other
}
