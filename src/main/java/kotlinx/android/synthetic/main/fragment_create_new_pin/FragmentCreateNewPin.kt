// What the kotlin-android-extensions plugin generated for layout fragment_create_new_pin: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_create_new_pin

import android.app.Activity
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView

/**
 * Same id as the contact package's headerIntroView; the imported package chooses which declaration
 * the code binds to, with identical results.
 */
val Activity.headerIntroView: HeaderNewIntroView get() = findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
val Fragment.headerIntroView: HeaderNewIntroView get() = view?.findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
/**
 * pinViewCreate reads the same id as in the change-PIN and existing-PIN packages, searched in
 * whichever layout the activity or fragment has inflated.
 */
val Activity.pinViewCreate: PinsView get() = findViewById<PinsView>(R.id.pinViewCreate)!!
val Fragment.pinViewCreate: PinsView get() = view?.findViewById<PinsView>(R.id.pinViewCreate)!!
/**
 * tv_error throws NullPointerException when absent.
 */
val Activity.tv_error: AppTextView get() = findViewById<AppTextView>(R.id.tv_error)!!
val Fragment.tv_error: AppTextView get() = view?.findViewById<AppTextView>(R.id.tv_error)!!
