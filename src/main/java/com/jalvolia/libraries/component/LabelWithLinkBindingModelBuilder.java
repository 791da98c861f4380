/*
 * Declares the chainable setters for a LabelWithLinkBindingModel_, each returning this builder
 * type so calls can follow one another. The data goes in as a LabelWithSingleLinkDataModel through
 * viewModel(...). The remaining setters cover the bind, unbind and visibility listeners, the
 * stable id, the layout resource and the span-size callback.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel;

/**
 * Builder for building LabelWithLinkBindingModels
 */
@EpoxyBuildScope
public interface LabelWithLinkBindingModelBuilder {
  LabelWithLinkBindingModelBuilder viewModel(LabelWithSingleLinkDataModel viewModel);

  /**
   * Every listener type is parameterised with LabelWithLinkBindingModel_ and
   * DataBindingEpoxyModel.DataBindingHolder, so callbacks receive that model and holder type
   * directly.
   */
  LabelWithLinkBindingModelBuilder onBind(OnModelBoundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithLinkBindingModelBuilder onUnbind(OnModelUnboundListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithLinkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithLinkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelWithLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six id overloads differ only in the values the id is formed from: longs, numbers,
   * character sequences or a mix of them.
   */
  LabelWithLinkBindingModelBuilder id(long id);

  LabelWithLinkBindingModelBuilder id(long id1, long id2);

  LabelWithLinkBindingModelBuilder id(CharSequence key, long id);

  LabelWithLinkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LabelWithLinkBindingModelBuilder id(Number... ids);

  LabelWithLinkBindingModelBuilder id(CharSequence value);

  LabelWithLinkBindingModelBuilder layout(int res);

  LabelWithLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
