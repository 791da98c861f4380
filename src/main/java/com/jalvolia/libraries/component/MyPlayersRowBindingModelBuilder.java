/*
 * Declares the chained setters for a row item whose layout is bound to a MyPlayersRowViewModel.
 * MyPlayersRowBindingModel_ implements every method and returns itself, so the model, listeners,
 * id and layout can be set in one chained expression.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel;

/**
 * Builder for building MyPlayersRowBindingModels
 */
@EpoxyBuildScope
public interface MyPlayersRowBindingModelBuilder {
  /**
   * Stores the row's view model, which later goes into the layout's model binding variable.
   */
  MyPlayersRowBindingModelBuilder model(MyPlayersRowViewModel model);

  /**
   * Listener called after each bind with the row model, its holder and its adapter position; null
   * means no call.
   */
  MyPlayersRowBindingModelBuilder onBind(OnModelBoundListener<MyPlayersRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersRowBindingModelBuilder onUnbind(OnModelUnboundListener<MyPlayersRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyPlayersRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyPlayersRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload hands its arguments to the base model's id method with the same parameters;
   * only the accepted key types differ.
   */
  MyPlayersRowBindingModelBuilder id(long id);

  MyPlayersRowBindingModelBuilder id(long id1, long id2);

  MyPlayersRowBindingModelBuilder id(CharSequence key, long id);

  MyPlayersRowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MyPlayersRowBindingModelBuilder id(Number... ids);

  MyPlayersRowBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the default layout of the row model.
   */
  MyPlayersRowBindingModelBuilder layout(int res);

  MyPlayersRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
