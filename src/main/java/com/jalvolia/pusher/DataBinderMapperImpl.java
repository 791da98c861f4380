package com.jalvolia.pusher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of the pusher module, which the app's module mappers collect. The module has no
 * data-binding layouts, so it maps none; it names the BR ids of its BR class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] BR_NAMES = {
      "_all",
      "command",
      "darkBackground",
      "displaySizeDelta",
      "draftName",
      "fragmentStateAdapter",
      "iconEnum",
      "isFeaturedCell",
      "isH2HView",
      "isReversed",
      "isVisible",
      "item",
      "itemPaddingLeft",
      "itemPaddingRight",
      "keyMargin",
      "lineups",
      "marginLeft",
      "marginRight",
      "model",
      "name",
      "onClick",
      "option",
      "player",
      "positionGlyphBackgroundColorId",
      "sportName",
      "state",
      "status",
      "strongLabel",
      "text",
      "textSize",
      "v",
      "value",
      "viewModel",
      "widthDelta"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
