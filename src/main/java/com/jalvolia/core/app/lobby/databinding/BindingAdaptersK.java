package com.jalvolia.core.app.lobby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem;
import com.jalvolia.core.common.databinding.ItemQuickFilterButtonBinding;

import java.util.List;

/**
 * Binding adapters of the lobby layout (activity_lobby).
 */
public final class BindingAdaptersK {

    private BindingAdaptersK() {
    }

    /**
     * Shows one quick filter button per item, in list order. A null list leaves no buttons.
     */
    public static void setQuickFilter(LinearLayout layout, List<QuickFilterItem> quickFilterItems) {
        layout.removeAllViews();
        if (quickFilterItems == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (QuickFilterItem item : quickFilterItems) {
            ItemQuickFilterButtonBinding binding = ItemQuickFilterButtonBinding.inflate(inflater, layout, false);
            binding.setItem(item);
            layout.addView(binding.getRoot());
        }
    }

    /**
     * While the information key is open, the lobby behind it is hidden from accessibility focus.
     */
    public static void hideViewFocus(DrawerLayout drawerLayout, boolean isHidden) {
        drawerLayout.setImportantForAccessibility(isHidden
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }
}
