/*
 * Each function here is an inline extension on Epoxy's ModelCollector that builds one binding
 * model and registers it in a single call. Every function takes the same three steps: create a
 * fresh model, run the caller's block on it through the model's builder interface, then pass it to
 * the collector's add. The calls share no state, and each produces its own model, so models reach
 * add in the order the functions are called. The model classes are used without imports, so they
 * must sit in this same package.
 */
package com.jalvolia.core.fantasy

import com.airbnb.epoxy.ModelCollector

/**
 * Inside apply the implicit receiver is the new model, so modelInitializer() runs the caller's
 * block with that model as its builder. This compiles only because
 * BenchDividerLineupSlotBindingModel_ is a BenchDividerLineupSlotBindingModelBuilder.
 */
inline fun ModelCollector.benchDividerLineupSlot(modelInitializer: BenchDividerLineupSlotBindingModelBuilder.() -> Unit) {
  // A new instance is created on every call, so nothing configured in one call carries into the
  // next.
  BenchDividerLineupSlotBindingModel_().apply {
    // The block runs before add, so every builder call has finished before the collector sees the
    // model. Swapping these two lines would hand the model to add with every property still at its
    // default.
    modelInitializer()
    // A plain this here would be the model, so the qualified this@benchDividerLineupSlot names the
    // ModelCollector receiver instead. The label must change with the function name if the
    // function is renamed.
    this@benchDividerLineupSlot.add(this)
  }
}

/**
 * The block's receiver is typed as ContestClassicBindingModelBuilder, so without a cast it can use
 * only what that builder declares, not other members of the concrete model.
 */
inline fun ModelCollector.contestClassic(modelInitializer: ContestClassicBindingModelBuilder.() -> Unit) {
  ContestClassicBindingModel_().apply {
    modelInitializer()
    this@contestClassic.add(this)
  }
}

/**
 * Because this function and apply are both inline, a bare return inside the block returns from the
 * caller's enclosing function and skips the add. For example, contestH2h { return } registers
 * nothing.
 */
inline fun ModelCollector.contestH2h(modelInitializer: ContestH2hBindingModelBuilder.() -> Unit) {
  ContestH2hBindingModel_().apply {
    modelInitializer()
    this@contestH2h.add(this)
  }
}

/**
 * If the block throws, the exception leaves before add is reached, so the partly configured
 * ContestLiveDraftBindingModel_ is dropped and never reaches the collector.
 */
inline fun ModelCollector.contestLiveDraft(modelInitializer: ContestLiveDraftBindingModelBuilder.() -> Unit) {
  ContestLiveDraftBindingModel_().apply {
    modelInitializer()
    this@contestLiveDraft.add(this)
  }
}

/**
 * The function returns Unit rather than the model, so a caller that needs the instance has to
 * capture this from inside the block.
 */
inline fun ModelCollector.contestUpcoming(modelInitializer: ContestUpcomingBindingModelBuilder.() -> Unit) {
  ContestUpcomingBindingModel_().apply {
    modelInitializer()
    this@contestUpcoming.add(this)
  }
}

/**
 * An empty block still adds a model: contestfilteritemAllcontests { } registers one
 * ContestfilteritemAllcontestsBindingModel_ carrying only its initial values.
 */
inline fun ModelCollector.contestfilteritemAllcontests(modelInitializer: ContestfilteritemAllcontestsBindingModelBuilder.() -> Unit) {
  ContestfilteritemAllcontestsBindingModel_().apply {
    modelInitializer()
    this@contestfilteritemAllcontests.add(this)
  }
}

/**
 * Calling this twice adds two distinct models. Nothing here checks for or merges duplicates.
 */
inline fun ModelCollector.contestfilteritemContest(modelInitializer: ContestfilteritemContestBindingModelBuilder.() -> Unit) {
  ContestfilteritemContestBindingModel_().apply {
    modelInitializer()
    this@contestfilteritemContest.add(this)
  }
}

/**
 * Being inline, the block's code is copied into the call site, so no function object is allocated
 * for modelInitializer on each call.
 */
inline fun ModelCollector.contestfilteritemFullschedule(modelInitializer: ContestfilteritemFullscheduleBindingModelBuilder.() -> Unit) {
  ContestfilteritemFullscheduleBindingModel_().apply {
    modelInitializer()
    this@contestfilteritemFullschedule.add(this)
  }
}

