/*
 * Declares the chaining setters for a small primary button binding model: six id overloads, a
 * layout, a ButtonDataModel, four lifecycle listeners and a span-size callback. Each method
 * returns the builder, so settings can be chained in one expression.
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
public interface ButtonPrimarySmallBindingModelBuilder {
  /**
   * The id overloads take a long, two longs, a key, several keys, a key with a long, or numbers.
   */
  ButtonPrimarySmallBindingModelBuilder id(long id);
  ButtonPrimarySmallBindingModelBuilder id(long id1, long id2);
  ButtonPrimarySmallBindingModelBuilder id(CharSequence key);
  ButtonPrimarySmallBindingModelBuilder id(CharSequence key1, CharSequence... others);
  ButtonPrimarySmallBindingModelBuilder id(CharSequence key, long id);
  ButtonPrimarySmallBindingModelBuilder id(Number... ids);
  /**
   * Takes a layout resource id.
   */
  ButtonPrimarySmallBindingModelBuilder layout(int layoutRes);
  ButtonPrimarySmallBindingModelBuilder model(ButtonDataModel model);
  /**
   * The four listener types are parameterised on ButtonPrimarySmallBindingModel_ and the
   * data-binding holder, so callbacks receive both of them.
   */
  ButtonPrimarySmallBindingModelBuilder onBind(OnModelBoundListener<ButtonPrimarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ButtonPrimarySmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonPrimarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ButtonPrimarySmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPrimarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ButtonPrimarySmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPrimarySmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ButtonPrimarySmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
