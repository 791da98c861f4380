/*
 * Typed binding for the activity_entry_details layout. It exposes twelve views as final fields and
 * holds the EntryDetailsViewModel the layout binds to. Static factories inflate that layout or
 * bind a view that is already inflated. The overloads without a component fetch the default
 * binding component and forward it to the overloads that take one. A concrete subclass supplies
 * the views through the constructor and implements setViewModel, which must store the model in
 * mViewModel for getViewModel to return it.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.EntryDetailsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ActivityEntryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView entryDetailsHeader;
    @NonNull
    public final TextView hidePlayersLabel;
    @NonNull
    public final ImageView infoKey;
    @NonNull
    public final ConstraintLayout lEmpty;
    @NonNull
    public final RecyclerView lineupSlots;
    @NonNull
    public final ConstraintLayout optionsRow;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Switch sharedPlayersToggle;
    @NonNull
    public final CustomSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyDescription;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final FrameLayout userEntryDetails;
    @Bindable
    protected EntryDetailsViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityEntryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entryDetailsHeader, TextView hidePlayersLabel, ImageView infoKey, ConstraintLayout lEmpty, RecyclerView lineupSlots, ConstraintLayout optionsRow, ConstraintLayout rootView, Switch sharedPlayersToggle, CustomSwipeRefreshLayout swipeRefresh, TextView tvEmptyDescription, TextView tvEmptyTitle, FrameLayout userEntryDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entryDetailsHeader = entryDetailsHeader;
        this.hidePlayersLabel = hidePlayersLabel;
        this.infoKey = infoKey;
        this.lEmpty = lEmpty;
        this.lineupSlots = lineupSlots;
        this.optionsRow = optionsRow;
        this.rootView = rootView;
        this.sharedPlayersToggle = sharedPlayersToggle;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
        this.userEntryDetails = userEntryDetails;
    }

    /**
     * Implementations must assign mViewModel; getViewModel only returns that field.
     */
    public abstract void setViewModel(EntryDetailsViewModel viewModel);

    public EntryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root may be null, and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_details, null, false, component);
    }

    public static ActivityEntryDetailsBinding bind(@NonNull View view) {
        // Binds an existing view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEntryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the entry details layout resource and casts the result to this
        // type.
        return (ActivityEntryDetailsBinding)bind(component, view, R.layout.activity_entry_details);
    }
}
