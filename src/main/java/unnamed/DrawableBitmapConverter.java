/*
 * Gives Glide a Bitmap resource for a drawable: convert takes its current state and reuses the
 * bitmap it already holds, or else has draw paint it into a bitmap from the pool. The pool given
 * to the resource decides whether that bitmap may go back for reuse.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

/** Turns a Drawable into a Bitmap resource, drawing it into a pooled bitmap unless it already is one. */
public final class DrawableBitmapConverter {
    /**
     * Pool for bitmaps owned by the drawable: put does nothing on release.
     */
    private static final BitmapPool NO_RECYCLE_POOL = new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
            // The bitmap belongs to the drawable: it is not recycled.
        }
    };

    private DrawableBitmapConverter() {
    }

    public static Resource<Bitmap> convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // getCurrent resolves container drawables to the one shown now, so the type checks see the
        // real drawable.
        drawable = drawable.getCurrent();
        Bitmap result = null;
        boolean drawn = false;
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof Animatable)) {
            result = draw(bitmapPool, drawable, width, height);
            drawn = true;
        }
        // Animatable drawables leave result null, as does a failed draw, and obtain then yields no
        // resource.
        return BitmapResource.obtain(result, drawn ? bitmapPool : NO_RECYCLE_POOL);
    }

    private static Bitmap draw(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        // A drawable without intrinsic size reports -1 here, so the next check returns null.
        if (width == Target.SIZE_ORIGINAL) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == Target.SIZE_ORIGINAL) {
            height = drawable.getIntrinsicHeight();
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }
}
