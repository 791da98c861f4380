/*
 * Declares the chained setters for one stat-attribute list cell: an id built from numbers or text
 * keys, listeners for bind, unbind and visibility events, a layout override, a span-size callback
 * and the item to bind. DraftstatattrBindingModel_ implements every one of them, and each returns
 * the builder so several calls can be chained in one expression.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface DraftstatattrBindingModelBuilder {
  DraftstatattrBindingModelBuilder id(long id);

  DraftstatattrBindingModelBuilder id(long id1, long id2);

  DraftstatattrBindingModelBuilder id(CharSequence key);

  DraftstatattrBindingModelBuilder id(CharSequence key, long id);

  /**
   * Accepts one required key plus any number of further keys, so a cell can be identified by
   * several strings together rather than a single one.
   */
  DraftstatattrBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftstatattrBindingModelBuilder id(Number... ids);

  DraftstatattrBindingModelBuilder onBind(OnModelBoundListener<DraftstatattrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrBindingModelBuilder onUnbind(OnModelUnboundListener<DraftstatattrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftstatattrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftstatattrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrBindingModelBuilder layout(int layoutRes);

  /**
   * The view-model object the cell's layout receives through its data binding variable named item;
   * null is accepted.
   */
  DraftstatattrBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel item);

  DraftstatattrBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
