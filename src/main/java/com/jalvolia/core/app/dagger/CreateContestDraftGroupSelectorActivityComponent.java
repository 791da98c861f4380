/*
 * Declares the subcomponent for CreateContestDraftGroupSelectorActivity. It reuses the
 * FragmentBindings module nested in PickDraftGroupActivityComponent, so the bindings that module
 * declares are available here as well as in that other component.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.contest.view.creation.draftgroupselection.CreateContestDraftGroupSelectorActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {CreateContestDraftGroupSelectorActivityComponent.Module.class, PickDraftGroupActivityComponent.FragmentBindings.class})
public interface CreateContestDraftGroupSelectorActivityComponent extends ActivityComponent<CreateContestDraftGroupSelectorActivity> {
    // Adds no provides methods; it only passes the activity to DkBaseActivityModule.
    @dagger.Module
    public static class Module extends DkBaseActivityModule<CreateContestDraftGroupSelectorActivity> {
        public Module(CreateContestDraftGroupSelectorActivity activity) {
            super(activity);
        }
    }

    // Takes this Module through the inherited ActivityComponentBuilder methods.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<Module, CreateContestDraftGroupSelectorActivityComponent> {
    }
}
