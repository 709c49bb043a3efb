/*
 * Wraps an ArrayList and keeps its element count in the inherited AtomicInteger value, so size()
 * and isEmpty() read one volatile int instead of the list. Each mutator that changes the element
 * count delegates to backingList and then lazySets the new count; read-only calls and set()
 * delegate directly. Every public method also advances the shared static ints predicateState and
 * predicateSeed, whose parity picks a branch. toArray(E[]) additionally runs a reflective check
 * against static fields of classes resolved through ReflectionCache before delegating.
 * decryptString, decodeName and decodeKeyName rebuild the class and member names that this check
 * passes to reflection.
 */
package io.reactivex.rxjava3.internal.util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * An ArrayList variant that maintains the size in a volatile field thus
 * allowing reading the size of the list and checking if it is empty from
 * any thread.
 * @param <T> the element type
 */
public final class VolatileSizeArrayList<T> extends AtomicInteger implements List<T>, RandomAccess {
    /**
     * The class is serializable through AtomicInteger, so this pins the stream identifier that
     * serialization compares on read.
     */
    private static final long serialVersionUID = 3972397474470203923L;
    /**
     * Byte source for decodeKeyName, and its first entry minus one gives the length and start
     * bytes used when decryptString resolves its per-character method.
     */
    private static final byte[] keyTable = {};
    private static final int literalSeed;
    private static int decryptCounter;
    private static int decryptToggle;
    /**
     * Delta table for decodeName; toArray(E[]) also reads fixed indexes of it (10, 20, 31 and 36)
     * to derive the start and length bytes it hands to decodeName.
     */
    private static final byte[] nameTable;
    /**
     * Base length byte for decodeName: toArray(E[]) passes it as is, plus 2 or plus 3, so each
     * resolved name is at least nine bytes longer than this value.
     */
    private static final int nameTableOffset;
    // Opaque predicate state; predicateState stays even and predicateSeed stays odd.
    private static int predicateState;
    private static int predicateSeed;
    /**
     * Used twice by decryptString, XORed with a fixed mask as the key for CipherState.decode and
     * passed unchanged as the third argument of the per-character method.
     */
    private static long lookupSeed;

    /**
     * The backing ArrayList to hold the elements.
     */
    final ArrayList<T> backingList;

    static {
        // Sets the parity pairs every method relies on: predicateState starts at 0 (even) and
        // predicateSeed at 1 (odd), and decryptToggle starts odd so decryptString's counter pair
        // follows the same scheme.
        literalSeed = 148;
        decryptCounter = 0;
        decryptToggle = 1;
        nameTable = new byte[]{};
        nameTableOffset = 7;
        predicateState = 0;
        predicateSeed = 1;
        lookupSeed = 5152552200515822358L;
    }

    /** Construct an empty VolatileSizeArrayList. */
    public VolatileSizeArrayList() {
        // Capacity is left to ArrayList's default; the inherited AtomicInteger already starts at
        // 0, which matches the empty list.
        backingList = new ArrayList<>();
    }

    /**
     * Construct an empty VolatileSizeArrayList with the given initial capacity.
     * @param capacity the initial capacity
     */
    public VolatileSizeArrayList(int capacity) {
        // Only presizes the backing array; the count stays 0 until elements are added.
        backingList = new ArrayList<>(capacity);
    }

    /**
     * Returns the AtomicInteger value rather than backingList.size(), so a thread that did not
     * mutate the list can read the count without touching the unsynchronized ArrayList. With
     * predicateSeed odd, seed + 115 is even (1 + 115 = 116), so the branch guarded by an odd
     * result is not taken and predicateState becomes 116, still even.
     */
    @Override
    public int size() {
        int next = predicateSeed + 115;
        predicateState = next % 128;
        if (next % 2 != 0) {
            get();
            ((Object) null).hashCode();
            throw null;
        }
        return get();
    }

