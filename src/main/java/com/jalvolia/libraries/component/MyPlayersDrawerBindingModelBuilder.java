/*
 * Declares the chainable setters for a row that shows the my-players drawer: the
 * MyPlayersDrawerViewModel it binds, listeners for bind, unbind and visibility events, the row's
 * id, its layout and its span size. MyPlayersDrawerBindingModel_ implements every method and
 * returns itself, so a caller can set everything in one chain before the model is added to a
 * controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.myplayers.drawer.MyPlayersDrawerViewModel;

/**
 * Builder for building MyPlayersDrawerBindingModels
 */
@EpoxyBuildScope
public interface MyPlayersDrawerBindingModelBuilder {
  /**
   * The value given here becomes the layout's viewModel data binding variable when the row binds.
   * The implementing class stores it unchanged, null included.
   */
  MyPlayersDrawerBindingModelBuilder viewModel(MyPlayersDrawerViewModel viewModel);

  MyPlayersDrawerBindingModelBuilder onBind(OnModelBoundListener<MyPlayersDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersDrawerBindingModelBuilder onUnbind(OnModelUnboundListener<MyPlayersDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersDrawerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyPlayersDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MyPlayersDrawerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyPlayersDrawerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept one number, two numbers, text, text with a number, or several text
   * parts. A row that keeps the same id between rebuilds is matched as the same item by Epoxy's
   * diffing.
   */
  MyPlayersDrawerBindingModelBuilder id(long id);

  MyPlayersDrawerBindingModelBuilder id(long id1, long id2);

  MyPlayersDrawerBindingModelBuilder id(CharSequence key, long id);

  MyPlayersDrawerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MyPlayersDrawerBindingModelBuilder id(Number... ids);

  MyPlayersDrawerBindingModelBuilder id(CharSequence value);

  MyPlayersDrawerBindingModelBuilder layout(int res);

  MyPlayersDrawerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
