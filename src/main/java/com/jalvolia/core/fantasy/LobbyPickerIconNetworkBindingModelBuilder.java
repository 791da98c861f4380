/*
 * Declares the chainable calls that configure one network-icon list item: an id in several forms,
 * four optional bind, unbind and visibility callbacks, a layout override, the
 * NetworkLobbyIconViewModel to bind, and a span size override. Each method returns the builder, so
 * a whole item can be set up in a single chained expression. The @EpoxyBuildScope annotation marks
 * the interface as a builder scope for Epoxy.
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
public interface LobbyPickerIconNetworkBindingModelBuilder {
  /**
   * The id overloads are alternative ways of giving the item its identity: one or two longs, a
   * key, a key with a number, several keys, or several numbers.
   */
  LobbyPickerIconNetworkBindingModelBuilder id(long id);

  LobbyPickerIconNetworkBindingModelBuilder id(long id1, long id2);

  LobbyPickerIconNetworkBindingModelBuilder id(CharSequence key);

  LobbyPickerIconNetworkBindingModelBuilder id(CharSequence key, long id);

  LobbyPickerIconNetworkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LobbyPickerIconNetworkBindingModelBuilder id(Number... ids);

  /**
   * The listener types name LobbyPickerIconNetworkBindingModel_, so a callback receives the
   * concrete model together with its data binding holder.
   */
  LobbyPickerIconNetworkBindingModelBuilder onBind(OnModelBoundListener<LobbyPickerIconNetworkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconNetworkBindingModelBuilder onUnbind(OnModelUnboundListener<LobbyPickerIconNetworkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconNetworkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LobbyPickerIconNetworkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconNetworkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LobbyPickerIconNetworkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconNetworkBindingModelBuilder layout(int layoutRes);

  /**
   * This is the only data setter; the other calls configure identity, callbacks or layout.
   */
  LobbyPickerIconNetworkBindingModelBuilder viewModel(com.jalvolia.core.fantasy.picker.viewmodel.item.icon.NetworkLobbyIconViewModel viewModel);

  LobbyPickerIconNetworkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
