/*
 * Dagger subcomponent that injects the deposit primer activity. It combines the activity's own
 * module, the shared activity services module and a fragment bindings module. Its builder takes
 * the Module instance that wraps the activity.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.deposit.OnboardingSecureDepositPrimerWebViewActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = {
        OnboardingSecureDepositPrimerWebViewActivityComponent.Module.class,
        AppActivityServicesModule.class,
        OnboardingSecureDepositPrimerWebViewActivityComponent.FragmentBindingsModule.class
})
public interface OnboardingSecureDepositPrimerWebViewActivityComponent extends ActivityComponent<OnboardingSecureDepositPrimerWebViewActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, OnboardingSecureDepositPrimerWebViewActivityComponent> {
    }

    @dagger.Module
    public static class Module extends DkBaseActivityModule<OnboardingSecureDepositPrimerWebViewActivity> {

        /**
         * Hands the activity to the base module; injectMembers in the activity passes itself here
         * when building this component.
         */
        public Module(OnboardingSecureDepositPrimerWebViewActivity activity) {
            super(activity);
        }

    }

    // Declaring the WebView fragment subcomponent here lets fragments hosted by this activity
    // build their own injector from this component's graph.
    @dagger.Module(
        subcomponents = {
            WebViewFragmentComponent.class
        }
    )
    abstract class FragmentBindingsModule {

        // Adds the WebView fragment builder to the map of fragment component builders that the
        // members injector later gives to the activity's base class.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder impl);

    }
}
