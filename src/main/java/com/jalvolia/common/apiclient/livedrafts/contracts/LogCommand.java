/*
 * Wraps a list of LogMessage entries under the JSON key messages, set by the constructor or by
 * Gson and read through getMessages. equals and hashCode delegate to the List, so two commands
 * match only when their lists hold equal messages in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class LogCommand implements Serializable {
    
  @SerializedName("messages")
  private List<LogMessage> messages = null;

  public LogCommand() {
  }

  public LogCommand(List<LogMessage> messages) {
    this.messages = messages;
  }

  
  /**
   * Gets or Sets messages
   **/
  @ApiModelProperty("")
  public List<LogMessage> getMessages() {
    return messages;
  }
  protected void setMessages(List<LogMessage> messages) {
    this.messages = messages;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogCommand logCommand = (LogCommand) o;
    return (this.messages == null ? logCommand.messages == null : this.messages.equals(logCommand.messages));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // A null list gives 31 × 17 + 0 = 527, while an empty list gives 31 × 17 + 1 = 528, since an
    // empty List hashes to 1.
    result = 31 * result + (this.messages == null ? 0: this.messages.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogCommand {\n");
    
    sb.append("  messages: ").append(messages).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
