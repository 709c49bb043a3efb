// What the kotlin-android-extensions plugin generated for layout fragment_contact: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_contact

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * The loan OTP and user guide packages declare an identical bottom; importing two of them at once
 * makes the name ambiguous at its use.
 */
val Activity.bottom: LinearLayout get() = findViewById<LinearLayout>(R.id.bottom)!!
val Fragment.bottom: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.bottom)!!
/**
 * btn_feedback keeps the layout's id as its name; if the view under that id is not a
 * MaterialButton, the read throws ClassCastException.
 */
val Activity.btn_feedback: MaterialButton get() = findViewById<MaterialButton>(R.id.btn_feedback)!!
val Fragment.btn_feedback: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btn_feedback)!!
/**
 * customerName is typed AppTextViewEntertainment, so the view under that id must be that class or
 * a subclass.
 */
val Activity.customerName: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.customerName)!!
val Fragment.customerName: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.customerName)!!
/**
 * headerIntroView is also declared in the create-new-PIN and user guide packages, reading the same
 * id.
 */
val Activity.headerIntroView: HeaderNewIntroView get() = findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
val Fragment.headerIntroView: HeaderNewIntroView get() = view?.findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
val Activity.rcl_contact: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl_contact)!!
/**
 * Returns the RecyclerView while the fragment's view exists; otherwise view? gives null and !!
 * throws NullPointerException.
 */
val Fragment.rcl_contact: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl_contact)!!
