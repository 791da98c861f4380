/*
 * Shows the pending invitations and lets the user remove them one by one or all at once. It does
 * not own the invite map: newInstance stores the activity's own map, command factory and
 * formatter. Edits from row buttons or remove-all therefore change the activity's state directly.
 * Entries whose value is null are filled in by a user search, and the list is rebuilt after every
 * search has answered. The action bar title is swapped while the fragment is resumed and put back
 * when it is destroyed.
 */
package com.jalvolia.core.app.contest.view.creation.invitations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.contracts.SearchResultUserProfile;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.views.CommandViewBase;
import com.jalvolia.core.common.user.model.DkUser;
import com.jalvolia.core.common.user.model.DkUserConverter;
import com.jalvolia.core.common.user.model.DkUserModel;
import com.jalvolia.core.common.user.ui.DkUserAdapter;
import com.jalvolia.core.frag.DKBaseFragment;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class FriendsInvitationQueueFragment extends DKBaseFragment {
    @Inject UserGateway mUserGateway;

    private ListView mLvList;
    private TextView mTvRemoveAllButton;
    private DkUserAdapter mUserAdapter;
    private ProgressBar mProgressBar;
    /**
     * Number of searches still outstanding. The list is rebuilt only when this count falls back to
     * zero.
     */
    private int mPendingRequestCount;
    /**
     * Captured on the first resume only, so later resumes do not save this screen's own title as
     * the one to restore.
     */
    private String mPreviousActionBarTitle;

    private Map<String, DkUserModel> mUserInvites;
    private DkUserAdapter.CommandFactory mCommandFactory;
    private CommandViewBase.CommandFormatter mCommandFormatter;

    /**
     * Keeps references, not copies, and sets no arguments bundle. A fragment recreated by the
     * system therefore has these fields null, which onCreateView checks for.
     */
    public static FriendsInvitationQueueFragment newInstance(Map<String, DkUserModel> userInvites, DkUserAdapter.CommandFactory commandFactory, CommandViewBase.CommandFormatter commandFormatter) {
        FriendsInvitationQueueFragment queueFragment = new FriendsInvitationQueueFragment();
        queueFragment.mUserInvites = userInvites;
        queueFragment.mCommandFactory = commandFactory;
        queueFragment.mCommandFormatter = commandFormatter;
        return queueFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View baseView = super.onCreateView(inflater, container, savedInstanceState);
        if (mUserInvites == null) {
            // Recreated without newInstance: there is no shared invite map to show.
            return baseView;
        }
        // Injection runs only after the null check, so a recreated fragment never gets a gateway.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        View v = inflater.inflate(R.layout.fragment_friends_invitation_queue, container, false);

        mLvList = (ListView) v.findViewById(R.id.lvList);
        mTvRemoveAllButton = (TextView) v.findViewById(R.id.tvRemoveAllButton);
        mProgressBar = (ProgressBar) v.findViewById(R.id.progressBar);

        mUserAdapter = new DkUserAdapter(getContext(), mCommandFactory, mCommandFormatter);
        // Only entries with a model are listed at first. Placeholders appear once their searches
        // finish.
        mUserAdapter.setUsers(new ArrayList<>(CollectionUtil.filter(mUserInvites.values(), model -> model != null)));
        mUserAdapter.notifyDataSetChanged();

        mLvList.setAdapter(mUserAdapter);

        getMissingUserData();

        mTvRemoveAllButton.setOnClickListener(view -> showRemoveAllDialog());

        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_done) {
            getDkActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPreviousActionBarTitle == null) {
            mPreviousActionBarTitle = getActionBarTitle();
        }
        setActionBarTitle(getResources().getString(R.string.edit_invite_queue_title));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setActionBarTitle(mPreviousActionBarTitle);
    }

    /**
     * Called by the activity after a row removal and by removeAll. When the map becomes empty, the
     * fragment pops itself through the activity's back handling, which restores the footer, and
     * then shows a toast.
     */
    public void refreshUserList() {
        mUserAdapter.setUsers(new ArrayList<>(mUserInvites.values()));
        mUserAdapter.notifyDataSetChanged();

        if (mUserInvites.size() == 0) {
            getDkActivity().onBackPressed();
            Toast.makeText(getContext(), R.string.toast_all_invitations_removed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts one search for each username whose value is null and counts it. For example, two
     * placeholders give a count of 2 and show the spinner, and the list is rebuilt after both
     * answers. With no placeholders the count stays 0 and no rebuild happens.
     */
    private void getMissingUserData() {
        mPendingRequestCount = 0;
        for (String userName : mUserInvites.keySet()) {
            DkUserModel user = mUserInvites.get(userName);

            if (user == null) {
                showProgressBar();
                mPendingRequestCount ++;

                mUserGateway.searchUsers(userName, searchUsersResponse -> {
                    for (SearchResultUserProfile profile : searchUsersResponse.getProfiles()) {
                        // A placeholder is replaced only by an exact username match, and only if
                        // the username is still in the map, since it may have been removed while
                        // the search ran. The new entry is marked as not a friend of the current
                        // user.
                        if (profile.getUsername().equals(userName) && mUserInvites.containsKey(userName)) {
                            mUserInvites.put(userName, DkUserConverter.searchUserProfileToDkUser(profile, DkUser.FriendStatus.NotFriendsWithCurrentUser));
                        }
                    }
                    // Both the success and error callbacks decrement the count, so the spinner
                    // goes away even when a search fails. A failed username keeps its null value.
                    decrementRequestCount();
                }, apiError -> decrementRequestCount());
            }
        }
    }

    private void decrementRequestCount() {
        mPendingRequestCount --;

        if (mPendingRequestCount == 0) {
            mUserAdapter.setUsers(new ArrayList<>(CollectionUtil.filter(mUserInvites.values(), model -> model != null)));
            mUserAdapter.notifyDataSetChanged();

            hideProgressBar();
        }
    }

    private void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * Clears the shared map, so the activity's result becomes empty too. refreshUserList then sees
     * size 0 and closes the queue.
     */
    private void removeAll() {
        mUserInvites.clear();
        refreshUserList();
    }

    private void showRemoveAllDialog() {

        // With nothing queued, only a short toast is shown and no confirmation dialog opens.
        if (mUserInvites.size() == 0) {
            Toast.makeText(getActivity(), R.string.msg_no_entry_to_remove, Toast.LENGTH_SHORT).show();
            return;
        }

        new DkAlertBuilder(getActivity())
                .setMessage(R.string.msg_remove_all_friends_from_invitation_queue)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    removeAll();
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