/**
 * A call made inside the block resolves against the nearest implicit ModelCollector receiver in
 * scope, which can be an outer collector rather than anything tied to this model.
 */
inline fun ModelCollector.contestfilteritemMissingcompetition(modelInitializer: ContestfilteritemMissingcompetitionBindingModelBuilder.() -> Unit) {
  ContestfilteritemMissingcompetitionBindingModel_().apply {
    modelInitializer()
    this@contestfilteritemMissingcompetition.add(this)
  }
}

inline fun ModelCollector.contestsAdWrapper(modelInitializer: ContestsAdWrapperBindingModelBuilder.() -> Unit) {
  ContestsAdWrapperBindingModel_().apply {
    modelInitializer()
    this@contestsAdWrapper.add(this)
  }
}

/**
 * Extensions are resolved by the receiver's static type, so a ModelCollector subclass cannot
 * override this. A member named contestsFooter with the same parameter type on that subclass would
 * be chosen instead when called through the subclass type.
 */
inline fun ModelCollector.contestsFooter(modelInitializer: ContestsFooterBindingModelBuilder.() -> Unit) {
  ContestsFooterBindingModel_().apply {
    modelInitializer()
    this@contestsFooter.add(this)
  }
}

inline fun ModelCollector.depthchartPlayer(modelInitializer: DepthchartPlayerBindingModelBuilder.() -> Unit) {
  DepthchartPlayerBindingModel_().apply {
    modelInitializer()
    this@depthchartPlayer.add(this)
  }
}

/**
 * As a public inline function, this may touch only public API.
 * DepthchartPlayerCellRowBindingModel_ and its no-argument constructor therefore have to stay
 * public for this to compile.
 */
inline fun ModelCollector.depthchartPlayerCellRow(modelInitializer: DepthchartPlayerCellRowBindingModelBuilder.() -> Unit) {
  DepthchartPlayerCellRowBindingModel_().apply {
    modelInitializer()
    this@depthchartPlayerCellRow.add(this)
  }
}

inline fun ModelCollector.depthchartPlayerDraftableGrouping(modelInitializer: DepthchartPlayerDraftableGroupingBindingModelBuilder.() -> Unit) {
  DepthchartPlayerDraftableGroupingBindingModel_().apply {
    modelInitializer()
    this@depthchartPlayerDraftableGrouping.add(this)
  }
}

inline fun ModelCollector.depthchartPosition(modelInitializer: DepthchartPositionBindingModelBuilder.() -> Unit) {
  DepthchartPositionBindingModel_().apply {
    modelInitializer()
    this@depthchartPosition.add(this)
  }
}

/**
 * The function name fixes the model type. A block written against a different builder, say
 * DepthchartPositionBindingModelBuilder, does not type-check here.
 */
inline fun ModelCollector.depthchartTeam(modelInitializer: DepthchartTeamBindingModelBuilder.() -> Unit) {
  DepthchartTeamBindingModel_().apply {
    modelInitializer()
    this@depthchartTeam.add(this)
  }
}

inline fun ModelCollector.draftAlert(modelInitializer: DraftAlertBindingModelBuilder.() -> Unit) {
  DraftAlertBindingModel_().apply {
    modelInitializer()
    this@draftAlert.add(this)
  }
}

inline fun ModelCollector.draftAlertNotification(modelInitializer: DraftAlertNotificationBindingModelBuilder.() -> Unit) {
  DraftAlertNotificationBindingModel_().apply {
    modelInitializer()
    this@draftAlertNotification.add(this)
  }
}

/**
 * The block runs synchronously within this call, so the variables it captures are read when
 * draftStatsColumn is invoked. A loop index i, for example, has the value of that iteration.
 */
inline fun ModelCollector.draftStatsColumn(modelInitializer: DraftStatsColumnBindingModelBuilder.() -> Unit) {
  DraftStatsColumnBindingModel_().apply {
    modelInitializer()
    this@draftStatsColumn.add(this)
  }
}

inline fun ModelCollector.draftgroupDetail(modelInitializer: DraftgroupDetailBindingModelBuilder.() -> Unit) {
  DraftgroupDetailBindingModel_().apply {
    modelInitializer()
    this@draftgroupDetail.add(this)
  }
}

