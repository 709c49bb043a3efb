// What the kotlin-android-extensions plugin generated for layout fragment_account_detail: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_account_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * Every getter here runs a new findViewById on each access and caches nothing. The !! turns a
 * missing id into a NullPointerException, so the Activity getters work only after a content view
 * holding that id has been set.
 */
val Activity.iv_arrow: ImageView get() = findViewById<ImageView>(R.id.iv_arrow)!!
/**
 * Fragment getters also throw when the fragment has no view, before onCreateView returns or after
 * onDestroyView, because view?. yields null before the !! is applied.
 */
val Fragment.iv_arrow: ImageView get() = view?.findViewById<ImageView>(R.id.iv_arrow)!!
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Fragment.iv_back: ImageView get() = view?.findViewById<ImageView>(R.id.iv_back)!!
/**
 * The lookup searches the whole hierarchy for the id, so if the id appears more than once, the
 * view returned is the first one findViewById meets, not a chosen one.
 */
val Activity.ivNoData: ImageView get() = findViewById<ImageView>(R.id.ivNoData)!!
val Fragment.ivNoData: ImageView get() = view?.findViewById<ImageView>(R.id.ivNoData)!!
val Activity.iv_more: ImageView get() = findViewById<ImageView>(R.id.iv_more)!!
val Fragment.iv_more: ImageView get() = view?.findViewById<ImageView>(R.id.iv_more)!!
val Activity.ll_detail: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_detail)!!
val Fragment.ll_detail: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.ll_detail)!!
val Activity.ll_info: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_info)!!
val Fragment.ll_info: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.ll_info)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Fragment.progressBar: ProgressBar get() = view?.findViewById<ProgressBar>(R.id.progressBar)!!
/**
 * Repeated reads walk the view tree again, so code that touches a view often pays one search per
 * access.
 */
val Activity.rclTransactions: RecyclerView get() = findViewById<RecyclerView>(R.id.rclTransactions)!!
val Fragment.rclTransactions: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rclTransactions)!!
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
/**
 * The declared type only casts the view that is found: if this id belongs to another view class in
 * the loaded layout, the access throws ClassCastException.
 */
val Activity.tv_acc_number: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.tv_acc_number)!!
val Fragment.tv_acc_number: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.tv_acc_number)!!
val Activity.tv_acc_type: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.tv_acc_type)!!
val Fragment.tv_acc_type: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.tv_acc_type)!!
val Activity.tv_acc_type_full: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.tv_acc_type_full)!!
val Fragment.tv_acc_type_full: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.tv_acc_type_full)!!
/**
 * tv_button is typed AppTextView, while the tv_acc_ getters above use AppTextViewEntertainment.
 * Each getter's type must match the class the layout declares for that id.
 */
val Activity.tv_button: AppTextView get() = findViewById<AppTextView>(R.id.tv_button)!!
val Fragment.tv_button: AppTextView get() = view?.findViewById<AppTextView>(R.id.tv_button)!!
