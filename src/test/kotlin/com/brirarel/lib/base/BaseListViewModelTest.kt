package com.brirarel.lib.base

import com.brirarel.lib.util.UserInfoManager
import com.brirarel.tracing.TestSupport
import com.brirarel.tracing.entity.ExchangeEntity
import com.brirarel.tracing.user.ExchangeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    /**
     * The observer is registered forever and never removed, and each posted map is added as one
     * page.
     */
    private fun collect(viewModel: ExchangeViewModel): MutableList<Map<Int, List<ExchangeEntity>>> {
        val pages = mutableListOf<Map<Int, List<ExchangeEntity>>>()
        viewModel.dataListResult.observeForever { pages.add(it) }
        return pages
    }

    @Test
    fun firstPageThenTheNextAndAFailedLoadIsAnEmptyPage() {
        TestSupport.login("13900000101")
        val state = TestSupport.server.state()
        // The nanoTime prefix keeps the codes unique, since tests share one server state.
        val prefix = "P" + System.nanoTime()
        // Redeems 23 codes one at a time, waiting for each result, so the list holds 23 records:
        // 20 on page 1 and 3 on page 2.
        repeat(23) {
            state.addRedeemCode("$prefix$it", 1)
            val viewModel = ExchangeViewModel()
            var done = false
            viewModel.exchangeResult.observeForever { done = it }
            viewModel.exchangeVip("$prefix$it")
            TestSupport.waitFor { done }
        }

        val viewModel = ExchangeViewModel()
        val pages = collect(viewModel)
        viewModel.refresh()
        TestSupport.waitFor { pages.size == 1 }
        assertEquals(20, pages[0][1]!!.size)
        // loadMore asks for page 2, so the second posted map is keyed by 2.
        viewModel.loadMore()
        TestSupport.waitFor { pages.size == 2 }
        assertEquals(3, pages[1][2]!!.size)

        // not logged in: the server refuses, the error path posts an empty page 1
        UserInfoManager.logout()
        viewModel.refresh()
        TestSupport.waitFor { pages.size == 3 }
        assertEquals(emptyList<ExchangeEntity>(), pages[2][1])
    }

    @Test
    fun aRefusedRequestReachesTheErrorCallbackNotSuccess() {
        TestSupport.login("13900000102")
        val viewModel = ExchangeViewModel()
        var result: Boolean? = null
        viewModel.exchangeResult.observeForever { result = it }
        viewModel.exchangeVip("NO-SUCH-CODE")
        // The sleep gives the refused call time to answer, and waitFor { true } then idles the
        // main looper once so that any posted value would land before the assertions.
        Thread.sleep(300)
        TestSupport.waitFor { true }
        assertNull(result)
        assertEquals(false, UserInfoManager.isTruthVip())
    }
}
