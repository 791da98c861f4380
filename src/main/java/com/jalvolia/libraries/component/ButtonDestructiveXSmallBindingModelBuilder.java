/*
 * Declares the chainable setters for the destructive extra-small button model: each call stores
 * one attribute and returns the builder, so model, listeners, id and layout can be chained before
 * the model is added to a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

/**
 * Builder for building ButtonDestructiveXSmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveXSmallBindingModelBuilder {
  /**
   * Provides the value bound to the layout's model variable; null is forwarded to the binding
   * unchanged.
   */
  ButtonDestructiveXSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listeners are typed on the concrete model class, so callbacks get that model.
   */
  ButtonDestructiveXSmallBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveXSmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveXSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveXSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every id overload sets the one model id that the controller uses to match items between
   * builds.
   */
  ButtonDestructiveXSmallBindingModelBuilder id(long id);

  ButtonDestructiveXSmallBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveXSmallBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveXSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveXSmallBindingModelBuilder id(Number... ids);

  ButtonDestructiveXSmallBindingModelBuilder id(CharSequence value);

  /**
   * Swaps in a different layout resource from the default.
   */
  ButtonDestructiveXSmallBindingModelBuilder layout(int res);

  ButtonDestructiveXSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
