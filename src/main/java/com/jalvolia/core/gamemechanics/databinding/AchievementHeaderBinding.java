/*
 * Binding base for the achievement_header layout. It holds the header's image and text views, a
 * divider, two nested bindings for the highlight and milestone progress sections, and the bound
 * AchievementPageViewModel. The constructor registers both nested bindings as contained bindings,
 * so their rebind requests go through the header binding. The inflate and bind helpers without a
 * component argument use the default data binding component. setViewModel is left to a subclass.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel;

public abstract class AchievementHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageView box;
    @NonNull
    public final View divider;
    @NonNull
    public final AchievementHighlightBinding highlight;
    @NonNull
    public final AchievementMilestoneProgressBinding milestone;
    @NonNull
    public final ImageView slant;
    @NonNull
    public final TextView text;
    @Bindable
    protected AchievementPageViewModel mViewModel;

    /**
     * The subclass supplies the mapped views and the already created nested bindings.
     */
    protected AchievementHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backdrop, ImageView badge, ImageView box, View divider,
            AchievementHighlightBinding highlight, AchievementMilestoneProgressBinding milestone,
            ImageView slant, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdrop = backdrop;
        this.badge = badge;
        this.box = box;
        this.divider = divider;
        this.highlight = highlight;
        // Makes this binding the parent of highlight, so a rebind requested by highlight is routed
        // to the header.
        setContainedBinding(this.highlight);
        this.milestone = milestone;
        // Same parenting for the milestone progress binding.
        setContainedBinding(this.milestone);
        this.slant = slant;
        this.text = text;
    }

    /**
     * With attachToRoot true, the inflated header is added to root.
     */
    public static AchievementHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (AchievementHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static AchievementHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AchievementHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_header, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from achievement_header.
     */
    public static AchievementHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementHeaderBinding bind(View view, Object bindingComponent) {
        return (AchievementHeaderBinding)bind(bindingComponent, view, R.layout.achievement_header);
    }

    public abstract void setViewModel(@Nullable AchievementPageViewModel viewModel);

    /**
     * Returns the last page view model set, or null before any has been set.
     */
    @Nullable
    public AchievementPageViewModel getViewModel() {
        return mViewModel;
    }
}
