/*
 * Builds a tabbed screen from an inflated layout holding a toolbar, a tab row and a pager. Callers
 * set a fragment manager first, then add tabs, each with a title, an icon resource and a fragment
 * factory. After each change the custom view of every tab is rebuilt, with a 24dp icon placed
 * according to the icon position. Every tab is then recoloured. A tab selection recolours the tabs
 * again, clears focus and hides the soft keyboard. mIcons and the adapter's two lists grow
 * together, so index i in each refers to the same tab.
 */
package com.jalvolia.common.ui.swipeabletabview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.common.ui.DrawableUtil;
import com.jalvolia.common.ui.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple view to provide a rudimentary way to create swipeable tabview with a toolbar which
 * allows the user to chose the placement of their tabs.
 *
 */
@SuppressWarnings("unused")
public class SwipeableTabView extends CoordinatorLayout {

    /**
     * Where the icon sits relative to the tab text. IconOnly replaces the text with an ImageView,
     * and None shows text alone because setupTabViews places no drawable for it. Top and Bottom
     * also make the tab row taller.
     */
    public enum TabIconPosition {
        None,
        Left,
        Right,
        Bottom,
        Top,
        IconOnly
    }

    private Toolbar mToolbar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private ViewPagerAdapter mPagerAdapter;

    /**
     * Icon resource ids in tab order, read by index in setupTabViews; an id of zero or less means
     * the tab has no icon.
     */
    private List<Integer> mIcons = new ArrayList<>();
    private TabIconPosition mIconPosition;

    private int mTabSelectedColor;
    private int mTabUnselectedColor;
    private int mFontSizeSp = 14;
    /**
     * Sizes in dp, turned into pixels by multiplying by getDensity().
     */
    private static final int ICON_SIZE_DP = 24;
    private static final int TAB_HEIGHT_STACKED_DP = 72;
    private static final int TAB_HEIGHT_NOT_STACKED_DP = 48;

    public SwipeableTabView(Context context) {
        super(context);
        init();
    }

    public SwipeableTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwipeableTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The views must be found before setIconPosition runs, because it edits the tab row's layout
     * params. The colour setters here find no tabs yet, so they only store the colours.
     */
    private void init() {
        inflate(getContext(), R.layout.swipeable_tab_view, this);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);

        setIconPosition(TabIconPosition.Top);
        setTabSelectedTextColor(Color.WHITE);
        setTabUnselectedTextColor(0xFFAAAAAA);
        // Recolouring on each selection gives the new tab the selected colour and returns the
        // previous one to the unselected colour.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateAllTabColors();
                clearFocusAndHideKeyboard();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    public void setToolbarVisibility(int visibility) {
        mToolbar.setVisibility(visibility);
    }

    /**
     * Passes the value to the pager as the number of pages it keeps alive on each side of the
     * current one.
     */
    public void setOffsreenTabLimit(int screens) {
        mViewPager.setOffscreenPageLimit(screens);
    }

    /**
     * The tab row height follows the icon position. At density 2.0, Top or Bottom gives 72 × 2 =
     * 144px and the other positions give 48 × 2 = 96px. All tab views are then rebuilt so their
     * icons move.
     */
    public void setIconPosition(TabIconPosition position) {
        mIconPosition = position;

        ViewGroup.LayoutParams lp = mTabLayout.getLayoutParams();

        switch(mIconPosition) {
            case Bottom:
            case Top:
                lp.height = (int) (TAB_HEIGHT_STACKED_DP * getDensity());
                break;
            case Left:
            case Right:
            case IconOnly:
            case None:
                lp.height = (int) (TAB_HEIGHT_NOT_STACKED_DP * getDensity());
                break;
        }
        setupTabViews();
    }

    public void setTabMode(int tabMode) {
        mTabLayout.setTabMode(tabMode);
    }

    /**
     * setupWithViewPager makes the tab row create one tab per adapter page, titled by
     * getPageTitle.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        mPagerAdapter = new ViewPagerAdapter(fragmentManager);

        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Throws IllegalStateException until setFragmentManager has run. The factory is called once,
     * here, and the adapter keeps the fragment. Notifying the adapter makes the linked tab row
     * rebuild its tabs from the titles, so setupTabViews runs afterwards to give every tab its
     * custom view again.
     */
    public void addTab(String title, @DrawableRes int iconId, FragmentFactory factory) {
        if(mPagerAdapter == null) {
            throw new IllegalStateException("You must set the fragment manager before adding tabs");
        }
        mIcons.add(iconId);
        mPagerAdapter.addFragment(factory.create(), title);
        mPagerAdapter.notifyDataSetChanged();
        setupTabViews();
    }

    public void setTabBackgroundColor(int backgroundColor) {
        mTabLayout.setBackgroundColor(backgroundColor);
    }

    /**
     * Stores the colour and applies it at once to every tab that is not selected.
     */
    public void setTabUnselectedTextColor(int textColor) {
        mTabUnselectedColor = textColor;
        updateAllTabColors();
    }

    public void setSelectionIndicatorColor(int color) {
        mTabLayout.setSelectedTabIndicatorColor(color);
    }

