// What the kotlin-android-extensions plugin generated for layout fragment_payment_list_entertainment: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_payment_list_entertainment

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.vellevex.vfc.mb.R

val Activity.etPaymentSearch: TextInputEditText get() = findViewById<TextInputEditText>(R.id.etPaymentSearch)!!
val Fragment.etPaymentSearch: TextInputEditText get() = view?.findViewById<TextInputEditText>(R.id.etPaymentSearch)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
