/*
 * Declares the chainable setters that ButtonDestructiveLargeBindingModel_ implements. Each method
 * returns the builder, so calls can be strung together. The listener types are parameterised with
 * the concrete model class, so callbacks receive that class without a cast.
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
 * Builder for building ButtonDestructiveLargeBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveLargeBindingModelBuilder {
  /**
   * Stores the ButtonDataModel that the implementing class hands to the layout's model variable
   * when the row is bound.
   */
  ButtonDestructiveLargeBindingModelBuilder model(ButtonDataModel model);

  /**
   * The implementation stores the bind, unbind and visibility listeners and compares them in
   * equals only by whether each is set.
   */
  ButtonDestructiveLargeBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload is reduced by EpoxyModel to one long id.
   */
  ButtonDestructiveLargeBindingModelBuilder id(long id);

  ButtonDestructiveLargeBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveLargeBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveLargeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveLargeBindingModelBuilder id(Number... ids);

  ButtonDestructiveLargeBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout; any replacement must still declare a model variable for binding
   * to succeed.
   */
  ButtonDestructiveLargeBindingModelBuilder layout(int res);

  ButtonDestructiveLargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
