// What the kotlin-android-extensions plugin generated for layout fragment_form_pay_loan: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_form_pay_loan

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

val Activity.etAmount: AppEditText get() = findViewById<AppEditText>(R.id.etAmount)!!
val Fragment.etAmount: AppEditText get() = view?.findViewById<AppEditText>(R.id.etAmount)!!
