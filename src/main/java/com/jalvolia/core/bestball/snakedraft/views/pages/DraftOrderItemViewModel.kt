/*
 * Turns nullable constructor inputs into the display values of one draft-order row, then derives
 * its visibility and background from them. It also builds the avatar image model from the
 * normalized URL and keeps a remove-animation flag that starts false. When the list binds this
 * row, the row picks the snake draft order layout for itself.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One user's pick in the draft order list. Built without a user it is an empty, invisible
 * placeholder. A click hands the user key to onUserClickListener when the row is clickable.
 */
class DraftOrderItemViewModel(
    imageUrl: String? = null,
    val selectionNumber: String = "",
    val isCurrentUser: Boolean = false,
    userName: String? = null,
    userKey: String? = null,
    val isAutoDraft: Boolean = false,
    val roundNumber: Int = 0,
    private val onUserClickListener: (String) -> Unit,
    val overallSelectionNumber: String = "",
    private val isClickable: Boolean = true
) : DraftOrderBaseItemViewModel {

    val imageUrl: String = imageUrl ?: ""
    val userName: String = userName ?: ""
    /**
     * Null becomes an empty string, and the emptiness of this value alone decides isVisible below;
     * for example, a null userKey gives isVisible false.
     */
    val userKey: String = userKey ?: ""

    val isVisible: Boolean = this.userKey.isNotEmpty()

    val backgroundDrawable: Int =
        if (isCurrentUser) R.drawable.background_green_400 else R.drawable.background_black

    val imageViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        BehaviorProperty(this.imageUrl),
        R.drawable.defaultprofile,
        false,
        true,
        DkImageViewModelFactory.ScaleType.FIT_CENTER
    )

    /**
     * Created with a default of false, so new subscribers receive false first; removeAnim is built
     * from this same subject.
     */
    val removeAnimSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val removeAnim: Property<Boolean> = Property.create(false, removeAnimSubject)

    fun onCardClicked() {
        // When isClickable is false the click is dropped; otherwise the listener gets userKey,
        // which is an empty string for a placeholder.
        if (isClickable) {
            onUserClickListener(userKey)
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: DraftOrderBaseItemViewModel) =
        itemBinding
            ?.set(BR.item, R.layout.item_snake_draft_order)
            .let {}
}
