/*
 * Picks the draftables whose IDs appear in a given ID collection, keeping the order of
 * allDraftables.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.collect.Maps;

import java.util.Collection;

import javax.annotation.Nullable;

public final class DraftableMapper {

    public static Collection<Draftable> map(Collection<Integer> draftableIds, Collection<Draftable> allDraftables) {
        // uniqueIndex throws IllegalArgumentException if two draftables share an ID, and the
        // filtered values form a live view over that index.
        return Maps.filterKeys(Maps.uniqueIndex(allDraftables, new Function<Draftable, Integer>() {
            @Nullable
            @Override
            public Integer apply(@Nullable Draftable draftable) {
                return draftable.getDraftableId();
            }
        }), Predicates.in(draftableIds)).values();
    }

    private DraftableMapper() {
    }
}
