/*
 * Declares the binding type for the item_no_contest_view_upcoming layout: it holds final
 * references to the prompt container, the button, the challenge-friends text, the description and
 * the title, plus a bindable UpcomingBaseContestsViewModel. Subclasses supply the views through
 * the constructor and implement setViewModel. The static inflate and bind overloads resolve to
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel;

public abstract class ItemNoContestViewUpcomingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout EmptyChallengeFriendsPrompt;

    @NonNull
    public final Button emptyButton;

    @NonNull
    public final TextView tvEmptyChallengeFriends;

    @NonNull
    public final TextView tvEmptyDescription;

    @NonNull
    public final TextView tvEmptyTitle;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it as is, so it is null
     * until one is set.
     */
    @Bindable
    protected UpcomingBaseContestsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable properties the subclass registers, passed on to
     * ViewDataBinding.
     */
    protected ItemNoContestViewUpcomingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout EmptyChallengeFriendsPrompt, Button emptyButton,
        TextView tvEmptyChallengeFriends, TextView tvEmptyDescription, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyChallengeFriendsPrompt = EmptyChallengeFriendsPrompt;
        this.emptyButton = emptyButton;
        this.tvEmptyChallengeFriends = tvEmptyChallengeFriends;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    public abstract void setViewModel(@Nullable UpcomingBaseContestsViewModel viewModel);

    @Nullable
    public UpcomingBaseContestsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoContestViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoContestViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root; when false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemNoContestViewUpcomingBinding>inflateInternal(inflater, R.layout.item_no_contest_view_upcoming, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoContestViewUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoContestViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ItemNoContestViewUpcomingBinding>inflateInternal(inflater, R.layout.item_no_contest_view_upcoming, null, false, component);
    }

    @NonNull
    public static ItemNoContestViewUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoContestViewUpcomingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout, rather than inflating a new one.
        return (ItemNoContestViewUpcomingBinding)bind(component, view, R.layout.item_no_contest_view_upcoming);
    }
}
