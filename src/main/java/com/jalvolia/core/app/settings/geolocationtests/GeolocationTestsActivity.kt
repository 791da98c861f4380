/*
 * Shows the geolocation test screen through data binding and gives the layout an injected
 * GeolocationTestsViewModel. injectMembers fills the view model field. onCreate then inflates the
 * layout and assigns that view model to the binding.
 */
package com.jalvolia.core.app.settings.geolocationtests

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.R
import com.jalvolia.core.app.DKBaseActivity
import com.jalvolia.core.app.settings.dagger.GeolocationTestsActivityComponent
import com.jalvolia.core.app.settings.geolocationtests.viewmodel.GeolocationTestsViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.databinding.ActivityGeolocationTestsBinding
import javax.inject.Inject

class GeolocationTestsActivity : DKBaseActivity() {

    @Inject
    lateinit var mGeolocationTestsViewModel: GeolocationTestsViewModel
    lateinit var binding: ActivityGeolocationTestsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseActivityBackEnabled(true)

        // The binding must exist before its viewModel variable can be set, and
        // mGeolocationTestsViewModel must already be injected at this point.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geolocation_tests)
        binding.viewModel = mGeolocationTestsViewModel
    }

    /**
     * Looks up the builder by activity class and casts it to the geolocation component's builder
     * type before building.
     */
    override fun injectMembers(dkBaseActivityComponentBuilderProvider: ActivityComponentBuilderProvider?) {
        (dkBaseActivityComponentBuilderProvider?.getActivityComponentBuilder(GeolocationTestsActivity::class.java) as GeolocationTestsActivityComponent.Builder).activityModule(
            GeolocationTestsActivityComponent.Module(this)).build().injectMembers(this)
    }

}
