/*
 * Describes one list row that shows a DepthChartPlayerViewModel through the item_depthchart_player
 * data-binding layout, for use in an Epoxy controller. Callers chain the fluent setters, then
 * addTo registers the model. Each setter calls onMutation first, so the library's checks catch
 * changes made after the model was added. On bind the item is pushed into the layout's item
 * variable; when a previous model is given, this happens only if the item's nullness changed. The
 * four optional listeners are called around bind, unbind and visibility events. equals and
 * hashCode look only at whether each listener and the item are null.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.DepthChartPlayerViewModel;

/**
 * The class also implements the builder interface, and every setter returns this class, so chained
 * calls keep this type.
 */
public class DepthchartPlayerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        DepthchartPlayerBindingModelBuilder {
  /**
   * The listener fields stay null until set and are checked for null before each call.
   */
  private OnModelBoundListener<DepthchartPlayerBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DepthchartPlayerBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DepthchartPlayerBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DepthchartPlayerBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Pushed into the layout's item variable on bind; it may be null.
   */
  private DepthChartPlayerViewModel item;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call adds the model to the controller, and the second call sets up the checks run
    // in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder object, final int position) {
    // Fails when the model's state changed after addTo, for example when a setter was called on a
    // model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the base bind, and the validation that follows also catches
    // any change the listener made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DepthchartPlayerBindingModel_ onBind(
      OnModelBoundListener<DepthchartPlayerBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, so an illegal change to an added model is reported
    // before any field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds the holder first, and the listener is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DepthchartPlayerBindingModel_ onUnbind(
      OnModelUnboundListener<DepthchartPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DepthchartPlayerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DepthchartPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DepthchartPlayerBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DepthchartPlayerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ item(
      DepthChartPlayerViewModel item) {
    // Only whether the item is null counts in equals and hashCode, so swapping one non-null item
    // for another leaves both unchanged.
    onMutation();
    this.item = item;
    return this;
  }

  public DepthChartPlayerViewModel item() {
    return item;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DepthchartPlayerBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout resource was given through layout(int).
    return com.jalvolia.core.fantasy.R.layout.item_depthchart_player;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no item variable, and that case is turned
    // into an exception.
    if (!binding.setVariable(BR.item, item)) throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so the item is always set.
    if (!(previousModel instanceof DepthchartPlayerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DepthchartPlayerBindingModel_ that = (DepthchartPlayerBindingModel_) previousModel;
    // The item is set again only when exactly one of the two is null. A null previous item and a
    // non-null new one cause a set; two non-null items leave the binding as it is, matching
    // equals.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(BR.item, item);
    }
  }

  @Override
  public DepthchartPlayerBindingModel_ reset() {
    // Returns every field of this class to null, then lets the base class reset its own state.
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
    if (!(o instanceof DepthchartPlayerBindingModel_)) return false;
    // super.equals compares the state kept by the base class, such as id and layout.
    if (!super.equals(o)) return false;

    DepthchartPlayerBindingModel_ that = (DepthchartPlayerBindingModel_) o;

    // Listeners and item are compared only by whether each is null, so two models differing only
    // in which non-null item they hold are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ((item == null) != (that.item == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after multiplying by 31. With base hash h, no listeners and a
    // non-null item, the result is 31^5·h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the item's own toString, followed by the base class text.
    return "DepthchartPlayerBindingModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
