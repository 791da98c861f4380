/*
 * Hosts a single fragment that shows another user's profile and lets the current user add or
 * remove that user as a friend or challenge them. The activity carries the user key, username,
 * display name and a rival flag as intent extras. getFragment copies these into the fragment's
 * arguments under separate keys, and the fragment reads them back when it creates its view. Friend
 * changes go through the injected FriendsPresenter, and the outcome is reported to the launching
 * screen as an activity result code. Requests are tagged so they can be cancelled when the
 * fragment pauses.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.SingleFragmentActivity;
import com.jalvolia.core.app.friends.view.dagger.FriendProfileActivityComponent;
import com.jalvolia.core.app.friends.view.dagger.FriendsProfileViewFragmentComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.libraries.logging.DkLog;

import javax.inject.Inject;

import org.json.JSONObject;

public class FriendProfileActivity extends SingleFragmentActivity {

    /**
     * Result codes set when an add or remove succeeds, for a caller that started this activity for
     * a result; such a caller sees only the last one set.
     */
    public static final int RESULT_CODE_ADDED_FRIEND = 20;
    public static final int RESULT_CODE_REMOVED_FRIEND = 21;

    /**
     * Intent extra keys, used only between newInstance and getFragment; the fragment's argument
     * keys are different strings.
     */
    private static final String BUNDLE_KEY_USER_KEY = "userkey";
    private static final String BUNDLE_KEY_USERNAME = "username";
    private static final String BUNDLE_KEY_USER_DISPLAY_NAME = "userdisplayname";
    private static final String BUNDLE_KEY_IS_RIVAL = "isrival";

    private FriendsProfileViewFragment mFriendsProfileViewFragment;

    public FriendProfileActivity() { }

    /**
     * Create an intent for starting this non-singular activity.
     * @param context The context this activity will be started from
     * @param userKey The key of the user.
     * @return An intent to launch this activity.
     */
    public static Intent newInstance(Context context, String userKey, String username,
            String displayName, boolean isRival) {
        // The rival flag decides which friend button the profile starts with: true shows remove,
        // false shows add.
        Intent intent = new Intent(context, FriendProfileActivity.class);
        intent.putExtra(BUNDLE_KEY_USER_KEY, userKey);
        intent.putExtra(BUNDLE_KEY_USERNAME, username);
        intent.putExtra(BUNDLE_KEY_USER_DISPLAY_NAME, displayName);
        intent.putExtra(BUNDLE_KEY_IS_RIVAL, isRival);
        return intent;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Looks up the component builder for this class, gives it a module bound to this activity,
        // and injects this activity's members.
        builderProvider.getActivityComponentBuilder(FriendProfileActivity.class)
                .activityModule(new FriendProfileActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected DKBaseFragment getFragment() {
        // Moves the extras from the launching intent into a new fragment and keeps a reference to
        // it in mFriendsProfileViewFragment.
        Bundle bundle = getIntent().getExtras();
        mFriendsProfileViewFragment = FriendsProfileViewFragment.newInstance(
                bundle.getString(BUNDLE_KEY_USER_KEY),
                bundle.getString(BUNDLE_KEY_USERNAME),
                bundle.getString(BUNDLE_KEY_USER_DISPLAY_NAME),
                bundle.getBoolean(BUNDLE_KEY_IS_RIVAL));
        return mFriendsProfileViewFragment;
    }

    /**
     * Fragment to display the friend profile
     */
    public static class FriendsProfileViewFragment extends DKBaseFragment
            implements Response.Listener<JSONObject>, Response.ErrorListener {

        /**
         * Tag shared by presenter requests and DKNetworkHelper requests so that onPause can cancel
         * both.
         */
        private static final String TAG = "profileviewfragment";

        private String mUserKey;
        private String mUsername;
        private String mDisplayName;
        /**
         * Boxed flag read from the arguments in onCreateView; it chooses which of the add and
         * remove buttons is visible.
         */
        private Boolean mIsRival;
        /**
         * Context taken from the inflater and used later as the parent of the challenge dialog.
         */
        private Context mContext;
        private ProgressBar mProgressBar;
        private Button mAddFriendBtn;
        private Button mRemoveFriendBtn;

        @Inject FriendsPresenter mFriendsPresenter;
        @Inject CurrentUserProvider mCurrentUserProvider;
        @Inject FriendsGateway mFriendsGateway;

        /**
         * Creates a new FriendsProfileViewFragment
         *
         * @return The new FriendsProfileViewFragment
         */
        public static FriendsProfileViewFragment newInstance(String userKey, String username,
                String userDisplayName, boolean isRival) {
            // Arguments go in a Bundle so they survive the system recreating the fragment, which
            // constructor parameters would not.
            FriendsProfileViewFragment f = new FriendsProfileViewFragment();

            Bundle args = new Bundle();
            args.putString("userKey", userKey);
            args.putString("username", username);
            args.putString("userDisplayName", userDisplayName);
            args.putBoolean("isRival", isRival);
            f.setArguments(args);

            return f;
        }

        @Override
        protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
            // Injects the presenter, the current user provider and the gateway through the
            // fragment component for this class.
            builderProvider.getFragmentComponentBuilder(FriendsProfileViewFragment.class)
                    .fragmentModule(new FriendsProfileViewFragmentComponent.Module(this))
                    .build()
                    .injectMembers(this);
        }

        public FriendsProfileViewFragment() { }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            super.onCreateView(inflater, container, savedInstanceState);

            // Inflate the layout for this fragment
            View v = inflater.inflate(R.layout.fragment_profile_view, container, false);
            mContext = inflater.getContext();

            NetworkImageView profileImage = (NetworkImageView) v.findViewById(R.id.displayPic);
            TextView tvUsername = (TextView) v.findViewById(R.id.tvUsername);
            TextView tvDisplayname = (TextView) v.findViewById(R.id.tvDisplayName);
            mAddFriendBtn = (Button) v.findViewById(R.id.addFriend);
            mRemoveFriendBtn = (Button) v.findViewById(R.id.removeFriend);
            mProgressBar = (ProgressBar) v.findViewById(R.id.progressBar);
            // Progress starts hidden and is shown only while an add or remove request is in
            // flight.
            mProgressBar.setVisibility(View.GONE);

            // Reads the values stored by newInstance, each time the view is created.
            if (getArguments() != null) {
                mIsRival = getArguments().getBoolean("isRival");
                mUserKey = getArguments().getString("userKey");
                mUsername = getArguments().getString("username");
                mDisplayName = getArguments().getString("userDisplayName");
            }

            // Rivals get the remove button and everyone else gets add; the presenter callbacks
            // swap the two later.
            if (mIsRival) {
                mAddFriendBtn.setVisibility(View.GONE);
                mRemoveFriendBtn.setVisibility(View.VISIBLE);
            } else {
                mAddFriendBtn.setVisibility(View.VISIBLE);
                mRemoveFriendBtn.setVisibility(View.GONE);
            }

            TextView playNow = (TextView) v.findViewById(R.id.tvPlayNow);
            playNow.setOnClickListener(v1 -> challengeFriend());

            mAddFriendBtn.setOnClickListener(v2 -> addFriend());
            mRemoveFriendBtn.setOnClickListener(v2 -> removeFriend());

            // The avatar URL is built from the username alone, not from the user key.
            String url = UserImageUtil.getUserImageUrl(mUsername);
            DKNetworkHelper.loadImageFromUrl(profileImage, url);

            tvUsername.setText(mUsername);

            // The display name line is hidden when it is empty or only repeats the username
            // ignoring case; for username "sam" and display name "Sam" it is hidden.
            if (StringUtil.isNullOrEmpty(mDisplayName) || mDisplayName.equalsIgnoreCase(mUsername)) {
                tvDisplayname.setVisibility(View.GONE);
            } else {
                tvDisplayname.setText(mDisplayName);
            }

            return v;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // Tags the presenter's requests so that cancelRequests(TAG) in onPause can find them.
            mFriendsPresenter.setRequestTag(TAG);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Only logs, and a null message is skipped because there is nothing to log.
            if (error.getMessage() != null) {
                DkLog.e("error === >", error.getMessage());
            }
        }

        @Override
        public void onResponse(JSONObject response) {
        }

        @Override
        public void onPause() {
            super.onPause();
            // Cancels requests made under TAG through both DKNetworkHelper and the presenter, each
            // time the fragment pauses.
            DKNetworkHelper.cancelAllWithTag(TAG);
            mFriendsPresenter.cancelRequests(TAG);
        }

        /**
         * Adds the displayed user as a friend of the current user
         */
        public void addFriend() {

            // Shows progress before the request; both the success and failure callbacks hide it
            // again.
            mProgressBar.setVisibility(View.VISIBLE);

            // Sends the username, not the user key. On success the buttons swap to show remove and
            // the activity result becomes RESULT_CODE_ADDED_FRIEND; on failure the buttons stay as
            // they were and a network error is shown.
            mFriendsPresenter.addFriendForCurrentUserByUsername(mUsername,
                    jsonObject -> {
                        mAddFriendBtn.setVisibility(View.GONE);
                        mRemoveFriendBtn.setVisibility(View.VISIBLE);
                        mProgressBar.setVisibility(View.GONE);
                        getActivity().setResult(RESULT_CODE_ADDED_FRIEND);
                    },
                    th -> {
                        mProgressBar.setVisibility(View.GONE);
                        DKHelper.showNetworkError(getContext(), null);
                    });
        }

        /**
         * Mirror of addFriend. On success the add button returns and the result becomes
         * RESULT_CODE_REMOVED_FRIEND, replacing any earlier added result; on failure only the
         * progress is hidden and a network error is shown.
         */
        public void removeFriend() {
            mProgressBar.setVisibility(View.VISIBLE);

            mFriendsPresenter.removeFriendForCurrentUserByUsername(mUsername,
                    jsonObject -> {
                        mAddFriendBtn.setVisibility(View.VISIBLE);
                        mRemoveFriendBtn.setVisibility(View.GONE);
                        mProgressBar.setVisibility(View.GONE);
                        getActivity().setResult(RESULT_CODE_REMOVED_FRIEND);
                    },
                    throwable -> {
                        mProgressBar.setVisibility(View.GONE);
                        DKHelper.showNetworkError(getContext(), null);
                    });
        }

        /**
         * Opens the shared challenge dialog, parented by the context saved in onCreateView, so it
         * relies on the view having been created.
         */
        public void challengeFriend() {
            ChallengeFriendDialog.newInstance(mContext, mUsername).show();
        }


        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }
    }
}
