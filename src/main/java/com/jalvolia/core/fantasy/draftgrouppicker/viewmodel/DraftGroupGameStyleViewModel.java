/*
 * Builds the view model for one game-style row: its text fields, an expand state shared through a
 * Property, an optional icon, and a flat list of DraftGroupDetailViewModel entries. The
 * constructor walks each game type of the style in order and creates one detail view model per
 * draft group, passing each the same sport, date manager, pick executor and tracker. Clicking the
 * row hands this view model itself to the game-type executor, and the expanded detail area's
 * height is the row count times a fixed cell height.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.contest.DraftGroupDetail;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameStyle;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameType;
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class DraftGroupGameStyleViewModel {

    private int mId;
    private String mName;
    private String mDescription;
    private Integer mSortOrder;
    private String mTag;
    private Boolean mIsOnlyGameType;
    private Command<DraftGroupGameStyleViewModel> mOnGameTypeClickedCommand;
    private List<DraftGroupDetailViewModel> mDraftGroups;
    private ResourceLookup mResourceLookup;
    private Property<Boolean> mIsExpanded;
    private Optional<Integer> mIconResId;
    private TagViewModel mTagViewModel;

    public DraftGroupGameStyleViewModel(final DraftGroupSport draftGroupSport,
                                        final DraftGroupGameStyle draftGroupGameStyle,
                                        final Boolean isOnlySingleGameType,
                                        final ResourceLookup resourceLookup,
                                        final DateManager dateManager,
                                        final Property<Boolean> isExpanded,
                                        final ExecutorCommand.Executor<DraftGroupDetail> onDraftGroupPicked,
                                        final ExecutorCommand.Executor<DraftGroupGameStyleViewModel> onGameTypePicked,
                                        final Optional<Integer> iconResId,
                                        final EventTracker eventTracker) {
        mId = draftGroupGameStyle.getId();
        mName = draftGroupGameStyle.getName();
        mDescription = draftGroupGameStyle.getDescription();
        // The model's getter never returns null, so a style without an order carries
        // Integer.MAX_VALUE here.
        mSortOrder = draftGroupGameStyle.getSortOrder();
        mTag = draftGroupGameStyle.getTag();
        mIsOnlyGameType = isOnlySingleGameType;

        // Ignores the command's data and always passes this instance, so the executor can read its
        // id or expand state.
        mOnGameTypeClickedCommand = new ExecutorCommand<>((progress, data) ->
                onGameTypePicked.execute(progress, DraftGroupGameStyleViewModel.this));

        // Flattens game type by game type, keeping draft-group order within each; a style with no
        // game types or no draft groups gets an empty list.
        mDraftGroups = FluentIterable.from(draftGroupGameStyle.getDraftGroupGameTypes())
                .transformAndConcat(new Function<DraftGroupGameType, List<DraftGroupDetailViewModel>>() {
                    @Override
                    public List<DraftGroupDetailViewModel> apply(final DraftGroupGameType gameType) {
                        return FluentIterable.from(gameType.getDraftGroups())
                                .transform(new Function<DraftGroupDetail, DraftGroupDetailViewModel>() {
                                    @Override
                                    public DraftGroupDetailViewModel apply(final DraftGroupDetail draftGroup) {
                                        return new DraftGroupDetailViewModel(draftGroupSport,
                                                gameType,
                                                draftGroup,
                                                dateManager,
                                                onDraftGroupPicked,
                                                eventTracker
                                        );
                                    }
                                }).toList();
                    }
                }).toList();

        mResourceLookup = resourceLookup;
        // The Property is stored as given, so whoever supplied it sees and drives the same expand
        // state.
        mIsExpanded = isExpanded;
        mIconResId = iconResId;
        // Built once from the tag as it stands at construction; a missing tag yields empty text.
        mTagViewModel = TagViewModel.Companion.buildTagWithText(getTag().or(""));
    }

    public TagViewModel getArenaTagViewModel() {
        return mTagViewModel;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public Integer getSortOrder() {
        return mSortOrder;
    }

    public Optional<String> getTag() {
        // Returns absent for any tag that StringUtil.isNullOrEmpty accepts, so callers can fall
        // back with or().
        if (!StringUtil.isNullOrEmpty(mTag)) {
            return Optional.of(mTag);
        } else {
            return Optional.absent();
        }
    }

    public int getIconResId() {
        // Zero stands for no icon when none was supplied.
        return mIconResId.or(0);
    }

    public List<DraftGroupDetailViewModel> getDraftGroups() {
        return mDraftGroups;
    }

    public Property<Boolean> isExpanded() {
        return mIsExpanded;
    }

    public Command<DraftGroupGameStyleViewModel> getOnGameTypeClickedCommand() {
        return mOnGameTypeClickedCommand;
    }

    public Integer getDraftGroupDetailsLayoutHeight() {
        // The dimension is truncated to int before multiplying; for example three draft groups
        // with a 72.5 cell height give 72 times 3 = 216.
        final int cellHeight = (int) mResourceLookup.getDimension(R.dimen.draft_group_game_style_cell_height);
        return mDraftGroups.size() * cellHeight;
    }

    public Boolean getIsOnlyGameType() {
        return mIsOnlyGameType;
    }

    public int getId() {
        return mId;
    }
}
