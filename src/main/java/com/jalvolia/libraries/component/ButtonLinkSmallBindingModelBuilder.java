/*
 * Lists the chainable setters that configure the small link-button row, each returning the builder
 * itself so that calls can be strung together.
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
 * Marks the builder as a build scope, so nested builder lambdas cannot implicitly call an outer
 * builder's setters.
 */
@EpoxyBuildScope
public interface ButtonLinkSmallBindingModelBuilder {
  /**
   * This and the id overloads below give the row a stable identity from numbers, text or a mix of
   * both.
   */
  ButtonLinkSmallBindingModelBuilder id(long id);

  ButtonLinkSmallBindingModelBuilder id(long key1, long key2);

  ButtonLinkSmallBindingModelBuilder id(CharSequence key);

  ButtonLinkSmallBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  ButtonLinkSmallBindingModelBuilder id(CharSequence key, long key2);

  ButtonLinkSmallBindingModelBuilder id(Number... ids);

  ButtonLinkSmallBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the ButtonDataModel handed to the row's layout.
   */
  ButtonLinkSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * Each listener setter takes callbacks typed to the small model class and the data-binding
   * holder, so a callback receives the concrete model.
   */
  ButtonLinkSmallBindingModelBuilder onBind(
      OnModelBoundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonLinkSmallBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonLinkSmallBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonLinkSmallBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Changes how many grid spans the row takes.
   */
  ButtonLinkSmallBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
