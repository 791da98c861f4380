/*
 * Declares the chainable setters for the large full-width secondary button model. Each call
 * returns the builder, so settings can be strung together in one expression. The model class
 * implements this interface by storing each value and returning itself. The @EpoxyBuildScope
 * marker ties the builder to Epoxy's Kotlin model-building scope.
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
 * Builder for building ButtonSecondaryLargeFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondaryLargeFullWidthBindingModelBuilder {
  /**
   * Sets the ButtonDataModel that is later passed to the layout's model data-binding variable when
   * the view binds.
   */
  ButtonSecondaryLargeFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * The listener types are parameterized on the concrete model class, so callbacks receive that
   * class without a cast.
   */
  ButtonSecondaryLargeFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryLargeFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryLargeFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryLargeFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondaryLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These id overloads give Epoxy a stable identity for diffing; the multi-argument forms fold
   * several numbers or keys into one id.
   */
  ButtonSecondaryLargeFullWidthBindingModelBuilder id(long id);

  ButtonSecondaryLargeFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryLargeFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondaryLargeFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondaryLargeFullWidthBindingModelBuilder id(Number... ids);

  ButtonSecondaryLargeFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the layout resource that the model would otherwise use by default.
   */
  ButtonSecondaryLargeFullWidthBindingModelBuilder layout(int res);

  ButtonSecondaryLargeFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
