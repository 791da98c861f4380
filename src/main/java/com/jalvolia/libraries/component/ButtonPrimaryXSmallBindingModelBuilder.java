/*
 * Declares the chainable setters for building a ButtonPrimaryXSmallBindingModel_. Each method sets
 * one attribute, listener, id, layout or span callback and returns the builder so calls can be
 * strung together; the data model parameter uses the imported ButtonDataModel type.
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
 * Builder for building ButtonPrimaryXSmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonPrimaryXSmallBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that the model later hands to its layout's data binding variable.
   */
  ButtonPrimaryXSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * Callbacks are typed to ButtonPrimaryXSmallBindingModel_, so listeners receive that exact model
   * together with its data binding holder.
   */
  ButtonPrimaryXSmallBindingModelBuilder onBind(OnModelBoundListener<ButtonPrimaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryXSmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonPrimaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryXSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPrimaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryXSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPrimaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These id overloads are interchangeable ways to give the model its id, from longs, numbers,
   * strings or a string with a long.
   */
  ButtonPrimaryXSmallBindingModelBuilder id(long id);

  ButtonPrimaryXSmallBindingModelBuilder id(long id1, long id2);

  ButtonPrimaryXSmallBindingModelBuilder id(CharSequence key, long id);

  ButtonPrimaryXSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonPrimaryXSmallBindingModelBuilder id(Number... ids);

  ButtonPrimaryXSmallBindingModelBuilder id(CharSequence value);

  /**
   * Sets a layout resource in place of the model's default one.
   */
  ButtonPrimaryXSmallBindingModelBuilder layout(int res);

  /**
   * Supplies a callback that decides how many grid spans the model takes.
   */
  ButtonPrimaryXSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