inline fun ModelCollector.draftgroupGamestyle(modelInitializer: DraftgroupGamestyleBindingModelBuilder.() -> Unit) {
  DraftgroupGamestyleBindingModel_().apply {
    modelInitializer()
    this@draftgroupGamestyle.add(this)
  }
}

inline fun ModelCollector.draftgroupSport(modelInitializer: DraftgroupSportBindingModelBuilder.() -> Unit) {
  DraftgroupSportBindingModel_().apply {
    modelInitializer()
    this@draftgroupSport.add(this)
  }
}

/**
 * A stored value of type DraftstatattrBindingModelBuilder.() -> Unit can be passed instead of a
 * literal. Each call still builds a fresh model, so passing one such value three times yields
 * three separate models.
 */
inline fun ModelCollector.draftstatattr(modelInitializer: DraftstatattrBindingModelBuilder.() -> Unit) {
  DraftstatattrBindingModel_().apply {
    modelInitializer()
    this@draftstatattr.add(this)
  }
}

inline fun ModelCollector.draftstatattrGolf(modelInitializer: DraftstatattrGolfBindingModelBuilder.() -> Unit) {
  DraftstatattrGolfBindingModel_().apply {
    modelInitializer()
    this@draftstatattrGolf.add(this)
  }
}

inline fun ModelCollector.emptyLineupCampbells(modelInitializer: EmptyLineupCampbellsBindingModelBuilder.() -> Unit) {
  EmptyLineupCampbellsBindingModel_().apply {
    modelInitializer()
    this@emptyLineupCampbells.add(this)
  }
}

inline fun ModelCollector.emptyLineupSlotDefault(modelInitializer: EmptyLineupSlotDefaultBindingModelBuilder.() -> Unit) {
  EmptyLineupSlotDefaultBindingModel_().apply {
    modelInitializer()
    this@emptyLineupSlotDefault.add(this)
  }
}

/**
 * apply returns the model, but that value is discarded and the function yields Unit. Outside this
 * call, the model is reachable only through whatever add keeps and whatever the block captured.
 */
inline fun ModelCollector.emptyLineupSlotLocalDynamic(modelInitializer:
    EmptyLineupSlotLocalDynamicBindingModelBuilder.() -> Unit) {
  EmptyLineupSlotLocalDynamicBindingModel_().apply {
    modelInitializer()
    this@emptyLineupSlotLocalDynamic.add(this)
  }
}

inline fun ModelCollector.emptyLineupSlotLocalSquare(modelInitializer:
    EmptyLineupSlotLocalSquareBindingModelBuilder.() -> Unit) {
  EmptyLineupSlotLocalSquareBindingModel_().apply {
    modelInitializer()
    this@emptyLineupSlotLocalSquare.add(this)
  }
}

inline fun ModelCollector.emptyLineupSlotNetworkDynamic(modelInitializer:
    EmptyLineupSlotNetworkDynamicBindingModelBuilder.() -> Unit) {
  EmptyLineupSlotNetworkDynamicBindingModel_().apply {
    modelInitializer()
    this@emptyLineupSlotNetworkDynamic.add(this)
  }
}

inline fun ModelCollector.emptyLineupSlotNetworkSquare(modelInitializer:
    EmptyLineupSlotNetworkSquareBindingModelBuilder.() -> Unit) {
  EmptyLineupSlotNetworkSquareBindingModel_().apply {
    modelInitializer()
    this@emptyLineupSlotNetworkSquare.add(this)
  }
}

/**
 * Unlike a bare return, a labelled return@entry inside the block ends only the block, so add still
 * runs with whatever was set up to that point.
 */
inline fun ModelCollector.entry(modelInitializer: EntryBindingModelBuilder.() -> Unit) {
  EntryBindingModel_().apply {
    modelInitializer()
    this@entry.add(this)
  }
}

inline fun ModelCollector.entryUpdatesPillbox(modelInitializer: EntryUpdatesPillboxBindingModelBuilder.()
    -> Unit) {
  EntryUpdatesPillboxBindingModel_().apply {
    modelInitializer()
    this@entryUpdatesPillbox.add(this)
  }
}

inline fun ModelCollector.exportContest(modelInitializer: ExportContestBindingModelBuilder.() -> Unit) {
  ExportContestBindingModel_().apply {
    modelInitializer()
    this@exportContest.add(this)
  }
}

