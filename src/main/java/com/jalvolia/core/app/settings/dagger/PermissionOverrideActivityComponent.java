/*
 * Declares the Dagger subcomponent that injects PermissionOverrideActivity, along with the module
 * that builds its view model. A builder takes a Module instance, and the Module passes its
 * activity on to the base module constructor. When the subcomponent needs a
 * PermissionOverrideViewModel, it resolves the ten parameters of the provider method from the
 * graph. It then calls that method, which assembles the view model.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.permissions.PermissionOverrideActivity;
import com.jalvolia.core.app.settings.permissions.PermissionOverrideViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.provider.DeveloperSettingsPermissionProvider;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.ui.snackbar.ActivitySnackbarFactory;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = PermissionOverrideActivityComponent.Module.class)
public interface PermissionOverrideActivityComponent extends ActivityComponent<PermissionOverrideActivity> {

    /**
     * The type arguments tie this builder to this subcomponent and to this Module type; its
     * methods come from ActivityComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<PermissionOverrideActivityComponent.Module, PermissionOverrideActivityComponent> {
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<PermissionOverrideActivity> {

        /**
         * Each Module carries the activity it was built with and hands it to the base module
         * constructor.
         */
        public Module(PermissionOverrideActivity activity) {
            super(activity);
        }

        /**
         * The parameter order here differs from the view model constructor's order. The user
         * permission manager moves ahead of the snackbar factory, and the resource lookup moves
         * ahead of the context provider. Adding or reordering a dependency therefore has to be
         * matched in both lists by type, not by position.
         */
        @Provides
        public PermissionOverrideViewModel providesPermissionOverrideViewModel(
                UserPermissionProvider userPermissionProvider,
                DeveloperSettingsPermissionProvider developerSettingsPermissionProvider,
                ActivitySnackbarFactory snackbarFactory,
                ActivityContextProvider contextProvider,
                UserPermissionManager userPermissionManager,
                ResourceLookup resourceLookup,
                Navigator navigator,
                DialogFactory dialogFactory,
                DKCookieStore dkCookieStore,
                WebViewLauncherWithContextFactory webViewLauncherWithContextFactory) {

            // A new view model is built on each call. It receives a web view launcher already
            // bound to the same context provider it is given, not the launcher factory itself.
            return new PermissionOverrideViewModel(
                userPermissionProvider,
                developerSettingsPermissionProvider,
                userPermissionManager,
                snackbarFactory,
                resourceLookup,
                contextProvider,
                navigator,
                dialogFactory,
                dkCookieStore,
                webViewLauncherWithContextFactory.createWebViewLauncherWithContext(contextProvider));
        }
    }
}
