package com.jalvolia.core.fantasy.megacontests.viewmodel

import me.tatarka.bindingcollectionadapter2.OnItemBind

//The parent class for item view models bound to the mega contest standings recycler view
abstract class BaseMegaContestStandingsItemViewModel : OnItemBind<BaseMegaContestStandingsItemViewModel>
