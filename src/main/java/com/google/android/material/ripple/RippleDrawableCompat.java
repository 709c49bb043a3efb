/*
 * Wraps a MaterialShapeDrawable in a drawable that draws it only while
 * RippleUtils.shouldDrawRippleCompat accepts the current state set, and forwards tint, alpha,
 * color filter, bounds and shape calls to it. The delegate and the draw flag live in a
 * RippleDrawableCompatState, which also serves as the ConstantState, so mutate swaps in a copied
 * state to keep drawables that shared it apart. Most methods also advance two static counters mod
 * 128, and these are shared by all instances. getOpacity runs a reflective record check through
 * classes loaded by ReflectionCache, with names built by decodeName, decodeSimpleName and
 * decodeChars, and reports and throws when two stored values disagree. Checked throwables escape
 * through rethrow.
 */
package com.google.android.material.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.graphics.drawable.TintAwareDrawable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharCipherState;
import unnamed.ReflectionCache;

/**
 * Shapeable is met by passing the shape appearance model to and from the delegate, and
 * TintAwareDrawable by forwarding the three tint calls, so apart from drawableState this class
 * keeps no drawing state of its own.
 */
public class RippleDrawableCompat extends Drawable implements Shapeable, TintAwareDrawable {
    /**
     * Holds the delegate and the draw flag. mutateDrawableState replaces it with a copy, so code
     * must reach the delegate through this field each time rather than keep its own reference, or
     * it would act on the pre-mutation delegate.
     */
    private RippleDrawableCompatState drawableState;

    /**
     * Advanced mod 128 inside the decodeChars loop, each one computed from the other, so both stay
     * in 0..127.
     */
    private static int pendingIndexA;
    private static int pendingIndexB;
    /**
     * Static and unsynchronized, so all instances and threads share them. Each method reads one,
     * adds a constant and stores the result mod 128 in the other. For example, setTint with
     * altStateCounter at 1 computes 1 + 71 = 72 and stores 72 in stateCounter.
     */
    private static int stateCounter;
    private static int altStateCounter;
    /**
     * These three are each XORed with the same long constant in decodeChars, and the results are
     * folded into every output character there.
     */
    private static long keyMask = 791946208527955591L;
    private static int keyMaskInt = 2022094471;
    private static char keyChar = '\uBAF3';
    private static final int seedB = 72;
    /**
     * Source bytes that decodeName walks. getOpacity reads element 20 of it to build the arguments
     * for each decodeName call.
     */
    private static final byte[] encodedStringsA = {};
    private static final int seedE = 217;
    /**
     * Source bytes for decodeSimpleName. decodeChars uses its length and its element 0 as
     * decodeSimpleName arguments.
     */
    private static final byte[] encodedStringsC = {};
    static {
        // Sets the starting counter values when the class loads, so a pair starts at 0 and 1
        // rather than both at the int default of 0.
        pendingIndexA = 0;
        pendingIndexB = 1;
        stateCounter = 0;
        altStateCounter = 1;
    }

    @Override
    public Drawable mutate() {
        // Advances the counters around mutateDrawableState, which does the real work and returns
        // this same instance. The caller therefore gets the same object back, now holding a
        // private copy of its state.
        int i = stateCounter;
        int j = i + 103;
        altStateCounter = j % 128;
        int k = j % 2;
        Drawable d = mutateDrawableState();
        int m = stateCounter + 25;
        altStateCounter = m % 128;
        if (m % 2 == 0) {
            int n = 88 / 0;
        }
        return d;
    }

