/*
 * Wraps one GridSectionViewModel in an Epoxy data-binding model that an EpoxyController can add to
 * its list and render with the comp_grid_section layout. Each setter calls onMutation before it
 * stores a value and then returns the model, so calls can be chained. The id, layout, span and
 * visibility setters pass their work to the base class. At bind time the base class asks for the
 * binding variables, and the pre- and post-bind hooks fail if state changed after addTo or during
 * binding. Optional listeners run at their matching lifecycle points.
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
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel;

/**
 * Model that binds one GridSectionViewModel into the comp_grid_section layout. Equality looks only
 * at whether each listener is set and compares the view model itself; hashing looks only at
 * whether each field is set.
 */
public class GridSectionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridSectionBindingModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the view is bound; null means there is no
   * callback.
   */
  private OnModelBoundListener<GridSectionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<GridSectionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by onVisibilityStateChanged(listener) and notified before the base class handles the new
   * state.
   */
  private OnModelVisibilityStateChangedListener<GridSectionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GridSectionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value given to the layout's viewModel variable. It may be null, and null is passed to
   * the binding as it is.
   */
  private GridSectionViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the state checks in handlePreBind and handlePostBind can compare
    // against the model as it was when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with this message if any setter was called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is caught here as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GridSectionBindingModel_ onBind(
      OnModelBoundListener<GridSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GridSectionBindingModel_ onUnbind(
      OnModelUnboundListener<GridSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GridSectionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public GridSectionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GridSectionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GridSectionBindingModel_ viewModel(GridSectionViewModel viewModel) {
    // onMutation is called before the write, so a model already added to a controller is flagged
    // before its state changes.
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public GridSectionViewModel viewModel() {
    return viewModel;
  }

  @Override
  public GridSectionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridSectionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridSectionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GridSectionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridSectionBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GridSectionBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GridSectionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridSectionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GridSectionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridSectionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridSectionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called. Any layout used must declare a viewModel variable,
    // or the full bind throws.
    return R.layout.comp_grid_section;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, so a mismatched
    // layout fails on its first full bind and is not left silently unbound.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // On a first bind, or when the previous model is of another type, every variable is set. For
    // example, if the previous view model was A and the new one equals A, the call is skipped. If
    // the new one is null, null is bound in place of A.
    if (!(previousModel instanceof GridSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridSectionBindingModel_ that = (GridSectionBindingModel_) previousModel;
    // The variable is rebound only when the view model differs from the previous one.
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public GridSectionBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.viewModel = null;
    // The listeners and the view model are cleared before the base reset, so a reused model keeps
    // no stale callbacks or data.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridSectionBindingModel_)) {
      return false;
    }
    // Base-class state must match before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }
    GridSectionBindingModel_ that = (GridSectionBindingModel_) o;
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
    // Listeners are reduced to present or absent; the view model itself is compared. Equal models
    // still hash alike, since hashCode only looks at presence.
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // With base hash h, no listeners and a non-null view model, the result is 31^5·h + 1, which
    // wraps on int overflow. Any two different non-null view models add the same 1.
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model is shown through its own toString, null included, and the base description is
    // appended after the closing brace.
    return "GridSectionBindingModel_{"
        + "viewModel=" + viewModel
        + "}" + super.toString();
  }
}
