/*
 * Shows the Douyin share-reward page. The create button opens a tips dialog. Its confirm callback
 * launches ShareImageCreateActivity through a GhostFragment and shows a completion dialog once the
 * activity returns. The receive and attend buttons are wired only in showShareState, which the
 * host calls with their states. Each of those opens a dialog whose callback disables the button.
 * All three dialogs are lazy, so each is built once and reused.
 */
package com.brirarel.tracing.share

import android.content.Intent
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.ZZScheme
import com.brirarel.tracing.databinding.FragmentShareDouyinBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class DouyinShareFragment : BaseFragment<BaseViewModel, FragmentShareDouyinBinding>() {

    private val createTipsDialog by lazy {
        ShareImageCreateTipsDialog(requireContext(), ShareRewardActivity.TYPE_DY) {
            activity?.let { activity ->
                val intent = Intent(activity, ShareImageCreateActivity::class.java).putExtras()
                val manager = activity.supportFragmentManager
                val fragment = GhostFragment()
                // The shared static request code is raised before each launch, so every
                // GhostFragment gets a new code.
                ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
                // The result callback shows the completion dialog, then removes the ghost fragment
                // so these fragments do not pile up in the manager.
                fragment.init(ActivityMessenger.sRequestCode, intent) {
                    ShareImageCreateCompleteDialog(requireContext(), ShareRewardActivity.TYPE_DY).show()
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved, where a plain commit would throw.
                manager.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
            }
        }
    }

    private val receiveDialog by lazy {
        ShareRewardReceiveDialog(requireContext(), ShareRewardActivity.TYPE_DY) {
            // Disabling the button here matches the state that showShareState treats as already
            // done (1).
            mDatabind.receiveTextView.isEnabled = false
        }
    }

    private val attendDialog by lazy {
        ShareRewardAttendDialog(requireContext(), ShareRewardActivity.TYPE_DY) {
            mDatabind.attendTextView.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.createTextView.setOnClickListener {
            createTipsDialog.show()
        }
        mDatabind.demoView1.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.dyDemo1)
        }
        mDatabind.demoView2.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.dyDemo2)
        }
    }

    fun showShareState(receiveState: Int, attendState: Int) {
        // Only a state of 1 disables a button; 0 or any other value leaves it enabled.
        mDatabind.receiveTextView.isEnabled = receiveState != 1
        mDatabind.attendTextView.isEnabled = attendState != 1
        // Until this method runs, the receive and attend buttons have no click listener, and each
        // later call replaces the previous listener.
        mDatabind.receiveTextView.setOnClickListener {
            receiveDialog.show()
        }
        mDatabind.attendTextView.setOnClickListener {
            attendDialog.show()
        }
    }
}
