// What the kotlin-android-extensions plugin generated for layout fragment_bk_wallet: the views these files use, found by id.
package kotlinx.android.synthetic.main.fragment_bk_wallet

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R

/**
 * Every read repeats the lookup; with no rclTransactions in the activity's content view, !! throws
 * NullPointerException.
 */
val Activity.rclTransactions: RecyclerView get() = findViewById<RecyclerView>(R.id.rclTransactions)!!
/**
 * Before the fragment's view exists or after it is destroyed, view? yields null and !! throws, so
 * read this only while the view is alive.
 */
val Fragment.rclTransactions: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rclTransactions)!!
val Activity.swipeRefresher: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
val Fragment.swipeRefresher: SwipeRefreshLayout get() = view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresher)!!
/**
 * Fragment-only; the name differs from the id it reads, rcl_wallets.
 */
val Fragment.rclWallets: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.rcl_wallets)!!
val Fragment.txtViewAll: TextView get() = view?.findViewById<TextView>(R.id.txt_view_all)!!
