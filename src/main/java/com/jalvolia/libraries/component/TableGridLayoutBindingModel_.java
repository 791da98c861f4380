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
import com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel;

/**
 * Epoxy list model that binds a TableGridLayoutDataModel to the comp_table_grid_layout data
 * binding layout. Setters return this so calls can be chained.
 */
public class TableGridLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TableGridLayoutBindingModelBuilder {
  private OnModelBoundListener<TableGridLayoutBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<TableGridLayoutBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<TableGridLayoutBindingModel_, DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TableGridLayoutBindingModel_, DataBindingHolder> visibilityChangedListener;

  private TableGridLayoutDataModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time. The checks before and after binding compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any setter ran between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that mutates this model is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called whenever this model is bound to a view.
   * <p>
   * The {@link DataBindingHolder#getDataBinding()} method of the holder can be used to
   * get the backing view data binding instance, which can be useful if you need to access
   * view properties not exposed as a data model.
   * <p>
   * It is called every type a view is bound with this model, which may be called multiply times
   * between being bound and unbound as the view appears and disappears on screen.
   */
  @Override
  public TableGridLayoutBindingModel_ onBind(
      OnModelBoundListener<TableGridLayoutBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, so a change made after the model was added to
    // a controller can be caught.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Register a listener that will be called whenever this binding model has been unbound from its
   * view. This callback can be used to do some cleanup when a view is no longer needed.
   * <p>
   * The bound data binding instance will be made null and the model will be cleared before this
   * callback is called, so do not rely on anything present in the data binding instance.
   * <p>
   * The {@link DataBindingHolder#getDataBinding()} method of the holder can be used to
   * get the bound view data binding instance, which can be useful if you need to access view
   * properties not exposed as a data model.
   */
  @Override
  public TableGridLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<TableGridLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TableGridLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TableGridLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    // As with visibility state, the listener runs before the base class.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TableGridLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TableGridLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ viewModel(TableGridLayoutDataModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public TableGridLayoutDataModel viewModel() {
    return viewModel;
  }

  @Override
  public TableGridLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ id(CharSequence key1, CharSequence... others) {
    super.id(key1, others);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TableGridLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is never called.
    return R.layout.comp_table_grid_layout;
  }

  /**
   * Bind a ViewDataBinding that matches model's layout res id
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable. A layout given
    // through layout(int) must declare one, or binding throws.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of any other class gives no baseline to diff against, so every variable is
    // bound.
    if (!(previousModel instanceof TableGridLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TableGridLayoutBindingModel_ that = (TableGridLayoutBindingModel_) previousModel;
    // Against a previous model of this class, the variable is reset only when viewModel differs by
    // equals. A data model that changed in place but still compares equal is not pushed to the
    // view again.
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public TableGridLayoutBindingModel_ reset() {
    // Own fields are cleared before super.reset(), which resets the shared base state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TableGridLayoutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TableGridLayoutBindingModel_ that = (TableGridLayoutBindingModel_) o;
    // Listeners count only by whether they are set. Replacing one listener with another keeps the
    // models equal, so a diff alone does not rebind for it.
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
    if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which checks only whether listeners are set.
    // Equal models therefore always hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TableGridLayoutBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
