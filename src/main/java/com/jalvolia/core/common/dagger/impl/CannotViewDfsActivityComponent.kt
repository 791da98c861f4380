/*
 * Dagger subcomponent wiring for the cannot-view-DFS screen, scoped to the activity. The module
 * builds the view model from the permission check result and recheck arguments carried in the
 * launching intent, and sets both to null when the intent has no extras. The view model also gets
 * the activity's success callback, sign-out, navigation, dialogs, a context-bound web view
 * launcher and a customer support handler. A separate back-restriction manager shows its own
 * message and sends the task to the background on cancel.
 */
package com.jalvolia.core.common.dagger.impl

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.cannotviewdfs.CannotViewDfsBundleArgs
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsActivity
import com.jalvolia.core.common.permissions.user.corrective.CannotViewDfsViewModel
import com.jalvolia.core.common.permissions.user.corrective.DkBackRestrictionManager
import com.jalvolia.core.common.profile.SignOutManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.libraries.component.arena.text.AppEssayViewModelFactory

import dagger.Provides
import dagger.Subcomponent

@Subcomponent(modules = [CannotViewDfsActivityComponent.Module::class])
@ActivityScope
interface CannotViewDfsActivityComponent : ActivityComponent<CannotViewDfsActivity> {

    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<CannotViewDfsActivityComponent.Module, CannotViewDfsActivityComponent>

    /**
     * As in the agree-to-terms module, the providers reach the activity through mActivity, which
     * is inherited from the base module.
     */
    @dagger.Module
    class Module(activity: CannotViewDfsActivity) : DkBaseActivityModule<CannotViewDfsActivity>(activity) {

        @Provides
        @ActivityScope
        fun providesCannotViewDFSViewModel(
            navigator: Navigator,
            resourceLookup: ResourceLookup,
            signOutManager: SignOutManager,
            userPermissionManager: UserPermissionManager,
            contextProvider: ContextProvider,
            eventTracker: EventTracker,
            dialogFactory: DialogFactory,
            webViewLauncherWithContextFactory: WebViewLauncherWithContextFactory,
            accountRestrictedHandler: CustomerSupportHandler
        ): CannotViewDfsViewModel {

            // The elvis fallback runs only when the intent has no extras, because the let block
            // always returns a constructed view model. Both branches create their own
            // AppEssayViewModelFactory and a web view launcher bound to the injected context
            // provider. Keep the two argument lists in step when adding a parameter.
            return mActivity.intent.extras?.let {
                // The as cast throws if getBundleArgs returns null or a different type. Extras
                // that do not hold CannotViewDfsBundleArgs therefore make view model creation fail
                // instead of reaching the fallback.
                val bundle = navigator.getBundleArgs(it, CannotViewDfsBundleArgs::class.java) as CannotViewDfsBundleArgs
                CannotViewDfsViewModel(
                    checkResult = bundle.userPermissionCheckResult,
                    userPermissionRecheckArgs = bundle.userPermissionRecheckArgs,
                    onSuccess = mActivity.onSuccessfulPermissionCheck,
                    essayViewModelFactory = AppEssayViewModelFactory(),
                    signOutManager = signOutManager,
                    resourceLookup = resourceLookup,
                    userPermissionManager = userPermissionManager,
                    navigator = navigator,
                    contextProvider = contextProvider,
                    eventTracker = eventTracker,
                    dialogFactory = dialogFactory,
                    webViewLauncher = webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
                    accountRestrictedHandler = accountRestrictedHandler
                )
            } ?: CannotViewDfsViewModel(
                checkResult = null,
                userPermissionRecheckArgs = null,
                onSuccess = mActivity.onSuccessfulPermissionCheck,
                essayViewModelFactory = AppEssayViewModelFactory(),
                signOutManager = signOutManager,
                resourceLookup = resourceLookup,
                userPermissionManager = userPermissionManager,
                navigator = navigator,
                contextProvider = contextProvider,
                eventTracker = eventTracker,
                dialogFactory = dialogFactory,
                webViewLauncher = webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider),
                accountRestrictedHandler = accountRestrictedHandler
            )
        }

        @Provides
        @ActivityScope
        fun providesBackRestrictionManager(
            dialogFactory: DialogFactory,
            resourceLookup: ResourceLookup
        ): BackRestrictionManager {
            // Matches the agree-to-terms back manager except for the cannot-view-DFS message. On
            // cancel, moveTaskToBack(true) sends the task to the background without finishing this
            // activity.
            return DkBackRestrictionManager(
                dialogFactory,
                resourceLookup,
                resourceLookup.getString(R.string.cannot_view_dfs_back_message),
                onCancel = { mActivity.moveTaskToBack(true) }
            )
        }
    }
}
