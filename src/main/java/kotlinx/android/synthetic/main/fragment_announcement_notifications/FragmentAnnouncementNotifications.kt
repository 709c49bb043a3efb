// What the kotlin-android-extensions plugin generated for layout fragment_announcement_notifications: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_announcement_notifications

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R

val Activity.rcl: RecyclerView get() = findViewById<RecyclerView>(R.id.rcl)!!
val Fragment.rcl: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl)!!
val Activity.swipeRefresher: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
val Fragment.swipeRefresher: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
