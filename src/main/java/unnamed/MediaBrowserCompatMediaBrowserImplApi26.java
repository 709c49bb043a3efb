/*
 * Wraps a PopupWindow and shows it as a drop-down under an anchor view, sizing it from the
 * container sizes set by the caller, the display width and the height the window reports as
 * available. Setters store sizing and placement in fields, and some pass straight through to the
 * PopupWindow. setAnchorView and setContainerView must come before updatePopup, which asks
 * getPopupHeight for a height; that call also refreshes maxHeight and widthLimit, which
 * updatePopup then uses to clamp the size. A popup that is already showing is updated in place,
 * otherwise it is sized and shown. dismissPopup drops the content, so setContainerView must run
 * again before the next updatePopup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.widget.PopupWindowCompat;

public final class MediaBrowserCompatMediaBrowserImplApi26 {
    private ViewGroup containerView;
    private Context context;
    private View anchorView;
    private int gravity;
    private int offsetY;
    /**
     * Becomes true once setOffsetY is called; while false, each measurement replaces offsetY with
     * the negated top padding of the background.
     */
    private boolean offsetSet;
    private int offsetX;
    /**
     * For both container sizes, -2 means use the anchor width or the measured content height, -1
     * means fill, and a positive value is an exact size.
     */
    private int containerWidth;
    private int containerHeight;
    private boolean focusable;
    /**
     * maxHeight and widthLimit are recomputed on every measurement, while heightLimit and widthCap
     * are caller caps that accept only positive values.
     */
    private int maxHeight;
    private int heightLimit;
    private int widthCap;
    private int widthLimit;
    private boolean enabled;
    private boolean dismissed;
    private PopupWindow popupWindow;
    /**
     * Reused on each measurement to receive the background's padding, so no Rect is allocated per
     * call.
     */
    private final Rect padding;

    /**
     * Only params is read, and measureMaxHeight reads only its first element; the three int
     * arguments do not affect the result.
     */
    public static Object measurePopupHeight(final Object[] params, final int token, final int inverseToken, final int identity) {
        return measureMaxHeight(params);
    }

    public MediaBrowserCompatMediaBrowserImplApi26(final Context context) {
        this.containerHeight = -2;
        this.containerWidth = -2;
        // Limits start at Integer.MAX_VALUE, so Math.min leaves sizes unchanged until a
        // measurement narrows them.
        this.widthCap = Integer.MAX_VALUE;
        this.offsetX = 0;
        this.offsetY = 0;
        this.gravity = 0;
        this.dismissed = false;
        this.enabled = true;
        this.padding = new Rect();
        this.maxHeight = Integer.MAX_VALUE;
        this.widthLimit = Integer.MAX_VALUE;
        this.heightLimit = Integer.MAX_VALUE;
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        // With input method mode 1, isInputMethodNeeded returns false until setInputMethodMode(2)
        // is called.
        this.popupWindow.setInputMethodMode(1);
    }

    public void setFocusable(final boolean focusable) {
        this.focusable = focusable;
        this.popupWindow.setFocusable(focusable);
    }

    public void setElevation(final float elevation) {
        this.popupWindow.setElevation(elevation);
    }

    public void setContentWidthPlaceholder(final boolean enabled) {
        this.enabled = enabled;
    }

    boolean isOutsideTouchable() {
        return this.enabled && !this.dismissed;
    }

    public void setSoftInputMode(final int softInputMode) {
        this.popupWindow.setSoftInputMode(softInputMode);
    }

    public void setBackground(final Drawable backgroundDrawable) {
        this.popupWindow.setBackgroundDrawable(backgroundDrawable);
    }

    View getAnchorView() {
        return this.anchorView;
    }

    public void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
    }

    public void setOffsetY(final int offsetY) {
        this.offsetY = offsetY;
        this.offsetSet = true;
    }

    public void setGravity(final int gravity) {
        this.gravity = gravity;
    }

    public void setContainerWidth(final int containerWidth) {
        this.containerWidth = containerWidth;
    }

    /**
     * Zero or negative values are ignored and the previous cap stays in place.
     */
    public void setWidthCap(final int widthCap) {
        if (widthCap > 0) {
            this.widthCap = widthCap;
        }
    }

    public void setContainerHeight(final int containerHeight) {
        this.containerHeight = containerHeight;
    }

    public void setHeightLimit(final int heightLimit) {
        if (heightLimit > 0) {
            this.heightLimit = heightLimit;
        }
    }

    public void setOnDismissListener(final PopupWindow.OnDismissListener onDismissListener) {
        this.popupWindow.setOnDismissListener(onDismissListener);
    }

    public void updatePopup() {
        // Without an attached anchor nothing is measured, resized or shown.
        if (!ViewCompat.isAttachedToWindow(this.anchorView)) {
            return;
        }
        // Must run before the clamping below, because measuring is what updates maxHeight and
        // widthLimit.
        final int popupHeight = this.getPopupHeight();
        final boolean noInputMethod = this.isInputMethodNeeded();
        PopupWindowCompat.setWindowLayoutType(this.popupWindow, 1002);
        if (this.popupWindow.isShowing()) {
            if (this.containerHeight == -1) {
                final int fillWidth = (this.containerWidth == -1) ? -1 : 0;
                if (!noInputMethod) {
                    this.popupWindow.setWidth(fillWidth);
                    this.popupWindow.setHeight(-1);
                }
                else {
                    this.popupWindow.setWidth(fillWidth);
                    this.popupWindow.setHeight(0);
                }
            }
            int width = this.containerWidth;
            if (width == -2) {
                width = this.anchorView.getWidth();
            }
            // Example: width -2 with a 300 px anchor and widthLimit 1080 gives 300; a negative
            // result such as a fill width becomes -1.
            int min = Math.min(width, this.widthLimit);
            if (min < 0) {
                min = -1;
            }
            final int containerHeight = this.containerHeight;
            int min2 = popupHeight;
            // A fill height becomes -1 unless isInputMethodNeeded is true, in which case the
            // measured popupHeight is kept; -2 also keeps popupHeight; any other value is used as
            // is.
            if (containerHeight == -1) {
                if (!noInputMethod) {
                    min2 = -1;
                }
            }
            else if (containerHeight != -2) {
                min2 = containerHeight;
            }
            // Example: popupHeight 800 with maxHeight 600 gives 600; a result of 0 dismisses the
            // popup instead of updating it.
            int min3 = Math.min(min2, this.maxHeight);
            if (min3 < 0) {
                min3 = -1;
            }
            this.popupWindow.setOutsideTouchable(this.isOutsideTouchable());
            if (min3 == 0) {
                this.dismissPopup();
            }
            else {
                final PopupWindow popupWindow = this.popupWindow;
                final View anchorView = this.anchorView;
                final int offsetX = this.offsetX;
                popupWindow.update(anchorView, offsetX, this.offsetY, min, min3);
            }
            return;
        }
        int width = this.containerWidth;
        if (width == -2) {
            width = this.anchorView.getWidth();
        }
        // Unlike the showing branch, negative widths and heights are passed to setWidth and
        // setHeight without being turned into -1.
        final int min4 = Math.min(width, this.widthLimit);
        int n2;
        if (this.containerHeight == -1) {
            n2 = -1;
        }
        else if (this.containerHeight == -2) {
            n2 = popupHeight;
        }
        else {
            n2 = this.containerHeight;
        }
        final int min5 = Math.min(n2, this.maxHeight);
        this.popupWindow.setWidth(min4);
        this.popupWindow.setHeight(min5);
        this.popupWindow.setClippingEnabled(true);
        this.popupWindow.setOutsideTouchable(this.isOutsideTouchable());
        // The offsets and gravity place the popup relative to the anchor; clipping keeps it inside
        // the screen.
        PopupWindowCompat.showAsDropDown(this.popupWindow, this.anchorView, this.offsetX, this.offsetY, this.gravity);
    }

    public void dismissPopup() {
        this.popupWindow.dismiss();
        // Clearing the content and containerView means a later updatePopup needs setContainerView
        // first, since measuring reads containerView.
        this.popupWindow.setContentView((View)null);
        this.containerView = null;
    }

    public void setInputMethodMode(final int inputMethodMode) {
        this.popupWindow.setInputMethodMode(inputMethodMode);
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    // True when the popup's input method mode is 2 (input method not needed).
    boolean isInputMethodNeeded() {
        return this.popupWindow.getInputMethodMode() == 2;
    }

    public void setContainerView(final ViewGroup containerView) {
        this.containerView = containerView;
        containerView.setFocusable(true);
        this.containerView.setFocusableInTouchMode(true);
        this.popupWindow.setContentView((View)this.containerView);
        // Only positive layout sizes override the stored container sizes; wrap, fill or zero
        // values keep the current settings.
        final ViewGroup.LayoutParams layoutParams = this.containerView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (layoutParams.height > 0) {
            this.containerHeight = layoutParams.height;
        }
        if (layoutParams.width > 0) {
            this.setContainerWidth(layoutParams.width);
        }
    }

    // Updates the height and width limits from the display and background padding,
    // measures the content where needed and returns the height to use for the popup.
    private static Object measureMaxHeight(final Object[] params) {
        final MediaBrowserCompatMediaBrowserImplApi26 popup = (MediaBrowserCompatMediaBrowserImplApi26) params[0];
        final Drawable background = popup.popupWindow.getBackground();
        int verticalPadding;
        int horizontalPadding;
        // The background's padding widens the limits below and, if no Y offset was set, moves the
        // popup up by the top padding.
        if (background != null) {
            background.getPadding(popup.padding);
            verticalPadding = popup.padding.top + popup.padding.bottom;
            horizontalPadding = popup.padding.left + popup.padding.right;
            if (!popup.offsetSet) {
                popup.offsetY = -popup.padding.top;
            }
        }
        else {
            popup.padding.setEmpty();
            verticalPadding = 0;
            horizontalPadding = 0;
        }
        // With mode 2 the available height may include the area taken by bottom decorations such
        // as the soft keyboard.
        final boolean ignoreBottomDecorations = popup.popupWindow.getInputMethodMode() == 2;
        final int maxAvailableHeight = popup.popupWindow.getMaxAvailableHeight(popup.getAnchorView(), popup.offsetY,
                ignoreBottomDecorations);
        final int widthPixels = popup.context.getResources().getDisplayMetrics().widthPixels;
        final int availableWidth = widthPixels - horizontalPadding;
        // Example: 900 px available and 20 px vertical padding give min(920, heightLimit);
        // widthLimit works out to the display width, capped by widthCap.
        popup.maxHeight = Math.min(maxAvailableHeight + verticalPadding, popup.heightLimit);
        popup.widthLimit = Math.min(availableWidth + horizontalPadding, popup.widthCap);
        // Fill-height popups skip measuring and just take maxHeight.
        if (!popup.dismissed && popup.containerHeight != -1) {
            final int widthSpec;
            // Wrap width measures up to the available width, an explicit width is exact, and fill
            // width takes exactly the available width.
            if (popup.containerWidth == -2) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST);
            }
            else if (popup.containerWidth != -1) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(popup.containerWidth, View.MeasureSpec.EXACTLY);
            }
            else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY);
            }
            popup.containerView.measure(widthSpec,
                    View.MeasureSpec.makeMeasureSpec(maxAvailableHeight, View.MeasureSpec.AT_MOST));
            final int measuredHeight = popup.containerView.getMeasuredHeight();
            int extraHeight = 0;
            // Padding is added only when the content has height, so empty content returns 0 and a
            // showing popup with wrapped height is then dismissed.
            if (measuredHeight > 0) {
                extraHeight = verticalPadding + popup.containerView.getPaddingTop()
                        + popup.containerView.getPaddingBottom();
            }
            // Example: content measured at 400 px with 20 px background padding and 8 px top and
            // bottom container padding gives 436, capped at maxHeight.
            return Math.min(measuredHeight + extraHeight, popup.maxHeight);
        }
        return popup.maxHeight;
    }

    private int getPopupHeight() {
        // The constant arguments and identity hash are not used by the measurement; only this
        // instance in the array is.
        return (int) measurePopupHeight(new Object[] { this }, 2028461342, -2028461342, System.identityHashCode(this));
    }
}
