/*
 * Declares the typed view fields, the bindable AchievementHighlightViewModel slot and the static
 * factories for the achievement highlight layout. Subclasses supply the view references through
 * the constructor and implement setViewModel. Each overload without a component argument fills in
 * DataBindingUtil's default component, then delegates to the deprecated overload that takes one,
 * which inflates or binds the achievement_highlight layout.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The fields are final and set only in the constructor, so these view references stay fixed for
 * the life of the binding.
 */
public abstract class AchievementHighlightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomIconBarrier;

    @NonNull
    public final android.widget.ImageView claimBubble;

    @NonNull
    public final android.widget.TextView claimNumber;

    @NonNull
    public final android.widget.ImageView claimShield;

    @NonNull
    public final android.widget.ImageView crown;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView icon;

    @NonNull
    public final android.widget.Space inset;

    @NonNull
    public final android.widget.TextView rewardTitle;

    @NonNull
    public final android.widget.TextView rewardValue;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier topIconBarrier;

    /**
     * Holds the current model. getViewModel returns this value, and the concrete setViewModel must
     * store into it.
     */
    @Bindable
    protected com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel mViewModel;

    /**
     * Receives views that have already been located in the layout. The local field count tells the
     * base class how many observable fields the subclass may register.
     */
    protected AchievementHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomIconBarrier
        , android.widget.ImageView claimBubble
        , android.widget.TextView claimNumber
        , android.widget.ImageView claimShield
        , android.widget.ImageView crown
        , com.airbnb.lottie.LottieAnimationView icon
        , android.widget.Space inset
        , android.widget.TextView rewardTitle
        , android.widget.TextView rewardValue
        , android.widget.TextView title
        , androidx.constraintlayout.widget.Barrier topIconBarrier
    ) {
        // The base constructor has to run before the fields are assigned, because Java requires
        // the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIconBarrier = bottomIconBarrier;
        this.claimBubble = claimBubble;
        this.claimNumber = claimNumber;
        this.claimShield = claimShield;
        this.crown = crown;
        this.icon = icon;
        this.inset = inset;
        this.rewardTitle = rewardTitle;
        this.rewardValue = rewardValue;
        this.title = title;
        this.topIconBarrier = topIconBarrier;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel viewModel);

    @Nullable
    public com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AchievementHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root is only used
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AchievementHighlightBinding>inflateInternal(inflater, com.jalvolia.core.gamemechanics.R.layout.achievement_highlight, root, attachToRoot, component);
    }
    @NonNull
    public static AchievementHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementHighlightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned binding's root is detached.
        return androidx.databinding.ViewDataBinding.<AchievementHighlightBinding>inflateInternal(inflater, com.jalvolia.core.gamemechanics.R.layout.achievement_highlight, null, false, component);
    }
    @NonNull
    public static AchievementHighlightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AchievementHighlightBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view that was inflated from achievement_highlight. The cast assumes
        // the base lookup returns a binding for that layout.
        return (AchievementHighlightBinding)bind(component, view, com.jalvolia.core.gamemechanics.R.layout.achievement_highlight);
    }
}
