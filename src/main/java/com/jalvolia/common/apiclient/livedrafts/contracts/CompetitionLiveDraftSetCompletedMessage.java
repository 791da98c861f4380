/*
 * A Gson-mapped value object for the same six-field draft-set-completed event as
 * CompetitionLiveDraftSetCompleted. Here messageType is a plain String, so any value in the JSON
 * is kept as is. The two availability flags have no setters and come only from Gson or the
 * constructor. Their getters return a primitive boolean, with null read as false. equals, hashCode
 * and toString use the raw fields, so they still tell a missing flag apart from false.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@ApiModel
public class CompetitionLiveDraftSetCompletedMessage implements Serializable {

    /**
     * A free-form String: unlike the enum in CompetitionLiveDraftSetCompleted, an unknown type
     * value is kept as it came.
     */
    @SerializedName("messageType")
    private String messageType;
    @SerializedName("sequenceNumber")
    private Integer sequenceNumber;
    @SerializedName("draftSetKey")
    private String draftSetKey;
    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc;
    @SerializedName("anyUpcomingFlashDraftsForSport")
    private Boolean anyUpcomingFlashDraftsForSport;
    @SerializedName("anyUpcomingDfsContestsForSport")
    private Boolean anyUpcomingDfsContestsForSport;

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public CompetitionLiveDraftSetCompletedMessage() {
    }

    public CompetitionLiveDraftSetCompletedMessage(String messageType, Integer sequenceNumber, String draftSetKey, Date serverSentTimeUtc, Boolean anyUpcomingFlashDraftsForSport, Boolean anyUpcomingDfsContestsForSport) {
        this.messageType = messageType;
        this.sequenceNumber = sequenceNumber;
        this.draftSetKey = draftSetKey;
        this.serverSentTimeUtc = serverSentTimeUtc;
        this.anyUpcomingFlashDraftsForSport = anyUpcomingFlashDraftsForSport;
        this.anyUpcomingDfsContestsForSport = anyUpcomingDfsContestsForSport;
    }


    @ApiModelProperty
    public String getMessageType() {
        return messageType;
    }

    protected void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    @ApiModelProperty
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    protected void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @ApiModelProperty
    public String getDraftSetKey() {
        return draftSetKey;
    }

    protected void setDraftSetKey(String draftSetKey) {
        this.draftSetKey = draftSetKey;
    }

    /**
     * Only this getter and the two flag getters are marked required for the Swagger model; the
     * other three carry a bare annotation.
     */
    @ApiModelProperty(required = true)
    public Date getServerSentTimeUtc() {
        return serverSentTimeUtc;
    }

    protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    @ApiModelProperty(required = true)
    public boolean getAnyUpcomingFlashDraftsForSport() {
        // Null becomes false, so this getter cannot tell an absent flag from an explicit false.
        return anyUpcomingFlashDraftsForSport != null ? anyUpcomingFlashDraftsForSport : false;
    }

    @ApiModelProperty(required = true)
    public boolean getAnyUpcomingDfsContestsForSport() {
        return anyUpcomingDfsContestsForSport != null ? anyUpcomingDfsContestsForSport : false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftSetCompletedMessage that = (CompetitionLiveDraftSetCompletedMessage) o;
        // Objects.equals gives the same null-safe matching as the hand-written checks in the other
        // contracts. It compares the raw Boolean fields, so an instance with a null flag does not
        // equal one with false, even though both getters return false.
        return Objects.equals(messageType, that.messageType) &&    Objects.equals(sequenceNumber, that.sequenceNumber) &&    Objects.equals(draftSetKey, that.draftSetKey) &&    Objects.equals(serverSentTimeUtc, that.serverSentTimeUtc) &&    Objects.equals(anyUpcomingFlashDraftsForSport, that.anyUpcomingFlashDraftsForSport) &&    Objects.equals(anyUpcomingDfsContestsForSport, that.anyUpcomingDfsContestsForSport);
    }

    @Override
    public int hashCode() {
        // The same 17/31 fold over the same fields that equals compares, so equal instances always
        // hash alike. Null flags count as 0, while Boolean false has its own nonzero hash.
        int _hashCode = 17;
        _hashCode = 31 * _hashCode + (this.messageType == null ? 0 : this.messageType.hashCode());
        _hashCode = 31 * _hashCode + (this.sequenceNumber == null ? 0 : this.sequenceNumber.hashCode());
        _hashCode = 31 * _hashCode + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
        _hashCode = 31 * _hashCode + (this.serverSentTimeUtc == null ? 0 : this.serverSentTimeUtc.hashCode());
        _hashCode = 31 * _hashCode + (this.anyUpcomingFlashDraftsForSport == null ? 0 : this.anyUpcomingFlashDraftsForSport.hashCode());
        _hashCode = 31 * _hashCode + (this.anyUpcomingDfsContestsForSport == null ? 0 : this.anyUpcomingDfsContestsForSport.hashCode());
        return _hashCode;
    }


    @Override
    public String toString() {
        // The flags print as their raw field values, so a missing flag shows "null" here even
        // though its getter reports false.
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftSetCompletedMessage {\n");
        sb.append("  messageType: ").append(messageType).append("\n");
        sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
        sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
        sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
        sb.append("  anyUpcomingFlashDraftsForSport: ").append(anyUpcomingFlashDraftsForSport).append("\n");
        sb.append("  anyUpcomingDfsContestsForSport: ").append(anyUpcomingDfsContestsForSport).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
