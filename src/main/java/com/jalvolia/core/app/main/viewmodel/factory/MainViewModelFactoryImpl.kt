/*
 * Builds MainViewModel instances from seven collaborators held by the constructor. Each
 * createViewModel call makes a fresh view model, yet every instance receives the same dependency
 * objects, so state kept in those collaborators is shared across them.
 */
package com.jalvolia.core.app.main.viewmodel.factory

import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.core.app.main.viewmodel.MainViewModel
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.test.rx.SchedulerProvider

class MainViewModelFactoryImpl(
    private val resourceLookup: ResourceLookup,
    private val currentUserProvider: CurrentUserProvider,
    private val contextProvider: ContextProvider,
    private val schedulerProvider: SchedulerProvider,
    private val liveDraftsRepository: LiveDraftsNetworkRepository,
    private val draftsService: DraftsService,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : MainViewModelFactory {

  override fun createViewModel(): MainViewModel {
    // Arguments are positional and follow MainViewModel's parameter order, not this class's
    // constructor order: the repository and drafts service sit between the providers. Any
    // reordering must match that signature.
    return MainViewModel(
        resourceLookup,
        liveDraftsRepository,
        currentUserProvider,
        draftsService,
        contextProvider,
        schedulerProvider,
        featureFlagValueProvider
    )
  }
}
