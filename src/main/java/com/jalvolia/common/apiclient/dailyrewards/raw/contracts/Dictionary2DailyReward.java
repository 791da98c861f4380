/*
 * A HashMap from string keys to raw List values, with its own equals, hashCode and toString.
 * Equality first requires the exact same class and then uses HashMap's content comparison.
 * hashCode returns 17 for every instance, so equal maps agree, and toString wraps HashMap's text
 * in a labelled block.
 */
package com.jalvolia.common.apiclient.dailyrewards.raw.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

@ApiModel(description = "")
@SuppressWarnings({"unused", "WeakerAccess"})
public class Dictionary2DailyReward extends HashMap<String, List> implements Serializable
{
    /**
     * Empty constructor
     */
    public Dictionary2DailyReward()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        Dictionary2DailyReward dictionary2DailyReward = (Dictionary2DailyReward) o;
        return super.equals(dictionary2DailyReward);
    }

    @Override
    public int hashCode()
    {
        int result = 17;
        return result;
    }

    @Override
    public String toString()
    {
        // HashMap's text, such as {a=[x]}, indented by two spaces.
        String toStringPart = "  " + super.toString();
        return "class Dictionary2DailyReward {\n" + toStringPart + "\n" +
                "}\n";
    }
}
