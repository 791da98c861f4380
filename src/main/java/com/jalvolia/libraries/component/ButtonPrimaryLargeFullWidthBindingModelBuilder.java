/*
 * Declares the chainable setters for configuring a full-width button binding model: its
 * ButtonDataModel, its bind, unbind and visibility callbacks, its id, layout and span size.
 * ButtonPrimaryLargeFullWidthBindingModel_ implements it, with every setter returning that same
 * instance, so configuration can be written as a single chain. The annotation places it in Epoxy's
 * model-building scope.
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
 * Builder for building ButtonPrimaryLargeFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonPrimaryLargeFullWidthBindingModelBuilder {
  /**
   * The data type is written fully qualified instead of imported. In the implementing class, this
   * setter calls onMutation and stores the value for the layout's model variable.
   */
  ButtonPrimaryLargeFullWidthBindingModelBuilder model(com.jalvolia.libraries.component.arena.button.ButtonDataModel model);

  /**
   * The callback types name the concrete model class, so each listener receives the configured
   * model itself.
   */
  ButtonPrimaryLargeFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonPrimaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryLargeFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonPrimaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryLargeFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonPrimaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonPrimaryLargeFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonPrimaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The overloads build an id from longs, string keys, a key plus a number, or a list of numbers.
   * The implementation only forwards each one to the superclass.
   */
  ButtonPrimaryLargeFullWidthBindingModelBuilder id(long id);

  ButtonPrimaryLargeFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonPrimaryLargeFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonPrimaryLargeFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonPrimaryLargeFullWidthBindingModelBuilder id(Number... ids);

  ButtonPrimaryLargeFullWidthBindingModelBuilder id(CharSequence value);

  ButtonPrimaryLargeFullWidthBindingModelBuilder layout(int res);

  ButtonPrimaryLargeFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
