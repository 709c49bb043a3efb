// What the kotlin-android-extensions plugin generated for layout fragment_soboros_deposit_account_form: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_soboros_deposit_account_form

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.AmountView
import com.vellevex.vfc.mb.custom.widget.AppEditText

/**
 * amount is an AmountView and etAmount a separate AppEditText with its own id; the getters do not
 * relate the two.
 */
val Activity.amount: AmountView get() = findViewById<AmountView>(R.id.amount)!!
val Fragment.amount: AmountView get() = view?.findViewById<AmountView>(R.id.amount)!!
/**
 * btnContinue reads the same id as in the NID success package.
 */
val Activity.btnContinue: MaterialButton get() = findViewById<MaterialButton>(R.id.btnContinue)!!
val Fragment.btnContinue: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnContinue)!!
val Activity.etAmount: AppEditText get() = findViewById<AppEditText>(R.id.etAmount)!!
/**
 * Outside the fragment's view lifetime, or if the id is missing, !! throws NullPointerException.
 */
val Fragment.etAmount: AppEditText get() = view?.findViewById<AppEditText>(R.id.etAmount)!!
