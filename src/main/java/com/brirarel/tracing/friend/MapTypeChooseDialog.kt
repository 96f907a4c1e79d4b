/*
 * Bottom dialog that lets the user pick one of four map types and reports the pick through onType
 * on confirm. A click on an option layout runs setChecked on all four layouts, which selects the
 * clicked layout's children and clears the others. setChecked stores the matching number in
 * mapType only for the selected layout. Confirm dismisses the dialog and then passes mapType to
 * onType, while cancel only dismisses it.
 */
package com.brirarel.tracing.friend

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.tracing.databinding.DialogMapTypeChooseBinding

class MapTypeChooseDialog(context: Context, private val onType: (Int) -> Unit) : ZZBottomDialog(context, R.style.Translucent_HALF), View.OnClickListener {

    /**
     * Codes used: basic 1, satellite 2, bus 3, 3D city 4. initView replaces the starting 1 with 3
     * by preselecting the bus layout.
     */
    private var mapType = 1

    private lateinit var mDatabind: DialogMapTypeChooseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogMapTypeChooseBinding.inflate(layoutInflater).apply {
            setView(root)
        }
        initView()
    }

    private fun initView() {
        mDatabind.basicLayout.setOnClickListener(this)
        mDatabind.satelliteLayout.setOnClickListener(this)
        mDatabind.busLayout.setOnClickListener(this)
        mDatabind.city3dLayout.setOnClickListener(this)
        mDatabind.confirmTextView.setOnClickListener(this)
        mDatabind.cancelTextView.setOnClickListener(this)

        // Preselecting bus means that confirming without any tap reports 3.
        setChecked(mDatabind.busLayout,true)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            com.brirarel.tracing.R.id.basic_layout,
            com.brirarel.tracing.R.id.satellite_layout,
            com.brirarel.tracing.R.id.bus_layout,
            com.brirarel.tracing.R.id.city_3d_layout -> {
                // Exactly one of these four calls passes true, so mapType ends up as the clicked
                // layout's code; for example, tapping satellite gives 2. Calls that pass false
                // leave mapType unchanged.
                setChecked(mDatabind.basicLayout, mDatabind.basicLayout == p0)
                setChecked(mDatabind.satelliteLayout, mDatabind.satelliteLayout == p0)
                setChecked(mDatabind.busLayout, mDatabind.busLayout == p0)
                setChecked(mDatabind.city3dLayout, mDatabind.city3dLayout == p0)
            }

            com.brirarel.tracing.R.id.confirm_textView -> {
                dismiss()
                onType(mapType)
            }

            com.brirarel.tracing.R.id.cancel_textView -> {
                dismiss()
            }
        }
    }

    private fun setChecked(view: ViewGroup, checked: Boolean) {
        // The selected state is set on the layout's direct children, not on the layout itself.
        view.children.forEach {
            it.isSelected = checked
        }
        if (checked) {
            when (view.id) {
                com.brirarel.tracing.R.id.basic_layout -> {
                    mapType = 1
                }

                com.brirarel.tracing.R.id.satellite_layout -> {
                    mapType = 2
                }

                com.brirarel.tracing.R.id.bus_layout -> {
                    mapType = 3
                }

                com.brirarel.tracing.R.id.city_3d_layout -> {
                    mapType = 4
                }
            }
        }
    }


}
