/*
 * Keeps a sports-detail avatar row in step with its view model. Each observed LiveProperty slot,
 * and the model itself, maps to bits in mDirtyFlags. Change callbacks set those bits and request a
 * rebind. executeBindings then clears the bits, re-reads only the touched groups of properties,
 * derives colors and visibilities, and writes them to the row's views and the included image
 * binding. Clicks on the root run the model's command. Every change to mDirtyFlags after
 * construction happens under the instance lock.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.ui.BindingAdaptersK;
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.google.common.base.Optional;

public class ItemSportsDetailAvatarBindingImpl extends ItemSportsDetailAvatarBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped. The root, at slot 0, includes comp_image_view, whose
        // binding lands in slot 6. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {6},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    /**
     * Bit map, as set by the handlers below. 0x1 to 0x100 mark slots 0 to 8 notifying BR._all, and
     * 0x200 marks a new view model. 0x400 to 0x40000 mark a value change in slots 0 to 8, and
     * 0x80000 marks a full invalidate. Starting at -1 makes everything pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Captain crown image. It is tinted with the glyph colors and shown in place of the position
     * text.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Root of the row. It carries the click listener and the model's content description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Position label. Its text comes from slot 7, and its color follows the glyph background
     * choice.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Player status text. Its text, style and visibility all come from the model's plain getters.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Included image binding. It receives the avatar model, this row's lifecycle owner, and is
     * flushed at the end of each pass.
     */
    @NonNull
    private final com.jalvolia.libraries.component.databinding.CompImageViewBinding mboundView6;
    /**
     * Starting lineup indicator, filled from the five Optional properties in slots 0, 1, 4, 5 and
     * 8.
     */
    @NonNull
    private final com.jalvolia.common.ui.TextViewWithImages mboundView5;
    // listeners
    private final OnClickListener mCallback1;

    /**
     * Sets 0x200, which every property group mask below contains. The next pass therefore re-reads
     * all properties from the new model and moves each slot's registration to it.
     * notifyPropertyChanged lets anything observing this binding's viewModel react.
     */
    @Override
    public void setViewModel (@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner on, so the included image binding observes with the same lifecycle as
     * this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
     * callers that set variables generically can tell this layout does not use them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemSportsDetailAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // mapBindings walks the inflated tree into a seven-entry array, placing the included binding
    // by way of sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSportsDetailAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 9 is the number of observed property slots. It matches the ids 0 to 8 that
        // updateRegistration and onFieldChange use, so adding an observed property means changing
        // this count and both places.
        super(bindingComponent, root, 9
        );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Each captured view has its tag cleared after mapping. The included image binding is
        // handled separately as a contained binding.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[6];
        // Registering it as contained ties the image binding to this binding instead of treating
        // it as a plain view.
        setContainedBinding(this.mboundView6);
        this.mboundView5 = (com.jalvolia.common.ui.TextViewWithImages) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Callback id 1 comes back through _internalCallbackOnClick. The listener is created once
        // and reused for every model.
        this.mCallback1 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // A full invalidate up front makes the first pass write every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 rather than OR-ing them in. Every group mask, including the
     * one for the click listener, contains 0x80000, so the next pass rebuilds everything. The
     * included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80000L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included image binding has some, so a caller waiting
     * for a settled row covers the avatar too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the
     * numbers here must match those calls. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProbableOpener((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCheckmark((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarPositionGlyphBackgroundColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelProbableLongReliever((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeViewModelProbable((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowCaptainCrown((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPosition((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderNumber((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: BR._all sets the slot's low bit and BR.value sets
     * its value bit. For example, slot 0 sets 0x1 or 0x400. Any other fieldId returns false and
     * nothing is rebound.
     */
    private boolean onChangeViewModelProbableOpener(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>> ViewModelProbableOpener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckmark(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>> ViewModelShowCheckmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarPositionGlyphBackgroundColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelAvatarPositionGlyphBackgroundColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProbableLongReliever(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>> ViewModelProbableLongReliever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProbable(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Boolean>> ViewModelProbable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCaptainCrown(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShouldShowCaptainCrown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. Every value below comes from this snapshot, even if setViewModel
        // runs during the pass.
        SportsDetailAvatarViewModel viewModel = mViewModel;
        boolean glyphBackgroundColorIdPresent = false;
        String playerStatusText = null;
        Optional<Integer> glyphBackgroundColorIdValue = null;
        int playerStatusVisibility = 0;
        Optional probableLongRelieverValue = null;
        TextInfoKeyIconViewModel playerStatus = null;
        Optional probableOpenerValue = null;
        int positionTextVisibility = 0;
        int captainCrownVisibility = 0;
        String positionValue = null;
        Optional showCheckmarkValue = null;
        String contentDescriptionValue = null;
        Optional probableValue = null;
        DkImageViewModel avatar = null;
        Optional orderNumberValue = null;

        // 0xfffff covers all twenty low bits. The branch bits this pass sets later sit above them,
        // in the local copy only.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xccf33 combines invalidate, the new-model bit, and the _all and value bits of slots
            // 0, 1, 4, 5 and 8. These five feed one indicator call, so a change in any one of them
            // re-reads all five.
            if ((dirtyFlags & 0xccf33L) != 0) {
                LiveProperty<Optional<Boolean>> probableOpener = null;
                LiveProperty<Optional<Boolean>> showCheckmark = null;
                LiveProperty<Optional<Boolean>> probableLongReliever = null;
                LiveProperty<Optional<Boolean>> probable = null;
                LiveProperty<Optional<Integer>> orderNumber = null;
                if (viewModel != null) {
                    probableOpener = viewModel.getProbableOpener();
                    showCheckmark = viewModel.getShowCheckmark();
                    probableLongReliever = viewModel.getProbableLongReliever();
                    probable = viewModel.getProbable();
                    orderNumber = viewModel.getOrderNumber();
                }
                // Registration runs on every pass through this group, so each slot's listener
                // follows whichever property instance the current model returns.
                updateRegistration(0, probableOpener);
                updateRegistration(1, showCheckmark);
                updateRegistration(4, probableLongReliever);
                updateRegistration(5, probable);
                updateRegistration(8, orderNumber);
                if (probableOpener != null) {
                    probableOpenerValue = probableOpener.getValue();
                }
                if (showCheckmark != null) {
                    showCheckmarkValue = showCheckmark.getValue();
                }
                if (probableLongReliever != null) {
                    probableLongRelieverValue = probableLongReliever.getValue();
                }
                if (probable != null) {
                    probableValue = probable.getValue();
                }
                if (orderNumber != null) {
                    orderNumberValue = orderNumber.getValue();
                }
            }
            // 0x81204 combines invalidate, the new-model bit, and slot 2's two bits, for the
            // content description.
            if ((dirtyFlags & 0x81204L) != 0) {
                LiveProperty<String> contentDescription = null;
                if (viewModel != null) {
                    contentDescription = viewModel.getContentDescription();
                }
                updateRegistration(2, contentDescription);
                if (contentDescription != null) {
                    contentDescriptionValue = contentDescription.getValue();
                }
            }
            // 0x82208 covers slot 3. If the Optional is present, bits 0x8000000 (read the id) and
            // 0x2000000 (ask isGlyphBackgroundColorDefault) are set. If it is absent, or the
            // property or its value is null, 0x4000000 (use backgroundTertiary) and 0x1000000 are
            // set instead.
            if ((dirtyFlags & 0x82208L) != 0) {
                LiveProperty<Optional<Integer>> avatarPositionGlyphBackgroundColorId = null;
                if (viewModel != null) {
                    avatarPositionGlyphBackgroundColorId = viewModel.getAvatarPositionGlyphBackgroundColorId();
                }
                updateRegistration(3, avatarPositionGlyphBackgroundColorId);
                if (avatarPositionGlyphBackgroundColorId != null) {
                    glyphBackgroundColorIdValue = avatarPositionGlyphBackgroundColorId.getValue();
                }
                if (glyphBackgroundColorIdValue != null) {
                    glyphBackgroundColorIdPresent = glyphBackgroundColorIdValue.isPresent();
                }
                if (glyphBackgroundColorIdPresent) {
                    dirtyFlags |= 0xa000000L;
                }
                else {
                    dirtyFlags |= 0x5000000L;
                }
            }
            if ((dirtyFlags & 0x90240L) != 0) {
                LiveProperty<Boolean> shouldShowCaptainCrown = null;
                if (viewModel != null) {
                    shouldShowCaptainCrown = viewModel.getShouldShowCaptainCrown();
                }
                updateRegistration(6, shouldShowCaptainCrown);
                // safeUnbox turns a null Boolean into false. A missing property or value therefore
                // shows the position text and hides the crown.
                boolean showCaptainCrown = ViewDataBinding.safeUnbox(shouldShowCaptainCrown != null
                        ? shouldShowCaptainCrown.getValue() : null);
                if (showCaptainCrown) {
                    dirtyFlags |= 0x200800000L;
                }
                else {
                    dirtyFlags |= 0x100400000L;
                }
                // the captain crown takes the place of the position text
                positionTextVisibility = showCaptainCrown ? View.GONE : View.VISIBLE;
                captainCrownVisibility = showCaptainCrown ? View.VISIBLE : View.GONE;
            }
            // 0x80200 fires only on a new model or a full invalidate. showPlayerStatus,
            // playerStatus and avatar are plain getters, not observed slots, so later changes to
            // them reach the views only when the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x80200L) != 0) {
                boolean showPlayerStatus = false;
                if (viewModel != null) {
                    showPlayerStatus = viewModel.getShowPlayerStatus();
                    playerStatus = viewModel.getPlayerStatus();
                    avatar = viewModel.getAvatar();
                }
                if (showPlayerStatus) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                playerStatusVisibility = showPlayerStatus ? View.VISIBLE : View.GONE;
                // With no status model the text is null. The style call below then receives a null
                // model too.
                playerStatusText = playerStatus != null ? playerStatus.getText() : null;
            }
            // 0xa0280 combines invalidate, the new-model bit, and slot 7's two bits, for the
            // position text.
            if ((dirtyFlags & 0xa0280L) != 0) {
                LiveProperty<String> position = null;
                if (viewModel != null) {
                    position = viewModel.getPosition();
                }
                updateRegistration(7, position);
                if (position != null) {
                    positionValue = position.getValue();
                }
            }
        }

        int defaultGlyphBackgroundColorId = 0;
        // The default background id is loaded only when the Optional was absent.
        if ((dirtyFlags & 0x4000000L) != 0) {
            defaultGlyphBackgroundColorId = com.jalvolia.core.fantasy.R.color.backgroundTertiary;
        }
        Integer glyphBackgroundColorId = null;
        // The custom id is unwrapped only when the Optional was present.
        if ((dirtyFlags & 0x8000000L) != 0 && glyphBackgroundColorIdValue != null) {
            glyphBackgroundColorId = glyphBackgroundColorIdValue.get();
        }
        boolean customGlyphBackgroundColor = false;
        // The colors count as custom only when a model exists and reports that its glyph color is
        // not the default.
        if ((dirtyFlags & 0x2000000L) != 0) {
            customGlyphBackgroundColor = !(viewModel != null ? viewModel.isGlyphBackgroundColorDefault() : false);
        }

        int glyphBackgroundColor = 0;
        int positionTextColor = 0;
        int captainCrownColor = 0;
        // Worked cases. If the id is present and not default, the background gets that id, the
        // position text is contentPrimary, and the crown is white. If it is present but default,
        // the background still gets that id, but the text is profileItemTextColor and the crown is
        // filterPill. If it is absent, the background is backgroundTertiary, with the same
        // profileItemTextColor text and filterPill crown.
        if ((dirtyFlags & 0x82208L) != 0) {
            if (!glyphBackgroundColorIdPresent) {
                customGlyphBackgroundColor = false;
            }
            Integer backgroundColorId = glyphBackgroundColorIdPresent
                    ? glyphBackgroundColorId.intValue() : defaultGlyphBackgroundColorId;
            if (customGlyphBackgroundColor) {
                dirtyFlags |= 0x80200000L;
            }
            else {
                dirtyFlags |= 0x40100000L;
            }
            if (customGlyphBackgroundColor) {
                positionTextColor = getColorFromResource(mboundView2, com.jalvolia.core.fantasy.R.color.contentPrimary);
            }
            else {
                positionTextColor = getColorFromResource(mboundView2, com.jalvolia.core.fantasy.R.color.profileItemTextColor);
            }
            if (customGlyphBackgroundColor) {
                captainCrownColor = getColorFromResource(mboundView3, com.jalvolia.core.fantasy.R.color.white);
            }
            else {
                captainCrownColor = getColorFromResource(mboundView3, com.jalvolia.core.fantasy.R.color.filterPill);
            }
            // glyphBackgroundColor holds a color resource id, not a resolved color, and it is
            // passed that way to the background adapter.
            glyphBackgroundColor = ViewDataBinding.safeUnbox(backgroundColorId);
        }

        if ((dirtyFlags & 0x80200L) != 0) {
            // The avatar model goes to the included binding, and the status text, visibility and
            // style come from the same playerStatus snapshot.
            mboundView6.setModel(avatar);
            TextViewBindingAdapter.setText(mboundView4, playerStatusText);
            mboundView4.setVisibility(playerStatusVisibility);
            BindingAdaptersK.styleTextFromModel(mboundView4, playerStatus);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Attached only on a full invalidate. The callback reads mViewModel when a click
            // happens, so swapping models needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The API level 4 guard covers setContentDescription.
        if ((dirtyFlags & 0x81204L) != 0 && getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(contentDescriptionValue);
        }
        if ((dirtyFlags & 0x82208L) != 0) {
            // Tints the inactive position drawable with the chosen color resource id. The crown
            // drawable is recolored with the matching crown color.
            ViewBindingAdapters.setBackground(mboundView1, null,
                    AppCompatResources.getDrawable(mboundView1.getContext(),
                    com.jalvolia.core.fantasy.R.drawable.position_icon_inactive), glyphBackgroundColor);
            mboundView2.setTextColor(positionTextColor);
            ImageViewBindingAdapters.setImageViewDrawableColor(mboundView3, captainCrownColor, null,
                    AppCompatResources.getDrawable(mboundView3.getContext(),
                    com.jalvolia.core.fantasy.R.drawable.ic_captain_crown));
        }
        if ((dirtyFlags & 0xa0280L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, positionValue);
        }
        if ((dirtyFlags & 0x90240L) != 0) {
            // The two visibilities are always opposite, so exactly one of the position text and
            // the crown is shown.
            mboundView2.setVisibility(positionTextVisibility);
            mboundView3.setVisibility(captainCrownVisibility);
        }
        if ((dirtyFlags & 0xccf33L) != 0) {
            // The Optionals are passed raw. Each is null when the model or its property is null,
            // so the adapter sees that case too.
            BindingAdapters.setStartingLineupIndicator(mboundView5, showCheckmarkValue, orderNumberValue,
                    probableValue, probableOpenerValue, probableLongRelieverValue);
        }
        // Runs the included binding's pending work now, so the avatar image updates in the same
        // pass as the rest of the row.
        executeBindingsOn(mboundView6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModel = mViewModel;


        // Only the model's command is used. A null model or a null command makes the click do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ExecutorCommand<SportsDetailAvatarViewModel> command = viewModel.getCommand();
            if (command != null) {
                command.execute();
            }
        }
    }
}
