/*
 * Reloads the fragment's data when given true; a null value throws through the non-null assertion.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

internal class BooleanHandler(
    private val fragment: SubEntertainmentFragment
) : (Boolean?) -> Unit {

    override fun invoke(t: Boolean?) {
        if (t!!) {
            fragment.initData()
        }
    }
}
