// Stand-in for st235's SwipeToActionLayout library (not served by any registry): a row whose content slides left to show its actions.
package github.com.st235.lib_swipetoactionlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SwipeToActionLayout extends FrameLayout {
    private final LinearLayout menu;
    private final int touchSlop;
    private final List<SwipeAction> actions = new ArrayList<>();
    private SwipeMenuListener menuListener;
    private float downX;
    private float startTranslation;
    private boolean dragging;
    private boolean open;

    public SwipeToActionLayout(Context context) {
        this(context, null);
    }

    public SwipeToActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setActions(List<SwipeAction> actions) {
        this.actions.clear();
        this.actions.addAll(actions);
        menu.removeAllViews();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (SwipeAction action : actions) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, 0, padding, 0);
            item.setBackgroundColor(action.getBackgroundColor());
            item.setText(action.getText());
            item.setTextColor(action.getTextColor());
            Drawable icon = action.getIcon();
            if (icon != null) {
                icon = icon.mutate();
                icon.setTintList(ColorStateList.valueOf(action.getIconTint()));
                item.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
            }
            item.setOnClickListener(v -> {
                close();
                if (menuListener != null) {
                    menuListener.onActionClicked(this, action);
                }
            });
            menu.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setMenuListener(SwipeMenuListener listener) {
        this.menuListener = listener;
    }

    /** The row's own content: the last child, drawn over the menu added first. */
    private View content() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            View content = content();
            startTranslation = content == null ? 0 : content.getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || content == menu || actions.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int menuWidth = menu.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = startTranslation + event.getX() - downX;
                content.setTranslationX(Math.max(-menuWidth, Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-content.getTranslationX() > menuWidth / 2f) {
                    open();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Slides the content left to show every action. */
    public void open() {
        View content = content();
        if (content == null || actions.isEmpty()) {
            return;
        }
        content.setTranslationX(-menu.getWidth());
        if (!open) {
            open = true;
            if (menuListener != null) {
                menuListener.onOpened(this);
                menuListener.onFullyOpened(this, actions.get(actions.size() - 1));
            }
        }
    }

    /** Slides the content back over the actions. */
    public void close() {
        View content = content();
        if (content != null) {
            content.setTranslationX(0);
        }
        if (open) {
            open = false;
            if (menuListener != null) {
                menuListener.onClosed(this);
            }
        }
    }
}
