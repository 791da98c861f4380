/*
 * Carries draft-screen context for tracking: contest, entry, lineup, sport, player position,
 * message, total salary and entry source. Subclasses pass a screen name and action through the
 * protected constructor. Two public constructors derive fields from a LineupState plus a list of
 * successful entries or reassignments. They take the contest key and sport from the state's
 * contest and the salary from SalaryUtil, and they leave those fields null when the state or its
 * contest is null. Setters fill fields later, and the getters normalize position and entry source
 * on the way out.
 */
package com.jalvolia.core.fantasy.lineups.tracking.draftscreen;

import com.jalvolia.common.apiclient.entries.contracts.SuccessfulEntry;
import com.jalvolia.common.apiclient.entries.contracts.SuccessfulReassignEntry;
import com.jalvolia.core.common.tracking.DraftScreenEntrySource;
import com.jalvolia.core.common.tracking.TrackingEvent;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil;

import java.io.Serializable;
import java.util.List;

public class DraftScreenEventBase extends TrackingEvent implements Serializable {
    private String mScreenname;
    private String mAction;

    private String mContestId;
    private String mEntryId;
    private String mLineupId;
    private String mSport;

    // Stored zero-based; getPosition() reports it one-based
    private Integer mPosition;

    private String mMessage;

    private Integer mSalary;

    private DraftScreenEntrySource mEntrySource;

    /**
     * Only this constructor sets screen name and action, and they have no setters, so the public
     * constructors leave both null.
     */
    protected DraftScreenEventBase(String screenname, String action, String contestId, String entryId, String lineupId,
                                   String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource) {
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

    public DraftScreenEventBase(String contestId, String entryId, String lineupId, String sport, Integer position, String message, Integer salary, DraftScreenEntrySource entrySource) {
        this(null, null, contestId, entryId, lineupId, sport, position, message, salary, entrySource);
    }

    /**
     * successfulEntries must be non-null because size() is called on it. An empty list yields null
     * entry and lineup ids, while a list of three gives entry id "multiple" and the first entry's
     * lineup key.
     */
    public DraftScreenEventBase(List<SuccessfulEntry> successfulEntries, LineupState lineupState) {
        this(null, null,
                lineupState != null && lineupState.contest() != null ? lineupState.contest().getContestKey() : null,
                getEntryId(successfulEntries),
                successfulEntries.size() == 0 ? null : successfulEntries.get(0).getLineupKey(),
                lineupState != null && lineupState.contest() != null ? lineupState.contest().getSport() : null,
                null, null, lineupState != null ? SalaryUtil.getTotalSalary(lineupState) : null, null);
    }

    /**
     * Reassignments fill everything but the entry id, which stays null. The lineup key comes from
     * the first element or is null when the list is empty.
     */
    public DraftScreenEventBase(LineupState lineupState, List<SuccessfulReassignEntry> successfulEntries) {
        this(null, null,
                lineupState != null && lineupState.contest() != null ? lineupState.contest().getContestKey() : null,
                null ,
                successfulEntries.size() == 0 ? null : successfulEntries.get(0).getLineupKey(),
                lineupState != null && lineupState.contest() != null ? lineupState.contest().getSport() : null,
                null, null, lineupState != null ? SalaryUtil.getTotalSalary(lineupState) : null, null);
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

    /**
     * Converts the stored zero-based index, so a stored 0 is reported as 1 and a null stays null.
     */
    public Integer getPosition() {
        return mPosition == null ? null : mPosition + 1;
    }

    public String getMessage() {
        return mMessage;
    }

    public Integer getSalary() {
        return mSalary;
    }

    public void setContestId(String contestId) {
        mContestId = contestId;
    }

    public void setEntryId(String entryId) {
        mEntryId = entryId;
    }

    /**
     * Collapses a list the same way the constructor does: empty gives null, one element gives its
     * toString(), and two or more give "multiple".
     */
    public void setEntryId(List<?> entryIdList) {
        mEntryId = convertEntryIdListToString(entryIdList);
    }

    public void setLineupId(String lineupId) {
        mLineupId = lineupId;
    }

    public void setSport(String sport) {
        mSport = sport;
    }

    public void setPosition(Integer position) {
        mPosition = position;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setSalary(Integer salary) {
        mSalary = salary;
    }

    /**
     * Static so the constructor can call it inside this(...) before the instance exists.
     */
    private static String getEntryId(List<SuccessfulEntry> entries) {
        return  entries.size() == 0 ? null : entries.size() > 1 ? "multiple" : entries.get(0).getEntryKey();
    }

    private String convertEntryIdListToString(List<?> entryIdList) {
        return entryIdList.size() == 0 ? null : entryIdList.size() > 1 ? "multiple" : entryIdList.get(0).toString();
    }

    public void setEntrySource(DraftScreenEntrySource entrySource) { mEntrySource = entrySource; }

    /**
     * Never returns null: an unset source reports DraftScreenEntrySource.Default.
     */
    public DraftScreenEntrySource getEntrySource() {
        return mEntrySource == null ? DraftScreenEntrySource.Default : mEntrySource;
    }
}
