/*
 * Declares the chainable setters a controller uses to configure the local-dynamic empty lineup
 * slot row: identity, layout, span size, its EmptyLocalPlayerCellViewModel, and bind, unbind and
 * visibility callbacks. Each method returns the builder so calls can be strung together.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel;

/**
 * EpoxyBuildScope marks this builder as a Kotlin DSL scope, so nested builder blocks do not
 * silently reach outer receivers.
 */
@EpoxyBuildScope
public interface EmptyLineupSlotLocalDynamicBindingModelBuilder {
    /**
     * The id overloads give the row a stable identity from numbers, string keys, or a key combined
     * with a number.
     */
    EmptyLineupSlotLocalDynamicBindingModelBuilder id(long id);

    EmptyLineupSlotLocalDynamicBindingModelBuilder id(long id1, long id2);

    EmptyLineupSlotLocalDynamicBindingModelBuilder id(CharSequence key);

    EmptyLineupSlotLocalDynamicBindingModelBuilder id(CharSequence key, long id);

    EmptyLineupSlotLocalDynamicBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    EmptyLineupSlotLocalDynamicBindingModelBuilder id(Number... ids);

    EmptyLineupSlotLocalDynamicBindingModelBuilder layout(int layoutRes);

    EmptyLineupSlotLocalDynamicBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The view model that the row's layout is bound to.
     */
    EmptyLineupSlotLocalDynamicBindingModelBuilder viewModel(EmptyLocalPlayerCellViewModel viewModel);

    /**
     * Listener callbacks receive the concrete model type together with its data-binding holder.
     */
    EmptyLineupSlotLocalDynamicBindingModelBuilder onBind(OnModelBoundListener<EmptyLineupSlotLocalDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyLineupSlotLocalDynamicBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyLineupSlotLocalDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyLineupSlotLocalDynamicBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotLocalDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyLineupSlotLocalDynamicBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotLocalDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
