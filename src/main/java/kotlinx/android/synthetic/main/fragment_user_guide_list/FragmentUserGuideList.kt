// What the kotlin-android-extensions plugin generated for layout fragment_user_guide_list: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_user_guide_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView

/**
 * bottom and headerIntroView reuse ids also read by other packages; their getters are identical to
 * those.
 */
val Activity.bottom: LinearLayout get() = findViewById<LinearLayout>(R.id.bottom)!!
val Fragment.bottom: LinearLayout get() = view?.findViewById<LinearLayout>(R.id.bottom)!!
val Activity.headerIntroView: HeaderNewIntroView get() = findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
val Fragment.headerIntroView: HeaderNewIntroView get() = view?.findViewById<HeaderNewIntroView>(R.id.headerIntroView)!!
/**
 * Fragment-only; the property name rclUserGuides differs from the id it reads, rcl_user_guides,
 * and !! throws NullPointerException if the view is null or lacks it.
 */
val Fragment.rclUserGuides: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl_user_guides)!!
