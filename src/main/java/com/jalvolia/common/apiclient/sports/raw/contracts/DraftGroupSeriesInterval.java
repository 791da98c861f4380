/*
 * Holds a list of series intervals together with a type string, read from JSON whose keys are
 * capitalized (SeriesIntervals, Type) unlike the camel-case Java fields. Its setters are public,
 * so any caller can replace either value, and equals and hashCode follow both fields.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class DraftGroupSeriesInterval implements Serializable {

    @SerializedName("SeriesIntervals")
    private List<SeriesInterval> seriesIntervals = null;

    @SerializedName("Type")
    private String type = null;

    @ApiModelProperty(value = "")
    public List<SeriesInterval> getSeriesIntervals() {
        return seriesIntervals;
    }

    public void setSeriesIntervals(List<SeriesInterval> seriesIntervals) {
        this.seriesIntervals = seriesIntervals;
    }

    @ApiModelProperty(value = "")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DraftGroupSeriesInterval that = (DraftGroupSeriesInterval) o;
        return Objects.equals(seriesIntervals, that.seriesIntervals) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash puts both values in an array and applies Arrays.hashCode. With both fields
        // null the result is 31 * (31 * 1 + 0) + 0 = 961.
        return Objects.hash(seriesIntervals, type);
    }

    @Override
    public String toString() {
        // type is wrapped in single quotes but seriesIntervals is not, so a null type prints as
        // 'null'.
        return "DraftGroupSeriesInterval{" +
                "seriesIntervals=" + seriesIntervals +
                ", type='" + type + '\'' +
                '}';
    }
}
