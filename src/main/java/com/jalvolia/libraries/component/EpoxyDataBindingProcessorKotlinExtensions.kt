/*
 * Gives each binding model type a one-call Kotlin builder, so an Epoxy controller can declare its
 * rows as nested blocks instead of chained Java-style setters. Every function is an inline
 * extension on ModelCollector and follows the same path: construct a fresh `_` model, run the
 * caller's lambda against it through that model's builder interface, then pass the same instance
 * to the collector's add. The functions share no state, and each call touches only the model it
 * creates and the collector it is called on. Because add comes last, models reach the collector in
 * the order the caller invokes these functions.
 */
package com.jalvolia.libraries.component

import com.airbnb.epoxy.ModelCollector

/**
 * A more fluent builder way to create data binding models in your epoxy controllers.
 *
 * For example, instead of:
 * <pre>
 * {@code
 * @Override
 * protected void buildModels() {
 *   new SampleModel_()
 *       .id(id)
 *       .name(name)
 *       .birthday(birthday)
 *       .addTo(this);
 * }
 * }
 * </pre>
 *
 * Write:
 * <pre>
 * {@code
 * override fun buildModels() {
 *   sample {
 *     id(id)
 *     name(name)
 *     birthday(birthday)
 *   }
 * }
 * }
 * </pre>
 *
 * Each function creates the model, applies the initializer to it and adds it to the collector.
 */
inline fun ModelCollector.avatar(modelInitializer: AvatarBindingModelBuilder.() -> Unit) {
    // apply runs the lambda with the new model as its receiver and returns that same instance, so
    // add receives exactly the object the initializer just configured. The lambda's declared
    // receiver is the builder interface, so this compiles only if the `_` class is a subtype of
    // AvatarBindingModelBuilder.
    add(AvatarBindingModel_().apply(modelInitializer))
}

/**
 * Because the function is inline, the lambda body is copied into the call site and no function
 * object is allocated per model. A bare return inside the block therefore exits the enclosing
 * function, such as buildModels, before add runs, and this model is left out.
 */
inline fun ModelCollector.avatarCarousel(modelInitializer: AvatarCarouselBindingModelBuilder.() -> Unit) {
    add(AvatarCarouselBindingModel_().apply(modelInitializer))
}

/**
 * If the initializer throws, add is never reached and the collector is unchanged by this call, so
 * no half-configured model is added.
 */
inline fun ModelCollector.betSlip(modelInitializer: BetSlipBindingModelBuilder.() -> Unit) {
    add(BetSlipBindingModel_().apply(modelInitializer))
}

/**
 * An empty block still adds a model, one carrying whatever defaults the model class gives its
 * properties.
 */
inline fun ModelCollector.binaryChoice(modelInitializer: BinaryChoiceBindingModelBuilder.() -> Unit) {
    add(BinaryChoiceBindingModel_().apply(modelInitializer))
}

/**
 * Every function here follows one naming rule: drop the BindingModel_ suffix and lowercase the
 * first letter. For example, ButtonDestructiveLargeBindingModel_ becomes buttonDestructiveLarge,
 * and its builder is ButtonDestructiveLargeBindingModelBuilder.
 */
inline fun ModelCollector.buttonDestructiveLarge(modelInitializer: ButtonDestructiveLargeBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveLargeBindingModel_().apply(modelInitializer))
}

/**
 * Each call constructs a new instance, so calling buttonDestructiveLargeFullWidth twice in one
 * build adds two distinct models rather than updating one.
 */
inline fun ModelCollector.buttonDestructiveLargeFullWidth(modelInitializer: ButtonDestructiveLargeFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveLargeFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonDestructiveMedium(modelInitializer: ButtonDestructiveMediumBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveMediumBindingModel_().apply(modelInitializer))
}

/**
 * The function fixes the builder type, and nothing is inferred. A block passed here sees only
 * ButtonDestructiveMediumFullWidthBindingModelBuilder members, whatever similarly named members
 * other builders have.
 */
