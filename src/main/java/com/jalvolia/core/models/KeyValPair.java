package com.jalvolia.core.models;

import java.io.Serializable;

/**
 * A stat as a key and its value, for showing a player's stats as a list.
 */
public class KeyValPair implements Serializable {
    public String key;
    public String value;
}
