/*
 * Tracking event that carries draft-screen details (screen, action, contest, entry, lineup, sport,
 * position, message, salary, entry source and promo token data) and can be serialized.
 * Constructors either take the values directly or derive contest key, sport, entry id and lineup
 * id from a contest and a list of successful or reassigned entries. Getters return stored values
 * except getPosition, which adds one, and getEntrySource, which falls back to Default when unset.
 */
package com.jalvolia.core.fantasycommon.events;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.entries.contracts.SuccessfulReassignEntry;
import com.jalvolia.common.apiclient.entries.raw.contracts.SuccessfulEntry;
import com.jalvolia.common.tracking.TrackingEvent;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;

import java.io.Serializable;
import java.util.List;

public class DraftScreenEventBase extends TrackingEvent implements Serializable {
    private String mScreenname;
    private String mAction;
    private String mContestId;
    private String mEntryId;
    private String mLineupId;
    private String mSport;
    private Integer mPosition;
    private String mMessage;
    private Integer mSalary;
    private DraftScreenEntrySource mEntrySource;
    private Long mAwardableTokenId;
    private String mPromoTokenType;

    /**
     * Leaves the awardable token id and promo token type null; the public twelve-argument
     * constructor sets them too.
     */
    protected DraftScreenEventBase(String screenname, String action, String contestId, String entryId, String lineupId, String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource) {
        mScreenname = screenname;
        mAction = action;
        mContestId = contestId;
        mEntryId = entryId;
        mLineupId = lineupId;
        mSport = sport;
        mPosition = position;
        mMessage = message;
        mSalary = salary;
        mEntrySource = entrySource;
    }

    public DraftScreenEventBase(String screenname, String action, String contestId, String entryId, String lineupId, String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource, Long awardableTokenId, String promoToken) {
        mScreenname = screenname;
        mAction = action;
        mContestId = contestId;
        mEntryId = entryId;
        mLineupId = lineupId;
        mSport = sport;
        mPosition = position;
        mMessage = message;
        mSalary = salary;
        mEntrySource = entrySource;
        mAwardableTokenId = awardableTokenId;
        mPromoTokenType = promoToken;
    }

    public DraftScreenEventBase(String contestId, String entryId, String lineupId, String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource) {
        this(null, null, contestId, entryId, lineupId, sport, position, message, salary, entrySource);
    }

    public DraftScreenEventBase(String contestId, String entryId, String lineupId, String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource, Long awardableTokenId, String promoTokenType) {
        this(null, null, contestId, entryId, lineupId, sport, position, message, salary, entrySource, awardableTokenId, promoTokenType);

    }

    /**
     * The entry list must be non-null because its size is read; contest key, sport and remaining
     * salary are kept only when contest is non-null. Example: two entries give entry id "multiple"
     * and the lineup key of the first entry.
     */
    public DraftScreenEventBase(List<SuccessfulEntry> successfulEntries, Contest contest, Integer remainingSalary) {
        this(
                null,
                null,
                contest != null ? contest.getContestKey() : null,
                getEntryId(successfulEntries),
                successfulEntries.size() == 0 ? null : successfulEntries.get(0).getLineupKey(),
                contest != null ? contest.getSport() : null,
                null,
                null,
                contest != null ? remainingSalary : null,
                null);
    }

    public DraftScreenEventBase(List<SuccessfulEntry> successfulEntries, Contest contest, Integer remainingSalary, Long awardableTokenId, String promoType) {
        this(
                null,
                null,
                contest != null ? contest.getContestKey() : null,
                getEntryId(successfulEntries),
                successfulEntries.size() == 0 ? null : successfulEntries.get(0).getLineupKey(),
                contest != null ? contest.getSport() : null,
                null,
                null,
                contest != null ? remainingSalary : null,
                null);
        // The delegated constructor cannot take token values, so they are assigned after it
        // returns.
        this.mAwardableTokenId = awardableTokenId;
        this.mPromoTokenType = promoType;
    }

    /**
     * Entry id is always null here; only the lineup key of the first reassigned entry is kept.
     */
    public DraftScreenEventBase(Contest contest, List<SuccessfulReassignEntry> successfulReassignEntries, Integer remainingSalary) {
        this(
                null,
                null,
                contest != null ? contest.getContestKey() : null,
                null,
                successfulReassignEntries.size() == 0 ? null : successfulReassignEntries.get(0).getLineupKey(),
                contest != null ? contest.getSport() : null,
                null,
                null,
                contest != null ? remainingSalary : null,
                null);
    }

    public DraftScreenEventBase() {
    }

    public String getScreenname() {
        return mScreenname;
    }

    public String getAction() {
        return mAction;
    }

    public String getContestId() {
        return mContestId;
    }

    public String getEntryId() {
        return mEntryId;
    }

    public String getLineupId() {
        return mLineupId;
    }

    public String getSport() {
        return mSport;
    }

    public Integer getPosition() {
        // Adds one to the stored value, so setPosition(0) reads back as 1; null stays null.
        return mPosition == null ? null : mPosition + 1;
    }

    public String getMessage() {
        return mMessage;
    }

    public Integer getSalary() {
        return mSalary;
    }

    public Long getAwardableTokenId() {
        return mAwardableTokenId;
    }

    public String getPromoTokenType() {
        return mPromoTokenType;
    }

    public void setContestId(String mContestId) {
        this.mContestId = mContestId;
    }

    public void setEntryId(String mEntryId) {
        this.mEntryId = mEntryId;
    }

    /**
     * Collapses a list the same way as the constructors: empty gives null, one element gives its
     * toString, more than one gives "multiple".
     */
    public void setEntryId(List<?> entryIdList) {
        mEntryId = convertEntryIdListToString(entryIdList);
    }

    public void setLineupId(String mLineupId) {
        this.mLineupId = mLineupId;
    }

    public void setSport(String mSport) {
        this.mSport = mSport;
    }

    public void setPosition(Integer position) {
        mPosition = position;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public void setSalary(Integer mSalary) {
        this.mSalary = mSalary;
    }

    private static String getEntryId(List<SuccessfulEntry> successfulEntries) {
        if (successfulEntries.size() == 0) {
            return null;
        }
        return (successfulEntries.size() > 1)
                ? "multiple"
                : successfulEntries.get(0).getEntryKey();
    }

    private String convertEntryIdListToString(List<?> entryIdList) {
        if (entryIdList.size() == 0) {
            return null;
        }
        return (entryIdList.size() > 1)
                ? "multiple"
                : entryIdList.get(0).toString();
    }

    public void setEntrySource(DraftScreenEntrySource entrySource) {
        mEntrySource = entrySource;
    }

    public DraftScreenEntrySource getEntrySource() {
        // Unset or null entry sources read as DraftScreenEntrySource.Default, so callers never
        // receive null.
        return (mEntrySource != null) ? mEntrySource : DraftScreenEntrySource.Default;
    }
}
