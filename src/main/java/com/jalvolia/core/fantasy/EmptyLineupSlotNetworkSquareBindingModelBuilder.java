/*
 * Declares the chained setters used to build an empty lineup slot model of the square variant.
 * Every method returns the builder itself, so calls such as id, layout, viewModel and the listener
 * setters can be written one after another. The listener types are bound to
 * EmptyLineupSlotNetworkSquareBindingModel_ with a DataBindingHolder.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel;

/**
 * Epoxy's build-scope annotation limits which builder's methods can be called inside nested
 * builder blocks.
 */
@EpoxyBuildScope
public interface EmptyLineupSlotNetworkSquareBindingModelBuilder {
    /**
     * The id overloads accept longs, char sequences or number arrays, and each returns the builder
     * so the chain continues.
     */
    EmptyLineupSlotNetworkSquareBindingModelBuilder id(long id);

    EmptyLineupSlotNetworkSquareBindingModelBuilder id(long id1, long id2);

    EmptyLineupSlotNetworkSquareBindingModelBuilder id(CharSequence key);

    EmptyLineupSlotNetworkSquareBindingModelBuilder id(CharSequence key, long id);

    EmptyLineupSlotNetworkSquareBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyLineupSlotNetworkSquareBindingModelBuilder id(Number... ids);

    EmptyLineupSlotNetworkSquareBindingModelBuilder layout(int layoutRes);

    /**
     * Listener setters each store a single callback for bind, unbind or visibility events.
     */
    EmptyLineupSlotNetworkSquareBindingModelBuilder onBind(OnModelBoundListener<EmptyLineupSlotNetworkSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    EmptyLineupSlotNetworkSquareBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyLineupSlotNetworkSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    EmptyLineupSlotNetworkSquareBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotNetworkSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    EmptyLineupSlotNetworkSquareBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotNetworkSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    EmptyLineupSlotNetworkSquareBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Sets the view model that the square slot layout binds to.
     */
    EmptyLineupSlotNetworkSquareBindingModelBuilder viewModel(EmptyNetworkPlayerCellViewModel emptyNetworkPlayerCellViewModel);
}