    /**
     * Stores the colour and applies it at once to the selected tab.
     */
    public void setTabSelectedTextColor(int textColor) {
        mTabSelectedColor = textColor;
        updateAllTabColors();
    }

    /**
     * TabLayout returns -1 when no tab is selected, and getSelectedTab then gets null from
     * getTabAt.
     */
    public int getSelectedIndex() {
        return mTabLayout.getSelectedTabPosition();
    }

    public TabLayout.Tab getSelectedTab() {
        return mTabLayout.getTabAt(getSelectedIndex());
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Rebuilds every tab view so the new size takes effect.
     */
    public void setTabTextSizeSp(int fontSize) {
        mFontSizeSp = fontSize;
        setupTabViews();
    }


    /**
     * Selects the first tab whose text equals the title. If no tab matches, the selection stays as
     * it is.
     */
    public void selectTab(String tabTitle) {
        for(int cnt = 0; cnt < mTabLayout.getTabCount(); cnt++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(cnt);
            if(tab.getText().equals(tabTitle)) {
                tab.select();
                break;
            }
        }
    }

    /**
     * Returns false when no tab is selected.
     */
    public boolean isTabSelected(String tabTitle) {
        int selectedIndex =  getSelectedIndex();
        if(selectedIndex >= 0) {
            TabLayout.Tab tab =  mTabLayout.getTabAt(selectedIndex);
            return tab.getText().equals(tabTitle);
        }
        return false;
    }

    /**
     * Called once for each addTab call to create that tab's page fragment.
     */
    public interface FragmentFactory {
        Fragment create();
    }

    /**
     * For each tab, builds the icon, then either an ImageView (IconOnly) or a TextView inflated
     * from the tab layout, with the title, font size and the icon in one compound slot. The new
     * views carry no colour yet, so updateAllTabColors runs at the end.
     */
    private void setupTabViews() {
        for(int cnt = 0; cnt < mTabLayout.getTabCount(); cnt++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(cnt);

            if(tab != null) {
                Drawable drawable = null;

                // With no icon the drawable stays null: the ImageView shows nothing and the
                // TextView gets no compound drawable.
                int iconId = mIcons.get(cnt);
                if(iconId > 0) {
                    Resources resources = getResources();
                    drawable = ContextCompat.getDrawable(getContext(), mIcons.get(cnt));

                    // The icon is a square of 24dp, so at density 3.0 it is scaled to 72 × 72 px.
                    int size = (int) (ICON_SIZE_DP * getDensity());
                    drawable = DrawableUtil.copyToDrawableWithSize(resources, drawable, size, size);
                }

                if(mIconPosition == TabIconPosition.IconOnly) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageDrawable(drawable);
                    tab.setCustomView(imageView);
                }
                else {
                    // The layout's root must be a TextView or this cast fails; it is inflated with
                    // no parent because setCustomView attaches it.
                    TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tab_item_icon_with_text, null);

                    tab.setCustomView(textView);
                    textView.setText(tab.getText());
                    // setTextSize with a single argument takes the value in sp.
                    textView.setTextSize(mFontSizeSp);
                    // None has no case here, so a text-only tab gets no drawable even if an icon
                    // was loaded.
                    switch (mIconPosition) {
                        case Left:
                            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                            break;
                        case Right:
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            break;
                        case Bottom:
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                            break;
                        case Top:
                            textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            break;
                    }
                }
            }
        }
        updateAllTabColors();
    }

    /**
     * When no tab is selected the index is -1, so every tab gets the unselected colour.
     */
    private void updateAllTabColors() {
        int selectedIndex = mTabLayout.getSelectedTabPosition();

        for(int cnt = 0; cnt < mTabLayout.getTabCount(); cnt++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(cnt);
            if (cnt == selectedIndex) {
                setTabColor(tab, mTabSelectedColor);
            } else {
                setTabColor(tab, mTabUnselectedColor);
            }
        }
    }

    /**
     * For a TextView the text and its compound icons get the same colour; for an ImageView its
     * drawable is tinted. Tabs without a custom view are skipped.
     */
    private void setTabColor(TabLayout.Tab tab, int color) {
        if(tab != null) {
            View customView = tab.getCustomView();

            if(customView != null) {
                if(customView instanceof  TextView) {
                    TextView textView = (TextView) customView;
                    textView.setTextColor(color);

                    ColorUtil.colorizeTextViewCompoundDrawables(textView, color);
                }
                else if(customView instanceof ImageView) {
                    ColorUtil.colorizeImageViewDrawable((ImageView) customView, color);
                }
            }
        }
    }

    /**
     * Focus is cleared only when the context is an Activity. The keyboard is hidden from this
     * view's window in either case.
     */
    private void clearFocusAndHideKeyboard() {
        Context context = getContext();

        if( context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();

            if (view != null) {
                view.clearFocus();
            }
        }

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Holds fragments and titles in two parallel lists; position i returns the fragment and the
     * title added by the same addFragment call.
     */
    private static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
    }

    /**
     * Returns the display's density factor, the multiplier from dp to pixels; for example 2.0
     * turns 24dp into 48px.
     */
    private float getDensity() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);

        Point size = new Point();
        display.getSize(size);

        return metrics.density;
    }
}
