/*
 * Declares the typed binding for the combined-prizes entries layout. It holds the six views that a
 * subclass passes in, plus the LiveDraftEntriesViewModel, and offers static inflate and bind
 * helpers that all go through ViewDataBinding with that single layout id. setViewModel is abstract
 * so the concrete binding can mark its flags and schedule a rebind.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.LiveDraftEntriesViewModel;

public abstract class ItemLiveDraftEntriesCombinedPrizesBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is, which is
     * null until one is set.
     */
    @Bindable protected LiveDraftEntriesViewModel mViewModel;
    public final LinearLayout combinedPrizePool;
    public final ImageView combinedPrizePoolImg;
    public final LinearLayout combinedPrizePoolTop;
    public final ConstraintLayout entryContainerExperimental;
    public final LinearLayout numEntriesExperimental;
    public final LinearLayout numEntriesExperimentalTop;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemLiveDraftEntriesCombinedPrizesBinding(Object buildingComponent, View root_, int localFieldCount, LinearLayout combinedPrizePool, ImageView combinedPrizePoolImg, LinearLayout combinedPrizePoolTop, ConstraintLayout entryContainerExperimental, LinearLayout numEntriesExperimental, LinearLayout numEntriesExperimentalTop) {
        super(buildingComponent, root_, localFieldCount);
        this.combinedPrizePool=combinedPrizePool;
        this.combinedPrizePoolImg=combinedPrizePoolImg;
        this.combinedPrizePoolTop=combinedPrizePoolTop;
        this.entryContainerExperimental=entryContainerExperimental;
        this.numEntriesExperimental=numEntriesExperimental;
        this.numEntriesExperimentalTop=numEntriesExperimentalTop;

    }

    public abstract void setViewModel(@Nullable LiveDraftEntriesViewModel viewModel);
    public LiveDraftEntriesViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default component; with attachToRoot true, the inflated layout is added to root.
     */
    public static ItemLiveDraftEntriesCombinedPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftEntriesCombinedPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftEntriesCombinedPrizesBinding>inflateInternal(inflater, R.layout.item_live_draft_entries_combined_prizes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    public static ItemLiveDraftEntriesCombinedPrizesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftEntriesCombinedPrizesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftEntriesCombinedPrizesBinding>inflateInternal(inflater, R.layout.item_live_draft_entries_combined_prizes, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated from this layout, using the default component.
     */
    public static ItemLiveDraftEntriesCombinedPrizesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftEntriesCombinedPrizesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDraftEntriesCombinedPrizesBinding)bind(component, view, R.layout.item_live_draft_entries_combined_prizes);
    }
}
