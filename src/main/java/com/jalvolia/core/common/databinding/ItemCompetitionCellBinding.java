/*
 * Declares the binding for the item_competition_cell layout, which shows one competition's
 * match-up, time, date and weather icon. It holds the bound CompetitionItemViewModel, and a
 * subclass supplies setViewModel and the view updates. The static inflate and bind methods build
 * an instance by inflating the layout or by attaching to an existing view. Both delegate to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.jalvolia.core.common.databinding;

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

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.competitionDialog.CompetitionItemViewModel;

public abstract class ItemCompetitionCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCompetitionMatch;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeDate;
    @NonNull
    public final ImageView weatherIcon;
    /**
     * Written only through the subclass's setViewModel and read back by getViewModel. It stays
     * null until a model is set.
     */
    @Bindable
    protected CompetitionItemViewModel mViewModel;

    /**
     * The subclass maps these views from the inflated layout and passes them in. localFieldCount
     * is the number of observables the binding tracks.
     */
    protected ItemCompetitionCellBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCompetitionMatch, TextView tvTime, TextView tvTimeDate, ImageView weatherIcon) {
        super(bindingComponent, root, localFieldCount);
        this.tvCompetitionMatch = tvCompetitionMatch;
        this.tvTime = tvTime;
        this.tvTimeDate = tvTimeDate;
        this.weatherIcon = weatherIcon;
    }

    public abstract void setViewModel(@Nullable CompetitionItemViewModel viewModel);

    @Nullable
    public CompetitionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCompetitionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCompetitionCellBinding>inflateInternal(inflater, R.layout.item_competition_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompetitionCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ItemCompetitionCellBinding>inflateInternal(inflater, R.layout.item_competition_cell, null, false, bindingComponent);
    }

    public static ItemCompetitionCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_competition_cell.
        return (ItemCompetitionCellBinding) bind(bindingComponent, view, R.layout.item_competition_cell);
    }
}
