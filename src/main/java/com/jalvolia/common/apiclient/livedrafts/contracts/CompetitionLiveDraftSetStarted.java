/*
 * Carries a live-draft event as four values: an enum message kind, a sequence number, a draft set
 * key and a server send time. Gson reads them from JSON through the @SerializedName keys, or the
 * four-argument constructor supplies them. After construction only the protected setters can
 * change them, so code outside this package and its subclasses sees the object as read-only.
 * equals, hashCode and toString walk the same four fields in the same order, so a new field must
 * be added to all three to keep equal objects hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class CompetitionLiveDraftSetStarted implements Serializable {

    /**
     * Gson matches JSON strings to these constants by their exact names, so renaming or re-casing
     * a constant changes the accepted wire value. A string that matches no constant is read by
     * Gson as null rather than raising an error.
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

        draftSetCanceled
    }

    @SerializedName("messageType")
    private MessageTypeEnum messageType = null;

    @SerializedName("sequenceNumber")
    private Integer sequenceNumber = null;

    @SerializedName("draftSetKey")
    private String draftSetKey = null;

    /**
     * Date stores milliseconds since the epoch with no zone attached, so equality compares those
     * milliseconds and ignores how the time was written in JSON.
     */
    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc = null;

    /**
     * Gives Gson an instance to fill; all four fields stay null until JSON or the protected
     * setters set them.
     */
    public CompetitionLiveDraftSetStarted () {

    }

    /**
     * Stores each argument as given, with no null or range check, although the Swagger annotations
     * mark all four as required. The Date is kept by reference, so later changes the caller makes
     * to it show through getServerSentTimeUtc.
     */
    public CompetitionLiveDraftSetStarted (MessageTypeEnum messageType, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc) {
        this.messageType = messageType;
        this.sequenceNumber = sequenceNumber;
        this.draftSetKey = draftSetKey;
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    /**

     * @return messageType
     */
    @ApiModelProperty(required = true, value = "")
    public MessageTypeEnum getMessageType() {
        return messageType;
    }
    /**
     * Protected, so the message kind can be replaced after construction only from this package or
     * a subclass.
     */
    protected void setMessageType(MessageTypeEnum messageType) {
        this.messageType = messageType;
    }

    /**

     * @return sequenceNumber
     */
    @ApiModelProperty(required = true, value = "")
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }
    protected void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**

     * @return draftSetKey
     */
    @ApiModelProperty(required = true, value = "")
    public String getDraftSetKey() {
        return draftSetKey;
    }
    protected void setDraftSetKey(String draftSetKey) {
        this.draftSetKey = draftSetKey;
    }

    /**

     * @return serverSentTimeUtc
     */
    @ApiModelProperty(required = true, value = "")
    public Date getServerSentTimeUtc() {
        return serverSentTimeUtc;
    }
    protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftSetStarted competitionLiveDraftSetStarted = (CompetitionLiveDraftSetStarted) o;
        return Objects.equals(this.messageType, competitionLiveDraftSetStarted.messageType) &&
                Objects.equals(this.sequenceNumber, competitionLiveDraftSetStarted.sequenceNumber) &&
                Objects.equals(this.draftSetKey, competitionLiveDraftSetStarted.draftSetKey) &&
                Objects.equals(this.serverSentTimeUtc, competitionLiveDraftSetStarted.serverSentTimeUtc);
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Enum hashCode is the identity hash, so this result can differ between JVM runs for equal
        // objects and is consistent only within one process. With all four fields null the result
        // is 17 × 31^4 = 15699857.
        result = 31 * result + (messageType == null ? 0 : messageType.hashCode());
        result = 31 * result + (sequenceNumber == null ? 0 : sequenceNumber.hashCode());
        result = 31 * result + (draftSetKey == null ? 0 : draftSetKey.hashCode());
        result = 31 * result + (serverSentTimeUtc == null ? 0 : serverSentTimeUtc.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftSetStarted {\n");

        sb.append("  messageType: ").append(messageType).append("\n");
        sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
        sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
        // Date.toString renders the instant in the JVM default time zone, so the printed text can
        // differ between machines for the same value.
        sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
