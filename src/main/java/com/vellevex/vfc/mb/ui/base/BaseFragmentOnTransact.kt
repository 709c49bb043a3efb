/*
 * Wraps a fragment in a one-argument function of MainActivity, so a caller that only holds the
 * activity can make that fragment its current one.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Registers [fragment] as the current fragment of the [MainActivity].
 * */
internal class BaseFragmentOnTransact(
    private val fragment: BaseFragment
) : Lambda<Unit>(1), (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.transactBody()
    }

    private fun MainActivity.transactBody() {
        setCurrentFragment(fragment)
    }
}
