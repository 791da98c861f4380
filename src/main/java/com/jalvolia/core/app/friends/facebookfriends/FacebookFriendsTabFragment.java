/*
 * Hosts the Facebook friends tab. It inflates a data-bound layout, then builds a
 * FacebookFriendsTabView into that layout's root once the activity exists, and sets the view's
 * mode from the Facebook access token stream. The fields must be filled by injectMembers before
 * onActivityCreated runs, because the view is built from them. The first token value sets the
 * starting mode. Each later value that is authenticated is first registered with the backend, with
 * a retry dialog on network errors, before the mode changes. Activity results are passed on to the
 * Facebook manager.
 */
package com.jalvolia.core.app.friends.facebookfriends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.FacebookFriendsTabFragmentComponent;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.facebook.FacebookManager;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.databinding.FragmentFacebookFriendsTabBinding;
import com.jalvolia.core.frag.DKBaseFragment;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class FacebookFriendsTabFragment extends DKBaseFragment {

    @Inject
    FriendsGateway mFriendsGateway;
    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    EventTracker mEventTracker;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    FragmentContextProvider mContextProvider;
    @Inject
    DialogFactory mDialogFactory;
    @Inject
    ResourceLookup mResourceLookup;
    @Inject
    AppRuleManager mAppRuleManager;

    /**
     * Created in onActivityCreated and added to the binding's root; it is null before then.
     */
    private FacebookFriendsTabView mFacebookFriendsView;
    /**
     * Set in onCreateView; onActivityCreated reads its root, so onCreateView must run first.
     */
    private FragmentFacebookFriendsTabBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_facebook_friends_tab, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider builderProvider) {
        // Builds the component for this class with a module that holds this fragment, then writes
        // every @Inject field above.
        builderProvider.getFragmentComponentBuilder(FacebookFriendsTabFragment.class)
                .fragmentModule(new FacebookFriendsTabFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast means the layout's root element must be a ViewGroup, or this throws
        // ClassCastException.
        ViewGroup container = (ViewGroup) mBinding.getRoot();
        BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(false);

        mFacebookFriendsView = new FacebookFriendsTabView(
                mContextProvider,
                mFriendsGateway,
                mCurrentUserProvider,
                mEventTracker,
                this,
                mFacebookManager,
                mDialogFactory,
                mResourceLookup,
                mAppRuleManager);

        container.addView(mFacebookFriendsView);

        mFacebookManager.registerLoginCallbacks();
        // firstOrError takes only the current token to set the starting mode; if the stream
        // completes without a value, it signals an error instead.
        mFacebookManager.getAccessToken().firstOrError().subscribe(mFacebookFriendsView::setViewMode);
        // skip(1) drops the value already taken above, so only later token changes reach this
        // handler.
        mFacebookManager.getAccessToken().skip(1).subscribe(accessToken -> {
            if (mFacebookManager.isAuthenticated(accessToken)) {
                // A new login has occurred, so we'll need to reauthenticate with Facebook in
                // the backend services.
                final Func0<Single<ApiResponse>> apiCallToRetry = () -> mFacebookManager.registerProvider(accessToken.get())
                        .compose(getLifecycleProvider().bindToLifecycle());

                // Retry the call to the backend based upon user response to a popup.
                apiCallToRetry.call()
                        .compose(mFacebookManager.onRegisterProviderError())
                        .compose(mDialogFactory.withNetworkErrorDialog(
                                apiCallToRetry,
                                R.string.go_back,
                                () -> {
                                    // Logout comes before leaving so the token stream no longer
                                    // holds the login that failed to register.
                                    mFacebookManager.logout();
                                    mContextProvider.getActivity().onBackPressed();
                                },
                                false,
                                GatewayHelper::isNetworkError))
                        .subscribe(
                                response -> mFacebookFriendsView.setViewMode(accessToken),
                                error -> {
                                });

            } else {
                // Tokens that are not authenticated skip backend registration and update the mode
                // directly.
                mFacebookFriendsView.setViewMode(accessToken);
            }
        });

        ProgressBar progressBar = new ProgressBar(mContextProvider.getActivity());
        // The subject starts with false, so this subscription hides the bar at once.
        loadingSubject.subscribe(b -> {
            progressBar.setVisibility(b ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super so the Facebook manager sees each result, for example the outcome of
        // a login screen it started.
        mFacebookManager.onActivityResult(requestCode, resultCode, data);
    }
}
