// What the kotlin-android-extensions plugin generated for layout fragment_verify_phone: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_verify_phone

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView

val Activity.pinView: PinsView get() = findViewById<PinsView>(R.id.pinView)!!
val Fragment.pinView: PinsView get() = view?.findViewById<PinsView>(R.id.pinView)!!
