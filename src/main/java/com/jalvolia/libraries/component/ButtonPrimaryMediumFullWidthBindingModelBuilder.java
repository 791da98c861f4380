/*
 * Declares the chainable setters for building a ButtonPrimaryMediumFullWidthBindingModel_. Each
 * method sets one attribute, listener, id, layout or span callback and returns the builder, so
 * calls can be strung together into one model definition.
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
 * Builder for building ButtonPrimaryMediumFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonPrimaryMediumFullWidthBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that the model later hands to its layout's data binding variable.
   */
  ButtonPrimaryMediumFullWidthBindingModelBuilder model(com.jalvolia.libraries.component.arena.button.ButtonDataModel model);

  /**
   * Listener types are tied to ButtonPrimaryMediumFullWidthBindingModel_, so bind, unbind and
   * visibility callbacks receive that exact model instance and its data binding holder.
   */
  ButtonPrimaryMediumFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryMediumFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six id overloads cover numeric, string and mixed ways of giving the model its id; each
   * returns this builder so chaining continues.
   */
  ButtonPrimaryMediumFullWidthBindingModelBuilder id(long id);

  ButtonPrimaryMediumFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonPrimaryMediumFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonPrimaryMediumFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonPrimaryMediumFullWidthBindingModelBuilder id(Number... ids);

  ButtonPrimaryMediumFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the layout resource to inflate for this model; without it the model's default layout
   * is used.
   */
  ButtonPrimaryMediumFullWidthBindingModelBuilder layout(int res);

  /**
   * Supplies a callback that decides how many grid spans the model takes.
   */
  ButtonPrimaryMediumFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
