/*
 * Wraps one FilledPlayerCellViewModel as an Epoxy list item and shows it in the item_player_cell
 * layout through data binding. Each setter calls onMutation before it writes a field, and
 * handlePreBind and handlePostBind then check that the model did not change after it was added or
 * while it was being bound. Four optional listeners are called from bind, unbind and the two
 * visibility callbacks. For equals and hashCode, only the item and whether each listener is set
 * count, so Epoxy's diffing treats two models with different non-null listeners as the same.
 */
package com.jalvolia.core.fantasy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.FilledPlayerCellViewModel;

public class PlayerCellBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, PlayerCellBindingModelBuilder {
  /**
   * Each listener field is null until its setter is called, a later setter call replaces the
   * earlier listener, and reset sets all four back to null.
   */
  private OnModelBoundListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout's item variable, and a null item is passed on as null.
   */
  private FilledPlayerCellViewModel item;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so that the validate calls in the bind hooks can tell when the
    // model is changed after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataHolder,
      final int position) {
    // Throws with this message if a setter ran after addTo, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataHolder, position);
    }
    // Runs after the bound listener, so a change made by that listener is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlayerCellBindingModel_ onBind(
      OnModelBoundListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must run before the field is written, so a change that Epoxy rejects leaves the
    // model as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    // The base unbind runs first, so the listener sees the holder after the base unbind has
    // already run.
    super.unbind(dataHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataHolder);
    }
  }

  @Override
  public PlayerCellBindingModel_ onUnbind(
      OnModelUnboundListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    // The listener runs before the base handling; onVisibilityChanged below follows the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataHolder);
  }

  @Override
  public PlayerCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataHolder);
  }

  @Override
  public PlayerCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlayerCellBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlayerCellBindingModel_ item(FilledPlayerCellViewModel item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it is fine to call after the model is added.
   */
  public FilledPlayerCellViewModel item() {
    return item;
  }

  @Override
  public PlayerCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlayerCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlayerCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_player_cell;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no item variable, and then the missing
    // variable shows up as an exception at bind time rather than as a blank cell.
    if(!binding.setVariable(com.jalvolia.core.fantasy.BR.item, item)) {
      throw new java.lang.IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gets a full bind.
    if(!(previousModel instanceof PlayerCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlayerCellBindingModel_ that = (PlayerCellBindingModel_) previousModel;
    // The item is rebound only when it is not equal to the previous one: old null and new null
    // skips the call, old A and new null sets null, and equal items skip the call.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(com.jalvolia.core.fantasy.BR.item, item);
    }
  }

  @Override
  public PlayerCellBindingModel_ reset() {
    // Every field is cleared before super.reset, so the model can be filled again as if it were
    // new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlayerCellBindingModel_)) return false;
    if (!super.equals(o)) return false;

    PlayerCellBindingModel_ that = (PlayerCellBindingModel_) o;

    // Only whether each listener is set is compared, so replacing one non-null listener with
    // another does not make the models unequal or cause a rebind.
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
    // Equality of the item is left to FilledPlayerCellViewModel.equals, and two null items count
    // as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the null-only checks in equals, so equal models get
    // equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 31 * result folds in each part in turn, so the item's hash changes the final value.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed here, followed by the base model's own string.
    return "PlayerCellBindingModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
