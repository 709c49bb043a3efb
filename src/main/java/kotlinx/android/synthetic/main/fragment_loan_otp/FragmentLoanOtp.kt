// What the kotlin-android-extensions plugin generated for layout fragment_loan_otp: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_loan_otp

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.component.PinsView

/**
 * Seven lookups into one layout; none is stored, so each property read searches the view tree
 * anew.
 */
val Activity.bottom: LinearLayout get() = findViewById<LinearLayout>(R.id.bottom)!!
val Fragment.bottom: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.bottom)!!
/**
 * btnConfirm, btnTryAgain and btn_loading are all typed MaterialButton; each getter casts whatever
 * view holds its id.
 */
val Activity.btnConfirm: MaterialButton get() = findViewById<MaterialButton>(R.id.btnConfirm)!!
/**
 * The Fragment getters need the fragment's view, present from the return of onCreateView until
 * onDestroyView; outside that span, !! throws NullPointerException.
 */
val Fragment.btnConfirm: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnConfirm)!!
val Activity.btnTryAgain: MaterialButton get() = findViewById<MaterialButton>(R.id.btnTryAgain)!!
val Fragment.btnTryAgain: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnTryAgain)!!
val Activity.btn_loading: MaterialButton get() = findViewById<MaterialButton>(R.id.btn_loading)!!
val Fragment.btn_loading: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btn_loading)!!
/**
 * introViewLoan has its own id, distinct from the headerIntroView and introView ids read by other
 * packages.
 */
val Activity.introViewLoan: HeaderNewIntroView get() = findViewById<HeaderNewIntroView>(R.id.introViewLoan)!!
val Fragment.introViewLoan: HeaderNewIntroView get() = view?.findViewById<HeaderNewIntroView>(R.id.introViewLoan)!!
val Activity.layout_loading: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_loading)!!
val Fragment.layout_loading: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.layout_loading)!!
/**
 * pinView reads the same id as the pinView in the OTP, PIN authorize and verify-phone packages.
 */
val Activity.pinView: PinsView get() = findViewById<PinsView>(R.id.pinView)!!
val Fragment.pinView: PinsView get() = view?.findViewById<PinsView>(R.id.pinView)!!
