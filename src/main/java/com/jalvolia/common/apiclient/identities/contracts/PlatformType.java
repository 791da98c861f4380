/*
 * A fieldless model type with no data. Any two instances of exactly this class are equal, every
 * hash is 17, and toString prints an empty class block.
 */
package com.jalvolia.common.apiclient.identities.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(description = "")
public class PlatformType  implements Serializable {
  

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlatformType platformType = (PlatformType) o;
    return true;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlatformType {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // The constant hash stays consistent with equals, because all instances of this class compare
    // equal.
    return 17;
  }
}
