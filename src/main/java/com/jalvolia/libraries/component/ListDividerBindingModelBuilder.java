/*
 * Declares the chainable setters a caller uses to set up a list divider row: listeners for bind,
 * unbind and visibility events, the row's id, its layout and its span size.
 * ListDividerBindingModel_ implements every method and returns itself, so calls can be chained in
 * any order before the model is added to a controller.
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
 * Builder for building ListDividerBindingModels
 */
@EpoxyBuildScope
public interface ListDividerBindingModelBuilder {
  /**
   * The implementing model keeps one field for each kind of listener, so calling a listener setter
   * again replaces the earlier listener instead of adding a second one.
   */
  ListDividerBindingModelBuilder onBind(OnModelBoundListener<ListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListDividerBindingModelBuilder onUnbind(OnModelUnboundListener<ListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListDividerBindingModelBuilder id(long id);

  ListDividerBindingModelBuilder id(long id1, long id2);

  ListDividerBindingModelBuilder id(CharSequence key, long id);

  ListDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ListDividerBindingModelBuilder id(Number... ids);

  ListDividerBindingModelBuilder id(CharSequence value);

  ListDividerBindingModelBuilder layout(int res);

  ListDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
