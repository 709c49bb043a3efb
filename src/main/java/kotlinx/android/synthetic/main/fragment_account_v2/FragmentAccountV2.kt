// What the kotlin-android-extensions plugin generated for layout fragment_account_v2: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_account_v2

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R

val Activity.btn_add_account: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.btn_add_account)!!
val Fragment.btn_add_account: AppCompatTextView get() = view?.findViewById<AppCompatTextView>(R.id.btn_add_account)!!
val Activity.swipeRefresher: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
val Fragment.swipeRefresher: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
