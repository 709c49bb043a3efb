/*
 * Unpacks a string pair into the fragment's familyNameKh and givenNameKh, then calls
 * updateNameUser.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import kotlin.Pair
import kotlin.jvm.internal.Lambda

class QaNidSuccessFragmentKhNameUpdater(
    private val fragment: QaNidSuccessFragment
) : Lambda<Unit>(1), Function1<Pair<String, String>, Unit> {

    override fun invoke(value: Pair<String, String>) {
        updateKhNames(value)
    }

    fun updateKhNames(pair: Pair<String, String>) {
        // Pair order matters: first becomes familyNameKh, second givenNameKh, and both are set
        // before the refresh.
        fragment.familyNameKh = pair.first
        fragment.givenNameKh = pair.second
        fragment.updateNameUser()
    }
}
