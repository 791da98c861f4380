/*
 * String-to-string HashMap that is Serializable and prints its entries inside a class-name block.
 */
package com.jalvolia.accountplatform.contracts

import java.io.Serializable

@Suppress("EqualsAlwaysReturnsTrueForObjects")
class Dictionary2String : HashMap<String, String>(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so this map never equals a plain HashMap, even one
        // with the same entries.
        if (javaClass != other?.javaClass) return false

        other as Dictionary2String

        return super.equals(other)
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class Dictionary2String {\n")
        // Entries print indented on a single line, such as {a=b}.
        sb.append("  ").append(super.toString()).append("\n")
        sb.append("}\n")
        return sb.toString()
    }

    companion object {
        const val serialVersionUID: Long = 1
    }
}
