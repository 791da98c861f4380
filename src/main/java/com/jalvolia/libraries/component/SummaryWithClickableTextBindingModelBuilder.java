/*
 * Declares the chainable setters for a SummaryWithClickableTextBindingModel_. These are one data
 * attribute, model, of type SummaryWithClickableTextDataModel, four listener setters typed on that
 * model class with a data-binding holder, and the id, layout and span size options. Every method
 * returns the builder, so a configuration is written as a single chain of calls.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel;

/**
 * Builder for building SummaryWithClickableTextBindingModels
 */
@EpoxyBuildScope
public interface SummaryWithClickableTextBindingModelBuilder {
  /**
   * Supplies the SummaryWithClickableTextDataModel the item displays; the listener setters below
   * are typed on the same model class.
   */
  SummaryWithClickableTextBindingModelBuilder model(SummaryWithClickableTextDataModel model);

  SummaryWithClickableTextBindingModelBuilder onBind(OnModelBoundListener<SummaryWithClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummaryWithClickableTextBindingModelBuilder onUnbind(OnModelUnboundListener<SummaryWithClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummaryWithClickableTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SummaryWithClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SummaryWithClickableTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SummaryWithClickableTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the Epoxy id from one long, which the controller uses to match this item across list
   * rebuilds.
   */
  SummaryWithClickableTextBindingModelBuilder id(long id);

  SummaryWithClickableTextBindingModelBuilder id(long id1, long id2);

  SummaryWithClickableTextBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from a first key and any further keys, for items identified by several strings.
   */
  SummaryWithClickableTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SummaryWithClickableTextBindingModelBuilder id(Number... ids);

  SummaryWithClickableTextBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout with the given layout resource id.
   */
  SummaryWithClickableTextBindingModelBuilder layout(int res);

  /**
   * The callback chooses how many grid spans the item occupies.
   */
  SummaryWithClickableTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
