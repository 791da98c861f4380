/*
 * Epoxy data-binding model for a Gamecenter games cell: it holds one GameCellViewModel plus
 * optional lifecycle listeners, and pushes the view model into the layout's viewModel binding
 * variable when bound. Setters call onMutation before writing a field, so Epoxy can flag changes
 * made after the model was added to a controller, and the pre- and post-bind hooks check the same
 * thing around binding. equals and hashCode compare the view model by value but the listeners only
 * by presence, and Epoxy's diffing works from these two methods. reset clears every field so the
 * instance can be reused.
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
import com.jalvolia.libraries.component.common.gamecell.GameCellViewModel;

/**
 * Implements the builder interface so each chained setter returns this concrete type.
 */
public class GamecenterGamesCellBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GamecenterGamesCellBindingModelBuilder {
  /**
   * Listener fields start null, and a null listener is skipped when its event fires.
   */
  private OnModelBoundListener<GamecenterGamesCellBindingModel_, DataBindingHolder> boundListener;
  private OnModelUnboundListener<GamecenterGamesCellBindingModel_, DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GamecenterGamesCellBindingModel_, DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GamecenterGamesCellBindingModel_, DataBindingHolder> visibilityChangedListener;
  /**
   * The only data passed to the layout; null is allowed and is bound as it is.
   */
  private GameCellViewModel viewModel;

  public GamecenterGamesCellBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the validation snapshot that the later validate calls compare
    // against reflects the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Checked before binding, so a model edited after it was added is reported rather than bound
    // with data the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    // The bound listener runs before this second check, so a listener that edits the model is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GamecenterGamesCellBindingModel_ onBind(
      OnModelBoundListener<GamecenterGamesCellBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the write, so a change made after the model was added is flagged
    // before it takes effect.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener is called only after the base model has finished
    // its own unbind.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public GamecenterGamesCellBindingModel_ onUnbind(
      OnModelUnboundListener<GamecenterGamesCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Unlike unbind, here the listener is notified before the base handler.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public GamecenterGamesCellBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GamecenterGamesCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight,
          percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        dataBindingHolder);
  }

  @Override
  public GamecenterGamesCellBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GamecenterGamesCellBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ viewModel(
      GameCellViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Plain getter; unlike the setter, it does not call onMutation.
   */
  public GameCellViewModel viewModel() {
    return viewModel;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so the concrete type stays in
    // the chain.
    super.id(id);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GamecenterGamesCellBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called with another resource.
    return R.layout.comp_gamecenter_games_cell;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable, and this is
    // treated as a setup error rather than ignored.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every variable is set
    // in full.
    if (!(previousModel instanceof GamecenterGamesCellBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GamecenterGamesCellBindingModel_ that = (GamecenterGamesCellBindingModel_) previousModel;
    // Only a changed view model is rebound: if both are null, or the two are equal by equals,
    // setVariable is skipped and the binding keeps its current value.
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public GamecenterGamesCellBindingModel_ reset() {
    // Clears the listeners and data before the base reset, so a reused instance carries nothing
    // over from its last use.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamecenterGamesCellBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamecenterGamesCellBindingModel_ that = (GamecenterGamesCellBindingModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal.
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
    if ((viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0. For example, with every field null the
    // result is the base hash times 31^5 = 28629151, wrapping on int overflow.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows viewModel as the only field of this class, followed by the base model's text.
    return "GamecenterGamesCellBindingModel_{"
        + "viewModel=" + viewModel
        + "}"
        + super.toString();
  }
}
