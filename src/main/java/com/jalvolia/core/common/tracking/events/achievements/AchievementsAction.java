/*
 * Lists the tracked actions on the achievements screens. Each constant's trackingValue is the
 * string that gets reported; for example, ClickStartNow reports "Click_StartNow".
 */
package com.jalvolia.core.common.tracking.events.achievements;

public enum AchievementsAction {

    ShowAchievementsSuccess("ShowAchievementsSuccess"),
    ShowClaimSuccess("ShowClaimSuccess"),
    ClickStartNow("Click_StartNow"),
    ClickClaimNow("Click_ClaimNow"),
    ClickViewClaimed("Click_ViewClaimed"),
    ClickAchievement("Click_Achievement"),
    ClickProgram("Click_Program"),
    ClickClaim("Click_Claim"),
    ClickIconInfo("Click_IconInfo");

    public final String trackingValue;

    AchievementsAction(String trackingValue) {
        this.trackingValue = trackingValue;
    }
}
