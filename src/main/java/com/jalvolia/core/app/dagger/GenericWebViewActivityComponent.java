/*
 * Declares the dependency graph for the generic web view activity. It has a provider module that
 * only hands the activity to DkBaseActivityModule, and a bindings module that registers the web
 * view fragment's subcomponent builder into the fragment builder map, following the same pattern
 * the game center component uses with six fragments.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.GenericWebViewActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

@Subcomponent(
        modules = {
                GenericWebViewActivityComponent.Module.class,
                GenericWebViewActivityComponent.FragmentBindingsModule.class
        }
)
public interface GenericWebViewActivityComponent extends ActivityComponent<GenericWebViewActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, GenericWebViewActivityComponent> {
    }

    // WebViewFragmentComponent must stay listed here for its Builder to be bindable in the method
    // below.
    @dagger.Module(
            subcomponents = {
                    WebViewFragmentComponent.class
            }
    )
    abstract class FragmentBindingsModule {
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder webViewFragmentFragmentComponentBuilder(WebViewFragmentComponent.Builder webViewFragmentComponentBuilder);
    }

    @dagger.Module
    class Module extends DkBaseActivityModule<GenericWebViewActivity> {
        /**
         * Adds no provides methods of its own; its only job is to hand the activity to
         * DkBaseActivityModule.
         */
        public Module(GenericWebViewActivity activity) {
            super(activity);
        }
    }
}
