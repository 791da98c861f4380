/*
 * Models a numeric range in which either bound may be null, meaning that side is unbounded. Both
 * bounds are inclusive.
 */
package com.jalvolia.core.common.contest;

import java.math.BigDecimal;
import java.util.Objects;

public class MinMaxValueModel {
    private BigDecimal mMinValue;
    private BigDecimal mMaxValue;

    public MinMaxValueModel(BigDecimal min, BigDecimal max) {
        mMinValue = min;
        mMaxValue = max;
    }

    public BigDecimal getMinValue() {
        return mMinValue;
    }

    public void setMinValue(BigDecimal minValue) {
        mMinValue = minValue;
    }

    public BigDecimal getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(BigDecimal maxValue) {
        mMaxValue = maxValue;
    }

    public boolean equalTo(MinMaxValueModel value) {
        // Objects.equals on BigDecimal also compares scale, so bounds 1.0 and 1.00 are not equal
        // here.
        return Objects.equals(value.mMaxValue, mMaxValue) && Objects.equals(value.mMinValue, mMinValue);
    }

    /**
     * Example: min 5, max null gives 7 → true and 4 → false. The value is only dereferenced once
     * at least one bound is set.
     */
    public boolean isValueInRange(BigDecimal value) {
        if (mMaxValue == null && mMinValue == null) {
            return true;
        } else if (mMaxValue == null) {
            // Comparisons go through doubleValue, so digits beyond double precision are not
            // considered.
            return value.doubleValue() >= mMinValue.doubleValue();
        } else if (mMinValue == null) {
            return value.doubleValue() <= mMaxValue.doubleValue();
        } else {
            return value.doubleValue() >= mMinValue.doubleValue() &&
                value.doubleValue() <= mMaxValue.doubleValue();
        }
    }
}
