package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A page with its view model and binding made from the type arguments. In a pager only the shown
 * page is resumed: its first resume loads it (onViewPagerLazyLoad), every resume refreshes it.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var isLoaded = false

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** The first time the page shows. */
    open fun onViewPagerLazyLoad() {}

    /** Each time the page shows. */
    open fun onFragmentRefresh() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val types = typeArguments(javaClass, BaseFragment::class.java)
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflateBinding(types[1] as Class<DB>, inflater, container)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[typeArguments(javaClass, BaseFragment::class.java)[0] as Class<VM>]
        (activity as? BaseActivity<*, *>)?.let { owner ->
            mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { owner.showLoading(it) }
            mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { owner.dismissLoading() }
        }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
}

/** A new page of the given class with its arguments. */
fun <T : Fragment> getFragment(fm: FragmentManager, clazz: Class<T>, args: Bundle? = null): T {
    @Suppress("UNCHECKED_CAST")
    return fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name).apply { arguments = args } as T
}
