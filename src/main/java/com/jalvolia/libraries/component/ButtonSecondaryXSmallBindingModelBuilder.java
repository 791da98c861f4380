/*
 * Declares the chained setters used to configure a ButtonSecondaryXSmallBindingModel_. Each one
 * returns the builder, so several settings can be written in one expression. The listener setters
 * are typed on that concrete class, so callbacks receive it directly.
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
 * Builder for building ButtonSecondaryXSmallBindingModels
 */
@EpoxyBuildScope
public interface ButtonSecondaryXSmallBindingModelBuilder {
  /**
   * Supplies the ButtonDataModel that the built model carries for binding.
   */
  ButtonSecondaryXSmallBindingModelBuilder model(ButtonDataModel model);

  /**
   * Each listener setter takes the model and its DataBindingHolder as type arguments; passing null
   * clears that callback.
   */
  ButtonSecondaryXSmallBindingModelBuilder onBind(OnModelBoundListener<ButtonSecondaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryXSmallBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonSecondaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryXSmallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonSecondaryXSmallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads are alternatives. Each gives the model the single identity Epoxy uses to
   * match it against the previous build, so the last one called wins.
   */
  ButtonSecondaryXSmallBindingModelBuilder id(long id);

  ButtonSecondaryXSmallBindingModelBuilder id(long id1, long id2);

  ButtonSecondaryXSmallBindingModelBuilder id(CharSequence key, long id);

  ButtonSecondaryXSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonSecondaryXSmallBindingModelBuilder id(Number... ids);

  ButtonSecondaryXSmallBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource that the model would otherwise inflate.
   */
  ButtonSecondaryXSmallBindingModelBuilder layout(int res);

  ButtonSecondaryXSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
