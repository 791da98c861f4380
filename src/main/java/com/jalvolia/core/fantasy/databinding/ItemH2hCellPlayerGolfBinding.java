/*
 * Binds a golf head-to-head player cell layout to a GolfLivePlayerCellViewModel. The constructor
 * looks up eleven views once, and executeBindings then pushes view-model values into them. Setting
 * the view model, or a change in one of its three watched Property fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes only the views whose inputs changed. Instances come from the static inflate and
 * bind factories, which require the root view to carry this layout's tag.
 */
package com.jalvolia.core.fantasy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfLivePlayerCellViewModel;
import com.google.common.base.Optional;

/**
 * Holds one cell's views in final fields assigned once in the constructor; after construction only
 * mViewModel and mDirtyFlags change.
 */
public class ItemH2hCellPlayerGolfBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit map of pending work: 1, 2 and 4 mean the round-info, status or live Property reported
     * field 0; 8 means a new view model; 16, 32 and 64 mean those same three properties reported
     * field 21; 128 means a full refresh. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mFollowGameFrame;
    @NonNull
    private final LinearLayout mGravityLayout;
    @NonNull
    private final ImageView mLiveImage;
    @Nullable
    private GolfLivePlayerCellViewModel mViewModel;
    @NonNull
    private final FrameLayout mOpponentFrame;
    @NonNull
    private final TextView mPlayerStatusText;
    @NonNull
    private final FrameLayout mRoundInfoFrame;
    @NonNull
    private final LinearLayout mReverseLayout;
    @NonNull
    private final TextView mShortNameText;
    @NonNull
    private final TextView mStatusText;
    @NonNull
    private final LinearLayout mReverseLayout6;
    @NonNull
    private final LinearLayout mRoot;

    /**
     * Bit 8 is inside every mask that executeBindings tests except the drawable-only 128 check, so
     * a new view model refreshes all view-model-driven views and re-registers all three Property
     * listeners. Passing null is allowed and clears the views to defaults.
     */
    public void setViewModel(@Nullable GolfLivePlayerCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Variable id 22 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public GolfLivePlayerCellViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The 3 passed to super is the number of observed field slots, matching local ids 0 to 2 in
     * onFieldChange and updateRegistration. mapBindings returns the 11 tagged views by index, and
     * each tag is cleared once the view is captured.
     */
    public ItemH2hCellPlayerGolfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Set to all ones first; invalidateAll at the end of the constructor replaces it with 128
        // before any binding runs.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mOpponentFrame = (FrameLayout) bindings[1];
        this.mOpponentFrame.setTag(null);
        this.mFollowGameFrame = (FrameLayout) bindings[10];
        this.mFollowGameFrame.setTag(null);
        this.mGravityLayout = (LinearLayout) bindings[2];
        this.mGravityLayout.setTag(null);
        this.mReverseLayout = (LinearLayout) bindings[3];
        this.mReverseLayout.setTag(null);
        this.mPlayerStatusText = (TextView) bindings[4];
        this.mPlayerStatusText.setTag(null);
        this.mShortNameText = (TextView) bindings[5];
        this.mShortNameText.setTag(null);
        this.mReverseLayout6 = (LinearLayout) bindings[6];
        this.mReverseLayout6.setTag(null);
        this.mLiveImage = (ImageView) bindings[7];
        this.mLiveImage.setTag(null);
        this.mStatusText = (TextView) bindings[8];
        this.mStatusText.setTag(null);
        this.mRoundInfoFrame = (FrameLayout) bindings[9];
        this.mRoundInfoFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, discarding other pending bits. This loses nothing, because 128 is
     * inside every mask tested in executeBindings, so everything rebinds, including the live icon
     * drawable, which only bit 128 triggers.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including the full-refresh bit 128 left by the
     * constructor until the first executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 22 is accepted. Other ids return false so the caller knows this layout has no such
     * variable. A non-null value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((GolfLivePlayerCellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is current round
     * info, 1 is status, and 2 is competition-live. The return value says whether the change needs
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentRoundInfo((Property) object, fieldId);
            case 1:
                return onChangeViewModelStatus((Property) object, fieldId);
            case 2:
                return onChangeViewModelIsCompetitionLive((Property) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Example: a field-0 notice sets bit 1, and a field-21 notice sets bit 16. Both fall inside
     * mask 153, so the next pass rereads the round info and re-includes the round info frame. Any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelCurrentRoundInfo(Property<Optional<RoundInfoViewModel>> ViewModelCurrentRoundInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Same pattern as round info: bits 2 or 32, both inside mask 170, which refreshes only the
     * status text.
     */
    private boolean onChangeViewModelStatus(Property<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Same pattern: bits 4 or 64, both inside mask 204, which refreshes only the live icon
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionLive(Property<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    /**
     * The bits are copied and zeroed under the lock, so any change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int playerStatusTextUIViewModelGetPlayerStatusColorMStatusColorInt0 = 0;
        int shortNameTextLayoutGravityInt0 = 0;
        int playerStatusTextVisibility = 0;
        String shortNameTextUIViewModelGetShortName = null;
        String playerStatusTextUIViewModelGetPlayerStatus = null;
        Boolean viewModelIsCompetitionLiveGet = null;
        Integer viewModelPlayerStatusColor = null;
        boolean viewModelIsOpponent = false;
        boolean viewModelIsNotOpponent = false;
        Optional<RoundInfoViewModel> viewModelCurrentRoundInfoGet = null;
        int reverseLayoutViewModelIsOpponentInt2For0 = 0;
        RoundInfoViewModel ViewModelCurrentRoundInfoGetOrNull = null;
        Property<Boolean> viewModelIsCompetitionLive = null;
        Property<Optional<RoundInfoViewModel>> viewModelCurrentRoundInfo = null;
        GolfLivePlayerCellViewModel viewModel = this.mViewModel;
        String statusTextUIViewModelGetStatus = null;
        int mLiveImageVisibilityViewModelIsCompetitionLiveGetTrue2For0 = 0;
        Property<String> viewModelStatus = null;
        boolean TextViewBindingviewModelIsCompetitionLiveGet = false;
        // 255 covers all eight request bits; with none set, the view updates below are also
        // skipped.
        if ((dirtyFlags & 255) != 0) {
            // Mask 136 is a new view model or a full refresh. Short name, status color, player
            // status and opponent flag come from plain getters, not watched properties. They
            // refresh only on those two events, not when the view model's own state changes.
            if ((dirtyFlags & 136) != 0) {
                if (viewModel != null) {
                    shortNameTextUIViewModelGetShortName = viewModel.getShortName();
                    viewModelPlayerStatusColor = viewModel.getPlayerStatusColor();
                    playerStatusTextUIViewModelGetPlayerStatus = viewModel.getPlayerStatus();
                    viewModelIsOpponent = viewModel.isOpponent();
                }
                if ((dirtyFlags & 136) != 0) {
                    if (viewModelIsOpponent) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // safeUnbox turns a null color into 0, which is then passed as the background
                // color.
                playerStatusTextUIViewModelGetPlayerStatusColorMStatusColorInt0 = DynamicUtil.safeUnbox(viewModelPlayerStatusColor);
                boolean playerStatusTextUIViewModelGetPlayerStatusGetTrue2For06 = playerStatusTextUIViewModelGetPlayerStatus != null;
                // Example: an opponent gives mGravityLayout gravity 5 and mShortNameText gravity
                // 3; a non-opponent gives 3 and 5. The two views always take opposite values.
                if (viewModelIsOpponent) {
                    reverseLayoutViewModelIsOpponentInt2For0 = 5;
                } else {
                    reverseLayoutViewModelIsOpponentInt2For0 = 3;
                }
                viewModelIsNotOpponent = !viewModelIsOpponent;
                if ((dirtyFlags & 136) != 0) {
                    if (playerStatusTextUIViewModelGetPlayerStatusGetTrue2For06) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if ((dirtyFlags & 136) != 0) {
                    if (viewModelIsNotOpponent) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                // A null player status hides the text with GONE (8); any non-null string, even an
                // empty one, shows it with VISIBLE (0).
                if (playerStatusTextUIViewModelGetPlayerStatusGetTrue2For06) {
                    playerStatusTextVisibility = 0;
                } else {
                    playerStatusTextVisibility = 8;
                }
                if (viewModelIsNotOpponent) {
                    shortNameTextLayoutGravityInt0 = 5;
                } else {
                    shortNameTextLayoutGravityInt0 = 3;
                }
            }
            // updateRegistration moves the slot-0 listener to whichever Property the view model
            // now returns, or drops it when that is null. An absent Optional becomes null through
            // orNull, so the round info include receives null.
            if ((dirtyFlags & 153) != 0) {
                if (viewModel != null) {
                    viewModelCurrentRoundInfo = viewModel.getCurrentRoundInfo();
                }
                updateRegistration(0, viewModelCurrentRoundInfo);
                if (viewModelCurrentRoundInfo != null) {
                    viewModelCurrentRoundInfoGet = viewModelCurrentRoundInfo.getValue();
                }
                if (viewModelCurrentRoundInfoGet != null) {
                    ViewModelCurrentRoundInfoGetOrNull = viewModelCurrentRoundInfoGet.orNull();
                }
            }
            // Slot 1 tracks the status Property; a null Property or null value leaves the status
            // text null.
            if ((dirtyFlags & 170) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    statusTextUIViewModelGetStatus = viewModelStatus.getValue();
                }
            }
            // Slot 2 tracks the live flag; a null Property or null value unboxes to false, so the
            // live icon is hidden.
            if ((dirtyFlags & 204) != 0) {
                if (viewModel != null) {
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(2, viewModelIsCompetitionLive);
                if (viewModelIsCompetitionLive != null) {
                    viewModelIsCompetitionLiveGet = viewModelIsCompetitionLive.getValue();
                }
                // The live flag is unboxed to false when the view model, the Property or its value
                // is null.
                TextViewBindingviewModelIsCompetitionLiveGet = DynamicUtil.safeUnbox(viewModelIsCompetitionLiveGet);
                if ((dirtyFlags & 204) != 0) {
                    if (TextViewBindingviewModelIsCompetitionLiveGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (TextViewBindingviewModelIsCompetitionLiveGet) {
                    mLiveImageVisibilityViewModelIsCompetitionLiveGetTrue2For0 = 0;
                } else {
                    mLiveImageVisibilityViewModelIsCompetitionLiveGetTrue2For0 = 8;
                }
            }
        }
        // All of these views depend only on mask-136 inputs. The opponent flag reverses
        // mOpponentFrame, mReverseLayout6 and mRoundInfoFrame, while mReverseLayout gets the
        // inverse.
        if ((dirtyFlags & 136) != 0) {
            BindingAdapters.reverseLayout(this.mOpponentFrame, viewModelIsOpponent);
            // The follow-game include receives the whole view model, not one of its properties.
            BindingAdapters.include(this.mFollowGameFrame, ItemBindings.FOLLOW_GAME, viewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
            BindingAdapters.layoutGravity(this.mGravityLayout, reverseLayoutViewModelIsOpponentInt2For0);
            BindingAdapters.reverseLayout(this.mReverseLayout, viewModelIsNotOpponent);
            TextViewBindingAdapter.setText(this.mPlayerStatusText, playerStatusTextUIViewModelGetPlayerStatus);
            this.mPlayerStatusText.setVisibility(playerStatusTextVisibility);
            ViewBindingAdapters.setBackground(this.mPlayerStatusText, (Integer) null, (Drawable) null, playerStatusTextUIViewModelGetPlayerStatusColorMStatusColorInt0);
            TextViewBindingAdapter.setText(this.mShortNameText, shortNameTextUIViewModelGetShortName);
            BindingAdapters.layoutGravity(this.mShortNameText, shortNameTextLayoutGravityInt0);
            BindingAdapters.reverseLayout(this.mReverseLayout6, viewModelIsOpponent);
            BindingAdapters.reverseLayout(this.mRoundInfoFrame, viewModelIsOpponent);
        }
        if ((dirtyFlags & 204) != 0) {
            this.mLiveImage.setVisibility(mLiveImageVisibilityViewModelIsCompetitionLiveGetTrue2For0);
        }
        if ((dirtyFlags & 128) != 0) {
            // The live icon image does not depend on the view model, so it is set only on a full
            // refresh.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.mLiveImage, 0, (Integer) null, getDrawableFromResource(this.mLiveImage, R.drawable.ic_live));
        }
        if ((dirtyFlags & 170) != 0) {
            TextViewBindingAdapter.setText(this.mStatusText, statusTextUIViewModelGetStatus);
        }
        if ((dirtyFlags & 153) != 0) {
            // Runs on mask 153, after mRoundInfoFrame may already have been reversed in the
            // mask-136 block above.
            BindingAdapters.include(this.mRoundInfoFrame, ItemBindings.ROUND_INFO, ViewModelCurrentRoundInfoGetOrNull, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
    }

    @NonNull
    public static ItemH2hCellPlayerGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding from the layout, optionally attaching it to
        // root.
        return (ItemH2hCellPlayerGolfBinding) DataBindingUtil.inflate(inflater, com.jalvolia.core.R.layout.item_h2h_cell_player_golf, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerGolfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH2hCellPlayerGolfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(com.jalvolia.core.R.layout.item_h2h_cell_player_golf, null, false), bindingComponent);
    }

    @NonNull
    public static ItemH2hCellPlayerGolfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag is "layout/item_h2h_cell_player_golf_0". Any other view,
     * including one with a null tag, throws RuntimeException.
     */
    @NonNull
    public static ItemH2hCellPlayerGolfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_h2h_cell_player_golf_0".equals(view.getTag())) {
            return new ItemH2hCellPlayerGolfBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
