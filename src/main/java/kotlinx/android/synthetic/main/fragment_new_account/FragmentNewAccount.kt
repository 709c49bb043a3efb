// What the kotlin-android-extensions plugin generated for layout fragment_new_account: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_new_account

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R

val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
