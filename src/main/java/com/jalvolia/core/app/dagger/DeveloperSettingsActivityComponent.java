/*
 * Declares the Dagger subcomponent that injects DeveloperSettingsActivity. Its Module builds a
 * LineupPickerManager tied to the activity and its lifecycle, plus a DialogManagerImpl wrapping
 * the dialog and bottom-sheet factories from the graph. Builder attaches that Module, and
 * FragmentBindingsModule installs the developer-settings and lineup-picker fragment subcomponents,
 * adding their builders to a FragmentComponentBuilder map. Both fragment components inherit these
 * bindings, so the DialogManager made here is available to the developer-settings fragment's view
 * model binding.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.app.settings.DeveloperSettingsActivity;
import com.jalvolia.core.common.dagger.DkBaseActivityModule;
import com.jalvolia.core.common.dagger.impl.ActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.dialog.DialogManager;
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory;
import com.jalvolia.core.common.util.dialog.impl.DialogManagerImpl;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerManager;
import com.jalvolia.core.merchandising.lineuppicker.dagger.LineupPickerFragmentComponent;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.multibindings.IntoMap;

/**
 * Module needs the activity in its constructor, so it must be supplied through Builder before the
 * component is built.
 */
@Subcomponent(modules = {DeveloperSettingsActivityComponent.Module.class, DeveloperSettingsActivityComponent.FragmentBindingsModule.class})
public interface DeveloperSettingsActivityComponent extends ActivityComponent<DeveloperSettingsActivity> {

    // Class that provides required dependencies
    @dagger.Module
    class Module extends DkBaseActivityModule<DeveloperSettingsActivity> {

        public Module(DeveloperSettingsActivity activity) {
            super(activity);
        }

        /**
         * mActivity is inherited from the base module; the launcher gets that activity, the
         * lifecycle from the ActivityContextProvider, and the activity's accessibility state
         * queried once at construction, and a new launcher is made on every injection.
         */
        @Provides
        public LineupPickerLauncher providesLineupPickerLauncher(ActivityContextProvider contextProvider){
            return new LineupPickerManager(mActivity, contextProvider.getLifecycle(), mActivity.isAccessibilityEnabled());
        }

        /**
         * Unscoped: each injection gets a new DialogManagerImpl wrapping the two factories
         * resolved from the graph.
         */
        @Provides
        public DialogManager providesDialogManager(final DialogFactory dialogFactory, final BottomSheetDialogFactory bottomSheetDialogFactory) {
            return new DialogManagerImpl(dialogFactory, bottomSheetDialogFactory);
        }
    }

    // Builder used to attach a Module to a Component
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<Module, DeveloperSettingsActivityComponent> { }

    // Both fragment subcomponents' builders become injectable in this component and are exposed as
    // FragmentComponentBuilder map entries by the two @Binds methods below.
    @dagger.Module(subcomponents = {
            DeveloperSettingsFragmentComponent.class,
            LineupPickerFragmentComponent.class})
    abstract class FragmentBindingsModule {

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder developersettingsFragmentComponentBuilder(DeveloperSettingsFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        public abstract FragmentComponentBuilder lineupPickerFragmentComponentBuilder(LineupPickerFragmentComponent.Builder builder);

    }
}
