/*
 * Hosts the draft-group picker. onCreate enables the up arrow and sets the layout. It adds a
 * PickDraftGroupFragment under a fixed tag unless one was restored, and ties the fragment
 * container's accessibility to mAccessibilityEnabled. Subclasses decide which draft groups are
 * included. Back and up navigation first pop the picker fragment's child back stack; once that is
 * empty, they clear the lineup cache and finish.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.lineuppicker.LineupCache;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.util.ActionBarTitleHost;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.common.util.extension.ViewUtils;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.dagger.PickDraftGroupActivityComponent;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

/**
 * Activity hosting the select sport page.
 */
public abstract class PickDraftGroupActivity extends DkBaseActivity implements DraftGroupFragmentsHost, ActionBarTitleHost {
    /**
     * Intent extra key holding a serializable PickDraftGroupSource, read when the picker fragment
     * is first added.
     */
    public static final String PICK_DRAFT_GROUP_SOURCE_EXTRA = "PICK_DRAFT_GROUP_SOURCE_EXTRA";

    /**
     * One tag is used to add the picker fragment, to find it again, and to name its back stack
     * entry.
     */
    public static final String PICK_DRAFT_GROUP_FRAGMENT = "PickDraftGroupFragment";

    @Inject
    protected Navigator mNavigator;
    @Inject protected DateManager mDateManager;
    @Inject protected LineupCache mLineupCache;
    /**
     * Starts true; a BehaviorSubject replays its latest value, so any subscriber gets the current
     * state at once, and isAccessibilityEnabled lets other code push new values.
     */
    protected BehaviorSubject<Boolean> mAccessibilityEnabled = BehaviorSubject.createDefault(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setContentView(R.layout.activity_draftgroup_picker);

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PICK_DRAFT_GROUP_FRAGMENT);
        // After recreation the fragment manager restores the fragment under this tag, so a new one
        // is added only when none exists, which avoids a duplicate.
        if (fragment == null) {
            openPickDraftGroupFragment();
        }

        ViewUtils.overrideAccessibilityOnToggle(
                findViewById(R.id.fragmentContainer),
                mAccessibilityEnabled,
                getLifecycleProvider()
        );
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        componentBuilderProvider
                .getActivityComponentBuilder(PickDraftGroupActivity.class)
                .activityModule(new PickDraftGroupActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void openPickDraftGroupFragment() {
        // A missing extra yields a null source or a null lobby flow key, and either is passed
        // through to newInstance as is.
        PickDraftGroupSource source = (PickDraftGroupSource) getIntent().getSerializableExtra(PICK_DRAFT_GROUP_SOURCE_EXTRA);
        final PickDraftGroupFragment fragment = PickDraftGroupFragment.newInstance(getIntent().getStringExtra("LobbyFlowSourceKey"), source, null, null);

        // Adding the transaction to the back stack keeps the count above zero while the picker is
        // shown, which onBackPressed relies on to take its own path.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment, PICK_DRAFT_GROUP_FRAGMENT)
                .addToBackStack(PICK_DRAFT_GROUP_FRAGMENT)
                .commit();
    }

    @Override
    public abstract boolean includeDraftGroup(DraftGroup draftGroup);

    @Override
    public void onDraftGroupPicked(DraftGroupDetail pickedDraftGroup) {

    }

    @Override // pops the innermost fragment back stack first, otherwise clears the lineup cache and finishes
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        // Runs queued transactions first so the back stack counts reflect any commit still
        // pending.
        manager.executePendingTransactions();
        if (manager.getBackStackEntryCount() != 0) {
            setTitle(getResources().getString(R.string.select_sport));
            Fragment pickDraftGroupFragment = manager.findFragmentByTag(PICK_DRAFT_GROUP_FRAGMENT);
            FragmentManager childFragmentManager = pickDraftGroupFragment.getChildFragmentManager();

            // Nested steps inside the picker are undone one at a time; only when none remain is
            // the lineup cache cleared and the activity closed.
            if(childFragmentManager != null && childFragmentManager.getBackStackEntryCount() != 0) {
                childFragmentManager.popBackStackImmediate();
            } else {
                mLineupCache.clearCache();
                finish();
            }
        } else {
            // With no entries, default back handling applies.
            super.onBackPressed();
        }

    }

    @Override
    public void setTitle(@Nullable String aTitle) {
        // Without an action bar the title is silently ignored.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(aTitle);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves exactly like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public BehaviorSubject<Boolean> isAccessibilityEnabled() {
        return mAccessibilityEnabled;
    }
}
