/*
 * Fluent builder contract for the paragraph-text Epoxy model: each method sets one property and
 * returns the builder, so calls chain. The id overloads give several ways to build a stable model
 * id. The listener methods attach bind, unbind and visibility callbacks typed to
 * LabelWithParagraphTextBindingModel_, and viewModel supplies the LabelWithParagraphTextDataModel
 * that gets rendered.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithParagraphTextDataModel;

@EpoxyBuildScope
public interface LabelWithParagraphTextBindingModelBuilder {
  LabelWithParagraphTextBindingModelBuilder id(long id);

  LabelWithParagraphTextBindingModelBuilder id(long id1, long id2);

  LabelWithParagraphTextBindingModelBuilder id(CharSequence id);

  LabelWithParagraphTextBindingModelBuilder id(CharSequence id1, long id2);

  /**
   * One key followed by any number of further keys, combined into a single id.
   */
  LabelWithParagraphTextBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  LabelWithParagraphTextBindingModelBuilder id(Number... ids);

  LabelWithParagraphTextBindingModelBuilder layout(int layoutRes);

  LabelWithParagraphTextBindingModelBuilder onBind(
      OnModelBoundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithParagraphTextBindingModelBuilder onUnbind(
      OnModelUnboundListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithParagraphTextBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithParagraphTextBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelWithParagraphTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model span a different number of grid columns than the default.
   */
  LabelWithParagraphTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  LabelWithParagraphTextBindingModelBuilder viewModel(LabelWithParagraphTextDataModel viewModel);
}
