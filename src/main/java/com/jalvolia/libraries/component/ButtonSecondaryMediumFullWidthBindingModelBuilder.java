/*
 * Declares the chainable setters for the medium full-width secondary button model. Each setter
 * returns the builder, so a model can be configured in a single chained expression. The matching
 * model class implements the interface by storing each value and returning itself.
 * @EpoxyBuildScope places the builder in Epoxy's Kotlin model-building scope.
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
 * Builder for building ButtonSecondaryMediumFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondaryMediumFullWidthBindingModelBuilder {
  /**
   * Provides the ButtonDataModel to be handed to the layout's model variable on bind.
   */
  ButtonSecondaryMediumFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * Each listener is typed with the concrete model class, so callbacks get it without casting.
   */
  ButtonSecondaryMediumFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondaryMediumFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads set the id Epoxy uses to match this model across rebuilds; the multi-argument
   * forms merge their parts into one id.
   */
  ButtonSecondaryMediumFullWidthBindingModelBuilder id(long id);

  ButtonSecondaryMediumFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryMediumFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondaryMediumFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondaryMediumFullWidthBindingModelBuilder id(Number... ids);

  ButtonSecondaryMediumFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource for this model.
   */
  ButtonSecondaryMediumFullWidthBindingModelBuilder layout(int res);

  /**
   * Lets the caller decide how many grid spans the item takes instead of the default.
   */
  ButtonSecondaryMediumFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
