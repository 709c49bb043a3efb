// Stand-in for st235's SwipeToActionLayout library (not served by any registry): callbacks of a swipe menu.
package github.com.st235.lib_swipetoactionlayout;

import android.view.View;

public interface SwipeMenuListener {
    void onOpened(View view);

    void onFullyOpened(View view, SwipeAction quickAction);

    void onClosed(View view);

    void onActionClicked(View view, SwipeAction action);
}
