/*
 * Holds the same eight values as the enum-typed initializing class, but keeps messageType as a
 * plain String, so any type name passes through unchecked. It has no no-argument constructor, so
 * values enter through the eight-argument constructor. Afterwards only messageType,
 * sequenceNumber, draftSetKey and serverSentTimeUtc have protected setters; start time, round
 * counts and lifecycle plan have none. equals, hashCode and toString put lifecyclePlan before
 * sequenceNumber, matching this class's constructor but not the field order of the enum-typed
 * class.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * The DraftInitializing message.
 */

@ApiModel
public class CompetitionLiveDraftSetInitializingMessage implements Serializable {

    /**
     * No constant list constrains this value, so comparisons against type names are case-sensitive
     * string comparisons.
     */
    @SerializedName("messageType")
    private String messageType;

    @SerializedName("draftStartTimeUtc")
    private Date draftStartTimeUtc;

    @SerializedName("numberOfRounds")
    private Integer numberOfRounds;

    @SerializedName("optionsPerRound")
    private Integer optionsPerRound;

    @SerializedName("lifecyclePlan")
    private LiveDraftSetLifecyclePlan lifecyclePlan;

    @SerializedName("sequenceNumber")
    private Integer sequenceNumber;

    @SerializedName("draftSetKey")
    private String draftSetKey;

    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc;

    /**
     * Takes lifecyclePlan fifth, before sequenceNumber, in line with the field order here; each
     * argument is stored as given, with no null checks.
     */
    public CompetitionLiveDraftSetInitializingMessage(String messageType,
                                                      Date draftStartTimeUtc,
                                                      Integer numberOfRounds,
                                                      Integer optionsPerRound,
                                                      LiveDraftSetLifecyclePlan lifecyclePlan,
                                                      Integer sequenceNumber,
                                                      String draftSetKey,
                                                      Date serverSentTimeUtc) {
        this.messageType = messageType;
        this.draftStartTimeUtc = draftStartTimeUtc;
        this.numberOfRounds = numberOfRounds;
        this.optionsPerRound = optionsPerRound;
        this.lifecyclePlan = lifecyclePlan;
        this.sequenceNumber = sequenceNumber;
        this.draftSetKey = draftSetKey;
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    /**
     * The type of message
     * @return messageType
     **/
    @ApiModelProperty
    public String getMessageType() {
        return messageType;
    }

    protected void setMessageType(String messageType) {
        this.messageType = messageType;
    }


    /**
     * Gets the DraftSet's start datetime in UTC.
     * @return draftStartTimeUtc
     **/
    @ApiModelProperty
    public Date getDraftStartTimeUtc() {
        return draftStartTimeUtc;
    }


    /**
     * Gets the number of rounds.
     * @return numberOfRounds
     **/
    @ApiModelProperty
    public Integer getNumberOfRounds() {
        return numberOfRounds;
    }


    /**
     * Gets the number of options per round.
     * @return optionsPerRound
     **/
    @ApiModelProperty
    public Integer getOptionsPerRound() {
        return optionsPerRound;
    }


    /**
     * Gets the lifecycle plan.
     * @return lifecyclePlan
     **/
    @ApiModelProperty
    public LiveDraftSetLifecyclePlan getLifecyclePlan() {
        return lifecyclePlan;
    }


    /**
     * Gets sequence number.
     * @return sequenceNumber
     **/
    @ApiModelProperty
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    protected void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


    /**
     * Gets the draft set's key.
     * @return draftSetKey
     **/
    @ApiModelProperty
    public String getDraftSetKey() {
        return draftSetKey;
    }

    protected void setDraftSetKey(String draftSetKey) {
        this.draftSetKey = draftSetKey;
    }


    /**
     * Gets the server send time.
     * @return serverSentTimeUtc
     **/
    @ApiModelProperty(required = true )
    public Date getServerSentTimeUtc() {
        return serverSentTimeUtc;
    }

    protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftSetInitializingMessage that = (CompetitionLiveDraftSetInitializingMessage) o;
        // Written as "no pair differs", which by De Morgan is true only when every Objects.equals
        // pair holds, with two nulls counting as equal. Evaluation stops at the first mismatch.
        return !(!Objects.equals(messageType, that.messageType) || !Objects.equals(draftStartTimeUtc, that.draftStartTimeUtc) || !Objects.equals(numberOfRounds, that.numberOfRounds) || !Objects.equals(optionsPerRound, that.optionsPerRound) || !Objects.equals(lifecyclePlan, that.lifecyclePlan) || !Objects.equals(sequenceNumber, that.sequenceNumber) || !Objects.equals(draftSetKey, that.draftSetKey) || !Objects.equals(serverSentTimeUtc, that.serverSentTimeUtc));
    }

    @Override
    public int hashCode() {
        // The 17/31 fold places lifecyclePlan before sequenceNumber, so identical data in the
        // enum-typed class hashes differently. The two classes are never equal anyway, since
        // equals compares classes. Because messageType is a String here, its hash follows the
        // String hash formula and is the same in every run.
        int result = 17;
        result = 31 * result + (null == messageType ? 0 : messageType.hashCode());
        result = 31 * result + (null == draftStartTimeUtc ? 0 : draftStartTimeUtc.hashCode());
        result = 31 * result + (null == numberOfRounds ? 0 : numberOfRounds.hashCode());
        result = 31 * result + (null == optionsPerRound ? 0 : optionsPerRound.hashCode());
        result = 31 * result + (null == lifecyclePlan ? 0 : lifecyclePlan.hashCode());
        result = 31 * result + (null == sequenceNumber ? 0 : sequenceNumber.hashCode());
        result = 31 * result + (null == draftSetKey ? 0 : draftSetKey.hashCode());
        result = 31 * result + (null == serverSentTimeUtc ? 0 : serverSentTimeUtc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints messageType as its raw string, so an unexpected type name shows exactly as it was
        // set.
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftSetInitializingMessage {\n");
        sb.append("  messageType: ").append(messageType).append("\n");
        sb.append("  draftStartTimeUtc: ").append(draftStartTimeUtc).append("\n");
        sb.append("  numberOfRounds: ").append(numberOfRounds).append("\n");
        sb.append("  optionsPerRound: ").append(optionsPerRound).append("\n");
        sb.append("  lifecyclePlan: ").append(lifecyclePlan).append("\n");
        sb.append("  sequenceNumber: ").append(sequenceNumber).append("\n");
        sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
        sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
