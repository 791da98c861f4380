/*
 * Declares the chainable setters that configure a binary-choice data-binding model: identity,
 * layout, lifecycle and visibility listeners, span sizing and the BinarySelectionDataModel it
 * carries. Each method returns the builder, so a whole model is configured in one chain.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel;

/**
 * Marks this interface as a builder scope for Epoxy's Kotlin DSL, limiting which builder's methods
 * are reachable from nested blocks.
 */
@EpoxyBuildScope
public interface BinaryChoiceBindingModelBuilder {
  /**
   * The id overloads give the model the identity Epoxy uses when diffing; the multi-key forms
   * combine several keys into one id.
   */
  BinaryChoiceBindingModelBuilder id(long id);

  BinaryChoiceBindingModelBuilder id(Number... ids);

  BinaryChoiceBindingModelBuilder id(long key1, long key2);

  BinaryChoiceBindingModelBuilder id(CharSequence key);

  BinaryChoiceBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  BinaryChoiceBindingModelBuilder id(CharSequence key1, long key2);

  BinaryChoiceBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name BinaryChoiceBindingModel_ so callbacks receive the concrete model together
   * with its data-binding holder.
   */
  BinaryChoiceBindingModelBuilder onBind(
      OnModelBoundListener<BinaryChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BinaryChoiceBindingModelBuilder onUnbind(
      OnModelUnboundListener<BinaryChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BinaryChoiceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BinaryChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BinaryChoiceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BinaryChoiceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  BinaryChoiceBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the selection data the model carries into its layout.
   */
  BinaryChoiceBindingModelBuilder model(
      BinarySelectionDataModel model);
}
