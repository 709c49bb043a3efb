/*
 * Wraps form clearing as a no-argument function object that finds seven input views in the
 * fragment's layout and sets each one's text to an empty string.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.widget.EditText
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

// Empties all input fields of the form.
internal class ClearFieldsLambda(
    private val fragment: TrxForm005Fragment
) : Function0<Unit> {
    override fun invoke() {
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // only while the fragment's view exists.
        fragment.requireView().let { view ->
            listOf<EditText>(
                view.findViewById<AppEditText>(R.id.etSourceAccount),
                view.findViewById<AppEditText>(R.id.etInstitution),
                view.findViewById<AppEditText>(R.id.etReceiverAcc),
                view.findViewById<EditText>(R.id.etReceiverName),
                view.findViewById<AppEditText>(R.id.etPhoneNumber),
                view.findViewById<AppEditText>(R.id.etAmount),
                view.findViewById<AppEditText>(R.id.etPurpose)
            ).forEach { it.setText("") }
        }
    }
}
