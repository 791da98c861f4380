/*
 * Declares the Dagger subcomponent that injects OnboardingSecureDepositWebViewActivity. It
 * installs the activity module, app activity services and activity geolocation bindings.
 * FragmentBindingsModule registers the web view fragment subcomponent, so web view fragments in
 * this activity can build their own components.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.deposit.OnboardingSecureDepositWebViewActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * All four modules share one graph, so a binding defined in more than one of them would be a
 * duplicate error.
 */
@Subcomponent(
        modules = {
                OnboardingSecureDepositWebViewActivityComponent.Module.class,
                OnboardingSecureDepositWebViewActivityComponent.FragmentBindingsModule.class,
                AppActivityServicesModule.class,
                ActivityGeolocationModule.class,
        }
)
public interface OnboardingSecureDepositWebViewActivityComponent extends ActivityComponent<OnboardingSecureDepositWebViewActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, OnboardingSecureDepositWebViewActivityComponent> { }

    // Adds no bindings of its own; it only hands the activity to DkBaseActivityModule.
    @dagger.Module
    public class Module extends DkBaseActivityModule<OnboardingSecureDepositWebViewActivity>  {
        public Module(OnboardingSecureDepositWebViewActivity activity) {
            super(activity);
        }
    }

    // Listing WebViewFragmentComponent here makes it a child of this component, so its fragments
    // can use this activity's bindings.
    @dagger.Module(subcomponents = { WebViewFragmentComponent.class})
    abstract class FragmentBindingsModule {

        // Adds the web view fragment builder to the FragmentComponentBuilder map that fragments
        // use to get their subcomponent.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
    }
}
