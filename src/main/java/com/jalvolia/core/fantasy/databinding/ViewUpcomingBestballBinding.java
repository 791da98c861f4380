/*
 * Abstract binding for the view_upcoming_bestball layout: it holds that layout's views and one
 * included child binding as public final fields, and it keeps the bindable view model that
 * subclasses set through setViewModel. Static inflate and bind factories create instances from a
 * LayoutInflater or from an already inflated view, using the default binding component unless one
 * is passed.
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
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.libraries.advertising.AdWrapperViewLarge;

public abstract class ViewUpcomingBestballBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout EmptyChallengeFriendsPrompt;
    @NonNull
    public final AdWrapperViewLarge adView;
    @NonNull
    public final RecyclerView contestsRv;
    @NonNull
    public final Button emptyButton;
    /**
     * An included layout's binding rather than a plain view.
     */
    @NonNull
    public final ItemPlayerExposureButtonBinding playerExposureButton;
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

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewUpcomingBestballBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout EmptyChallengeFriendsPrompt,
            AdWrapperViewLarge adView, RecyclerView contestsRv, Button emptyButton,
            ItemPlayerExposureButtonBinding playerExposureButton, View scrollFiller,
            CustomSwipeRefreshLayout swipeContainer, TextView tvEmptyChallengeFriends,
            TextView tvEmptyDescription, TextView tvEmptyTitle) {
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

    public abstract void setViewModel(@Nullable UpcomingBestBallViewModel viewModel);

    @Nullable
    public UpcomingBestBallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewUpcomingBestballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUpcomingBestballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_upcoming_bestball into root; attachToRoot follows the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ViewUpcomingBestballBinding>inflateInternal(inflater,
                R.layout.view_upcoming_bestball, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUpcomingBestballBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewUpcomingBestballBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewUpcomingBestballBinding>inflateInternal(inflater,
                R.layout.view_upcoming_bestball, null, false, component);
    }

    public static ViewUpcomingBestballBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from view_upcoming_bestball, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUpcomingBestballBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // ViewUpcomingBestballBinding.
        return (ViewUpcomingBestballBinding)bind(component, view, R.layout.view_upcoming_bestball);
    }
}
