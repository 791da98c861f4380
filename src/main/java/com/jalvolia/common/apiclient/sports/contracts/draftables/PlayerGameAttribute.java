/*
 * Describes one game-level player attribute with its id, name, value, type, filter flag, prompt
 * and the roster slot ids it filters.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

import java.util.List;

public class PlayerGameAttribute {

    /**
     * Held as the string "false", matching the String type of value rather than a boolean.
     */
    public static final String VALUE_FALSE = "false";
    private Integer id;
    private String name;
    private String value;
    private String type;
    private Boolean filterable;
    private String prompt;
    private List<Integer> filterRosterSlotIds;

    /**
     * The constructor takes no value argument, so value stays null for objects built here; the
     * list is stored by reference.
     */
    public PlayerGameAttribute(Integer id, String name, String type, Boolean filterable, String prompt, List<Integer> filterRosterSlotIds) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.filterable = filterable;
        this.prompt = prompt;
        this.filterRosterSlotIds = filterRosterSlotIds;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public Boolean getFilterable() {
        return filterable;
    }

    public String getPrompt() {
        return prompt;
    }

    public List<Integer> getFilterRosterSlotIds() {
        return filterRosterSlotIds;
    }

}
