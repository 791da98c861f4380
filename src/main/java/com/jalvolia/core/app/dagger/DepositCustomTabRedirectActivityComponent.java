/*
 * Declares the subcomponent for DepositCustomTabRedirectActivity using only its own module. Unlike
 * several sibling activity components, it installs no AppActivityServicesModule, so it sees only
 * this module's bindings and those it inherits from its parent component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.deposit.DepositCustomTabRedirectActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;

import dagger.Subcomponent;

@Subcomponent(modules = {DepositCustomTabRedirectActivityComponent.Module.class})
public interface DepositCustomTabRedirectActivityComponent extends ActivityComponent<DepositCustomTabRedirectActivity> {
    @dagger.Module
    public static class Module extends DkBaseActivityModule<DepositCustomTabRedirectActivity> {
        public Module(DepositCustomTabRedirectActivity depositRedirectActivity) {
            super(depositRedirectActivity);
        }
    }

    // Typed with this Module, so a Module built around the activity is what the builder accepts.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, DepositCustomTabRedirectActivityComponent> {
    }
}
