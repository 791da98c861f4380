/*
 * Epoxy model that inflates a rounded-tab data-binding layout and hands it one TabViewDataModel as
 * its viewModel variable. Callers set it up through chained setters, and each setter calls
 * onMutation before it stores its value, so Epoxy can catch changes made after the model was added
 * to a controller. During binding, handlePreBind runs first, then setDataBindingVariables (either
 * a full set or one compared against the previous model), then handlePostBind, which fires the
 * optional bound listener. equals and hashCode use the viewModel and whether each listener is set,
 * and Epoxy uses that comparison to decide whether a rebind is needed.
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
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel;

public class TabRoundedLayoutBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TabRoundedLayoutBindingModelBuilder {
  /**
   * Optional listeners, where null means no callback. equals and hashCode look only at whether
   * each is present, not at which listener it is, so swapping one listener for another does not by
   * itself cause a rebind.
   */
  private OnModelBoundListener<TabRoundedLayoutBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TabRoundedLayoutBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TabRoundedLayoutBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TabRoundedLayoutBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value pushed into the layout's viewModel variable. It may be null, and a null is passed to
   * setVariable as is.
   */
  private TabViewDataModel viewModel;

  public TabRoundedLayoutBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, which gives the checks in handlePreBind and
    // handlePostBind something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if a setter changed the model after it was added but before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder,
      final int position) {
    // The listener runs after the bindings are set but before the post-bind check, so a listener
    // that changes the model makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TabRoundedLayoutBindingModel_ onBind(
      OnModelBoundListener<TabRoundedLayoutBindingModel_, DataBindingHolder> listener) {
    // onMutation must run before the write, because it is the step that flags an illegal change to
    // a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told only after the superclass unbind has finished.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public TabRoundedLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<TabRoundedLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handler runs, which is the opposite order from
    // unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public TabRoundedLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TabRoundedLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public TabRoundedLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TabRoundedLayoutBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ viewModel(TabViewDataModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading the value never trips the mutation checks.
   */
  public TabViewDataModel viewModel() {
    return viewModel;
  }

  /**
   * Each id, layout, span and show/hide overload hands off to the base class and returns this as
   * the concrete type, so chained calls keep access to viewModel and the listener setters.
   */
  @Override
  public TabRoundedLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TabRoundedLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) overrides it. The layout must declare a viewModel data variable, or
    // setDataBindingVariables throws.
    return R.layout.comp_tab_rounded_layout;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for BR.viewModel, and that case is
    // treated as a configuration error.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof TabRoundedLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TabRoundedLayoutBindingModel_ that = (TabRoundedLayoutBindingModel_) previousModel;
    // Null-aware comparison that rebinds only when viewModel differs. For example, if both are
    // null nothing is set, and if one is null and the other is not, the new value is set. Unlike
    // the full path, a false result from setVariable is ignored here.
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public TabRoundedLayoutBindingModel_ reset() {
    // Clears every field this class owns before the base reset, so the instance goes back to the
    // state it had when freshly constructed.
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
    if (this == o) return true;
    if (!(o instanceof TabRoundedLayoutBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TabRoundedLayoutBindingModel_ that = (TabRoundedLayoutBindingModel_) o;
    // Listeners are compared only on being null or non-null, so two models with different listener
    // objects can still be equal.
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
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each listener adds 1 if set and 0 if not, and viewModel adds its hashCode or
    // 0, all folded in with the multiplier 31. For example, if only the bound listener is set, the
    // first step gives 31*base+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only viewModel is printed here, and the listeners are left out.
    return "TabRoundedLayoutBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