inline fun ModelCollector.gameInfo(modelInitializer: GameInfoBindingModelBuilder.() -> Unit) {
  GameInfoBindingModel_().apply {
    modelInitializer()
    this@gameInfo.add(this)
  }
}

/**
 * add is the last statement, so once it returns, this function does nothing more to the model. Any
 * later change can come only through a reference the block kept.
 */
inline fun ModelCollector.gameSet(modelInitializer: GameSetBindingModelBuilder.() -> Unit) {
  GameSetBindingModel_().apply {
    modelInitializer()
    this@gameSet.add(this)
  }
}

inline fun ModelCollector.gameStyle(modelInitializer: GameStyleBindingModelBuilder.() -> Unit) {
  GameStyleBindingModel_().apply {
    modelInitializer()
    this@gameStyle.add(this)
  }
}

inline fun ModelCollector.gameStyleLiveDraft(modelInitializer: GameStyleLiveDraftBindingModelBuilder.()
    -> Unit) {
  GameStyleLiveDraftBindingModel_().apply {
    modelInitializer()
    this@gameStyleLiveDraft.add(this)
  }
}

inline fun ModelCollector.gridImportDraftable(modelInitializer: GridImportDraftableBindingModelBuilder.()
    -> Unit) {
  GridImportDraftableBindingModel_().apply {
    modelInitializer()
    this@gridImportDraftable.add(this)
  }
}

/**
 * This adds exactly one model per call with no condition attached. To leave a slot out, the caller
 * simply does not call the function.
 */
inline fun ModelCollector.gridLineupSummarySlot(modelInitializer: GridLineupSummarySlotBindingModelBuilder.()
    -> Unit) {
  GridLineupSummarySlotBindingModel_().apply {
    modelInitializer()
    this@gridLineupSummarySlot.add(this)
  }
}

