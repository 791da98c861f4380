/*
 * Holds one swipe page of landing content: an image view model built from the page's URL and
 * layout, plus reactive flags for a disclosure footer and the text of its see-more link. Each
 * Property is created together with a BehaviorSubject, and the class changes state by pushing new
 * values into those subjects.
 */
package com.jalvolia.core.app.startup

import com.jalvolia.common.apiclient.landingpage.raw.contracts.MobileLandingPageContentSwipeContent
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.DkImageViewModelFactory.ScaleType

import io.reactivex.subjects.BehaviorSubject

public class LandingPageViewModel(public val landingPageModel: MobileLandingPageContentSwipeContent) {
    public val dkImageViewModel: DkImageViewModel
    private var disclosureSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    public var disclosureProperty: Property<Boolean> = Property.create(false, disclosureSubject)
    public var seeMoreVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    public var seeMoreVisibilityProperty: Property<Boolean> = Property.create(true, seeMoreVisibilitySubject)
    private var seeMoreCopySubject: BehaviorSubject<String> = BehaviorSubject.createDefault(VIEW_DISCLOSURE)
    public var seeMoreCopyProperty: Property<String> = Property.create(VIEW_DISCLOSURE, seeMoreCopySubject)

    init {
        dkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
            landingPageModel.imageUrl,
            landingPageModel.imageLayout,
            false,
            false,
            ScaleType.FIT_CENTER
        )
        // Pages without footer copy hide the see-more link from the start, since false is pushed
        // during construction.
        if(StringUtil.isNullOrEmpty(landingPageModel.footerCopy)) {
            seeMoreVisibilitySubject.onNext(false)
        }
    }

    public fun onClickSeeMore() {
        // Acts only once: it flips the disclosure flag and clears the copy, so later taps fail
        // this comparison and do nothing.
        if (seeMoreCopyProperty.getValue() == VIEW_DISCLOSURE) {
            disclosureSubject.onNext(!disclosureProperty.getValue())
            seeMoreCopySubject.onNext(EMPTY)
        }
    }

    public companion object {
        private const val VIEW_DISCLOSURE = "View disclosure"
        private const val EMPTY = ""
    }
}
