/*
 * Hosts the developer settings screen. onCreate inflates the data-bound layout, sets the toolbar
 * as the action bar with a title and an up arrow, then adds a DeveloperSettingsFragment to its
 * container on a fresh start. As the LineupPickerInteractor, it turns a chosen lineup into a
 * bulk-entry launch through the injected Navigator. An accessibility flag subject, starting true,
 * is passed with the container and the lifecycle provider to
 * ViewUtils.overrideAccessibilityOnToggle and is exposed so other code can observe it or push new
 * values.
 */
package com.jalvolia.core.app.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.dagger.DeveloperSettingsActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs;
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource;
import com.jalvolia.core.common.util.extension.ViewUtils;
import com.jalvolia.core.databinding.ActivityDeveloperSettingsBinding;
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeveloperSettingsActivity extends DKBaseActivity implements LineupPickerInteractor {

    private ActivityDeveloperSettingsBinding mBinding;
    @Inject Navigator mNavigator;
    /**
     * Created with a default of true so a subscriber gets a value at once; a BehaviorSubject
     * replays its latest value to each new subscriber.
     */
    BehaviorSubject<Boolean> mAccessibilityEnabled = BehaviorSubject.createDefault(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the content view and returns the binding, whose toolbar and
        // developerSettingsContainer views are used below.
        mBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_developer_settings);

        setSupportActionBar(mBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are set only when an
        // action bar exists.
        if (ab != null) {
            ab.setTitle(getString(R.string.title_developer_settings));
            ab.setDisplayHomeAsUpEnabled(true);
        }

        super.onCreate(savedInstanceState);

        // Runs only on a first launch; after a configuration change the fragment manager restores
        // the existing fragment, and adding another here would put a second copy in the container.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.developer_settings_container, new DeveloperSettingsFragment());
            // commit schedules the transaction instead of running it at once, so the fragment is
            // not attached yet when the lines below run.
            fragmentTransaction.commit();
        }

        // Runs on every onCreate, including recreations, unlike the fragment add above.
        ViewUtils.overrideAccessibilityOnToggle(
                mBinding.developerSettingsContainer,
                mAccessibilityEnabled,
                getLifecycleProvider());
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds this activity's component with a module that holds the activity, then injects
        // this instance, which fills mNavigator among other fields.
        componentBuilderProvider
                .getActivityComponentBuilder(DeveloperSettingsActivity.class)
                .activityModule(new DeveloperSettingsActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate acts like the back button; any other item falls
            // through to the base class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onLineupSelected(String contestIdString, int numberOfEntries, int numberOfLineups, List<? extends PlayerInfo> lineups) {
        // Always tags the entry as coming from Home. The lineups are copied into a new ArrayList
        // so the bundle gets a list of its own; a null lineups list would throw a
        // NullPointerException from that copy.
        mNavigator.startBulkEntryActivity(new BulkEntryBundleArgs(
                BulkEntrySource.Home,
                contestIdString,
                numberOfEntries,
                numberOfLineups,
                new ArrayList<>(lineups)));
    }

    /**
     * Returns the live subject, not a copy, so callers can subscribe to it and also call onNext to
     * change the flag.
     */
    public BehaviorSubject<Boolean> isAccessibilityEnabled() {
        return mAccessibilityEnabled;
    }
}