inline fun ModelCollector.h2hBaseSportsDetail(modelInitializer: H2hBaseSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hBaseSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hBaseSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hEmptySportsDetail(modelInitializer: H2hEmptySportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hEmptySportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hEmptySportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hGolfSportsDetail(modelInitializer: H2hGolfSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hGolfSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hGolfSportsDetail.add(this)
  }
}

/**
 * Builder setters called in the block act directly on this new H2hLineupSlotBindingModel_, because
 * the builder-typed receiver and the model are the same object.
 */
inline fun ModelCollector.h2hLineupSlot(modelInitializer: H2hLineupSlotBindingModelBuilder.() -> Unit) {
  H2hLineupSlotBindingModel_().apply {
    modelInitializer()
    this@h2hLineupSlot.add(this)
  }
}

inline fun ModelCollector.h2hLolSportsDetail(modelInitializer: H2hLolSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hLolSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hLolSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hMissingCompetitionSportsDetail(modelInitializer:
    H2hMissingCompetitionSportsDetailBindingModelBuilder.() -> Unit) {
  H2hMissingCompetitionSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hMissingCompetitionSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hMlbSportsDetail(modelInitializer: H2hMlbSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hMlbSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hMlbSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hMmaSportsDetail(modelInitializer: H2hMmaSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hMmaSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hMmaSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hNasSportsDetail(modelInitializer: H2hNasSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hNasSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hNasSportsDetail.add(this)
  }
}

/**
 * If the block itself calls a sibling function such as h2hMlbSportsDetail on an outer collector,
 * that inner model is added first. Its add completes while the block is still running, before this
 * function's own add.
 */
inline fun ModelCollector.h2hNflSportsDetail(modelInitializer: H2hNflSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hNflSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hNflSportsDetail.add(this)
  }
}

inline fun ModelCollector.h2hTenSportsDetail(modelInitializer: H2hTenSportsDetailBindingModelBuilder.()
    -> Unit) {
  H2hTenSportsDetailBindingModel_().apply {
    modelInitializer()
    this@h2hTenSportsDetail.add(this)
  }
}

inline fun ModelCollector.importableLineup(modelInitializer: ImportableLineupBindingModelBuilder.() ->
    Unit) {
  ImportableLineupBindingModel_().apply {
    modelInitializer()
    this@importableLineup.add(this)
  }
}

inline fun ModelCollector.intervalSelector(modelInitializer: IntervalSelectorBindingModelBuilder.() ->
    Unit) {
  IntervalSelectorBindingModel_().apply {
    modelInitializer()
    this@intervalSelector.add(this)
  }
}

/**
 * Nothing is validated before add, so whatever values the block leaves, including none at all, are
 * passed on unchanged.
 */
inline fun ModelCollector.lineupPlayerDetail(modelInitializer: LineupPlayerDetailBindingModelBuilder.() ->
    Unit) {
  LineupPlayerDetailBindingModel_().apply {
    modelInitializer()
    this@lineupPlayerDetail.add(this)
  }
}

inline fun ModelCollector.lineupToolbar(modelInitializer: LineupToolbarBindingModelBuilder.() -> Unit) {
  LineupToolbarBindingModel_().apply {
    modelInitializer()
    this@lineupToolbar.add(this)
  }
}

inline fun ModelCollector.lineupslot(modelInitializer: LineupslotBindingModelBuilder.() -> Unit) {
  LineupslotBindingModel_().apply {
    modelInitializer()
    this@lineupslot.add(this)
  }
}

inline fun ModelCollector.lineupslotDrafted(modelInitializer: LineupslotDraftedBindingModelBuilder.()
    -> Unit) {
  LineupslotDraftedBindingModel_().apply {
    modelInitializer()
    this@lineupslotDrafted.add(this)
  }
}

/**
 * The receiver is non-nullable. With a nullable collector, collector?.liveContestDraftGroup { }
 * skips the whole call when collector is null, so no model is even created.
 */
inline fun ModelCollector.liveContestDraftGroup(modelInitializer: LiveContestDraftGroupBindingModelBuilder.()
    -> Unit) {
  LiveContestDraftGroupBindingModel_().apply {
    modelInitializer()
    this@liveContestDraftGroup.add(this)
  }
}

inline fun ModelCollector.liveContestSection(modelInitializer: LiveContestSectionBindingModelBuilder.()
    -> Unit) {
  LiveContestSectionBindingModel_().apply {
    modelInitializer()
    this@liveContestSection.add(this)
  }
}

inline fun ModelCollector.liveContestSectionHeader(modelInitializer: LiveContestSectionHeaderBindingModelBuilder.()
    -> Unit) {
  LiveContestSectionHeaderBindingModel_().apply {
    modelInitializer()
    this@liveContestSectionHeader.add(this)
  }
}

inline fun ModelCollector.liveIndicator(modelInitializer: LiveIndicatorBindingModelBuilder.() -> Unit) {
  LiveIndicatorBindingModel_().apply {
    modelInitializer()
    this@liveIndicator.add(this)
  }
}

inline fun ModelCollector.liveLineup(modelInitializer: LiveLineupBindingModelBuilder.() -> Unit) {
  LiveLineupBindingModel_().apply {
    modelInitializer()
    this@liveLineup.add(this)
  }
}

inline fun ModelCollector.livePlayerCellRoundInfo(modelInitializer: LivePlayerCellRoundInfoBindingModelBuilder.()
    -> Unit) {
  LivePlayerCellRoundInfoBindingModel_().apply {
    modelInitializer()
    this@livePlayerCellRoundInfo.add(this)
  }
}

/**
 * The model is never stored in a named local. Until it is added, the block's this is the only
 * handle on it.
 */
inline fun ModelCollector.livePlayerCellTennisMatchInfo(modelInitializer:
    LivePlayerCellTennisMatchInfoBindingModelBuilder.() -> Unit) {
  LivePlayerCellTennisMatchInfoBindingModel_().apply {
    modelInitializer()
    this@livePlayerCellTennisMatchInfo.add(this)
  }
}

inline fun ModelCollector.livePlayersTabCell(modelInitializer: LivePlayersTabCellBindingModelBuilder.()
    -> Unit) {
  LivePlayersTabCellBindingModel_().apply {
    modelInitializer()
    this@livePlayersTabCell.add(this)
  }
}

inline fun ModelCollector.liveStat(modelInitializer: LiveStatBindingModelBuilder.() -> Unit) {
  LiveStatBindingModel_().apply {
    modelInitializer()
    this@liveStat.add(this)
  }
}

inline fun ModelCollector.lobbyPickerGroup(modelInitializer: LobbyPickerGroupBindingModelBuilder.() ->
    Unit) {
  LobbyPickerGroupBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerGroup.add(this)
  }
}

inline fun ModelCollector.lobbyPickerIconLocal(modelInitializer: LobbyPickerIconLocalBindingModelBuilder.()
    -> Unit) {
  LobbyPickerIconLocalBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerIconLocal.add(this)
  }
}

inline fun ModelCollector.lobbyPickerIconNetwork(modelInitializer:
    LobbyPickerIconNetworkBindingModelBuilder.() -> Unit) {
  LobbyPickerIconNetworkBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerIconNetwork.add(this)
  }
}

