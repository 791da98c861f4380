/*
 * Lists the chained calls available when building a quick-filter button row inside an Epoxy build
 * scope. Each call returns the builder, and QuickFilterButtonBindingModel_ implements every one.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface QuickFilterButtonBindingModelBuilder {

  /**
   * The id overloads give the row the identity Epoxy uses to match it between rebuilds.
   */
  QuickFilterButtonBindingModelBuilder id(long id);

  QuickFilterButtonBindingModelBuilder id(long id1, long id2);

  QuickFilterButtonBindingModelBuilder id(CharSequence key);

  QuickFilterButtonBindingModelBuilder id(CharSequence key1, long id2);

  QuickFilterButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  QuickFilterButtonBindingModelBuilder id(Number... keys);

  /**
   * Replaces the default button layout for this row.
   */
  QuickFilterButtonBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name QuickFilterButtonBindingModel_, so callbacks receive the concrete row
   * type.
   */
  QuickFilterButtonBindingModelBuilder onBind(OnModelBoundListener<QuickFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuickFilterButtonBindingModelBuilder onUnbind(OnModelUnboundListener<QuickFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuickFilterButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<QuickFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuickFilterButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<QuickFilterButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  QuickFilterButtonBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The single data attribute, a QuickFilterItem passed to the layout's item variable.
   */
  QuickFilterButtonBindingModelBuilder item(QuickFilterItem item);
}
