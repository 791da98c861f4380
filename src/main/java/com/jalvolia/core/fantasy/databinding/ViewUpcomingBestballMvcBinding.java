/*
 * Gives typed, non-null access to the views of the view_upcoming_bestball_mvc layout and holds its
 * UpcomingBestBallViewModel. Its static inflate and bind overloads create or attach an instance;
 * the versions without a component use DataBindingUtil's default one. A subclass supplies
 * setViewModel, which stores the model into mViewModel for getViewModel to return.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingBestBallViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.libraries.advertising.AdWrapperViewLarge;

public abstract class ViewUpcomingBestballMvcBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout EmptyChallengeFriendsPrompt;
    @NonNull
    public final AdWrapperViewLarge adView;
    @NonNull
    public final RecyclerView contestsRv;
    @NonNull
    public final Button emptyButton;
    /**
     * A nested binding object for an embedded layout, not a plain View, so its own views are
     * reached through it.
     */
    @NonNull
    public final ItemPlayerExposureButtonMvcBinding playerExposureButton;
    @NonNull
    public final View scrollFiller;
    @NonNull
    public final CustomSwipeRefreshLayout swipeContainer;
    @NonNull
    public final TextView tvEmptyChallengeFriends;
    @NonNull
    public final TextView tvEmptyDescription;
    @NonNull
    public final TextView tvEmptyTitle;
    @Bindable
    protected UpcomingBestBallViewModel mViewModel;

    protected ViewUpcomingBestballMvcBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout EmptyChallengeFriendsPrompt, AdWrapperViewLarge adView,
            RecyclerView contestsRv, Button emptyButton, ItemPlayerExposureButtonMvcBinding playerExposureButton,
            View scrollFiller, CustomSwipeRefreshLayout swipeContainer, TextView tvEmptyChallengeFriends,
            TextView tvEmptyDescription, TextView tvEmptyTitle) {
        // _localFieldCount is the number of observable slots the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyChallengeFriendsPrompt = EmptyChallengeFriendsPrompt;
        this.adView = adView;
        this.contestsRv = contestsRv;
        this.emptyButton = emptyButton;
        this.playerExposureButton = playerExposureButton;
        this.scrollFiller = scrollFiller;
        this.swipeContainer = swipeContainer;
        this.tvEmptyChallengeFriends = tvEmptyChallengeFriends;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    /**
     * A concrete subclass stores the model and schedules a rebind of its views; null is accepted.
     */
    public abstract void setViewModel(@Nullable UpcomingBestBallViewModel viewModel);

    @Nullable
    public UpcomingBestBallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewUpcomingBestballMvcBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingBestballMvcBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout into parent and casts the resulting binding;
        // attachToParent decides whether the new root is added to parent.
        return (ViewUpcomingBestballMvcBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.view_upcoming_bestball_mvc,
                parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewUpcomingBestballMvcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingBestballMvcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the root view comes back detached.
        return (ViewUpcomingBestballMvcBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.view_upcoming_bestball_mvc,
                null, false, bindingComponent);
    }

    @NonNull
    public static ViewUpcomingBestballMvcBinding bind(@NonNull View view) {
        // Binds an already-inflated root view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpcomingBestballMvcBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class the view must match before the
        // result is cast.
        return (ViewUpcomingBestballMvcBinding) bind(bindingComponent, view,
                R.layout.view_upcoming_bestball_mvc);
    }
}
