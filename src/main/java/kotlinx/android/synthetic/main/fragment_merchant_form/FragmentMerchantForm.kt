// What the kotlin-android-extensions plugin generated for layout fragment_merchant_form: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_merchant_form

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

val Activity.etAmount: AppEditText get() = findViewById<AppEditText>(R.id.etAmount)!!
val Fragment.etAmount: AppEditText get() = view?.findViewById<AppEditText>(R.id.etAmount)!!
