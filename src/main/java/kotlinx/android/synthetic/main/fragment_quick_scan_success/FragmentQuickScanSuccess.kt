// What the kotlin-android-extensions plugin generated for layout fragment_quick_scan_success: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_quick_scan_success

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R

val Activity.btnShare: LinearLayout get() = findViewById<LinearLayout>(R.id.btnShare)!!
val Fragment.btnShare: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.btnShare)!!
