/*
 * Names each kind of availability event; the value string is what the tracker sends as the Action
 * attribute.
 */
package com.jalvolia.mobilebase.common.appavailability.trackers

internal enum class Action(val value: String) {
    Error("Error"),
    PrimerShown("PrimerShown"),
    CtaTapped("CtaTapped"),
    CloseTapped("CloseTapped"),
    Check("Check"),
    VersionChange("VersionChange"),
    JsonReceived("JsonReceived"),
    LandingPageShown("LandingPageShown")
}
