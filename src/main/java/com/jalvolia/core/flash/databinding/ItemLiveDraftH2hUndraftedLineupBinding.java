/*
 * Declares the typed handle for the undrafted-lineup row: the barrier, the parent ConstraintLayout
 * and the fantasy-points text view, plus a bindable view model. Static inflate and bind methods
 * create or attach a binding for R.layout.item_live_draft_h2h_undrafted_lineup and cast the result
 * to this type. Subclasses supply setViewModel and the rebinding logic.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftUndraftedLineupItemViewModel;

public abstract class ItemLiveDraftH2hUndraftedLineupBinding extends ViewDataBinding {
    /**
     * Each public view is set once by the constructor and is final, so a binding always refers to
     * the views it was created with.
     */
    @NonNull
    public final Barrier barrierFantasyPoints;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final TextView tvFantasyPoints;
    @Bindable
    protected LiveDraftUndraftedLineupItemViewModel mViewModel;

    protected ItemLiveDraftH2hUndraftedLineupBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierFantasyPoints, ConstraintLayout clParent, TextView tvFantasyPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFantasyPoints = barrierFantasyPoints;
        this.clParent = clParent;
        this.tvFantasyPoints = tvFantasyPoints;
    }

    /**
     * The parameter may be null; storing the model and rebinding is left to the subclass.
     */
    public abstract void setViewModel(@Nullable LiveDraftUndraftedLineupItemViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null before any was set.
     */
    @Nullable
    public LiveDraftUndraftedLineupItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated row is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveDraftH2hUndraftedLineupBinding)
                inflateInternal(inflater, R.layout.item_live_draft_h2h_undrafted_lineup, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row is attached nowhere and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLiveDraftH2hUndraftedLineupBinding)
                inflateInternal(inflater, R.layout.item_live_draft_h2h_undrafted_lineup, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component,
     * and casts the result to this type.
     */
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveDraftH2hUndraftedLineupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveDraftH2hUndraftedLineupBinding) bind(bindingComponent, view, R.layout.item_live_draft_h2h_undrafted_lineup);
    }
}
