package com.brirarel.lib.ui.model

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The view model of the recharge screens.
 */
open class RechargeViewModel : BaseViewModel()
