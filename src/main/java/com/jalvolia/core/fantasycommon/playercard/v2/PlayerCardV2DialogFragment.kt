package com.jalvolia.core.fantasycommon.playercard.v2

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.jalvolia.core.common.navigation.bundles.PlayerCardBundleArgs
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardAction
import com.jalvolia.core.fantasycommon.playercard.events.PlayerCardEventData
import com.jalvolia.libraries.arenacomponentcompose.playercard.PlayerCard
import com.jalvolia.libraries.arenacomponentcompose.playercard.dfs.PlayerCardDraftCta

/**
 * Dialog that shows the web player card in a [ComposeView]. Subclasses such as
 * [SnakePlayerCardDialogFragment] set their own content on [rootView]; an instance made by
 * [newInstance] shows the card of its [PlayerCardBundleArgs], with a draft button when the args
 * carry draft info and the activity is a [PlayerCardCallback]. Load, error, close and draft events
 * go to the activity when it is a [PlayerCardTracker].
 */
open class PlayerCardV2DialogFragment : DialogFragment() {

    /**
     * The dialog's root view, set in onCreateView and cleared in onDestroyView.
     */
    protected var rootView: ComposeView? = null

    private val webViewHolder: PlayerCardWebViewHolder by activityViewModels()

    private val bundleArgs: PlayerCardBundleArgs?
        get() = arguments?.getSerializable(PLAYER_CARD_ARGS) as? PlayerCardBundleArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(true)
        return ComposeView(inflater.context).also { rootView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = bundleArgs ?: return
        val baseUrl = arguments?.getString(BASE_URL).orEmpty()
        // The shared web view may still be attached to a previous card's parent.
        (webViewHolder.webView.parent as? ViewGroup)?.removeView(webViewHolder.webView)
        rootView?.setContent {
            val draftCtaInfo = args.draftCtaInfo
            val callback = activity as? PlayerCardCallback
            val bottomContent: (@Composable () -> Unit)? =
                if (draftCtaInfo != null && callback != null && args.positionIndex != null && args.draftableId != null) {
                    {
                        PlayerCardDraftCta(title = draftCtaInfo.title, subtitle = draftCtaInfo.subtitle) {
                            track(args, PlayerCardAction.CLICK_DRAFT_PLAYER_BUTTON)
                            callback.onDraftFromPlayerCard(args.positionIndex, args.draftableId)
                            dismiss()
                        }
                    }
                } else null
            PlayerCard(
                baseUrl = baseUrl,
                playerDkId = args.playerDkId,
                draftGroupId = args.draftGroupId,
                competitionId = args.competitionId,
                rosterPositionId = args.rosterPositionId,
                leagueId = args.leagueId,
                title = args.title,
                onCloseClicked = { track(args, PlayerCardAction.CLICK_X_BUTTON); dismiss() },
                webView = webViewHolder.webView,
                lastUrl = webViewHolder.lastUrl,
                onLastUrlChanged = { url -> webViewHolder.lastUrl = url },
                bottomContent = bottomContent,
                onLoadSuccess = { track(args, PlayerCardAction.LOAD) },
                onLoadError = { description, errorCode -> track(args, PlayerCardAction.LOAD_ERROR, description, errorCode) }
            )
        }
    }

    /**
     * Full display width and [HEIGHT_PERCENTAGE] of its height, set once the dialog window exists.
     */
    override fun onResume() {
        super.onResume()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.setLayout(metrics.widthPixels, (metrics.heightPixels * HEIGHT_PERCENTAGE).toInt())
    }

    override fun onDestroyView() {
        rootView = null
        super.onDestroyView()
    }

    private fun track(args: PlayerCardBundleArgs, action: PlayerCardAction, errorMessage: String? = null, errorCode: Int? = null) {
        val tracker = activity as? PlayerCardTracker ?: return
        val trackingData = PlayerCardEventData.TrackingData(
            playerId = args.playerDkId,
            sportId = args.sportId ?: 0,
            contestId = args.contestId?.toIntOrNull() ?: 0,
            draftGroupId = args.draftGroupId ?: 0,
            position = args.rosterPositionId?.toString().orEmpty(),
            subArea = args.source.subArea
        )
        tracker.trackPlayerCardEvent(action, trackingData, errorMessage, errorCode)
    }

    companion object {
        private const val BASE_URL = "BaseUrl"
        private const val PLAYER_CARD_ARGS = "PlayerCardArgs"

        /**
         * Fraction of the display height given to the dialog.
         */
        const val HEIGHT_PERCENTAGE = 0.9

        fun newInstance(baseUrl: String, playerCardBundleArgs: PlayerCardBundleArgs): PlayerCardV2DialogFragment {
            val fragment = PlayerCardV2DialogFragment()
            fragment.arguments = Bundle().apply {
                putString(BASE_URL, baseUrl)
                putSerializable(PLAYER_CARD_ARGS, playerCardBundleArgs)
            }
            return fragment
        }
    }
}
