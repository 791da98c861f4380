/*
 * Lets the user pick which league members to invite and hands the chosen usernames back through
 * the activity result. newInstance packs the member usernames and the already invited usernames
 * into the launch intent. On first start, loadFriendsAndInvitedUsers fetches the current user's
 * friends only to borrow their display names, builds one UserInviteObject per member, sorts them
 * and shows them in a ListView. A search box narrows the shown list by username prefix, a header
 * row checks or unchecks every shown member, and tapping a row toggles one. finish returns every
 * member marked invited, visible or not, with result code 234.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.comparators.AlphaNumComparator;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.model.CreateContestContent;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.LeagueMembersInvitationActivityComponent;
import com.jalvolia.core.app.contest.view.creation.invitations.list.FullUsernameInvitationItemView;
import com.jalvolia.core.app.contest.view.creation.invitations.list.UsernameInvitationAdapter;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DeviceUtil;
import com.jalvolia.core.common.util.extension.RxUtils;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.views.customviews.SearchBarCardView;
import com.jalvolia.core.views.interfaces.ViewCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * mMembers doubles as the loaded flag: it stays null until the friends request succeeds, and both
 * onStart and finish branch on that.
 */
public class LeagueMembersInvitationActivity extends DKBaseActivity {

    //INPUTS
    private static final String MEMBERS_KEY = "LeagueMembersInvitationActivity_MembersKey";
    /**
     * Both extras hold ArrayList<String> and are read back with getStringArrayListExtra; the
     * invites extra must be present, since the load step builds a HashSet from it.
     */
    private static final String INVITES_KEY = "LeagueMembersInvitationActivity_InvitesKey";

    /**
     * Both lists are copied into ArrayLists so they can be read back as string array lists;
     * content.primaryInvites must not be null, because the ArrayList copy constructor throws on
     * null.
     */
    public static Intent newInstance(Context context, CreateContestContent content) {
        ArrayList<String> members = new ArrayList<>(CollectionUtil.map(content.getLeagueMembers(), leagueMember -> leagueMember.getUsername()));
        ArrayList<String> invitedUsers = new ArrayList<>(content.primaryInvites);

        Intent inviteIntent = new Intent(context, LeagueMembersInvitationActivity.class);
        inviteIntent.putExtra(MEMBERS_KEY, members);
        inviteIntent.putExtra(INVITES_KEY, invitedUsers);
        
        return inviteIntent;
    }

    private static final String REQUEST_TAG = LeagueMembersInvitationActivity.class.getSimpleName();
    @Inject
    UsersNetworkRepository mUserNetworkRepository;
    private UsernameInvitationAdapter mMembersAdapter;
    private View mProgressBar;
    /**
     * The exact list the adapter currently shows, whatever the invite state of its entries; row
     * clicks index into it, so it has to change together with every setUserItems call.
     */
    private List<UsernameInvitationAdapter.UserInviteObject> mFilteredUninvitedUsers;
    /**
     * The full member list in sorted order, null until the first successful load.
     */
    private List<UsernameInvitationAdapter.UserInviteObject> mMembers;

