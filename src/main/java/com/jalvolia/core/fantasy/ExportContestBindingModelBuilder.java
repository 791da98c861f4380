/*
 * Declares the chainable setters for an export-contest row. Its single data-binding value is an
 * ExportLineupOptionItemViewModel, and the other setters cover the stable id, layout, span size
 * and the bind, unbind and visibility callbacks. Every setter returns the builder type, so a
 * caller can chain them and then pass the finished model to a controller.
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
public interface ExportContestBindingModelBuilder {
  /**
   * The id overloads differ only in the form of their input: one or two longs, a key, a key with a
   * number, several keys, or a list of numbers. Each sets the row's stable id.
   */
  ExportContestBindingModelBuilder id(long id);

  ExportContestBindingModelBuilder id(long id1, long id2);

  ExportContestBindingModelBuilder id(CharSequence key);

  ExportContestBindingModelBuilder id(CharSequence key, long id);

  ExportContestBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExportContestBindingModelBuilder id(Number... ids);

  /**
   * The listener types are parameterised on ExportContestBindingModel_, so callbacks receive the
   * concrete model and its DataBindingHolder without a cast.
   */
  ExportContestBindingModelBuilder onBind(OnModelBoundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExportContestBindingModelBuilder onUnbind(OnModelUnboundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExportContestBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExportContestBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ExportContestBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the option item the row displays. It is the only content setter in this builder.
   */
  ExportContestBindingModelBuilder viewModel(com.jalvolia.core.fantasy.export.viewmodel.ExportLineupOptionItemViewModel viewModel);

  ExportContestBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
