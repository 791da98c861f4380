/*
 * Declares the chainable setters for building a ButtonPrimaryMediumBindingModel_. Each method sets
 * one attribute, listener, id, layout or span callback and returns the builder, so calls can be
 * strung together. ButtonPrimaryMediumBindingModel_ implements the interface by returning itself
 * from every setter.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for building ButtonPrimaryMediumBindingModels
 */
@EpoxyBuildScope
public interface ButtonPrimaryMediumBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that the implementing model later hands to the layout's model data
   * binding variable.
   */
  ButtonPrimaryMediumBindingModelBuilder model(com.jalvolia.libraries.component.arena.button.ButtonDataModel model);

  /**
   * The listener types are parameterised on the concrete model class, so callbacks receive the
   * ButtonPrimaryMediumBindingModel_ instance itself along with its data binding holder.
   */
  ButtonPrimaryMediumBindingModelBuilder onBind(OnModelBoundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads are alternative ways to give the model its id, from numbers, strings or a
   * mix; EpoxyModel turns each of them into the id it keeps.
   */
  ButtonPrimaryMediumBindingModelBuilder id(long id);

  ButtonPrimaryMediumBindingModelBuilder id(long id1, long id2);

  ButtonPrimaryMediumBindingModelBuilder id(CharSequence key, long id);

  ButtonPrimaryMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonPrimaryMediumBindingModelBuilder id(Number... ids);

  ButtonPrimaryMediumBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout resource to inflate; if this is never called, the implementing model falls
   * back to its default layout.
   */
  ButtonPrimaryMediumBindingModelBuilder layout(int res);

  ButtonPrimaryMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
