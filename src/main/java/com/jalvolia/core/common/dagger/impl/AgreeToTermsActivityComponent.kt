/*
 * Dagger subcomponent wiring for the agree-to-terms screen, with both provided objects scoped to
 * the activity. The module builds the screen's view model from the permission argument in the
 * launching intent, the activity's success callback and web-view opener, and the current
 * environment's base URL. It also builds a back-restriction manager whose cancel action moves the
 * task to the background.
 */
package com.jalvolia.core.common.dagger.impl

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.bundles.AgreeToTermsBundleArgs
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsActivity
import com.jalvolia.core.common.permissions.user.corrective.AgreeToTermsViewModel
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore
import com.jalvolia.core.common.permissions.user.corrective.DkBackRestrictionManager
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.test.rx.SchedulerProvider

import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [AgreeToTermsActivityComponent.Module::class])
@ActivityScope
interface AgreeToTermsActivityComponent : ActivityComponent<AgreeToTermsActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<AgreeToTermsActivityComponent.Module, AgreeToTermsActivityComponent>

    /**
     * The activity passed to the constructor is reached in the provider methods as mActivity,
     * which comes from the base module.
     */
    @dagger.Module
    class Module(activity: AgreeToTermsActivity) : DkBaseActivityModule<AgreeToTermsActivity>(activity) {

        /**
         * forUserPermission is null when the intent has no extras or holds no parcelable under the
         * key, because the chain uses safe calls. The base URL is read once, when the view model
         * is created, so a later environment switch does not reach this instance. Activity scope
         * gives one view model per component.
         */
        @Provides
        @ActivityScope
        fun providesAgreeToTermsViewModel(
            contextProvider: ActivityContextProvider,
            agreementsRepository: AgreementsRepository,
            currentUserProvider: CurrentUserProvider,
            correctiveActionStore: CorrectiveActionStore,
            resourceLookup: ResourceLookup,
            userPermissionManager: UserPermissionManager,
            eventTracker: EventTracker,
            environmentManager: EnvironmentManager,
            schedulerProvider: SchedulerProvider
        ) = AgreeToTermsViewModel(
                forUserPermission = mActivity.intent.extras?.getParcelable<AgreeToTermsBundleArgs>("Agree_To_Terms_Arg_Key")?.forUserPermission,
                onSuccess = mActivity.onSuccess,
                agreementsRepository = agreementsRepository,
                lifecycleProvider = contextProvider.lifecycle,
                currentUserProvider = currentUserProvider,
                correctiveActionStore = correctiveActionStore,
                resourceLookup = resourceLookup,
                userPermissionManager = userPermissionManager,
                eventTracker = eventTracker,
                schedulerProvider = schedulerProvider,
                openWebView = { webViewUrl -> mActivity.openWebView(webViewUrl) },
                baseUrl = environmentManager.currentEnvironmentConfiguration.baseUrl.toString()
        )

        @Provides
        @ActivityScope
        fun providesBackRestrictionManager(
            dialogFactory: DialogFactory,
            resourceLookup: ResourceLookup
        ): BackRestrictionManager {
            // The back message is resolved from a string resource when the manager is provided.
            // onCancel calls moveTaskToBack(true), which moves the whole task to the background
            // even when this activity is not the task root, and does not finish the activity.
            return DkBackRestrictionManager(
                dialogFactory,
                resourceLookup,
                resourceLookup.getString(R.string.agree_to_terms_back_message),
                onCancel = { mActivity.moveTaskToBack(true) }
            )
        }
    }
}
