/*
 * Builds a TabHost bottom menu from a list of command view models and keeps each tab's look in
 * step with the selection. setBottomMenuButtons adds one tab per command, using the command's
 * index as the tab tag; on a tab change it parses that tag back to an index and executes the
 * matching command. createTabView inflates each tab's indicator and keeps its icon subscribed to
 * the command's icon property while the view is attached. refreshBottomMenu recolours every tab
 * and calls updateTab to grow or shrink its label and shift its icon, swapping the Home and Recent
 * icons by matching label text against string resources.
 */
package com.jalvolia.core.common.ui.databinding;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.google.common.base.Preconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class BottomMenu {
    private static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    /**
     * Rebuilds the tabs from the bound command list; the list's order decides each tab's position
     * and tag.
     */
    @BindingAdapter(value = {"bottomMenuButtons"})
    public static void setBottomMenuButtons(
            TabHost tabHost,
            List<CommandViewModel> bottomMenuCommands) {
        Preconditions.checkNotNull(tabHost, "tabHost");

        // TabHost needs setup() before any addTab call, so this must run before the loop.
        tabHost.setup();
        // A null command list is treated as empty, which leaves the host with no tabs.
        final List<CommandViewModel> bottomMenuCommandsNotNull = CollectionUtil.nonNullList(bottomMenuCommands);
        for (int ii=0; ii<bottomMenuCommandsNotNull.size(); ++ii) {
            CommandViewModel command = bottomMenuCommandsNotNull.get(ii);
            // The tag is the command's index as a string, e.g. "2" for the third command, which
            // lets the change listener find the command again.
            final TabHost.TabSpec tabSpec = tabHost.newTabSpec(Integer.toString(ii))
                    .setContent(new TabHost.TabContentFactory() {
                        public View createTabContent(String s) {
                            // Each tab's content is a blank View; selecting a tab only runs its
                            // command.
                            return new View(tabHost.getContext());
                        }
                    })
                    .setIndicator(createTabView(
                            tabHost.getContext(), command.getName(), command.getIconResourceId()));
            tabHost.addTab(tabSpec);
        }
        tabHost.getTabWidget().setStripEnabled(false);
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                // Turns the tag back into a list index, e.g. "2" selects the third command, and
                // runs its item command.
                CommandViewModel command = bottomMenuCommandsNotNull.get(Integer.parseInt(s));
                command.getItemCommand().execute();
            }
        });

        // Styles the initial selection without animating, because a false flag gives updateTab a
        // zero duration.
        refreshBottomMenu(tabHost, false);
    }

    /**
     * Inflates one tab indicator, sets its label, and sets its icon from the property's current
     * value. Later icon changes are applied for as long as the view stays attached.
     */
    public static View createTabView(
            final Context context,
            final String text,
            Property<Integer> iconResourceId) {
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_menu_button, null);
        TextView tv = view.findViewById(R.id.textView);
        tv.setText(text);

        final ImageView imageView = view.findViewById(R.id.imageView);
        imageView.setImageDrawable(context.getResources().getDrawable(iconResourceId.getValue()));

        final Consumer<Integer> onIcon = new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resId) {
                        imageView.setImageDrawable(context.getResources().getDrawable(resId));
                    }
                };
        // A one-element array lets the attach listener swap in a new Disposable, because locals
        // captured by the anonymous class must be effectively final.
        final Disposable[] subscription = { subscribeIcon(iconResourceId, onIcon) };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The first subscription is made before attachment, so one is created here only
                // after a detach has disposed the old one.
                if (subscription[0].isDisposed()) {
                    subscription[0] = subscribeIcon(iconResourceId, onIcon);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops icon updates until the view is attached again.
                subscription[0].dispose();
            }
        });

        return view;
    }

    /**
     * The property's observable is its BehaviorSubject, so each subscription first replays the
     * current icon id; updates are delivered on the main thread.
     */
    private static Disposable subscribeIcon(Property<Integer> iconResourceId, Consumer<Integer> onIcon) {
        return iconResourceId.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onIcon);
    }

    /**
     * Walks every tab indicator and styles the tab whose view is the host's current tab view as
     * active, and every other tab as inactive.
     */
    public static void refreshBottomMenu(TabHost tabHost, boolean shouldAnimate) {
        int activeColor = ContextCompat.getColor(tabHost.getContext(), R.color.volt);
        int inActiveColor = ContextCompat.getColor(tabHost.getContext(), R.color.grey_400);

        final TabWidget tabWidget = tabHost.getTabWidget();
        tabWidget.setStripEnabled(false);
        for (int i1 = 0; i1 < tabWidget.getChildCount(); i1++) {
            View tabView = tabWidget.getChildAt(i1);
            ImageView icon = tabView.findViewById(R.id.imageView);
            TextView tv = tabView.findViewById(R.id.textView);

            if (tabView.equals(tabHost.getCurrentTabView())) {
                // Home and Recent tabs are recognised by label text, not position; any other tab
                // keeps its icon and only changes colour and size.
                if (isHomeTab(tabView.getContext(), tv.getText().toString())) {
                    icon.setImageResource(BottomMenuTab.Home.selectedIconResId);
                }

                if (isRecentTab(tabView.getContext(), tv.getText().toString())) {
                    icon.setImageResource(BottomMenuTab.Recent.selectedIconResId);
                }

                tv.setTextColor(activeColor);
                updateTab(tv, icon, true, shouldAnimate);
            } else {
                if (isHomeTab(tabView.getContext(), tv.getText().toString())) {
                    icon.setImageResource(BottomMenuTab.Home.unselectedIconResId);
                }

                if (isRecentTab(tabView.getContext(), tv.getText().toString())) {
                    icon.setImageResource(BottomMenuTab.Recent.unselectedIconResId);
                }
                tv.setTextColor(inActiveColor);
                updateTab(tv, icon, false, shouldAnimate);
            }

        }

    }

    /**
     * Animates the label's pixel text size and the icon's top margin from their current values to
     * the active or inactive dimensions. If the text size already matches the target, it returns
     * early and leaves the margin as it is.
     */
    private static void updateTab(TextView textView, ImageView imageView, boolean isActive, boolean shouldAnimate) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        final float initialTextSize = textView.getTextSize();
        final float finalTextSize = isActive ?
                textView.getResources().getDimensionPixelSize(R.dimen.nav_button_active_font_size) :
                textView.getResources().getDimensionPixelSize(R.dimen.nav_button_inactive_font_size);
        if (initialTextSize == finalTextSize) {
            return;
        }

        final int initialMargin = params.topMargin;
        final int finalMargin = isActive ?
                textView.getResources().getDimensionPixelSize(R.dimen.nav_button_active_margin_value) :
                textView.getResources().getDimensionPixelSize(R.dimen.nav_button_inactive_margin_value);
        final int marginDelta = finalMargin - initialMargin;
        final float textSizeDelta = finalTextSize - initialTextSize;


        // Animates a fraction from 0 to 1; each frame applies that share of both deltas. For
        // example, going from 12px to 14px at fraction 0.5 sets 13px.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // With no animation the duration is 0, so the animator lands straight on the final size
        // and margin.
        animator.setDuration(shouldAnimate ? 150 : 0);
        animator.addUpdateListener(animation -> {
            float textSize = initialTextSize + (textSizeDelta * (float) animation.getAnimatedValue());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // The margin step is cast to int, so it is truncated on each frame and still reaches
            // finalMargin exactly at fraction 1.
            params.topMargin = initialMargin + (int)(marginDelta * ((float)animation.getAnimatedValue()));
            imageView.setLayoutParams(params);
        });
        // A tab being activated decelerates into its larger size, while a tab being deactivated
        // accelerates away from it.
        animator.setInterpolator(isActive ? DECELERATE_INTERPOLATOR : ACCELERATE_INTERPOLATOR);
        animator.start();
    }

    /**
     * Compares the label with the Home title resource, ignoring case; a null label is treated as
     * empty text.
     */
    private static boolean isHomeTab(Context context, final String tabText) {
        String noNullTabText = StringUtil.nonNullString(tabText);
        return noNullTabText.equalsIgnoreCase(context.getString(BottomMenuTab.Home.titleResId));
    }

    private static boolean isUpcomingTab(Context context, final String tabText) {
        String noNullTabText = StringUtil.nonNullString(tabText);
        return noNullTabText.equalsIgnoreCase(context.getString(BottomMenuTab.Upcoming.titleResId));
    }

    private static boolean isRecentTab(Context context, final String tabText) {
        String noNullTabText = StringUtil.nonNullString(tabText);
        return noNullTabText.equalsIgnoreCase(context.getString(BottomMenuTab.Recent.titleResId));
    }

}
