package com.jalvolia.core.bestball.snakedraft.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityComponent
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityContract
import com.jalvolia.core.bestball.databinding.ActivitySnakeDraftBinding
import com.jalvolia.core.bestball.snakedraft.DownloadResult
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropItemTouchHelper
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.tracking.events.snake.DownloadAndShareDraftBoardEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.DkBaseActivity
import com.jalvolia.core.common.util.BrazeUtil
import com.jalvolia.core.common.util.ConnectivityProvider
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.widgetcommon.dialogfactory.DialogFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import javax.inject.Inject

/**
 * Screen host for a snake draft: it binds SnakeDraftViewModel to the layout, mirrors the view
 * model's observable properties into a bottom navigation sheet and a download drawer, and
 * implements the contract methods that open or close the sheet, recheck connectivity and provide
 * the drag-and-drop helpers for the queue list.
 */
class SnakeDraftActivity : DkBaseActivity(), SnakeDraftActivityContract {
    @Inject
    lateinit var mBrazeUtil: BrazeUtil

    @Inject
    lateinit var snakeDraftViewModel: SnakeDraftViewModel

    @Inject
    lateinit var playerCardDialogManager: PlayerCardDialogManager

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    /**
     * Holds every view model subscription made in onCreate and is cleared in onDestroy, so
     * observers that capture views from the binding stop with the activity.
     */
    val disposables = CompositeDisposable()
    /**
     * Drag moves go to moveItem, which passes the dragged and target positions to the view model's
     * draft queue reorder; the helper is exposed through the contract so the queue list can attach
     * to it.
     */
    override val itemTouchHelper = DragAndDropItemTouchHelper(::moveItem).helper
    /**
     * The adapter reports each drag start through onItemDrag, which starts the drag only when the
     * view model is not loading.
     */
    override val dragViewAdapter = DragAndDropAdapter<SnakeBaseItemViewModel>(::onItemDrag)
    /**
     * Placeholder until onCreate replaces it with the behavior attached to the bottom navigation
     * container; openBottomSheet, closeBottomSheet and onBackPressed all act through this field.
     */
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = BottomSheetBehavior()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySnakeDraftBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_snake_draft
        )
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigation.bottomNavigationContainer)
        binding.viewModel = snakeDraftViewModel

        // A peek height of 0 with the collapsed state keeps the sheet fully off screen until
        // openBottomSheet expands it; the callback is added after the initial state is set.
        bottomSheetBehavior?.apply {
            peekHeight = 0
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(bottomSheetCallBack)
        }

        // Applies the viewModel assignment to the views now rather than on the next frame.
        binding.executePendingBindings()

        val downloadDrawerBinding = binding.downloadDrawer
        val downloadDrawerScrim = downloadDrawerBinding.downloadDrawerScrim
        val loadingSpinner = downloadDrawerBinding.loadingSpinner
        val downloadedImage = downloadDrawerBinding.downloadedImage
        val downloadMessage = downloadDrawerBinding.downloadMessage
        val shareButton = downloadDrawerBinding.shareButton

        // The drawer root is itself a bottom sheet; starting it hidden keeps it off screen until
        // isDownloadDrawerVisible emits true.
        val downloadDrawerDialog = BottomSheetBehavior.from(downloadDrawerBinding.root)
        downloadDrawerDialog.state = BottomSheetBehavior.STATE_HIDDEN

        // Each subscription observes on the main thread because it changes views.
        snakeDraftViewModel.isDownloadDrawerVisible.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // True expands the drawer and false hides it; hiding also reaches the STATE_HIDDEN
                // branch of the drawer callback below.
                if (it) {
                    downloadDrawerDialog.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    downloadDrawerDialog.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            .addTo(disposables)

        snakeDraftViewModel.isImageLoading.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The spinner and the result views take turns: while loading, only the spinner
                // shows; once loading is false, the image, message and share button show and the
                // spinner is gone.
                loadingSpinner.visibility = if (it) View.VISIBLE else View.GONE
                downloadedImage.visibility = if (it) View.GONE else View.VISIBLE
                downloadMessage.visibility = if (it) View.GONE else View.VISIBLE
                shareButton.visibility = if (it) View.GONE else View.VISIBLE
            }
            .addTo(disposables)

        snakeDraftViewModel.downloadMessageProperty.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                downloadDrawerBinding.downloadMessage.text = it
            }
            .addTo(disposables)

        snakeDraftViewModel.downloadedImageFile.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Success shows the saved file as the drawer image; Error closes the drawer
                    // first and then shows a network error dialog, so no empty drawer stays open
                    // behind it.
                    when (it) {
                        is DownloadResult.Success -> downloadedImage.setImageURI(Uri.fromFile(it.file))
                        is DownloadResult.Error -> {
                            snakeDraftViewModel.closeDownloadDrawer()
                            DialogFactory(this)
                                .createNetworkErrorDialog(R.string.okay, true, true,
                                    null, null)?.show()
                        }
                    }
                },
                {
                    // Stream errors are only logged; after onError this subscription ends and
                    // later results are not shown.
                    DkLog.e(this.TAG, it.message.toString(), it)
                })
            .addTo(disposables)

        shareButton.setOnClickListener {
            // Reads the current value at tap time, so the button does nothing unless a Success
            // with a file is present, for example while loading or after an Error.
            if (snakeDraftViewModel.downloadedImageFile.value is DownloadResult.Success) {
                shareImage(
                    (snakeDraftViewModel.downloadedImageFile.value as DownloadResult.Success).file
                )
            }
        }

        // Keeps the scrim and the drawer content in step with the sheet state; hidden removes both
        // and tells the view model the drawer is closed, so a swipe down and a scrim tap end in
        // the same state. Dragging and settling states change nothing.
        downloadDrawerDialog.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        downloadDrawerScrim.visibility = View.GONE
                        downloadDrawerBinding.drawerContent.visibility = View.GONE
                        snakeDraftViewModel.closeDownloadDrawer()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        downloadDrawerScrim.visibility = View.VISIBLE
                        downloadDrawerBinding.drawerContent.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

        })

        // Tapping the scrim records the close event and hides the sheet; the remaining cleanup
        // runs in the STATE_HIDDEN branch above.
        downloadDrawerScrim.setOnClickListener {
            eventTracker.trackEvent(
                SnakeEvent.DownloadAndShareDraftBoard(
                    DownloadAndShareDraftBoardEventData.CloseSharePopup()
                )
            )

            downloadDrawerDialog.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Empty title with a clear icon as the up indicator; the up press is handled in
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        }
    }

    override fun injectMembers(builderProvider: ActivityComponentBuilderProvider?) {
        val contestDetailActivityBuilder = builderProvider?.getActivityComponentBuilder(
            SnakeDraftActivity::class.java
        ) as SnakeDraftActivityComponent.Builder
        contestDetailActivityBuilder
            .activityModule(SnakeDraftActivityComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    /**
     * Returns true for every item, so no selection reaches the base class; only home starts the
     * leave flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            snakeDraftViewModel.onLeaveButtonClicked()
        }

        return true
    }

    /**
     * Reverses onResume: notification suppression is turned off, the view model is paused and the
     * connectivity listener is removed, so no connection loss callbacks arrive in the background.
     */
    override fun onPause() {
        super.onPause()
        mBrazeUtil.suppressNotifications(false)
        snakeDraftViewModel.onPause()
        connectivityProvider.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Notifications are suppressed only while a draft is running; onPause always turns
        // suppression off again.
        if (snakeDraftViewModel.isDraftOngoing.value) {
            mBrazeUtil.suppressNotifications(true)
        }

        snakeDraftViewModel.onResume()

        // The lambda runs on connection loss; register here and unregister in onPause form a pair.
        connectivityProvider.register(this) {
            snakeDraftViewModel.onConnectionLost()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || data.extras == null) {
            return
        }

        // A missing key yields null, which is passed to setAutoDraftEnabled as is.
        val isAutoDraftEnabled = data.extras?.get(IS_AUTO_DRAFT_ENABLED_KEY) as Boolean?
        snakeDraftViewModel.setAutoDraftEnabled(isAutoDraftEnabled)
    }

    override fun openBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun closeBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Only a lost connection is reported; a live connection triggers nothing.
     */
    override fun recheckConnection() {
        if (!connectivityProvider.isConnected()) {
            snakeDraftViewModel.onConnectionLost()
        }
    }

    fun moveItem(draggedPos: Int, targetPos: Int) {
        snakeDraftViewModel.reorderInDraftQueue(draggedPos, targetPos)
    }

    /**
     * Collapsed and expanded are the settled states of the sheet; either one reloads the
     * multi-draft info, and each also sends its own open or closed tracking event, while dragging
     * and settling are ignored.
     */
    private val bottomSheetCallBack = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED) {
                snakeDraftViewModel.multiSnakeDrawerViewModel.loadMultiDraftInfoAndRefresh()
            }
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> snakeDraftViewModel.submitDrawerOpenSegmentTracking()
                BottomSheetBehavior.STATE_COLLAPSED -> snakeDraftViewModel.submitDrawerClosedSegmentTracking()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // no-op override
        }
    }

    /**
     * Ignores drag starts while the view model is loading, so the queue cannot be reordered
     * mid-load.
     */
    fun onItemDrag(viewHolder: RecyclerView.ViewHolder) {
        if (!snakeDraftViewModel.isLoading.value) {
            itemTouchHelper.startDrag(viewHolder)
        }
    }

    /**
     * Sends the unload event with the entry, contest and draft group ids, then dismisses both
     * player card dialogs before the base onStop runs.
     */
    override fun onStop() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.Unload(
                    snakeDraftViewModel.entryId,
                    snakeDraftViewModel.contestId,
                    snakeDraftViewModel.draftGroupId
                )
            )
        )

        // Either fragment may be null when no card is open.
        playerCardDialogManager.playerCardFragment?.dismiss()
        playerCardDialogManager.playerCardV2Fragment?.dismiss()

        // Make sure the dismissed player card fragments are removed before stopping
        supportFragmentManager.executePendingTransactions()
        super.onStop()
    }

    /**
     * Back first collapses an expanded navigation sheet; only when the sheet is not expanded does
     * the default back handling run.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all subscriptions while leaving the container itself usable.
        disposables.clear()
    }

    /**
     * Turns the file into a content URI through FileProvider and grants read permission on it, so
     * the receiving app can open the image without a file path; the share click is tracked before
     * the chooser opens.
     */
    private fun shareImage(file: File) {
        val uri = getImageUri(applicationContext, file)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        eventTracker.trackEvent(
            SnakeEvent.DownloadAndShareDraftBoard(
                DownloadAndShareDraftBoardEventData.ClickShareCta()
            )
        )
        startActivity(Intent.createChooser(
            shareIntent,
            "Share image via"
        ))
    }

    /**
     * The authority is the package name plus ".fileprovider"; getUriForFile needs a provider
     * declared with that authority whose paths cover the file.
     */
    private fun getImageUri(context: Context, file: File) =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    companion object {
        // Extra key read in onActivityResult for the auto-draft flag.
        const val IS_AUTO_DRAFT_ENABLED_KEY = "isAutoDraftEnabled"
        const val REQUEST_CODE = 1
    }
}
