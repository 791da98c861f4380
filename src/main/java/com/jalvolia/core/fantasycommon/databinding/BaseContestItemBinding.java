/*
 * Holds typed references to the views of the base_contest_item layout, plus its two bindable
 * variables: an icon value and a contest view model. Callers get an instance from inflate, which
 * builds the layout from R.layout.base_contest_item, or from bind, which wraps a view already
 * inflated from it. Because the class is abstract, both paths return a concrete subclass, and that
 * subclass implements the two setters. The nested entrants row and the progress bar are exposed as
 * their own binding objects rather than as plain views.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.libraries.component.databinding.CompHorizontalProgressBarBinding;

public abstract class BaseContestItemBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bottomContentBarrier;

    @NonNull
    public final View column1;

    @NonNull
    public final View column2;

    @NonNull
    public final View column3;

    @NonNull
    public final Barrier column3EndBarrier;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView countdownTitle;

    @NonNull
    public final TextView countdownValue;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Included layouts appear as binding objects, so their inner views are reached through these
     * fields, for example entrantsView.entrants.
     */
    @NonNull
    public final CompHorizontalProgressBarBinding entrantsProgressBar;

    @NonNull
    public final ContestCellEntrantsInfoBinding entrantsView;

    @NonNull
    public final TextView entryFee;

    @NonNull
    public final ImageView entryIndicator;

    @NonNull
    public final TextView entryText;

    @NonNull
    public final ImageView guaranteedIcon;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final AutoResizeTextView name;

    @NonNull
    public final AutoResizeTextView prizeString;

    @NonNull
    public final AutoResizeTextView prizeTotal;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final ImageView toggle;

    /**
     * Backing fields for the bindable variables are protected so the concrete subclass can write
     * them in its setters, while the getters below only read them.
     */
    @Bindable
    protected BaseContestViewModel.Icon mIconEnum;

    @Bindable
    protected BaseContestViewModel mViewModel;

    /**
     * Receives views that the subclass has already located, and stores each one unchanged.
     * _localFieldCount goes to ViewDataBinding, which uses it for its bookkeeping of observed
     * fields.
     */
    protected BaseContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier bottomContentBarrier, View column1, View column2, View column3,
            Barrier column3EndBarrier, ConstraintLayout container, TextView countdownTitle,
            TextView countdownValue, View divider1, View divider2, Guideline endGuideline,
            CompHorizontalProgressBarBinding entrantsProgressBar,
            ContestCellEntrantsInfoBinding entrantsView, TextView entryFee, ImageView entryIndicator,
            TextView entryText, ImageView guaranteedIcon, Guideline guideline1, Guideline guideline2,
            ImageView headerIcon, ImageView menu, AutoResizeTextView name,
            AutoResizeTextView prizeString, AutoResizeTextView prizeTotal,
            RecyclerView tagList, ImageView toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentBarrier = bottomContentBarrier;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column3EndBarrier = column3EndBarrier;
        this.container = container;
        this.countdownTitle = countdownTitle;
        this.countdownValue = countdownValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.endGuideline = endGuideline;
        this.entrantsProgressBar = entrantsProgressBar;
        this.entrantsView = entrantsView;
        this.entryFee = entryFee;
        this.entryIndicator = entryIndicator;
        this.entryText = entryText;
        this.guaranteedIcon = guaranteedIcon;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.headerIcon = headerIcon;
        this.menu = menu;
        this.name = name;
        this.prizeString = prizeString;
        this.prizeTotal = prizeTotal;
        this.tagList = tagList;
        this.toggle = toggle;
    }

    /**
     * Left abstract for the concrete subclass to implement. getIconEnum only returns mIconEnum,
     * which stays null until a subclass writes it.
     */
    public abstract void setIconEnum(@Nullable BaseContestViewModel.Icon iconEnum);

    @Nullable
    public BaseContestViewModel.Icon getIconEnum() {
        return mIconEnum;
    }

    /**
     * Left abstract like setIconEnum. getViewModel returns mViewModel, which is null until it is
     * set, so callers must handle a null model.
     */
    public abstract void setViewModel(@Nullable BaseContestViewModel viewModel);

    @Nullable
    public BaseContestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one. With
        // attachToRoot false and a non-null root, root still supplies layout params, but the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component. The layout id fixes which XML is inflated, so
        // this method can never produce a different layout.
        return ViewDataBinding.<BaseContestItemBinding>inflateInternal(inflater, R.layout.base_contest_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseContestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseContestItemBinding>inflateInternal(inflater, R.layout.base_contest_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from base_contest_item instead of creating a new one, so the
     * view must come from that layout.
     */
    public static BaseContestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseContestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind takes the layout id and returns a ViewDataBinding, so the cast
        // narrows that result to this type.
        return (BaseContestItemBinding)bind(component, view, R.layout.base_contest_item);
    }
}
