/*
 * Dagger subcomponent for the support activity. Its module wraps the activity and builds a
 * SupportActivityViewModel from four dependencies supplied elsewhere in the graph. The builder
 * takes that module, so the activity must construct it with itself before building the component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.support.SupportActivity;
import com.jalvolia.core.app.support.viewModels.SupportActivityViewModel;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {SupportActivityComponent.Module.class, AppActivityServicesModule.class})
public interface SupportActivityComponent extends ActivityComponent<SupportActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, SupportActivityComponent> { }

    @dagger.Module
    public static class Module extends DkBaseActivityModule<SupportActivity> {
        /**
         * Passes the activity to the base module, which exposes activity-derived bindings to this
         * graph.
         */
        public Module(SupportActivity activity) {
            super(activity);
        }

        /**
         * Unscoped provider that returns a new view model each time the binding is requested. The
         * generated factory rejects a null return, so this method must always return an instance.
         */
        @Provides
        public SupportActivityViewModel providesSupportActivityViewModel(ResourceLookup resourceLookup,
                                                                       ContextProvider contextProvider,
                                                                       AppVariantType variantType,
                                                                       CurrentUserProvider currentUserProvider) {
            return new SupportActivityViewModel(resourceLookup, contextProvider, variantType, currentUserProvider);
        }
    }
}
