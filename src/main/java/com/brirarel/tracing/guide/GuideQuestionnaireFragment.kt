/*
 * Shows one questionnaire page, setting its describing image from the argument in initView and
 * restarting its PAG animation each time the page is refreshed.
 */
package com.brirarel.tracing.guide

import android.os.Build
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.widget.play
import com.brirarel.tracing.databinding.FragmentGuideQuestionnaireBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideQuestionnaireFragment : BaseFragment<BaseViewModel, FragmentGuideQuestionnaireBinding>() {

    private lateinit var questionnaireData: QuestionnaireData

    override fun initView(savedInstanceState: Bundle?) {
        // Android 13 and later use the typed getSerializable overload, and older versions cast the
        // untyped result, which gives null on a type mismatch. The "questionnaire" argument must
        // be present, or questionnaireData is still unset when describeRes is read below.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("questionnaire", QuestionnaireData::class.java)
        } else {
            arguments?.getSerializable("questionnaire") as? QuestionnaireData
        }
        if (data != null) questionnaireData = data
        mDatabind.describeImageView.setImageResource(questionnaireData.describeRes)
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Any current playback is paused before play is called with this page's PAG file name.
        mDatabind.questionnairePagView.pause()
        mDatabind.questionnairePagView.play(questionnaireData.pagRes)
    }

}
