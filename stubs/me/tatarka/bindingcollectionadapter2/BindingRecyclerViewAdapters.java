// Stand-in for the binding adapters of the app's build of bindingcollectionadapter-recyclerview. The served
// 3.0.0-beta1 and 4.0.0 hold only setAdapter and setLayoutManager; the checked-in bindings also call
// resetAdapter, setOffset and setCenterFocusPosition. This class replaces the served one (it comes first on
// the class path) and does the same work for the first two.
package me.tatarka.bindingcollectionadapter2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {

    /** Binds the items to the view's adapter: the given one, else the one it has, else a new one. */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        BindingRecyclerViewAdapter<T> current = recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter() : null;
        if (adapter == null) {
            adapter = current != null ? current : new BindingRecyclerViewAdapter<>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        adapter.setItems(items);
        if (current != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** Binds the items to a new adapter each time, so the list is laid out afresh. */
    public static <T> void resetAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds) {
        BindingRecyclerViewAdapter<T> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(itemBinding);
        adapter.setItemIds(itemIds);
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /** When enabled, puts {@code offset} pixels after each item but the last, along the list. */
    public static void setOffset(RecyclerView recyclerView, boolean enabled, final float offset) {
        if (!enabled) {
            return;
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                    return;
                }
                boolean horizontal = parent.getLayoutManager() != null
                        && parent.getLayoutManager().canScrollHorizontally();
                if (horizontal) {
                    outRect.right = (int) offset;
                } else {
                    outRect.bottom = (int) offset;
                }
            }
        });
    }

    /** Scrolls so that the item at {@code position} stands in the middle of the list; null leaves it. */
    public static void setCenterFocusPosition(final RecyclerView recyclerView, final Integer position) {
        if (position == null) {
            return;
        }
        recyclerView.post(() -> {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof LinearLayoutManager)) {
                recyclerView.scrollToPosition(position);
                return;
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            View item = layoutManager.findViewByPosition(position);
            int size = item == null ? 0 : horizontal ? item.getWidth() : item.getHeight();
            int extent = horizontal ? recyclerView.getWidth() : recyclerView.getHeight();
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, (extent - size) / 2);
        });
    }
}
