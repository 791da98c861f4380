/*
 * Describes one list item for an Epoxy-driven RecyclerView that inflates a data-binding layout and
 * passes it a single SportsbookDownloadModalViewModel. Callers configure it through chained
 * setters, which return this. Epoxy then calls addTo, the bind hooks, setDataBindingVariables and
 * unbind in turn. Four optional listeners receive bind, unbind and visibility events. Equality,
 * hashing and partial rebinding look only at whether each field is set, never at the field's
 * contents.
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
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel;

public class DownloadSportsbookModalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        DownloadSportsbookModalBindingModelBuilder {
  /**
   * Each listener may stay null; every callback checks for null before calling it.
   */
  private OnModelBoundListener<DownloadSportsbookModalBindingModel_, DataBindingHolder>
      onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DownloadSportsbookModalBindingModel_, DataBindingHolder>
      onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DownloadSportsbookModalBindingModel_, DataBindingHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DownloadSportsbookModalBindingModel_, DataBindingHolder>
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data handed to the layout, under the BR.viewModel variable; it may be null.
   */
  private SportsbookDownloadModalViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the debug checks see the model once it is registered with the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before any data is bound, so a setter called after addTo fails here rather than showing
    // stale content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model during the
      // bind call makes that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DownloadSportsbookModalBindingModel_ onBind(
      OnModelBoundListener<DownloadSportsbookModalBindingModel_, DataBindingHolder> listener) {
    // Each setter calls onMutation first, so the Epoxy base class can reject the change if the
    // model has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // class has released it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public DownloadSportsbookModalBindingModel_ onUnbind(
      OnModelUnboundListener<DownloadSportsbookModalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener runs before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public DownloadSportsbookModalBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DownloadSportsbookModalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public DownloadSportsbookModalBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DownloadSportsbookModalBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ viewModel(SportsbookDownloadModalViewModel viewModel) {
    onMutation();
    // A null argument is accepted and clears the value; the layout then receives null.
    this.viewModel = viewModel;
    return this;
  }

  public SportsbookDownloadModalViewModel viewModel() {
    return viewModel;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DownloadSportsbookModalBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(int) has not chosen a different resource.
    return R.layout.comp_download_sportsbook_modal;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with this id, and
    // that is treated as a hard error rather than silently ignored.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof DownloadSportsbookModalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DownloadSportsbookModalBindingModel_ that = (DownloadSportsbookModalBindingModel_) previousModel;
    // Rebinds only when the value switches between null and non-null. Replacing one non-null view
    // model with another leaves the binding unchanged on this path.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public DownloadSportsbookModalBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Fields are cleared before the base reset, so the model returns to the state of a new
    // instance.
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DownloadSportsbookModalBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DownloadSportsbookModalBindingModel_ that = (DownloadSportsbookModalBindingModel_) o;
    // Listeners count as equal when both are set or both are null. Which listener instance is held
    // does not matter.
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
    // The same nullness-only test applies to viewModel, matching the partial rebind logic above.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds only 0 or 1. For example, with base hash h, no listeners and a viewModel
    // set, the result is h·31^5 + 1.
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
    // Only viewModel appears in this part of the text; the base class's description is appended
    // after the closing brace.
    return "DownloadSportsbookModalBindingModel_{"
        + "viewModel=" + viewModel
        + "}" + super.toString();
  }
}
