/*
 * Flattens a list of sections into one list of spinner items, with each section followed directly
 * by its options, and builds the matching list of display strings. Both lists are built once, in
 * the constructor, so options added to a section later never appear here.
 */
package com.jalvolia.core.common.ui.spinner;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;

import java.util.List;

public class GroupedSpinnerModel implements SpinnerModel {

    private List<SpinnerSection> mSpinnerSections;
    private List<SpinnerItem> mSpinnerItems;
    private List<String> mEntries;

    public GroupedSpinnerModel(List<SpinnerSection> spinnerSections) {
        mSpinnerSections = spinnerSections;
        mSpinnerItems = Lists.newArrayList();

        // For example, sections A(x, y) and B(z) give the items [A, x, y, B, z], so entry
        // positions line up with adapter positions.
        for (SpinnerSection spinnerSection : mSpinnerSections) {
            mSpinnerItems.add(spinnerSection);
            for (SpinnerOption spinnerOption : spinnerSection.getOptions()) {
                mSpinnerItems.add(spinnerOption);
            }
        }

        // Guava's toList() returns an immutable list that rejects nulls, so a section or option
        // with null text makes this constructor throw.
        mEntries = FluentIterable.from(mSpinnerItems).transform(item -> item.getText()).toList();
    }

    public List<SpinnerSection> getSpinnerSections() {
        return mSpinnerSections;
    }

    @Override
    public List<SpinnerItem> getSpinnerItems() {
        return mSpinnerItems;
    }

    @Override
    public List<String> getEntries() {
        return mEntries;
    }
}
