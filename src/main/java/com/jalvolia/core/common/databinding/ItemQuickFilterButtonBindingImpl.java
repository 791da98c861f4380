/*
 * Keeps one TextView button in step with a QuickFilterItem. Its text is the filter name, its text
 * colour and content description follow the item's isSelected property, and its background follows
 * backGroundDrawableIdProperty. Both properties are watched in local slots 0 and 1, and a change
 * sets a dirty bit that the next executeBindings pass turns into updates for only the dependent
 * attributes. Setting a new item sets its own bit and requests a rebind. Taps go through
 * mCallback1 to _internalCallbackOnClick, which calls the item's click handler.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.QuickFilterConfig;
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem;
import com.jalvolia.core.common.generated.callback.OnClickListener;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.Property;

public class ItemQuickFilterButtonBindingImpl extends ItemQuickFilterButtonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemQuickFilterButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 means the bindings array holds just the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemQuickFilterButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: slot 0 for backGroundDrawableIdProperty and slot 1 for isSelected,
    // matching the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit, and it is part of every mask tested in executeBindings
        // (0x3f, 0x2d, 0x36, 0x24). It is also the only bit that installs the click listener and
        // the yellow_400 tint.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((QuickFilterItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setItem(@Nullable QuickFilterItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x4 sits in the 0x2d, 0x36 and 0x24 masks, so a new item re-reads background,
        // selection and name, but the click listener is not reinstalled.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBackGroundDrawableIdProperty((Property<Integer>) object, fieldId);
      case 1 :
        return onChangeItemIsSelected((Property<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBackGroundDrawableIdProperty(Property<Integer> ItemBackGroundDrawableIdProperty, int fieldId) {
    // A whole-object change (BR._all) sets 0x1 and a value change sets 0x8; both fall in mask
    // 0x2d, so either one redraws the background. Any other field id returns false and requests
    // nothing.
    switch (fieldId) {
      case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
      case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
    }
    return false;
  }
  private boolean onChangeItemIsSelected(Property<Boolean> ItemIsSelected, int fieldId) {
    // Here _all sets 0x2 and a value change sets 0x10; both fall in mask 0x36, which drives text
    // colour and content description.
    switch (fieldId) {
      case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
      case BR.value: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemQuickFilterConfigGetFilterName = null;
    int itemIsSelectedInt0com_jalvolia_common_contestR_color_tabBackgroundInt1com_jalvolia_common_contestR_color_headerPrimary = 0;
    int itemBackGroundDrawableIdPropertyInt = 0;
    QuickFilterItem item = mItem;
    String acc_name_selected = null;
    String itemIsSelectedContentDescription = null;
    int boundViewGetColorFromResourceBoundViewContextColorR_color_tabBackgroundBoundViewContextColorR_color_headerPrimary = 0;
    QuickFilterConfig itemQuickFilterConfig = null;
    Property<Integer> itemBackGroundDrawableIdProperty = null;
    Property<Boolean> itemIsSelected = null;
    Integer itemBackGroundDrawableIdPropertyValue = null;
    boolean itemIsSelectedBoolean = false;
    Boolean itemIsSelectedValue = null;

    // 0x3f is the union of the six bits set from outside this method.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x2d = 0x20 | 0x8 | 0x4 | 0x1: full refresh, value change, new item, or property object
        // change.
        if ((dirtyFlags & 0x2dL) != 0) {
          if (item != null) {
            // read item.backGroundDrawableIdProperty
            itemBackGroundDrawableIdProperty = item.getBackGroundDrawableIdProperty();
          }
          // Moves slot 0's observation to the current property object; when item is null, the null
          // passed here leaves the slot observing nothing.
          updateRegistration(0, itemBackGroundDrawableIdProperty);


          // A null property or value leaves the Integer null, and safeUnbox then yields 0 as the
          // drawable id.
          if (itemBackGroundDrawableIdProperty != null) {
            // read item.backGroundDrawableIdProperty.value
            itemBackGroundDrawableIdPropertyValue = itemBackGroundDrawableIdProperty.getValue();
          }


          // read safeUnbox(item.backGroundDrawableIdProperty.value)
          itemBackGroundDrawableIdPropertyInt = ViewDataBinding.safeUnbox(itemBackGroundDrawableIdPropertyValue);
        }
        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2: full refresh, value change, new item, or property object
        // change for isSelected.
        if ((dirtyFlags & 0x36L) != 0) {
          if (item != null) {
            // read item.isSelected
            itemIsSelected = item.isSelected();
          }
          updateRegistration(1, itemIsSelected);


          if (itemIsSelected != null) {
            // read item.isSelected.value
            itemIsSelectedValue = itemIsSelected.getValue();
          }


          // read safeUnbox(item.isSelected.value)
          itemIsSelectedBoolean = ViewDataBinding.safeUnbox(itemIsSelectedValue);
          // Adds bits used later in this pass: selected adds 0x280 (0x200 and 0x80), unselected
          // adds 0x140 (0x100 and 0x40). Example: if only isSelected.value changed (0x10) and it
          // is now true, dirtyFlags gains 0x200, so the block below reads the filter name and
          // formats acc_name_selected.
          if((dirtyFlags & 0x36L) != 0) {
            if(itemIsSelectedBoolean) {
                    dirtyFlags |= 0x280L;
            }
            else {
                    dirtyFlags |= 0x140L;
            }
          }


          // read item.isSelected.value ? @color/tabBackground : @color/headerPrimary
          itemIsSelectedInt0com_jalvolia_common_contestR_color_tabBackgroundInt1com_jalvolia_common_contestR_color_headerPrimary = ((itemIsSelectedBoolean) ? (R.color.tabBackground) : (R.color.headerPrimary));

          // Resolves the chosen colour id against the TextView's context: tabBackground when
          // selected, headerPrimary otherwise.
          boundViewGetColorFromResourceBoundViewContextColorR_color_tabBackgroundBoundViewContextColorR_color_headerPrimary = getColorFromResource(mboundView0, itemIsSelectedInt0com_jalvolia_common_contestR_color_tabBackgroundInt1com_jalvolia_common_contestR_color_headerPrimary);
        }
        // 0x24 = 0x20 | 0x4, so the name is re-read only on a full refresh or a new item, not on a
        // property change.
        if ((dirtyFlags & 0x24L) != 0) {
          if (item != null) {
            // read item.quickFilterConfig
            itemQuickFilterConfig = item.getQuickFilterConfig();
          }
          if (itemQuickFilterConfig != null) {
            // read item.quickFilterConfig.filterName
            itemQuickFilterConfigGetFilterName = itemQuickFilterConfig.getFilterName();
          }
        }
    }
    // Reached only after the selection block set 0x100 or 0x200. The name is read again because
    // the 0x24 block may have been skipped, as when only 0x10 was set.
    if ((dirtyFlags & 0x300L) != 0) {
      if (item != null) {
        // read item.quickFilterConfig
        itemQuickFilterConfig = item.getQuickFilterConfig();
      }
      if (itemQuickFilterConfig != null) {
        // read item.quickFilterConfig.filterName
        itemQuickFilterConfigGetFilterName = itemQuickFilterConfig.getFilterName();
      }
      // Only a selected item formats acc_name_selected, with the filter name as its argument; a
      // null name is passed in as null.
      if ((dirtyFlags & 0x200L) != 0) {
        // read @string/acc_name_selected
        acc_name_selected = mboundView0.getResources().getString(R.string.acc_name_selected, itemQuickFilterConfigGetFilterName);
      }
    }
    // A null item leaves itemIsSelectedBoolean false and the name null, so the content description
    // becomes null.
    if ((dirtyFlags & 0x36L) != 0) {
      // read item.isSelected.value ? @string/acc_name_selected : item.quickFilterConfig.filterName
      itemIsSelectedContentDescription = ((itemIsSelectedBoolean) ? (acc_name_selected) : (itemQuickFilterConfigGetFilterName));
    }
    if ((dirtyFlags & 0x3fL) != 0) {

        if((dirtyFlags & 0x24L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView0, itemQuickFilterConfigGetFilterName);
        }
        if((dirtyFlags & 0x36L) != 0) {
          this.mboundView0.setTextColor(boundViewGetColorFromResourceBoundViewContextColorR_color_tabBackgroundBoundViewContextColorR_color_headerPrimary);
          // The content description is set only when the SDK level reported by getBuildSdkInt() is
          // at least 4.
          if(getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(itemIsSelectedContentDescription);
          }
        }
      // Applied only on a full refresh, so replacing the item keeps the same listener and tint.
      if ((dirtyFlags & 0x20L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);

        BindingAdapters.setImageViewDrawableColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.yellow_400), null, null);
      }
            if ((dirtyFlags & 0x2dL) != 0) {
              // A missing item, property or value gives drawable id 0 here.
              BindingAdaptersK.setBackgroundDrawable(this.mboundView0, (itemBackGroundDrawableIdPropertyInt), null, null);
            }
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    QuickFilterItem item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;



    // A null item makes the tap do nothing; sourceId and the clicked view are not consulted
    // because this binding has a single callback.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {


        item.onQuickFilterItemClicked();
    }
  }
}
