/*
 * Stacks the pages of a vertical pager behind the current one, like a deck of cards. A page at or
 * above the current position stays flat, opaque and unshifted, with its card raised. Each of the
 * next three pages is scaled down, pulled back over the current page and nudged down so its edge
 * peeks out, and its card is flattened and faded. Pages further back are left as they are, and any
 * exception is logged instead of thrown.
 */
package com.vellevex.vfc.mb.custom.component.verticalviewpager;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.common.helper.LoggerUtils;
import com.vellevex.vfc.mb.custom.helper.AndroidUtils;

public class VerticalStackTransformer extends VerticalBaseTransformer {

    private Context context;
    /**
     * Default shifts used by the one-argument constructor; the three-argument constructor replaces
     * both.
     */
    private int translationDp = 10;
    private int offsetDp = 20;


    public VerticalStackTransformer(Context context) {
        this.context = context;
    }

    public VerticalStackTransformer(Context context, int offsetDp, int translationDp) {
        this.context = context;
        this.offsetDp = offsetDp;
        this.translationDp = translationDp;
    }

    @Override
    protected void onTransform(View view, float position) {
        CardView card = null;
        try {
            card = view.findViewById(R.id.card);
            if (position <= 0f) {
                view.setAlpha(1f);
                view.setTranslationY(0f);
                view.setClickable(false);
                if (card != null) {
                    float elevation = AndroidUtils.INSTANCE.dp2Pixel(view.getContext(), 4f);
                    card.setCardElevation(elevation);
                    card.setAlpha(1f);
                }
            } else if (position <= 3) {
                // Each page further back is narrower by offsetDp per step
                float scale = (view.getWidth() - AndroidUtils.INSTANCE.dp2Pixel(this.context, offsetDp * position)) / view.getWidth();
                view.setAlpha(1f);
                view.setClickable(false);
                view.setPivotX(view.getWidth() / 2f);
                view.setPivotY(view.getHeight() / 2f);
                view.setScaleX(scale);
                view.setScaleY(scale);
                // Cancel the default paging offset and keep the scaled page aligned, then shift by translationDp per step
                float newPositionY = (-view.getHeight() * position) + ((view.getHeight() * 0.5f) * (1 - scale));
                newPositionY += AndroidUtils.INSTANCE.dp2Pixel(this.context, translationDp) * position;
                view.setTranslationY(newPositionY);
                if (card != null) {
                    card.setCardElevation(0f);
                    // The card is opaque between 0 and 1, at 0.3 exactly at 1, and hidden for
                    // positions 2 and 3.
                    if (position < 1) {
                        card.setAlpha(1f);
                    } else if (position == 1) {
                        card.setAlpha(0.3f);
                    } else {
                        card.setAlpha(0f);
                    }
                }
            }
        } catch (Exception e) {
            // A null message is not logged.
            if (null != e.getMessage()) {
                LoggerUtils.INSTANCE.e("VerticalStackTransformer", e.getMessage());
            }
        }
    }

}
