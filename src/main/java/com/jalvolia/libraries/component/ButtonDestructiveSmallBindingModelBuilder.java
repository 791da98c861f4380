/*
 * Declares the chainable setters for the destructive small button model. Each call sets one
 * attribute and returns the builder, so model, listeners, id and layout can be chained before the
 * model is added to a controller.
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
 * Builder for building ButtonDestructiveSmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveSmallBindingModelBuilder {
  /**
   * Sets the value bound to the layout's model variable; null passes through to the binding
   * unchanged.
   */
  ButtonDestructiveSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listener generics name the concrete model class, so callbacks receive that model.
   */
  ButtonDestructiveSmallBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveSmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * All id overloads set the same model id, by which the controller tells items apart between
   * builds.
   */
  ButtonDestructiveSmallBindingModelBuilder id(long id);

  ButtonDestructiveSmallBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveSmallBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveSmallBindingModelBuilder id(Number... ids);

  ButtonDestructiveSmallBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the model's default layout resource.
   */
  ButtonDestructiveSmallBindingModelBuilder layout(int res);

  ButtonDestructiveSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
