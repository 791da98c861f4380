/*
 * Binds the platform object to FreshDownloadLandingPageViewModel's constructor so the injector can
 * build the landing page view model; it adds no behaviour of its own.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel

import com.jalvolia.app.managers.datastore.SimpleDataStoreManager
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

import kotlinx.coroutines.flow.map

/**
 * App id and brand are passed as lambdas, read whenever the base class calls them; site experience
 * is passed both as the state's value at construction and as a flow mapping each later state
 * emission.
 */
class FDLPViewModel @Inject constructor(
    dataStoreManager: SimpleDataStoreManager,
    mbTracker: IMbTracker,
    platform: PlatformInternal,
    startupStepHelper: IStartupStepHelper
) : FreshDownloadLandingPageViewModel(
    dataStoreManager = dataStoreManager,
    applicationIdProvider = { platform.core.appInfo.applicationId },
    brandProvider = { platform.core.appInfo.brand },
    mbTracker = mbTracker,
    configuration = platform.firstTimeUserExperience.configuration,
    initialSiteExperience = platform.state.value.geolocation.siteExperience,
    siteExperienceFlow = platform.state.map { it.geolocation.siteExperience },
    navigation = platform.core.navigation,
    startupStepHelper = startupStepHelper,
    platform = platform
)
