/*
 * Carries the four keys a client sends to withdraw one entry from a live draft: the user, the
 * draft set, the draft and the entry. Gson maps each field to the JSON name in its SerializedName
 * annotation, and the Swagger annotations mark all four as required in the API model. Values are
 * set through the four-argument constructor. The setters are protected, so code outside the
 * package and its subclasses can only read the keys. equals, hashCode and toString each cover the
 * same four fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class WithdrawLiveDraftEntryCommand implements Serializable {
    @SerializedName("userKey")
    private String userKey = null;

    @SerializedName("draftSetKey")
    private String draftSetKey = null;

    @SerializedName("draftKey")
    private String draftKey = null;

    @SerializedName("entryKey")
    private String entryKey = null;


    /**
     * Leaves every key null. The explicit assignments repeat the field initializers and change
     * nothing.
     */
    public WithdrawLiveDraftEntryCommand() {
        this.userKey = null;
        this.draftSetKey = null;
        this.draftKey = null;
        this.entryKey = null;
    }

    public WithdrawLiveDraftEntryCommand(String userKey, String draftSetKey, String draftKey, String entryKey) {
        this.userKey = userKey;
        this.draftSetKey = draftSetKey;
        this.draftKey = draftKey;
        this.entryKey = entryKey;
    }

    /**
     * User key of the user to withdraw the reservation for
     **/
    @ApiModelProperty(required = true, value = "User key of the user to withdraw the reservation for")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    /**
     * The key of the draft set the draft is associated with
     **/
    @ApiModelProperty(required = true, value = "The key of the draft set the draft is associated with")
    public String getDraftSetKey() {
        return draftSetKey;
    }

    protected void setDraftSetKey(String draftSetKey) {
        this.draftSetKey = draftSetKey;
    }

    /**
     * The key of the draft the user is withdrawing from
     **/
    @ApiModelProperty(required = true, value = "The key of the draft the user is withdrawing from")
    public String getDraftKey() {
        return draftKey;
    }

    protected void setDraftKey(String draftKey) {
        this.draftKey = draftKey;
    }

    /**
     * The key of the entry the user is withdrawing
     **/
    @ApiModelProperty(required = true, value = "The key of the entry the user is withdrawing")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }


    /**
     * Two commands are equal only when they are of exactly the same class and all four keys match,
     * with null matching only null. Because of the getClass check, a subclass instance never
     * equals a plain command.
     */
    @Override
    public boolean equals(java.lang.Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 == null || getClass() != o1.getClass()) {
            return false;
        }
        WithdrawLiveDraftEntryCommand withdrawLiveDraftEntryCommand = (WithdrawLiveDraftEntryCommand) o1;
        return (this.userKey == null ? withdrawLiveDraftEntryCommand.userKey == null : this.userKey.equals(withdrawLiveDraftEntryCommand.userKey))
                &&
                (this.draftSetKey == null ? withdrawLiveDraftEntryCommand.draftSetKey == null : this.draftSetKey.equals(withdrawLiveDraftEntryCommand.draftSetKey))
                &&
                (this.draftKey == null ? withdrawLiveDraftEntryCommand.draftKey == null : this.draftKey.equals(withdrawLiveDraftEntryCommand.draftKey)) &&
                (this.entryKey == null ? withdrawLiveDraftEntryCommand.entryKey == null : this.entryKey.equals(withdrawLiveDraftEntryCommand.entryKey));
    }

    /**
     * Folds the four keys in field order with the 17/31 scheme, counting a null key as 0, so
     * objects that are equal under equals get equal hashes. With every key null the steps give
     * 527, 16337 and 506447, and finally 15699857.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
        result = 31 * result + (this.draftSetKey == null ? 0 : this.draftSetKey.hashCode());
        result = 31 * result + (this.draftKey == null ? 0 : this.draftKey.hashCode());
        result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
        return result;
    }

    /**
     * Prints each key on its own line, unmasked. A null key shows as the text null.
     */
    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WithdrawLiveDraftEntryCommand {\n");

        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  draftSetKey: ").append(draftSetKey).append("\n");
        sb.append("  draftKey: ").append(draftKey).append("\n");
        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
