/*
 * Wraps fragment initialization as zero-argument callables: each invocation calls initData on the
 * held fragment, so that work can be passed wherever a Function0 is expected.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

internal class SearchEntertainmentFragmentInitDataAction(
    private val fragment: SearchEntertainmentFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.initData()
    }
}

internal class InitDataAction(private val fragment: SubEntertainmentFragment) : () -> Unit {
    operator override fun invoke() {
        initFragmentData()
    }

    /**
     * Named alias for invoke, for callers that prefer an explicit method call.
     */
    fun call() = invoke()

    private fun initFragmentData() {
        fragment.initData()
    }
}
