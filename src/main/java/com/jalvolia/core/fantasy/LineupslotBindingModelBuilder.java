/*
 * Chainable setter contract that LineupslotBindingModel_ implements, each method returning the
 * builder so a lineup slot row can be set up in one chain. The listener setters are typed to that
 * model class and its DataBindingHolder.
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
 * Epoxy's build-scope marker for Kotlin builder blocks that use this interface.
 */
@EpoxyBuildScope
public interface LineupslotBindingModelBuilder {
  LineupslotBindingModelBuilder id(long id);

  LineupslotBindingModelBuilder id(long id1, long id2);

  LineupslotBindingModelBuilder id(CharSequence key);

  LineupslotBindingModelBuilder id(CharSequence key, long id);

  LineupslotBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LineupslotBindingModelBuilder id(Number... ids);

  LineupslotBindingModelBuilder onBind(OnModelBoundListener<LineupslotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotBindingModelBuilder onUnbind(OnModelUnboundListener<LineupslotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LineupslotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LineupslotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LineupslotBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the LineupSlotViewModel bound to the layout's item variable; null is allowed, and
   * rebinding only reacts to a change between null and non-null.
   */
  LineupslotBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel item);

  LineupslotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
