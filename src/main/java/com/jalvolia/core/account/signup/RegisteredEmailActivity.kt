/*
 * Shows the sign-up screen for an email that is already registered. It reads the email from the
 * launching intent's extras, passes it to the injected view model, then binds that view model to
 * the layout through data binding. The injected navigator and view model are used right after
 * super.onCreate, so they must be set by then.
 */
package com.jalvolia.core.account.signup

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.jalvolia.core.account.R
import com.jalvolia.core.account.databinding.ActivityRegisteredEmailBinding
import com.jalvolia.core.account.signup.dagger.RegisteredEmailActivityComponent
import com.jalvolia.core.account.signup.viewmodel.RegisteredEmailViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.RegisteredEmailActivityBundleArgs
import com.jalvolia.core.common.ui.DkBaseActivity

import javax.inject.Inject

class RegisteredEmailActivity : DkBaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var registeredEmailViewModel: RegisteredEmailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.sign_up)


        setBaseActivityBackEnabled(true)

        // Without extras there is no email to show, so the screen closes instead of rendering.
        if(intent == null || intent.extras == null) {
            finish()
            return
        }

        // The check above guarantees the extras are non-null here, so the !! assertion holds.
        val args = navigator.getBundleArgs(intent.extras!!, RegisteredEmailActivityBundleArgs::class.java)
        registeredEmailViewModel.setArguments(args.email)

        val binding: ActivityRegisteredEmailBinding = DataBindingUtil.setContentView(this, R.layout.activity_registered_email)
        binding.viewModel = registeredEmailViewModel
    }


    override fun injectMembers(activityComponentBuilderProvider: ActivityComponentBuilderProvider?) {
        // Gets the Dagger component builder registered for this activity class, gives it a module
        // built around this activity, and injects the @Inject fields through the built component.
        val builder: RegisteredEmailActivityComponent.Builder? = activityComponentBuilderProvider
                ?.getActivityComponentBuilder(RegisteredEmailActivity::class.java) as RegisteredEmailActivityComponent.Builder


        val component = builder?.activityModule(RegisteredEmailActivityComponent.Module(this))
                ?.build() as RegisteredEmailActivityComponent

        component.injectMembers(this)

    }
}
