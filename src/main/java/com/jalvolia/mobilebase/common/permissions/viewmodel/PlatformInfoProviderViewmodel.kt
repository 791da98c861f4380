/*
 * Thin ViewModel that passes help-center metadata from its use case through to the UI.
 */
package com.jalvolia.mobilebase.common.permissions.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.common.accountpage.domain.usecase.GetHelpCenterMetadataUseCase
import com.jalvolia.mobilebase.common.permissions.domain.HelpCenterMetadata

import javax.inject.Inject

class PlatformInfoProviderViewmodel @Inject constructor(
    private val getHelpCenterMetadataUseCase: GetHelpCenterMetadataUseCase
) : ViewModel() {
    /**
     * Invokes the use case on every call; null is passed through unchanged.
     */
    fun getHelpCenterMetadata(): HelpCenterMetadata? = getHelpCenterMetadataUseCase()
}
