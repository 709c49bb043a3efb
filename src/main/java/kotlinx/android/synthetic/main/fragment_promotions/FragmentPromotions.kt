// What the kotlin-android-extensions plugin generated for layout fragment_promotions: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_promotions

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment

/**
 * etSearch is typed plain EditText, so any EditText subclass under that id passes the cast.
 */
val Activity.etSearch: EditText get() = findViewById<EditText>(R.id.etSearch)!!
val Fragment.etSearch: EditText get() = view?.findViewById<EditText>(R.id.etSearch)!!
/**
 * imv_filter is an ImageView; like every getter here it returns a fresh lookup on each read.
 */
val Activity.imv_filter: ImageView get() = findViewById<ImageView>(R.id.imv_filter)!!
val Fragment.imv_filter: ImageView get() = view?.findViewById<ImageView>(R.id.imv_filter)!!
/**
 * rcl also exists in the announcement, calculators, RFT sub-channel, sign-in history and transfer
 * sub-channel packages with the same id.
 */
val Activity.rcl: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl)!!
val Fragment.rcl: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl)!!
val Activity.title: AppTextViewEntertainment get() = findViewById<AppTextViewEntertainment>(R.id.title)!!
val Fragment.title: AppTextViewEntertainment get() = view?.findViewById<AppTextViewEntertainment>(R.id.title)!!
