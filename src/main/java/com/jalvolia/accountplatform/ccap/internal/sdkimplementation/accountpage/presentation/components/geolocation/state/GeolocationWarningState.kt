/*
 * Warning kinds for the geolocation UI; having no warning is represented by null.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.state

enum class GeolocationWarningState {
    LOADING,
    ERROR
}
