/*
 * Builds a NavigationViewModel from the throwing navigation manager and a stubbed platform.
 */
package com.jalvolia.platform.core.stub

import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel

internal class NavigationViewModelStub :
    NavigationViewModel(NavigationManagerStub(), PlatformStub())
