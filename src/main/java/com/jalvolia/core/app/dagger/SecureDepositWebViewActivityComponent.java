/*
 * Declares the Dagger subcomponent for SecureDepositWebViewActivity. It combines its own activity
 * module, the shared activity services module, a fragment bindings module and the activity
 * geolocation module. The nested Builder creates the component from a Module that wraps the
 * activity. The fragment module lets this component create web view fragment subcomponents through
 * their builders.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.libraries.geolocation.dagger.ActivityGeolocationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Web View Activity
 */
@Subcomponent(modules = {
        SecureDepositWebViewActivityComponent.Module.class,
        AppActivityServicesModule.class,
        SecureDepositWebViewActivityComponent.FragmentBindingsModule.class,
        ActivityGeolocationModule.class})
public interface SecureDepositWebViewActivityComponent extends ActivityComponent<SecureDepositWebViewActivity> {

    @dagger.Module
    class Module extends DkBaseActivityModule<SecureDepositWebViewActivity> {
        public Module(SecureDepositWebViewActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SecureDepositWebViewActivityComponent> {

    }

    @dagger.Module(subcomponents = WebViewFragmentComponent.class)
    abstract class FragmentBindingsModule {
        /**
         * Binding WebViewFragmentComponent.Builder as a FragmentComponentBuilder entry in a
         * multibound map lets fragment code look up a builder without naming the concrete
         * component type.
         */
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder builder);
    }
}
