/*
 * Builds the navigation action from the savings calculator to the summary screen. Callers use the
 * companion factory, which wraps the summary and title in a private NavDirections. That object's
 * action id points at the summary destination, and its arguments property packs both values into a
 * fresh Bundle on each read.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.saving.SavingsSummary
import java.io.Serializable

// Actions of the savings calculator (the graph's savingsCalcFragment): on to the summary.
class SavingsCalcFragmentDirections private constructor() {
    private data class ActionSavingsCalcFragmentToSavingsSummaryFragment(
        val summary: SavingsSummary? = null,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_savingsCalcFragment_to_savingsSummaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle call from the type of SavingsSummary: Parcelable first, then
                // Serializable. If it is neither, no "summary" key is written at all. A null
                // summary is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
                    result.putParcelable("summary", this.summary as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SavingsSummary::class.java)) {
                    result.putSerializable("summary", this.summary as Serializable?)
                }
                // The "title" key is always written, with a null value when no title was given.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionSavingsCalcFragmentToSavingsSummaryFragment(
            summary: SavingsSummary? = null,
            title: String? = null
        ): NavDirections = ActionSavingsCalcFragmentToSavingsSummaryFragment(summary, title)
    }
}
