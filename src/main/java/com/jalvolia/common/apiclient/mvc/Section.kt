/*
 * Gson maps one section from capitalized JSON keys into its name, type string, Column list and Row
 * list.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("Name")
    val name: String,
    @SerializedName("SectionType")
    val sectionType: String,
    @SerializedName("Columns")
    val columns: List<Column>,
    @SerializedName("Rows")
    val rows: List<Row>
)
