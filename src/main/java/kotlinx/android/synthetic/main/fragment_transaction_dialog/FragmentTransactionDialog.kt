// What the kotlin-android-extensions plugin generated for layout fragment_transaction_dialog: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_transaction_dialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R

val Activity.btnShareLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.btnShareLayout)!!
val Fragment.btnShareLayout: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.btnShareLayout)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
