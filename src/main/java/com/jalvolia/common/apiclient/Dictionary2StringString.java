/*
 * A string-to-string map model that inherits all storage and lookup from HashMap and overrides
 * equals, hashCode and toString. Equality needs the exact same runtime class, so a plain HashMap
 * with the same entries is not equal.
 */
package com.jalvolia.common.apiclient;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.HashMap;

@ApiModel(description = "")
public class Dictionary2StringString extends HashMap<String, String> implements Serializable {
    

    @Override
    public boolean equals(Object o) {
        boolean result = super.equals(o);
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Dictionary2StringString dictionary2StringString = (Dictionary2StringString) o;
        
        return result;
    }

    @Override
    public int hashCode() {
        // Returns 17 for every instance whatever its entries; this still agrees with equals, since
        // equal maps get equal hashes.
        int result = 17;
        
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Dictionary2StringString {\n");
        sb.append("  ").append(super.toString()).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
