/*
 * Holds the typed handle for the item_contest_h2h head-to-head row. The row's views are final
 * public fields, and the row's H2HContestItemViewModel is kept in a bindable field. Instances come
 * only from the static inflate and bind methods, which pass the row layout resource and a binding
 * component to ViewDataBinding. The concrete subclass implements setViewModel and writes model
 * values into the views. The two avatar fields are nested bindings of an included image component,
 * not plain views, so their inner views are reached through them.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.ui.AutoResizeTextView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.H2HContestItemViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ItemContestH2hBinding extends ViewDataBinding {
    @NonNull
    public final AutoResizeTextView contestName;
    /**
     * Unlike most fields this is a binding, not a View; its root view and contents belong to the
     * included image component.
     */
    @NonNull
    public final CompImageViewBinding opponentAvatar;
    @NonNull
    public final ConstraintLayout opponentData;
    @NonNull
    public final TextView opponentFpts;
    @NonNull
    public final TextView opponentFptsLabel;
    @NonNull
    public final TextView opponentPlace;
    @NonNull
    public final TextView opponentPlaceLabel;
    @NonNull
    public final TextView opponentPmr;
    @NonNull
    public final TextView opponentPmrLabel;
    @NonNull
    public final TextView opponentUsername;
    @NonNull
    public final CompImageViewBinding playerAvatar;
    @NonNull
    public final ConstraintLayout playerData;
    @NonNull
    public final TextView playerFpts;
    @NonNull
    public final TextView playerFptsLabel;
    @NonNull
    public final TextView playerPlace;
    @NonNull
    public final TextView playerPlaceLabel;
    @NonNull
    public final TextView playerPmr;
    @NonNull
    public final TextView playerPmrLabel;
    @NonNull
    public final TextView playerUsername;
    @NonNull
    public final ImageView sportIcon;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView winnings;
    @NonNull
    public final LinearLayout winningsLayout;

    @Bindable
    protected H2HContestItemViewModel mViewModel;

    /**
     * The view arguments are assigned exactly as passed and are not null-checked, so a subclass
     * must supply them in this parameter order. _localFieldCount tells the base class how many
     * observable slots the subclass tracks.
     */
    protected ItemContestH2hBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoResizeTextView contestName, CompImageViewBinding opponentAvatar, ConstraintLayout opponentData, TextView opponentFpts, TextView opponentFptsLabel, TextView opponentPlace, TextView opponentPlaceLabel, TextView opponentPmr, TextView opponentPmrLabel, TextView opponentUsername, CompImageViewBinding playerAvatar, ConstraintLayout playerData, TextView playerFpts, TextView playerFptsLabel, TextView playerPlace, TextView playerPlaceLabel, TextView playerPmr, TextView playerPmrLabel, TextView playerUsername, ImageView sportIcon, TextView startDate, TextView winnings, LinearLayout winningsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestName = contestName;
        this.opponentAvatar = opponentAvatar;
        this.opponentData = opponentData;
        this.opponentFpts = opponentFpts;
        this.opponentFptsLabel = opponentFptsLabel;
        this.opponentPlace = opponentPlace;
        this.opponentPlaceLabel = opponentPlaceLabel;
        this.opponentPmr = opponentPmr;
        this.opponentPmrLabel = opponentPmrLabel;
        this.opponentUsername = opponentUsername;
        this.playerAvatar = playerAvatar;
        this.playerData = playerData;
        this.playerFpts = playerFpts;
        this.playerFptsLabel = playerFptsLabel;
        this.playerPlace = playerPlace;
        this.playerPlaceLabel = playerPlaceLabel;
        this.playerPmr = playerPmr;
        this.playerPmrLabel = playerPmrLabel;
        this.playerUsername = playerUsername;
        this.sportIcon = sportIcon;
        this.startDate = startDate;
        this.winnings = winnings;
        this.winningsLayout = winningsLayout;
    }

    /**
     * The Nullable parameter lets a caller unbind the row by passing null.
     */
    public abstract void setViewModel(@Nullable H2HContestItemViewModel viewModel);

    @Nullable
    public H2HContestItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. Per LayoutInflater rules, the parent supplies layout parameters
     * and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ItemContestH2hBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Taking an explicit component lets this row use binding adapters other than the default set.
     */
    @Deprecated
    @NonNull
    public static ItemContestH2hBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContestH2hBinding>inflateInternal(inflater, R.layout.item_contest_h2h, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root has no layout parameters until a container adds
     * it.
     */
    @NonNull
    public static ItemContestH2hBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestH2hBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContestH2hBinding>inflateInternal(inflater, R.layout.item_contest_h2h, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of item_contest_h2h.
     */
    public static ItemContestH2hBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type.
     */
    @Deprecated
    public static ItemContestH2hBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContestH2hBinding)bind(component, view, R.layout.item_contest_h2h);
    }
}
