/*
 * Declares the chainable setters that Epoxy model build blocks use to configure a
 * ShowPlayersToggleBindingModel_ row bound to a ToggleViewModel. Every method returns the builder,
 * so calls can be chained in any order before the model is added.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.toggle.ToggleViewModel;

/**
 * EpoxyBuildScope acts as a DSL scope marker, so inside a nested build block the receiver of an
 * outer block is not used implicitly.
 */
@EpoxyBuildScope
public interface ShowPlayersToggleBindingModelBuilder {
  /**
   * The id overloads give the row its stable identity within a controller's model list.
   */
  ShowPlayersToggleBindingModelBuilder id(long id);

  ShowPlayersToggleBindingModelBuilder id(Number... ids);

  ShowPlayersToggleBindingModelBuilder id(long id1, long id2);

  ShowPlayersToggleBindingModelBuilder id(CharSequence key);

  ShowPlayersToggleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ShowPlayersToggleBindingModelBuilder id(CharSequence key, long id);

  ShowPlayersToggleBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to the concrete model class and its data-binding holder, so callbacks
   * receive the typed model.
   */
  ShowPlayersToggleBindingModelBuilder onBind(
      OnModelBoundListener<ShowPlayersToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowPlayersToggleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ShowPlayersToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowPlayersToggleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShowPlayersToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ShowPlayersToggleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ShowPlayersToggleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The toggle view model that the row's layout binds to.
   */
  ShowPlayersToggleBindingModelBuilder viewModel(ToggleViewModel viewModel);

  ShowPlayersToggleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
