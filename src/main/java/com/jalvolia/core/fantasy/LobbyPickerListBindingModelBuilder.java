/*
 * Declares the chainable calls that configure one picker list item: an id in several forms, four
 * optional bind, unbind and visibility callbacks, a layout override, the PickerListItemViewModel
 * to bind, and a span size override. Each method returns the builder, so the whole item can be set
 * up in one chained expression. @EpoxyBuildScope marks the interface as a builder scope for Epoxy.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface LobbyPickerListBindingModelBuilder {
  /**
   * The six id overloads are alternative ways to give the item its identity, from a single long up
   * to several keys or numbers.
   */
  LobbyPickerListBindingModelBuilder id(long id);

  LobbyPickerListBindingModelBuilder id(long id1, long id2);

  LobbyPickerListBindingModelBuilder id(CharSequence key);

  LobbyPickerListBindingModelBuilder id(CharSequence key, long id);

  LobbyPickerListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LobbyPickerListBindingModelBuilder id(Number... ids);

  /**
   * The listener types name LobbyPickerListBindingModel_, so each callback receives that concrete
   * model along with its data binding holder.
   */
  LobbyPickerListBindingModelBuilder onBind(OnModelBoundListener<LobbyPickerListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerListBindingModelBuilder onUnbind(OnModelUnboundListener<LobbyPickerListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerListBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LobbyPickerListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerListBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LobbyPickerListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerListBindingModelBuilder layout(int layoutRes);

  /**
   * This is the only data setter; the rest configure identity, callbacks, layout or span size.
   */
  LobbyPickerListBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.viewmodel.item.PickerListItemViewModel viewModel);

  LobbyPickerListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
