/*
 * Declares the chained setters for a list item that binds a MyPlayersCompViewModel into its
 * layout. MyPlayersListBindingModel_ implements each one and returns itself, so a caller can set
 * the view model, listeners, id and layout in one expression.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.myplayers.section.MyPlayersCompViewModel;

/**
 * Builder for building MyPlayersListBindingModels
 */
@EpoxyBuildScope
public interface MyPlayersListBindingModelBuilder {
  /**
   * Stores the view model that is written into the layout's viewModel binding variable when the
   * item is bound.
   */
  MyPlayersListBindingModelBuilder viewModel(MyPlayersCompViewModel viewModel);

  /**
   * Listener called after each bind with the model, its holder and the adapter position; a null
   * listener means no call.
   */
  MyPlayersListBindingModelBuilder onBind(OnModelBoundListener<MyPlayersListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersListBindingModelBuilder onUnbind(OnModelUnboundListener<MyPlayersListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersListBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyPlayersListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersListBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyPlayersListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload passes its arguments to the base model's id method of the same shape; the
   * overloads differ only in the key types they accept.
   */
  MyPlayersListBindingModelBuilder id(long id);

  MyPlayersListBindingModelBuilder id(long id1, long id2);

  MyPlayersListBindingModelBuilder id(CharSequence key, long id);

  MyPlayersListBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MyPlayersListBindingModelBuilder id(Number... ids);

  MyPlayersListBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout that the model would otherwise use by default.
   */
  MyPlayersListBindingModelBuilder layout(int res);

  MyPlayersListBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
