/*
 * Lists the fluent setters for a golf variant of the stat-attribute cell: several id forms, four
 * event listeners, a layout override, a span-size callback and the item to bind.
 * DraftstatattrGolfBindingModel_ implements all of them, and each returns this builder type so
 * calls can be chained.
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
public interface DraftstatattrGolfBindingModelBuilder {
  DraftstatattrGolfBindingModelBuilder id(long id);

  DraftstatattrGolfBindingModelBuilder id(long id1, long id2);

  DraftstatattrGolfBindingModelBuilder id(CharSequence key);

  DraftstatattrGolfBindingModelBuilder id(CharSequence key, long id);

  /**
   * Takes a first key and any further keys, letting a cell be identified by a combination of
   * strings instead of one value.
   */
  DraftstatattrGolfBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DraftstatattrGolfBindingModelBuilder id(Number... ids);

  DraftstatattrGolfBindingModelBuilder onBind(OnModelBoundListener<DraftstatattrGolfBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrGolfBindingModelBuilder onUnbind(OnModelUnboundListener<DraftstatattrGolfBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrGolfBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DraftstatattrGolfBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrGolfBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DraftstatattrGolfBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DraftstatattrGolfBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the DraftStatAttributeViewModel that the layout reads through its item variable; null is
   * allowed, and in the model only its null-ness affects equality and the partial rebind.
   */
  DraftstatattrGolfBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel item);

  DraftstatattrGolfBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
