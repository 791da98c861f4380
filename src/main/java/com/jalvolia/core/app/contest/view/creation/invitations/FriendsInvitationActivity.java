/*
 * Lets the user pick friends to invite and hands the chosen usernames back to the calling
 * activity. The friends tab view shows each friend with a secondary button from mCommandFactory,
 * and that button adds or removes the friend in mUserInvites. Usernames passed in through the
 * intent are matched against the friends once they load. Any that match no loaded friend are kept
 * with a null model so the queue fragment can look them up. Tapping the footer opens
 * FriendsInvitationQueueFragment, which gets the same map, factory and formatter, so both screens
 * edit one shared state. finish() returns the map's keys as the result.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.users.friends.contracts.SocialConnection;
import com.jalvolia.common.ui.Command;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKBaseActivity;
import com.jalvolia.core.app.contest.view.creation.invitations.dagger.FriendsInvitationActivityComponent;
import com.jalvolia.core.app.friends.view.TabFriendsView;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.FriendsInvitationBundleArgs;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FriendsInvitationActivity extends DKBaseActivity {
    /**
     * Set through FriendsInvitationActivity_MembersInjector and passed on to the friends tab view
     * in initContent.
     */
    @Inject ContextProvider mContextProvider;
    @Inject Navigator mNavigator;

    private TextView mTvEdit, mTvInvitationCount;
    private RelativeLayout mRlFooter;
    private TabFriendsView mFriendsView;
    private FriendsInvitationQueueFragment mQueueFragment;

    /**
     * Shared invite state, keyed by username, so adding the same user twice keeps one entry. A
     * value is the user model, or null for a username from the intent that matched no loaded
     * friend and still needs a lookup. Its size drives the footer count and its keys become the
     * result.
     */
    private Map<String, DkUserModel> mUserInvites = new HashMap<>();

    /**
     * One factory serves both the friends view and the queue fragment, so a row's button reads and
     * changes mUserInvites in either screen.
     */
    DkUserAdapter.CommandFactory mCommandFactory = new DkUserAdapter.CommandFactory() {

        @Override
        public Command getPrimaryCommand(DkUserModel dkUserModel) {
            // don't allow any actions for primary
            return new Command("", "", (command, o) -> {});
        }

        // Builds a new Command whose label shows the user's current membership: a user already in
        // mUserInvites gets "Remove", anyone else gets "Add".
        @Override
        public Command getSecondaryCommand(DkUserModel dkUserModel) {
            Command command = new Command();

            if (!isUserOnInviteList(dkUserModel)) {
                initAddUserCommand(command, dkUserModel);
            } else {
                initRemoveUserCommand(command, dkUserModel);
            }

            return command;
        }

        // Configures the given command in place. Running it therefore re-arms that same object as
        // the opposite action, without building a new Command.
        private void initAddUserCommand(Command command, DkUserModel dkUserModel) {
            command.setReadyText("Add");
            command.setCompletedText("");
            command.setExecutor((commandInternal, o) -> executeInviteFriend(commandInternal, dkUserModel));
            command.notifyReset(false);
        }

        private void initRemoveUserCommand(Command command, DkUserModel dkUserModel) {
            command.setReadyText("Remove");
            command.setCompletedText("");
            command.setExecutor((commandInternal, o) -> executeRemoveFriend(commandInternal, dkUserModel));
            command.notifyReset(false);
        }

        // Adds the invite, updates the footer and turns the button into Remove. Unlike removal,
        // this does not refresh the queue fragment.
        private void executeInviteFriend(Command command, DkUserModel dkUserModel) {
            mUserInvites.put(dkUserModel.getUsername(), dkUserModel);
            updateInviteCount();
            initRemoveUserCommand(command, dkUserModel);
        }

        private void executeRemoveFriend(Command command, DkUserModel dkUserModel) {
            mUserInvites.remove(dkUserModel.getUsername());
            updateInviteCount();

            // mQueueFragment stays null until the footer first opens the queue. After that it is
            // the most recently opened instance, whose refresh may pop the queue once the map is
            // empty.
            if (mQueueFragment != null) {
                mQueueFragment.refreshUserList();
            }

            initAddUserCommand(command, dkUserModel);
        }

        private boolean isUserOnInviteList(DkUserModel dkUserModel) {
            return mUserInvites.containsKey(dkUserModel.getUsername());
        }
    };

    // Set the text size back to 14sp for the add button and size the Remove text down to 12sp
    CommandViewBase.CommandFormatter mCommandFormatter = (command, view) -> {
        Button button = (Button)view;
        // Picks the text size by matching the label string, so this text must stay the same as the
        // one set in initRemoveUserCommand. The cast above assumes the formatter is only applied
        // to Button views.
        if (StringUtil.nonNullString(command.getReadyText()).equals("Remove")) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        } else {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void initContent() {
        super.initContent();
        removeActionBarShadow();
        setBaseActivityBackEnabled(true);
        setTitle("Invite Friends");

        mRlFooter = (RelativeLayout) findViewById(R.id.rlfooter);

        mRlFooter.setOnClickListener(view -> openInviteQueue());

        // Usernames supplied by the caller, with duplicates dropped by the set. The friends-loaded
        // callback captures this set, so it is read only when the friend list arrives.
        HashSet<String> inputInvites = new HashSet<>();

        if (getIntent() == null)
            finish();

        // With no extras the screen starts with an empty invite list.
        if (getIntent().getExtras() != null) {
            inputInvites.addAll(mNavigator.getBundleArgs(getIntent().getExtras(), FriendsInvitationBundleArgs.class).getInvites());
        }

        mTvInvitationCount = (TextView) findViewById(R.id.tvInvitationCount);
        mTvEdit = (TextView) findViewById(R.id.tvEdit);

        FrameLayout flTabFriendsHolder = (FrameLayout) findViewById(R.id.friendsTabContainer);
        // The third argument is called with the loaded connections. friendsLoaded fills
        // mUserInvites from them and returns the same list unchanged.
        mFriendsView = new TabFriendsView(this, mCommandFactory, mCommandFormatter,
                friendsLoaded -> friendsLoaded(friendsLoaded, inputInvites), mContextProvider);
        flTabFriendsHolder.addView(mFriendsView);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // The builder provider is looked up by activity class, so the cast relies on
        // FriendsInvitationActivityComponent.Builder being registered for this class.
        FriendsInvitationActivityComponent.Builder bldr = (FriendsInvitationActivityComponent.Builder) builderProvider
                .getActivityComponentBuilder(FriendsInvitationActivity.class);
        bldr.activityModule(new FriendsInvitationActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_friends;
    }

    /**
     * With no invites, a footer tap does nothing. Otherwise the footer is hidden and a new queue
     * fragment is slid in from the bottom. It is put on the back stack so Back removes it, and
     * onBackPressed shows the footer again.
     */
    private void openInviteQueue() {
        if (mUserInvites.size() == 0) {
            return;
        }

        mRlFooter.setVisibility(View.GONE);

        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.setCustomAnimations(R.anim.slide_in_bottom, 0, 0, R.anim.slide_out_bottom);
        mQueueFragment = FriendsInvitationQueueFragment.newInstance(mUserInvites, mCommandFactory, mCommandFormatter);
        tx.add(R.id.fragment_container, mQueueFragment);
        tx.addToBackStack(null);
        tx.commit();
    }

    /**
     * Keeps only converted friends whose username is in inputInvites. Example: inputs {ann, bob}
     * with friends ann and cid stores ann with her model and bob with null, and the count shows 2.
     */
    private List<SocialConnection> friendsLoaded(List<SocialConnection> connections, HashSet<String> inputInvites) {
        List<DkUserModel> matchesUser = DkUserConverter.connectionsToDkUsers(connections);
        matchesUser = CollectionUtil.filter(matchesUser, connection -> CollectionUtil.any(inputInvites, invite->connection.getUsername().equals(invite)));

        HashSet<String> needToFetchInvites = new HashSet<>(inputInvites);
        for (DkUserModel user : matchesUser) {
            needToFetchInvites.remove(user.getUsername());
            mUserInvites.put(user.getUsername(), user);
        }

        // Usernames with no matching friend get a null placeholder. The queue fragment replaces it
        // by searching for the user.
        for (String userName : needToFetchInvites) {
            mUserInvites.put(userName, null);
        }

        updateInviteCount();

        return connections;
    }

    /**
     * The count string is formatted with the map size, including null placeholders. The Edit label
     * shows only when at least one invite exists.
     */
    private void updateInviteCount() {
        mTvEdit.setVisibility(mUserInvites.size() > 0 ? View.VISIBLE : View.GONE);
        mTvInvitationCount.setText(getResources().getString(R.string.friend_invitation_footer_invitation_count, mUserInvites.size()));
        mTvInvitationCount.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done closes the queue through onBackPressed if any fragment is attached, and finishes
        // the activity otherwise. The call still falls through to super.
        if (item.getItemId() == R.id.action_done) {
            if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
                onBackPressed();
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Before the queue is popped, the footer count and the friends list are refreshed so they
        // reflect removals made in the queue, and the footer is shown again.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            updateInviteCount();
            mFriendsView.refreshFriends();
            mRlFooter.setVisibility(View.VISIBLE);
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // The result carries only usernames, so invites still holding a null model are returned
        // too. The caller receives it through the standard activity result with code 234 under
        // this extra key.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("CREATE_CONTEST_ACTIVITY_INVITES_KEY", new ArrayList<>(mUserInvites.keySet()));

        setResult(234, intent);
        super.finish();
    }
}
