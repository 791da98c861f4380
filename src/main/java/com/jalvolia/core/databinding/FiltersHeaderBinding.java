/*
 * Binds a header layout with two filter rows, sport and style, to a FilterViewModel, and sends
 * taps on those rows back to the model. Each change to the item or to one of its four observed
 * Property objects sets a bit in dirtyFlags. A later executeBindings pass reads the bits, then
 * refreshes only the views whose inputs changed: the sport text and alpha, and the style text and
 * visibility. Two OnClickListener instances carry source ids 1 and 2, which
 * _internalCallbackOnClick maps to the model's sport and style handlers. The static bind and
 * inflate factories only accept a root view tagged for the filters_header layout.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvolia.core.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.main.viewmodels.FilterViewModel;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;

public class FiltersHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout sportFilterContent;
    @NonNull
    private final ImageView sportFilterIcon;
    @NonNull
    public final LinearLayout sportFilter;
    @NonNull
    public final LinearLayout styleFilter;
    @NonNull
    public final TextView tvSportFilterKey;
    @NonNull
    public final TextView tvStyleFilterKey;
    @Nullable
    private FilterViewModel item;
    /**
     * Bit set guarded by synchronized(this): 1/2/4/8 mean a Property object was replaced, 16 the
     * item, 32/64/128/256 that property's value, and 512 a full rebind.
     */
    private long dirtyFlags;
    @Nullable
    private final View.OnClickListener sportClickListener;
    @Nullable
    private final View.OnClickListener styleClickListener;

    public FiltersHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observed local fields, ids 0 to 3, which match the ids in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.dirtyFlags = -1L;
        // The bindings indexes come from the layout's view tags; clearing each tag below frees
        // them once the view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.sportFilterContent = (LinearLayout) bindings[2];
        this.sportFilterContent.setTag(null);
        this.sportFilterIcon = (ImageView) bindings[4];
        this.sportFilterIcon.setTag(null);
        this.sportFilter = (LinearLayout) bindings[1];
        this.sportFilter.setTag(null);
        this.styleFilter = (LinearLayout) bindings[5];
        this.styleFilter.setTag(null);
        this.tvSportFilterKey = (TextView) bindings[3];
        this.tvSportFilterKey.setTag(null);
        this.tvStyleFilterKey = (TextView) bindings[6];
        this.tvStyleFilterKey.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick.
        this.sportClickListener = new OnClickListener(this, 1);
        this.styleClickListener = new OnClickListener(this, 2);
        // Replaces the -1 placeholder with the full-rebind bit, so the first pass sets every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 512 alone passes every mask in executeBindings.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the item; any other id returns false so the caller knows it was not
        // applied.
        if (6 == variableId) {
            setItem((FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FilterViewModel item) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public FilterViewModel getItem() {
        return this.item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSportFilterSelectedChanged((Property) object, fieldId);
            case 1:
                return onIsSportEnabledChanged((Property) object, fieldId);
            case 2:
                return onStyleFilterSelectedChanged((Property) object, fieldId);
            case 3:
                return onIsStyleEnabledChanged((Property) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSportFilterSelectedChanged(Property<String> sportFilterSelected, int fieldId) {
        // Field id 0 means the whole Property changed, and 21 means its value changed; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onIsSportEnabledChanged(Property<Boolean> isSportEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    private boolean onStyleFilterSelectedChanged(Property<String> styleFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onIsStyleEnabledChanged(Property<Boolean> isStyleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String sportFilterSelectedGetValue = null;
        String styleFilterSelectedGetValue = null;
        Boolean sportEnabledGetValue = null;
        Boolean styleEnabledGetValue = null;
        float sportFilterAlpha = 0.0f;
        int styleFilterVisibility = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterViewModel item = this.item;
        Property<String> sportFilterSelected = null;
        Property<Boolean> sportEnabled = null;
        Property<String> styleFilterSelected = null;
        Property<Boolean> styleEnabled = null;
        // 1023 covers bits 0 to 9, which are all the bits the setters and invalidateAll can set.
        if ((1023 & dirtyFlags) != 0) {
            // 561 is 512+32+16+1: a full rebind, a new item, a value change or a new Property for
            // the sport selection.
            if ((561 & dirtyFlags) != 0) {
                if (item != null) {
                    sportFilterSelected = item.getSportFilterSelected();
                }
                // Moves the listener in slot 0 to the current Property; when item is null this
                // passes null and nothing is observed.
                updateRegistration(0, sportFilterSelected);
                if (sportFilterSelected != null) {
                    sportFilterSelectedGetValue = sportFilterSelected.getValue();
                }
            }
            // 594 is 512+64+16+2, the same pattern for the sport-enabled flag.
            if ((594 & dirtyFlags) != 0) {
                if (item != null) {
                    sportEnabled = item.isSportEnabled();
                }
                updateRegistration(1, sportEnabled);
                if (sportEnabled != null) {
                    sportEnabledGetValue = sportEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or value dims the
                // sport row.
                boolean isSportEnabled = DynamicUtil.safeUnbox(sportEnabledGetValue);
                if ((594 & dirtyFlags) != 0) {
                    if (isSportEnabled) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                // Example: enabled gives alpha 1.0, while disabled or null gives 0.5.
                sportFilterAlpha = isSportEnabled ? 1.0f : 0.5f;
            }
            // 660 is 512+128+16+4 for the style selection.
            if ((660 & dirtyFlags) != 0) {
                if (item != null) {
                    styleFilterSelected = item.getStyleFilterSelected();
                }
                updateRegistration(2, styleFilterSelected);
                if (styleFilterSelected != null) {
                    styleFilterSelectedGetValue = styleFilterSelected.getValue();
                }
            }
            // 792 is 512+256+16+8 for the style-enabled flag.
            if ((792 & dirtyFlags) != 0) {
                if (item != null) {
                    styleEnabled = item.isStyleEnabled();
                }
                updateRegistration(3, styleEnabled);
                if (styleEnabled != null) {
                    styleEnabledGetValue = styleEnabled.getValue();
                }
                boolean isStyleEnabled = DynamicUtil.safeUnbox(styleEnabledGetValue);
                if ((792 & dirtyFlags) != 0) {
                    if (isStyleEnabled) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // Unlike the sport row, which is only dimmed, a disabled style row is removed from
                // the layout with GONE.
                styleFilterVisibility = isStyleEnabled ? View.VISIBLE : View.GONE;
            }
        }
        // The view updates below reuse the same masks, so each view is touched only when one of
        // its inputs was marked dirty.
        if ((594 & dirtyFlags) != 0) {
            ViewBindingAdapters.setAlpha(this.sportFilterContent, sportFilterAlpha);
        }
        // Only a full rebind reaches this block, so the white tint and both click listeners are
        // set once after construction or invalidateAll.
        if ((512 & dirtyFlags) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.sportFilterIcon, getColorFromResource(this.sportFilterIcon, R.color.white), (Integer) null, (Drawable) null);
            this.sportFilter.setOnClickListener(this.sportClickListener);
            this.styleFilter.setOnClickListener(this.styleClickListener);
        }
        if ((792 & dirtyFlags) != 0) {
            this.styleFilter.setVisibility(styleFilterVisibility);
        }
        if ((561 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSportFilterKey, sportFilterSelectedGetValue);
        }
        if ((660 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvStyleFilterKey, styleFilterSelectedGetValue);
        }
    }

    /**
     * Called by the OnClickListener instances made in the constructor; sourceId picks the row.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean itemNotNull = false;
        FilterViewModel filterViewModel;
        switch (sourceId) {
            case 1:
                filterViewModel = this.item;
                // When no item is bound, the tap does nothing.
                if (filterViewModel != null) {
                    itemNotNull = true;
                }
                if (itemNotNull) {
                    filterViewModel.sportViewClicked();
                    return;
                }
                return;
            case 2:
                filterViewModel = this.item;
                if (filterViewModel != null) {
                    itemNotNull = true;
                }
                if (itemNotNull) {
                    filterViewModel.styleViewClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static FiltersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FiltersHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.filters_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FiltersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting view directly.
        return bind(inflater.inflate(R.layout.filters_header, null, false), bindingComponent);
    }

    @NonNull
    public static FiltersHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FiltersHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the layout tag written for this layout; any other tag, including
        // null, throws.
        if ("layout/filters_header_0".equals(view.getTag())) {
            return new FiltersHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
