/*
 * Holds one page selector data model unchanged, adding no behaviour.
 */
package com.jalvolia.libraries.component.common.pageselector

class PageSelectorViewModel(val pageSelectorDataModel: PageSelectorDataModel)
