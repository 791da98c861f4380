/*
 * Declares the Dagger subcomponent for MultiEntryToolFragment, with a builder and a module built
 * around the fragment instance. The module turns the fragment's arguments into a
 * MultiEntryToolViewModel, together with a ResourceLookup and EventTracker taken from the
 * enclosing graph.
 */
package com.jalvolia.core.merchandising.multienter.dagger;

import android.os.Bundle;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.DkBaseFragmentModule;
import com.jalvolia.core.common.dagger.impl.FragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilder;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.multienter.MultiEntryToolFragment;
import com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(
        modules = MultiEntryToolFragmentComponent.Module.class
)
public interface MultiEntryToolFragmentComponent extends FragmentComponent<MultiEntryToolFragment> {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<MultiEntryToolFragmentComponent.Module, MultiEntryToolFragmentComponent> {}

    @dagger.Module
    class Module extends DkBaseFragmentModule<MultiEntryToolFragment> {
        public Module(MultiEntryToolFragment fragment) { super(fragment); }

        @Provides
        public MultiEntryToolViewModel providesMultiEnterViewModel(ResourceLookup resourceLookup, EventTracker eventTracker) {
            // getArguments returns null for a fragment whose arguments were never set, and the
            // getters below would then throw NullPointerException.
            Bundle arguments = mFragment.getArguments();
            // Missing keys fall back to an empty name, a zero id, fee, entry count and limit, and
            // false for reserving; getSerializable has no default, so a missing source arrives as
            // null. For example, newInstance with a null contestName stores null under its key,
            // and getString then returns the empty string.
            return new MultiEntryToolViewModel(resourceLookup, mFragment, eventTracker,
                    (BulkEntrySource) arguments.getSerializable(MultiEntryToolFragment.KEY_TRACKING_SOURCE),
                    arguments.getString(MultiEntryToolFragment.KEY_CONTEST_NAME, ""),
                    arguments.getInt(MultiEntryToolFragment.KEY_CONTEST_ID, 0),
                    arguments.getBoolean(MultiEntryToolFragment.KEY_IS_RESERVING, false),
                    arguments.getDouble(MultiEntryToolFragment.KEY_CONTEST_ENTRY_FEE, 0),
                    arguments.getInt(MultiEntryToolFragment.KEY_USER_ENTRIES, 0),
                    arguments.getInt(MultiEntryToolFragment.KEY_USER_ENTRY_LIMIT, 0));
        }
    }
}
