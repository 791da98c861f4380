/*
 * Declares the typed binding for activity_ftue_recommended_contest. It exposes the draftYourTeam
 * button and the bindable FTUERecommendedContestActivityViewModel field that the concrete binding
 * reads when binding. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel.FTUERecommendedContestActivityViewModel;

public abstract class ActivityFtueRecommendedContestBinding extends ViewDataBinding {

    @NonNull
    public final Button draftYourTeam;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was stored last.
     */
    @Bindable
    protected FTUERecommendedContestActivityViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable properties the subclass
     * registers.
     */
    protected ActivityFtueRecommendedContestBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Button draftYourTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftYourTeam = draftYourTeam;
    }

    public abstract void setViewModel(@Nullable FTUERecommendedContestActivityViewModel viewModel);

    @Nullable
    public FTUERecommendedContestActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFtueRecommendedContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFtueRecommendedContestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // The root is not attached to any parent here; the caller places getRoot() itself.
        return ViewDataBinding.<ActivityFtueRecommendedContestBinding>inflateInternal(inflater, R.layout.activity_ftue_recommended_contest, null, false, component);
    }

    @NonNull
    public static ActivityFtueRecommendedContestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFtueRecommendedContestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityFtueRecommendedContestBinding>inflateInternal(inflater, R.layout.activity_ftue_recommended_contest, root, attachToRoot, component);
    }

    public static ActivityFtueRecommendedContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFtueRecommendedContestBinding bind(@NonNull View view
        , @Nullable Object component) {
        // The view must be the root of this layout; the looked-up binding is cast to this type.
        return (ActivityFtueRecommendedContestBinding)bind(component, view, R.layout.activity_ftue_recommended_contest);
    }
}
