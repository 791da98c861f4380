/*
 * Keeps one competition summary row's views in step with a CompetitionSummaryViewModel, whose nine
 * observable Property values feed the team names, logos, scores, possession markers and a period
 * container. Property change callbacks and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers each
 * property whose bit is set, and writes only the affected views. Instances come from the static
 * inflate and bind helpers, which accept only views from the item_competition layout.
 */
package com.jalvolia.core.flash.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Each view field is final and taken from the mapped layout in the constructor, so the layout must
 * keep these ten views.
 */
public class ItemCompetitionBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra id-only views are mapped; every mapped view comes from the binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final SimpleDraweeView awayTeamIcon;
    @NonNull
    public final TextView awayTeamName;
    @NonNull
    public final ImageView awayTeamPossessionMarker;
    @NonNull
    public final TextView awayTeamScore;
    @NonNull
    public final SimpleDraweeView homeTeamIcon;
    @NonNull
    public final TextView homeTeamName;
    @NonNull
    public final ImageView homeTeamPossessionMarker;
    @NonNull
    public final TextView homeTeamScore;
    /**
     * Bit layout: 1 through 256 mark the nine properties for field id 0, 512 marks a new view
     * model, 1024 through 262144 mark the same nine properties for field id 21, and 524288 forces
     * a full rebind. The field is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final FrameLayout periodContainer;
    @Nullable
    private CompetitionSummaryViewModel mViewModel;

    /**
     * Property callbacks on slot 0 land here. Field id 0 sets bit 1 and field id 21 sets bit 1024,
     * and either returns true so a rebind follows. Any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelHomeTeamAbbreviation(Property<String> homeTeamAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Same pattern as above for the game clock item binding, using bits 2 and 2048.
     */
    private boolean onChangeViewModelGameClockItemBinding(Property<ItemBinding> gameClockItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
    }

    /**
     * Away possession uses bits 4 and 4096.
     */
    private boolean onChangeViewModelAwayHasPossession(Property<Boolean> awayHasPossession, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    /**
     * Away score uses bits 8 and 8192.
     */
    private boolean onChangeViewModelAwayScore(Property<Integer> awayScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    /**
     * Away logo uses bits 16 and 16384.
     */
    private boolean onChangeViewModelAwayTeamLogo(Property<String> awayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    /**
     * Home logo uses bits 32 and 32768.
     */
    private boolean onChangeViewModelHomeTeamLogo(Property<String> homeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
    }

    /**
     * Away abbreviation uses bits 64 and 65536.
     */
    private boolean onChangeViewModelAwayTeamAbbreviation(Property<String> awayTeamAbbreviation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
    }

    /**
     * Home score uses bits 128 and 131072.
     */
    private boolean onChangeViewModelHomeScore(Property<Integer> homeScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
    }

    /**
     * Home possession uses bits 256 and 262144.
     */
    private boolean onChangeViewModelHomeHasPossession(Property<Boolean> homeHasPossession, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 21) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
    }

    /**
     * The local field id is the slot that executeBindings passed to updateRegistration, 0 for home
     * abbreviation through 8 for home possession. Each case casts the object to Property, so each
     * slot must only ever hold a Property. Unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHomeTeamAbbreviation((Property) object, fieldId);
            case 1:
                return onChangeViewModelGameClockItemBinding((Property) object, fieldId);
            case 2:
                return onChangeViewModelAwayHasPossession((Property) object, fieldId);
            case 3:
                return onChangeViewModelAwayScore((Property) object, fieldId);
            case 4:
                return onChangeViewModelAwayTeamLogo((Property) object, fieldId);
            case 5:
                return onChangeViewModelHomeTeamLogo((Property) object, fieldId);
            case 6:
                return onChangeViewModelAwayTeamAbbreviation((Property) object, fieldId);
            case 7:
                return onChangeViewModelHomeScore((Property) object, fieldId);
            case 8:
                return onChangeViewModelHomeHasPossession((Property) object, fieldId);
            default:
                return false;
        }
    }

    public ItemCompetitionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 reserves one observable slot for each Property this binding listens to, matching
        // slots 0 to 8.
        super(bindingComponent, root, 9);
        // Maps the ten tagged views of the layout into indices 0 to 9, which the casts below rely
        // on.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.awayTeamIcon = (SimpleDraweeView) bindings[5];
        // Each mapped view has its binding tag cleared once it has been located.
        this.awayTeamIcon.setTag(null);
        this.awayTeamName = (TextView) bindings[4];
        this.awayTeamName.setTag(null);
        this.awayTeamPossessionMarker = (ImageView) bindings[2];
        this.awayTeamPossessionMarker.setTag(null);
        this.awayTeamScore = (TextView) bindings[3];
        this.awayTeamScore.setTag(null);
        this.homeTeamIcon = (SimpleDraweeView) bindings[9];
        this.homeTeamIcon.setTag(null);
        this.homeTeamName = (TextView) bindings[8];
        this.homeTeamName.setTag(null);
        this.homeTeamPossessionMarker = (ImageView) bindings[6];
        this.homeTeamPossessionMarker.setTag(null);
        this.homeTeamScore = (TextView) bindings[7];
        this.homeTeamScore.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodContainer = (FrameLayout) bindings[1];
        this.periodContainer.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // Schedules the first binding so every view is filled from whatever view model is set by
        // then.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings includes 524288, so this
            // single bit makes all nine properties be re-read and every view be rewritten.
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full invalidation, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 22 is handled, and it is cast to CompetitionSummaryViewModel. A value of
     * another type throws ClassCastException, and any other id returns false so the caller can
     * tell the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (22 == variableId) {
            setViewModel((CompetitionSummaryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable CompetitionSummaryViewModel ViewModel) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 512 appears in every property mask, so a new or null view model makes all nine
            // properties be fetched again and their listeners be moved to the new Property
            // objects.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public CompetitionSummaryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Example: a home score change sets bit 128 only. 656000 & 128 is nonzero, so that branch
     * reads the score and updates homeTeamScore. 525825 & 128 is zero, so homeTeamName is neither
     * read nor written.
     */
    protected void executeBindings() {
        int homeHasPossessionVisibility;
        int awayHasPossessionVisibility;
        int homeScore;
        int awayScore;
        String homeScoreString;
        String awayScoreString;
        String homeTeamAbbreviation;
        String awayTeamAbbreviation;
        String homeTeamLogo;
        String awayTeamLogo;
        ItemBinding gameClockItemBinding;
        Property<String> viewModelHomeTeamAbbreviation;
        Property<ItemBinding> viewModelGameClockItemBinding;
        Property<Boolean> viewModelAwayHasPossession;
        Boolean awayHasPossession;
        Property<Integer> viewModelAwayScore;
        Integer awayScoreValue;
        Property<String> viewModelAwayTeamLogo;
        Property<String> viewModelHomeTeamLogo;
        Property<String> viewModelAwayTeamAbbreviation;
        Property<Integer> viewModelHomeScore;
        Integer homeScoreValue;
        Property<Boolean> viewModelHomeHasPossession;
        Boolean homeHasPossession;
        long dirtyFlags;
        // Taking a copy and clearing under the lock means a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompetitionSummaryViewModel viewModel = this.mViewModel;
        // 1048575 covers bits 0 to 19, every bit the methods above can set. When none is set, the
        // else branch fills in defaults and no view is written, because every update guard below
        // is also zero.
        if ((1048575 & dirtyFlags) != 0) {
            // 525825 is 524288 + 1024 + 512 + 1, meaning full rebind, field id 21, new view model,
            // or field id 0 for this property. Each later mask follows the same recipe with its
            // own two property bits.
            if ((dirtyFlags & 525825) != 0) {
                // With a null view model each property becomes null. Text then resolves to null,
                // scores to 0 and possession to false.
                if (viewModel != null) {
                    viewModelHomeTeamAbbreviation = viewModel.getHomeTeamAbbreviation();
                } else {
                    viewModelHomeTeamAbbreviation = null;
                }
                // Moves the slot 0 listener to the current Property. Passing null drops the old
                // registration, so a detached view model stops triggering rebinds.
                updateRegistration(0, viewModelHomeTeamAbbreviation);
                if (viewModelHomeTeamAbbreviation != null) {
                    homeTeamAbbreviation = (String) viewModelHomeTeamAbbreviation.getValue();
                } else {
                    homeTeamAbbreviation = null;
                }
            } else {
                homeTeamAbbreviation = null;
            }
            if ((dirtyFlags & 526850) != 0) {
                if (viewModel != null) {
                    viewModelGameClockItemBinding = viewModel.getGameClockItemBinding();
                } else {
                    viewModelGameClockItemBinding = null;
                }
                updateRegistration(1, viewModelGameClockItemBinding);
                if (viewModelGameClockItemBinding != null) {
                    gameClockItemBinding = (ItemBinding) viewModelGameClockItemBinding.getValue();
                } else {
                    gameClockItemBinding = null;
                }
            } else {
                gameClockItemBinding = null;
            }
            if ((dirtyFlags & 528900) != 0) {
                if (viewModel != null) {
                    viewModelAwayHasPossession = viewModel.getAwayHasPossession();
                } else {
                    viewModelAwayHasPossession = null;
                }
                updateRegistration(2, viewModelAwayHasPossession);
                if (viewModelAwayHasPossession != null) {
                    awayHasPossession = (Boolean) viewModelAwayHasPossession.getValue();
                } else {
                    awayHasPossession = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides the marker
                // instead of throwing.
                boolean viewModelAwayHasPossessionSafeUnbox = DynamicUtil.safeUnbox(awayHasPossession);
                if ((dirtyFlags & 528900) != 0) {
                    if (viewModelAwayHasPossessionSafeUnbox) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                // VISIBLE when the team has possession, otherwise INVISIBLE
                if (viewModelAwayHasPossessionSafeUnbox) {
                    awayHasPossessionVisibility = 0;
                } else {
                    awayHasPossessionVisibility = 4;
                }
            } else {
                awayHasPossessionVisibility = 0;
            }
            if ((dirtyFlags & 533000) != 0) {
                if (viewModel != null) {
                    viewModelAwayScore = viewModel.getAwayScore();
                } else {
                    viewModelAwayScore = null;
                }
                updateRegistration(3, viewModelAwayScore);
                if (viewModelAwayScore != null) {
                    awayScoreValue = (Integer) viewModelAwayScore.getValue();
                } else {
                    awayScoreValue = null;
                }
                // A null Integer unboxes to 0, so an unset score is shown as "0".
                awayScore = DynamicUtil.safeUnbox(awayScoreValue);
                // The same int is kept in awayScore for the animation call that follows the text
                // update.
                awayScoreString = Integer.toString(awayScore);
            } else {
                awayScoreString = null;
                awayScore = 0;
            }
            if ((dirtyFlags & 541200) != 0) {
                if (viewModel != null) {
                    viewModelAwayTeamLogo = viewModel.getAwayTeamLogo();
                } else {
                    viewModelAwayTeamLogo = null;
                }
                updateRegistration(4, viewModelAwayTeamLogo);
                if (viewModelAwayTeamLogo != null) {
                    awayTeamLogo = (String) viewModelAwayTeamLogo.getValue();
                } else {
                    awayTeamLogo = null;
                }
            } else {
                awayTeamLogo = null;
            }
            if ((dirtyFlags & 557600) != 0) {
                if (viewModel != null) {
                    viewModelHomeTeamLogo = viewModel.getHomeTeamLogo();
                } else {
                    viewModelHomeTeamLogo = null;
                }
                updateRegistration(5, viewModelHomeTeamLogo);
                if (viewModelHomeTeamLogo != null) {
                    homeTeamLogo = (String) viewModelHomeTeamLogo.getValue();
                } else {
                    homeTeamLogo = null;
                }
            } else {
                homeTeamLogo = null;
            }
            if ((dirtyFlags & 590400) != 0) {
                if (viewModel != null) {
                    viewModelAwayTeamAbbreviation = viewModel.getAwayTeamAbbreviation();
                } else {
                    viewModelAwayTeamAbbreviation = null;
                }
                updateRegistration(6, viewModelAwayTeamAbbreviation);
                if (viewModelAwayTeamAbbreviation != null) {
                    awayTeamAbbreviation = (String) viewModelAwayTeamAbbreviation.getValue();
                } else {
                    awayTeamAbbreviation = null;
                }
            } else {
                awayTeamAbbreviation = null;
            }
            if ((dirtyFlags & 656000) != 0) {
                if (viewModel != null) {
                    viewModelHomeScore = viewModel.getHomeScore();
                } else {
                    viewModelHomeScore = null;
                }
                updateRegistration(7, viewModelHomeScore);
                if (viewModelHomeScore != null) {
                    homeScoreValue = (Integer) viewModelHomeScore.getValue();
                } else {
                    homeScoreValue = null;
                }
                homeScore = DynamicUtil.safeUnbox(homeScoreValue);
                homeScoreString = Integer.toString(homeScore);
            } else {
                homeScoreString = null;
                homeScore = 0;
            }
            if ((dirtyFlags & 787200) != 0) {
                if (viewModel != null) {
                    viewModelHomeHasPossession = viewModel.getHomeHasPossession();
                } else {
                    viewModelHomeHasPossession = null;
                }
                updateRegistration(8, viewModelHomeHasPossession);
                if (viewModelHomeHasPossession != null) {
                    homeHasPossession = (Boolean) viewModelHomeHasPossession.getValue();
                } else {
                    homeHasPossession = null;
                }
                boolean viewModelHomeHasPossessionSafeUnbox = DynamicUtil.safeUnbox(homeHasPossession);
                if ((dirtyFlags & 787200) != 0) {
                    if (viewModelHomeHasPossessionSafeUnbox) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // VISIBLE when the team has possession, otherwise INVISIBLE
                if (viewModelHomeHasPossessionSafeUnbox) {
                    homeHasPossessionVisibility = 0;
                } else {
                    homeHasPossessionVisibility = 4;
                }
            } else {
                homeHasPossessionVisibility = 0;
            }
        } else {
            homeTeamAbbreviation = null;
            gameClockItemBinding = null;
            awayHasPossessionVisibility = 0;
            awayScoreString = null;
            awayScore = 0;
            awayTeamLogo = null;
            homeTeamLogo = null;
            awayTeamAbbreviation = null;
            homeScoreString = null;
            homeScore = 0;
            homeHasPossessionVisibility = 0;
        }
        // Each view write uses the same mask as the read above it, so a view is only written when
        // its value was actually recomputed on this pass.
        if ((dirtyFlags & 541200) != 0) {
            // The logo URL string is handed to the shared adapter, with null and false for its
            // remaining arguments.
            BindingAdapters.setImageUrl(this.awayTeamIcon, awayTeamLogo, (Integer) null, false);
        }
        if ((dirtyFlags & 590400) != 0) {
            TextViewBindingAdapter.setText(this.awayTeamName, awayTeamAbbreviation);
        }
        if ((528900 & dirtyFlags) != 0) {
            // The marker visibility goes through the flash module's own BindingAdapters, not the
            // shared one used for images.
            com.jalvolia.core.flash.BindingAdapters.setVisibility(this.awayTeamPossessionMarker, awayHasPossessionVisibility);
        }
        if ((533000 & dirtyFlags) != 0) {
            // The text is set first and then passed, with the numeric score, to
            // animateIntegerValues. That call gets three colors resolved from the color resources
            // through the view, the value 1.0 and null callbacks.
            TextViewBindingAdapter.setText(this.awayTeamScore, awayScoreString);
            com.jalvolia.core.flash.BindingAdapters.animateIntegerValues(this.awayTeamScore, awayScore, getColorFromResource(this.awayTeamScore, R.color.dk_black), getColorFromResource(this.awayTeamScore, R.color.changing_value), getColorFromResource(this.awayTeamScore, R.color.changing_value), 1.0d, (Func1) null, (Action1) null);
        }
        if ((dirtyFlags & 557600) != 0) {
            BindingAdapters.setImageUrl(this.homeTeamIcon, homeTeamLogo, (Integer) null, false);
        }
        if ((dirtyFlags & 525825) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamName, homeTeamAbbreviation);
        }
        if ((dirtyFlags & 787200) != 0) {
            com.jalvolia.core.flash.BindingAdapters.setVisibility(this.homeTeamPossessionMarker, homeHasPossessionVisibility);
        }
        if ((dirtyFlags & 656000) != 0) {
            // Mirrors the away score path for the home team, using the same color resources.
            TextViewBindingAdapter.setText(this.homeTeamScore, homeScoreString);
            com.jalvolia.core.flash.BindingAdapters.animateIntegerValues(this.homeTeamScore, homeScore, getColorFromResource(this.homeTeamScore, R.color.dk_black), getColorFromResource(this.homeTeamScore, R.color.changing_value), getColorFromResource(this.homeTeamScore, R.color.changing_value), 1.0d, (Func1) null, (Action1) null);
        }
        if ((dirtyFlags & 526850) != 0) {
            // periodContainer receives the current game clock ItemBinding together with the view
            // model. It is rewritten only when the clock binding, the view model or a full rebind
            // is dirty.
            BindingAdapters.include(this.periodContainer, gameClockItemBinding, viewModel, (Integer) null, null, (Integer) null, null, (Integer) null, null);
        }
    }

    /**
     * Uses the default DataBindingComponent; the three-argument form behaves like the
     * four-argument one.
     */
    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_competition and returns its binding, which is cast to this
        // class.
        return (ItemCompetitionBinding) DataBindingUtil.inflate(inflater, R.layout.item_competition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached and then bound, so it passes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_competition, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCompetitionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the item_competition layout tag is accepted. Any other view,
        // including one with a null tag, throws a RuntimeException that shows the tag it found.
        if ("layout/item_competition_0".equals(view.getTag())) {
            return new ItemCompetitionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
