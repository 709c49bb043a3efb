/*
 * Supplies a fragment's argument Bundle on demand and throws IllegalStateException when no
 * arguments were set.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchEntertainmentNavArgsLambda(private val fragment: Fragment) :
    Function0<Bundle> {

    /**
     * Arguments are read at each call, not captured at construction, so invoke only after they are
     * attached.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
