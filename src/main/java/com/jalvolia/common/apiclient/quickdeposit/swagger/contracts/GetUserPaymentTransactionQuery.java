/*
 * Describes a lookup of one payment transaction by username and transaction id, together with
 * lists of bonus-offer ids and bonus ids, each under the capitalized JSON key from its
 * SerializedName annotation. Values come in through the full constructor or deserialization, since
 * the setters are protected. equals and hashCode treat the two lists as ordered sequences, so two
 * queries holding the same ids in another order are different values. toString prints all four
 * fields, one per line.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class GetUserPaymentTransactionQuery implements Serializable {
  
  /**
   * Compared case-sensitively by String.equals; a null username only matches another null.
   */
  @SerializedName("Username")
  private String username = null;
  
  @SerializedName("TransactionId")
  private String transactionId = null;
  
  /**
   * Null and empty lists differ: equals rejects the pair, and hashCode adds 0 for null but 1 for
   * an empty list.
   */
  @SerializedName("BonusOfferIds")
  private List<Integer> bonusOfferIds = null;
  
  @SerializedName("BonusIds")
  private List<Integer> bonusIds = null;
  
  /**
   * Leaves all four fields null until deserialization or the setters fill them.
   */
  public GetUserPaymentTransactionQuery () {
	  
  }

  /**
   * Full constructor
   */
  public GetUserPaymentTransactionQuery (String username, String transactionId, List<Integer> bonusOfferIds, List<Integer> bonusIds) {
    this.username = username;
    this.transactionId = transactionId;
    // Both lists are kept as the caller's references, not copies, so changing them afterwards
    // changes this query's equality and hash.
    this.bonusOfferIds = bonusOfferIds;
    this.bonusIds = bonusIds;
  }

  
  /**
   * Username to find the transaction
   * @return username
  **/
  @ApiModelProperty(value = "Username to find the transaction")
  public String getUsername() {
    return username;
  }

  protected void setUsername(String username) {
    this.username = username;
  }
  
  
  /**
   * TransactionId of the original payment to lookup
   * @return transactionId
  **/
  @ApiModelProperty(value = "TransactionId of the original payment to lookup")
  public String getTransactionId() {
    return transactionId;
  }

  protected void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }
  
  
  /**
   * List of BonusOffer Ids that were awarded as part of this payment transaction and it could be referred to information about bonus offer  with legal text, offer copy and offer redeemed copy
   * @return bonusOfferIds
  **/
  @ApiModelProperty(value = "List of BonusOffer Ids that were awarded as part of this payment transaction and it could be referred to information about bonus offer  with legal text, offer copy and offer redeemed copy")
  public List<Integer> getBonusOfferIds() {
    return bonusOfferIds;
  }

  protected void setBonusOfferIds(List<Integer> bonusOfferIds) {
    this.bonusOfferIds = bonusOfferIds;
  }
  
  
  /**
   * List of Bonus Ids in bonus offers that were awarded as part of this payment transaction
   * @return bonusIds
  **/
  @ApiModelProperty(value = "List of Bonus Ids in bonus offers that were awarded as part of this payment transaction")
  public List<Integer> getBonusIds() {
    return bonusIds;
  }

  protected void setBonusIds(List<Integer> bonusIds) {
    this.bonusIds = bonusIds;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GetUserPaymentTransactionQuery getUserPaymentTransactionQuery = (GetUserPaymentTransactionQuery) o;
    // Strings compare case-sensitively, and lists compare element by element in order, so [1, 2]
    // and [2, 1] make two queries unequal.
    return (username == null ? getUserPaymentTransactionQuery.username == null : username.equals(getUserPaymentTransactionQuery.username)) &&
        (transactionId == null ? getUserPaymentTransactionQuery.transactionId == null : transactionId.equals(getUserPaymentTransactionQuery.transactionId)) &&
        (bonusOfferIds == null ? getUserPaymentTransactionQuery.bonusOfferIds == null : bonusOfferIds.equals(getUserPaymentTransactionQuery.bonusOfferIds)) &&
        (bonusIds == null ? getUserPaymentTransactionQuery.bonusIds == null : bonusIds.equals(getUserPaymentTransactionQuery.bonusIds));
  }

  @Override
  public int hashCode() {
    // A 17/31 fold over four fields with null counted as 0; a list's hash depends on element
    // order, for example [5] hashes to 31 * 1 + 5 = 36.
    return (((17 * 31 +
        (username == null ? 0 : username.hashCode())) * 31 + 
        (transactionId == null ? 0 : transactionId.hashCode())) * 31 +
        (bonusOfferIds == null ? 0 : bonusOfferIds.hashCode())) * 31 +
        (bonusIds == null ? 0 : bonusIds.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetUserPaymentTransactionQuery {\n");
    
    sb.append("  username: ").append(username).append("\n");
    sb.append("  transactionId: ").append(transactionId).append("\n");
    // Each list prints through its own toString; a null list prints as null.
    sb.append("  bonusOfferIds: ").append(bonusOfferIds).append("\n");
    sb.append("  bonusIds: ").append(bonusIds).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
