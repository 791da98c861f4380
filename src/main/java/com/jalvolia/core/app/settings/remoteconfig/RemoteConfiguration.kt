/*
 * Closed set of remotely configurable settings, each pairing a display label with the key that is
 * looked up in remote config. Every subclass only fixes these two strings and adds no state.
 * Because they are classes rather than objects, two instances of one subclass are separate
 * objects, and are not equal under the default equals.
 */
package com.jalvolia.core.app.settings.remoteconfig

sealed class RemoteConfiguration(val configurationLabel: String, val remoteConfigKey: String) {
    class BenchScoringEnabled : RemoteConfiguration("Bench Scoring Enabled", "Bench_Scoring_Enabled")
    class LiveContestUpdatesEnabled : RemoteConfiguration("Live Contest Updates Enabled", "Live_Contest_Updates_Enabled")
    /**
     * The key does not mirror the label here: "Snake_Draft_Support" rather than an "Enabled" name.
     */
    class SnakeDraftEnabled : RemoteConfiguration("Snake Draft Enabled", "Snake_Draft_Support")
    class SnakeDraftConfiguration : RemoteConfiguration("Snake Draft Configuration", "snake_configurations")
    class BestBallMultiSeriesEnabled : RemoteConfiguration("BestBall Multi-Series Enabled", "BestBall_MultiSeries_Enabled")
    class QuickDepositSupported : RemoteConfiguration("Quick Deposit Supported", "Quick_Deposit_Support")
    class SportGroupLobbyEnabled : RemoteConfiguration("SportGroup Lobby Enabled", "SportGroupLobby_Enabled")
    class FairPlayCommitmentURL : RemoteConfiguration("Fair Play Commitment URL", "Fair_Play_Commitment_URL")
    /**
     * The key is prefixed "GameCenter_", unlike the label.
     */
    class PlayersTabEnabled : RemoteConfiguration("Players Tab Enabled", "GameCenter_PlayersTab")
    class PermissionManagementEnabled : RemoteConfiguration("Permission Management Enabled", "Permission_Management_Enabled")
    class DuplicateIdEnabled : RemoteConfiguration("Duplicate ID Enabled", "Duplicate_Id_Enabled")
}
