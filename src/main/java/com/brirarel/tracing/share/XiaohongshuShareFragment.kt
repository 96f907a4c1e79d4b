/*
 * A share screen whose create button opens a tips dialog; confirming it starts
 * ShareImageCreateActivity through a headless GhostFragment and shows a completion dialog when
 * that activity returns. The demo views open fixed browser links. The receive and attend buttons
 * get no click handler until showShareState runs. Each of their dialogs disables its own button
 * through its callback. All three dialogs are lazy, so each is built on first use from the
 * fragment's context at that moment.
 */
package com.brirarel.tracing.share

import android.content.Intent
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.ZZScheme
import com.brirarel.tracing.databinding.FragmentShareXiaohongshuBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class XiaohongshuShareFragment : BaseFragment<BaseViewModel, FragmentShareXiaohongshuBinding>() {
    private val createTipsDialog by lazy {
        ShareImageCreateTipsDialog(
            requireContext(),
            ShareRewardActivity.TYPE_XHS
        ) {
            activity?.let {
                val fragmentManager = it.supportFragmentManager
                val createIntent = Intent(it, ShareImageCreateActivity::class.java).putExtras()
                val ghostFragment = GhostFragment()
                // Bumps the shared static request code so that each GhostFragment launch gets a
                // code not used by an earlier launch.
                ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                // This callback runs when the started activity returns. It removes its own
                // GhostFragment so no headless fragment stays attached.
                ghostFragment.init(ActivityMessenger.sRequestCode, createIntent) {
                    ShareImageCreateCompleteDialog(requireContext(), ShareRewardActivity.TYPE_XHS).show()
                    fragmentManager.beginTransaction().remove(ghostFragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved, where a plain commit would throw.
                fragmentManager.beginTransaction()
                    .add(ghostFragment, GhostFragment::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }
    private val receiveDialog by lazy {
        ShareRewardReceiveDialog(requireContext(), ShareRewardActivity.TYPE_XHS) {
            mDatabind.receiveTextView.isEnabled = false
        }
    }
    private val attendDialog by lazy {
        ShareRewardAttendDialog(requireContext(), ShareRewardActivity.TYPE_XHS) {
            mDatabind.attendTextView.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.createTextView.setOnClickListener {
            createTipsDialog.show()
        }

        mDatabind.demoView1.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.xhsDemo1)
        }
        mDatabind.demoView2.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.xhsDemo2)
        }
    }

    /**
     * A state of exactly 1 disables its button; any other value enables it. For example, (1, 0)
     * disables receive and enables attend.
     */
    fun showShareState(receiveState: Int, attendState: Int) {
        mDatabind.receiveTextView.isEnabled = (receiveState != 1)
        mDatabind.attendTextView.isEnabled = (attendState != 1)
        mDatabind.receiveTextView.setOnClickListener {
            receiveDialog.show()
        }
        mDatabind.attendTextView.setOnClickListener {
            attendDialog.show()
        }
    }

}