/**
 * Lists are built by repeated calls. For example, items.forEach { lobbyPickerList { } } adds one
 * model per element, and because forEach is inline, the collector stays reachable inside it.
 */
inline fun ModelCollector.lobbyPickerList(modelInitializer: LobbyPickerListBindingModelBuilder.() ->
    Unit) {
  LobbyPickerListBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerList.add(this)
  }
}

inline fun ModelCollector.lobbyPickerTagHex(modelInitializer: LobbyPickerTagHexBindingModelBuilder.() ->
    Unit) {
  LobbyPickerTagHexBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerTagHex.add(this)
  }
}

inline fun ModelCollector.lobbyPickerTagRes(modelInitializer: LobbyPickerTagResBindingModelBuilder.() ->
    Unit) {
  LobbyPickerTagResBindingModel_().apply {
    modelInitializer()
    this@lobbyPickerTagRes.add(this)
  }
}

inline fun ModelCollector.megaContestStandings(modelInitializer: MegaContestStandingsBindingModelBuilder.()
    -> Unit) {
  MegaContestStandingsBindingModel_().apply {
    modelInitializer()
    this@megaContestStandings.add(this)
  }
}

inline fun ModelCollector.megaContestStandingsHeader(modelInitializer:
    MegaContestStandingsHeaderBindingModelBuilder.() -> Unit) {
  MegaContestStandingsHeaderBindingModel_().apply {
    modelInitializer()
    this@megaContestStandingsHeader.add(this)
  }
}

/**
 * This function and noContestViewUpcoming are independent: calling one never adds or suppresses
 * the other, so a caller choosing between them must branch itself.
 */
inline fun ModelCollector.noContestView(modelInitializer: NoContestViewBindingModelBuilder.() -> Unit) {
  NoContestViewBindingModel_().apply {
    modelInitializer()
    this@noContestView.add(this)
  }
}

inline fun ModelCollector.noContestViewUpcoming(modelInitializer: NoContestViewUpcomingBindingModelBuilder.()
    -> Unit) {
  NoContestViewUpcomingBindingModel_().apply {
    modelInitializer()
    this@noContestViewUpcoming.add(this)
  }
}

inline fun ModelCollector.playerCell(modelInitializer: PlayerCellBindingModelBuilder.() -> Unit) {
  PlayerCellBindingModel_().apply {
    modelInitializer()
    this@playerCell.add(this)
  }
}

inline fun ModelCollector.playerCellAvatarColumn(modelInitializer: PlayerCellAvatarColumnBindingModelBuilder.()
    -> Unit) {
  PlayerCellAvatarColumnBindingModel_().apply {
    modelInitializer()
    this@playerCellAvatarColumn.add(this)
  }
}

inline fun ModelCollector.playerExposureButton(modelInitializer: PlayerExposureButtonBindingModelBuilder.()
    -> Unit) {
  PlayerExposureButtonBindingModel_().apply {
    modelInitializer()
    this@playerExposureButton.add(this)
  }
}

inline fun ModelCollector.playerLink(modelInitializer: PlayerLinkBindingModelBuilder.() -> Unit) {
  PlayerLinkBindingModel_().apply {
    modelInitializer()
    this@playerLink.add(this)
  }
}

/**
 * The block needs no type annotation, because the parameter fixes its receiver. In
 * playersTabSportsDetail { }, this resolves to PlayersTabSportsDetailBindingModelBuilder.
 */
inline fun ModelCollector.playersTabSportsDetail(modelInitializer: PlayersTabSportsDetailBindingModelBuilder.()
    -> Unit) {
  PlayersTabSportsDetailBindingModel_().apply {
    modelInitializer()
    this@playersTabSportsDetail.add(this)
  }
}