    @Inject
    ContextProvider mContextProvider;
    @Inject
    CurrentUserProvider mCurrentUserProvider;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Builds the activity component with a module bound to this activity and fills the @Inject
        // fields; onStart uses those fields, so this must run first.
        builderProvider.getActivityComponentBuilder(LeagueMembersInvitationActivity.class)
                .activityModule(new LeagueMembersInvitationActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    private void loadFriendsAndInvitedUsers() {
        // The progress bar stays visible until either callback hides it; on failure the network
        // error is offered with this same method as the retry action.
        mProgressBar.setVisibility(View.VISIBLE);
        RxUtils.safeSubscribe(
                mUserNetworkRepository.getFriendsForUser(this.mCurrentUserProvider.getCurrentUser().getUserKey(), false, null),
                mContextProvider.getLifecycle(),
                friendResponse -> {

            // Indexed by username so each member lookup is a single map hit; if two friends share
            // a username, the later one wins.
            Map<String, SocialConnection> friendsDictionary = new HashMap<>();

            for (SocialConnection friend : friendResponse.getFriends()) {
                friendsDictionary.put(friend.getProfile().getUsername(), friend);
            }

            // A set makes the per-member invited check a constant-time lookup, and duplicate names
            // in the invites extra collapse into one.
            Set<String> alreadyInvitedUsers = new HashSet<>(getIntent().getStringArrayListExtra(INVITES_KEY));

            mMembers = CollectionUtil.map(getIntent().getStringArrayListExtra(MEMBERS_KEY), member -> {

                SocialConnection friend = friendsDictionary.get(member);

                // Falls back to the raw username when the member is not a friend or the friend has
                // no display name: friend amy with display name Amy B shows as Amy B, while
                // non-friend zed shows as zed.
                String displayName = (friend == null || StringUtil.isNullOrEmpty(friend.getProfile().getDisplayName())) ? member : friend.getProfile().getDisplayName();

                return new UsernameInvitationAdapter.UserInviteObject(member, displayName, alreadyInvitedUsers.contains(member));
            });

            //Sort users in alphabetical order
            Collections.sort(mMembers, (lhs, rhs) -> AlphaNumComparator.INSTANCE.compare(lhs.username.toLowerCase(), rhs.username.toLowerCase()));

            // The sort above compares lowercased usernames, so case never changes the order; the
            // shown list starts as a separate copy of mMembers.
            mFilteredUninvitedUsers = CollectionUtil.copy(mMembers);
            mMembersAdapter.setUserItems(mFilteredUninvitedUsers);
            mProgressBar.setVisibility(View.GONE);
            // The callbacks return Unit.INSTANCE because they are Kotlin functions that expect a
            // Unit result.
            return Unit.INSTANCE;
        }, e -> {
            mProgressBar.setVisibility(View.GONE);
            DKHelper.showNetworkError(this, this::loadFriendsAndInvitedUsers);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contest_create_league_invites;
    }

    @Override
    protected void onStart() {

        super.onStart();
        removeActionBarShadow();
        setBaseActivityBackEnabled(true);
        setTitle(getString(R.string.invite_league_members));

        final SearchBarCardView searchBarView = findViewById(R.id.search_bar);
        final View searchContainer = findViewById(R.id.search_bar_container);
        final ListView lvMembers = findViewById(R.id.list_view_1);
        this.mProgressBar = findViewById(R.id.progressBar);

        // All three views must exist in the layout; a missing id fails at once rather than with a
        // later null pointer.
        if (lvMembers == null || searchBarView == null || searchContainer == null) {
            throw new IllegalStateException("Fix your layout");
        }

        // Skipped once members are loaded, so returning to the activity keeps the user's current
        // selections.
        if (mMembers == null) {
            loadFriendsAndInvitedUsers();
        }
        // 4 scaled by screen density, that is 4dp in pixels; at density 2.0 the container gets 8px
        // of elevation.
        ViewCompat.setElevation(searchContainer, 4 * DeviceUtil.density);

        lvMembers.setOnItemClickListener((parent, view, position, id) -> {
            //account for the header offset
            position = position - 1;
            // The select-all header sits at position 0, so positions shift by one: tapping the
            // first member gives position 1 and index 0, and the header's -1 is ignored here
            // because the header has its own click handler.
            if (position >= 0) {
                final UsernameInvitationAdapter.UserInviteObject member = mFilteredUninvitedUsers.get(position);
                changeInviteStatus(member, !member.invited);
            }
        });

        // Each row writes checkbox changes straight into the UserInviteObject it currently shows,
        // so the model, not the view, holds the invite state when rows are reused.
        ViewCreator viewCreator = (parent) -> {
            final FullUsernameInvitationItemView memberItemView =
                    new FullUsernameInvitationItemView(this);

            memberItemView.setOnCheckedChangeListener((v, isChecked) -> {
                memberItemView.getUserInviteObject().invited = isChecked;
            });

            return memberItemView;
        };

        mMembersAdapter = new UsernameInvitationAdapter(this, viewCreator);
        // When members survive from an earlier start, the new adapter gets the current filtered
        // list at once instead of waiting for a load.
        if (mMembers != null) {
            mMembersAdapter.setUserItems(mFilteredUninvitedUsers);
        }
        lvMembers.setAdapter(mMembersAdapter);

        searchBarView.getEditText().setHint(R.string.search_members);
        searchBarView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering always starts from the full mMembers list and matches the lowercased
                // username, not the display name, by prefix. Typing jo keeps john and Jordan but
                // drops mojo, and an empty box keeps everyone.
                mFilteredUninvitedUsers = CollectionUtil.filter(mMembers, member -> {
                    String term = s.toString().toLowerCase();
                    String username = member.username.toLowerCase();
                    return username.startsWith(term);
                });

                mMembersAdapter.setUserItems(mFilteredUninvitedUsers);
            }
        });

        // addHeaderView would stack another header on each restart, so a header is added only when
        // none exists.
        if (lvMembers.getHeaderViewsCount() == 0) {
            setListViewHeader(lvMembers);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done only finishes; the selected invites are returned by the finish override.
        if (item.getItemId() == R.id.action_done) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setListViewHeader(final ListView lvMembers) {
        final View headerView =
                View.inflate(this, R.layout.select_all_row, null);
        final CheckBox selectAll = headerView.findViewById(R.id.select_all);
        final TextView tvSelect = headerView.findViewById(R.id.tvSelect);

        if (selectAll == null || tvSelect == null) {
            throw new IllegalStateException("Fix your layout");
        }

        // Checking the box marks every currently shown member and swaps the label between select
        // all and deselect all; members hidden by the search keep their state.
        selectAll.setOnCheckedChangeListener((view, isChecked) -> {
            checkAllFilteredUsers(isChecked);
            tvSelect.setText(
                    isChecked ? R.string.deselect_all : R.string.select_all
            );
        });
        // Tapping anywhere on the header row toggles the checkbox, which fires the listener above.
        headerView.setOnClickListener(v -> selectAll.setChecked(!selectAll.isChecked()));
        lvMembers.addHeaderView(headerView);
    }

    private void checkAllFilteredUsers(boolean check) {
        //first check any visible members
        for (UsernameInvitationAdapter.UserInviteObject member : mFilteredUninvitedUsers) {
            member.invited = check;
        }

        //reset data
        mMembersAdapter.notifyDataSetChanged();
    }

    /**
     * Reads from the full list, so members invited before a search narrowed the view are still
     * included.
     */
    private List<UsernameInvitationAdapter.UserInviteObject> getInvitedUsers() {
        return CollectionUtil.filter(mMembers, user -> user.invited);
    }

    private void changeInviteStatus(final UsernameInvitationAdapter.UserInviteObject member, final boolean isNewInviteStatus) {
        member.invited = isNewInviteStatus;
        // Makes the rows rebind so each checkbox reflects the new state.
        mMembersAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        Intent returnIntent = new Intent();
        ArrayList<String> allInvitedUsernames = mMembers == null
                ? getIntent().getStringArrayListExtra(INVITES_KEY)
                : new ArrayList<>(CollectionUtil.map(getInvitedUsers(), x -> x.username));
        // The result key is a literal rather than INVITES_KEY, so the reader of this result must
        // use this exact string; the result code is fixed at 234.
        returnIntent.putStringArrayListExtra("CREATE_CONTEST_ACTIVITY_INVITES_KEY", allInvitedUsernames);
        this.setResult(234, returnIntent);
        super.finish();
    }
}
