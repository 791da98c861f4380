/*
 * Ties a GridCellViewModel to the comp_grid_cell data-binding layout as an Epoxy list item, with
 * optional bound, unbound and visibility listeners. Chainable setters call onMutation before
 * changing a field, and the base class uses that to guard models already added to a controller.
 * addTo records the model, then handlePreBind and handlePostBind check that its state has not
 * changed since then. equals, hashCode and the partial rebind look only at whether each field is
 * null, never at the viewModel's contents.
 */
package com.jalvolia.libraries.component;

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
import com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel;

/**
 * Each listener field stays null until its setter is called, and is only invoked when non-null.
 */
public class GridCellBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridCellBindingModelBuilder {
  private OnModelBoundListener<GridCellBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GridCellBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GridCellBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GridCellBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private GridCellViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.comp_grid_cell;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the view is bound and throws if any field changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener fires before the second check, so a listener that mutates this model
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GridCellBindingModel_ onBind(
      OnModelBoundListener<GridCellBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so the base class can reject the change while the
    // model belongs to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, and only then does the listener see the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GridCellBindingModel_ onUnbind(
      OnModelUnboundListener<GridCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Unlike unbind, the listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GridCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetTotal, int offsetVertical, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, offsetTotal, offsetVertical);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetTotal, offsetVertical, dataBindingHolder);
  }

  @Override
  public GridCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable; that is treated as
    // a layout mismatch and fails at bind time.
    if (!binding.setVariable(com.jalvolia.libraries.component.BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public GridCellBindingModel_ viewModel(GridCellViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public GridCellViewModel viewModel() {
    return viewModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every variable is set.
    if (!(previousModel instanceof GridCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridCellBindingModel_ that = (GridCellBindingModel_) previousModel;
    // Only a change in nullness rebinds. For example, a previous null and a current non-null
    // viewModel sets the variable, but two different non-null viewModels leave it as bound before.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(com.jalvolia.libraries.component.BR.viewModel, viewModel);
    }
  }

  @Override
  public GridCellBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridCellBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public GridCellBindingModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public GridCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridCellBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GridCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GridCellBindingModel_ reset() {
    // Listeners and viewModel are cleared here, and super.reset then restores the base fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridCellBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match before the per-field nullness checks run.
    if (!super.equals(o)) {
      return false;
    }
    GridCellBindingModel_ that = (GridCellBindingModel_) o;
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
    // Each field adds 1 when set and 0 when null, on top of the base hash. For example, base hash
    // h with only viewModel set gives 31^5·h + 1, which matches any other model with the same base
    // hash and non-null viewModel.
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
    // The viewModel appears through its own toString, followed by the base description.
    return "GridCellBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
