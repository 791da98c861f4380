package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.BenchDividerLineupSlotViewModel;

/**
 * A builder interface to set attributes on a {@link BenchDividerLineupSlotBindingModel_ }.
 */
@EpoxyBuildScope
public interface BenchDividerLineupSlotBindingModelBuilder {

    /**
     * Sets the view model the bench divider slot is bound to.
     */
    BenchDividerLineupSlotBindingModelBuilder viewModel(BenchDividerLineupSlotViewModel viewModel);

    /**
     * Sets the id that identifies the model within its controller.
     */
    BenchDividerLineupSlotBindingModelBuilder id(long id);

    /**
     * Two longs are combined into a single id. Ids must stay unique within one controller.
     */
    BenchDividerLineupSlotBindingModelBuilder id(long id1, long id2);

    /**
     * The string key is reduced to a long hash, so two distinct keys could in rare cases yield the
     * same id.
     */
    BenchDividerLineupSlotBindingModelBuilder id(CharSequence key);

    /**
     * The key and the number are combined. This lets one key namespace cover many numbered items.
     */
    BenchDividerLineupSlotBindingModelBuilder id(CharSequence key, long id);

    /**
     * All keys are folded into one id, so the order of the keys affects the result.
     */
    BenchDividerLineupSlotBindingModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * The numbers are combined into one id, and nulls among them are accepted.
     */
    BenchDividerLineupSlotBindingModelBuilder id(Number... ids);

    /**
     * Overrides the grid span for this model only. Without an override, the controller's default
     * span applies.
     */
    BenchDividerLineupSlotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Layout for the BenchDividerLineupSlotBindingModel
     */
    BenchDividerLineupSlotBindingModelBuilder layout(int layoutRes);

    /**
     * Set a listener that will be called when this model is bound to a view.
     */
    BenchDividerLineupSlotBindingModelBuilder onBind(OnModelBoundListener<BenchDividerLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when this model is unbound from a view.
     */
    BenchDividerLineupSlotBindingModelBuilder onUnbind(OnModelUnboundListener<BenchDividerLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visible area of this model changes.
     */
    BenchDividerLineupSlotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BenchDividerLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     */
    BenchDividerLineupSlotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BenchDividerLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
