/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when none were set.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

class QaInfoFormArgsProvider(
    private val fragment: Fragment
): () -> Bundle{
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
