// What the kotlin-android-extensions plugin generated for layout fragment_qa_nid_success: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_qa_nid_success

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * Thirteen views of one layout; btnBack is a LinearLayout rather than a button, so the getter
 * yields whatever LinearLayout carries that id.
 */
val Activity.btnBack: LinearLayout get() = findViewById<LinearLayout>(R.id.btnBack)!!
val Fragment.btnBack: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.btnBack)!!
/**
 * btnContinue also appears in the deposit account form package, reading the same id from whichever
 * layout is inflated.
 */
val Activity.btnContinue: MaterialButton get() = findViewById<MaterialButton>(R.id.btnContinue)!!
val Fragment.btnContinue: MaterialButton get() = view?.findViewById<MaterialButton>(R.id.btnContinue)!!
/**
 * expired_date and issue_date are AppTextView, whereas txtExpDate and txtIssueDate further down
 * are AppTextViewEntertainment; each pair is two different ids.
 */
val Activity.expired_date: AppTextView get() = findViewById<AppTextView>(R.id.expired_date)!!
val Fragment.expired_date: AppTextView get() = view?.findViewById<AppTextView>(R.id.expired_date)!!
/**
 * The four name getters read four distinct ids; each read repeats the search, so a caller filling
 * all of them walks the tree once per property.
 */
val Activity.first_name_en: AppTextView get() = findViewById<AppTextView>(R.id.first_name_en)!!
val Fragment.first_name_en: AppTextView get() = view?.findViewById<AppTextView>(R.id.first_name_en)!!
val Activity.first_name_kh: AppTextView get() = findViewById<AppTextView>(R.id.first_name_kh)!!
val Fragment.first_name_kh: AppTextView get() = view?.findViewById<AppTextView>(R.id.first_name_kh)!!
/**
 * id_number, like every getter here, throws NullPointerException when its id is absent from the
 * searched tree.
 */
val Activity.id_number: AppTextView get() = findViewById<AppTextView>(R.id.id_number)!!
val Fragment.id_number: AppTextView get() = view?.findViewById<AppTextView>(R.id.id_number)!!
val Activity.issue_date: AppTextView get() = findViewById<AppTextView>(R.id.issue_date)!!
val Fragment.issue_date: AppTextView get() = view?.findViewById<AppTextView>(R.id.issue_date)!!
val Activity.last_name_en: AppTextView get() = findViewById<AppTextView>(R.id.last_name_en)!!
val Fragment.last_name_en: AppTextView get() = view?.findViewById<AppTextView>(R.id.last_name_en)!!
val Activity.last_name_kh: AppTextView get() = findViewById<AppTextView>(R.id.last_name_kh)!!
val Fragment.last_name_kh: AppTextView get() = view?.findViewById<AppTextView>(R.id.last_name_kh)!!
/**
 * nidImage is a plain ImageView, so any ImageView subclass under that id is accepted.
 */
val Activity.nidImage: ImageView get() = findViewById<ImageView>(R.id.nidImage)!!
val Fragment.nidImage: ImageView get() = view?.findViewById<ImageView>(R.id.nidImage)!!
/**
 * txtDob has no AppTextView counterpart in this package, unlike the issue and expiry dates.
 */
val Activity.txtDob: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.txtDob)!!
val Fragment.txtDob: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.txtDob)!!
val Activity.txtExpDate: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.txtExpDate)!!
val Fragment.txtExpDate: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.txtExpDate)!!
val Activity.txtIssueDate: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.txtIssueDate)!!
/**
 * Before the fragment's view is created or after it is destroyed, view? gives null and !! throws.
 */
val Fragment.txtIssueDate: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.txtIssueDate)!!
