/*
 * A Gson-mapped, Swagger-annotated value object for a draft-set cancellation message, holding a
 * message type string, the draft set key and the server send time. Its fields are filled by Gson
 * through the JSON names, by the all-arguments constructor, or by the protected setters, which
 * only same-package code and subclasses can call. equals, hashCode and toString all cover the same
 * three fields, so two instances read from identical JSON compare equal.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class CompetitionLiveDraftSetCanceledMessage implements Serializable {
  
  /**
   * The JSON key comes from the annotation string, not the Java field name, so a field can be
   * renamed without changing the wire format.
   */
  @SerializedName("messageType")
  private String messageType = null;

  @SerializedName("draftSetKey")
  private String draftSetKey = null;

  /**
   * The getter returns this same Date object, so a caller who changes it also changes this
   * message.
   */
  @SerializedName("serverSentTimeUtc")
  private Date serverSentTimeUtc = null;

  @ApiModelProperty(required = true, value = "")
  public String getMessageType() {
    return messageType;
  }
  protected void setMessageType(String messageType) {
    this.messageType = messageType;
  }

  @ApiModelProperty(required = true, value = "")
  public String getDraftSetKey() {
    return draftSetKey;
  }
  protected void setDraftSetKey(String draftSetKey) {
    this.draftSetKey = draftSetKey;
  }

  @ApiModelProperty(required = true, value = "")
  public Date getServerSentTimeUtc() {
    return serverSentTimeUtc;
  }
  protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
    this.serverSentTimeUtc = serverSentTimeUtc;
  }


 public CompetitionLiveDraftSetCanceledMessage() {

 }


 /**
  * Arguments are stored as given, with no null checks.
  */
 public CompetitionLiveDraftSetCanceledMessage(String messageType, String draftSetKey, Date serverSentTimeUtc) {
 this.messageType = messageType;
 this.draftSetKey = draftSetKey;
 this.serverSentTimeUtc = serverSentTimeUtc;
 }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompetitionLiveDraftSetCanceledMessage thing = (CompetitionLiveDraftSetCanceledMessage) o;
    // Each field is compared null-safely: two nulls match, a null never matches a value, and
    // otherwise the field's own equals decides. Because the classes are compared with getClass, a
    // subclass instance never equals a plain instance.
    return ((this.messageType == null) ? (thing.messageType == null) : this.messageType.equals(thing.messageType)) &&
        ((this.draftSetKey == null) ? (thing.draftSetKey == null) : this.draftSetKey.equals(thing.draftSetKey)) &&
        ((this.serverSentTimeUtc == null) ? (thing.serverSentTimeUtc == null) : this.serverSentTimeUtc.equals(thing.serverSentTimeUtc));
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as 31 * hash + fieldHash, with null counting as 0, so
    // field order matters. With all three fields null the result is 17 → 527 → 16337 → 506447.
    int _hashCode = 17;
    _hashCode = 31 * _hashCode + (this.messageType == null ? 0 : this.messageType.hashCode());
    _hashCode = 31 * _hashCode + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
    _hashCode = 31 * _hashCode + (this.serverSentTimeUtc == null ? 0 : this.serverSentTimeUtc.hashCode());
    return _hashCode;
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump in which null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class CompetitionLiveDraftSetCanceledMessage {\n");
    sb.append("  messageType: ").append(messageType).append("\n");
    sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
    sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