inline fun ModelCollector.buttonDestructiveMediumFullWidth(modelInitializer: ButtonDestructiveMediumFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveMediumFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonDestructiveSmall(modelInitializer: ButtonDestructiveSmallBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveSmallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonDestructiveXSmall(modelInitializer: ButtonDestructiveXSmallBindingModelBuilder.() -> Unit) {
    add(ButtonDestructiveXSmallBindingModel_().apply(modelInitializer))
}

/**
 * Ordering, here as everywhere, is only the order of the caller's calls. Nothing here sorts or
 * groups models by type.
 */
inline fun ModelCollector.buttonGhostLarge(modelInitializer: ButtonGhostLargeBindingModelBuilder.() -> Unit) {
    add(ButtonGhostLargeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonGhostLargeFullWidth(modelInitializer: ButtonGhostLargeFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonGhostLargeFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonGhostMedium(modelInitializer: ButtonGhostMediumBindingModelBuilder.() -> Unit) {
    add(ButtonGhostMediumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonGhostMediumFullWidth(modelInitializer: ButtonGhostMediumFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonGhostMediumFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonGhostSmall(modelInitializer: ButtonGhostSmallBindingModelBuilder.() -> Unit) {
    add(ButtonGhostSmallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonGhostXSmall(modelInitializer: ButtonGhostXSmallBindingModelBuilder.() -> Unit) {
    add(ButtonGhostXSmallBindingModel_().apply(modelInitializer))
}

/**
 * modelInitializer runs once per call, synchronously and before add. This code never stores it or
 * runs it later.
 */
inline fun ModelCollector.buttonLinkLarge(modelInitializer: ButtonLinkLargeBindingModelBuilder.() -> Unit) {
    add(ButtonLinkLargeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonLinkMedium(modelInitializer: ButtonLinkMediumBindingModelBuilder.() -> Unit) {
    add(ButtonLinkMediumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonLinkSmall(modelInitializer: ButtonLinkSmallBindingModelBuilder.() -> Unit) {
    add(ButtonLinkSmallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonLinkXSmall(modelInitializer: ButtonLinkXSmallBindingModelBuilder.() -> Unit) {
    add(ButtonLinkXSmallBindingModel_().apply(modelInitializer))
}

/**
 * Each function names its model class and builder interface explicitly, so renaming
 * ButtonPrimaryLargeBindingModel_ or its builder means editing this signature and body by hand.
 */
inline fun ModelCollector.buttonPrimaryLarge(modelInitializer: ButtonPrimaryLargeBindingModelBuilder.() -> Unit) {
    add(ButtonPrimaryLargeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonPrimaryLargeFullWidth(modelInitializer: ButtonPrimaryLargeFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonPrimaryLargeFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonPrimaryMedium(modelInitializer: ButtonPrimaryMediumBindingModelBuilder.() -> Unit) {
    add(ButtonPrimaryMediumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonPrimaryMediumFullWidth(modelInitializer: ButtonPrimaryMediumFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonPrimaryMediumFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonPrimarySmall(modelInitializer: ButtonPrimarySmallBindingModelBuilder.() -> Unit) {
    add(ButtonPrimarySmallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonPrimaryXSmall(modelInitializer: ButtonPrimaryXSmallBindingModelBuilder.() -> Unit) {
    add(ButtonPrimaryXSmallBindingModel_().apply(modelInitializer))
}

/**
 * These functions return Unit, so a caller can neither chain on buttonSecondaryLarge nor keep the
 * model. To hold a reference, construct ButtonSecondaryLargeBindingModel_ directly and call add on
 * it.
 */
inline fun ModelCollector.buttonSecondaryLarge(modelInitializer: ButtonSecondaryLargeBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryLargeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonSecondaryLargeFullWidth(modelInitializer: ButtonSecondaryLargeFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryLargeFullWidthBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonSecondaryMedium(modelInitializer: ButtonSecondaryMediumBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryMediumBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonSecondaryMediumFullWidth(modelInitializer: ButtonSecondaryMediumFullWidthBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryMediumFullWidthBindingModel_().apply(modelInitializer))
}

/**
 * The naming rule keeps the whole class stem. ButtonSecondaryMediumFullWidthDarkModeBindingModel_
 * minus its suffix, with a lowercase first letter, gives buttonSecondaryMediumFullWidthDarkMode.
 */
inline fun ModelCollector.buttonSecondaryMediumFullWidthDarkMode(modelInitializer: ButtonSecondaryMediumFullWidthDarkModeBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryMediumFullWidthDarkModeBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonSecondarySmall(modelInitializer: ButtonSecondarySmallBindingModelBuilder.() -> Unit) {
    add(ButtonSecondarySmallBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.buttonSecondaryXSmall(modelInitializer: ButtonSecondaryXSmallBindingModelBuilder.() -> Unit) {
    add(ButtonSecondaryXSmallBindingModel_().apply(modelInitializer))
}

/**
 * Inside the block, `this` is typed as CompetitionHeaderBindingModelBuilder, so only builder
 * members resolve implicitly. add still receives the concrete CompetitionHeaderBindingModel_.
 */
inline fun ModelCollector.competitionHeader(modelInitializer: CompetitionHeaderBindingModelBuilder.() -> Unit) {
    add(CompetitionHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionLiveOdds(modelInitializer: CompetitionLiveOddsBindingModelBuilder.() -> Unit) {
    add(CompetitionLiveOddsBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionScoreBox(modelInitializer: CompetitionScoreBoxBindingModelBuilder.() -> Unit) {
    add(CompetitionScoreBoxBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionStatus(modelInitializer: CompetitionStatusBindingModelBuilder.() -> Unit) {
    add(CompetitionStatusBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.competitionStatusDecorator(modelInitializer: CompetitionStatusDecoratorBindingModelBuilder.() -> Unit) {
    add(CompetitionStatusDecoratorBindingModel_().apply(modelInitializer))
}

/**
 * In Kotlin a member beats an extension. If the receiver's own type declared a componentLabel with
 * a compatible signature, that member would be called instead of this function.
 */
inline fun ModelCollector.componentLabel(modelInitializer: ComponentLabelBindingModelBuilder.() -> Unit) {
    add(ComponentLabelBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.detailsSectionHeader(modelInitializer: DetailsSectionHeaderBindingModelBuilder.() -> Unit) {
    add(DetailsSectionHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.detailsSectionSubtitle(modelInitializer: DetailsSectionSubtitleBindingModelBuilder.() -> Unit) {
    add(DetailsSectionSubtitleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.downloadSportsbookModal(modelInitializer: DownloadSportsbookModalBindingModelBuilder.() -> Unit) {
    add(DownloadSportsbookModalBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.errorDialog(modelInitializer: ErrorDialogBindingModelBuilder.() -> Unit) {
    add(ErrorDialogBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.essay(modelInitializer: EssayBindingModelBuilder.() -> Unit) {
    add(EssayBindingModel_().apply(modelInitializer))
}

/**
 * These are statically dispatched extensions, so a ModelCollector subclass cannot override
 * gamecenterGamesCell. Which function runs depends only on the static receiver type at the call
 * site.
 */
inline fun ModelCollector.gamecenterGamesCell(modelInitializer: GamecenterGamesCellBindingModelBuilder.() -> Unit) {
    add(GamecenterGamesCellBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.genericDeeplinkBanner(modelInitializer: GenericDeeplinkBannerBindingModelBuilder.() -> Unit) {
    add(GenericDeeplinkBannerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.gridCell(modelInitializer: GridCellBindingModelBuilder.() -> Unit) {
    add(GridCellBindingModel_().apply(modelInitializer))
}

/**
 * add is called on this function's extension receiver. Where several ModelCollector receivers are
 * in scope, an unqualified gridSection call binds to the innermost one, so the model goes to that
 * collector.
 */
inline fun ModelCollector.gridSection(modelInitializer: GridSectionBindingModelBuilder.() -> Unit) {
    add(GridSectionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.gridSectionBiasRight(modelInitializer: GridSectionBiasRightBindingModelBuilder.() -> Unit) {
    add(GridSectionBiasRightBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.gridSubRow(modelInitializer: GridSubRowBindingModelBuilder.() -> Unit) {
    add(GridSubRowBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.horizontalProgressBar(modelInitializer: HorizontalProgressBarBindingModelBuilder.() -> Unit) {
    add(HorizontalProgressBarBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.imageHolder(modelInitializer: ImageHolderBindingModelBuilder.() -> Unit) {
    add(ImageHolderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.imageTag(modelInitializer: ImageTagBindingModelBuilder.() -> Unit) {
    add(ImageTagBindingModel_().apply(modelInitializer))
}

/**
 * This adds an ImageViewBindingModel_, which ModelCollector.add accepts as an Epoxy model. It does
 * not create or inflate an Android view.
 */
inline fun ModelCollector.imageView(modelInitializer: ImageViewBindingModelBuilder.() -> Unit) {
    add(ImageViewBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.infoKeyItem(modelInitializer: InfoKeyItemBindingModelBuilder.() -> Unit) {
    add(InfoKeyItemBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.labelWithContentAndLink(modelInitializer: LabelWithContentAndLinkBindingModelBuilder.() -> Unit) {
    add(LabelWithContentAndLinkBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.labelWithLink(modelInitializer: LabelWithLinkBindingModelBuilder.() -> Unit) {
    add(LabelWithLinkBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.labelWithParagraphText(modelInitializer: LabelWithParagraphTextBindingModelBuilder.() -> Unit) {
    add(LabelWithParagraphTextBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.labelWithSingleText(modelInitializer: LabelWithSingleTextBindingModelBuilder.() -> Unit) {
    add(LabelWithSingleTextBindingModel_().apply(modelInitializer))
}

/**
 * The function adds whatever the initializer produced and does no checks of its own, so ids and
 * any other required values are only as correct as the caller's block makes them.
 */
inline fun ModelCollector.listDivider(modelInitializer: ListDividerBindingModelBuilder.() -> Unit) {
    add(ListDividerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.listEndDisclaimer(modelInitializer: ListEndDisclaimerBindingModelBuilder.() -> Unit) {
    add(ListEndDisclaimerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.myPlayersDrawer(modelInitializer: MyPlayersDrawerBindingModelBuilder.() -> Unit) {
    add(MyPlayersDrawerBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.myPlayersList(modelInitializer: MyPlayersListBindingModelBuilder.() -> Unit) {
    add(MyPlayersListBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.myPlayersRow(modelInitializer: MyPlayersRowBindingModelBuilder.() -> Unit) {
    add(MyPlayersRowBindingModel_().apply(modelInitializer))
}

/**
 * Swapping the model class here would also require a matching builder type, because the lambda's
 * receiver must be a supertype of the `_` class for apply to accept it.
 */
inline fun ModelCollector.oddsCell(modelInitializer: OddsCellBindingModelBuilder.() -> Unit) {
    add(OddsCellBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsColumn(modelInitializer: OddsColumnBindingModelBuilder.() -> Unit) {
    add(OddsColumnBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsComponent(modelInitializer: OddsComponentBindingModelBuilder.() -> Unit) {
    add(OddsComponentBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsComponentHeader(modelInitializer: OddsComponentHeaderBindingModelBuilder.() -> Unit) {
    add(OddsComponentHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsInfoKeyDrawerContent(modelInitializer: OddsInfoKeyDrawerContentBindingModelBuilder.() -> Unit) {
    add(OddsInfoKeyDrawerContentBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsInfoSection(modelInitializer: OddsInfoSectionBindingModelBuilder.() -> Unit) {
    add(OddsInfoSectionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsSubjectCell(modelInitializer: OddsSubjectCellBindingModelBuilder.() -> Unit) {
    add(OddsSubjectCellBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.oddsSubjectColumn(modelInitializer: OddsSubjectColumnBindingModelBuilder.() -> Unit) {
    add(OddsSubjectColumnBindingModel_().apply(modelInitializer))
}

/**
 * A public inline function may reference only public API, so PageSelectorBindingModel_ and its
 * builder must stay visible to every module that calls pageSelector.
 */
inline fun ModelCollector.pageSelector(modelInitializer: PageSelectorBindingModelBuilder.() -> Unit) {
    add(PageSelectorBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.paragraph(modelInitializer: ParagraphBindingModelBuilder.() -> Unit) {
    add(ParagraphBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.positionFilter(modelInitializer: PositionFilterBindingModelBuilder.() -> Unit) {
    add(PositionFilterBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.radioButton(modelInitializer: RadioButtonBindingModelBuilder.() -> Unit) {
    add(RadioButtonBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.scoresScheduleHeader(modelInitializer: ScoresScheduleHeaderBindingModelBuilder.() -> Unit) {
    add(ScoresScheduleHeaderBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchButton(modelInitializer: SearchButtonBindingModelBuilder.() -> Unit) {
    add(SearchButtonBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.searchFilterOptions(modelInitializer: SearchFilterOptionsBindingModelBuilder.() -> Unit) {
    add(SearchFilterOptionsBindingModel_().apply(modelInitializer))
}

/**
 * Any exception from the collector's own add propagates to the caller unchanged, because this
 * function neither catches nor retries.
 */
inline fun ModelCollector.sheetOption(modelInitializer: SheetOptionBindingModelBuilder.() -> Unit) {
    add(SheetOptionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.showPlayersToggle(modelInitializer: ShowPlayersToggleBindingModelBuilder.() -> Unit) {
    add(ShowPlayersToggleBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sortOption(modelInitializer: SortOptionBindingModelBuilder.() -> Unit) {
    add(SortOptionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sortOptionsPill(modelInitializer: SortOptionsPillBindingModelBuilder.() -> Unit) {
    add(SortOptionsPillBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sportCell(modelInitializer: SportCellBindingModelBuilder.() -> Unit) {
    add(SportCellBindingModel_().apply(modelInitializer))
}

/**
 * sportCell and sportCellEmptyState add unrelated model classes. Neither function inspects data,
 * so choosing between them is left to the caller's build code.
 */
inline fun ModelCollector.sportCellEmptyState(modelInitializer: SportCellEmptyStateBindingModelBuilder.() -> Unit) {
    add(SportCellEmptyStateBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.sportsbookButton(modelInitializer: SportsbookButtonBindingModelBuilder.() -> Unit) {
    add(SportsbookButtonBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.storybookSection(modelInitializer: StorybookSectionBindingModelBuilder.() -> Unit) {
    add(StorybookSectionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.storybookSubsection(modelInitializer: StorybookSubsectionBindingModelBuilder.() -> Unit) {
    add(StorybookSubsectionBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.storybookTagPage(modelInitializer: StorybookTagPageBindingModelBuilder.() -> Unit) {
    add(StorybookTagPageBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.summaryWithClickableText(modelInitializer: SummaryWithClickableTextBindingModelBuilder.() -> Unit) {
    add(SummaryWithClickableTextBindingModel_().apply(modelInitializer))
}

/**
 * Layout-like models go through the same path as single cells. Nothing here nests child models or
 * treats a layout model differently.
 */
inline fun ModelCollector.swipeableTabbedFragmentLayout(modelInitializer: SwipeableTabbedFragmentLayoutBindingModelBuilder.() -> Unit) {
    add(SwipeableTabbedFragmentLayoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.swipeableTabbedLayout(modelInitializer: SwipeableTabbedLayoutBindingModelBuilder.() -> Unit) {
    add(SwipeableTabbedLayoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.tabLayout(modelInitializer: TabLayoutBindingModelBuilder.() -> Unit) {
    add(TabLayoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.tabRoundedLayout(modelInitializer: TabRoundedLayoutBindingModelBuilder.() -> Unit) {
    add(TabRoundedLayoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.tableGridLayout(modelInitializer: TableGridLayoutBindingModelBuilder.() -> Unit) {
    add(TableGridLayoutBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.tableGridRow(modelInitializer: TableGridRowBindingModelBuilder.() -> Unit) {
    add(TableGridRowBindingModel_().apply(modelInitializer))
}

/**
 * The short name tag resolves only where a ModelCollector is the receiver, so it does not clash
 * with unrelated tag functions called on other types.
 */
inline fun ModelCollector.tag(modelInitializer: TagBindingModelBuilder.() -> Unit) {
    add(TagBindingModel_().apply(modelInitializer))
}

inline fun ModelCollector.teamStatus(modelInitializer: TeamStatusBindingModelBuilder.() -> Unit) {
    add(TeamStatusBindingModel_().apply(modelInitializer))
}

/**
 * A new binding model needs one more function in this exact shape: a ModelCollector receiver, a
 * lambda typed with the model's builder, and add applied to the `_` class through apply.
 */
inline fun ModelCollector.twoStateButton(modelInitializer: TwoStateButtonBindingModelBuilder.() -> Unit) {
    add(TwoStateButtonBindingModel_().apply(modelInitializer))
}
