/*
 * Runs a five-page swipeable onboarding walkthrough for flash drafts. onCreate binds the layout,
 * gives the ViewPager a SectionsPagerAdapter and links the tab strip to it. setListeners then
 * keeps the bottom button's label and action in step with the current page. Each page is a
 * LiveDraftOnboardingFragment built from a 1-based section number, which picks the image and texts
 * it shows. The activity closes from the button on the last page or through skipOnboarding, and
 * faqClick opens the rules page in a web view through the injected launcher.
 */
package com.jalvolia.core.flash.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.DkBaseActivity;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.databinding.ActivityLiveDraftOnboardingBinding;
import com.jalvolia.core.flash.onboarding.dagger.LiveDraftOnboardingActivityComponent;

import javax.inject.Inject;

public class LiveDraftOnboardingActivity extends DkBaseActivity {

    /**
     * Fixed address of the rules page, handed to the web view launcher by faqClick.
     */
    private static final String LIVE_DRAFTS_FAQ_URL = "https://www.fantasyapp.example/lp/flash-draft";

    /**
     * The fields have no access modifier, so they are package-private and the injector class in
     * this package can assign them directly.
     */
    @Inject
    WebViewLauncher webViewLauncher;
    @Inject
    Navigator mNavigator;
    @Inject
    AppRuleManager mAppRuleManager;

    ActivityLiveDraftOnboardingBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and also returns the binding whose viewPager,
        // tabLayout and next fields the rest of the class uses, so this must run before any of
        // them are touched.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_draft_onboarding);

        SectionsPagerAdapter sectionPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(sectionPagerAdapter);

