/*
 * Declares the chainable setters for one players-tab cell row: identity, bind and visibility
 * listeners, layout, span size and the view model shown in the cell.
 * LivePlayersTabCellBindingModel_ implements it and returns itself from each call, so all settings
 * can be chained before the model is added to a controller.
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
public interface LivePlayersTabCellBindingModelBuilder {
  /**
   * The id overloads set the row's identity in the list. They differ in how the key is given: one
   * number, two numbers, several numbers, text, or text with further keys.
   */
  LivePlayersTabCellBindingModelBuilder id(long id);

  LivePlayersTabCellBindingModelBuilder id(long id1, long id2);

  LivePlayersTabCellBindingModelBuilder id(CharSequence key);

  LivePlayersTabCellBindingModelBuilder id(CharSequence key, long id);

  LivePlayersTabCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LivePlayersTabCellBindingModelBuilder id(Number... ids);

  /**
   * The listener type parameters name the concrete model class, so each callback receives the
   * fully typed model.
   */
  LivePlayersTabCellBindingModelBuilder onBind(OnModelBoundListener<LivePlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayersTabCellBindingModelBuilder onUnbind(OnModelUnboundListener<LivePlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayersTabCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LivePlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayersTabCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LivePlayersTabCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LivePlayersTabCellBindingModelBuilder layout(int layoutRes);

  LivePlayersTabCellBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel viewModel);

  LivePlayersTabCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
