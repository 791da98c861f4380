/*
 * Holds the rules one API response gives for a game type: identifiers and names, three min/max
 * rules, several flags, the ordered roster template, validation messages and glossary terms. It
 * extends ApiResponse and has only getters, with no constructor or setter, so its values come only
 * from however the instance is built outside this class. Any field left unset reads as the Java
 * default: 0, false or null.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes;

import com.jalvolia.common.apiclient.http.ApiResponse;
import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class GameTypeRulesResponse extends ApiResponse {

    private int gameTypeId;
    private String gameTypeName;
    private int lineupConfigurationId;
    /**
     * These three are reference fields, so each may be null if it was never set, and callers
     * should check before reading its limits.
     */
    private MinMaxRule salaryCap;
    private MinMaxRule gameCount;
    private MinMaxRule teamCount;
    private boolean uniquePlayers;
    private boolean allowLateSwap;
    private List<RosterSlotOrder> lineupTemplate;
    private List<ValidationFailureMessage> errorCodes;
    private String draftType;
    private String rulesUrl;
    private boolean useOptimalLineups;
    private String scoringDivider;
    private List<GlossaryTerm> glossaryTerms;
    private boolean showByeWeekInfo;

    public int getGameTypeId() {
        return gameTypeId;
    }

    public String getGameTypeName() {
        return gameTypeName;
    }

    public int getLineupConfigurationId() {
        return lineupConfigurationId;
    }

    public MinMaxRule getSalaryCap() {
        return salaryCap;
    }

    public MinMaxRule getGameCount() {
        return gameCount;
    }

    public MinMaxRule getTeamCount() {
        return teamCount;
    }

    public boolean isUniquePlayers() {
        return uniquePlayers;
    }

    public boolean isAllowLateSwap() {
        return allowLateSwap;
    }

    public List<RosterSlotOrder> getLineupTemplate() {
        return lineupTemplate;
    }

    public List<ValidationFailureMessage> getErrorCodes() {
        return errorCodes;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public String getDraftType() {
        return draftType;
    }

    public boolean isUseOptimalLineups() {
        return useOptimalLineups;
    }

    public String getScoringDivider() {
        return scoringDivider;
    }

    public List<GlossaryTerm> getGlossaryTerms() {
        // Only this list passes through CollectionUtil.safeList on the way out; lineupTemplate and
        // errorCodes are returned exactly as stored, so null checks for those stay with the
        // caller.
        return CollectionUtil.safeList(glossaryTerms);
    }

    public boolean isShowByeWeekInfo() {
        return showByeWeekInfo;
    }
}
