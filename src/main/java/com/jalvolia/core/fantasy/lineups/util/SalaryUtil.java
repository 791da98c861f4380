/*
 * Salary arithmetic and formatting for lineups: a total is the sum of draftable salaries, and the
 * remaining salary is the cap minus that total. The LineupState overload first limits the sport's
 * draftables to those placed in a slot.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.functional.Func2;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.Collection;

import javax.annotation.Nullable;

public final class SalaryUtil {

    public static String format(int salary) {
        return CurrencyUtil.format(salary, CurrencyUtil.TrailingZeroes.NO, true);
    }

    public static int getRemainingSalary(int salaryCap, Collection<Draftable> draftables) {
        // Can go negative when the picks exceed the cap; e.g. a cap of 50000 and picks totalling
        // 51200 give -1200.
        return salaryCap - getTotalSalary(draftables);
    }

    public static int getTotalSalary(Collection<Draftable> draftables) {
        // Starts from 0 and adds each draftable's salary.
        return CollectionUtil.reduce(0, draftables, new CollectionUtil.Reducer<Draftable, Integer>() {
            @Override
            public Integer reduce(Integer total, @Nullable Draftable draftable) {
                return total + draftable.getSalary();
            }
        });
    }

    public static int getTotalSalary(LineupState lineupState) {
        return getTotalSalary(
            FluentIterable.from(CollectionUtil.nonNullList(lineupState.draftablesResponse().getDraftables()))
            .filter(new Predicate<Draftable>() {
                @Override
                public boolean apply(@Nullable Draftable draftable) {
                    // Selects draftables whose ID sits in any slot; a draftable is counted once
                    // for each time it appears in the response, not once per slot.
                    return lineupState.draftableIdsBySlotIndex().containsValue(draftable.getDraftableId());
                }
            })
            .toList());
    }

    private SalaryUtil(){}
}
