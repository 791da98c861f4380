/*
 * Describes one list row for an Epoxy RecyclerView controller, whose layout is filled through
 * Android data binding with a SheetItemViewModel. Callers chain the setters and then add the model
 * to a controller. Each setter calls onMutation before writing, and the pre-bind and post-bind
 * checks compare the model's state against what it was when added. The four optional listeners are
 * called from Epoxy's bind, unbind and visibility callbacks. equals and hashCode look only at
 * whether each field is null.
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
import com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel;

public class SheetOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SheetOptionBindingModelBuilder {
  /**
   * Each listener stays null until set and is cleared by reset; a null listener is skipped when
   * its callback fires.
   */
  private OnModelBoundListener<SheetOptionBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SheetOptionBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SheetOptionBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SheetOptionBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state checks in handlePreBind and handlePostBind have an
    // added model to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      int position) {
    // If the model's state changed after addTo and before binding, this check fails with the given
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // The bound listener fires before the second state check, so a listener that changes this
    // model inside the callback trips the "during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SheetOptionBindingModel_ onBind(
      OnModelBoundListener<SheetOptionBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written so Epoxy can refuse edits to a model already
    // added to a controller; every setter below keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first and the listener afterwards; the visibility callbacks below do
    // the reverse, notifying the listener before calling super.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SheetOptionBindingModel_ onUnbind(
      OnModelUnboundListener<SheetOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SheetOptionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SheetOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
  }

  @Override
  public SheetOptionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SheetOptionBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * May be null and is bound into the layout as is; only whether it is null counts toward equals
   * and hashCode.
   */
  private SheetItemViewModel viewModel;

  @Override
  public SheetOptionBindingModel_ viewModel(SheetItemViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public SheetItemViewModel viewModel() {
    return viewModel;
  }

  /**
   * The id, layout, span and visibility overrides only delegate to the base class, narrowing the
   * return type so chained calls keep this model's type.
   */
  @Override
  public SheetOptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SheetOptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SheetOptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is not called; the layout must declare a viewModel data variable or
    // setDataBindingVariables throws.
    return R.layout.item_sheet_option;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id, and that case
    // becomes an exception instead of a view left unbound.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, fails instanceof and gets a full bind.
    if (!(previousModel instanceof SheetOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SheetOptionBindingModel_ that = (SheetOptionBindingModel_) previousModel;
    // The variable is set again only when exactly one of the two view models is null, matching how
    // equals compares them; two different non-null view models count as the same here.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public SheetOptionBindingModel_ reset() {
    // Drops every listener and the view model before the base reset runs.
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
    if (!(o instanceof SheetOptionBindingModel_)) {
      return false;
    }
    // super.equals compares the base model state first, so a mismatch there ends the check before
    // any field of this class is read.
    if (!super.equals(o)) {
      return false;
    }
    SheetOptionBindingModel_ that = (SheetOptionBindingModel_) o;
    // Listeners and the view model are compared only by whether they are null, so two models
    // holding different non-null listeners are equal.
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
    // Each field adds 1 if set or 0 if null; with base hash h and only viewModel set, the result
    // is h times 31 to the fifth power, plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the view model's own toString, followed by the base model's text.
    return "SheetOptionBindingModel_{" +
        "viewModel=" + viewModel +
        "}" + super.toString();
  }
}
