/*
 * Holds the outcome of a rate-limit decision as three immutable values: whether an attempt may run
 * now, whether it may run after waiting, and how long to wait. Instances come only from the three
 * static factories, so a caller picks the case by choosing the factory and reads it back through
 * the RateLimitAttemptApi getters. The delay and after-delay getters return their fields directly.
 * isAttemptAllowed first reuses or rebuilds an Object array held in a static field of a
 * reflectively loaded class, compares two int values inside it, and returns attemptAllowed only
 * when they match; otherwise it reports the pair and throws. Class and method names for those
 * reflective calls come from the private decode helpers, which rebuild strings from static tables,
 * and resolved Method objects are kept in ReflectionLoader.methodCache under fixed int keys so
 * later calls skip the lookup.
 */
package com.kochava.core.ratelimit.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.PairCipherState;
import unnamed.ReflectionLoader;

/**
 * Callers see only RateLimitAttemptApi; the constructor is private, so the factories below are the
 * only way to obtain an instance.
 */
public final class RateLimitAttempt
        implements RateLimitAttemptApi
{
    /**
     * Offsets for decodeSeededBytes: each entry is added to the running byte value to produce the
     * next output byte, with reading starting at index 4 - 4*b.
     */
    private static final byte[] SEEDED_BYTES = {};
    /**
     * Its low two bits, 197 & 3 = 1, become the first argument to decodeSeededBytes inside
     * decodeChars, which is the only place it is read.
     */
    private static final int SEED;
    /**
     * Advanced inside the loops of decodeChars; each assignment takes a sum mod 128 of
     * non-negative values, so both counters stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Offsets for decodeBytes: byte k+1 of a decoded name equals byte k plus the table entry minus
     * 6. isAttemptAllowed also takes decode arguments directly from entries 10, 20, 31, 35, 41 and
     * 45 of this table.
     */
    private static final byte[] BYTE_TABLE;
    /**
     * Shifted right by two at both call sites, 42 >>> 2 = 10, and passed as the length argument of
     * decodeBytes, so those names come out 10 + 9 = 19 bytes long.
     */
    private static final int BYTE_SEED;
    /**
     * Counters updated by every public method, each write a sum mod 128 so values stay within
     * 0..127; being static, they are shared by all instances and threads.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Characters of the grid used by decodeChars; each entry is passed through the cached
     * single-int method before use, and a pair result is looked up at index row * width + column.
     */
    private static char[] cipherAlphabet;
    /**
     * Passed through the same cached method as the alphabet entries to give the gridWidth used for
     * all row and column arithmetic.
     */
    private static char cipherWidth;
    /**
     * True only for results from buildAttemptAllowed; isAttemptAllowed returns it once the
     * comparison on the shared array succeeds.
     */
    private final boolean attemptAllowed;
    /**
     * False only for buildAttemptNotAllowed; the allowed and delayed factories both set it true.
     */
    private final boolean attemptAfterDelayAllowed;
    /**
     * Zero except in results from buildAttemptDelay, which clamps it at zero, so
     * getAttemptDelayMillis never returns a negative number.
     */
    private final long attemptDelayMillis;

    static
    {
        SEED = 197;
        decodeCounter = 0;
        decodeToggle = 1;
        BYTE_TABLE = new byte[]{};
        BYTE_SEED = 42;
        flowCounter = 0;
        flowToggle = 1;
        cipherAlphabet = new char[]{};
        cipherWidth = '\u017a';
    }

    /**
     * Stores the values unchanged. Allowed-now without allowed-after-delay is never built, because
     * the factories pass only (true, true, 0), (false, true, d >= 0) and (false, false, 0).
     */
    private RateLimitAttempt(boolean attemptAllowed, boolean attemptAfterDelayAllowed, long attemptDelayMillis)
    {
        this.attemptAllowed = attemptAllowed;
        this.attemptAfterDelayAllowed = attemptAfterDelayAllowed;
        this.attemptDelayMillis = attemptDelayMillis;
    }

    /**
     * Permits an immediate attempt with no delay. After-delay is also true, so a caller that
     * checks either flag proceeds.
     */
    public static RateLimitAttemptApi buildAttemptAllowed()
    {
        RateLimitAttempt attempt = new RateLimitAttempt(true, true, 0L);
        int i1 = flowCounter + 27;
        flowToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 29 / 0;
        }
        return attempt;
    }

    /**
     * Clamps the requested delay at zero, so buildAttemptDelay(-500) stores 0 and
     * buildAttemptDelay(1500) stores 1500. Even a zero delay leaves attemptAllowed false, so
     * callers must take the after-delay path.
     */
    public static RateLimitAttemptApi buildAttemptDelay(long delayMillis)
    {
        RateLimitAttempt attempt = new RateLimitAttempt(false, true, Math.max(0L, delayMillis));
        int i1 = flowToggle + 83;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return attempt;
    }

    /**
     * Both flags are false and the delay is zero, so this result gives a caller no later retry to
     * schedule.
     */
    public static RateLimitAttemptApi buildAttemptNotAllowed()
    {
        RateLimitAttempt attempt = new RateLimitAttempt(false, false, 0L);
        int i1 = flowToggle + 5;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 98 / 0;
        }
        return attempt;
    }

    /**
     * Returns the stored delay. Both counter writes start from the same flowToggle value, so only
     * the second survives; for example, flowToggle 10 leaves flowCounter at 37.
     */
    @Override
    public long getAttemptDelayMillis()
    {
        int i1 = flowToggle;
        int i2 = i1 + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        long delay = attemptDelayMillis;
        int i4 = i1 + 27;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return delay;
    }

    /**
     * Returns attemptAfterDelayAllowed, true for both the allowed and the delayed results; the
     * surrounding arithmetic changes only flowToggle and flowCounter.
     */
    @Override
    public boolean isAttemptAfterDelayAllowed()
    {
        int i1 = flowCounter + 53;
        int i2 = i1 % 128;
        flowToggle = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean allowed = this.attemptAfterDelayAllowed;
        i2 += 37;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 80 / 0;
        }
        return allowed;
    }

    /**
     * Returns attemptAllowed only after the comparison on the shared array succeeds. Every other
     * route ends in a thrown exception rather than false, so a false result always comes from the
     * stored field.
     */
    @Override
    public boolean isAttemptAllowed()
    {
        // The outer try sends every Throwable, checked or not, through sneakyThrow, so reflective
        // checked exceptions escape without a throws clause.
        try
        {
            int i1 = flowToggle + 11;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            l1: {
                int i2;
                byte[] bs;
                long l;
                Exception e;
                try
                {
                    // Loads a class through ReflectionLoader and reads a static long field whose
                    // name decodeBytes rebuilds; the freshness test below compares this stored
                    // value with a current one.
                    int i3 = ExpandableListView.getPackedPositionGroup(0L) + 38;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class loadedClass = (Class) ReflectionLoader.loadClass(i3,
                            (char) (4601
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            304 - TextUtils.getTrimmedLength(""));
                    // i2 and bs stay in scope for the later branches, which reuse BYTE_SEED and
                    // BYTE_TABLE entries to decode the same field names again.
                    i2 = BYTE_SEED;
                    bs = BYTE_TABLE;
                    byte b = (byte) bs[20];
                    byte b1 = (byte) -bs[31];
                    Object[] os = new Object[1];
                    decodeBytes((byte) (i2 >>> 2), b, b1, os);
                    // getLong(null) reads a static field. Any exception from loading, decoding or
                    // reading jumps to the end of block l1, where a new RuntimeException is thrown
                    // without the original attached.
                    l = loadedClass.getField((String) os[0]).getLong(null);
                }
                catch (Exception e1)
                {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // When the stored long is -1 the freshness test is skipped and control
                        // falls through to the rebuild code after this if.
                        if (l != -1L) {
                            int i3 = flowToggle + 55;
                            flowCounter = i3 % 128;
                            int i4 = i3 % 2;
                            // Adds 2005 to the stored value. A stored 10000 gives 12005, so a
                            // current value of 11500 keeps the stored array and 12500 forces a
                            // rebuild.
                            long l1 = l + 2005L;
                            long longValue;
                            try
                            {
                                // Resolves a class and a no-arg static method from decoded names
                                // and invokes it for the current long value; a failure here also
                                // exits through block l1 as a bare RuntimeException.
                                int i5 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                byte b = (byte) (42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeChars(i5, b, cs, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i6 = View.MeasureSpec.getMode(0) + 15;
                                byte b1 = (byte) (16 - TextUtils.getOffsetAfter("", 0));
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeChars(i6, b1, cs1, os2);
                                longValue = (Long) c.getDeclaredMethod((String) os2[0]).invoke(null);
                            }
                            catch (Exception e2)
                            {
                                e = e2;
                                break l1;
                            }
                            // Reuse path: the stored value plus 2005 still reaches the current
                            // value, so the array is taken from the static field instead of being
                            // recomputed.
                            if (l1 >= longValue) {
                                Class loadedClass = (Class) ReflectionLoader.loadClass(AndroidCharacter.getMirror('0')
                                        - 10, (char) (MotionEvent.axisFromString("") + 4602),
                                        303 - TextUtils.lastIndexOf("", '0', 0));
                                byte b = (byte) bs[35];
                                byte b1 = (byte) bs[41];
                                Object[] os1 = new Object[1];
                                decodeBytes(b, (byte) b, b1, os1);
                                // Reads the static Object field whose name is decoded from
                                // BYTE_TABLE entries 35 and 41, the same entries used where a
                                // rebuilt array is stored.
                                Object o = loadedClass.getField((String) os1[0]).get(null);
                                try
                                {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = 1753569133;
                                    // Looks up methodCache by a fixed int key and, only on a miss,
                                    // resolves the method by name and (int, int) signature and
                                    // stores it. Every site that uses key 2146373255 decodes its
                                    // name from entries 10, 20 and 45, so whichever site runs
                                    // first fills the entry for the rest.
                                    Object o1 = ReflectionLoader.methodCache.get(2146373255);
                                    if (o1 == null) {
                                        int i5 = ExpandableListView.getPackedPositionGroup(0L) + 38;
                                        char c = (char) (4601 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class loadedClass1 = (Class) ReflectionLoader.loadClass(i5, c,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 303);
                                        byte b2 = (byte) (bs[10] + 1);
                                        byte b3 = (byte) bs[20];
                                        byte b4 = (byte) bs[45];
                                        Object[] os3 = new Object[1];
                                        decodeBytes(b2, b3, b4, os3);
                                        o1 = loadedClass1.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionLoader.methodCache.put(2146373255, o1);
                                    }
                                    // The cached (int, int) static method is invoked with
                                    // 1753569133 and 0, and its int result goes with the stored
                                    // object into accessgetLastViewp.
                                    int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o;
                                    Object o2 = ReflectionLoader.methodCache.get(115356442);
                                    if (o2 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o2 = ((Class) ReflectionLoader.loadClass((complexToFraction > 0.0F
                                                ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8,
                                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)
                                                + 1375)).getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionLoader.methodCache.put(115356442, o2);
                                    }
                                    // accessgetLastViewp returns the Object[] that is compared
                                    // below; break l3 skips the rebuild code and goes straight to
                                    // that comparison.
                                    os = (Object[]) ((Method) o2).invoke(null, os3);
                                    break l3;
                                }
                                catch (Throwable e2)
                                {
                                    // Reflective failures, including InvocationTargetException
                                    // wrappers, are kept in e1 and unwrapped after block l2, so
                                    // the caller sees the underlying cause.
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild path, reached when the stored long is -1 or stale. A decoded
                        // static method taking Object is invoked with this instance, and its int
                        // becomes the first argument of the method cached under -798672760.
                        int i3 = 16 - Color.argb(0, 0, 0, 0);
                        byte b = (byte) (View.combineMeasuredStates(0, 0) + 58);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i3, b, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        byte b1 = (byte) (MotionEvent.axisFromString("") + 97);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i4, b1, cs1, os2);
                        int intValue = (Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this);
                        try
                        {
                            Object[] os3 = new Object[2];
                            // The argument order differs from the reuse path: the value derived
                            // from this instance goes first and 1753569133 second.
                            os3[1] = 1753569133;
                            os3[0] = intValue;
                            Object o = ReflectionLoader.methodCache.get(-798672760);
                            if (o == null) {
                                Class loadedClass = (Class) ReflectionLoader.loadClass(View.resolveSize(0,
                                        0) + 38, (char) (ExpandableListView.getPackedPositionType(0L) + 4601),
                                        View.MeasureSpec.getMode(0) + 304);
                                byte b2 = (byte) (bs[45] + 1);
                                byte b3 = (byte) (bs[10] + 1);
                                Object[] os4 = new Object[1];
                                decodeBytes(b2, b3, (byte) b3, os4);
                                o = loadedClass.getMethod((String) os4[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(-798672760, o);
                            }
                            // The Object[] returned here is what the comparison below inspects and
                            // what gets stored for later calls.
                            os = (Object[]) ((Method) o).invoke(null, os3);
                        }
                        catch (Throwable e2)
                        {
                            e1 = e2;
                            break l2;
                        }
                        int i5 = View.resolveSizeAndState(0, 0, 0) + 38;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loadedClass = (Class) ReflectionLoader.loadClass(i5,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4602),
                                304 - View.MeasureSpec.getMode(0));
                        byte b2 = (byte) bs[35];
                        byte b3 = (byte) bs[41];
                        Object[] os3 = new Object[1];
                        decodeBytes(b2, (byte) b2, b3, os3);
                        // Stores the rebuilt array in the static field, so the next call whose
                        // current value is still within 2005 of the new stored long takes the
                        // reuse path.
                        loadedClass.getField((String) os3[0]).set(null, os);
                        long longValue;
                        try
                        {
                            int i6 = View.MeasureSpec.getMode(0) + 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte b4 = (byte) (42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            decodeChars(i6, b4, cs2, os4);
                            Class<?> c1 = Class.forName((String) os4[0]);
                            int i7 = View.resolveSize(0, 0) + 15;
                            byte b5 = (byte) (16 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            char[] cs3 = {};
                            Object[] os5 = new Object[1];
                            decodeChars(i7, b5, cs3, os5);
                            // Reads the current long again after the rebuild. Unlike the earlier
                            // reads, a failure here throws a RuntimeException from inside block l2
                            // instead of breaking out to l1.
                            longValue = (Long) c1.getDeclaredMethod((String) os5[0]).invoke(null);
                        }
                        catch (Exception e2)
                        {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class loadedClass1 = (Class) ReflectionLoader.loadClass(View.resolveSizeAndState(0,
                                0, 0) + 38, (char) (4601 - TextUtils.getOffsetBefore("", 0)),
                                ImageFormat.getBitsPerPixel(0) + 305);
                        byte b4 = (byte) bs[20];
                        byte b5 = (byte) -bs[31];
                        Object[] os4 = new Object[1];
                        decodeBytes((byte) (i2 >>> 2), b4, b5, os4);
                        // Writes the new current value to the field decoded from the same
                        // arguments as the one read at the start, which restarts the 2005 window.
                        loadedClass1.getField((String) os4[0]).set(null, l1);
                    }
                    // Layout relied on here: slots 0 and 1 hold int[] whose first elements are
                    // compared, slot 2 holds a String used in the report, and slot 3 holds an
                    // int[] whose first element is fed to the cached (int, int) method.
                    int i3 = ((int[]) os[1])[0];
                    int i4 = ((int[]) os[0])[0];
                    // On a match the array is walked two levels down. Each level passes the first
                    // element of slot 3 through the (int, int) method, then hands the result and
                    // the array to accessgetLastViewp.
                    if (i4 == i3) {
                        int i5 = ((int[]) os[3])[0];
                        Object[] os1;
                        try
                        {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i5;
                            Object o = ReflectionLoader.methodCache.get(2146373255);
                            if (o == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loadedClass = (Class) ReflectionLoader.loadClass((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37,
                                        (char) (4602
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        304 - Color.argb(0, 0, 0, 0));
                                byte b = (byte) (bs[10] + 1);
                                byte b1 = (byte) bs[20];
                                byte b2 = (byte) bs[45];
                                Object[] os3 = new Object[1];
                                decodeBytes(b, b1, b2, os3);
                                o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(2146373255, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o1 = ReflectionLoader.methodCache.get(115356442);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("", "", 0) + 8,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.indexOf("", '0') + 1376))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(115356442, o1);
                            }
                            os1 = (Object[]) ((Method) o1).invoke(null, os3);
                        }
                        catch (Throwable e2)
                        {
                            e1 = e2;
                            break l2;
                        }
                        // The walk repeats one level down on os1; the array returned at this level
                        // is not kept.
                        int i6 = ((int[]) os1[3])[0];
                        try
                        {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i6;
                            Object o = ReflectionLoader.methodCache.get(2146373255);
                            if (o == null) {
                                int i7 = Color.rgb(0, 0, 0) + 16777254;
                                char c = (char) (4600 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loadedClass = (Class) ReflectionLoader.loadClass(i7, c,
                                        305
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte b = (byte) (bs[10] + 1);
                                byte b1 = (byte) bs[20];
                                byte b2 = (byte) bs[45];
                                Object[] os3 = new Object[1];
                                decodeBytes(b, b1, b2, os3);
                                o = loadedClass.getMethod((String) os3[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(2146373255, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o1 = ReflectionLoader.methodCache.get(115356442);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o1 = ((Class) ReflectionLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 7,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        1374 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(115356442, o1);
                            }
                            ((Method) o1).invoke(null, os3);
                        }
                        catch (Throwable e2)
                        {
                            e1 = e2;
                            break l2;
                        }
                        int i7 = flowCounter + 105;
                        flowToggle = i7 % 128;
                        int i8 = i7 % 2;
                        // This return is the only way the method produces a value; every other
                        // route leaves by throwing.
                        return attemptAllowed;
                    }
                    // Integrity values differ: report the mismatch before failing
                    List list = new ArrayList<>();
                    // The report list holds the String from slot 2 of the array.
                    list.add((String) os[2]);
                    // Packs the two compared ints into one long. XOR keeps the differing bits, the
                    // mask reads them as an unsigned 32-bit value, and 0x600000000 sets bits 33
                    // and 34 above them. For example, 5 and 3 give 0x600000006, and -1 and 0 give
                    // 0x6FFFFFFFF rather than a negative number.
                    long l1 = (i3 ^ i4) & 0xffffffffL | 0x600000000L;
                    l4: {
                        try
                        {
                            // accesssetLastViewp is resolved as a no-arg static method; its result
                            // becomes the receiver for the SelectConfirmAdapter call.
                            Object o = ReflectionLoader.methodCache.get(-331867596);
                            if (o == null) {
                                int i5 = Color.rgb(0, 0, 0) + 16777230;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o = ((Class) ReflectionLoader.loadClass(i5,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 59138), 1436 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("accesssetLastViewp", null);
                                ReflectionLoader.methodCache.put(-331867596, o);
                            }
                            // Passing null as the argument array to Method.invoke calls a method
                            // that takes no parameters.
                            Object o1 = ((Method) o).invoke(null, null);
                            Object[] os1 = new Object[4];
                            os1[3] = null;
                            os1[2] = list;
                            os1[1] = l1;
                            // SelectConfirmAdapter receives 922267065, the packed long, the report
                            // list and a null String, matching its (int, long, List, String)
                            // signature.
                            os1[0] = 922267065;
                            Object o2 = ReflectionLoader.methodCache.get(1145375404);
                            if (o2 == null) {
                                int i5 = 5 - TextUtils.getCapsMode("", 0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o2 = ((Class) ReflectionLoader.loadClass(i5,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30581),
                                        Drawable.resolveOpacity(0, 0) + 1432))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionLoader.methodCache.put(1145375404, o2);
                            }
                            ((Method) o2).invoke(o1, os1);
                        }
                        catch (Throwable e2)
                        {
                            e1 = e2;
                            break l4;
                        }
                        // After reporting, slot 3 is walked once more as on the match path, then
                        // throw null raises a NullPointerException, so a mismatch never returns
                        // normally.
                        int i5 = ((int[]) os[3])[0];
                        try
                        {
                            Object[] os1 = new Object[2];
                            os1[1] = 0;
                            os1[0] = i5;
                            Object o = ReflectionLoader.methodCache.get(2146373255);
                            if (o == null) {
                                Class loadedClass = (Class) ReflectionLoader.loadClass(38
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (4601 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 304);
                                byte b = (byte) (bs[10] + 1);
                                byte b1 = (byte) bs[20];
                                byte b2 = (byte) bs[45];
                                Object[] os2 = new Object[1];
                                decodeBytes(b, b1, b2, os2);
                                o = loadedClass.getMethod((String) os2[0], int.class, int.class);
                                ReflectionLoader.methodCache.put(2146373255, o);
                            }
                            int intValue = (Integer) ((Method) o).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o1 = ReflectionLoader.methodCache.get(115356442);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionLoader.loadClass(7 - ImageFormat.getBitsPerPixel(0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        ExpandableListView.getPackedPositionType(0L) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionLoader.methodCache.put(115356442, o1);
                            }
                            ((Method) o1).invoke(null, os2);
                        }
                        catch (Throwable e2)
                        {
                            e1 = e2;
                            break l4;
                        }
                        throw null;
                    }
                }
                // Reached by a break out of l2 or l4. InvocationTargetException wraps what the
                // reflected method threw, so its cause is rethrown when present and the caught
                // throwable otherwise.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only through break l1, when the first field read or the first current-value
            // lookup fails; the caught exception is not passed on.
            throw new RuntimeException();
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table using a pair substitution over the cipher alphabet
    private static void decodeChars(int i, byte b, char[] cs, Object[] os)
    {
        try
        {
            // One state object carries the pair position, both characters and their rows and
            // columns through the loop, and the same object is passed to the reflective helpers.
            PairCipherState state = new PairCipherState();
            char[] alphabet = RateLimitAttempt.cipherAlphabet;
            Throwable e;
            l1: {
                // Maps each alphabet character through the cached single-int method under key
                // 345869215 into a new array, so the static cipherAlphabet is left unmodified.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++)
                    {
                        int i3 = decodeToggle + 35;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        char c = alphabet[i2];
                        char decodedChar;
                        try
                        {
                            Object[] os1 = {(int) c};
                            Object o = ReflectionLoader.methodCache.get(345869215);
                            if (o == null) {
                                int i5 = 13 - Color.red(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loadedClass = (Class) ReflectionLoader.loadClass(i5,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        636 - Gravity.getAbsoluteGravity(0, 0));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                // Both lookup sites for key 345869215 decode the method name from
                                // the same arguments, so either site may fill the cache entry.
                                decodeSeededBytes(b1, b2, (byte) b2, os2);
                                o = loadedClass.getMethod((String) os2[0], int.class);
                                ReflectionLoader.methodCache.put(345869215, o);
                            }
                            decodedChar = (Character) ((Method) o).invoke(null, os1);
                        }
                        catch (Throwable e1)
                        {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = decodedChar;
                    }
                    alphabet = cs1;
                }
                // The width char goes through the same cached method as the alphabet entries
                // before it is used as gridWidth.
                char width = RateLimitAttempt.cipherWidth;
                char gridWidth;
                try
                {
                    Object[] os1 = {(int) width};
                    Object o = ReflectionLoader.methodCache.get(345869215);
                    if (o == null) {
                        int i2 = 13 - View.combineMeasuredStates(0, 0);
                        char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class loadedClass = (Class) ReflectionLoader.loadClass(i2, c,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 636);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeSeededBytes(b1, b2, (byte) b2, os2);
                        o = loadedClass.getMethod((String) os2[0], int.class);
                        ReflectionLoader.methodCache.put(345869215, o);
                    }
                    gridWidth = (Character) ((Method) o).invoke(null, os1);
                }
                catch (Throwable e1)
                {
                    e = e1;
                    break l1;
                }
                // The output has exactly i characters. With an odd i the last input char has no
                // partner, so it is only shifted down by b and pairing stops one short; for
                // example, i = 15 pairs indices 0..13 and shifts index 14.
                char[] cs1 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // Pairs are handled two at a time from position 0; with i2 of 0 the loop body
                // never runs.
                if (i2 > 1) {
                    state.position = 0;
                    while (state.position < i2)
                    {
                        int i3 = decodeCounter + 49;
                        decodeToggle = i3 % 128;
                        int i4 = i3 % 2;
                        state.firstChar = cs[state.position];
                        state.secondChar = cs[state.position + 1];
                        // Two identical characters bypass the grid and are each shifted down by b.
                        if (state.firstChar == state.secondChar) {
                            cs1[state.position] = (char) (state.firstChar - b);
                            cs1[state.position + 1] = (char) (state.secondChar - b);
                        } else {
                            int intValue;
                            try
                            {
                                // The thirteen-argument helper receives the state and gridWidth in
                                // alternating slots. Rows and columns are never assigned in this
                                // method, so the values read below are whatever the state holds
                                // after this call.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) gridWidth;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) gridWidth;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) gridWidth;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) gridWidth;
                                os1[1] = state;
                                os1[0] = state;
                                Object o = ReflectionLoader.methodCache.get(-176291765);
                                if (o == null) {
                                    int i5 = Color.rgb(0, 0, 0) + 16777231;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class loadedClass = (Class) ReflectionLoader.loadClass(i5,
                                            (char) (30524 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            574 - KeyEvent.keyCodeFromString(""));
                                    // SEED & 3 gives 1 and b2 gives 0; these are the arguments
                                    // that decode this helper's method name.
                                    byte b1 = (byte) (SEED & 3);
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] os2 = new Object[1];
                                    decodeSeededBytes(b1, b2, (byte) b2, os2);
                                    o = loadedClass.getMethod((String) os2[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(-176291765, o);
                                }
                                intValue = (Integer) ((Method) o).invoke(null, os1);
                            }
                            catch (Throwable e1)
                            {
                                e = e1;
                                break l1;
                            }
                            // Three cases follow. A helper result equal to secondColumn sends the
                            // first character through a second helper, equal rows shift both
                            // columns one to the left, and any other pair swaps columns between
                            // the two rows.
                            if (intValue == state.secondColumn) {
                                int i5 = decodeCounter + 25;
                                decodeToggle = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try
                                {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) gridWidth;
                                    os1[8] = state;
                                    os1[7] = (int) gridWidth;
                                    os1[6] = (int) gridWidth;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) gridWidth;
                                    os1[2] = (int) gridWidth;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o = ReflectionLoader.methodCache.get(-957018682);
                                    if (o == null) {
                                        o = ((Class) ReflectionLoader.loadClass(7
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) TextUtils.getCapsMode("", 0, 0),
                                                80 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionLoader.methodCache.put(-957018682, o);
                                    }
                                    // The second helper's result is used directly as the alphabet
                                    // index for the first output character of the pair.
                                    intValue1 = (Integer) ((Method) o).invoke(null, os1);
                                }
                                catch (Throwable e1)
                                {
                                    e = e1;
                                    break l1;
                                }
                                // The index is row * width + column; with width 5, row 2 and
                                // column 3 give 13.
                                int i7 = state.secondRow * gridWidth + state.secondColumn;
                                cs1[state.position] = alphabet[intValue1];
                                cs1[state.position + 1] = alphabet[i7];
                            } else if (state.firstRow == state.secondRow) {
                                // Adding width - 1 before the modulo moves one column left with
                                // wraparound and keeps the value non-negative: with width 5,
                                // column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int i5 = state.firstRow * gridWidth + state.firstColumn;
                                int i6 = state.secondRow * gridWidth + state.secondColumn;
                                cs1[state.position] = alphabet[i5];
                                cs1[state.position + 1] = alphabet[i6];
                            } else {
                                // Each character keeps its own row and takes the other's column;
                                // with width 5, positions (1, 4) and (3, 0) map to indices 5 and
                                // 19.
                                int i5 = state.firstRow * gridWidth + state.secondColumn;
                                int i6 = state.secondRow * gridWidth + state.firstColumn;
                                cs1[state.position] = alphabet[i5];
                                cs1[state.position + 1] = alphabet[i6];
                            }
                        }
                        // i2 is always even, so advancing by two ends the loop exactly at i2
                        // without reading past the last pair.
                        state.position += 2;
                    }
                }
                // XORs every output char with 0x359a as the final step, including the odd trailing
                // char and equal pairs, so the values built above are the masked forms of the
                // result.
                for (int i3 = 0; i3 < i; i3++)
                {
                    cs1[i3] ^= 0x359a;
                }
                os[0] = new String(cs1);
                return;
            }
            // Unwraps reflective failures the same way as isAttemptAllowed, rethrowing the cause
            // if present and otherwise the throwable itself, both unchecked through sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte table as a running sum of offsets
    private static void decodeBytes(short s, short s1, short s2, Object[] os)
    {
        // The first byte is 2 * s1 + 97, and table reading starts at index 45 - s2; for example,
        // s1 = 1 and s2 = 5 start at 99 with index 40.
        int i = s1 * 2 + 97;
        int i1 = 45 - s2;
        byte[] bs = BYTE_TABLE;
        // The result has s + 9 bytes, so the last index written is s + 8; s = 10 yields 19 bytes.
        byte[] bs1 = new byte[s + 9];
        int i2 = s + 8;
        int i3;
        if (bs == null) {
            int i4 = i + i1;
            i1++;
            i = i4 - 6;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Each pass stores the current value, stops once the last index is written, and otherwise
        // adds the next table entry minus 6: a value of 99 followed by an entry of 10 gives 103.
        // Stored values wrap when cast to byte.
        while (true)
        {
            bs1[i3] = (byte) i;
            if (i3 == i2) {
                // This hibyte form of the String constructor turns each byte b into char (b &
                // 0xff), so wrapped values land in 0..255.
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            byte b = bs[i1];
            i1++;
            i = i + b - 6;
        }
    }

    // Decodes a string from the seeded byte table as a running sum of offsets
    private static void decodeSeededBytes(int i, byte b, short s, Object[] os)
    {
        // Reading starts at index 4 - 4b and the first byte is 2i + 97; unlike decodeBytes, table
        // entries are added without subtracting 6.
        int i1 = 4 - b * 4;
        int i2 = s * 3;
        int i3 = i * 2 + 97;
        byte[] bs = SEEDED_BYTES;
        // The length is 1 - 3s, so s must be zero or negative. s = -2 gives 7 bytes at indices 0
        // through 6, and a positive s throws NegativeArraySizeException.
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i3 = i1 + i4;
            i1++;
        }
        while (true)
        {
            // i5 starts at -1, so the pre-increment writes index 0 first, and the loop stops right
            // after writing index -3s.
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i1];
            i1++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included,
        // propagates without a throws clause; the RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
