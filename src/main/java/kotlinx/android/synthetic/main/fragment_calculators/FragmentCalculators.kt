// What the kotlin-android-extensions plugin generated for layout fragment_calculators: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_calculators

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R

val Activity.rcl: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl)!!
val Fragment.rcl: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl)!!
