/*
 * Empty query with no data: any two instances of exactly this class are equal, hash to 17 and
 * print as an empty class block.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(description = "")
public class PingQuery implements Serializable {

    public PingQuery() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The constant 17 keeps hashCode consistent with an equals that ignores state.
        int result = 17;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PingQuery {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
