/*
 * Declares the chainable setter contract for the contests ad wrapper row model, and the model
 * class implements each method by storing the value and returning itself. A caller sets id,
 * layout, span size, four lifecycle listeners and the one viewModel, then adds the result to a
 * controller.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Applies Epoxy's Kotlin scope marker so nested builder blocks cannot reach this builder through
 * an outer receiver.
 */
@EpoxyBuildScope
public interface ContestsAdWrapperBindingModelBuilder {
  ContestsAdWrapperBindingModelBuilder id(long id);

  ContestsAdWrapperBindingModelBuilder id(long id1, long id2);

  ContestsAdWrapperBindingModelBuilder id(CharSequence key);

  ContestsAdWrapperBindingModelBuilder id(CharSequence key, long id);

  ContestsAdWrapperBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Merges any count of numbers into a single id; the other id forms take fixed long and text
   * keys.
   */
  ContestsAdWrapperBindingModelBuilder id(Number... ids);

  ContestsAdWrapperBindingModelBuilder onBind(OnModelBoundListener<ContestsAdWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsAdWrapperBindingModelBuilder onUnbind(OnModelUnboundListener<ContestsAdWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsAdWrapperBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestsAdWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsAdWrapperBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestsAdWrapperBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsAdWrapperBindingModelBuilder layout(int layoutRes);

  /**
   * The ad wrapper data shown by the row, bound to the layout's viewModel variable.
   */
  ContestsAdWrapperBindingModelBuilder viewModel(com.jalvolia.core.fantasy.ui.AdWrapperModel viewModel);

  ContestsAdWrapperBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
