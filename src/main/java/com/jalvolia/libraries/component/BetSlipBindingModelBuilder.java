/*
 * Declares the chained setters for a bet slip list row: viewModel supplies its BetSlipViewModel,
 * onBind, onUnbind and the two visibility methods attach lifecycle listeners, and the id, layout
 * and spanSizeOverride methods set its identity, layout and grid span. Each method returns the
 * builder, so calls chain in one expression.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel;

@EpoxyBuildScope
public interface BetSlipBindingModelBuilder {
    /**
     * The view model is the row's data; the listener setters below are typed to
     * BetSlipBindingModel_ and its data-binding holder.
     */
    BetSlipBindingModelBuilder viewModel(BetSlipViewModel viewModel);

    BetSlipBindingModelBuilder onBind(OnModelBoundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    BetSlipBindingModelBuilder onUnbind(OnModelUnboundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    BetSlipBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    BetSlipBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * The id overloads give Epoxy a stable identity for the row across rebuilds of the list, built
     * from numbers, strings or both.
     */
    BetSlipBindingModelBuilder id(long id);

    BetSlipBindingModelBuilder id(long key1, long key2);

    BetSlipBindingModelBuilder id(CharSequence key);

    BetSlipBindingModelBuilder id(CharSequence key, long id);

    BetSlipBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

    BetSlipBindingModelBuilder id(Number... ids);

    BetSlipBindingModelBuilder layout(int layoutRes);

    BetSlipBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
