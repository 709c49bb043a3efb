package com.vellevex.vfc.mb.ui.quickscan.merchant

/**
 * The merchant form's member relays under the name its preview dialog's dismiss listener calls;
 * each route is the form's own (MerchantFormFragment.dispatch).
 */
object MerchantFormFragmentPreviewDismissRelay {
    @JvmStatic
    fun onPreviewDismissed(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
        MerchantFormFragment.dispatch(args, first, second, identity)
}