inline fun ModelCollector.positionGlyph(modelInitializer: PositionGlyphBindingModelBuilder.() -> Unit) {
  PositionGlyphBindingModel_().apply {
    modelInitializer()
    this@positionGlyph.add(this)
  }
}

inline fun ModelCollector.recentContestDraftGroup(modelInitializer: RecentContestDraftGroupBindingModelBuilder.()
    -> Unit) {
  RecentContestDraftGroupBindingModel_().apply {
    modelInitializer()
    this@recentContestDraftGroup.add(this)
  }
}

inline fun ModelCollector.recentContestSection(modelInitializer: RecentContestSectionBindingModelBuilder.()
    -> Unit) {
  RecentContestSectionBindingModel_().apply {
    modelInitializer()
    this@recentContestSection.add(this)
  }
}

inline fun ModelCollector.recentContestSectionHeader(modelInitializer: RecentContestSectionHeaderBindingModelBuilder.()
    -> Unit) {
  RecentContestSectionHeaderBindingModel_().apply {
    modelInitializer()
    this@recentContestSectionHeader.add(this)
  }
}

inline fun ModelCollector.rosterUpdatesPillbox(modelInitializer: RosterUpdatesPillboxBindingModelBuilder.()
    -> Unit) {
  RosterUpdatesPillboxBindingModel_().apply {
    modelInitializer()
    this@rosterUpdatesPillbox.add(this)
  }
}

inline fun ModelCollector.salaryColumn(modelInitializer: SalaryColumnBindingModelBuilder.() -> Unit) {
  SalaryColumnBindingModel_().apply {
    modelInitializer()
    this@salaryColumn.add(this)
  }
}

/**
 * The collector is the extension receiver rather than a parameter, so singleBaseSportsDetail { }
 * can be written bare in any scope whose implicit receiver is a ModelCollector.
 */
