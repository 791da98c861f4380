/*
 * Declares the typed binding for the item_recent_contest_section_header layout, exposing six of
 * its views as fields plus a ContestSectionHeaderModel variable. A subclass supplies the view
 * references through the constructor and implements setViewModel. The static inflate and bind
 * factories resolve the layout id and cast the result to this type. They use DataBindingUtil's
 * default component unless one is passed to the deprecated overloads.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel;

public abstract class ItemRecentContestSectionHeaderBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction and stay non-null for the life of the binding.
     */
    @NonNull
    public final TextView contestsCount;
    @NonNull
    public final ImageView flashIcon;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final ConstraintLayout labelLayout;
    @NonNull
    public final ImageView recentIcon;
    /**
     * Current header model, written by the subclass's setViewModel and read back by getViewModel;
     * null until one is set.
     */
    @Bindable
    protected ContestSectionHeaderModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * six views follow in the order of the fields they fill.
     */
    protected ItemRecentContestSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contestsCount, ImageView flashIcon, ImageView iconArrow, FrameLayout iconFrame, ConstraintLayout labelLayout, ImageView recentIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestsCount = contestsCount;
        this.flashIcon = flashIcon;
        this.iconArrow = iconArrow;
        this.iconFrame = iconFrame;
        this.labelLayout = labelLayout;
        this.recentIcon = recentIcon;
    }

    public abstract void setViewModel(@Nullable ContestSectionHeaderModel ViewModel);

    @Nullable
    public ContestSectionHeaderModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecentContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with root as the parent, but attaches to it only when attachToRoot is true.
        return (ItemRecentContestSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_contest_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecentContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentContestSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached to any view group.
        return (ItemRecentContestSectionHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_contest_section_header, null, false, component);
    }
    public static ItemRecentContestSectionHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_recent_contest_section_header instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentContestSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecentContestSectionHeaderBinding)bind(component, view, R.layout.item_recent_contest_section_header);
    }
}
