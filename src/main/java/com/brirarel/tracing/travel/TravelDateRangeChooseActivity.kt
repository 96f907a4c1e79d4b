/*
 * Declares an activity over the travel date-choose binding whose initView is empty, so it sets up
 * no views or listeners.
 */
package com.brirarel.tracing.travel

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.tracing.databinding.ActivityTravelDateChooseBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TravelDateRangeChooseActivity : BaseActivity<BaseViewModel, ActivityTravelDateChooseBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }
}
