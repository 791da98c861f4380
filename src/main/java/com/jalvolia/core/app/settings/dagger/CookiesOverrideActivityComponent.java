/*
 * Declares the Dagger subcomponent for CookiesOverrideActivity and the module that builds its view
 * model from a cookie store, a context provider and a dialog factory. The module is constructed
 * with the activity and hands it to DkBaseActivityModule. The Builder type lets a parent component
 * create the subcomponent from such a module.
 */
package com.jalvolia.core.app.settings.dagger;

import com.jalvolia.core.app.settings.cookies.CookiesOverrideActivity;
import com.jalvolia.core.app.settings.cookies.CookiesOverrideViewModel;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = CookiesOverrideActivityComponent.Module.class)
public interface CookiesOverrideActivityComponent extends ActivityComponent<CookiesOverrideActivity> {
    @dagger.Module
    public class Module extends DkBaseActivityModule<CookiesOverrideActivity> {
        public Module(CookiesOverrideActivity activity) {
            super(activity);
        }

        /**
         * No scope annotation is present, so each request for CookiesOverrideViewModel in this
         * subcomponent runs this method and constructs a new instance.
         */
        @Provides
        public CookiesOverrideViewModel providesCookiesOverrideViewModel(DKCookieStore dkCookieStore, ContextProvider contextProvider, DialogFactory dialogFactory) {
            return new CookiesOverrideViewModel(dkCookieStore, contextProvider, dialogFactory);
        }
    }


    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, CookiesOverrideActivityComponent> {
    }
}
