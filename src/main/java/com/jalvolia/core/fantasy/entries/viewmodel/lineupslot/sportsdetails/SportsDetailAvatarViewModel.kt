/*
 * Builds the bindable state for the player avatar in a sports detail lineup slot. It picks the
 * headshot URL and the player status icon, and it reads the player's game attributes once to
 * decide the probable, checkmark, batting-order and pitcher-role flags. The roster position either
 * comes from the bench context or stays fixed. The captain crown and the accessibility text are
 * both derived from that position stream. Each reactive property is built on the shared
 * compositeDisposable from DisposableState.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.fantasy.util.RosterPositionName
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * This ViewModel handles the avatar section of each sports detail page.
 */
class SportsDetailAvatarViewModel(
    val contestDraftablePlayer: ContestDraftablePlayer?,
    val rosterPositionName: String,
    avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
    val command: ExecutorCommand<SportsDetailAvatarViewModel>? = null,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    isDarkModeEnabled: Boolean,
) : DisposableState() {

    /**
     * These private subjects are fed only in init. Each one backs the public property of the same
     * name below, and that property starts as Optional.absent().
     */
    private val probableSubject: BehaviorSubject<Optional<Boolean>> = BehaviorSubject.create()
    private val showCheckmarkSubject: BehaviorSubject<Optional<Boolean>> = BehaviorSubject.create()
    private val orderNumberSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.create()
    private val probableOpenerSubject: BehaviorSubject<Optional<Boolean>> = BehaviorSubject.create()
    private val probableLongRelieverSubject: BehaviorSubject<Optional<Boolean>> = BehaviorSubject.create()

    /**
     * When no bench context is given, the position never changes: Observable.never() emits
     * nothing, so the value stays rosterPositionName.
     */
    val position: LiveProperty<String> = benchDraftableContext?.rosterPosition ?: DisposableProperty(
        compositeDisposable = compositeDisposable,
        source = Observable.never(),
        initialValue = rosterPositionName
    )
    /**
     * The dark image is used only when dark mode is on and the dark URL is non-empty. Otherwise
     * the light image is used. A missing player, a missing playerCore or a null result all give
     * "". For example, dark mode on with an empty playerImgDark falls back to the light URL.
     */
    val avatarUrl: String = contestDraftablePlayer?.playerCore?.let { playerCore ->
        if (isDarkModeEnabled && !playerCore.playerImgDark.isNullOrEmpty())
            playerCore.playerImgDark
        else
            playerCore.playerImgLight
    } ?: ""
    private val avatarPlaceholder: Int = R.drawable.icon_avatar
    val avatar: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        url = avatarUrl,
        defaultDrawable = avatarPlaceholder,
    )
    val playerStatus: TextInfoKeyIconViewModel =
        PlayerGlossaryUtil.buildPlayerStatusIcon(contestDraftablePlayer?.draftablePlayer?.draftableCore?.status, playerStatusMap)
    /**
     * This is fixed at construction. It is true only when the built status icon has non-empty
     * text.
     */
    val showPlayerStatus: Boolean = playerStatus.text.isNotEmpty()
    /**
     * The initial value compares the constructor's rosterPositionName. After that, the crown
     * follows every emitted position, so a slot moved to "CPT" shows it.
     */
    val shouldShowCaptainCrown: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, rosterPositionName == CAPTAIN_POSITION_NAME, position.asObservable().map { it == CAPTAIN_POSITION_NAME })
    /**
     * The initial value is absent, and later values come from avatarColorIdSubject. Init pushes
     * the default color after this is built.
     */
    val avatarPositionGlyphBackgroundColorId: LiveProperty<Optional<Int>> = DisposableProperty(compositeDisposable, Optional.absent(), avatarColorIdSubject)
    val itemBinding: ItemBinding<SportsDetailAvatarViewModel> = ItemBinding.of<SportsDetailAvatarViewModel>(BR.viewModel, R.layout.item_sports_detail_avatar)
    val probable: LiveProperty<Optional<Boolean>> = DisposableProperty(compositeDisposable, Optional.absent(), probableSubject)
    val showCheckmark: LiveProperty<Optional<Boolean>> = DisposableProperty(compositeDisposable, Optional.absent(), showCheckmarkSubject)
    val orderNumber: LiveProperty<Optional<Int>> = DisposableProperty(compositeDisposable, Optional.absent(), orderNumberSubject)
    val probableOpener: LiveProperty<Optional<Boolean>> = DisposableProperty(compositeDisposable, Optional.absent(), probableOpenerSubject)
    val probableLongReliever: LiveProperty<Optional<Boolean>> = DisposableProperty(compositeDisposable, Optional.absent(), probableLongRelieverSubject)
    /**
     * The initial value is the display name, or the suffix alone when there is no name. A position
     * emission of "CPT" for a player named "A B" gives "CPT A B Player Headshot".
     */
    val contentDescription: LiveProperty<String> = DisposableProperty(
            compositeDisposable,
            contestDraftablePlayer?.playerCore?.displayName ?: CONTENT_DESCRIPTION_SUFFIX,
            position.asObservable().map {
                "$it ${contestDraftablePlayer?.playerCore?.displayName ?: ""} $CONTENT_DESCRIPTION_SUFFIX"
            })

    /**
     * Optional.get() throws when the value is absent. Init sets a present value, so this is only
     * reliable after construction.
     */
    fun isGlyphBackgroundColorDefault() =
            avatarPositionGlyphBackgroundColorId.value.get() == R.color.backgroundSecondary_new

    init {
        // A null player or a null attribute list becomes an empty list before the map is built.
        val playerGameAttributesMap = PlayerGameAttributeUtil.buildPlayerGameAttributesMap(
            contestDraftablePlayer?.draftablePlayer?.playerGameAttributes?.map {
                it.toApiPlayerGameAttributeReference()
            } ?: listOf()
        )
        probableSubject.onNext(PlayerGameAttributeUtil.isProbable(playerGameAttributesMap))
        showCheckmarkSubject.onNext(PlayerGameAttributeUtil.isInStartingLineup(playerGameAttributesMap))
        orderNumberSubject.onNext(PlayerGameAttributeUtil.getStartingPosition(playerGameAttributesMap))
        probableOpenerSubject.onNext(PlayerGameAttributeUtil.isProbableOpener(playerGameAttributesMap))
        probableLongRelieverSubject.onNext(PlayerGameAttributeUtil.isProbableLongReliever(playerGameAttributesMap))

        // This runs after the property is built, so it replaces the absent initial value with the
        // default color that isGlyphBackgroundColorDefault checks for.
        avatarPositionGlyphBackgroundColorId.onNext(
                Optional.of(R.color.backgroundSecondary_new)
        )

        // This hands this slot's position name to the bench context. When a context is given,
        // position is that context's own property.
        benchDraftableContext?.apply {
            setRosterPosition(RosterPositionName(rosterPositionName))
        }
    }

    companion object {
        /**
         * Position values are compared to this exactly, with case counting.
         */
        const val CAPTAIN_POSITION_NAME = "CPT"
        const val CONTENT_DESCRIPTION_SUFFIX = "Player Headshot"
    }
}
