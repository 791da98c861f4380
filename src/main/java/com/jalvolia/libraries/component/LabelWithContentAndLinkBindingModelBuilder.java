/*
 * Declares the chainable setters for configuring a LabelWithContentAndLinkBindingModel_, which
 * implements this interface and returns itself from each call. The data comes in as a
 * LabelWithContentAndLinkDataModel through viewModel(...). Lifecycle and visibility listeners, the
 * id, the layout and the span-size callback are set the same way, so a whole item can be described
 * in one chained expression.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel;

/**
 * Builder for building LabelWithContentAndLinkBindingModels
 */
@EpoxyBuildScope
public interface LabelWithContentAndLinkBindingModelBuilder {
  LabelWithContentAndLinkBindingModelBuilder viewModel(LabelWithContentAndLinkDataModel viewModel);

  /**
   * Listeners get the concrete model type and its DataBindingHolder, so they need no casts.
   */
  LabelWithContentAndLinkBindingModelBuilder onBind(OnModelBoundListener<LabelWithContentAndLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithContentAndLinkBindingModelBuilder onUnbind(OnModelUnboundListener<LabelWithContentAndLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithContentAndLinkBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWithContentAndLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithContentAndLinkBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelWithContentAndLinkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWithContentAndLinkBindingModelBuilder id(long id);

  LabelWithContentAndLinkBindingModelBuilder id(long id1, long id2);

  LabelWithContentAndLinkBindingModelBuilder id(CharSequence key, long id);

  LabelWithContentAndLinkBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LabelWithContentAndLinkBindingModelBuilder id(Number... ids);

  /**
   * Together with the other id overloads, this offers several ways to form the stable id; the
   * implementing class passes each overload straight to EpoxyModel.id.
   */
  LabelWithContentAndLinkBindingModelBuilder id(CharSequence value);

  LabelWithContentAndLinkBindingModelBuilder layout(int res);

  LabelWithContentAndLinkBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
