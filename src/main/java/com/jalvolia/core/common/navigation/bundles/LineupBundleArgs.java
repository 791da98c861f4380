/*
 * Packs the arguments for opening the lineup screen in one of five modes into one object, built
 * only through static factories because the constructor is private. Each factory records a private
 * LineupMode and fills just the fields that mode needs, leaving the rest at 0, false or null.
 * Readers call getModeArgs, which switches on that mode and copies the matching fields into a new
 * typed ModeArgs subclass. Callers then test the result with the isX methods and cast it to reach
 * the getters for that mode. The class also exposes integer request and result codes and string
 * keys as public constants.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

public class LineupBundleArgs extends SerializableBundleArgs {

    /**
     * The six RESULT_ codes are consecutive values from 0x68D to 0x692 and are all distinct from
     * each other and from the request code, so any new code should avoid that range.
     */
    public static final int REQUEST_NEW_LINEUP_ACTIVITY_CREATE_ENTRY = 0x0300;
    public static final int RESULT_CONTEST_FULL = 0x68E;
    public static final int RESULT_CONTEST_ENTRY_CREATED = 0x68F;
    public static final int RESULT_CONTEST_ENTRIES_EDITED = 0x690;
    public static final int RESULT_LINEUP_CREATED = 0x68D;
    public static final int RESULT_LINEUP_EDITED = 0x0691;
    public static final int RESULT_LINEUP_CREATED_H2H_ENTERED = 0x0692;
    /**
     * Each key string is distinct; some values are snake_case and some camelCase, so refer to the
     * constant rather than retyping the string.
     */
    public static final String RESULT_KEY_CONTEST_ID = "contest_id";
    public static final String RESULT_KEY_CONTEST_NAME = "contest_name";
    public static final String RESULT_KEY_LINEUP_KEY = "lineup_id";
    public static final String RESULT_KEY_DRAFT_GROUP_ID = "draft_group_id";
    public static final String RESULT_KEY_ENTRY_KEY = "entry_key";
    public static final String RESULT_KEY_PLAYER_INFO = "player_info";
    public static final String RESULT_KEY_RESERVE_MODE_NONE = "reservation_key";
    public static final String RESULT_KEY_ENTRY_FEE = "entry_fee";
    public static final String RESULT_KEY_GAME_TYPE_ID = "game_type_id";
    public static final String RESULT_KEY_CONTEST_TEMPLATE_ID = "contestTemplateId";
    public static final String RESULT_KEY_CONTEST_ACCEPTED_TICKETS = "contestAcceptedTickets";
    public static final String RESULT_KEY_CONTEST_CROWN_AMOUNT = "contestCrownAmount";
    public static final String RESULT_KEY_ENTRY_SUCCESSFUL = "contestEntrySuccessful";

    /**
     * Set only by forNewContestEntry; stays 0 in every other mode.
     */
    private int mEntryCount;
    /**
     * Every factory assigns this, and getModeArgs switches on it to choose which ModeArgs subclass
     * to build.
     */
    private LineupMode mMode;
    /**
     * Set by forEditStandaloneLineup and both forEditContestEntries overloads; 0 in the other
     * modes.
     */
    private long mLineupId;
    /**
     * Set by the new-standalone, reserved-entry and new-contest-entry factories, but getModeArgs
     * passes it on only in the new-standalone and reserved-entry modes.
     */
    private String mSport;
    private int mGameTypeId;
    private int mDraftGroupId;
    /**
     * Boxed because edit modes accept a null contest; forNewContestEntry always fills it from a
     * primitive long, which getModeArgs relies on when unboxing it.
     */
    @Nullable private Long mContestId;
    @Nullable private SwapPosition mSwapPosition;
    @Nullable private List<String> mContestEntryIds;
    /**
     * The Optional reference itself can be null: only forNewStandaloneLineup assigns it, storing
     * whatever it is given, so other modes leave it null rather than absent.
     */
    @Nullable private Optional<Double> mEntryFee;
    @Nullable private List<Integer> mAcceptedList;
    /**
     * Filled by forNewStandaloneLineup and forNewContestEntry; null in the other modes.
     */
    @Nullable private Integer mCrownAmount;
    @Nullable private DraftScreenEntrySource mEntrySource;
    /**
     * Set only by the token-taking overloads of forEditReservedContestEntries and
     * forEditContestEntries; the shorter overloads store null explicitly.
     */
    @Nullable private UserRewardTokenMetadata mUserRewardTokenMetadata;
    /**
     * This flag and mContestTemplateId are set only by forNewStandaloneLineup; other modes leave
     * false and 0.
     */
    private boolean mIsHeadToHeadEntry;
    private int mContestTemplateId;

    /**
     * Starts a brand-new lineup, so no lineup id or contest id is set. The parameter order differs
     * from the NewStandaloneLineupArgs constructor, which takes crownAmount before the accepted
     * ticket list, so match values by name when moving them between the two.
     */
    public static LineupBundleArgs forNewStandaloneLineup(String sport, int draftGroupId, int gameTypeId, DraftScreenEntrySource entrySource, Optional<Double> entryFee, int contestTemplateId, @Nullable List<Integer> h2hAcceptedTicket, boolean isHeadToHeadEntry, Integer crownAmount) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.NewStandaloneLineup;
        lineupBundleArgs.mSport = sport;
        lineupBundleArgs.mDraftGroupId = draftGroupId;
        lineupBundleArgs.mGameTypeId = gameTypeId;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mEntryFee = entryFee;
        lineupBundleArgs.mContestTemplateId = contestTemplateId;
        lineupBundleArgs.mAcceptedList = h2hAcceptedTicket;
        lineupBundleArgs.mIsHeadToHeadEntry = isHeadToHeadEntry;
        lineupBundleArgs.mCrownAmount = crownAmount;
        return lineupBundleArgs;
    }

    /**
     * Needs only the lineup id and entry source; sport, draft group and game type stay at their
     * defaults and are not passed to EditStandaloneLineupArgs.
     */
    public static LineupBundleArgs forEditStandaloneLineup(long lineupId, DraftScreenEntrySource entrySource) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.EditStandaloneLineup;
        lineupBundleArgs.mLineupId = lineupId;
        lineupBundleArgs.mEntrySource = entrySource;
        return lineupBundleArgs;
    }

    /**
     * Same as the overload below except that the reward token metadata is null, so
     * getUserRewardTokenMetadata on the resulting args returns null.
     */
    public static LineupBundleArgs forEditReservedContestEntries(Long contestId, String sport, int draftGroupId, int gameTypeId, List<String> contestEntryId, @Nullable DraftScreenEntrySource entrySource) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.EditReservedContestEntry;
        lineupBundleArgs.mContestId = contestId;
        lineupBundleArgs.mSport = sport;
        lineupBundleArgs.mDraftGroupId = draftGroupId;
        lineupBundleArgs.mGameTypeId = gameTypeId;
        lineupBundleArgs.mContestEntryIds = contestEntryId;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mUserRewardTokenMetadata = null;
        return lineupBundleArgs;
    }

    public static LineupBundleArgs forEditReservedContestEntries(Long contestId, String sport, int draftGroupId, int gameTypeId, List<String> contestEntryId,
                                                                 @Nullable DraftScreenEntrySource entrySource, UserRewardTokenMetadata userRewardTokenMetadata) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.EditReservedContestEntry;
        lineupBundleArgs.mContestId = contestId;
        lineupBundleArgs.mSport = sport;
        lineupBundleArgs.mDraftGroupId = draftGroupId;
        lineupBundleArgs.mGameTypeId = gameTypeId;
        lineupBundleArgs.mContestEntryIds = contestEntryId;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mUserRewardTokenMetadata = userRewardTokenMetadata;
        return lineupBundleArgs;
    }

    /**
     * contestId and swapPosition may be null; a non-null swapPosition is handed unchanged to
     * EditContestEntryArgs by getModeArgs.
     */
    public static LineupBundleArgs forEditContestEntries(long lineupId, List<String> contestEntryIds, @Nullable Long contestId, @Nullable SwapPosition swapPosition, @Nullable DraftScreenEntrySource entrySource) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.EditContestEntry;
        lineupBundleArgs.mContestId = contestId;
        lineupBundleArgs.mLineupId = lineupId;
        lineupBundleArgs.mContestEntryIds = contestEntryIds;
        lineupBundleArgs.mSwapPosition = swapPosition;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mUserRewardTokenMetadata = null;
        return lineupBundleArgs;
    }

    public static LineupBundleArgs forEditContestEntries(long lineupId, List<String> contestEntryIds, @Nullable Long contestId, @Nullable SwapPosition swapPosition,
                                                         @Nullable DraftScreenEntrySource entrySource, UserRewardTokenMetadata userRewardTokenMetadata) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.EditContestEntry;
        lineupBundleArgs.mContestId = contestId;
        lineupBundleArgs.mLineupId = lineupId;
        lineupBundleArgs.mContestEntryIds = contestEntryIds;
        lineupBundleArgs.mSwapPosition = swapPosition;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mUserRewardTokenMetadata = userRewardTokenMetadata;
        return lineupBundleArgs;
    }

    /**
     * contestId is a primitive long, so the boxed mContestId is never null in this mode. Sport is
     * allowed to be null here.
     */
    public static LineupBundleArgs forNewContestEntry(long contestId, @Nullable String sport, int draftGroupId, int gameTypeId, int entryCount, @Nullable DraftScreenEntrySource entrySource,
                                                      Integer crownAmount) {
        LineupBundleArgs lineupBundleArgs = new LineupBundleArgs();
        lineupBundleArgs.mMode = LineupMode.NewContestEntries;
        lineupBundleArgs.mContestId = contestId;
        lineupBundleArgs.mSport = sport;
        lineupBundleArgs.mDraftGroupId = draftGroupId;
        lineupBundleArgs.mGameTypeId = gameTypeId;
        lineupBundleArgs.mEntryCount = entryCount;
        lineupBundleArgs.mEntrySource = entrySource;
        lineupBundleArgs.mCrownAmount = crownAmount;
        return lineupBundleArgs;
    }

    /**
     * Private so every instance comes from a factory and therefore has a mode set.
     */
    private LineupBundleArgs() {
    }

    /**
     * Builds a new ModeArgs on each call; lists and metadata are passed by reference, not copied.
     * For example, args from forEditStandaloneLineup(42, source) give an EditStandaloneLineupArgs
     * whose getLineupId returns 42 and whose isEditStandloneLineup returns true.
     */
    public ModeArgs getModeArgs() {
        switch (mMode) {
            case NewStandaloneLineup:
                return new NewStandaloneLineupArgs(mSport,
                        mDraftGroupId,
                        mGameTypeId,
                        mEntrySource,
                        mEntryFee,
                        mContestTemplateId,
                        mCrownAmount,
                        mAcceptedList,
                        mIsHeadToHeadEntry);
            case EditStandaloneLineup:
                return new EditStandaloneLineupArgs(mLineupId, mEntrySource);
            case EditContestEntry:
                return new EditContestEntryArgs(mLineupId, mContestEntryIds, mContestId, mSwapPosition, mEntrySource, mUserRewardTokenMetadata);
            case NewContestEntries:
                // Unboxes mContestId into the long parameter; forNewContestEntry always sets it,
                // so it is non-null in this mode.
                return new NewContestEntryArgs(mContestId, mEntryCount, mEntrySource, mCrownAmount);
            case EditReservedContestEntry:
                return new EditReservedContestEntryArgs(mContestId, mSport, mDraftGroupId, mGameTypeId, mContestEntryIds, mEntrySource, mUserRewardTokenMetadata);
        }
        // Reached only if a LineupMode constant has no case above; all five constants are handled,
        // so a new mode also needs a case here.
        throw new IllegalStateException("Unexpected lineup mode.");
    }

    // This really is just the sub-argument for "swap mode"
    public static class SwapPosition implements Serializable
    {
        /**
         * Immutable pair set once in the constructor; it implements Serializable so it can be
         * serialized along with the args that hold it.
         */
        private final String mRosterPositionName;
        private final int mPlayerId;

        public SwapPosition(String rosterPositionName, int playerId)
        {
            mRosterPositionName = rosterPositionName;
            mPlayerId = playerId;
        }

        public String getRosterPositionName()
        {
            return mRosterPositionName;
        }

        public int getPlayerId()
        {
            return mPlayerId;
        }
    }

    // Happens when creating a brand new team from scratch
    public static class NewStandaloneLineupArgs extends ModeArgs
    {
        /**
         * All fields are final and copied in by getModeArgs; mEntryFee and mAcceptedTickets may be
         * null, and the boxed mCrownAmount may be null too.
         */
        private final String mSport;
        private final int mDraftGroupId;
        private final int mGameTypeId;
        private final Optional<Double> mEntryFee;
        private final int mContestTemplateId;
        private final Integer mCrownAmount;
        private final List<Integer> mAcceptedTickets;
        private final boolean mIsHeadToHeadEntry;
        public NewStandaloneLineupArgs(String sport, int draftGroupId, int gameTypeId, DraftScreenEntrySource entrySource, Optional<Double> entryFee, int contestTemplateId, Integer crownAmount,
                                       List<Integer> acceptedTicket,
                                       boolean isHeadToHeadEntry)
        {
            super(entrySource);
            mSport = sport;
            mDraftGroupId = draftGroupId;
            mGameTypeId = gameTypeId;
            mEntryFee = entryFee;
            mContestTemplateId = contestTemplateId;
            mCrownAmount = crownAmount;
            mAcceptedTickets = acceptedTicket;
            mIsHeadToHeadEntry = isHeadToHeadEntry;
        }

        public int getDraftGroupId()
        {
            return mDraftGroupId;
        }

        public String getSport()
        {
            return mSport;
        }

        public int getGameTypeId()
        {
            return mGameTypeId;
        }

        public Optional<Double> getEntryFee()
        {
            return mEntryFee;
        }

        public int getContestTemplateId() {
            return mContestTemplateId;
        }

        public Integer getCrownAmount() {
            return mCrownAmount;
        }

        public List<Integer> getAcceptedTickets() {
            return mAcceptedTickets;
        }

        public boolean isHeadToHeadEntry() {
            return mIsHeadToHeadEntry;
        }
    }

    // Happens when you're editing your own existing standalone lineup
    public static class EditStandaloneLineupArgs extends ModeArgs
    {
        private final long mLineupId;
        public EditStandaloneLineupArgs(long lineupId, @Nullable DraftScreenEntrySource entrySource) {
            super(entrySource);
            mLineupId = lineupId;
        }

        /**
         * Boxes the primitive id, so this never returns null.
         */
        public Long getLineupId()
        {
            return mLineupId;
        }
    }


    // Happens when you're editing the players in a contest entry
    public static class EditContestEntryArgs extends ModeArgs
    {
        /**
         * May be null because both forEditContestEntries overloads accept a null contestId and
         * store it unchanged.
         */
        @Nullable private final Long mContestId;
        private final long mLineupId;
        private final List<String> mContestEntryIds;
        @Nullable private final SwapPosition mSwapPosition;
        /**
         * Null when the args come from the shorter forEditContestEntries overload.
         */
        private final UserRewardTokenMetadata mUserRewardTokenMetadata;

        public EditContestEntryArgs(long lineupId, List<String> contestEntryIds, @Nullable Long contestId, @Nullable SwapPosition swapPosition, @Nullable DraftScreenEntrySource entrySource, UserRewardTokenMetadata userRewardTokenMetadata)
        {
            super(entrySource);
            mContestId = contestId;
            mLineupId = lineupId;
            mContestEntryIds = contestEntryIds;
            mSwapPosition = swapPosition;
            mUserRewardTokenMetadata = userRewardTokenMetadata;

        }

        @Nullable
        public Long getContestId()
        {
            return mContestId;
        }

        /**
         * Boxes the primitive lineup id, so this never returns null even though mContestId can be.
         */
        public Long getLineupId()
        {
            return mLineupId;
        }

        public List<String> getContestEntryIds() {
            return mContestEntryIds;
        }

        @Nullable
        public SwapPosition getSwapPosition()
        {
            return mSwapPosition;
        }

        public UserRewardTokenMetadata getUserRewardTokenMetadata()  { return mUserRewardTokenMetadata; }
    }

    public static class NewContestEntryArgs extends ModeArgs
    {
        /**
         * Primitive, unlike the Long used by the edit modes, so this mode always carries a contest
         * id.
         */
        private final long mContestId;
        private final int mEntryCount;
        private final Integer mCrownAmount;

        public NewContestEntryArgs(long contestId, int entryCount, @Nullable DraftScreenEntrySource entrySource, Integer crownAmount)
        {
            super(entrySource);
            mContestId = contestId;
            mEntryCount = entryCount;
            mCrownAmount = crownAmount;
        }

        public long getContestId()
        {
            return mContestId;
        }

        public int getEntryCount()
        {
            return mEntryCount;
        }

        public Integer getCrownAmount() {
            return mCrownAmount;
        }
    }

    public static class EditReservedContestEntryArgs extends ModeArgs
    {
        private final Long mContestId;
        private final String mSport;
        private final int mGameTypeId;
        private final List<String> mContestEntryIds;
        private final int mDraftGroupId;
        private final UserRewardTokenMetadata mUserRewardTokenMetadata;

        public EditReservedContestEntryArgs(Long contestId, String sport, int draftGroupId, int gameTypeId, List<String> contestEntryIds, @Nullable DraftScreenEntrySource entrySource, UserRewardTokenMetadata userRewardTokenMetadata)
        {
            super(entrySource);
            mContestId = contestId;
            mSport = sport;
            mGameTypeId = gameTypeId;
            mContestEntryIds = contestEntryIds;
            mDraftGroupId = draftGroupId;
            mUserRewardTokenMetadata = userRewardTokenMetadata;
        }

        public Long getContestId()
        {
            return mContestId;
        }

        public int getDraftGroupId()
        {
            return mDraftGroupId;
        }

        public String getSport()
        {
            return mSport;
        }

        public int getGameTypeId()
        {
            return mGameTypeId;
        }

        public List<String> getContestEntryIds() { return mContestEntryIds; }

        public UserRewardTokenMetadata getUserRewardTokenMetadata() { return mUserRewardTokenMetadata; }
    }

    /**
     * Base of the typed views returned by getModeArgs; it holds only the entry source, which may
     * be null, and does not itself implement Serializable.
     */
    public abstract static class ModeArgs
    {
        private final DraftScreenEntrySource mEntrySource;

        protected ModeArgs(DraftScreenEntrySource entrySource)
        {
            mEntrySource = entrySource;
        }

        public DraftScreenEntrySource getEntrySource() {
            return mEntrySource;
        }

        /**
         * Each isX check uses instanceof against one concrete subclass, so for the five subclasses
         * here exactly one check returns true.
         */
        public boolean isNewStandloneLineup()
        {
            return this instanceof NewStandaloneLineupArgs;
        }

        public boolean isEditStandloneLineup()
        {
            return this instanceof EditStandaloneLineupArgs;
        }

        public boolean isEditContestEntry()
        {
            return this instanceof EditContestEntryArgs;
        }

        public boolean isEditReservedContestEntry()
        {
            return this instanceof EditReservedContestEntryArgs;
        }

        public boolean isNewContestEntry()
        {
            return this instanceof NewContestEntryArgs;
        }
    }

    /**
     * Private, so only the factories choose a mode; a new constant needs a factory that sets it
     * and a case in getModeArgs, or getModeArgs throws IllegalStateException.
     */
    private enum LineupMode
    {
        NewStandaloneLineup,
        EditStandaloneLineup,
        NewContestEntries,
        EditContestEntry,
        EditReservedContestEntry,
    }
}
