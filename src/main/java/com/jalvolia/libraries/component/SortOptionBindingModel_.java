/*
 * Wraps a SortOptionItemViewModel as an Epoxy data-binding model so that a list controller can
 * render one sort-option row. Builder-style setters store the view model and up to four optional
 * bind, unbind and visibility listeners. Each of those setters calls onMutation before writing.
 * When the row is bound, the view model goes into the layout's viewModel variable. Equality and
 * hashing compare only whether each field is null, and the partial-rebind path uses the same rule.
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
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel;

public class SortOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SortOptionBindingModelBuilder {
  /**
   * Each listener slot stays null until its builder method sets it, and reset clears it again. A
   * null slot means that callback is skipped.
   */
  private OnModelBoundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This value is handed to the layout's viewModel binding variable. It may be null, because
   * nothing here rejects null and reset puts it back to null.
   */
  private SortOptionItemViewModel viewModel;

  public SortOptionBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug validation. The validateStateHasNotChangedSinceAdded
    // checks in the bind hooks depend on this registration.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Before binding starts, this fails if any field changed after the model was added. That is
    // why every setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener, if one is set, runs first. The check that follows then catches any
    // change made to this model during binding, including one made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SortOptionBindingModel_ onBind(
      OnModelBoundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a change to a model that a controller
    // already holds is detected instead of silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, and only then does the unbound listener, if any, receive the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SortOptionBindingModel_ onUnbind(
      OnModelUnboundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SortOptionBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingHolder holder) {
    // The listener receives the visible fractions and pixel sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SortOptionBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SortOptionBindingModel_ viewModel(SortOptionItemViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * This plain read does not call onMutation, so it never trips validation.
   */
  public SortOptionItemViewModel viewModel() {
    return viewModel;
  }

  @Override
  public SortOptionBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SortOptionBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SortOptionBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SortOptionBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SortOptionBindingModel_ id(CharSequence key1, CharSequence... ids) {
    super.id(key1, ids);
    return this;
  }

  @Override
  public SortOptionBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SortOptionBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SortOptionBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SortOptionBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SortOptionBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SortOptionBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This row layout is used unless layout(int) sets another one.
    return R.layout.item_sort_option;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable. In that case the
    // mismatch fails on the first bind instead of showing an empty row.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type, every variable is set again. If it is of the same
    // type, only the branch below runs.
    if (!(previousModel instanceof SortOptionBindingModel_)) {
      setDataBindingVariables(binding);
    } else {
      SortOptionBindingModel_ that = (SortOptionBindingModel_) previousModel;
      // The variable is rewritten only on a null-to-non-null or non-null-to-null change. Swapping
      // one non-null view model for another leaves the binding untouched.
      if ((viewModel == null) != (that.viewModel == null)) {
        binding.setVariable(BR.viewModel, viewModel);
      }
    }
  }

  @Override
  public SortOptionBindingModel_ reset() {
    // Every field here is cleared before the base reset, and onMutation is not called.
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
    if (this == o) return true;
    if (!(o instanceof SortOptionBindingModel_)) return false;
    // Base-class state is compared first, and a mismatch there ends the check.
    if (!super.equals(o)) return false;
    SortOptionBindingModel_ that = (SortOptionBindingModel_) o;
    // Fields are compared by nullness only, so two models holding different non-null view models
    // count as equal.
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
    // This mirrors equals: each field adds 1 if set and 0 if not, folded with the factor 31. For
    // example, with only viewModel set, the last step is 31 times the running result plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The view model is printed through its own toString, followed by the base description.
    return "SortOptionBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
