/*
 * Builds the navigation action from the service screen to a category's sub-service list, packing
 * the chosen category into a Bundle that the navigation controller passes to the destination.
 */
package com.vellevex.vfc.mb.ui.service

import android.os.Bundle
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

class ServiceFragmentDirections private constructor() {
    // Opens the sub-service list of the chosen category, under the "parent" key SubServiceFragmentArgs reads.
    private data class ActionSelfServiceFragmentToSubServiceFragment(
        val parent: TransactionChannel?
    ) : NavDirections {
        /**
         * The action id is the destination id itself, so navigating goes straight to that
         * destination.
         */
        override val actionId: Int = R.id.subServiceFragment

        /**
         * A fresh Bundle is built on every read, and a null parent is stored as a null value under
         * the key.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("parent", parent) }
    }

    companion object {
        fun actionSelfServiceFragmentToSubServiceFragment(parent: TransactionChannel?): NavDirections =
            ActionSelfServiceFragmentToSubServiceFragment(parent)
    }
}
