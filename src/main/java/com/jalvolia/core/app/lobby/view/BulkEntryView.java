/*
 * Wraps a data-bound bulk-entry layout, inflated straight into the given parent, and drives it
 * from a BulkEntryViewModel. setModel must run first, because both toggleVisibility and
 * connectToEntriesNumber read the stored model. toggleVisibility shows or hides the layout by the
 * model's expanded state. connectToEntriesNumber keeps one subscription to the current contest's
 * entry count and copies each change into the contest item, the labels, the edit button and the
 * filter's entry total.
 */
package com.jalvolia.core.app.lobby.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.common.apiclient.contests.contracts.ContestItem;
import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.lobby.model.BulkEntryViewModel;
import com.jalvolia.core.app.lobby.viewmodel.ContestViewModel;
import com.jalvolia.core.databinding.ViewBulkEntryBinding;
import com.jalvolia.core.views.interfaces.FilterFragmentInterface;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import io.reactivex.disposables.Disposable;

public class BulkEntryView extends FrameLayout {
	ViewBulkEntryBinding mBinding;
	BulkEntryViewModel mModel;
	/**
	 * At most one live subscription; each connectToEntriesNumber call disposes the previous one
	 * before making a new one.
	 */
	private Disposable mEntriesSubscription;

	public BulkEntryView(Context context, ViewGroup parent) {
		super(context);
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bulk_entry, parent, true);
	}

	public void setModel(BulkEntryViewModel model) {
		mModel = model;
		mBinding.setModel(model);
	}

	public BulkEntryViewModel getModel() {
		return mModel;
	}

	/**
	 * Expanded shows the root with an up arrow, and collapsed sets it GONE with a down arrow;
	 * either way the arrow is recolored after its drawable is swapped.
	 */
	public void toggleVisibility(ImageView expansionArrowImageView) {
		if (mModel.isExpanded()) {
			mBinding.root.setVisibility(VISIBLE);
			expansionArrowImageView.setImageDrawable(expansionArrowImageView.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up));
		} else {
			mBinding.root.setVisibility(GONE);
			expansionArrowImageView.setImageDrawable(expansionArrowImageView.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down));
		}
		ColorUtil.colorizeImageViewDrawable(expansionArrowImageView, expansionArrowImageView.getResources().getColor(R.color.upcoming_button_text));
	}

	public void connectToEntriesNumber(ContestItem contestItem, TextView tvEntries, TextView tvUserEntries, TextView tvEditButton, FilterFragmentInterface filterFragmentInterface) {
		// Disposing first keeps repeated calls from stacking several subscriptions that would each
		// apply the same change.
		if (mEntriesSubscription != null) {
			mEntriesSubscription.dispose();
			mEntriesSubscription = null;
		}
		if (contestItem.LineupId != -1) { //From the lobby, contestItem.LineupId == -1
			// Each emission is the contest's new total, and its gap from the stored EntryCount is
			// applied to the item's counts. With 100 stored and 103 emitted, diff is 3, EntryCount
			// becomes 103 and both user entry counts rise by 3.
			mEntriesSubscription = getModel().getCurrentContest().getValue().getNumEntries().asObservable().subscribe(aLong -> {
				Integer newEntriesNum = aLong;
				int diff = newEntriesNum - contestItem.contestDetail.EntryCount;
				contestItem.contestDetail.EntryCount += diff;
				tvEntries.setText(String.format("%,d", newEntriesNum) + getModel().getCurrentContest().getValue().getEntries());
				tvUserEntries.setText(String.format("x%,d", (contestItem.UserEntryCount + diff)));
				contestItem.UserEntryCount += diff;
				contestItem.contestDetail.UserEntryCount += diff;
				// The filter total moves by diff times the fee, so 3 new entries at a fee of 5 add
				// 15.
				filterFragmentInterface.setEntryText(filterFragmentInterface.getFilterViewModel().getEntriesValueTotal().getValue() + diff * contestItem.contestDetail.EntryFee);

				// The x-count label appears only above one entry; at one or fewer it is hidden and
				// the button shows the singular edit text.
				if (contestItem.UserEntryCount > 1) {
					tvUserEntries.setVisibility(VISIBLE);
					tvEditButton.setText(R.string.edit_entries);
				} else {
					tvUserEntries.setVisibility(GONE);
					tvEditButton.setText(R.string.edit_entry);
				}
			});
		}
	}

	/**
	 * Each ItemBinding pairs a binding variable id with a layout, for list adapters of the binding
	 * collection library.
	 */
	public static final class ItemBindings {
		public static final ItemBinding LOBBY_LIST_ITEM = ItemBinding.of(22, R.layout.lobby_listitem_details);
		public static final ItemBinding BULK_ENTRY_ITEM = ItemBinding.of(11, R.layout.view_bulk_entry);
		public static final ItemBinding LINE_UP = ItemBinding.of(11, R.layout.view_bulk_entry_lineup);
		public static final ItemBinding LINE_UP_LIST = ItemBinding.of(9, R.layout.view_bulk_entry_lineup_list);
		public static final ItemBinding LINE_UP_PAGES = ItemBinding.of(9, R.layout.view_bulk_entry_lineup_pages);
		public static final ItemBinding LINEUP_GRID_PLAYER = ItemBinding.of(6, R.layout.item_grid_lineup_player);
	}
}
