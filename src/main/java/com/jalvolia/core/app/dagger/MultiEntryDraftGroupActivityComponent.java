/*
 * Declares the Dagger subcomponent that injects BulkEntryDraftGroupActivity. Its Module builds the
 * activity's LineupPickerLauncher, and FragmentBindingsModule registers the lineup picker fragment
 * subcomponent so fragments inside this activity can get their own components. The fragment
 * bindings of PickDraftGroupActivityComponent are installed alongside them.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.BulkEntryDraftGroupActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerManager;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * All three modules feed one graph, so a type bound in more than one of them would be a
 * duplicate-binding error when the graph is built.
 */
@Subcomponent(
        modules = {
                MultiEntryDraftGroupActivityComponent.Module.class,
                MultiEntryDraftGroupActivityComponent.FragmentBindingsModule.class,
                PickDraftGroupActivityComponent.FragmentBindings.class
        }
)
public interface MultiEntryDraftGroupActivityComponent extends ActivityComponent<BulkEntryDraftGroupActivity> {

    // The builder is typed on this component's Module, so callers must hand it a Module built
    // around the activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, MultiEntryDraftGroupActivityComponent> { }

    // mActivity is inherited from DkBaseActivityModule and is the activity given to the
    // constructor.
    @dagger.Module
    public class Module extends DkBaseActivityModule<BulkEntryDraftGroupActivity> {
        public Module(BulkEntryDraftGroupActivity activity) {
            super(activity);
        }

        @Provides
        public LineupPickerLauncher providesLineupPickerLauncher(ActivityContextProvider contextProvider) {
            // Each call builds a new LineupPickerManager from the activity, the lifecycle from the
            // context provider, and the activity's accessibility flag as read at that moment.
            return new LineupPickerManager(mActivity, contextProvider.getLifecycle(), mActivity.isAccessibilityEnabled());
        }
    }

    @dagger.Module(subcomponents = {LineupPickerFragmentComponent.class})
    abstract class FragmentBindingsModule {
        // Adds the lineup picker fragment builder to the map of FragmentComponentBuilder entries,
        // which is how fragments in this activity find their subcomponent.
        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPickerFragmentComponentBuilder(LineupPickerFragmentComponent.Builder builder);
    }
}
