package com.vellevex.vfc.mb.ui.payment.list.entertainment

/**
 * Wraps fragment.initData() as a no-argument function; call() and invoke() are equivalent.
 */
internal class InitDataAction(private val fragment: SubEntertainmentFragment) : () -> Unit {
    operator override fun invoke() {
        initFragmentData()
    }

    fun call() = invoke()

    private fun initFragmentData() {
        fragment.initData()
    }
}
