/*
 * Declares the chainable setters for the medium secondary button model. Every method returns the
 * builder, so configuration reads as one chained expression. The matching model class implements
 * it by storing each value and returning itself. @EpoxyBuildScope places it in Epoxy's Kotlin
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
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

/**
 * Builder for building ButtonSecondaryMediumBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondaryMediumBindingModelBuilder {
  /**
   * Supplies the ButtonDataModel that is bound to the layout's model variable.
   */
  ButtonSecondaryMediumBindingModelBuilder model(ButtonDataModel model);

  /**
   * Callbacks are typed with the concrete model class, so handlers get it directly without a cast.
   */
  ButtonSecondaryMediumBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryMediumBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads set the identity Epoxy uses to match models across builds; the multi-part
   * forms combine their arguments into a single id.
   */
  ButtonSecondaryMediumBindingModelBuilder id(long id);

  ButtonSecondaryMediumBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryMediumBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondaryMediumBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondaryMediumBindingModelBuilder id(Number... ids);

  ButtonSecondaryMediumBindingModelBuilder id(CharSequence value);

  /**
   * Swaps in another layout resource in place of the model's default.
   */
  ButtonSecondaryMediumBindingModelBuilder layout(int res);

  ButtonSecondaryMediumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
