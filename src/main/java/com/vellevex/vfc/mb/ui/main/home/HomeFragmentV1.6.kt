package com.vellevex.vfc.mb.ui.main.home;

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerFragment

import kotlin.Lazy
import kotlin.jvm.functions.Function1

class HomeFragmentV1: BaseFragment() {
    internal lateinit var binding: FragmmentHomeV1Binding
    private lateinit var pageAdapter: ViewPageStackAdaptor
    private lateinit var lazyDelegate: Lazy<*>

    internal lateinit var tooltipPrimary: ToolTipMoreFeaturesRight

    internal lateinit var tooltipSecondary: ToolTipMoreFeaturesRight

    inner class ViewPageStackAdaptor(
        fragmentManager: FragmentManager,
        private val pages: List<AccountViewPagerFragment>
    ) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
        val list: List<AccountViewPagerFragment> get() = pages
    }

    // Every member body below runs through the class's shared dispatcher,
    // selected by the pair of ids passed with the arguments.
    private fun attachPager(pager: ViewPager2) {
        dispatch(arrayOf<Any?>(this, pager), -1778285248, 1778285250, System.identityHashCode(this))
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), -1298015500, 1298015506, System.identityHashCode(this))
    }

    private fun observeState() {
        dispatch(arrayOf<Any?>(this), -1891585449, 1891585466, System.identityHashCode(this))
    }

    private fun showWalletToolTip() {
        dispatch(arrayOf<Any?>(this), -71208704, 71208712, System.identityHashCode(this))
    }

    private fun showActionToolTip() {
        dispatch(arrayOf<Any?>(this), 1164196342, -1164196337, System.identityHashCode(this))
    }

    private fun dismissTooltip() {
        dispatch(arrayOf<Any?>(this), 656823157, -656823130, System.identityHashCode(this))
    }

    private fun hideTooltip() {
        dispatch(arrayOf<Any?>(this), 1461289582, -1461289571, System.identityHashCode(this))
    }

    private fun toggleViewBalance() {
        dispatch(arrayOf<Any?>(this), 362425186, -362425179, System.identityHashCode(this))
    }

    private fun loadAccounts() {
        dispatch(arrayOf<Any?>(this), 1729758195, -1729758169, System.identityHashCode(this))
    }

    private fun loadData() {
        dispatch(arrayOf<Any?>(this), 1976052255, -1976052233, System.identityHashCode(this))
    }

    private fun clearPages() {
        dispatch(arrayOf<Any?>(this), -61862262, 61862275, System.identityHashCode(this))
    }

    private fun updateBalances() {
        dispatch(arrayOf<Any?>(this), 459424319, -459424295, System.identityHashCode(this))
    }

    private fun showProducts(list: List<Product>) {
        dispatch(arrayOf<Any?>(this, list), 1394959677, -1394959674, System.identityHashCode(this))
    }

    private fun openDetails() {
        dispatch(arrayOf<Any?>(this), -1599899195, 1599899204, System.identityHashCode(this))
    }

    private fun setupTabs() {
        dispatch(arrayOf<Any?>(this), 157236184, -157236169, System.identityHashCode(this))
    }

    private fun setupPager() {
        dispatch(arrayOf<Any?>(this), -701546591, 701546607, System.identityHashCode(this))
    }

    private fun setupQuickBanking() {
        dispatch(arrayOf<Any?>(this), 1513578982, -1513578981, System.identityHashCode(this))
    }

    private fun setupTooltips() {
        dispatch(arrayOf<Any?>(this), 1736687245, -1736687231, System.identityHashCode(this))
    }

    private fun setupListeners() {
        dispatch(arrayOf<Any?>(this), -447688066, 447688089, System.identityHashCode(this))
    }

    private fun currentPosition(): Int =
        dispatch(arrayOf<Any?>(this), 1253537467, -1253537463, System.identityHashCode(this)) as Int

    private fun quickBankingAdapter(): QuickBankingAdapter? =
        dispatch(arrayOf<Any?>(this), -1024769619, 1024769638, System.identityHashCode(this)) as QuickBankingAdapter?

    private fun setupObservers() {
        dispatch(arrayOf<Any?>(this), 2121295623, -2121295595, System.identityHashCode(this))
    }

    private fun refreshView() {
        dispatch(arrayOf<Any?>(this), -1558183607, 1558183617, System.identityHashCode(this))
    }

    companion object {
        private var seed: Long = 0
        private val obfuscatedKeyBytes: ByteArray = byteArrayOf()
        private val encodedNames: ByteArray

        private fun invokeListener(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1914183836, 1914183836, System.currentTimeMillis().toInt())
        }

        private fun applyBinding(binding: FragmmentHomeV1Binding, fragment: HomeFragmentV1) {
            dispatch(arrayOf<Any?>(binding, fragment), -902144119, 902144139, System.currentTimeMillis().toInt())
        }

        private fun invokeCallback(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 935274854, -935274833, System.currentTimeMillis().toInt())
        }

        private fun invokeHandler(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -903590371, 903590396, System.currentTimeMillis().toInt())
        }

        private fun notifyFragment(fragment: HomeFragmentV1) {
            dispatch(arrayOf<Any?>(fragment), 757351975, -757351957, System.currentTimeMillis().toInt())
        }

        private fun invokeAction(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -645928148, 645928160, System.currentTimeMillis().toInt())
        }

        // Rebuilds a string from encodedNames; the result is written to out[0].
        private fun decodeTextA(base: Int, lengthOffset: Short, startOffset: Byte, out: Array<Any?>) {
            val table = encodedNames
            var index = 40 - startOffset
            var value = base * 2 + 83
            val bytes = ByteArray(20 - lengthOffset)
            val last = 19 - lengthOffset
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index++] - 3
                pos++
            }
        }

        // Rebuilds a string from obfuscatedKeyBytes; the result is written to out[0].
        private fun decodeTextD(startIndex: Int, lengthUnits: Short, base: Short, out: Array<Any?>) {
            var index = startIndex * 3 + 4
            val last = lengthUnits * 4
            var value = base * 2 + 65
            val table = obfuscatedKeyBytes
            val bytes = ByteArray(last + 1)
            var pos = -1
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value -= table[index++]
            }
        }
    }
}
