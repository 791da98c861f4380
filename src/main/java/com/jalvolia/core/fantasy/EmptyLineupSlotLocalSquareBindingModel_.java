/*
 * Describes one list item for an empty local lineup slot and binds a single
 * EmptyLocalPlayerCellViewModel into the item_empty_lineup_slot_local_square layout through
 * Android data binding. Chained setters store the view model and optional bound, unbound and
 * visibility listeners, and each calls onMutation before writing so the base class can catch
 * changes made after the model was added to a controller. The bind hooks check that the state has
 * not changed since adding, then setDataBindingVariables pushes the view model into the layout.
 * Apart from the base class, equality, hashing and partial rebinds look only at whether each field
 * is null, not at its value.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel;

public class EmptyLineupSlotLocalSquareBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyLineupSlotLocalSquareBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs and is cleared again by
   * reset; a null listener is simply skipped when its event fires.
   */
  private OnModelBoundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Written into the layout's viewModel variable on bind, even when null.
   */
  private EmptyLocalPlayerCellViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class registers the model first; this then records its state so
    // validateStateHasNotChangedSinceAdded can compare against it at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding, final int position) {
    // Runs before the layout variables are set, so a model changed between add and bind fails here
    // rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding,
      int position) {
    // The bound listener runs before the second check, so a listener that mutates the model during
    // the callback is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ onBind(OnModelBoundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so a change made after adding is checked before any
    // state is altered.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    // The base unbind runs first, so the listener sees a holder that has already been unbound.
    super.unbind(dataBindingBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingBinding);
    }
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ onUnbind(OnModelUnboundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    // The listener hears of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingBinding);
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingBinding);
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ viewModel(
      EmptyLocalPlayerCellViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }


  /**
   * Plain read with no onMutation, because it changes no state.
   */
  public EmptyLocalPlayerCellViewModel viewModel() {
    return viewModel;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(long id) {
    // Each id overload forwards to the base class and returns this typed as the concrete model so
    // chained calls keep access to viewModel and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another resource.
    return R.layout.item_empty_lineup_slot_local_square;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable, which is treated
    // as a setup error rather than silently showing an empty cell.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel type) {
    // A previous model of another type gives nothing to diff against, so every variable is set.
    if (!(type instanceof  EmptyLineupSlotLocalSquareBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // If here, this model was generated and we can diff attributes
    EmptyLineupSlotLocalSquareBindingModel_ dataBindingModel_ = (EmptyLineupSlotLocalSquareBindingModel_) type;
    // Only a change in null-ness triggers a rebind: for example, old model with view model A and
    // new model with view model B skips setVariable, while going from A to null sets it.
    if ((viewModel == null) != (dataBindingModel_.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public EmptyLineupSlotLocalSquareBindingModel_ reset() {
    // Fields are cleared before the base reset so the model can be reused with no leftover
    // listeners or view model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyLineupSlotLocalSquareBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyLineupSlotLocalSquareBindingModel_ that = (EmptyLineupSlotLocalSquareBindingModel_) o;
    // Listeners and the view model are compared only by presence, so two models holding different
    // non-null view models are equal when the base fields match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if not; with base hash h, no listeners and a view model set,
    // the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model's own toString is embedded, followed by the base class's text.
    return "EmptyLineupSlotLocalSquareBindingModel_{" +
        "viewModel=" + viewModel +
        "}" + super.toString();
  }
}
