/*
 * Shows one H2HContestItemViewModel in the item_contest_h2h layout through Android data binding,
 * as an Epoxy list item. A controller configures it with the chained setters and then calls addTo.
 * Each setter calls onMutation first, and handlePreBind and handlePostBind recheck that the state
 * still matches what was added. Optional bound, unbound and visibility listeners are kept here and
 * called around the base class callbacks. equals and hashCode look at the view model and only at
 * whether each listener is set.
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
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

public class ContestH2hBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ContestH2hBindingModelBuilder {
  /**
   * Each listener slot starts null and stays optional, and every callback below tests for null
   * before calling one.
   */
  private OnModelBoundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout's viewModel variable at bind time; null is allowed and is bound as null.
   */
  private com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel;

  public ContestH2hBindingModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding to the controller and then running addWithDebugValidation is what lets the bind hooks
    // below detect changes made after addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Fails with this message if the model's state no longer matches its state when added;
    // position only helps identify the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs first and the check follows it, so a listener or bind that mutates
    // the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContestH2hBindingModel_ onBind(OnModelBoundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so a change to an already added model is caught
    // before the field changes; every setter here keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContestH2hBindingModel_ onUnbind(OnModelUnboundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener runs before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContestH2hBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContestH2hBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContestH2hBindingModel_ viewModel(com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel) {
    // Null is accepted, and equals treats two null view models as equal.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Reads the field without the mutation check that the setter makes.
   */
  public com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel() {
    return viewModel;
  }

  @Override
  public ContestH2hBindingModel_ id(long id) {
    // Each id overload only forwards to EpoxyModel and returns this as ContestH2hBindingModel_, so
    // a chain keeps access to this class's setters. layout, spanSizeOverride, show and hide below
    // do the same.
    super.id(id);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContestH2hBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContestH2hBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_contest_h2h;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the BR.viewModel id, so
    // a layout without it fails on its first full bind instead of showing an empty item.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails the instanceof test, so all variables are
    // set as on a first bind.
    if (!(previousModel instanceof ContestH2hBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ContestH2hBindingModel_ that = (ContestH2hBindingModel_) previousModel;
    // Otherwise the variable is set only when the view model differs by equals; both null, or two
    // equal objects, skip the call.
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public ContestH2hBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class reset its own state.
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
    if (!(o instanceof ContestH2hBindingModel_)) {
      return false;
    }
    // Base class state is compared before the fields below.
    if (!super.equals(o)) {
      return false;
    }
    ContestH2hBindingModel_ that = (ContestH2hBindingModel_) o;
    // A listener counts only by whether it is set, so replacing one non-null listener with
    // another, such as a fresh lambda on each build, leaves the models equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, the view model adds its own hash, and int
    // overflow wraps. Example: a base hash of 0, only the bound listener set and a null view model
    // give 1, 31, 961, 29791, then 31^4 = 923521.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (viewModel != null ? viewModel.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the view model is printed, and the base class text follows the closing brace.
    return "ContestH2hBindingModel_{" +
        "viewModel=" + viewModel +
        "}" + super.toString();
  }
}
