/*
 * Declares the chained setup calls for one draftable player cell in the grid import list: its id,
 * its bind, unbind and visibility callbacks, its layout, its span size and the DraftedPlayer it
 * shows. GridImportDraftableBindingModel_ implements each call, returning itself so the calls
 * chain before the cell is added to a controller.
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
public interface GridImportDraftableBindingModelBuilder {
  /**
   * Whatever the key shape, every id overload ends in the base model's id. The list relies on that
   * id to match cells between updates.
   */
  GridImportDraftableBindingModelBuilder id(long id);

  GridImportDraftableBindingModelBuilder id(long id1, long id2);

  GridImportDraftableBindingModelBuilder id(CharSequence key);

  GridImportDraftableBindingModelBuilder id(CharSequence key, long id);

  GridImportDraftableBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridImportDraftableBindingModelBuilder id(Number... ids);

  /**
   * The listener is kept on the model and run after each bind. Only its presence feeds into
   * equality.
   */
  GridImportDraftableBindingModelBuilder onBind(OnModelBoundListener<GridImportDraftableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridImportDraftableBindingModelBuilder onUnbind(OnModelUnboundListener<GridImportDraftableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridImportDraftableBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImportDraftableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridImportDraftableBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridImportDraftableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GridImportDraftableBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the player that the cell's layout reads through the binding variable named item.
   */
  GridImportDraftableBindingModelBuilder item(com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer item);

  GridImportDraftableBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
