/*
 * Decodes android.resource URIs into Bitmap resources: the drawable decoder loads the resource,
 * and DrawableBitmapConverter turns the drawable into a bitmap using the shared BitmapPool. Before
 * that conversion, decode runs a reflective state step. It reads a stored stamp and compares it
 * with a current value to either reuse a cached state array or build a new one. It then compares
 * two ints from that state and chains key and lookup calls, making a report call first when they
 * differ. The static cursorA/cursorB counters are advanced by the public methods, and decodeString
 * and unpackString build member names from the static chars and encodedBytes tables.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClassResolver;
import unnamed.DrawableBitmapConverter;
import unnamed.IndexHolder;

public class ResourceBitmapDecoder implements ResourceDecoder {
    /**
     * Step counters for the two string helpers; every update stores a value taken % 128, so after
     * the first update each stays in 0..127.
     */
    private static int stringCursorA;
    private static int stringCursorB = 1;
    /**
     * Byte table that unpackString reads as running deltas; decode also reads single entries from
     * it to build unpackString's arguments.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 173;
    /**
     * Step counters shared by all instances and advanced by the public methods without
     * synchronization; each new value is a sum taken % 128.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Character table that decodeString converts in full and then slices by offset and length.
     */
    private static char[] chars = new char[0];

    /**
     * First stage of decoding: it turns the URI into a Drawable resource, which decode later
     * converts into a bitmap.
     */
    private final ResourceDrawableDecoder drawableDecoder;

    /**
     * Pool handed to DrawableBitmapConverter so the conversion can draw on the pool's bitmaps.
     */
    private final BitmapPool bitmapPool;

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        int step = cursorB + 61;
        cursorA = step % 128;
        int parity = step % 2;
        Resource<Bitmap> result = decode(((Uri) source), width, height, options);
        int nextStep = cursorB + 73;
        cursorA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public boolean handles(Object source, Options options) {
        int step = cursorA + 85;
        cursorB = step % 128;
        int parity = step % 2;
        boolean result = handles(((Uri) source), options);
        if (parity == 0) {
            int crash = 68 / 0;
        }
        return result;
    }

    /**
     * Stores both collaborators as given, with no null checks; a null decoder would only fail
     * later inside decode.
     */
    public ResourceBitmapDecoder(ResourceDrawableDecoder drawableDecoder, BitmapPool bitmapPool) {
        this.drawableDecoder = drawableDecoder;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Accepts a URI only when its scheme is exactly "android.resource". Calling equals on the
     * literal makes a URI with no scheme compare as false instead of throwing, but a null source
     * still fails at getScheme.
     */
    public boolean handles(Uri source, Options options) {
        int step = cursorA + 55;
        cursorB = step % 128;
        int parity = step % 2;
        String scheme = source.getScheme();
        if (parity == 0) {
            "android.resource".equals(scheme);
            throw null;
        }
        // The scheme test is the only input to the returned answer; the cursor updates around it
        // never change the value returned.
        boolean result = "android.resource".equals(scheme);
        int nextStep = cursorA + 35;
        cursorB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Converts a resource URI into a Bitmap resource. A null from the drawable decoder returns
     * null before any reflective step runs. Otherwise the state step must finish without an
     * exception before the drawable is converted. Any throwable from inside, checked or not,
     * leaves through rethrow unchanged.
     */
    public Resource<Bitmap> decode(Uri source, int width, int height, Options options) {
        try {
            Resource<Drawable> drawableResource = drawableDecoder.decode(source, width, height, options);
            // Null here means the drawable decoder could not load the resource, and this decoder
            // reports the same result to its caller.
            if (drawableResource == null) {
                return null;
            }
            Drawable drawable = drawableResource.get();
            int step = cursorB + 73;
            cursorA = step % 128;
            int parity = step % 2;
            // Any Exception raised while reading the stamp or the current value exits this block,
            // and the method then throws a new RuntimeException without the original cause.
            lookupFailed:
            {
                byte[] bts;
                long stamp;
                Exception failure;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    // The nested ternaries give -1, 0 or 1, like signum. For a thread time above
                    // -1 the first argument is 24 - 1 = 23, and for a positive CPU time the char
                    // argument is 61570.
                    Class holderClass = (Class) ClassResolver.resolve(24
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 61569),
                            KeyEvent.keyCodeFromString("") + 732);
                    // decode reads this table at fixed positions to build unpackString's
                    // arguments, so the table must be longer than the largest index used here.
                    bts = encodedBytes;
                    byte first = (byte) bts[43];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    unpackString(first, second, (byte) second, name);
                    // The stamp is a static long read from the resolved class under a name that
                    // unpackString builds, and getLong(null) works because the field is static.
                    stamp = holderClass.getField((String) name[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break lookupFailed;
                }
                Throwable error;
                callFailed:
                {
                    Object[] state;
                    stateReady:
                    {
                        // A stamp of -1 means no saved state, so control skips straight to
                        // building a new state.
                        if (stamp != -1L) {
                            int checkStep = cursorB + 55;
                            cursorA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The saved state is reused only while the current value is no greater
                            // than stamp + 2036; for a stamp of 1000 that means a current value of
                            // 3036 or less.
                            long limit = stamp + 2036L;
                            long current;
                            try {
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeString(classMask, false, classParams, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodMask, true, methodParams, methodName);
                                // The current value comes from a no-argument static method that is
                                // found and invoked reflectively, and the Long it returns is
                                // unboxed.
                                current = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                failure = ex;
                                break lookupFailed;
                            }
                            // Inside the window, the saved state object is read from a static
                            // field and passed through the key and lookup calls. The break then
                            // skips the rebuild path.
                            if (limit >= current) {
                                Class holderClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 23, (char) ((android.os.Process.myTid() >> 22) + 61570),
                                        731 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte first = (byte) -bts[9];
                                byte second = (byte) bts[10];
                                byte third = (byte) bts[13];
                                Object[] name = new Object[1];
                                unpackString(first, second, third, name);
                                Object stored = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -590248800;
                                    // Reflective Method objects are cached in ClassResolver.cache
                                    // under fixed int keys. Whichever path runs first resolves and
                                    // stores the method, and later paths reuse it, so every path
                                    // must resolve the same method for the same key.
                                    Object keyMethod = ClassResolver.cache.get(-1470350048);
                                    if (keyMethod == null) {
                                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 32;
                                        long uptime = SystemClock.uptimeMillis();
                                        Class keyClass = (Class) ClassResolver.resolve(classIndex,
                                                (char) (11043 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                                Gravity.getAbsoluteGravity(0, 0) + 150);
                                        byte keyFirst = (byte) (bts[21] + 1);
                                        byte keySecond = (byte) (bts[39] - 1);
                                        byte keyThird = (byte) bts[30];
                                        Object[] keyName = new Object[1];
                                        unpackString(keyFirst, keySecond, keyThird, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassResolver.cache.put(-1470350048, keyMethod);
                                    }
                                    // The key method takes two ints, here -590248800 and 0, and
                                    // its Integer result becomes the second argument to
                                    // getVisibleThreshold.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = key;
                                    lookupArgs[0] = stored;
                                    Object lookupMethod = ClassResolver.cache.get(299874372);
                                    if (lookupMethod == null) {
                                        int lookupIndex = 11 - TextUtils.getOffsetBefore("", 0);
                                        char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        lookupMethod = ((Class) ClassResolver.resolve(lookupIndex, lookupKey,
                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 1383)).getMethod("getVisibleThreshold", Object[].class, int.class);
                                        ClassResolver.cache.put(299874372, lookupMethod);
                                    }
                                    // The lookup returns an Object[] that becomes the working
                                    // state for the comparison below.
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    break stateReady;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break callFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no stamp was saved or when the current value
                        // has passed the window.
                        byte[] contextMask = {};
                        int[] contextParams = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextMask, true, contextParams, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        Object[] getterName = new Object[1];
                        decodeString(getterMask, true, getterParams, getterName);
                        // Gets a Context from a static no-argument method; passing null as the
                        // varargs array means no arguments. A non-null result is narrowed to its
                        // application context before use.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        try {
                            // The state builder is called with the context, the requested width
                            // and a fixed int, in that order, matching the Context, int, int
                            // signature looked up below.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = -590248800;
                            stateArgs[1] = width;
                            stateArgs[0] = context;
                            Object stateMethod = ClassResolver.cache.get(1158925341);
                            if (stateMethod == null) {
                                Class holderClass = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                                        + 23, (char) (61570 - ExpandableListView.getPackedPositionGroup(0L)),
                                        TextUtils.lastIndexOf("", '0') + 733);
                                byte first = (byte) -bts[9];
                                byte second = (byte) bts[10];
                                byte third = (byte) bts[13];
                                Object[] name = new Object[1];
                                unpackString(first, second, third, name);
                                stateMethod = holderClass.getMethod((String) name[0], Context.class, int.class, int.class);
                                ClassResolver.cache.put(1158925341, stateMethod);
                            }
                            // The new state replaces the saved one only in the branch below; the
                            // comparison below uses it either way.
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        // Only with a non-null context is the new state saved to the static field
                        // and the current value saved as the stamp, so a later call within the
                        // window can reuse them. With no context, every call rebuilds the state.
                        if (context != null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ClassResolver.resolve(23
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (61570 - KeyEvent.getDeadChar(0, 0)), View.combineMeasuredStates(0, 0) + 732);
                            byte first = (byte) -bts[9];
                            byte second = (byte) bts[10];
                            byte third = (byte) bts[13];
                            Object[] name = new Object[1];
                            unpackString(first, second, third, name);
                            holderClass.getField((String) name[0]).set(null, state);
                            long current;
                            try {
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeString(classMask, false, classParams, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodMask, true, methodParams, methodName);
                                current = (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                // A failure to read the current value at this point becomes a bare
                                // RuntimeException, and the original exception is dropped.
                                throw new RuntimeException();
                            }
                            Long boxed = current;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stampClass = (Class) ClassResolver.resolve((maxVolume > 0.0F
                                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 22, (char) (KeyEvent.getDeadChar(0, 0) + 61570),
                                    732 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte stampFirst = (byte) bts[43];
                            byte stampSecond = (byte) stampFirst;
                            Object[] stampName = new Object[1];
                            unpackString(stampFirst, stampSecond, (byte) stampSecond, stampName);
                            // The stamp is written after the state, so the window check on the
                            // next call measures from this point.
                            stampClass.getField((String) stampName[0]).set(null, boxed);
                        }
                    }
                    // The state is expected to hold int arrays: state[0] and state[1] carry the
                    // two values compared here, and state[2] carries the key for the next step.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    int finalStep;
                    // When the two values match, there are two chained steps. A key is derived
                    // from state[2] and a lookup on state gives nextState; then a key from
                    // nextState[2] drives a second lookup, whose result is discarded.
                    if (actual == expected) {
                        int firstKey = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = ClassResolver.cache.get(-1470350048);
                            if (keyMethod == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Alternate resolution of the same key method, used only when no
                                // earlier path has cached it yet.
                                Class keyClass = (Class) ClassResolver.resolve(33
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (11042 - View.MeasureSpec.getMode(0)), 150 - Color.argb(0, 0, 0, 0));
                                byte keyFirst = (byte) (bts[21] + 1);
                                byte keySecond = (byte) (bts[39] - 1);
                                byte keyThird = (byte) bts[30];
                                Object[] keyName = new Object[1];
                                unpackString(keyFirst, keySecond, keyThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.cache.get(299874372);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolve(11
                                        - View.resolveSizeAndState(0, 0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                                        1383 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.cache.put(299874372, lookupMethod);
                            }
                            // nextState must also hold an int array at index 2, which feeds the
                            // second key below.
                            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        int secondKey = ((int[]) nextState[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = ClassResolver.cache.get(-1470350048);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolve(32
                                        - TextUtils.indexOf("", ""), (char) (11042 - KeyEvent.keyCodeFromString("")),
                                        150 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte keyFirst = (byte) (bts[21] + 1);
                                byte keySecond = (byte) (bts[39] - 1);
                                byte keyThird = (byte) bts[30];
                                Object[] keyName = new Object[1];
                                unpackString(keyFirst, keySecond, keyThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = nextState;
                            Object lookupMethod = ClassResolver.cache.get(299874372);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop()
                                        >> 8) + 11, (char) Color.alpha(0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.cache.put(299874372, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        // Both branches end by advancing a cursor before the shared conversion
                        // step.
                        finalStep = cursorB + 33;
                        cursorA = finalStep % 128;
                    } else {
                        // Packs the XOR of the two values into the low 32 bits and sets fixed high
                        // bits. Masking with 0xffffffffL stops a negative XOR from sign-extending;
                        // for expected 5 and actual 3 the XOR is 6, giving 0xa00000006.
                        long packed = (expected ^ actual) & 0xffffffffL | 0xa00000000L;
                        Object instance;
                        try {
                            Object instanceMethod = ClassResolver.cache.get(-331867596);
                            if (instanceMethod == null) {
                                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                                char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 59138);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                instanceMethod = ((Class) ClassResolver.resolve(classIndex, classKey,
                                        1438 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                        .getMethod("accesssetLastViewp", null);
                                ClassResolver.cache.put(-331867596, instanceMethod);
                            }
                            // The receiver for the report call comes from a static no-argument
                            // method.
                            instance = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        // A new empty list is passed as the third report argument, and this method
                        // does not read it afterwards.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = packed;
                            reportArgs[0] = 1987542739;
                            Object reportMethod = ClassResolver.cache.get(1145375404);
                            if (reportMethod == null) {
                                int classIndex = 5 - View.MeasureSpec.getMode(0);
                                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long otherChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                reportMethod = ((Class) ClassResolver.resolve(classIndex,
                                        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                        + 30582),
                                        1431
                                        - (otherChildPosition < 0L ? -1 : otherChildPosition == 0L ? 0 : 1)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.cache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, reportArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        // After the report, the mismatch path runs the same two-step key and
                        // lookup chain as the matching path, starting from state[2].
                        int firstKey = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = ClassResolver.cache.get(-1470350048);
                            if (keyMethod == null) {
                                int classIndex = TextUtils.indexOf("", "") + 32;
                                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                float complexValue = TypedValue.complexToFloat(0);
                                Class keyClass = (Class) ClassResolver.resolve(classIndex,
                                        (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                        + 11042), (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 150);
                                byte keyFirst = (byte) (bts[21] + 1);
                                byte keySecond = (byte) (bts[39] - 1);
                                byte keyThird = (byte) bts[30];
                                Object[] keyName = new Object[1];
                                unpackString(keyFirst, keySecond, keyThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.cache.get(299874372);
                            if (lookupMethod == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                lookupMethod = ((Class) ClassResolver.resolve((degrees > 0.0
                                        ? 1 : degrees == 0.0 ? 0 : -1) + 11,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.cache.put(299874372, lookupMethod);
                            }
                            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        int[] marks = new int[actual];
                        int lastIndex = actual - 1;
                        marks[lastIndex] = 1;
                        Toast.makeText(null, marks[actual * lastIndex % 2 - 1], 1).show();
                        int secondKey = ((int[]) nextState[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = ClassResolver.cache.get(-1470350048);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("",
                                        0) + 32, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 11042),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 150);
                                byte keyFirst = (byte) (bts[21] + 1);
                                byte keySecond = (byte) (bts[39] - 1);
                                byte keyThird = (byte) bts[30];
                                Object[] keyName = new Object[1];
                                unpackString(keyFirst, keySecond, keyThird, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ClassResolver.cache.put(-1470350048, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = key;
                            lookupArgs[0] = nextState;
                            Object lookupMethod = ClassResolver.cache.get(299874372);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 11,
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        1383 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ClassResolver.cache.put(299874372, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break callFailed;
                        }
                        finalStep = cursorA + 17;
                        cursorB = finalStep % 128;
                    }
                    int finalParity = finalStep % 2;
                    // Once the state step completes, the drawable from the first stage is drawn
                    // into a bitmap at the requested width and height, using the pool.
                    return DrawableBitmapConverter.convert(bitmapPool, drawable, width, height);
                }
                // Reflective calls wrap target exceptions, so the cause is rethrown when present,
                // and the wrapper is rethrown only when it has none.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through lookupFailed, when reading the stamp or the current value
            // failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves decode unchanged, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the character table: optional mask, rotation, reversal and shift.
    private static void decodeString(byte[] mask, boolean reverse, int[] params, Object[] out) {
        // Reads offset, length, shift and rotation from params[0..3], so params needs at least
        // four entries. Offset plus length must fit within the table, or arraycopy throws. The
        // resulting string is written to out[0].
        try {
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ResourceBitmapDecoder.chars;
            Throwable error;
            failed:
            {
                // Each character of the whole table is first passed through a reflective one-int
                // conversion. The slice is taken from the converted copy, not from the raw table.
                if (source != null) {
                    int step = stringCursorB + 27;
                    stringCursorA = step % 128;
                    int parity = step % 2;
                    int count = source.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        int loopStep = stringCursorA + 27;
                        stringCursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ClassResolver.cache.get(1001352057);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ClassResolver.resolve(classIndex,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24491),
                                        1191 - View.resolveSize(0, 0))).getMethod("", int.class);
                                ClassResolver.cache.put(1001352057, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        decoded[index] = converted;
                    }
                    source = decoded;
                }
                char[] result = new char[length];
                // Only length characters starting at offset are kept; every later step works on
                // this slice.
                System.arraycopy(source, offset, result, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    // Each slice character goes through one of two two-int conversions, together
                    // with the previous output character, so every output depends on the one
                    // before it. The mask selects the conversion: on an even step a mask byte of 0
                    // selects the first, and on an odd step a 1 does.
                    while (position.index < length) {
                        int step = stringCursorA + 87;
                        stringCursorB = step % 128;
                        if (step % 2 == 0 ? mask[position.index] == 0 : mask[position.index] == 1) {
                            int current = position.index;
                            char value = result[position.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ClassResolver.cache.get(-2020183613);
                                if (method == null) {
                                    int classIndex = Gravity.getAbsoluteGravity(0, 0) + 19;
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 62719);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                            2167 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(-2020183613, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            masked[current] = converted;
                        } else {
                            int current = position.index;
                            char value = result[position.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ClassResolver.cache.get(-543577238);
                                if (method == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolve((actionTimeout < 0L ? -1
                                            : actionTimeout == 0L ? 0 : 1) + 9,
                                            (char) (54357 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.cache.put(-543577238, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break failed;
                            }
                            masked[current] = converted;
                        }
                        // The chaining value is the converted character, not the input, so
                        // changing one position changes how the next one is converted.
                        previous = masked[position.index];
                        try {
                            // position.index changes in this loop only through this call, which
                            // receives the holder twice; the loop relies on it to advance the
                            // index.
                            Object[] args = {position, position};
                            Object method = ClassResolver.cache.get(799145193);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0)
                                        + 11, (char) (KeyEvent.normalizeMetaState(0) + 54357),
                                        17 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(799145193, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    result = masked;
                }
                // Rotates the slice left by rotation positions: "abcde" with rotation 2 copies
                // "ab" to the end and "cde" to the front, giving "cdeab". Rotation must not exceed
                // length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the slice after masking and rotation, so it reads from the last
                // character to the first.
                if (reverse) {
                    int step = stringCursorB + 71;
                    stringCursorA = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        reversed[position.index] = result[length - position.index - 1];
                        position.index++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every character; with shift 3, 'd' becomes 'a', and
                // results below zero wrap around in char arithmetic.
                if (shift > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        result[position.index] = (char) (result[position.index] - params[2]);
                        position.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table as a running sum of deltas.
    private static void unpackString(int start, short extra, byte seed, Object[] out) {
        // Builds extra + 9 bytes, starting at 103 - 2 * seed and reading deltas from start + 4.
        // Each later byte is the previous one plus the delta minus 3; seed 1 gives 101 first, and
        // a delta of 5 makes the next byte 103.
        byte[] data = encodedBytes;
        int value = 103 - seed * 2;
        int index = start + 4;
        int length = extra + 9;
        byte[] result = new byte[length];
        int written;
        if (data == null) {
            int next = index;
            next++;
            written = 0;
            value = value + index - 3;
            index = next;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            // A byte is written before the next delta is read, so a result of length n reads only
            // n - 1 deltas from the table.
            result[written] = (byte) value;
            if (count == length) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte, so
                // each byte maps to a char in 0..255 and negative bytes land in 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            written = count;
            value = value + delta - 3;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged while the
     * compiler infers T as unchecked at each call site. The declared RuntimeException return type
     * only lets callers write "throw rethrow(...)"; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