inline fun ModelCollector.singleBaseSportsDetail(modelInitializer: SingleBaseSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleBaseSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleBaseSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleGolfSportsDetail(modelInitializer: SingleGolfSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleGolfSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleGolfSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleLineupSlot(modelInitializer: SingleLineupSlotBindingModelBuilder.() ->
    Unit) {
  SingleLineupSlotBindingModel_().apply {
    modelInitializer()
    this@singleLineupSlot.add(this)
  }
}

inline fun ModelCollector.singleLolSportsDetail(modelInitializer: SingleLolSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleLolSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleLolSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleMissingCompetitionSportsDetail(modelInitializer:
    SingleMissingCompetitionSportsDetailBindingModelBuilder.() -> Unit) {
  SingleMissingCompetitionSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleMissingCompetitionSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleMlbSportsDetail(modelInitializer: SingleMlbSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleMlbSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleMlbSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleMmaSportsDetail(modelInitializer: SingleMmaSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleMmaSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleMmaSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleNasSportsDetail(modelInitializer: SingleNasSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleNasSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleNasSportsDetail.add(this)
  }
}

/**
 * Only the model and builder types differ from the neighbouring single* functions. A change to the
 * shared create, configure and add sequence has to be repeated in each function of this file to
 * keep them alike.
 */
inline fun ModelCollector.singleNbaSportsDetail(modelInitializer: SingleNbaSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleNbaSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleNbaSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleNflSportsDetail(modelInitializer: SingleNflSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleNflSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleNflSportsDetail.add(this)
  }
}

inline fun ModelCollector.singleTenSportsDetail(modelInitializer: SingleTenSportsDetailBindingModelBuilder.()
    -> Unit) {
  SingleTenSportsDetailBindingModel_().apply {
    modelInitializer()
    this@singleTenSportsDetail.add(this)
  }
}

inline fun ModelCollector.sportsDetailAvatar(modelInitializer: SportsDetailAvatarBindingModelBuilder.()
    -> Unit) {
  SportsDetailAvatarBindingModel_().apply {
    modelInitializer()
    this@sportsDetailAvatar.add(this)
  }
}

inline fun ModelCollector.tokenTag(modelInitializer: TokenTagBindingModelBuilder.() -> Unit) {
  TokenTagBindingModel_().apply {
    modelInitializer()
    this@tokenTag.add(this)
  }
}

/**
 * Inside the block, this is the builder and shadows any outer this. Reaching members of an
 * enclosing object needs a qualified this with that scope's label.
 */
inline fun ModelCollector.upcomingBaseSportsDetail(modelInitializer:
    UpcomingBaseSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingBaseSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingBaseSportsDetail.add(this)
  }
}

inline fun ModelCollector.upcomingContestDraftGroup(modelInitializer:
    UpcomingContestDraftGroupBindingModelBuilder.() -> Unit) {
  UpcomingContestDraftGroupBindingModel_().apply {
    modelInitializer()
    this@upcomingContestDraftGroup.add(this)
  }
}

inline fun ModelCollector.upcomingContestSection(modelInitializer: UpcomingContestSectionBindingModelBuilder.()
    -> Unit) {
  UpcomingContestSectionBindingModel_().apply {
    modelInitializer()
    this@upcomingContestSection.add(this)
  }
}

inline fun ModelCollector.upcomingContestSectionHeader(modelInitializer:
    UpcomingContestSectionHeaderBindingModelBuilder.() -> Unit) {
  UpcomingContestSectionHeaderBindingModel_().apply {
    modelInitializer()
    this@upcomingContestSectionHeader.add(this)
  }
}

inline fun ModelCollector.upcomingDraftGroupHeader(modelInitializer: UpcomingDraftGroupHeaderBindingModelBuilder.()
    -> Unit) {
  UpcomingDraftGroupHeaderBindingModel_().apply {
    modelInitializer()
    this@upcomingDraftGroupHeader.add(this)
  }
}

inline fun ModelCollector.upcomingGolfSportsDetail(modelInitializer: UpcomingGolfSportsDetailBindingModelBuilder.()
    -> Unit) {
  UpcomingGolfSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingGolfSportsDetail.add(this)
  }
}

/**
 * A worked case: calling upcomingLineup { } in a loop over four lineups adds four
 * UpcomingLineupBindingModel_ instances in loop order. Each is configured only by its own
 * iteration's block.
 */
inline fun ModelCollector.upcomingLineup(modelInitializer: UpcomingLineupBindingModelBuilder.() -> Unit)
    {
  UpcomingLineupBindingModel_().apply {
    modelInitializer()
    this@upcomingLineup.add(this)
  }
}

inline fun ModelCollector.upcomingLineupSlot(modelInitializer: UpcomingLineupSlotBindingModelBuilder.()
    -> Unit) {
  UpcomingLineupSlotBindingModel_().apply {
    modelInitializer()
    this@upcomingLineupSlot.add(this)
  }
}

inline fun ModelCollector.upcomingLiveDraftSet(modelInitializer: UpcomingLiveDraftSetBindingModelBuilder.()
    -> Unit) {
  UpcomingLiveDraftSetBindingModel_().apply {
    modelInitializer()
    this@upcomingLiveDraftSet.add(this)
  }
}

inline fun ModelCollector.upcomingMissingCompetitionSportsDetail(modelInitializer:
    UpcomingMissingCompetitionSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingMissingCompetitionSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingMissingCompetitionSportsDetail.add(this)
  }
}

inline fun ModelCollector.upcomingMlbSportsDetail(modelInitializer:
    UpcomingMlbSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingMlbSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingMlbSportsDetail.add(this)
  }
}

/**
 * Side effects in the block, such as incrementing a counter, run exactly once per call and always
 * before the model is added.
 */
inline fun ModelCollector.upcomingMmaSportsDetail(modelInitializer:
    UpcomingMmaSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingMmaSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingMmaSportsDetail.add(this)
  }
}

inline fun ModelCollector.upcomingNasSportsDetail(modelInitializer:
    UpcomingNasSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingNasSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingNasSportsDetail.add(this)
  }
}

inline fun ModelCollector.upcomingPlayersTabCell(modelInitializer:
    UpcomingPlayersTabCellBindingModelBuilder.() -> Unit) {
  UpcomingPlayersTabCellBindingModel_().apply {
    modelInitializer()
    this@upcomingPlayersTabCell.add(this)
  }
}

/**
 * The result of add, if it has one, is not returned, so a caller cannot learn from this function's
 * return value how the collector handled the model.
 */
inline fun ModelCollector.upcomingTenSportsDetail(modelInitializer:
    UpcomingTenSportsDetailBindingModelBuilder.() -> Unit) {
  UpcomingTenSportsDetailBindingModel_().apply {
    modelInitializer()
    this@upcomingTenSportsDetail.add(this)
  }
}
