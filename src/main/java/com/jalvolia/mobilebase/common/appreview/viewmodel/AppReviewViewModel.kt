/*
 * Exposes the platform's app review manager as a ViewModel, delegating every IAppReviewManager
 * member to the instance obtained at construction.
 */
package com.jalvolia.mobilebase.common.appreview.viewmodel

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.core.interfaces.navigation.IAppReviewManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class AppReviewViewModel
    @Inject
    constructor(
        private val platform: PlatformInternal,
    ) : ViewModel(), IAppReviewManager by platform.appReviewManager
