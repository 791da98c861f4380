/*
 * Declares the chainable setters for a StorybookTagPageBindingModel_: four listener setters plus
 * the id, layout and span size options, each returning the builder. There is no data attribute, so
 * an item of this type is configured only through its id, layout and listeners.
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
 * Builder for building StorybookTagPageBindingModels
 */
@EpoxyBuildScope
public interface StorybookTagPageBindingModelBuilder {
  StorybookTagPageBindingModelBuilder onBind(OnModelBoundListener<StorybookTagPageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookTagPageBindingModelBuilder onUnbind(OnModelUnboundListener<StorybookTagPageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookTagPageBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StorybookTagPageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookTagPageBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StorybookTagPageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The implementing model passes every id overload straight to the Epoxy base id, which keys the
   * item across list rebuilds.
   */
  StorybookTagPageBindingModelBuilder id(long id);

  StorybookTagPageBindingModelBuilder id(long id1, long id2);

  StorybookTagPageBindingModelBuilder id(CharSequence key, long id);

  StorybookTagPageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StorybookTagPageBindingModelBuilder id(Number... ids);

  StorybookTagPageBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the model's default layout with the given layout resource id.
   */
  StorybookTagPageBindingModelBuilder layout(int res);

  StorybookTagPageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
