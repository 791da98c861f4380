/*
 * Holds one page of an address lookup result: the returned UserAddressModel list, a next-page
 * string, the page size and start-after id for this page, and a free-text note. Its PageSize and
 * StartAfterId keys match those of GetAddressesCommand, and every field is read and written under
 * the capitalized JSON key from its SerializedName annotation. Instances are filled by the full
 * constructor or by deserialization, because the setters are protected. equals, hashCode and
 * toString all walk the five fields in the same order, so adding a field means updating all three
 * together.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class GetAddressesResponse implements Serializable {
  
  /**
   * A null list and an empty list are different values here: equals treats them as unequal, and
   * hashCode adds 0 for null but 1 for an empty list, per the List hashCode contract.
   */
  @SerializedName("UserAddresses")
  private List<UserAddressModel> userAddresses = null;
  
  /**
   * Kept as a raw string; nothing in this class parses, checks or follows it.
   */
  @SerializedName("NextPage")
  private String nextPage = null;
  
  @SerializedName("PageSize")
  private Integer pageSize = null;
  
  @SerializedName("StartAfterId")
  private Integer startAfterId = null;
  
  @SerializedName("Note")
  private String note = null;
  
  public GetAddressesResponse () {
	  
  }

  /**
   * Full constructor
   */
  public GetAddressesResponse (List<UserAddressModel> userAddresses, String nextPage, Integer pageSize, Integer startAfterId, String note) {
    // Keeps the caller's list reference rather than a copy, so later changes to that list show up
    // in this response's equals, hashCode and toString.
    this.userAddresses = userAddresses;
    this.nextPage = nextPage;
    this.pageSize = pageSize;
    this.startAfterId = startAfterId;
    this.note = note;
  }

  
  /**
   * List of user's addresses found
   * @return userAddresses
  **/
  @ApiModelProperty(value = "List of user's addresses found")
  public List<UserAddressModel> getUserAddresses() {
    return userAddresses;
  }

  protected void setUserAddresses(List<UserAddressModel> userAddresses) {
    this.userAddresses = userAddresses;
  }
  
  
  /**
   * URL to access the next page of UserAddresses, if it exists
   * @return nextPage
  **/
  @ApiModelProperty(value = "URL to access the next page of UserAddresses, if it exists")
  public String getNextPage() {
    return nextPage;
  }

  protected void setNextPage(String nextPage) {
    this.nextPage = nextPage;
  }
  
  
  /**
   * Maximum number of addresses requested to be retuned for this lookup
   * @return pageSize
  **/
  @ApiModelProperty(value = "Maximum number of addresses requested to be retuned for this lookup")
  public Integer getPageSize() {
    return pageSize;
  }

  protected void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
  
  
  /**
   * The oldest userAddressId returned from this lookup
   * @return startAfterId
  **/
  @ApiModelProperty(value = "The oldest userAddressId returned from this lookup")
  public Integer getStartAfterId() {
    return startAfterId;
  }

  protected void setStartAfterId(Integer startAfterId) {
    this.startAfterId = startAfterId;
  }
  
  
  /**
   * Information or any error from retrieving user's addresses
   * @return note
  **/
  @ApiModelProperty(value = "Information or any error from retrieving user's addresses")
  public String getNote() {
    return note;
  }

  protected void setNote(String note) {
    this.note = note;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // The getClass comparison means a subclass instance never equals a plain response, whatever
    // its field values.
    if (o == null || getClass() != o.getClass()) return false;
    GetAddressesResponse getAddressesResponse = (GetAddressesResponse) o;
    // List equality is element-wise and order-sensitive, so the same addresses in another order
    // make two responses unequal; each element is compared with UserAddressModel's own equals.
    return (userAddresses == null ? getAddressesResponse.userAddresses == null : userAddresses.equals(getAddressesResponse.userAddresses)) &&
        (nextPage == null ? getAddressesResponse.nextPage == null : nextPage.equals(getAddressesResponse.nextPage)) &&
        (pageSize == null ? getAddressesResponse.pageSize == null : pageSize.equals(getAddressesResponse.pageSize)) &&
        (startAfterId == null ? getAddressesResponse.startAfterId == null : startAfterId.equals(getAddressesResponse.startAfterId)) &&
        (note == null ? getAddressesResponse.note == null : note.equals(getAddressesResponse.note));
  }

  @Override
  public int hashCode() {
    // Same 17/31 fold over five fields with null counted as 0; an all-null response hashes to 17 *
    // 31^5 = 486695567, which still fits in an int.
    return ((((17 * 31 +
        (userAddresses == null ? 0 : userAddresses.hashCode())) * 31 + 
        (nextPage == null ? 0 : nextPage.hashCode())) * 31 +
        (pageSize == null ? 0 : pageSize.hashCode())) * 31 +
        (startAfterId == null ? 0 : startAfterId.hashCode())) * 31 +
        (note == null ? 0 : note.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAddressesResponse {\n");
    
    // The list prints through its own toString, so each UserAddressModel's text is embedded inline
    // after the label; a null field prints as null.
    sb.append("  userAddresses: ").append(userAddresses).append("\n");
    sb.append("  nextPage: ").append(nextPage).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("  startAfterId: ").append(startAfterId).append("\n");
    sb.append("  note: ").append(note).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
