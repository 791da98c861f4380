/*
 * Describes one row of an Epoxy list that inflates the item_export_contest layout and passes an
 * ExportLineupOptionItemViewModel to that layout's viewModel data-binding variable. Callers chain
 * setters for ids, layout, listeners and the view model. Each setter that stores a field calls
 * onMutation first. When a row binds, Epoxy calls handlePreBind, then sets the binding variables,
 * then handlePostBind. handlePostBind fires the bound listener and checks that the model was not
 * changed after it was added. Equality, hashing and diff-based rebinding look only at whether each
 * field is set, plus the base model's state.
 */
package com.jalvolia.core.fantasy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.export.viewmodel.ExportLineupOptionItemViewModel;

/**
 * The model is also its own builder, so every builder method returns this concrete type and
 * chained calls keep access to the view model setter.
 */
public class ExportContestBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ExportContestBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and it is invoked only when
   * it is non-null.
   */
  private OnModelBoundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * This is the only value handed to the layout. It may be null, and only its null-ness counts in
   * equals, hashCode and the diff-based rebind.
   */
  private ExportLineupOptionItemViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base registration must happen first. addWithDebugValidation then gives
    // validateStateHasNotChangedSinceAdded a reference point taken at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // This throws with the given message if a setter changed the model between being added and
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
    // The bound listener runs before the check below. If the listener mutates this model, that
    // validation reports "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExportContestBindingModel_ onBind(
      OnModelBoundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is replaced, so the base class can check whether this model
    // may still be changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound listener sees the holder.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ExportContestBindingModel_ onUnbind(
      OnModelUnboundListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener hears about the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ExportContestBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Raw sizes and percentages are forwarded unchanged to the listener, and then to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ExportContestBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExportContestBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ExportContestBindingModel_ viewModel(ExportLineupOptionItemViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Returns null until viewModel(...) is called, and again after reset().
   */
  public ExportLineupOptionItemViewModel viewModel() {
    return viewModel;
  }

  @Override
  public ExportContestBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExportContestBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExportContestBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExportContestBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExportContestBindingModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExportContestBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExportContestBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ExportContestBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExportContestBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExportContestBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExportContestBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout(int) was never called.
    return R.layout.item_export_contest;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id. That case
    // becomes an IllegalStateException instead of a row that binds nothing.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type or is null, instanceof fails and every variable is
    // set from scratch.
    if (!(previousModel instanceof ExportContestBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ExportContestBindingModel_ that = (ExportContestBindingModel_) previousModel;
    // The binding is updated only when exactly one of the two view models is null. For example,
    // old null and new non-null calls setVariable. Two non-null view models, even different
    // objects, leave the binding as it was.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public ExportContestBindingModel_ reset() {
    // Every listener and the view model are cleared before the base reset, so the reused instance
    // starts with nothing set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExportContestBindingModel_)) return false;
    // Base state is compared first. After that, only whether each listener and the view model is
    // present matters. Two models holding different non-null view models are equal when their base
    // state matches.
    if (!super.equals(o)) return false;
    ExportContestBindingModel_ that = (ExportContestBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((viewModel == null) != (that.viewModel == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals. Each field multiplies the running value by 31 and adds 1 if the field
    // is set, 0 if not. With base hash r and only viewModel set, the result is 31^5·r + 1,
    // wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model is printed through its own toString, followed by the base model's text.
    return "ExportContestBindingModel_{"
        + "viewModel=" + viewModel
        + "}" + super.toString();
  }
}