    @Override
    public void setTint(int color) {
        // Tint is applied by the delegate when it draws. The wrapper keeps no tint of its own, so
        // a later mutate copies the tint along with the delegate.
        int i = altStateCounter;
        int j = i + 71;
        stateCounter = j % 128;
        int k = j % 2;
        if (k != 0) {
            drawableState.delegate.setTint(color);
            ((Object) null).hashCode();
            throw null;
        }
        // On the normal path the color reaches the delegate once, and then the counters advance
        // again.
        drawableState.delegate.setTint(color);
        int n = altStateCounter + 121;
        stateCounter = n % 128;
        int s = n % 2;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Forwards the ColorStateList to the delegate, which resolves it against its own state
        // set. That is why onStateChange also passes each new state to the delegate.
        int i = altStateCounter;
        int j = i + 5;
        stateCounter = j % 128;
        int k = j % 2;
        if (k != 0) {
            drawableState.delegate.setTintList(tint);
            throw null;
        }
        drawableState.delegate.setTintList(tint);
        int n = altStateCounter + 39;
        stateCounter = n % 128;
        if (n % 2 != 0) {
            int s = 99 / 0;
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        // Forwards the blend mode to the delegate, where it is combined with whatever tint was set
        // through setTint or setTintList.
        int i = stateCounter;
        int j = i + 85;
        altStateCounter = j % 128;
        int k = j % 2;
        if (k == 0) {
            drawableState.delegate.setTintMode(tintMode);
            ((Object) null).hashCode();
            throw null;
        }
        drawableState.delegate.setTintMode(tintMode);
        int n = altStateCounter + 89;
        stateCounter = n % 128;
        int s = n % 2;
    }

    /**
     * Builds a fresh MaterialShapeDrawable from the model and wraps it in a state whose draw flag
     * starts false. Nothing is drawn until onStateChange turns the flag on.
     */
    public RippleDrawableCompat(ShapeAppearanceModel shapeAppearanceModel) {
        this(new RippleDrawableCompatState(new MaterialShapeDrawable(shapeAppearanceModel)));
    }

    /**
     * Takes the given state as is, without copying it. newDrawable relies on this after it has
     * made its own copy.
     */
    private RippleDrawableCompat(RippleDrawableCompatState drawableState) {
        this.drawableState = drawableState;
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        // Shape changes go straight to the delegate. Drawables that share this state see the
        // change too, unless mutate was called first.
        int i = altStateCounter;
        int j = i + 101;
        stateCounter = j % 128;
        int k = j % 2;
        MaterialShapeDrawable delegate;
        if (k != 0) {
            delegate = drawableState.delegate;
            delegate.setShapeAppearanceModel(shapeAppearanceModel);
            int p = 9 / 0;
        } else {
            delegate = drawableState.delegate;
            delegate.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    @Override
    public ShapeAppearanceModel getShapeAppearanceModel() {
        // Returns the delegate's model, so any value set through setShapeAppearanceModel comes
        // back from here.
        int i = stateCounter;
        int j = i + 13;
        altStateCounter = j % 128;
        int k = j % 2;
        MaterialShapeDrawable delegate;
        ShapeAppearanceModel model;
        if (k == 0) {
            delegate = drawableState.delegate;
            model = delegate.getShapeAppearanceModel();
            throw null;
        } else {
            delegate = drawableState.delegate;
            model = delegate.getShapeAppearanceModel();
            return model;
        }
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Combines three signals into the result: whether the superclass reports a change, whether
        // the delegate's state changed, and whether the ripple-compat test flips the draw flag.
        int i = altStateCounter;
        int j = i + 113;
        stateCounter = j % 128;
        int k = j % 2;
        if (k != 0) {
            super.onStateChange(state);
            drawableState.delegate.setState(state);
            ((Object) null).hashCode();
            throw null;
        }
        // b starts as the superclass result. The delegate receives the same state array so its
        // tint list resolves against it, and if the delegate reports a change, b becomes true.
        boolean b = super.onStateChange(state);
        boolean s = drawableState.delegate.setState(state);
        if (s) {
            int n = stateCounter + 55;
            altStateCounter = n % 128;
            int s2 = n % 2;
            int n1 = altStateCounter + 59;
            stateCounter = n1 % 128;
            int s3 = n1 % 2;
            b = true;
        }
        // A flip of shouldDrawDelegate returns true whatever b holds, because the visible output
        // changes even when neither drawable's own state did. For example, with the flag false and
        // the test now true, the flag is set and the method returns true, which prompts a redraw.
        boolean shouldDrawRippleCompat = RippleUtils.shouldDrawRippleCompat(state);
        boolean shouldDrawDelegate = drawableState.shouldDrawDelegate;
        if (shouldDrawDelegate != shouldDrawRippleCompat) {
            drawableState.shouldDrawDelegate = shouldDrawRippleCompat;
            return true;
        }
        return b;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws nothing while the flag is false. Otherwise the delegate draws in full, using the
        // bounds passed down in onBoundsChange.
        int i = altStateCounter;
        int j = i + 125;
        stateCounter = j % 128;
        int k = j % 2;
        RippleDrawableCompatState state = drawableState;
        if (!state.shouldDrawDelegate) {
            return;
        }
        state.delegate.draw(canvas);
        int n = altStateCounter + 75;
        stateCounter = n % 128;
        int s = n % 2;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int i = altStateCounter;
        int j = i + 43;
        stateCounter = j % 128;
        int k = j % 2;
        // The super call records the bounds on this drawable. The delegate then gets the same
        // Rect, since it draws on its own bounds; without this it would keep drawing at its old
        // size.
        super.onBoundsChange(bounds);
        drawableState.delegate.setBounds(bounds);
        int y = stateCounter + 5;
        altStateCounter = y % 128;
        if (y % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        // The normal path returns the live state object, not a copy. newDrawable on that state
        // copies the delegate, so drawables made from it do not share a delegate with this one.
        int i = stateCounter;
        int j = i + 41;
        altStateCounter = j % 128;
        int k = j % 2;
        RippleDrawableCompat.RippleDrawableCompatState state;
        if (k == 0) {
            state = drawableState;
            throw null;
        } else {
            state = drawableState;
            int p = altStateCounter + 37;
            stateCounter = p % 128;
            if (p % 2 != 0) {
                throw null;
            }
            return state;
        }
    }

    /**
     * Replaces the state with one made by the copy constructor, which clones the delegate through
     * its own ConstantState. After this, tint, alpha or shape changes here no longer reach other
     * drawables made from the old state. Each call makes a new copy.
     */
    public RippleDrawableCompat mutateDrawableState() {
        drawableState = new RippleDrawableCompat.RippleDrawableCompatState(drawableState);
        int n = altStateCounter + 81;
        stateCounter = n % 128;
        int s = n % 2;
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha lives on the delegate only. This drawable adds no alpha of its own in draw.
        int i = altStateCounter;
        int j = i + 47;
        stateCounter = j % 128;
        int k = j % 2;
        drawableState.delegate.setAlpha(alpha);
        int n = stateCounter + 81;
        altStateCounter = n % 128;
        int s = n % 2;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter is set on the delegate, which is the drawable that actually paints.
        int i = stateCounter;
        int j = i + 113;
        altStateCounter = j % 128;
        int k = j % 2;
        drawableState.delegate.setColorFilter(colorFilter);
        int n = altStateCounter + 3;
        stateCounter = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }

    // Runs a reflective state check before returning the delegate's opacity; a mismatch ends in a RuntimeException.
    @Override
    public int getOpacity() {
        // The flow runs in stages. It reads a stored stamp and decides whether to reuse stored
        // records or rebuild them (refresh). It then compares two ints in the records (verify),
        // and on a match returns the delegate's opacity. On a mismatch it calls a reporter and
        // throws. Reflective failures jump to the failed label, where they are unwrapped.
        try {
            int counter = stateCounter;
            int n = counter + 77;
            altStateCounter = n % 128;
            int s = n % 2;
            int y = counter + 75;
            altStateCounter = y % 128;
            int z = y % 2;
            Throwable error;
            failed: {
                byte[] encoded;
                Object[] records;
                verify: {
                    refresh: {
                        try {
                            // Loads a holder class and reads a static long whose field name
                            // decodeName builds from encodedStringsA[20]. A value of -1 sends
                            // control straight to the refresh stage.
                            Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(38
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                    304 - KeyEvent.getDeadChar(0, 0));
                            encoded = encodedStringsA;
                            byte b = (byte) encoded[20];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The threshold is the stored stamp plus 1986. For example, with a
                            // stamp of 10000 the threshold is 11986.
                            long threshold = stamp + 1986L;
                            char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] input = {};
                            char[] keyInit = {};
                            int offset = Drawable.resolveOpacity(0, 0);
                            char[] tableInit = {};
                            Object[] className = new Object[1];
                            // decodeChars builds a class name, and a second decodeChars call
                            // builds the name of a no-argument static method on that class, which
                            // returns a Long.
                            decodeChars(seed, input, keyInit, offset, tableInit, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char seed2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 41010);
                            char[] input2 = {};
                            char[] keyInit2 = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int offset2 = -1052778871 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] tableInit2 = {};
                            Object[] methodName = new Object[1];
                            decodeChars(seed2, input2, keyInit2, offset2, tableInit2, methodName);
                            // Refreshes when the returned value is past the threshold. With
                            // threshold 11986, a value of 12000 refreshes, while 11000 falls
                            // through to reuse the stored records.
                            if (threshold < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Reuse path. It reads the stored records object from a holder field. This
                        // time decodeName gets its first two arguments as encoded[20] - 1 and the
                        // third as encoded[20], the reverse of the stamp lookup.
                        Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(38
                                - KeyEvent.keyCodeFromString(""),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4601),
                                ExpandableListView.getPackedPositionChild(0L) + 305);
                        byte b = encoded[20];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b1, (byte) b1, (byte) b, name);
                        Object stored = holderClass.getField((String) name[0]).get(null);
                        try {
                            // An index helper with signature (int, int) is called with 891498701
                            // and 0. The Method is looked up once and kept in
                            // ReflectionCache.cache under 2146373255, so later calls skip the
                            // class load and decodeName.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = 891498701;
                            Object indexMethod = ReflectionCache.cache.get(2146373255);
                            if (indexMethod == null) {
                                Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                        + 39, (char) (4601 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        304 - View.MeasureSpec.getMode(0));
                                byte b2 = encoded[20];
                                byte b3 = (byte) (b2 - 1);
                                Object[] methodName = new Object[1];
                                decodeName(b3, (byte) b3, (byte) b2, methodName);
                                indexMethod = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(2146373255, indexMethod);
                            }
                            // The index and the stored object go to accessgetLastViewp, which is
                            // cached under 115356442, and its Object[] result becomes records.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = stored;
                            Object readMethod = ReflectionCache.cache.get(115356442);
                            if (readMethod == null) {
                                readMethod = ((Class<?>) ReflectionCache.loadClass(8 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(115356442, readMethod);
                            }
                            records = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // Leaving verify here skips the refresh stage and goes directly to the
                            // comparison with the reused records.
                            break verify;
                        } catch (Throwable ex) {
                            // A throwable from any reflective call here lands in error and jumps
                            // to the failed label, where an InvocationTargetException gives up its
                            // cause.
                            error = ex;
                            break failed;
                        }
                    }
                    // Refresh path. A decoded class and a decoded no-argument static method
                    // provide a Context. When it is non-null, its application context is used
                    // instead.
                    char seed = (char) (26631 - ExpandableListView.getPackedPositionChild(0L));
                    char[] input = {};
                    char[] keyInit = {};
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                    char[] tableInit = {};
                    Object[] className = new Object[1];
                    decodeChars(seed, input, keyInit, offset, tableInit, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char seed2 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7797);
                    char[] input2 = {};
                    char[] keyInit2 = {};
                    int offset2 = TextUtils.getOffsetBefore("", 0);
                    char[] tableInit2 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(seed2, input2, keyInit2, offset2, tableInit2, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // A second decoded static method, taking an Object, is given this drawable and
                    // returns the int hash that is passed to the build step.
                    float length = PointF.length(0.0F, 0.0F);
                    char seed3 = (char) (33129 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    char[] input3 = {};
                    char[] keyInit3 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int offset3 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] tableInit3 = {};
                    Object[] className2 = new Object[1];
                    decodeChars(seed3, input3, keyInit3, offset3, tableInit3, className2);
                    Class<?> hashSource = Class.forName((String) className2[0]);
                    float minVolume1 = AudioTrack.getMinVolume();
                    char seed4 = (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 48693);
                    char[] input4 = {};
                    char[] keyInit4 = {};
                    int offset4 = TextUtils.getOffsetBefore("", 0);
                    char[] tableInit4 = {};
                    Object[] methodName2 = new Object[1];
                    decodeChars(seed4, input4, keyInit4, offset4, tableInit4, methodName2);
                    int hash = (Integer) hashSource.getMethod((String) methodName2[0], Object.class).invoke(null, this);
                    try {
                        // The build helper takes (Context, int, int) and gets context, hash and
                        // 891498701. It is cached under -1751183880, and it produces fresh
                        // records.
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = 891498701;
                        buildArgs[1] = hash;
                        buildArgs[0] = context;
                        Object buildMethod = ReflectionCache.cache.get(-1751183880);
                        if (buildMethod == null) {
                            int first = View.combineMeasuredStates(0, 0) + 38;
                            char second = (char) (TextUtils.getOffsetBefore("", 0) + 4601);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(first, second,
                                    303 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte b = (byte) encoded[20];
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            buildMethod = targetClass.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionCache.cache.put(-1751183880, buildMethod);
                        }
                        records = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Records and a new stamp are written back only when a Context was found. With
                    // a null context the fresh records serve this call alone and the stored stamp
                    // stays unchanged.
                    if (context != null) {
                        int p = altStateCounter + 23;
                        stateCounter = p % 128;
                        int q = p % 2;
                        Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(37
                                - TextUtils.indexOf("", '0', 0),
                                (char) (4601 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 304);
                        byte b = encoded[20];
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b1, (byte) b1, (byte) b, name);
                        // Stores the fresh records in the holder field that the reuse path reads
                        // on later calls.
                        holderClass.getField((String) name[0]).set(null, records);
                        long longValue;
                        try {
                            char seed5 = (char) (-1 - TextUtils.indexOf("", '0'));
                            char[] input5 = {};
                            char[] keyInit5 = {};
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            int offset5 = 1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                            char[] tableInit5 = {};
                            Object[] className3 = new Object[1];
                            decodeChars(seed5, input5, keyInit5, offset5, tableInit5, className3);
                            Class<?> sourceClass = Class.forName((String) className3[0]);
                            char seed6 = (char) (41009 - TextUtils.lastIndexOf("", '0'));
                            char[] input6 = {};
                            char[] keyInit6 = {};
                            int offset6 = -1052778871 - (android.os.Process.myPid() >> 22);
                            char[] tableInit6 = {};
                            Object[] methodName3 = new Object[1];
                            decodeChars(seed6, input6, keyInit6, offset6, tableInit6, methodName3);
                            // The new stamp comes from the same kind of decoded no-argument static
                            // method as the earlier check, so the next call measures against it.
                            longValue = (Long) sourceClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
                        } catch (Exception ex) {
                            // As in the stamp check, any failure here becomes a bare
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        int first = 38 - View.combineMeasuredStates(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> holderClass1 = (Class<?>) ReflectionCache.loadClass(first,
                                (char) (4602 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                304 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b2 = (byte) encoded[20];
                        byte b3 = (byte) b2;
                        Object[] name1 = new Object[1];
                        decodeName(b2, b3, (byte) (b3 - 1), name1);
                        // The stamp is saved after the records, so a stamp that is not -1 follows
                        // a records write on this path.
                        holderClass1.getField((String) name1[0]).set(null, stamp);
                    }
                }
                // records[0] and records[1] hold int arrays whose first elements must match.
                // records[3][0] holds the index used to step to the next level of records.
                int expected = ((int[]) records[1])[0];
                int actual = ((int[]) records[0])[0];
                // On a match the code walks two levels down through element 3, resolving each
                // index with the same cached helpers, and only then returns the delegate's
                // opacity.
                if (actual == expected) {
                    int index = ((int[]) records[3])[0];
                    Object[] nextRecords;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = ReflectionCache.cache.get(2146373255);
                        if (indexMethod == null) {
                            int first = 38 - (ViewConfiguration.getTouchSlop() >> 8);
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(first,
                                    (char) (4601 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    303 - TextUtils.lastIndexOf("", '0'));
                            byte b = encoded[20];
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, (byte) b1, (byte) b, name);
                            indexMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, indexMethod);
                        }
                        int resolved = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = resolved;
                        readArgs[0] = records;
                        Object readMethod = ReflectionCache.cache.get(115356442);
                        if (readMethod == null) {
                            int first = 8 - ExpandableListView.getPackedPositionGroup(0L);
                            char second = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            readMethod = ((Class<?>) ReflectionCache.loadClass(first, second,
                                    1376 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, readMethod);
                        }
                        // The second-level records come from the first level's element 3 index.
                        // Their own element 3 index drives the last lookup.
                        nextRecords = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    int nextIndex = ((int[]) nextRecords[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextIndex;
                        Object indexMethod = ReflectionCache.cache.get(2146373255);
                        if (indexMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(38
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4600),
                                    304 - (android.os.Process.myTid() >> 22));
                            byte b = encoded[20];
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, (byte) b1, (byte) b, name);
                            indexMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, indexMethod);
                        }
                        int resolved = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = resolved;
                        readArgs[0] = nextRecords;
                        Object readMethod = ReflectionCache.cache.get(115356442);
                        if (readMethod == null) {
                            readMethod = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 8, (char) TextUtils.getCapsMode("", 0, 0),
                                    ExpandableListView.getPackedPositionType(0L) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Reached only after both lookups succeed, so the opacity value itself comes
                    // entirely from the delegate.
                    return drawableState.delegate.getOpacity();
                }
                // Packs the XOR of the two ints into the low 32 bits and sets the value 7 in bits
                // 32 to 34. For example, expected 5 and actual 3 give 5 ^ 3 = 6, so the report is
                // 0x700000006.
                long report = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                reportFailed: {
                    Object reporter;
                    try {
                        // Gets a reporter object from the no-argument static accesssetLastViewp,
                        // which is cached under -331867596.
                        Object instanceMethod = ReflectionCache.cache.get(-331867596);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class<?>) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 14,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59138),
                                    1437 - TextUtils.getTrimmedLength(""))).getMethod("accesssetLastViewp", (Class<?>[]) null);
                            ReflectionCache.cache.put(-331867596, instanceMethod);
                        }
                        reporter = ((Method) instanceMethod).invoke(null, (Object[]) null);
                    } catch (Throwable ex) {
                        error = ex;
                        break reportFailed;
                    }
                    // An empty list goes to SelectConfirmAdapter together with 988156025, the
                    // packed report and a null String, and the method is invoked on the reporter.
                    ArrayList<Object> list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 988156025;
                        Object reportMethod = ReflectionCache.cache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 6,
                                    (char) (30581 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    1432 - Color.alpha(0)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break reportFailed;
                    }
                    // After reporting, the code performs the same index lookup through records[3]
                    // as the match path, and discards the result.
                    int index = ((int[]) records[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = index;
                        Object indexMethod = ReflectionCache.cache.get(2146373255);
                        if (indexMethod == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(38
                                    - View.MeasureSpec.getMode(0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 4601),
                                    304 - Drawable.resolveOpacity(0, 0));
                            byte b = encoded[20];
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b1, (byte) b1, (byte) b, name);
                            indexMethod = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, indexMethod);
                        }
                        int resolved = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = resolved;
                        readArgs[0] = records;
                        Object readMethod = ReflectionCache.cache.get(115356442);
                        if (readMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            readMethod = ((Class<?>) ReflectionCache.loadClass(9
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    View.MeasureSpec.getMode(0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break reportFailed;
                    }
                    // Throws with the actual value as its message, so actual 3 gives the message
                    // "3". A failure in the reporting steps instead reaches the unwrap code below.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Method.invoke wraps a thrown exception in an InvocationTargetException. The cause is
            // therefore thrown when present, and the throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The outer catch passes everything through rethrow unchanged, so checked throwables
            // leave getOpacity without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isStateful() {
        // The result depends on the parity of stateCounter + 121. For example, stateCounter 0
        // gives 121, which is odd, so the method returns true and altStateCounter becomes 121.
        int i = stateCounter;
        int j = i + 121;
        altStateCounter = j % 128;
        int k = j % 2;
        return k != 0;
    }

    /**
     * Shared state behind getConstantState. Drawables created through newDrawable each get a copy
     * with their own delegate.
     */
    static final class RippleDrawableCompatState extends Drawable.ConstantState {
        /**
         * The drawable that does all the painting, tinting and shaping. Each copy of the state
         * gets a new instance from the delegate's ConstantState.
         */
        MaterialShapeDrawable delegate;
        /**
         * Set only in onStateChange and the constructors. While it is false, draw paints nothing.
         */
        boolean shouldDrawDelegate;

        /**
         * Takes the given delegate without copying it and starts with the flag off, so a new
         * drawable stays invisible until a state change turns the flag on.
         */
        public RippleDrawableCompatState(MaterialShapeDrawable delegate) {
            this.delegate = delegate;
            this.shouldDrawDelegate = false;
        }

        /**
         * Clones the delegate through its own ConstantState so the two states do not paint with
         * one object, and carries over the current draw flag.
         */
        public RippleDrawableCompatState(RippleDrawableCompat.RippleDrawableCompatState orig) {
            delegate = (MaterialShapeDrawable) orig.delegate.getConstantState().newDrawable();
            this.shouldDrawDelegate = orig.shouldDrawDelegate;
        }

        @Override
        public RippleDrawableCompat newDrawable() {
            // Copies this state before wrapping it, so the returned drawable and the drawable
            // holding this state do not share a delegate.
            return new RippleDrawableCompat(new RippleDrawableCompatState(this));
        }

        @Override
        public int getChangingConfigurations() {
            // Reports no configuration changes, so configuration-dependent caches see nothing here
            // that would need reloading.
            return 0;
        }
    }

    // Decodes a string from the given key material, using reflected helpers for each character.
    private static void decodeChars(char seed, char[] input, char[] keyInit, int offset, char[] tableInit, Object[] result) {
        // Builds a string one char at a time. For each input position, two cached helpers read the
        // CharCipherState to give the indices first and second. A third helper is called with the
        // state, a scaled key char and a table char. A fourth returns a char that replaces
        // table[second]. The output char mixes key[second] with the input char and the masks. The
        // result goes into result[0].
        try {
            CharCipherState state = new CharCipherState();
            int keyLength = keyInit.length;
            char[] key = new char[keyLength];
            int tableLength = tableInit.length;
            char[] table = new char[tableLength];
            // Works on copies, so the caller's key and table arrays stay unchanged. It then XORs
            // seed into key[0] and adds offset to table[2] before the loop starts.
            System.arraycopy(keyInit, 0, key, 0, keyLength);
            System.arraycopy(tableInit, 0, table, 0, tableLength);
            key[0] ^= seed;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            int p = pendingIndexB + 35;
            pendingIndexA = p % 128;
            int q = p % 2;
            // Runs once per input char, and state.position is both the loop counter and the output
            // index.
            while (state.position < inputLength) {
                int r = pendingIndexA + 89;
                pendingIndexB = r % 128;
                int t = r % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        // The first helper takes the state and is cached under -1184216245.
                        // decodeSimpleName builds its name with repeat 0.
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(-1184216245);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(36
                                    - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (37173 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    TextUtils.getOffsetAfter("", 0) + 824);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeSimpleName(b, b1, (byte) b1, name);
                            method = targetClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(-1184216245, method);
                        }
                        // first selects the table char that the third and fourth helpers receive.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cache.get(1229867965);
                        if (method2 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(19
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 49741), 1059 - android.os.Process.getGidForName(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) encodedStringsC.length;
                            Object[] name = new Object[1];
                            decodeSimpleName(b, (byte) b, b1, name);
                            method2 = targetClass.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(1229867965, method2);
                        }
                        // second selects which key and table slots are rewritten at the end of
                        // this iteration, and which key char feeds the output.
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Scales a key char chosen by position mod 4. For example, position 5 picks
                    // key[1], and a key char of 2 gives 2 * 32718 = 65436.
                    int mixed = key[state.position % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        // The third helper takes (Object, int, int) and returns nothing that is
                        // used. The loop later reads state.currentChar, which the state carries
                        // across the call.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-673181003);
                        if (method == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(23 - Color.alpha(0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61570),
                                    Color.green(0) + 732);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeSimpleName(b, b1, (byte) (b1 + 5), name);
                            method = targetClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-673181003, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // The fourth helper turns key[second] * 32718 and table[first] into the char
                    // that is stored back into the table.
                    int mixed2 = key[second] * 32718;
                    char tableChar2 = table[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.cache.get(-1008711718);
                        if (method == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.loadClass(View.resolveSize(0,
                                    0) + 25, (char) Color.green(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 383);
                            byte b = (byte) 0;
                            byte b1 = (byte) encodedStringsC[0];
                            Object[] name = new Object[1];
                            decodeSimpleName(b, (byte) b, b1, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1008711718, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Rewriting the table and key here makes each later char depend on the chars
                    // before it, so the input must be decoded in order, starting from position 0.
                    table[second] = charValue;
                    key[second] = state.currentChar;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // XORs key[second], the input char and the three mask fields after each is
                    // XORed with the same constant. The cast to char keeps the low 16 bits.
                    output[position] = (char) (int) (key[second] ^ inputChar ^ (keyMask ^ 0xafd8ee17886b687L)
                            ^ (int) (keyMaskInt ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (keyChar ^ 0xafd8ee17886b687L));
                    // The position advances only after the output char is stored. The continue
                    // then skips the unwrap code below.
                    state.position++;
                    continue;
                }
                // As in getOpacity, a helper's own exception is thrown in place of its
                // InvocationTargetException wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only when the loop finishes, so result[0] is left untouched if any helper
            // fails.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from encodedStringsA.
    private static void decodeName(int repeat, byte env, byte key, final Object[] result) {
        // Builds repeat * 9 + 9 bytes. The first byte is 103 - env * 6. Each later byte is the
        // previous byte plus a source byte minus 8, reading from index key * 17 + 4 onward. For
        // example, repeat 0 gives 9 bytes; env 1 starts at 97; a source byte of 10 then gives 97 +
        // 10 - 8 = 99.
        int current = 103 - env * 6;
        int outputLength = repeat * 9;
        int keyIndex = key * 17 + 4;
        byte[] source = encodedStringsA;
        byte[] outputArray = new byte[outputLength + 9];
        int lastIndex = outputLength + 8;
        done: {
            int step;
            int outputIndex;
            if (source == null) {
                step = lastIndex;
                outputIndex = 0;
            } else {
                int index = 0;
                outputArray[index] = (byte) current;
                outputIndex = index + 1;
                if (index == lastIndex) {
                    break done;
                }
                step = source[keyIndex];
            }
            while (true) {
                keyIndex++;
                // The running value is not reset, so each byte depends on all the steps before it.
                // The byte cast wraps values outside -128..127.
                current = current + step - 8;
                int index = outputIndex;
                outputArray[index] = (byte) current;
                outputIndex = index + 1;
                if (index == lastIndex) {
                    break;
                }
                step = source[keyIndex];
            }
        }
        // With a high byte of 0, this deprecated String constructor maps each byte b to the char b
        // & 0xff, so a negative byte becomes a char from 128 to 255.
        result[0] = new String(outputArray, 0);
    }

    // Decodes a name from encodedStringsC.
    private static void decodeSimpleName(int repeat, int env, byte key, final Object[] result) {
        // Builds repeat * 2 + 1 bytes. It starts at key + 116, and each next byte is the current
        // value minus source[keyIndex], with keyIndex starting at env * 4 + 4. With repeat 0, as
        // in every call from decodeChars, one byte is stored and the method returns before reading
        // the source.
        int keyIndex = env * 4 + 4;
        int current = key + 116;
        int lastIndex = repeat * 2;
        byte[] source = encodedStringsC;
        byte[] outputArray = new byte[lastIndex + 1];
        int outputIndex;
        if (source == null) {
            current = -current + lastIndex;
            keyIndex++;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }
        while (true) {
            outputArray[outputIndex] = (byte) current;
            int next = outputIndex + 1;
            if (outputIndex == lastIndex) {
                // Uses the same zero high-byte String constructor as decodeName, so each byte
                // becomes one char from 0 to 255.
                result[0] = new String(outputArray, 0);
                return;
            }
            current = -source[keyIndex] + current;
            keyIndex++;
            outputIndex = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The unchecked cast to T is erased, so x is thrown as is, checked or not. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the branch end.
        throw (T) x;
    }
}
