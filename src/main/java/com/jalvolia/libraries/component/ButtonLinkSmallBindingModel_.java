/*
 * Describes one Epoxy list item that shows a ButtonDataModel through data binding in the
 * comp_button_link_small layout. Each setter first calls onMutation, stores its value and returns
 * this, so calls can be chained before the model is added to an EpoxyController. addTo records the
 * model's state, and handlePreBind and handlePostBind check that the state has not changed since
 * then. Binding writes the ButtonDataModel into the layout's model variable, and when a previous
 * model of the same class is given, it writes only if the data differs. equals and hashCode
 * compare the listeners only by whether they are set, and the data by its equals.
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
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

public class ButtonLinkSmallBindingModel_ extends DataBindingEpoxyModel
	implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonLinkSmallBindingModelBuilder {
  /**
   * Called from handlePostBind with this model, the holder and the position; null means no
   * callback.
   */
  private OnModelBoundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data written to the layout's model variable; when null, null is written.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current state so that the later checks in handlePreBind and handlePostBind can
    // tell whether the model changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any field that equals and hashCode look at has changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The check runs after the bound listener, so a listener that changes the model during the
    // bind makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonLinkSmallBindingModel_ onBind(
      OnModelBoundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so Epoxy can refuse a change to a model that is
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonLinkSmallBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ButtonLinkSmallBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ButtonLinkSmallBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ model(ButtonDataModel model) {
    // Changing the data counts as a mutation like any listener change, and it also changes equals,
    // so Epoxy rebinds the item when the new model is diffed.
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Plain getter, with no mutation check.
   */
  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(long id) {
    // The id and display overloads below only pass through to the base class and narrow the return
    // type so that chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonLinkSmallBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.comp_button_link_small;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable named model, so a layout that
    // does not match fails at once instead of showing nothing.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class fails instanceof, so every variable is
    // written.
    if (!(previousModel instanceof ButtonLinkSmallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonLinkSmallBindingModel_ that = (ButtonLinkSmallBindingModel_) previousModel;
    // The variable is set again whenever model differs from the previous one by its equals,
    // matching equals.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      // For example, if the old and new data are both null, nothing is written; if only one of
      // them is null, the new value is written.
      binding.setVariable(BR.model, this.model);
    }
  }

  @Override
  public ButtonLinkSmallBindingModel_ reset() {
    // Clears every field of this class before the base reset, so the model behaves as if newly
    // created.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ButtonLinkSmallBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ButtonLinkSmallBindingModel_ that = (ButtonLinkSmallBindingModel_) o;
    // Two models with different non-null listeners still count as equal here; only whether each
    // listener is set matters.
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
    // The data is compared with its own equals, and two nulls count as equal.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds only 0 or 1, which is consistent with equals. For example, with a base hash
    // of 7 and only model set, the result is 7·31⁵ + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Models holding different non-null data hash alike, so equals alone tells them apart.
    result = 31 * result + (model != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data is shown; the listeners are left out, and the base class's text follows.
    return "ButtonLinkSmallBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
