/*
 * Pairs a name with a channel string, both optional, as one element of the events list in
 * PusherEventChannelCommand. Gson reads and writes the fields under the keys name and channel.
 * Value equality over both strings makes two entries with the same name and channel
 * interchangeable in lists and sets.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class PusherEventChannelEntry   implements Serializable {
  
  @SerializedName("name")
  private String name = null;
  @SerializedName("channel")
  private String channel = null;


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

  public PusherEventChannelEntry() {
    this.name = null;
    this.channel = null;
  }

  public PusherEventChannelEntry(String name, String channel) {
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
    PusherEventChannelEntry pusherEventChannelEntry = (PusherEventChannelEntry) o;
    // String.equals is case-sensitive, so channels that differ only in letter case make different
    // entries.
    return (this.name == null ? pusherEventChannelEntry.name == null : this.name.equals(pusherEventChannelEntry.name)) &&
        (this.channel == null ? pusherEventChannelEntry.channel == null : this.channel.equals(pusherEventChannelEntry.channel));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With both fields null the result is 31 * (31 * 17) = 16337; since each step multiplies by
    // 31, swapping the name and channel strings generally changes the hash.
    result = 31 * result + (this.name == null ? 0: this.name.hashCode());
    result = 31 * result + (this.channel == null ? 0: this.channel.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherEventChannelEntry {\n");
    
    sb.append("  name: ").append(name).append("\n");
    sb.append("  channel: ").append(channel).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
