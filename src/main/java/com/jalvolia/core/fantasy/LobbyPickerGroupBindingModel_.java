/*
 * Wraps a PickerGroupItemViewModel as a data-bound Epoxy list item for the item_lobby_picker_group
 * layout. Callers chain the setters declared in LobbyPickerGroupBindingModelBuilder, and each
 * setter calls onMutation before storing its value so Epoxy can flag changes made after the model
 * was added to a controller. On bind, setDataBindingVariables puts the view model into the
 * layout's viewModel variable; when a previous model is given, it does so only if the view model
 * differs by equals. Listeners, when set, are called on bind, unbind and visibility events. In
 * equals and hashCode, each listener counts only by whether it is set.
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
import com.jalvolia.core.fantasy.picker.viewmodel.item.PickerGroupItemViewModel;

public class LobbyPickerGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LobbyPickerGroupBindingModelBuilder {
  private OnModelBoundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private PickerGroupItemViewModel viewModel;

  /**
   * super.addTo must run before addWithDebugValidation, which records this model for the state
   * checks made in handlePreBind and handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and fails if a setter changed the model after it was added. The
   * message says which window the change fell in.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second state check, so a listener that mutates the model is
   * caught by that check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only whether a listener is set counts in equals and hashCode, so swapping one non-null
   * listener for another does not make Epoxy see the model as changed.
   */
  @Override
  public LobbyPickerGroupBindingModel_ onBind(
      OnModelBoundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the unbound listener, if any, gets the same holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public LobbyPickerGroupBindingModel_ onUnbind(
      OnModelUnboundListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  /**
   * The state listener is told before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LobbyPickerGroupBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  /**
   * The listener gets the holder first, then the same height and width values in the same order as
   * this method's parameters.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LobbyPickerGroupBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LobbyPickerGroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The view model is the one attribute whose value, not just its presence, takes part in equals,
   * hashCode and the rebind check. A new instance that is not equal to the old one forces the
   * layout variable to be set again.
   */
  @Override
  public LobbyPickerGroupBindingModel_ viewModel(PickerGroupItemViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public PickerGroupItemViewModel viewModel() {
    return this.viewModel;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LobbyPickerGroupBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when no layout was given through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_lobby_picker_group;
  }

  /**
   * setVariable returns false when the layout declares no viewModel variable, and that case is
   * turned into an exception instead of leaving the view unbound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * If the previous model is of another type, every variable is set again. Otherwise viewModel is
   * set only when it changed, for example from null to non-null or between two instances that are
   * not equal.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof LobbyPickerGroupBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LobbyPickerGroupBindingModel_ that = (LobbyPickerGroupBindingModel_) previousModel;
    if (this.viewModel != null ? !this.viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  /**
   * Clears every listener and the view model before the base reset, so the model can be configured
   * again from nothing.
   */
  @Override
  public LobbyPickerGroupBindingModel_ reset() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  /**
   * Listeners compare by presence only: two models that each have any non-null bound listener
   * match on that point.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LobbyPickerGroupBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LobbyPickerGroupBindingModel_ that = (LobbyPickerGroupBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (this.viewModel != null ? !this.viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, to match equals. For example, with only
   * boundListener set and viewModel null, the base hash h becomes h·31^5 + 31^4.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the view model and then appends the base class's string; the listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "LobbyPickerGroupBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
