/*
 * Declares the chainable setters for one live-stat row: identity, bind and visibility listeners,
 * layout, span size and the item it displays. LiveStatBindingModel_ implements it and returns
 * itself from each call, so a row can be configured in one chain.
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
public interface LiveStatBindingModelBuilder {
  /**
   * The id overloads set the row's identity; they differ only in whether the key is numeric,
   * textual or compound.
   */
  LiveStatBindingModelBuilder id(long id);

  LiveStatBindingModelBuilder id(long id1, long id2);

  LiveStatBindingModelBuilder id(CharSequence key);

  LiveStatBindingModelBuilder id(CharSequence key, long id);

  LiveStatBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveStatBindingModelBuilder id(Number... ids);

  /**
   * The listener type parameters name LiveStatBindingModel_, so callbacks get the concrete model.
   */
  LiveStatBindingModelBuilder onBind(OnModelBoundListener<LiveStatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveStatBindingModelBuilder onUnbind(OnModelUnboundListener<LiveStatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveStatBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveStatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveStatBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveStatBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveStatBindingModelBuilder layout(int layoutRes);

  LiveStatBindingModelBuilder item(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel item);

  LiveStatBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