    /**
     * Return true if this list is empty.
     * @return true if this list is empty
     */
    @Override
    public boolean isEmpty() {
        // With predicateState even, state + 57 is odd (0 + 57 = 57), so predicateSeed stays odd
        // and control goes to the else branch, which compares the volatile count with zero.
        int next = predicateState + 57;
        predicateSeed = next % 128;
        int parity = next % 2;
        boolean result = false;
        if (parity == 0) {
            int size = get();
            int fault = 41 / 0;
            if (size == 0) {
                return true;
            }
        } else if (get() == 0) {
            return true;
        }
        // Reached only when the count is non-zero; steps the counters back so predicateState
        // returns to even (57 + 9 = 66) for the next caller before reporting false.
        int after = predicateSeed + 9;
        predicateState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Decrypts a character array into a string through reflectively resolved steps.
    private static void decryptString(int key, char[] data, Object[] out) {
        // Any failure, including the unwrapped cause of a reflective call, leaves through
        // rethrowUnchecked, so callers see the original throwable without this method declaring
        // it.
        try {
            CipherState state = new CipherState();
            // The decoded array carries a four-character prefix ahead of the payload; only
            // characters from index 4 onward become the returned string.
            char[] chars = CipherState.decode(VolatileSizeArrayList.lookupSeed
                    ^ 0x3a63082b93448858L, data, key);
            // Starting at 4 skips the prefix, which is kept in place because every later character
            // is mixed with one of those first four.
            state.index = 4;
            while (state.index < chars.length) {
                // Same parity scheme as the list methods, on a separate pair: an odd toggle plus
                // 43 gives an even counter, which the final step at the end of the method turns
                // back into an odd toggle.
                int next = decryptToggle + 43;
                decryptCounter = next % 128;
                int parity = next % 2;
                // Offset is the payload-relative position, so the first payload character (index
                // 4) gets offset 0, index 5 gets 1, and so on.
                state.offset = state.index - 4;
                int position = state.index;
                // The prefix repeats as a four-character key: index 6 is XORed with chars[2],
                // index 9 with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = VolatileSizeArrayList.lookupSeed;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Resolved methods are memoized in ReflectionCache.cache under a fixed int
                        // key, so the class lookup and name decoding happen only on the first call
                        // that misses.
                        Object method = ReflectionCache.cache.get(1547141960);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                                    + 38, (char) (4601 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    TextUtils.getTrimmedLength("") + 304);
                            byte first = (byte) (keyTable[0] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeKeyName(first, second, (byte) second, name);
                            // The target is a static method taking three longs (mixed value,
                            // offset, seed) and returning a boxed Character, which replaces the
                            // character in place.
                            method = holder.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(1547141960, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        // Jumps past the success path to the shared handler below, carrying the
                        // throwable that was caught.
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        // The second step receives the same CipherState twice; this method never
                        // increments state.index itself, so the loop moves on only through what
                        // this call does to state, or stops on an exception.
                        Object[] args = {state, state};
                        Object step = ReflectionCache.cache.get(-2044699179);
                        if (step == null) {
                            step = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 20,
                                    (char) (62718 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    2167 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-2044699179, step);
                        }
                        ((Method) step).invoke(null, args);
                        // Goes back to the loop condition, so the shared error handling below runs
                        // only when one of the two reflective calls failed.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when present; otherwise the reflective failure itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-character prefix; for a decoded array of length 10, the result holds
            // the six characters from index 4 to 9.
            String text = new String(chars, 4, chars.length - 4);
            int done = decryptCounter + 93;
            decryptToggle = done % 128;
            int doneParity = done % 2;
            // Results come back through a one-element array, the same out-parameter convention
            // decodeName and decodeKeyName use.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Delegates to ArrayList.contains, which uses equals and accepts null. With predicateSeed odd,
     * seed + 61 is even, state + 25 is then odd, so the division step is skipped and predicateSeed
     * stays odd.
     */
    @Override
    public boolean contains(Object o) {
        int next = predicateSeed + 61;
        predicateState = next % 128;
        int parity = next % 2;
        boolean contains = backingList.contains(o);
        int after = predicateState + 25;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            int fault = 65 / 0;
        }
        return contains;
    }

    /**
     * Returns the backing list's own iterator, so concurrent structural changes surface as
     * ArrayList's fail-fast exception. Both counter updates add an even sum to predicateState (odd
     * seed + 43, odd seed + 73).
     */
    @Override
    public Iterator<T> iterator() {
        int next = predicateSeed + 43;
        predicateState = next % 128;
        int parity = next % 2;
        Iterator<T> iterator = backingList.iterator();
        int after = predicateSeed + 73;
        predicateState = after % 128;
        int afterParity = after % 2;
        return iterator;
    }

    /**
     * Snapshot of the elements as a fresh Object[]. Even state + 65 is odd, so neither guarded
     * branch runs; the second step (state + 67) is odd as well.
     */
    @Override
    public Object[] toArray() {
        int next = predicateState + 65;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            backingList.toArray();
            throw null;
        }
        Object[] result = backingList.toArray();
        int after = predicateState + 67;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Runs a reflective consistency check on cached state before delegating to the backing list.
    @Override
    public <E> E[] toArray(E[] array) {
        try {
            int next = predicateState + 115;
            predicateSeed = next % 128;
            int parity = next % 2;
            Throwable error;
            failure: {
                byte[] table;
                Object[] result;
                ready: {
                    int base;
                    stale: {
                        try {
                            // The class arguments are computed from framework calls that return
                            // fixed values for empty or zero input, so they resolve to the same
                            // class on every call that reaches here.
                            Class holder = (Class) ReflectionCache.resolveClass(-16777178
                                    - Color.rgb(0, 0, 0), (char) (4601 - View.MeasureSpec.getMode(0)),
                                    304 - KeyEvent.keyCodeFromString(""));
                            base = nameTableOffset;
                            table = nameTable;
                            // Start and length bytes come from fixed nameTable entries and the
                            // base offset, so the same field name is decoded each time.
                            byte first = (byte) (table[10] + 1);
                            byte second = (byte) table[20];
                            Object[] name = new Object[1];
                            decodeName((byte) (base + 3), first, second, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            // A stamp of -1 sends control straight to the rebuild path below,
                            // skipping the comparison.
                            if (stamp == -1L) {
                                break stale;
                            }
                            int key = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char[] data = {};
                            Object[] className = new Object[1];
                            decryptString(key, data, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodKey = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodKey, methodData, methodName);
                            // Stale when the stamp plus 1864 is still below the value returned by
                            // the reflectively named method; for example a stamp of 10000 and a
                            // returned 12000 gives 11864 < 12000, which triggers a rebuild.
                            if (stamp + 1864L < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            // Any reflective failure in this check becomes a bare
                            // RuntimeException, dropping the original cause.
                            throw new RuntimeException();
                        }
                        // predicateSeed is odd after the step at the top of the method, so seed +
                        // 69 is even and the else branch that starts with classKey runs; the two
                        // branches differ only in the second argument of the index call (1 here, 0
                        // there) and in how their class keys are computed.
                        int refresh = predicateSeed + 69;
                        predicateState = refresh % 128;
                        Object cached;
                        if (refresh % 2 != 0) {
                            int classKey = 37 - android.os.Process.getGidForName("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.resolveClass(classKey,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 4600), 304 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte first = (byte) (table[36] - 1);
                            Object[] name = new Object[1];
                            decodeName((byte) base, first, (byte) base, name);
                            // Reads the stored Object[] from the static field that the rebuild
                            // path writes.
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 1;
                                args[0] = -3764828;
                                Object method = ReflectionCache.cache.get(2146373255);
                                if (method == null) {
                                    int indexKey = TextUtils.indexOf("", '0', 0, 0) + 39;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class indexHolder = (Class) ReflectionCache.resolveClass(indexKey,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4600),
                                            TextUtils.getOffsetBefore("", 0) + 304);
                                    byte low = (byte) (table[10] + 1);
                                    byte high = (byte) table[20];
                                    Object[] methodName = new Object[1];
                                    decodeName(low, (byte) (low | 0x21), high, methodName);
                                    method = indexHolder.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2146373255, method);
                                }
                                // The index method takes two ints and returns an int, which then
                                // selects an element of the stored array.
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                Object accessor = ReflectionCache.cache.get(115356442);
                                if (accessor == null) {
                                    accessor = ((Class) ReflectionCache.resolveClass(8 - Color.alpha(0),
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            1375 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.cache.put(115356442, accessor);
                                }
                                // The accessor takes the array and an index and returns the
                                // element, which is later cast to Object[].
                                cached = ((Method) accessor).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        } else {
                            int classKey = 38 - ExpandableListView.getPackedPositionGroup(0L);
                            char classChar = (char) (4601 - View.resolveSize(0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.resolveClass(classKey, classChar,
                                    305 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) (table[36] - 1);
                            Object[] name = new Object[1];
                            decodeName((byte) base, first, (byte) base, name);
                            Object stored = holder.getField((String) name[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = -3764828;
                                Object method = ReflectionCache.cache.get(2146373255);
                                if (method == null) {
                                    Class indexHolder = (Class) ReflectionCache.resolveClass(37
                                            - MotionEvent.axisFromString(""),
                                            (char) (TextUtils.lastIndexOf("", '0') + 4602), Color.blue(0) + 304);
                                    byte low = (byte) (table[10] + 1);
                                    byte high = (byte) table[20];
                                    Object[] methodName = new Object[1];
                                    decodeName(low, (byte) (low | 0x21), high, methodName);
                                    method = indexHolder.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.cache.put(2146373255, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                Object accessor = ReflectionCache.cache.get(115356442);
                                if (accessor == null) {
                                    int accessorKey = TextUtils.getOffsetBefore("", 0) + 8;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    accessor = ((Class) ReflectionCache.resolveClass(accessorKey,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1), 1375 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.cache.put(115356442, accessor);
                                }
                                cached = ((Method) accessor).invoke(null, lookupArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                        try {
                            // A ClassCastException from this cast is routed to the shared handler
                            // like any reflective failure.
                            result = (Object[]) cached;
                            break ready;
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                    }
                    // Rebuild path: the keys depend only on the sign of framework values, so each
                    // decryptString call here receives -1 or 1 in practice, from packed position 0
                    // and a positive elapsed time.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classKey = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] data = {};
                    Object[] className = new Object[1];
                    decryptString(classKey, data, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodKey = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodKey, methodData, methodName);
                    // Hashes this list instance through a reflectively named static method taking
                    // one Object, and the hash becomes the first argument of the rebuild call.
                    int hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[2];
                        args[1] = -3764828;
                        args[0] = hash;
                        Object method = ReflectionCache.cache.get(-798672760);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionCache.resolveClass(38
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (4601 - Color.red(0)),
                                    304 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte first = (byte) -table[31];
                            byte second = (byte) (table[10] + 1);
                            Object[] name = new Object[1];
                            decodeName((byte) (base + 2), first, second, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-798672760, method);
                        }
                        // The rebuilt Object[] must hold int[] values at indexes 0, 1 and 3 and a
                        // String at index 2, because the code after the rebuild reads them with
                        // those casts.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    Class holder = (Class) ReflectionCache.resolveClass(38
                            - KeyEvent.getDeadChar(0, 0), (char) (4601 - View.MeasureSpec.getMode(0)),
                            Color.alpha(0) + 304);
                    byte first = (byte) (table[36] - 1);
                    Object[] name = new Object[1];
                    decodeName((byte) base, first, (byte) base, name);
                    // Stores the rebuilt array in the same static field the non-stale path reads,
                    // so later calls skip the rebuild until the stamp check fails again.
                    holder.getField((String) name[0]).set(null, result);
                    long longValue;
                    try {
                        int clockKey = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] clockData = {};
                        Object[] clockName = new Object[1];
                        decryptString(clockKey, clockData, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int nowKey = MotionEvent.axisFromString("") + 1;
                        char[] nowData = {};
                        Object[] nowName = new Object[1];
                        decryptString(nowKey, nowData, nowName);
                        // Fetches the new stamp from the same reflectively named no-arg method
                        // used in the staleness comparison.
                        longValue = (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int stampKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37;
                    char stampChar = (char) (KeyEvent.getDeadChar(0, 0) + 4601);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ReflectionCache.resolveClass(stampKey, stampChar,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 303);
                    byte stampFirst = (byte) (table[10] + 1);
                    byte stampSecond = (byte) table[20];
                    Object[] stampName = new Object[1];
                    decodeName((byte) (base + 3), stampFirst, stampSecond, stampName);
                    // Writing the new stamp last means a failure earlier in the rebuild leaves the
                    // old stamp, so the next call retries the rebuild.
                    stampHolder.getField((String) stampName[0]).set(null, now);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each in the first
                // element of an int[].
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // Matching values: the counters step again (even state + 37 is odd) and two
                    // nested lookups follow, each using the first int of element 3 as input to the
                    // index method.
                    int matched = predicateState + 37;
                    predicateSeed = matched % 128;
                    int matchedParity = matched % 2;
                    int slot = ((int[]) result[3])[0];
                    Object[] entry;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slot;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.resolveClass(38
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (4601 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 304);
                            byte low = (byte) (table[10] + 1);
                            byte high = (byte) table[20];
                            Object[] methodName = new Object[1];
                            decodeName(low, (byte) (low | 0x21), high, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        // Turns the slot number into an index via the cached two-int method,
                        // called with a second argument of 0.
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = result;
                        Object accessor = ReflectionCache.cache.get(115356442);
                        if (accessor == null) {
                            accessor = ((Class) ReflectionCache.resolveClass(7 - TextUtils.indexOf("", '0'),
                                    (char) TextUtils.indexOf("", "", 0), -16775841 - Color.rgb(0, 0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, accessor);
                        }
                        // The entry at that index is itself an Object[] whose element 3 drives the
                        // second lookup.
                        entry = (Object[]) ((Method) accessor).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int entrySlot = ((int[]) entry[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = entrySlot;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            int classKey = 38 - (ViewConfiguration.getTapTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.resolveClass(classKey,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4601),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 303);
                            byte low = (byte) (table[10] + 1);
                            byte high = (byte) table[20];
                            Object[] methodName = new Object[1];
                            decodeName(low, (byte) (low | 0x21), high, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = entry;
                        Object accessor = ReflectionCache.cache.get(115356442);
                        if (accessor == null) {
                            accessor = ((Class) ReflectionCache.resolveClass(8 - TextUtils.getOffsetAfter("", 0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    1374 - MotionEvent.axisFromString("")))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, accessor);
                        }
                        ((Method) accessor).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                } else {
                    // Mismatch path: the String in slot 2 becomes the single item of the list sent
                    // with the report.
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    try {
                        // Packs the differing bits into the low 32 bits and sets bits 33 and 34
                        // above them; expected 5 and actual 3 give 5 ^ 3 = 6, so the code is
                        // 0x600000006.
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        Object method = ReflectionCache.cache.get(-331867596);
                        if (method == null) {
                            int classKey = 14 - (android.os.Process.myPid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    (char) (59138 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1436))
                                    .getMethod("accesssetLastViewp", null);
                            ReflectionCache.cache.put(-331867596, method);
                        }
                        // Obtains the receiver for the report from a static no-arg method, and the
                        // report itself is an instance method on it.
                        Object reporter = ((Method) method).invoke(null, null);
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -797387736;
                        Object report = ReflectionCache.cache.get(1145375404);
                        if (report == null) {
                            report = ((Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 6,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30581),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, report);
                        }
                        ((Method) report).invoke(reporter, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // After reporting, the same two nested lookups as the matching path follow.
                    int slot = ((int[]) result[3])[0];
                    Object[] entry;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = slot;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.resolveClass(38
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (4601 - Gravity.getAbsoluteGravity(0, 0)),
                                    304 - TextUtils.getOffsetAfter("", 0));
                            byte low = (byte) (table[10] + 1);
                            byte high = (byte) table[20];
                            Object[] methodName = new Object[1];
                            decodeName(low, (byte) (low | 0x21), high, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = result;
                        Object accessor = ReflectionCache.cache.get(115356442);
                        if (accessor == null) {
                            accessor = ((Class) ReflectionCache.resolveClass(8
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), View.resolveSize(0, 0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, accessor);
                        }
                        entry = (Object[]) ((Method) accessor).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    // Second lookup of the mismatch path, run in the same way as in the matching
                    // path.
                    int entrySlot = ((int[]) entry[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = entrySlot;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 38;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectionCache.resolveClass(classKey,
                                    (char) (4601 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 303);
                            byte low = (byte) (table[10] + 1);
                            byte high = (byte) table[20];
                            Object[] methodName = new Object[1];
                            decodeName(low, (byte) (low | 0x21), high, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = entry;
                        Object accessor = ReflectionCache.cache.get(115356442);
                        if (accessor == null) {
                            int accessorKey = View.MeasureSpec.getMode(0) + 8;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            accessor = ((Class) ReflectionCache.resolveClass(accessorKey,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, accessor);
                        }
                        ((Method) accessor).invoke(null, lookupArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                }
                // Reached after either path; the copy itself follows ArrayList's rules, filling
                // the given array when it is large enough and allocating a new one of the same
                // runtime type otherwise.
                return backingList.toArray(array);
            }
            // Shared handler for every labeled break: the cause of an InvocationTargetException is
            // rethrown when there is one, otherwise the throwable as caught.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Appends, then publishes the new count with lazySet, an ordered write that a later get() in
     * another thread will see once it is visible, without a full fence. Odd seed + 35 makes state
     * even, and state + 79 makes seed odd again.
     */
    @Override
    public boolean add(T e) {
        int next = predicateSeed + 35;
        predicateState = next % 128;
        int parity = next % 2;
        boolean result = backingList.add(e);
        lazySet(backingList.size());
        int after = predicateState + 79;
        predicateSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Removes the first occurrence of the specified element from this
     * list, if present.
     *
     * @param o the element to be removed from the list, if present
     * @return {@code true} if this list changed as a result of the call
     */
    @Override
    public boolean remove(Object o) {
        // Removes the first element equal to o. With predicateSeed odd, seed + 37 is even, so the
        // else branch runs; both branches refresh the count even when nothing was removed, which
        // is harmless because the size is unchanged.
        int next = predicateSeed + 37;
        predicateState = next % 128;
        boolean result;
        if (next % 2 != 0) {
            result = backingList.remove(o);
            lazySet(backingList.size());
            int fault = 83 / 0;
        } else {
            result = backingList.remove(o);
            lazySet(backingList.size());
        }
        int after = predicateSeed + 47;
        predicateState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Answers from the backing list alone; even state + 65 and state + 107 are both odd, so
     * neither guarded division runs.
     */
    @Override
    public boolean containsAll(Collection<?> c) {
        int next = predicateState + 65;
        predicateSeed = next % 128;
        boolean result;
        if (next % 2 == 0) {
            result = backingList.containsAll(c);
            int fault = 19 / 0;
        } else {
            result = backingList.containsAll(c);
        }
        int after = predicateState + 107;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            int afterFault = 63 / 0;
        }
        return result;
    }

    /**
     * Even state + 61 is odd, so the main path runs, and odd seed + 49 is even, so the closing
     * throw is skipped. The count is refreshed after the append, whether or not c was empty.
     */
    @Override
    public boolean addAll(Collection<? extends T> c) {
        int next = predicateState + 61;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            backingList.addAll(c);
            lazySet(backingList.size());
            throw null;
        }
        boolean result = backingList.addAll(c);
        lazySet(backingList.size());
        int after = predicateSeed + 49;
        predicateState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Even state + 105 is odd, so the insert runs once on the main path; an out-of-range index
     * throws from ArrayList before the count is touched.
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        int next = predicateState + 105;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            backingList.addAll(index, c);
            lazySet(backingList.size());
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = backingList.addAll(index, c);
        lazySet(backingList.size());
        return result;
    }

    /**
     * Odd seed + 101 is even, so the guarded block is skipped; the count is republished after the
     * removal, whatever the outcome.
     */
    @Override
    public boolean removeAll(Collection<?> c) {
        int next = predicateSeed + 101;
        predicateState = next % 128;
        if (next % 2 != 0) {
            backingList.removeAll(c);
            lazySet(backingList.size());
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = backingList.removeAll(c);
        lazySet(backingList.size());
        return result;
    }

    /**
     * Odd seed + 91 is even, so the else branch does the work and refreshes the count from the
     * list.
     */
    @Override
    public boolean retainAll(Collection<?> c) {
        int next = predicateSeed + 91;
        predicateState = next % 128;
        boolean result;
        if (next % 2 != 0) {
            result = backingList.retainAll(c);
            lazySet(backingList.size());
            int fault = 27 / 0;
        } else {
            result = backingList.retainAll(c);
            lazySet(backingList.size());
        }
        return result;
    }

    /**
     * Writes 0 directly instead of reading the list's size, since clear always leaves it empty.
     * Even state + 65 and state + 103 are both odd, so predicateSeed stays odd.
     */
    @Override
    public void clear() {
        int next = predicateState + 65;
        predicateSeed = next % 128;
        int parity = next % 2;
        backingList.clear();
        lazySet(0);
        int after = predicateState + 103;
        predicateSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads go straight to the backing list; the count does not change, so no lazySet is needed.
     * Both counter steps use the odd seed, so predicateState stays even.
     */
    @Override
    public T get(int index) {
        int next = predicateSeed + 61;
        predicateState = next % 128;
        int parity = next % 2;
        T element = backingList.get(index);
        int after = predicateSeed + 63;
        predicateState = after % 128;
        int afterParity = after % 2;
        return element;
    }

    /**
     * Replacing an element keeps the count, so the AtomicInteger is left as it is.
     */
    @Override
    public T set(int index, T element) {
        int next = predicateSeed + 107;
        predicateState = next % 128;
        int parity = next % 2;
        T previous = backingList.set(index, element);
        int after = predicateSeed + 37;
        predicateState = after % 128;
        int afterParity = after % 2;
        return previous;
    }

    /**
     * Inserts at index, shifting later elements right, then publishes the grown count. The closing
     * parity is odd (even state + 11), so the throw is not reached.
     */
    @Override
    public void add(int index, T element) {
        int next = predicateSeed + 49;
        predicateState = next % 128;
        int parity = next % 2;
        backingList.add(index, element);
        lazySet(backingList.size());
        int after = predicateState + 11;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Even state + 47 is odd, so the first branch is skipped and the removed element is returned
     * after the count is refreshed.
     */
    @Override
    public T remove(int index) {
        int next = predicateState + 47;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            backingList.remove(index);
            lazySet(backingList.size());
            throw null;
        }
        T v = backingList.remove(index);
        lazySet(backingList.size());
        return v;
    }

    /**
     * Forward search by equals; -1 when absent. Odd seed + 79 is even, then state + 77 is odd,
     * keeping the parity pair.
     */
    @Override
    public int indexOf(Object o) {
        int next = predicateSeed + 79;
        predicateState = next % 128;
        int parity = next % 2;
        int indexOf = backingList.indexOf(o);
        int after = predicateState + 77;
        predicateSeed = after % 128;
        int afterParity = after % 2;
        return indexOf;
    }

    /**
     * Backward search by equals; -1 when absent. Both counter steps add an odd constant to the odd
     * seed, so predicateState stays even.
     */
    @Override
    public int lastIndexOf(Object o) {
        int next = predicateSeed + 93;
        predicateState = next % 128;
        int parity = next % 2;
        int lastIndexOf = backingList.lastIndexOf(o);
        int after = predicateSeed + 55;
        predicateState = after % 128;
        int afterParity = after % 2;
        return lastIndexOf;
    }

    /**
     * The returned iterator belongs to backingList, so changes made through it do not pass through
     * this class's count updates. Parity ends odd (even state + 13), skipping the throw.
     */
    @Override
    public ListIterator<T> listIterator() {
        int next = predicateSeed + 59;
        predicateState = next % 128;
        int parity = next % 2;
        ListIterator<T> iterator = backingList.listIterator();
        int after = predicateState + 13;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return iterator;
    }

    /**
     * Even state + 1 is odd, so parity is 1 and the list iterator starting at index is returned
     * directly.
     */
    @Override
    public ListIterator<T> listIterator(int index) {
        int next = predicateState + 1;
        predicateSeed = next % 128;
        int parity = next % 2;
        ArrayList<T> list = this.backingList;
        if (parity == 0) {
            list.listIterator(index);
            ((Object) null).hashCode();
            throw null;
        }
        return list.listIterator(index);
    }

    /**
     * Odd seed + 117 is even, so parity is 0 and the view over the backing list is returned; it
     * writes through to backingList, not through this wrapper.
     */
    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        int next = predicateSeed + 117;
        predicateState = next % 128;
        int parity = next % 2;
        ArrayList<T> list = this.backingList;
        if (parity != 0) {
            list.subList(fromIndex, toIndex);
            ((Object) null).hashCode();
            throw null;
        }
        return list.subList(fromIndex, toIndex);
    }

    /**
     * Another wrapper is compared by its backing list; any other object is passed to
     * ArrayList.equals, which accepts any List with equal elements in the same order. Even state +
     * 13 is odd, so the else-if branch is used.
     */
    @Override
    public boolean equals(Object o) {
        int next = predicateState + 13;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            boolean same = o instanceof VolatileSizeArrayList;
            int fault = 65 / 0;
            if (same) {
                return backingList.equals(((VolatileSizeArrayList) o).backingList);
            }
        } else if (o instanceof VolatileSizeArrayList) {
            return backingList.equals(((VolatileSizeArrayList) o).backingList);
        }
        boolean equals = backingList.equals(o);
        int after = predicateState + 97;
        predicateSeed = after % 128;
        int afterParity = after % 2;
        return equals;
    }

    /**
     * Matches ArrayList's list hash, so equal wrappers and equal plain lists hash alike. Even
     * state + 3 is odd, so the throw is skipped.
     */
    @Override
    public int hashCode() {
        int next = predicateState + 3;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            backingList.hashCode();
            throw null;
        }
        int hash = backingList.hashCode();
        int after = predicateSeed + 75;
        predicateState = after % 128;
        int afterParity = after % 2;
        return hash;
    }

    /**
     * Odd seed + 95 is even, so parity is 0 and the backing list's bracketed text is returned.
     */
    @Override
    public String toString() {
        int next = predicateSeed + 95;
        predicateState = next % 128;
        int parity = next % 2;
        ArrayList<T> list = this.backingList;
        if (parity != 0) {
            list.toString();
            ((Object) null).hashCode();
            throw null;
        }
        return list.toString();
    }

    // Decodes a member name from nameTable by running deltas.
    private static void decodeName(byte length, byte start, int value, Object[] out) {
        int current = value * 2 + 97;
        byte[] table = nameTable;
        int position = start + 4;
        byte[] bytes = new byte[length + 9];
        int end = length + 8;
        int written = -1;
        if (table == null) {
            current = position++ + current - 6;
        }
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == end) {
                // The loop stops right after filling the byte at index length + 8, so exactly
                // length + 9 deltas-derived bytes are written, reading length + 8 table entries.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + delta - 6;
        }
    }

    // Decodes a member name from keyTable by running deltas.
    private static void decodeKeyName(byte length, int start, int value, Object[] out) {
        // Size, start position and first value are each scaled by -3, so negative inputs produce
        // positive ones: length -2 gives size 7, start 0 gives position 4, value -5 gives a first
        // byte of 80.
        byte[] table = keyTable;
        int size = 1 - length * 3;
        int position = 4 - start * 3;
        int current = 65 - value * 3;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int written;
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                int index = 0;
                written = index + 1;
                // The first byte is written before any table read, so a size of 1 finishes with no
                // table access at all.
                bytes[index] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each delta is subtracted from the running value, the reverse of decodeName's
                // addition; a current of 80 with a delta of 3 becomes 77.
                current += -delta;
                int index = written;
                written = index + 1;
                bytes[index] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = table[position];
            }
        }
        // Uses the String constructor with a high byte of 0, so each byte becomes the char with
        // that low byte.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Relies on erasure: the cast to T is unchecked, so the throwable leaves unchanged while
        // callers can write throw rethrowUnchecked(t) to satisfy flow analysis.
        throw (T) thrown;
    }
}
