/*
 * Shows a league's members to its commissioner, with a search box that narrows the list. The
 * league arrives as a JSON string in the launch intent built by getIntent, and onCreate turns it
 * back into a League object. onCreate then binds an EditLeagueMembersViewModel to the layout and
 * wires a SearchView that passes every query change to that view model. onCreate reads the
 * injected fields, so injectMembers must have filled them first. Opening and closing the screen
 * are each logged as a commissioner tracking event.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.commissioner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.leagues.contracts.League;
import com.jalvolia.common.apiclient.service.type.api.LeaguesService;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.databinding.ActivityRemoveLeagueUsersBinding;
import com.jalvolia.core.merchandising.leagues.dagger.RemoveLeagueUsersActivityComponent;
import com.jalvolia.core.merchandising.leagues.util.LeagueTrackingConstants;
import com.jalvolia.core.merchandising.leagues.view.settings.commissioner.viewmodel.EditLeagueMembersViewModel;
import com.jalvolia.test.rx.SchedulerProvider;

import javax.inject.Inject;

public class RemoveLeagueUsersActivity extends DkBaseActivity {
    /**
     * Extra key shared by getIntent, which writes the league JSON, and onCreate, which reads it
     * back.
     */
    public static final String BUNDLE_KEY_LEAGUE_JSON = "leaguejson";
    @Inject
    public LeaguesService mLeaguesService;
    @Inject
    public SchedulerProvider mSchedulerProvider;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    ResourceLookup mResourceLookup;

    /**
     * Decoded in onCreate and reused by both tracking calls, including the one in onDestroy.
     */
    private League mLeague;

    /**
     * Set in onCreate; onCreateOptionsMenu and dispatchTouchEvent both dereference it, so they
     * rely on onCreate having run first.
     */
    private SearchView mSearchView;

    /**
     * The league is serialized to JSON so it can travel as a plain String extra under
     * BUNDLE_KEY_LEAGUE_JSON.
     */
    public static Intent getIntent(Context context, League league) {
        Intent intent = new Intent(context, RemoveLeagueUsersActivity.class);
        intent.putExtra(BUNDLE_KEY_LEAGUE_JSON, JsonUtils.convertToJsonString(league));
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderProvider) {
        // Builds this activity's component with a module holding the activity, then injects its
        // fields, including the five declared above.
        componentBuilderProvider.getActivityComponentBuilder(RemoveLeagueUsersActivity.class)
                .activityModule(new RemoveLeagueUsersActivityComponent.Module(this)).build().injectMembers(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a launch through getIntent(Context, League); without that extra the league
        // string is absent and the conversion below has nothing to decode.
        Bundle bundle = getIntent().getExtras();
        mLeague = JsonUtils.convertToObject(bundle.getString(BUNDLE_KEY_LEAGUE_JSON), League.class);
        ActivityRemoveLeagueUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_league_users);
        // mEventTracker is not declared here; it comes from the base activity.
        EditLeagueMembersViewModel viewModel = new EditLeagueMembersViewModel(mLeague
                , mCurrentUserProvider.getCurrentUser().getUserKey()
                , mLeaguesService
                , mSchedulerProvider
                , getLifecycleProvider()
                , mResourceLookup
                , mDialogFactory
                , mEventTracker);
        binding.setViewModel(viewModel);
        // Built here because the listener needs the view model, and it takes the action bar's
        // themed context, so the action bar must already exist.
        mSearchView = createSearchView(viewModel);
        setBaseActivityBackEnabled(true);

        // Logs the screen opening; onDestroy logs "Closed" under the same "Manage Members" label,
        // so the two events pair up.
        LeagueCommissionerSettingsActivity.trackCommissionerEvent(mEventTracker,
                "Manage Members", LeagueTrackingConstants.Values.CommSettings.Action_Null,
                LeagueTrackingConstants.Values.CommSettings.Value_Null, mLeague);
    }

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy while mLeague and mEventTracker are still usable.
        LeagueCommissionerSettingsActivity.trackCommissionerEvent(mEventTracker, "Manage Members",
                "Closed", LeagueTrackingConstants.Values.CommSettings.Value_Null, mLeague);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item is always shown in the action bar, and its action view is the SearchView
        // built in onCreate.
        menu.add(R.string.search)
                .setIcon(getSupportActionBar().getThemedContext().getResources().getDrawable(R.drawable.ic_search_black_24dp))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setActionView(mSearchView);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is dispatched first so the touched view still gets it. Only after that is the
        // keyboard hidden, and only on a press below the action bar while the search is expanded
        // and some view has focus. With a 168 px bar, a press at raw Y 400 hides it; one at raw Y
        // 100 does not.
        boolean superReturn = super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN && !mSearchView.isIconified()
                && ev.getRawY() > getSupportActionBar().getHeight() && getCurrentFocus() != null) {
            KeyboardUtil.hideKeyboard(getCurrentFocus());
        }
        return superReturn;
    }

    private SearchView createSearchView(final EditLeagueMembersViewModel viewModel) {
        SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        // No submit button; filtering follows each keystroke through onQueryTextChange instead.
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.setSearchText(query);
                // Returning false leaves the SearchView to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.setSearchText(newText);
                return false;
            }
        });

        return searchView;
    }
}
