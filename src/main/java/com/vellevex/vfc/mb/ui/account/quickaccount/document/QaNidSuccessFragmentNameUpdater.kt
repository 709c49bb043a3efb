/*
 * Copies a string pair into the fragment's familyName and givenName, then calls updateNameUser.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import kotlin.Pair
import kotlin.jvm.internal.Lambda

class QaNidSuccessFragmentNameUpdater(
    private val fragment: QaNidSuccessFragment
) : Lambda<Unit>(1), Function1<Pair<String, String>, Unit> {

    override fun invoke(value: Pair<String, String>) {
        updateNames(value)
    }

    fun updateNames(pair: Pair<String, String>) {
        // Pair order matters: first becomes familyName, second givenName, and both are set before
        // the refresh.
        fragment.familyName = pair.first
        fragment.givenName = pair.second
        fragment.updateNameUser()
    }
}
