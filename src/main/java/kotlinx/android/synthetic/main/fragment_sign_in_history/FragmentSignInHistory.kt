// What the kotlin-android-extensions plugin generated for layout fragment_sign_in_history: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_sign_in_history

import android.app.Activity
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R

val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
val Activity.rcl: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl)!!
val Fragment.rcl: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl)!!
