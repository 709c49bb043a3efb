// What the kotlin-android-extensions plugin generated for layout fragment_change_pin: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_change_pin

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * The lookup covers the activity's whole view tree; nothing is cached, so each read walks it
 * again.
 */
val Activity.nestedScrollView: NestedScrollView get() = findViewById<NestedScrollView>(R.id.nestedScrollView)!!
val Fragment.nestedScrollView: NestedScrollView get() = view?.findViewById<NestedScrollView>(R.id.nestedScrollView)!!
/**
 * pinViewConfirm and pinViewCreate are two separate PinsView lookups by their own ids; swapping
 * the ids in the layout would swap which view each name returns.
 */
val Activity.pinViewConfirm: PinsView get() = findViewById<PinsView>(R.id.pinViewConfirm)!!
/**
 * Like every Fragment getter here, it fails with NullPointerException outside the span in which
 * the fragment's view exists.
 */
val Fragment.pinViewConfirm: PinsView get() = view?.findViewById<PinsView>(R.id.pinViewConfirm)!!
val Activity.pinViewCreate: PinsView get() = findViewById<PinsView>(R.id.pinViewCreate)!!
val Fragment.pinViewCreate: PinsView get() = view?.findViewById<PinsView>(R.id.pinViewCreate)!!
val Activity.txtNewPIN: AppTextView get() = findViewById<AppTextView>(R.id.txtNewPIN)!!
val Fragment.txtNewPIN: AppTextView get() = view?.findViewById<AppTextView>(R.id.txtNewPIN)!!
