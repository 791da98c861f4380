package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel;

/**
 * A builder interface to ensure that the Java users have access to setter methods of all the
 * attributes applied to the data bound model. This class also declares the methods that can be
 * called on data bound models.
 */
@EpoxyBuildScope
public interface LobbyPickerGroupBindingModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained. The overloads differ only in how the
   * model id is formed.
   */
  LobbyPickerGroupBindingModelBuilder id(long id);

  LobbyPickerGroupBindingModelBuilder id(long id1, long id2);

  LobbyPickerGroupBindingModelBuilder id(CharSequence key);

  LobbyPickerGroupBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from the first key plus every key in otherKeys.
   */
  LobbyPickerGroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LobbyPickerGroupBindingModelBuilder id(Number... ids);

  LobbyPickerGroupBindingModelBuilder layout(int layoutRes);

  /**
   * Runs after each bind, with the bound model, its holder and the adapter position.
   */
  LobbyPickerGroupBindingModelBuilder onBind(
      OnModelBoundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerGroupBindingModelBuilder onUnbind(
      OnModelUnboundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerGroupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerGroupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LobbyPickerGroupBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The view model bound to the layout's viewModel data variable.
   */
  LobbyPickerGroupBindingModelBuilder viewModel(PickerGroupItemViewModel viewModel);
}
