package com.jalvolia.core.common.ui.databinding;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator for contest lists: rows fade and move as the default animator does, but a row
 * whose content changes is updated in place instead of cross-fading.
 */
public class ContestItemAnimator extends DefaultItemAnimator {

    public ContestItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
