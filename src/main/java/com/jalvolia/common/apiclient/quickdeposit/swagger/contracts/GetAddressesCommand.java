/*
 * Carries the request parameters for an address lookup: an optional show-all flag, a page size and
 * an id to page after, each sent under the capitalized JSON key named in its SerializedName
 * annotation. Values come in through the full constructor or through reflective deserialization.
 * The setters are protected, so code outside the package and its subclasses cannot call them once
 * an instance is built. equals, hashCode and toString each cover the same three fields in
 * declaration order, so two commands built from equal values compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class GetAddressesCommand implements Serializable {
  
  /**
   * Boxed, so null is a third state besides true and false, and equals and hashCode keep it apart
   * from both.
   */
  @SerializedName("ShowAll")
  private Boolean showAll = null;
  
  @SerializedName("PageSize")
  private Integer pageSize = null;
  
  @SerializedName("StartAfterId")
  private Integer startAfterId = null;
  
  /**
   * Leaves all three fields null; values then come only from deserialization or the protected
   * setters.
   */
  public GetAddressesCommand () {
	  
  }

  /**
   * Full constructor
   */
  public GetAddressesCommand (Boolean showAll, Integer pageSize, Integer startAfterId) {
    this.showAll = showAll;
    this.pageSize = pageSize;
    this.startAfterId = startAfterId;
  }

  
  /**
   * Indication whether to retrieve hidden and deleted addresses as well as active addresses
   * @return showAll
  **/
  @ApiModelProperty(value = "Indication whether to retrieve hidden and deleted addresses as well as active addresses")
  public Boolean getShowAll() {
    return showAll;
  }

  protected void setShowAll(Boolean showAll) {
    this.showAll = showAll;
  }
  
  
  /**
   * Optional number of addresses returned for each call. If null, it will default to 20
   * @return pageSize
  **/
  @ApiModelProperty(value = "Optional number of addresses returned for each call. If null, it will default to 20")
  public Integer getPageSize() {
    return pageSize;
  }

  protected void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }
  
  
  /**
   * UserAddressId used with PageSize to page through addresses and to fetch addresses earlier than this Id
   * @return startAfterId
  **/
  @ApiModelProperty(value = "UserAddressId used with PageSize to page through addresses and to fetch addresses earlier than this Id")
  public Integer getStartAfterId() {
    return startAfterId;
  }

  protected void setStartAfterId(Integer startAfterId) {
    this.startAfterId = startAfterId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain command,
    // even with matching fields.
    if (o == null || getClass() != o.getClass()) return false;
    GetAddressesCommand getAddressesCommand = (GetAddressesCommand) o;
    return (showAll == null ? getAddressesCommand.showAll == null : showAll.equals(getAddressesCommand.showAll)) &&
        (pageSize == null ? getAddressesCommand.pageSize == null : pageSize.equals(getAddressesCommand.pageSize)) &&
        (startAfterId == null ? getAddressesCommand.startAfterId == null : startAfterId.equals(getAddressesCommand.startAfterId));
  }

  @Override
  public int hashCode() {
    // Folds the fields in order from seed 17 with multiplier 31, counting null as 0; for (null,
    // 20, null) this gives ((527 + 0) * 31 + 20) * 31 + 0 = 507067, since an Integer hashes to its
    // own value.
    return ((17 * 31 +
        (showAll == null ? 0 : showAll.hashCode())) * 31 + 
        (pageSize == null ? 0 : pageSize.hashCode())) * 31 +
        (startAfterId == null ? 0 : startAfterId.hashCode());
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetAddressesCommand {\n");
    
    sb.append("  showAll: ").append(showAll).append("\n");
    sb.append("  pageSize: ").append(pageSize).append("\n");
    sb.append("  startAfterId: ").append(startAfterId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
