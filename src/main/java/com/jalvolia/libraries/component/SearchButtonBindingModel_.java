/*
 * A list-item model for a data-bound search button. Callers set an id, optional listeners and a
 * SearchItemViewModel through chained setters, then add the model to an EpoxyController. Each
 * setter calls onMutation() before storing its value, so Epoxy can catch changes made after the
 * model was added. addTo records that state, and the hooks before and after binding check that it
 * has not changed. On bind, the viewModel is pushed into the item_search_button layout's viewModel
 * variable, and the stored listeners fire on bind, unbind and visibility changes.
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
import com.jalvolia.libraries.component.common.search.SearchItemViewModel;

public class SearchButtonBindingModel_ extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchButtonBindingModelBuilder {
  /**
   * Listeners stay null until set. Each callback site checks for null before calling, and reset()
   * clears them all.
   */
  private OnModelBoundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the layout's viewModel variable on bind. It may be null, and the binding then
   * receives null as is.
   */
  private SearchItemViewModel viewModel;

  @Override
  public void addTo(
      EpoxyController controller) {
    super.addTo(controller);
    // Under debug validation, remembers the model's state at the moment it joins the controller,
    // for the later validateStateHasNotChangedSinceAdded checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Runs before the view is bound, so a setter called between addTo and binding is reported here
    // along with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs after the layout variables are set. The state is checked again after the listener
    // returns, so a listener that changes the model during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SearchButtonBindingModel_ onBind(
      OnModelBoundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel) {

    // The mutation check happens before the assignment, so an edit to an already-added model is
    // flagged before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener runs after the base class has done its unbind work on the holder.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SearchButtonBindingModel_ onUnbind(
      OnModelUnboundListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {

    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // Unlike unbind, the listener hears the new visibility state first, and the base handling
    // follows.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SearchButtonBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {

    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The percentages and pixel sizes are passed to the listener unchanged before the base class
    // handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SearchButtonBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {

    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public SearchButtonBindingModel_ viewModel(SearchItemViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * A plain getter with no onMutation() call, so reading it is allowed after the model is added.
   */
  public SearchItemViewModel viewModel() {
    return viewModel;
  }

  @Override
  public SearchButtonBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ id(long id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ id(CharSequence id, long id1) {
    super.id(id, id1);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show and hide delegate visibility handling to the base class and return this, so the calls can
   * stay in a chain.
   */
  @Override
  public SearchButtonBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchButtonBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchButtonBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.item_search_button;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with this id. That case
    // becomes an IllegalStateException rather than an item that silently shows nothing.
    if (!dataBinding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // When the previous model is null or of another class there is nothing to compare, so all
    // variables are set in full.
    if(!(previousModel instanceof SearchButtonBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    SearchButtonBindingModel_ that = (SearchButtonBindingModel_) previousModel;
    // Otherwise viewModel is set again only when exactly one of the two models holds one. For
    // example, null before and non-null now triggers setVariable, while two non-null models leave
    // the binding as it was.
    if ((viewModel == null) != (that.viewModel == null)) {
      dataBinding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public SearchButtonBindingModel_ reset() {
    // Clears every field before the base reset, so the instance can be reused as a fresh model. It
    // returns this for chaining.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchButtonBindingModel_)) {
      return false;
    }
    // Base fields such as the id and layout are compared first. The checks below look only at
    // whether each listener and the viewModel are set, not at the objects themselves.
    if (!super.equals(o)) {
      return false;
    }
    SearchButtonBindingModel_ that = (SearchButtonBindingModel_) o;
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
    // Mixes in 1 or 0 per field to match equals. For example, with base hash h, no listeners and a
    // viewModel set, the result is 31^5·h + 1 in int arithmetic, which may wrap.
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
    // Only the viewModel is printed here, followed by the base model's own string.
    return "SearchButtonBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
