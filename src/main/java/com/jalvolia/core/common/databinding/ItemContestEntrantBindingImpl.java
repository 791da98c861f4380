/*
 * Implements the contest-entrant row binding by keeping a bit set of changed inputs and, on the
 * next rebind pass, writing only the affected values into the views. setModel and
 * setDarkBackground store their input, set a dirty bit and request a rebind. A change to the
 * observed image URL property arrives through onFieldChange and sets bits the same way.
 * executeBindings snapshots and clears the bits under the object lock, reads the model fields each
 * bit group needs, then writes the name, colors, badges, background and avatar. A click on the
 * avatar is routed through the callback to the model's onClick.
 */
package com.jalvolia.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.entrants.model.EntrantModel;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK;
import com.jalvolia.libraries.component.common.DkImageViewModel;

public class ItemContestEntrantBindingImpl extends ItemContestEntrantBinding implements com.jalvolia.core.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. mapBindings puts ivMultiEntryTagBorder at slot
        // 5 and tvTag at slot 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMultiEntryTagBorder, 5);
        sViewsWithIds.put(R.id.tvTag, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ItemContestEntrantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the four bound views with expressions,
        // and the two views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContestEntrantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the model's image URL property is observed, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.jalvolia.core.common.ui.RoundedUserImageView) bindings[1]
            );
        // After mapping, the bound views' tags are reset to null, and setRootTag marks the root
        // with this binding so that bind() on the same view can find it.
        this.ivHepBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiEntryTag.setTag(null);
        this.tvName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalvolia.core.common.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so that every view gets written, including the click listener
        // that only the 0x10 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every group mask below (0x12, 0x16,
                // 0x1b), so it forces a full rewrite of all views.
                mDirtyFlags = 0x10L;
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
        // Lets generic code set variables by BR id. It returns false, storing nothing, for an id
        // this layout does not declare.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jalvolia.core.common.contest.entrants.model.EntrantModel) variable);
        }
        else if (BR.darkBackground == variableId) {
            // The value is unboxed here, so it must be a non-null Boolean.
            setDarkBackground((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalvolia.core.common.contest.entrants.model.EntrantModel Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. notifyPropertyChanged then tells observers of this binding about the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setDarkBackground(boolean DarkBackground) {
        // Bit 0x4 falls only in mask 0x16, so this recomputes the background color but leaves the
        // text, badges and avatar untouched.
        this.mDarkBackground = DarkBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.darkBackground);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the image URL property registered in executeBindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserImageUrl((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserImageUrl(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ModelUserImageUrl, int fieldId) {
        // BR._all, meaning the whole property changed, sets 0x1, while a change to just its value
        // sets 0x8. Both bits fall only in mask 0x1b, so either one reruns just the avatar branch,
        // and returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelUserName = null;
        int modelTextColorId = 0;
        boolean modelIsCurrentUser = false;
        int modelEntriesGreaterThan1ViewVisibleViewGone = 0;
        int modelHepLevelGreaterThan0ViewVisibleViewGone = 0;
        // Locals start at their defaults, so a null model binds as a null name, zero color and
        // drawable ids, and both badges hidden (0 > 1 and 0 > 0 are both false).
        EntrantModel Model = mModel;
        boolean modelEntriesGreaterThan1 = false;
        int darkBackgroundColor = 0;
        int backgroundColor = 0;
        boolean modelHepLevelGreaterThan0 = false;
        int modelHepLevel = 0;
        int modelHepDrawableResId = 0;
        LiveProperty<String> modelUserImageUrl = null;
        DkImageViewModel modelUserImage = null;
        String modelUserImageUrlValue = null;
        int modelEntries = 0;
        boolean darkBackground = mDarkBackground;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x12 means the model was replaced or a full rebind is running. For example,
            // entries 3 makes multiEntryTag VISIBLE, and hepLevel 0 makes ivHepBadge GONE.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Model != null) {
                    // read model.userName
                    modelUserName = Model.getUserName();
                    // read model.entries
                    modelEntries = Model.getEntries();
                    // read model.textColorId
                    modelTextColorId = Model.getTextColorId();
                    // read model.hepLevel
                    modelHepLevel = Model.getHepLevel();
                    // read model.hepDrawableResId
                    modelHepDrawableResId = Model.getHepDrawableResId();
                }


                // read model.entries > 1
                modelEntriesGreaterThan1 = (modelEntries) > (1);
                // read model.hepLevel > 0
                modelHepLevelGreaterThan0 = (modelHepLevel) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(modelEntriesGreaterThan1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(modelHepLevelGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.entries > 1 ? View.VISIBLE : View.GONE
                modelEntriesGreaterThan1ViewVisibleViewGone = ((modelEntriesGreaterThan1) ? (View.VISIBLE) : (View.GONE));
                // read model.hepLevel > 0 ? View.VISIBLE : View.GONE
                modelHepLevelGreaterThan0ViewVisibleViewGone = ((modelHepLevelGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x16 covers a new model, a darkBackground change or a full rebind. The
            // current-user result is recorded as 0x40 (true) or 0x20 (false) for the color step
            // below.
            if ((dirtyFlags & 0x16L) != 0) {

                if (Model != null) {
                    // read model.isCurrentUser
                    modelIsCurrentUser = Model.isCurrentUser();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(modelIsCurrentUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }
            // Mask 0x1b covers a replaced URL property, a changed URL value, a replaced model or a
            // full rebind.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (Model != null) {
                    // read model.userImage
                    modelUserImage = Model.getUserImage();
                }


                if (modelUserImage != null) {
                    // read model.userImage.url
                    modelUserImageUrl = modelUserImage.getUrl();
                }
            // Points local field 0 at whichever URL property the current model holds, so later
            // value changes on it come back through onFieldChange.
            updateRegistration(0, modelUserImageUrl);


            if (modelUserImageUrl != null) {
                // read model.userImage.url.value
                modelUserImageUrlValue = modelUserImageUrl.getValue();
            }
            }
        }
        // Runs only when isCurrentUser is false, since 0x20 is set only in that case.
        // darkBackground true picks lobbyBackground and false picks totalGamesBackground.
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                if(darkBackground) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read darkBackground ? @color/lobbyBackground : @color/totalGamesBackground
                darkBackgroundColor = ((darkBackground) ? (getColorFromResource(mboundView0, R.color.lobbyBackground)) : (getColorFromResource(mboundView0, R.color.totalGamesBackground)));
        }

        // For example, isCurrentUser false with darkBackground true gives the lobbyBackground
        // color. isCurrentUser true gives contestEntrantBackgroundColor whatever darkBackground
        // is.
        if ((dirtyFlags & 0x16L) != 0) {

                // read model.isCurrentUser ? @color/contestEntrantBackgroundColor : darkBackground color
                backgroundColor = ((modelIsCurrentUser) ? (getColorFromResource(mboundView0, R.color.contestEntrantBackgroundColor)) : (darkBackgroundColor));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivHepBadge.setVisibility(modelHepLevelGreaterThan0ViewVisibleViewGone);
            ImageViewBindingAdaptersK.setSrc(this.ivHepBadge, modelHepDrawableResId, false);
            this.multiEntryTag.setVisibility(modelEntriesGreaterThan1ViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.tvName, modelUserName);
            TextViewBindingAdapters.setTextColorById(this.tvName, modelTextColorId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        // Attached only on a full rebind. The handler reads mModel at click time, so a later
        // setModel needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.userImage.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives null when the model, its userImage or its url is null.
            BindingAdapters.setAvatarImageUrl(this.userImage, modelUserImageUrlValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalvolia.core.common.contest.entrants.model.EntrantModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the click happens, and with no model the click does nothing.
        // sourceId is not consulted, since this binding creates a single callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {



            Model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userImage.url
        flag 1 (0x2L): model
        flag 2 (0x4L): darkBackground
        flag 3 (0x8L): model.userImage.url.value
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isCurrentUser is false
        flag 6 (0x40L): model.isCurrentUser is true
        flag 7 (0x80L): model.entries > 1 is false
        flag 8 (0x100L): model.entries > 1 is true
        flag 9 (0x200L): model.hepLevel > 0 is false
        flag 10 (0x400L): model.hepLevel > 0 is true
        flag 11 (0x800L): darkBackground is false
        flag 12 (0x1000L): darkBackground is true
    flag mapping end*/
}
