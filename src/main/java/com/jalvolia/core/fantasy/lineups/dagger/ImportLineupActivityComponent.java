/*
 * Declares the ImportLineupActivity subcomponent with a module that adds no bindings of its own.
 * The activity can therefore be injected only with what the base activity module and the parent
 * graph provide, and the builder takes that module to create the subcomponent.
 */
package com.jalvolia.core.fantasy.lineups.dagger;

import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.fantasy.lineups.ImportLineupActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ImportLineupActivityComponent.Module.class)
public interface ImportLineupActivityComponent extends ActivityComponent<ImportLineupActivity> {

    @dagger.Module
    public class Module extends DkBaseActivityModule<ImportLineupActivity> {

        public Module(ImportLineupActivity activity) {
            super(activity);
        }
    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, ImportLineupActivityComponent> {
    }
}
