/*
 * Exposes the views of the item_h2h_base_sports_detail layout as public final fields and holds a
 * bindable H2HSportsDetailViewModel. The inflate overloads create the views and the binding
 * together. The bind overloads attach a binding to views that were already inflated from that
 * layout. A subclass implements setViewModel, which is where the model reaches the views.
 * getViewModel only returns the stored field, so it stays null until a model has been set.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel;

public abstract class ItemH2hBaseSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView competitionState;
    @NonNull
    public final FrameLayout competitionTokens;
    @NonNull
    public final TextView finalText;
    @NonNull
    public final TextView h2hScoreTv;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final ConstraintLayout pointsLayout;
    @NonNull
    public final ImageView projectionIcon;
    @NonNull
    public final ConstraintLayout sportsDetail;
    @NonNull
    public final TextView statusTag;
    @NonNull
    public final FrameLayout timeStatus;
    @NonNull
    public final TextView truePosition;

    @Bindable
    protected H2HSportsDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. Each view
     * argument is stored unchanged in the field of the same name, and every field is final, so the
     * view references cannot change after construction.
     */
    protected ItemH2hBaseSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView competitionState, FrameLayout competitionTokens, TextView finalText, TextView h2hScoreTv, ImageView liveIcon, TextView playerName, ConstraintLayout pointsLayout, ImageView projectionIcon, ConstraintLayout sportsDetail, TextView statusTag, FrameLayout timeStatus, TextView truePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.competitionState = competitionState;
        this.competitionTokens = competitionTokens;
        this.finalText = finalText;
        this.h2hScoreTv = h2hScoreTv;
        this.liveIcon = liveIcon;
        this.playerName = playerName;
        this.pointsLayout = pointsLayout;
        this.projectionIcon = projectionIcon;
        this.sportsDetail = sportsDetail;
        this.statusTag = statusTag;
        this.timeStatus = timeStatus;
        this.truePosition = truePosition;
    }

    /**
     * Null is accepted, so a caller can detach the model without replacing it.
     */
    public abstract void setViewModel(@Nullable H2HSportsDetailViewModel viewModel);

    @Nullable
    public H2HSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemH2hBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default DataBindingComponent, which is null
        // unless one was installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding mapped to it. When
        // attachToRoot is true, the new root view is added to root.
        return ViewDataBinding.<ItemH2hBaseSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_base_sports_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemH2hBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemH2hBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the views detached, so no parent layout params are
        // applied to the root view.
        return ViewDataBinding.<ItemH2hBaseSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_base_sports_detail, null, false, component);
    }

    public static ItemH2hBaseSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemH2hBaseSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on the layout id, so the cast holds only when the view was inflated
        // from this layout.
        return (ItemH2hBaseSportsDetailBinding)bind(component, view, R.layout.item_h2h_base_sports_detail);
    }
}
