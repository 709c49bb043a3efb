package com.vellevex.vfc.mb.ui.payment.list.entertainment

/**
 * Lets initData be passed where a () -> Unit callback is expected.
 */
internal class InitDataAction(
    private val fragment: SearchEntertainmentFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.initData()
    }
}
