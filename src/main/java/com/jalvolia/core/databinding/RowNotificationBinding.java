/*
 * Holds typed references to the views of the row_notification layout and, during a binding pass,
 * tints two image views. The construction and tag-checked inflate and bind paths match those of
 * the other layout bindings. Slots 0 to 2 (root, arrow, removeIcon) come from view tags, and slots
 * 3 to 10 come from the id map. When the single dirty bit is set, executeBindings applies a grey
 * color and a drawable to arrow and removeIcon through ImageViewBindingAdapters.
 */
package com.jalvolia.core.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.views.customviews.FontAwesomeText;
import com.facebook.drawee.view.SimpleDraweeView;

public class RowNotificationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final FrameLayout closeX;

    @NonNull
    public final FontAwesomeText iconTextView;

    @NonNull
    public final SimpleDraweeView profileImage;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvNotificationActionName;

    @NonNull
    public final TextView tvNotificationDesc;

    @NonNull
    public final TextView tvNotificationHeading;

    @NonNull
    public final TextView tvTime;
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private and used only by executeBindings, which draws the remove icon into it.
     */
    @NonNull
    private final ImageView removeIcon;

    static {
        // Numbering starts at 3 because slots 0 to 2 are filled from the tags on root, arrow and
        // removeIcon, not by id.
        sViewsWithIds.put(R.id.tvNew, 3);
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.tvNotificationHeading, 5);
        sViewsWithIds.put(R.id.tvNotificationDesc, 6);
        sViewsWithIds.put(R.id.tvNotificationActionName, 7);
        sViewsWithIds.put(R.id.iconTextView, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.closeX, 10);
    }

    public RowNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots cover indices 0 to 10; each cast below must match the slot its view was mapped
        // to.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.arrow = (ImageView) bindings[1];
        // Clears the tag that mapBindings has already read, for arrow here and for the root and
        // removeIcon below.
        this.arrow.setTag(null);
        this.closeX = (FrameLayout) bindings[10];
        this.iconTextView = (FontAwesomeText) bindings[8];
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.removeIcon = (ImageView) bindings[2];
        this.removeIcon.setTag(null);
        this.profileImage = (SimpleDraweeView) bindings[4];
        this.tvNew = (TextView) bindings[3];
        this.tvNotificationActionName = (TextView) bindings[7];
        this.tvNotificationDesc = (TextView) bindings[6];
        this.tvNotificationHeading = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[9];
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit, and invalidateAll sets it. The tinting therefore runs on the first
        // pass after construction and after each later invalidateAll; any other pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Field Reference : R.color.app_grey_300
            // Field Reference : R.drawable.ic_chevron_right_24dp
            ImageViewBindingAdapters.setImageViewDrawableColor(this.arrow, getColorFromResource(arrow, R.color.app_grey_300), (Integer)null, getDrawableFromResource(arrow, R.drawable.ic_chevron_right_24dp));
            // Field Reference : R.color.app_grey_300
            // Field Reference : R.drawable.icon_remove
            ImageViewBindingAdapters.setImageViewDrawableColor(this.removeIcon, getColorFromResource(removeIcon, R.color.app_grey_300), (Integer)null, getDrawableFromResource(removeIcon, R.drawable.icon_remove));
        }
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RowNotificationBinding>inflate(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.row_notification, null, false), bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact tag, including a root whose tag was cleared by an earlier
        // binding, throws here before any casts run.
        if (!"layout/row_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowNotificationBinding(bindingComponent, view);
    }
}
