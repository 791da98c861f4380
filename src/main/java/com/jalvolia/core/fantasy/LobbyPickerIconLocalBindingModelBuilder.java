/*
 * Declares the chainable setters for configuring the local lobby icon list item: identity, layout,
 * span size, lifecycle and visibility listeners, and the LocalLobbyIconViewModel to bind. Every
 * method returns the builder so that calls can be chained.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.LocalLobbyIconViewModel;

/**
 * A builder interface to ensure that the Java users have access to setter methods of all the
 * attributes applied to the data bound model. This class also declares the methods that can be
 * called on data bound models.
 */
@EpoxyBuildScope
public interface LobbyPickerIconLocalBindingModelBuilder {
  /**
   * Epoxy uses this id to match the item across rebuilds. Each overload below is another way of
   * forming that single id.
   */
  LobbyPickerIconLocalBindingModelBuilder id(long id);

  LobbyPickerIconLocalBindingModelBuilder id(long id1, long id2);

  LobbyPickerIconLocalBindingModelBuilder id(CharSequence key);

  LobbyPickerIconLocalBindingModelBuilder id(CharSequence key, long id);

  LobbyPickerIconLocalBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LobbyPickerIconLocalBindingModelBuilder id(Number... ids);

  LobbyPickerIconLocalBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take the concrete model type, so callbacks get the full model rather than
   * this interface.
   */
  LobbyPickerIconLocalBindingModelBuilder onBind(
      OnModelBoundListener<LobbyPickerIconLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconLocalBindingModelBuilder onUnbind(
      OnModelUnboundListener<LobbyPickerIconLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconLocalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LobbyPickerIconLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconLocalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LobbyPickerIconLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerIconLocalBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only setter for this item's content; the other setters configure Epoxy's base model.
   */
  LobbyPickerIconLocalBindingModelBuilder viewModel(LocalLobbyIconViewModel viewModel);
}
