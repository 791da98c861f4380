/*
 * Converts a map of string attributes into a value of type T; each implementation decides the
 * result type and how the keys are read.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import java.util.Map;

public interface AttributesMapper<T> {
    T map(Map<String, String> attributes);
}
