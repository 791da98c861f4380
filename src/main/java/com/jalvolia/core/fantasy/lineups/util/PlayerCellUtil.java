/*
 * Builds display values and view models for player cells: status, salary text, stat formatting,
 * alert icons, player attributes and draft stat attributes. The draft-stat helpers use the sport's
 * DraftStat definitions as a lookup by ID: sortDraftStats orders attributes by each definition's
 * order, and buildDraftStateAttributeViewModel takes names and abbreviations from the matching
 * definition.
 */
package com.jalvolia.core.fantasy.lineups.util;

import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatQualityType;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerAttribute;
import com.jalvolia.common.apiclient.sports.contracts.draftables.SalaryQualityType;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.DoubleUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.AlertType;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.AttributeViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DraftStatsPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.SalaryAndDraftStatsPaneViewModel;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerCellUtil {

    public static String getPlayerStatus(Draftable player) {
        // The API uses the literal "None" for no status; that becomes null, and any other value is
        // returned as given.
        return StringUtil.nonNullString(player.getStatus()).equals("None") ? null : player.getStatus();
    }

    public static PlayerCellActionPaneViewModel getActionPaneViewModel(ExecutorCommand.Executor<PlayerCellActionPaneViewModel> primaryCommand,
                                                                       Draftable draftable,
                                                                       SalaryQualityType draftStatQualityType,
                                                                       List<DraftStatAttributeViewModel> draftStatAttributes,
                                                                       ItemBinding draftStatAttributeViewItemBinding,
                                                                       boolean shouldShowSalary) {

        // Without salary the pane shows only the draft stats; with salary it also carries the
        // dollar text from getSalaryText and the salary quality type.
        return !shouldShowSalary ?
                new DraftStatsPaneViewModel(primaryCommand, draftStatAttributes, draftStatAttributeViewItemBinding, draftable.getDraftableId())
                : new SalaryAndDraftStatsPaneViewModel(primaryCommand, getSalaryText(draftable.getSalary()), draftStatQualityType, draftStatAttributes, draftStatAttributeViewItemBinding, draftable.getDraftableId());
    }

    public static String getFormattedStringStatValue(Double value) {
        // Always two decimals, e.g. 7.5 gives "7.50"; the decimal separator follows the default
        // locale.
        return String.format("%.2f", value);
    }

    public static DraftAlertIconViewModel getDraftAlertIcon(List<DraftAlert> draftAlerts) {
        // Null or empty alerts mean no icon at all, so the model is created hidden with no display
        // type.
        if (draftAlerts == null || draftAlerts.size() == 0) {
            return new DraftAlertIconViewModel(false, null);
        }

        // Unknown alert strings become ALERT through fromApiValue, so they count as Alert-type
        // below. The transform is lazy and runs again on each FluentIterable pass.
        final Iterable<AlertType> alerts = FluentIterable.from(draftAlerts)
                .transform(
                        new Function<DraftAlert, AlertType>() {
                            @Nullable
                            @Override
                            public AlertType apply(@Nullable DraftAlert draftAlert) {
                                return AlertType.fromApiValue(draftAlert.getAlertType());
                            }
                        }
                );

        // The icon is Alert-styled if any alert has an Alert display type; only when every alert
        // is MISCELLANEOUS does it fall back to Informational.
        if (alerts != null && FluentIterable.from(alerts).size() > 0 && FluentIterable.from(alerts).anyMatch(new Predicate<AlertType>() {
            @Override
            public boolean apply(@Nullable AlertType alertType) {
                return alertType != null && alertType.getDisplayType() == DisplayType.Alert;
            }
        }))
            return new DraftAlertIconViewModel(true, DisplayType.Alert);
        else
            return new DraftAlertIconViewModel(true, DisplayType.Informational);
    }

    public static String getSalaryText(int salary) {
        // Puts a dollar sign before the amount formatted without trailing zeroes.
        return "$" + CurrencyUtil.format(salary, CurrencyUtil.TrailingZeroes.NO);
    }

    public static String getSalaryTextOrNullIfZero(int salary) {
        // A zero salary produces no text, so callers can hide the label instead of showing a zero
        // amount.
        if (salary == 0) {
            return null;
        }
        return "$" + CurrencyUtil.format(salary, CurrencyUtil.TrailingZeroes.NO);
    }

    public static List<AttributeViewModel> getPlayerAttributes(Draftable draftable) {
        // Makes one AttributeViewModel per player attribute, copying name and value in order into
        // an immutable list.
        return FluentIterable.<PlayerAttribute>from(draftable.getPlayerAttributes()).transform(new Function<PlayerAttribute, AttributeViewModel>() {
            @Override
            public AttributeViewModel apply(PlayerAttribute playerAttributeResult) {
                return new AttributeViewModel(playerAttributeResult.getName(), playerAttributeResult.getValue());
            }
        }).toList();
    }

    public static Func1<Double, String> getFantasyPointsFormatter() {
        return new Func1<Double, String>() {
            @Override
            public String call(Double aDouble) {
                // Same two-decimal format as getFormattedStringStatValue, wrapped as a function
                // for callers that take a formatter.
                return String.format("%.2f", aDouble);
            }
        };
    }

    public static List<DraftStatAttribute> sortDraftStats(List<DraftStatAttribute> stats,
                                                          List<DraftStat> draftStats) {
        // Sorts a copy, so the caller's list is left untouched; Collections.sort is stable, so
        // attributes with equal order keep their input order.
        List<DraftStatAttribute> sortedDraftStats = new ArrayList<>(stats);
        Collections.sort(sortedDraftStats, createDraftStatAttrComparator(draftStats));
        return sortedDraftStats;
    }

    private static Comparator<DraftStatAttribute> createDraftStatAttrComparator(List<DraftStat> draftStats) {
        // Maps each stat ID to its display order; if two DraftStats share an ID, the later one's
        // order wins.
        final Map<Integer, Integer> idToOrder = new HashMap<>();
        for (DraftStat draftStat : draftStats) {
            idToOrder.put(draftStat.getId(), draftStat.getOrder());
        }
        return Ordering.natural().onResultOf(new Function<DraftStatAttribute, Integer>() {
            @Nullable
            @Override
            public Integer apply(@Nullable DraftStatAttribute statAttribute) {
                Integer order = idToOrder.get(statAttribute.getId());
                // Every attribute must have a matching DraftStat; a missing ID fails the whole
                // sort with IllegalStateException instead of guessing a position. Example: orders
                // {5: 2, 9: 1} sort attributes [5, 9] into [9, 5].
                if (order == null) {
                    throw new IllegalStateException(String.format(Locale.US, "Unable to find draft stat with ID %s", statAttribute.getId()));
                }
                return order;
            }
        });
    }

    public static DraftStatAttributeViewModel buildDraftStateAttributeViewModel(DraftStatAttribute attribute, List<DraftStat> draftStats) {
        // Finds the first DraftStat with the attribute's ID; when none matches, the name and
        // abbreviation below become empty strings.
        Optional<DraftStat> draftStatOptional = FluentIterable.from(draftStats).firstMatch(new Predicate<DraftStat>() {
            @Override
            public boolean apply(@Nullable DraftStat input) {
                return input.getId() == attribute.getId();
            }
        });

        DraftStat draftStat = draftStatOptional.isPresent() ? draftStatOptional.get() : null;

        // A null or empty quality from the API is treated as "Medium".
        String quality = Strings.isNullOrEmpty(attribute.getQuality()) ? "Medium" : attribute.getQuality();

        return new DraftStatAttributeViewModel(
                attribute.getId(),
                draftStat != null ? Strings.nullToEmpty(draftStat.getName()) : "",
                draftStat != null ? Strings.nullToEmpty(draftStat.getAbbreviation()) : "",
                attribute.getValue(),
                DoubleUtil.fromString(attribute.getSortValue()),
                DraftStatQualityType.fromApiValue(quality)
        );
    }

}
