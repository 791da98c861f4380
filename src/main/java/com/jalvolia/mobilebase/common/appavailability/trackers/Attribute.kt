/*
 * Keys for the properties attached to availability events; the tracker converts each key to its
 * attr string before logging anything.
 */
package com.jalvolia.mobilebase.common.appavailability.trackers

internal enum class Attribute(val attr: String) {
    Action("Action"),
    StackTrace("StackTrace"),
    MinimumBuildNumber("MinimumBuildNumber"),
    Message("Message"),
    DownloadURL("DownloadURL"),
    Origin("Origin"),
    Result("Result"),
    PreviousBuildNumber("PreviousBuildNumber"),
    Reason("Reason"),
    Json("Json"),
    Feature("Feature");
}
