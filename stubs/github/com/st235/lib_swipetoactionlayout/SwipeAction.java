// Stand-in for st235's SwipeToActionLayout library (not served by any registry): one action of a swipe menu.
package github.com.st235.lib_swipetoactionlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SwipeAction {
    private final int actionId;
    private final Drawable icon;
    private final int iconTint;
    private final CharSequence text;
    private final int textColor;
    private final int backgroundColor;

    private SwipeAction(int actionId, Drawable icon, int iconTint, CharSequence text, int textColor, int backgroundColor) {
        this.actionId = actionId;
        this.icon = icon;
        this.iconTint = iconTint;
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /** An action whose icon is a drawable resource and whose background is a colour resource. */
    public static SwipeAction withBackgroundColorRes(Context context, int actionId, int iconRes, int iconTint,
            CharSequence text, int textColor, int backgroundColorRes) {
        Drawable icon = context.getDrawable(iconRes);
        return new SwipeAction(actionId, icon, iconTint, text, textColor, context.getColor(backgroundColorRes));
    }

    public int getActionId() {
        return actionId;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getIconTint() {
        return iconTint;
    }

    public CharSequence getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
