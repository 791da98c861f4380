/*
 * Concrete binding for the permission layout: it picks the map image from the device's UK-locale
 * check, once per full rebind. The constructor maps the inflated views into a four-slot array,
 * wires the base fields, clears the tags of the views it binds and calls invalidateAll, which sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later takes and clears the dirty bits
 * under the lock and, when bit 0x1 was set, sets the ImageView's drawable. It observes no fields,
 * so only invalidateAll marks it dirty.
 */
package com.jalvolia.core.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.core.R;

public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding {
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions get fixed slots 2 and 3 of the bindings array;
        // slots 0 and 1 hold the root and the image.
        sViewsWithIds.put(R.id.ok_button, 2);
        sViewsWithIds.put(R.id.webview_fragment_container, 3);
    }

    public ActivityLocationPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, one slot per tracked view, matching indices 0 to 3
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the inflated layout placed on this view, after mapBindings has
        // already read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so bits marked while this pass runs stay set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isDefaultUkLocale = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null locale answer shows the US
                // map.
                isDefaultUkLocale = ViewDataBinding.safeUnbox(LocaleUtil.isDefaultUkLocale());
                if (isDefaultUkLocale) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x2L;
                }
        }

        // Same bit as the locale check, so the drawable is set only on a full invalidation;
        // dirtyFlags 0x1 runs the check above and then this setImageDrawable.
        if ((dirtyFlags & 0x1L) != 0) {
            // world map for the UK locale, US map otherwise
            Context context = this.mboundView1.getContext();
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(context, isDefaultUkLocale ? R.drawable.ic_map_world : R.drawable.ic_map_us));
        }
    }
}
