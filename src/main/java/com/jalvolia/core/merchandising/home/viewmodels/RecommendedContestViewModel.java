/*
 * View model for one recommended-contest card in a bound list. It stores contest data passed in by
 * the caller and formats it for display: entry counts with an optional "+", a localized start
 * time, a UTC start time, and guaranteed-tag text, background and icon chosen by the
 * guaranteed-plus flag. At construction it resolves a branded logo URL by parsing a remote-config
 * JSON list, then wraps it in an image view model that falls back to the sport icon. Two outward
 * paths exist: openContestMenu calls the details callback with id, game type, name and sport, and
 * the recommended-contest command hands this instance to the supplied executor.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandingValues;
import com.jalvolia.common.functional.Action4;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.ContestUtil;
import com.jalvolia.core.common.util.JsonUtils;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.merchandising.BR;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.libraries.androidutils.extension.NumberExtensionsKt;
import com.jalvolia.libraries.androidutils.sportutils.SportType;
import com.jalvolia.libraries.component.common.DkImageViewModel;
import com.jalvolia.libraries.component.common.DkImageViewModelFactory;
import com.jalvolia.libraries.component.common.tag.texttag.TagViewModel;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

public class RecommendedContestViewModel {
    /**
     * Static and shared by every list that shows these cards, binding each item to
     * item_recommended_contest under the BR.viewModel variable.
     */
    public static final ItemBinding ITEM_BINDING = ItemBinding.of(BR.viewModel, R.layout.item_recommended_contest);

    private final ResourceLookup mResourceLookup;
    private final long mContestId;
    private final Integer mDraftGroupId;
    private final Integer mGameTypeId;
    private final String mContestName;
    private final String mSport;
    private final Date mStartTime;
    private final Integer mEntryCount;
    private final Integer mMaxEntries;
    private final String mEntryFee;
    private final String mTotalPrizes;
    private final Integer mMultiEntryLimit;
    private final Boolean mIsGuaranteed;
    private final Action4<Integer, Integer, String, String> mOnContestDetails;
    private final ExecutorCommand<RecommendedContestViewModel> mOnRecommendedContest;
    private final int mPlaceHolderSportIconId;
    private final DateManager mDateManager;
    private final Integer mCrownAmount;
    private final boolean mShowCrownIndicator;
    private final boolean mShowTicketIndicator;
    private final String mContestState;
    /**
     * The only mutable field; it stays null until setSelectionIndex is called.
     */
    private Integer mSelectionIndex;
    private final int mIconResourceId;
    private final boolean mIsGuaranteedPlus;
    private final Boolean mIsBonusFinalized;
    private final RemoteConfigManager mRemoteConfigManager;
    private final boolean mIsBrandingLogoSupported;
    private final String mLogoUrl;
    private final DkImageViewModel mLogoViewModel;
    private final TagViewModel mGuaranteedTagViewModel;

    public static ItemBinding getItemBinding() {
        return ITEM_BINDING;
    }

    public TagViewModel getGuaranteedTagViewModel() {
        return mGuaranteedTagViewModel;
    }

    /**
     * draftGroupId and gameTypeId arrive as primitive ints and are boxed into Integer fields, so
     * their getters never return null.
     */
    public RecommendedContestViewModel(ResourceLookup resourceLookup, DateManager dateManager,
                                       RemoteConfigManager remoteConfigManager, long contestId,
                                       int draftGroupId, int gameTypeId, Integer crownAmount, String contestName,
                                       String sport, Date startTime, Integer entryCount, Integer maxEntries,
                                       String entryFee, String totalPrizes, Integer multiEntryLimit,
                                       Boolean isGuaranteed,
                                       Action4<Integer, Integer, String, String> onContestDetails,
                                       ExecutorCommand.Executor<RecommendedContestViewModel> executor,
                                       boolean shouldShowCrownIndicator, boolean shouldShowTicketIndicator,
                                       boolean isGuaranteedPlus, Boolean isBonusFinalized,
                                       boolean isBrandingLogoSupported, String contestState) {
        mResourceLookup = resourceLookup;
        mRemoteConfigManager = remoteConfigManager;
        mCrownAmount = crownAmount;
        mDateManager = dateManager;
        mContestId = contestId;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mContestName = contestName;
        mSport = sport;
        // The sport's icon id is also the placeholder for the logo image built below.
        mPlaceHolderSportIconId = SportType.fromName(sport).getIconId();
        mStartTime = startTime;
        mEntryCount = entryCount;
        mMaxEntries = maxEntries;
        mEntryFee = entryFee;
        mTotalPrizes = totalPrizes;
        mMultiEntryLimit = multiEntryLimit;
        mOnContestDetails = onContestDetails;
        mIsGuaranteed = isGuaranteed;

        mOnRecommendedContest = new ExecutorCommand<>((progress, model) -> executor.execute(progress, this));
        mShowCrownIndicator = shouldShowCrownIndicator;
        mShowTicketIndicator = shouldShowTicketIndicator;
        // The ticket flag decides the icon alone: ticket when true, crown token otherwise, even if
        // the crown indicator is off.
        mIconResourceId = prepareIconResId(shouldShowTicketIndicator);
        mIsGuaranteedPlus = isGuaranteedPlus;
        mIsBonusFinalized = isBonusFinalized;
        mIsBrandingLogoSupported = isBrandingLogoSupported;

        // getLogoUrlForSport reads mIsBrandingLogoSupported and mRemoteConfigManager, so both must
        // be assigned before this line, as they are above.
        mLogoUrl = getLogoUrlForSport(mSport);
        mLogoViewModel = DkImageViewModelFactory.INSTANCE.createDkImageViewModel(
                mLogoUrl,
                mPlaceHolderSportIconId,
                true,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER,
                null,
                null
        );
        mContestState = contestState;
        // Chosen once here from the same flag that drives the tag getters below.
        mGuaranteedTagViewModel = isGuaranteedPlus ? new TagViewModel.GuaranteedPlus() : new TagViewModel.Guaranteed();
    }

    public ExecutorCommand<RecommendedContestViewModel> getRecommendedContestCommand() {
        return mOnRecommendedContest;
    }

    public String getContestName() {
        return mContestName;
    }

    public long getContestId() {
        return mContestId;
    }

    /**
     * A "+" follows the max-entries string only when the contest is guaranteed-plus and the bonus
     * flag is non-null and false. For example, 50 entries with a max string of "100" and an
     * unfinalized bonus pass 50 and "100+" to the format string. A null bonus flag adds no "+".
     */
    public String getEntryDisplay() {
        String maxEntries = ContestUtil.getMaxEntriesDisplayString(mResourceLookup,
                mMaxEntries);

        return String.format(mResourceLookup.getString(R.string.recommended_contest_view_entries_v1),
                mEntryCount, maxEntries + (((mIsBonusFinalized != null && mIsGuaranteedPlus &&
                        !mIsBonusFinalized)) ? "+" : ""));
    }

    /**
     * Accessibility text: a null entry count becomes 0, no "+" is ever added, and the entries word
     * is appended after a space.
     */
    public String getEntryContentDescription() {
        String maxEntries = ContestUtil.getMaxEntriesDisplayString(mResourceLookup,
                mMaxEntries);
        String contentDescription = String.format(mResourceLookup.getString(R.string.acc_portion),
                NumberExtensionsKt.orZero(mEntryCount), maxEntries);
        return contentDescription + " " + mResourceLookup.getString(R.string.entries);
    }

    /**
     * Same rule as getEntryDisplay, applied to the v2 format string.
     */
    public String getEntryDisplayV2() {
        String maxEntries = ContestUtil.getMaxEntriesDisplayString(mResourceLookup,
                mMaxEntries);

        return String.format(mResourceLookup.getString(R.string.recommended_contest_view_entries_v2),
                mEntryCount, maxEntries + (((mIsBonusFinalized != null && mIsGuaranteedPlus &&
                        !mIsBonusFinalized)) ? "+" : ""));
    }

    public String getEntryFee() {
        return mEntryFee;
    }

    public String getTotalPrizes() {
        return mTotalPrizes;
    }

    /**
     * A null limit is reported as 0.
     */
    public Integer getMultiEntryLimit() {
        return NumberExtensionsKt.orZero(mMultiEntryLimit);
    }

    public String getSport() {
        return mSport;
    }

    public int getPlaceHolderSportIconId() {
        return mPlaceHolderSportIconId;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public DkImageViewModel getLogoUrlViewModel() {
        return mLogoViewModel;
    }

    /**
     * The boxed flag is unboxed here, so a null isGuaranteed passed to the constructor throws when
     * this is read.
     */
    public boolean isGuaranteed() {
        return mIsGuaranteed;
    }

    public boolean isGuaranteedPlus() {
        return mIsGuaranteedPlus;
    }

    /**
     * The tag text, background and icon below all key off mIsGuaranteedPlus, so the three stay
     * consistent.
     */
    public String getGuaranteedTagContent() {
        return mIsGuaranteedPlus
                ? mResourceLookup.getString(R.string.recommended_contest_guaranteed_plus_tag_content)
                : mResourceLookup.getString(R.string.recommended_contest_guaranteed_tag_content);
    }

    public int getGuaranteedTagBackgroundId() {
        return mIsGuaranteedPlus ? R.drawable.rect_purple_guaranteed_plus : R.drawable.tag_primary_background;
    }

    public int getGuaranteedTagIconId() {
        return mIsGuaranteedPlus ? R.drawable.ic_recommended_contest2_guaranteed_plus : R.drawable.ic_recommended_contest2_guaranteed;
    }

    public String getStartTime() {
        return mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mStartTime));
    }

    /**
     * The converted start time is read as local time in the system default zone and then given as
     * the same instant in UTC. For example, 14:00 in a UTC+2 zone becomes 12:00 UTC.
     */
    public ZonedDateTime getStartTimeDate() {
        ZonedDateTime startTimeAtZone = DateTimeUtil.fromLegacyDate(mStartTime)
                .atZone(Clock.systemDefaultZone().getZone());

        return startTimeAtZone.withZoneSameInstant(
                Clock.systemUTC().getZone());
    }

    /**
     * Passes this contest's id, game type, name and sport to the contest details callback.
     */
    public void openContestMenu() {
        // The id is cast from long to int, so an id above Integer.MAX_VALUE wraps around.
        mOnContestDetails.call((int) mContestId, mGameTypeId, mContestName, mSport);
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public Integer getSelectionIndex() {
        return mSelectionIndex;
    }

    public void setSelectionIndex(Integer index) {
        mSelectionIndex = index;
    }

    public Integer getCrownAmount() {
        return mCrownAmount;
    }

    public String getContestState() {
        return mContestState;
    }

    /**
     * True when either the crown or the ticket indicator is enabled.
     */
    public Boolean getShowIndicator() {
        return mShowCrownIndicator || mShowTicketIndicator;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    /**
     * The flag is boxed to Boolean here and unboxed again in the condition.
     */
    private int prepareIconResId(Boolean isTicketContestSupported) {
        return isTicketContestSupported ? R.drawable.ic_ticket : R.drawable.ic_crown_token;
    }

    /**
     * Returns the branded logo path for the sport, or an empty string if branding is off, nothing
     * matches or the config JSON is malformed.
     */
    private String getLogoUrlForSport(String sportName) {

        String logoUrl = "";

        // Branding off skips the remote-config read and parsing entirely.
        if (!mIsBrandingLogoSupported) {
            return logoUrl;
        }
        // A null config value becomes an empty string before parsing.
        String brandingLogos = StringUtil.nonNullString(mRemoteConfigManager.getString("Branded_League_Logos"));

        // Only JsonSyntaxException is caught; in that case the URL stays empty.
        try {
            List<BrandingValues> brandingValuesList = JsonUtils.convertToObject(brandingLogos,
                    new TypeToken<List<BrandingValues>>() {
                    });

            // A null or empty parsed list leaves the URL empty.
            if (brandingValuesList != null && brandingValuesList.size() > 0) {
                for (BrandingValues brandingValues : brandingValuesList) {
                    // Matches the league name ignoring case and requires branding to be enabled.
                    // For example, sport "nfl" matches leagueName "NFL"; a matching entry with
                    // branding disabled is skipped and the search continues.
                    if (StringUtil.nonNullString(brandingValues.getLeagueName()).equalsIgnoreCase(sportName) &&
                            brandingValues.isBrandingEnabled()) {
                        logoUrl = brandingValues.getBrandedLogoPath();
                        // The first enabled match wins, and later duplicates for the same league
                        // are ignored.
                        break;
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            //swallow the exception
        }

        return logoUrl;
    }

}
