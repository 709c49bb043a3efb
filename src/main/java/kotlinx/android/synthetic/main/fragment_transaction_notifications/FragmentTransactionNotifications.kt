// What the kotlin-android-extensions plugin generated for layout fragment_transaction_notifications: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_transaction_notifications

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R

val Activity.swipeRefresher: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
val Fragment.swipeRefresher: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
