/*
 * Declares the chainable setters for ButtonLinkXSmallBindingModel_, and each one returns the
 * builder so that calls can be chained. The @EpoxyBuildScope annotation places it in Epoxy's
 * builder scope.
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

@EpoxyBuildScope
public interface ButtonLinkXSmallBindingModelBuilder {

  /**
   * The four listener setters take listeners typed to ButtonLinkXSmallBindingModel_ and the
   * data-binding holder.
   */
  ButtonLinkXSmallBindingModelBuilder onBind(
      OnModelBoundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ButtonLinkXSmallBindingModelBuilder onUnbind(
      OnModelUnboundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ButtonLinkXSmallBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ButtonLinkXSmallBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Sets the ButtonDataModel that the item displays.
   */
  ButtonLinkXSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * The id overloads give the model its identity from a number, several numbers, a string, or a
   * string paired with a number.
   */
  ButtonLinkXSmallBindingModelBuilder id(long id);

  ButtonLinkXSmallBindingModelBuilder id(Number... ids);

  ButtonLinkXSmallBindingModelBuilder id(long id1, long id2);

  ButtonLinkXSmallBindingModelBuilder id(CharSequence key);

  ButtonLinkXSmallBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ButtonLinkXSmallBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the item's default layout with the given layout resource.
   */
  ButtonLinkXSmallBindingModelBuilder layout(int layoutRes);

  ButtonLinkXSmallBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
