/*
 * Describes one event element tied to a user: userId comes from the JSON key user_id, and name and
 * channel come from keys of their own. Gson fills the three strings, and code in this package or
 * in subclasses can also set them through the protected setters. equals and hashCode use all three
 * fields. Two entries with the same name and channel but different users therefore stay distinct.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PusherEventMemberEntry   implements Serializable {
  
  /**
   * The Java name differs from the JSON key, so renaming the field keeps the wire format, but
   * changing the annotation value breaks it.
   */
  @SerializedName("user_id")
  private String userId = null;
  @SerializedName("name")
  private String name = null;
  @SerializedName("channel")
  private String channel = null;


   @ApiModelProperty(  value = "")
  public String getUserId() {
    return userId;
  
  }
  protected void setUserId(String userId) {
    this.userId = userId;
  }


   @ApiModelProperty(  value = "")
  public String getName() {
    return name;
  
  }
  protected void setName(String name) {
    this.name = name;
  }


   @ApiModelProperty(  value = "")
  public String getChannel() {
    return channel;
  
  }
  protected void setChannel(String channel) {
    this.channel = channel;
  }

  public PusherEventMemberEntry() {
    this.userId = null;
    this.name = null;
    this.channel = null;
  }

  public PusherEventMemberEntry(String userId, String name, String channel) {
    this.userId = userId;
    this.name = name;
    this.channel = channel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PusherEventMemberEntry pusherEventMemberEntry = (PusherEventMemberEntry) o;
    // Short-circuits on the first mismatch, checking userId first, then name, then channel.
    return (this.userId == null ? pusherEventMemberEntry.userId == null : this.userId.equals(pusherEventMemberEntry.userId)) &&
        (this.name == null ? pusherEventMemberEntry.name == null : this.name.equals(pusherEventMemberEntry.name)) &&
        (this.channel == null ? pusherEventMemberEntry.channel == null : this.channel.equals(pusherEventMemberEntry.channel));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (this.userId == null ? 0: this.userId.hashCode());
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    // All three fields null gives 17 * 31^3 = 506447, the same as a PusherDraftableScore with null
    // fields; hash codes of different classes may collide, and equals separates them through
    // getClass.
    result = 31 * result + (this.channel == null ? 0: this.channel.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherEventMemberEntry {\n");
    
    sb.append("  userId: ").append(userId).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  channel: ").append(channel).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
