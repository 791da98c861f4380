/*
 * Carries the data of a round-start message: the draft set and round it belongs to, when the round
 * locks, when the server sent it, a sequence number and the options on offer. Gson fills every
 * field from the JSON key on its @SerializedName. It turns messageType into a MessageTypeEnum
 * constant by name and the two timestamps into Date objects.
 * CompetitionLiveDraftRoundOptionsResponse holds one of these, and this holds
 * CompetitionLiveDraftRoundOption entries, so parsing one response fills this whole tree. Getters
 * give read access, and equals, hashCode and toString span all seven fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ApiModel(description = "")
public class CompetitionLiveDraftRoundStarted implements Serializable {
    @SerializedName("messageType")
    private MessageTypeEnum messageType;
    /**
     * How the JSON text becomes a Date depends on the date settings of the Gson instance doing the
     * parsing. Date equals and hashCode then work on the millisecond instant.
     */
    @SerializedName("roundLockTimeUtc")
    private Date roundLockTimeUtc;
    @SerializedName("roundNumber")
    private Integer roundNumber;
    /**
     * A boxed Integer with no ordering checks here. Comparing messages by sequence number is left
     * to callers.
     */
    @SerializedName("sequenceNumber")
    private Integer sequenceNumber;
    @SerializedName("draftSetKey")
    private String draftSetKey;
    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc;
    @SerializedName("options")
    private List<CompetitionLiveDraftRoundOption> options;

    /**
     * Takes seven arguments in field order. The two Dates and the options list are stored as
     * references, so later changes to a caller's Date or list show through this object.
     */
    public CompetitionLiveDraftRoundStarted(final MessageTypeEnum messageType, final Date roundLockTimeUtc, final Integer roundNumber, final Integer sequenceNumber, final String draftSetKey, final Date serverSentTimeUtc, final List<CompetitionLiveDraftRoundOption> options) {
        this.messageType = null;
        this.roundLockTimeUtc = null;
        this.roundNumber = null;
        this.sequenceNumber = null;
        this.draftSetKey = null;
        this.serverSentTimeUtc = null;
        this.options = null;
        this.messageType = messageType;
        this.roundLockTimeUtc = roundLockTimeUtc;
        this.roundNumber = roundNumber;
        this.sequenceNumber = sequenceNumber;
        this.draftSetKey = draftSetKey;
        this.serverSentTimeUtc = serverSentTimeUtc;
        this.options = options;
    }

    /**
     * All fields start null. Gson can build through this constructor and then fill each field by
     * reflection.
     */
    public CompetitionLiveDraftRoundStarted() {
        this.messageType = null;
        this.roundLockTimeUtc = null;
        this.roundNumber = null;
        this.sequenceNumber = null;
        this.draftSetKey = null;
        this.serverSentTimeUtc = null;
        this.options = null;
    }

    /**
     * required here is Swagger metadata only. A message missing messageType, or carrying a name
     * Gson cannot match to a constant, leaves the field null.
     */
    @ApiModelProperty(required = true, value = "")
    public MessageTypeEnum getMessageType() {
        return this.messageType;
    }

    protected void setMessageType(final MessageTypeEnum messageType) {
        this.messageType = messageType;
    }

    @ApiModelProperty(required = true, value = "")
    public Date getRoundLockTimeUtc() {
        return this.roundLockTimeUtc;
    }

    protected void setRoundLockTimeUtc(final Date roundLockTimeUtc) {
        this.roundLockTimeUtc = roundLockTimeUtc;
    }

    @ApiModelProperty(required = true, value = "")
    public Integer getRoundNumber() {
        return this.roundNumber;
    }

    protected void setRoundNumber(final Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    @ApiModelProperty(required = true, value = "")
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    protected void setSequenceNumber(final Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @ApiModelProperty(required = true, value = "")
    public String getDraftSetKey() {
        return this.draftSetKey;
    }

    protected void setDraftSetKey(final String draftSetKey) {
        this.draftSetKey = draftSetKey;
    }

    @ApiModelProperty(required = true, value = "")
    public Date getServerSentTimeUtc() {
        return this.serverSentTimeUtc;
    }

    protected void setServerSentTimeUtc(final Date serverSentTimeUtc) {
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    @ApiModelProperty(required = true, value = "")
    public List<CompetitionLiveDraftRoundOption> getOptions() {
        return this.options;
    }

    protected void setOptions(final List<CompetitionLiveDraftRoundOption> options) {
        this.options = options;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final CompetitionLiveDraftRoundStarted competitionLiveDraftRoundStarted = (CompetitionLiveDraftRoundStarted)o;
        // Compares each field null-safely in declaration order, and the chain stops at the first
        // mismatch. The options lists must hold equal elements in the same order.
        return ((this.messageType == null) ? (competitionLiveDraftRoundStarted.messageType == null) : this.messageType.equals(competitionLiveDraftRoundStarted.messageType)) && ((this.roundLockTimeUtc == null) ? (competitionLiveDraftRoundStarted.roundLockTimeUtc == null) : this.roundLockTimeUtc.equals(competitionLiveDraftRoundStarted.roundLockTimeUtc)) && ((this.roundNumber == null) ? (competitionLiveDraftRoundStarted.roundNumber == null) : this.roundNumber.equals(competitionLiveDraftRoundStarted.roundNumber)) && ((this.sequenceNumber == null) ? (competitionLiveDraftRoundStarted.sequenceNumber == null) : this.sequenceNumber.equals(competitionLiveDraftRoundStarted.sequenceNumber)) && ((this.draftSetKey == null) ? (competitionLiveDraftRoundStarted.draftSetKey == null) : this.draftSetKey.equals(competitionLiveDraftRoundStarted.draftSetKey)) && ((this.serverSentTimeUtc == null) ? (competitionLiveDraftRoundStarted.serverSentTimeUtc == null) : this.serverSentTimeUtc.equals(competitionLiveDraftRoundStarted.serverSentTimeUtc)) && ((this.options == null) ? (competitionLiveDraftRoundStarted.options == null) : this.options.equals(competitionLiveDraftRoundStarted.options));
    }

    /**
     * With seven fields the 17/31 fold passes the int range: 17 × 31^5 is already 486695567, and
     * one more multiply by 31 exceeds 2^31. The value then wraps the way Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        int n = 17;
        n = 31 * n + ((this.messageType == null) ? 0 : this.messageType.hashCode());
        n = 31 * n + ((this.roundLockTimeUtc == null) ? 0 : this.roundLockTimeUtc.hashCode());
        n = 31 * n + ((this.roundNumber == null) ? 0 : this.roundNumber.hashCode());
        n = 31 * n + ((this.sequenceNumber == null) ? 0 : this.sequenceNumber.hashCode());
        n = 31 * n + ((this.draftSetKey == null) ? 0 : this.draftSetKey.hashCode());
        n = 31 * n + ((this.serverSentTimeUtc == null) ? 0 : this.serverSentTimeUtc.hashCode());
        n = 31 * n + ((this.options == null) ? 0 : this.options.hashCode());
        return n;
    }

    @Override
    public String toString() {
        return "class CompetitionLiveDraftRoundStarted {\n  messageType: " + this.messageType + "\n  roundLockTimeUtc: " + this.roundLockTimeUtc + "\n  roundNumber: " + this.roundNumber + "\n  sequenceNumber: " + this.sequenceNumber + "\n  draftSetKey: " + this.draftSetKey + "\n  serverSentTimeUtc: " + this.serverSentTimeUtc + "\n  options: " + this.options + "\n}\n";
    }

    /**
     * Gson maps each constant by its exact, case-sensitive name, so the JSON string must match a
     * constant such as roundStarted character for character. Renaming a constant changes which
     * text it accepts, and an unmatched string yields null.
     */
    public enum MessageTypeEnum {
        competitionSummaryUpdated,
        draftCompleted,
        draftInitializing,
        draftSetDetailsUpdated,
        draftSetScorecardUpdated,
        draftStarted,
        entryDetailsUpdated,
        leaderBoardUpdated,
        liveDraftLobbyUpdated,
        roundStarted,
        roundEnded,
        roundSummary,
        scoredEntryUpdated,
        draftSetCanceled;
    }
}
