/*
 * Declares the chainable calls that configure one resource-tag list item: an id in several forms,
 * four optional bind, unbind and visibility callbacks, a layout override, the
 * ResLobbyIconViewModel to bind, and a span size override. Each method returns the builder, so a
 * whole item can be described in one chained expression. @EpoxyBuildScope marks the interface as a
 * builder scope for Epoxy.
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
public interface LobbyPickerTagResBindingModelBuilder {
  /**
   * The id overloads are interchangeable ways to identify the item: longs, a key, a key with a
   * number, several keys or several numbers.
   */
  LobbyPickerTagResBindingModelBuilder id(long id);

  LobbyPickerTagResBindingModelBuilder id(long id1, long id2);

  LobbyPickerTagResBindingModelBuilder id(CharSequence key);

  LobbyPickerTagResBindingModelBuilder id(CharSequence key, long id);

  LobbyPickerTagResBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LobbyPickerTagResBindingModelBuilder id(Number... ids);

  /**
   * The callbacks are typed to LobbyPickerTagResBindingModel_, so each one receives the concrete
   * model and its data binding holder.
   */
  LobbyPickerTagResBindingModelBuilder onBind(OnModelBoundListener<LobbyPickerTagResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerTagResBindingModelBuilder onUnbind(OnModelUnboundListener<LobbyPickerTagResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerTagResBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LobbyPickerTagResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerTagResBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LobbyPickerTagResBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerTagResBindingModelBuilder layout(int layoutRes);

  /**
   * The one data setter; the other calls set identity, callbacks, layout or span size.
   */
  LobbyPickerTagResBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel viewModel);

  LobbyPickerTagResBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