        // Called after setAdapter so the tab strip builds one tab per adapter page, five in all.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        setListeners();
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider builderProvider) {
        // Looks up this activity's component builder by its class and casts it, which assumes the
        // provider registered a LiveDraftOnboardingActivityComponent.Builder for this class. The
        // module receives this activity before build, and the finished component fills the @Inject
        // fields.
        LiveDraftOnboardingActivityComponent component = ((LiveDraftOnboardingActivityComponent.Builder) builderProvider.getActivityComponentBuilder(LiveDraftOnboardingActivity.class))
                .activityModule(new LiveDraftOnboardingActivityComponent.Module(this))
                .build();
        component.injectMembers(this);
    }

    private void setListeners() {
        // The viewpager has 5 screens. Tapping on the button will go to the next screen.
        // But once we are on the last screen, pressing on the button will close the onboarding flow.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clicking on the "next" button on screens 1 to 4 will move to next screen.
                // When on screen 5, clicking on the button will finish the activity.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        mBinding.next.setText(R.string.next);
                        break;
                    // Position 4 is the only other index the adapter produces, so this branch is
                    // the last page; it must agree with the < 4 bound in the click handler below.
                    default:
                        mBinding.next.setText(R.string.lets_go);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mBinding.next.setOnClickListener(v -> {
            // Worked case: on index 2 the button smooth-scrolls to index 3; on index 4 the bound
            // fails and the activity finishes. The bound 4 equals getCount() minus one, so
            // changing the page count means changing this bound and the label switch above
            // together.
            if (mBinding.viewPager.getCurrentItem() < 4) {
                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1, true);
            } else {
                // button click on last screen closes the activity
                finish();
            }
        });
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Turns the 0-based pager position into the 1-based section number the fragment's switch
         * expects, so position 0 gives section 1 and position 4 gives section 5.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a LiveDraftOnboardingFragment (defined as a static inner class below).
            return LiveDraftOnboardingFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Fixed page count; the button's < 4 bound and the label switch both assume exactly
            // five pages.
            return 5;
        }
    }

    /**
     * One onboarding page; which of five image-and-text sets it shows depends only on the section
     * number stored in its arguments.
     */
    public static class LiveDraftOnboardingFragment extends Fragment {
        /**
         * Key written in newInstance and read back in onCreateView; the two uses must stay
         * identical.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        private static final String ARG_IN_PRIZES_EXPERIMENT = "in_prizes_experiment";

        /**
         * Android recreates fragments through a public no-argument constructor, which is why the
         * section number travels in the arguments Bundle and not in a constructor parameter.
         */
        public LiveDraftOnboardingFragment() {
        }

        /**
         * Expects sectionNumber from 1 to 5, as produced by SectionsPagerAdapter.getItem.
         */
        public static LiveDraftOnboardingFragment newInstance(int sectionNumber) {
            LiveDraftOnboardingFragment fragment = new LiveDraftOnboardingFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            int sectionNumber;

            // Inflated with attachToRoot false because the pager adds the returned view to its
            // container itself.
            View rootView = inflater.inflate(R.layout.fragment_live_draft_onboarding, container, false);

            // Bundle.getInt returns 0 for a missing key, so a fragment created without newInstance
            // falls to the default branch and shows the fifth page's content.
            sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);

            switch (sectionNumber) {
                case 1:
                    ((ImageView) rootView.findViewById(R.id.iv_onboardingImage)).setImageResource(R.drawable.ic_welcome_to_flashdraft);
                    ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.onboarding_title_1);
                    ((TextView) rootView.findViewById(R.id.tv_description1)).setText(R.string.onboarding_screen1_desc1);
                    ((TextView) rootView.findViewById(R.id.tv_description2)).setText(R.string.onboarding_screen1_desc2);
                    ((TextView) rootView.findViewById(R.id.tv_description3)).setText(R.string.onboarding_screen1_desc3);
                    break;
                // Page 2 has only two descriptions, so the third bullet and its text are set
                // INVISIBLE, which keeps their space in the layout. Each page inflates its own
                // view, so this hiding does not carry over to other pages.
                case 2:
                    ((ImageView) rootView.findViewById(R.id.iv_onboardingImage)).setImageResource(R.drawable.ic_choose_your_game);
                    ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.onboarding_title_2);
                    ((TextView) rootView.findViewById(R.id.tv_description1)).setText(R.string.onboarding_screen2_desc1);
                    ((TextView) rootView.findViewById(R.id.tv_description2)).setText(R.string.onboarding_screen2_desc2);
                    ((TextView) rootView.findViewById(R.id.tv_bullet3)).setVisibility(View.INVISIBLE);
                    ((TextView) rootView.findViewById(R.id.tv_description3)).setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    ((ImageView) rootView.findViewById(R.id.iv_onboardingImage)).setImageResource(R.drawable.ic_enter_a_draft);
                    ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.onboarding_title_3);
                    ((TextView) rootView.findViewById(R.id.tv_description1)).setText(R.string.onboarding_screen3_desc1);
                    ((TextView) rootView.findViewById(R.id.tv_description2)).setText(R.string.onboarding_screen3_desc2);
                    ((TextView) rootView.findViewById(R.id.tv_description3)).setText(R.string.onboarding_screen3_desc3);
                    break;
                case 4:
                    ((ImageView) rootView.findViewById(R.id.iv_onboardingImage)).setImageResource(R.drawable.ic_bonus_prizes);
                    ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.onboarding_title_4);
                    ((TextView) rootView.findViewById(R.id.tv_description1)).setText(R.string.onboarding_screen4_desc1);
                    ((TextView) rootView.findViewById(R.id.tv_description2)).setText(R.string.onboarding_screen4_desc2);
                    ((TextView) rootView.findViewById(R.id.tv_description3)).setText(R.string.onboarding_screen4_desc3);
                    break;
                // Covers section 5 and any other value, including 0 from missing arguments.
                default:
                    ((ImageView) rootView.findViewById(R.id.iv_onboardingImage)).setImageResource(R.drawable.ic_flash_draft_strategy);
                    ((TextView) rootView.findViewById(R.id.tv_title)).setText(R.string.onboarding_title_5);
                    ((TextView) rootView.findViewById(R.id.tv_description1)).setText(R.string.onboarding_screen5_desc1);
                    ((TextView) rootView.findViewById(R.id.tv_description2)).setText(R.string.onboarding_screen5_desc2);
                    ((TextView) rootView.findViewById(R.id.tv_description3)).setText(R.string.onboarding_screen5_desc3);
            }
            return rootView;
        }
    }

    /**
     * Closes the onboarding from any page without stepping through the rest; the View argument is
     * unused and only gives the public void (View) shape that Android's layout onClick attribute
     * requires.
     */
    public void skipOnboarding(View v) {
        finish();
    }

    /**
     * Opens the rules page in the launcher's web view, passing this activity, the constant URL and
     * the literal "Rules" as the third argument.
     */
    public void faqClick(View v) {
        String url = LIVE_DRAFTS_FAQ_URL;
        webViewLauncher.openJalvoLiaWebView(this, url, "Rules");
    }
}
