/*
 * Declares the chained setters of TagBindingModel_: the tag data model, four lifecycle and
 * visibility listeners, the id overloads, the layout and the span size override. Each setter
 * returns the builder so calls can chain.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;

/**
 * Builder for building TagBindingModels
 */
@EpoxyBuildScope
public interface TagBindingModelBuilder {
  /**
   * Sets the value bound to the layout's model variable.
   */
  TagBindingModelBuilder model(TagViewModel model);

  /**
   * The type arguments tie each listener to TagBindingModel_, so the callback receives that
   * concrete model.
   */
  TagBindingModelBuilder onBind(OnModelBoundListener<TagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TagBindingModelBuilder onUnbind(OnModelUnboundListener<TagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TagBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TagBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads build the model's Epoxy id from numbers, strings or a mix of both.
   */
  TagBindingModelBuilder id(long id);

  TagBindingModelBuilder id(long id1, long id2);

  TagBindingModelBuilder id(CharSequence key, long id);

  TagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TagBindingModelBuilder id(Number... ids);

  TagBindingModelBuilder id(CharSequence value);

  TagBindingModelBuilder layout(int res);

  TagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
