/*
 * Stores the step sub-layout binding passed to init; no other logic acts on it.
 */
package com.brirarel.tracing.travel

import com.brirarel.tracing.databinding.ItemTravelStepLayoutBinding

class TravelStepDelegate {
    private lateinit var mDatabind: ItemTravelStepLayoutBinding

    fun init(databind: ItemTravelStepLayoutBinding) {
        mDatabind = databind
    }
}
