/*
 * Turns a MaybeSource into a Single. A value or an error from the Maybe goes straight to the
 * SingleObserver, and an empty completion subscribes a fallback SingleSource whose outcome is
 * forwarded instead. subscribeActual wraps the downstream in SwitchIfEmptyObserver, which is
 * itself the AtomicReference slot for the active upstream Disposable. On completion it empties
 * that slot and gives itself as the parent of a ForwardObserver, so the fallback's Disposable
 * lands in the same slot and one dispose call reaches whichever source is running. The nested
 * class also has static helpers that build strings at runtime and resolve methods reflectively
 * through ReflectionCache, and dispose uses them to check a shared state array before disposing.
 */
package io.reactivex.internal.operators.maybe;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.IndexHolder;
import unnamed.ReflectionCache;

/**
 * Implementing HasUpstreamMaybeSource lets callers reach the wrapped Maybe through source()
 * without subscribing to it.
 */
public final class MaybeSwitchIfEmptySingle<T> extends Single<T> implements HasUpstreamMaybeSource<T> {
    
    /**
     * Subscribed once for each subscriber of this Single, in subscribeActual.
     */
    final MaybeSource<T> source;
    
    /**
     * Used only when the Maybe completes without a value; errors from the Maybe never reach it.
     */
    final SingleSource<? extends T> fallback;

    public MaybeSwitchIfEmptySingle(MaybeSource<T> source, SingleSource<? extends T> fallback) {
        this.source = source;
        this.fallback = fallback;
    }
    
    @Override
    public MaybeSource<T> source() {
        // Returns the same instance given to the constructor, with no wrapping.
        return source;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets a new observer, so the Disposable slot is never shared between
        // subscribers. The fallback is not subscribed here; that waits for onComplete.
        source.subscribe(new SwitchIfEmptyObserver<T>(observer, fallback));
    }
    
    /**
     * Extends AtomicReference so the observer itself holds the current upstream Disposable, first
     * the Maybe's and later the fallback's. It is also the Disposable handed downstream, so
     * dispose and isDisposed act on whatever that slot holds.
     */
    static final class SwitchIfEmptyObserver<T>
    extends AtomicReference<Disposable>
    implements MaybeObserver<T>, Disposable {

        /**
         * Byte table read by decodeText; dispose takes each name's offset, length and seed from
         * fixed indexes in it.
         */
        private static final byte[] encodedNames;
        private static final int encodedBase;
        /**
         * flowCounter and flowSeed are rewritten by most observer methods as a sum modulo 128, so
         * they stay in 0 to 127.
         */
        private static int flowCounter;
        private static int flowSeed;
        /**
         * Char table that decryptChars transforms; decodeCounter and decodeSeed are advanced
         * modulo 128 inside that method.
         */
        private static char[] encodedChars;
        private static int decodeCounter;
        private static int decodeSeed = 1;

        static {
            encodedBase = 169;
            flowCounter = 0;
            flowSeed = 1;
            encodedChars = new char[]{};
            encodedNames = new byte[]{};
        }

        /** Throws the given throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown unchanged
            // even when it is a checked exception. The RuntimeException return type lets callers
            // write "throw rethrow(t)", which the compiler accepts as the end of the branch.
            throw (T) thrown;
        }

        /** Builds a name from {@link #encodedNames} starting at the given offset. */
        private static void decodeText(int len, short pos, int seed, Object[] resultHolder) {
            // Each output byte is a running sum. The first is 111 - 2*seed, and each later one
            // adds source[index] - 6 to the one before. For example, seed 3 starts at 105, and a
            // table byte of 10 makes the next byte 109.
            int value = 111 - seed * 2;
            byte[] source = encodedNames;
            // The read position starts at 44 - len and moves forward one place before each table
            // read, so the table is walked sequentially from there.
            int index = 44 - len;
            // The result always has pos + 9 characters, because positions 0 to pos + 8 are all
            // filled.
            byte[] bytes = new byte[pos + 9];
            int last = pos + 8;
            int position;
            // Both branches start writing at position 0; the null branch differs only in shifting
            // the first value by last - 6.
            if (source == null) {
                position = 0;
                value = last + value - 6;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                index++;
                // The exit check comes after the write, so the byte at the last position is stored
                // before the string is built.
                if (position == last) {
                    // The hibyte form of the String constructor with hibyte 0 maps each byte to a
                    // char from 0 to 255, treating negative bytes as their unsigned value.
                    resultHolder[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = value + source[index] - 6;
            }
        }

        /** Decodes a string from {@link #encodedChars} using the given mask and offset, length, delta and rotation. */
        private static void decryptChars(byte[] bytes, boolean reverse, int[] intConfig, Object[] out) {
            try {
                IndexHolder cursor = new IndexHolder();
                // intConfig is read as {offset, count, delta, rotation}, and the window of count
                // characters starting at offset is what the later steps transform.
                int offset = intConfig[0];
                int count = intConfig[1];
                int delta = intConfig[2];
                int rotation = intConfig[3];
                char[] input = encodedChars;
                Throwable failure;
                decode: {
                    // First pass: each char of the table is replaced by the result of a
                    // one-argument static method. The method is looked up in
                    // ReflectionCache.methods under a fixed key and resolved only on a miss.
                    if (input != null) {
                        int length = input.length;
                        char[] result = new char[length];
                        for (int i = 0; i < length; i++) {
                            char encoded = input[i];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(1001352057);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(49
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (24490 - TextUtils.indexOf("", '0')),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1192))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(1001352057, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            result[i] = decoded;
                        }
                        input = result;
                    }
                    // Only count characters from offset onward are kept, so offset + count must
                    // lie within the table.
                    char[] chars = new char[count];
                    System.arraycopy(input, offset, chars, 0, count);
                    // With a non-null key array, each character is rebuilt by one of two static
                    // two-argument methods, given the current char and the previously rebuilt
                    // char. Each output therefore depends on the one before it, and the first
                    // position gets '\0' as its predecessor.
                    if (bytes != null) {
                        char[] tmp = new char[count];
                        cursor.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (cursor.index >= count) {
                                chars = tmp;
                                break;
                            }
                            // The parity of decodeSeed + 33 decides which key byte value selects
                            // the first method. An odd sum selects it when the key byte is 0, and
                            // an even sum selects it when the key byte is 1.
                            int step = decodeSeed + 33;
                            decodeCounter = step % 128;
                            if (step % 2 != 0 ? bytes[cursor.index] == 0 : bytes[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-2020183613);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(19
                                                - (android.os.Process.myPid() >> 22),
                                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 62718),
                                                Color.blue(0) + 2167)).getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-2020183613, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                tmp[position] = decoded;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-543577238);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 10, (char) (54357 - ExpandableListView.getPackedPositionType(0L)),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 18))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-543577238, method);
                                    }
                                    decoded = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Unlike the other branch, a failure here is rethrown at once,
                                    // unwrapped to its cause when there is one. The outer catch
                                    // still routes it through rethrow.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                tmp[position] = decoded;
                            }
                            // The predecessor for the next position is the char just written, not
                            // the original input char.
                            previous = tmp[cursor.index];
                            try {
                                // The loop ends only when cursor.index reaches count. The only
                                // step in the loop that can change cursor.index is this reflective
                                // call, which receives the cursor as both arguments.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(799145193);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                            (char) (54356 - android.os.Process.getGidForName("")),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(799145193, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                    }
                    // This is a left rotation by rotation places. For example, count 5 and
                    // rotation 2 turn chars c0 c1 c2 c3 c4 into c2 c3 c4 c0 c1, with split = 3.
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // The reversal runs after the rotation, so the two steps are applied in a
                    // fixed order.
                    if (reverse) {
                        char[] tmp2 = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            tmp2[cursor.index] = chars[count - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = tmp2;
                    }
                    // Subtracts delta from every char code; for example, 104 becomes 101 with
                    // delta 3. decodeSeed is advanced here, but the parity value is not used.
                    if (delta > 0) {
                        int step = decodeCounter + 109;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        cursor.index = 0;
                        while (cursor.index < count) {
                            chars[cursor.index] = (char) (chars[cursor.index] - intConfig[2]);
                            cursor.index++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Reflective calls wrap the real exception, so its cause is thrown when present;
                // otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Receives the fallback's signals. It stores the fallback's Disposable in the parent slot
         * instead of calling downstream.onSubscribe again, because the downstream already holds
         * the outer observer as its Disposable.
         */
        static final class ForwardObserver<T> implements SingleObserver<T> {

            final SingleObserver<? super T> downstream;

            final AtomicReference<Disposable> parent;

            ForwardObserver(SingleObserver<? super T> actual, AtomicReference<Disposable> parent) {
                this.downstream = actual;
                this.parent = parent;
            }

            @Override // io.reactivex.SingleObserver
            public void onSubscribe(Disposable s) {
                // onComplete cleared the parent slot to null first, so this store succeeds unless
                // dispose put the DISPOSED marker there in between. In that case setOnce disposes
                // the new Disposable.
                DisposableHelper.setOnce(this.parent, s);
            }

            @Override // io.reactivex.SingleObserver
            public void onSuccess(T value) {
                // The fallback's value or error ends the Single directly.
                this.downstream.onSuccess(value);
            }

            @Override // io.reactivex.SingleObserver
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }

        /**
         * Needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = 4603919676453758899L;

        final SingleObserver<? super T> downstream;

        /**
         * Subscribed at most once, and only from onComplete.
         */
        final SingleSource<? extends T> fallback;

        SwitchIfEmptyObserver(SingleObserver<? super T> actual, SingleSource<? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override // io.reactivex.MaybeObserver
        public void onSubscribe(Disposable d) {
            // These counter updates do not change what reaches the downstream.
            int step = flowCounter + 13;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean setOnce = DisposableHelper.setOnce(this, d);
                int unused = 32 / 0;
                if (!setOnce) {
                    return;
                }
            } else if (!DisposableHelper.setOnce(this, d)) {
                return;
            }
            // setOnce returns false when the slot already holds a Disposable, and the method then
            // returns before this call. So the downstream is notified at most once, and only after
            // the upstream Disposable is stored, which lets an immediate dispose reach it.
            this.downstream.onSubscribe(this);
            int after = flowCounter + 85;
            flowSeed = after % 128;
            int afterParity = after % 2;
        }

        @Override // io.reactivex.MaybeObserver
        public void onSuccess(T value) {
            int step = flowCounter + 111;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                this.downstream.onSuccess(value);
                ((Object) null).hashCode();
                throw null;
            }
            // A Maybe value completes the Single at once; the fallback is never subscribed.
            this.downstream.onSuccess(value);
            int after = flowCounter + 99;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        @Override // io.reactivex.MaybeObserver
        public void onError(Throwable e) {
            int step = flowSeed + 41;
            flowCounter = step % 128;
            int parity = step % 2;
            // Errors from the Maybe pass straight through and do not switch to the fallback.
            this.downstream.onError(e);
            int after = flowSeed + 105;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }

        @Override // io.reactivex.MaybeObserver
        public void onComplete() {
            // A DISPOSED slot means the downstream cancelled, so nothing is subscribed.
            Disposable d = (Disposable) get();
            if (d != DisposableHelper.DISPOSED) {
                int step = flowCounter + 5;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    compareAndSet(d, null);
                    throw null;
                }
                // compareAndSet fails if dispose swapped in DISPOSED after the get above; the
                // fallback is then skipped. Setting the slot to null is needed so
                // ForwardObserver's setOnce can store the fallback's Disposable in the same slot.
                if (compareAndSet(d, null)) {
                    // Passing this as the parent ties the fallback's Disposable to this observer's
                    // dispose and isDisposed.
                    this.fallback.subscribe(new ForwardObserver<T>(this.downstream, this));
                    int after = flowSeed + 81;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                }
            }
        }

        /**
         * Resolves a state array reflectively (from a recent cached copy or freshly), disposes
         * the upstream when its first two codes match and reports and throws otherwise.
         */
        @Override // io.reactivex.disposables.Disposable
        public void dispose() {
            try {
                // Both updates start from the same saved flowSeed; only the second one's result
                // remains in flowCounter.
                int counterValue = flowSeed;
                int firstStep = counterValue + 31;
                flowCounter = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = counterValue + 7;
                flowCounter = secondStep % 128;
                int secondParity = secondStep % 2;
                Throwable failure;
                failed: {
                    byte[] names;
                    Object[] state;
                    resolved: {
                        cached: {
                            try {
                                // A holder class is loaded, and a static long field whose name is
                                // built from encodedNames stores when the shared state was last
                                // built. A value of -1 means no state has been stored yet, so
                                // control goes to the block that builds it.
                                Class holder = (Class) ReflectionCache.loadClass(38
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4601),
                                        Color.argb(0, 0, 0, 0) + 304);
                                names = encodedNames;
                                byte timeOffset = (byte) -names[31];
                                byte timeLength = (byte) names[0];
                                byte timeSeed = (byte) names[4];
                                Object[] timeName = new Object[1];
                                decodeText(timeOffset, timeLength, timeSeed, timeName);
                                long timestamp = holder.getField((String) timeName[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break cached;
                                }
                                // A clock class and a no-argument static method are resolved by
                                // names from decryptChars and invoked to get the current long. A
                                // stored state counts as usable only while stored + 1927 is at
                                // least that value. For example, stored 10000 is reused at 11000
                                // and rebuilt at 12000, because 11927 < 12000.
                                byte[] clockKey = {};
                                int[] clockConfig = {};
                                Object[] clockName = new Object[1];
                                decryptChars(clockKey, false, clockConfig, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                byte[] timeKey = {};
                                int[] timeConfig = {};
                                Object[] timeMethodName = new Object[1];
                                decryptChars(timeKey, false, timeConfig, timeMethodName);
                                if (timestamp + 1927L < (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                    break cached;
                                }
                            } catch (Exception e) {
                                // Any exception during the freshness check becomes a plain
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            int cacheStep = flowSeed + 79;
                            flowCounter = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            Class holder = (Class) ReflectionCache.loadClass(38
                                    - Color.argb(0, 0, 0, 0),
                                    (char) (4601 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    TextUtils.getCapsMode("", 0, 0) + 304);
                            byte stateOffset = (byte) names[41];
                            byte stateLength = (byte) names[35];
                            byte stateSeed = (byte) (names[10] + 1);
                            Object[] stateName = new Object[1];
                            decodeText(stateOffset, stateLength, stateSeed, stateName);
                            // The reused path reads the stored state object from a static field on
                            // the holder, whose name is again built from encodedNames.
                            Object cachedState = holder.getField((String) stateName[0]).get(null);
                            try {
                                // A static (int, int) method resolved by a decoded name turns the
                                // pair (-1515291699, 0) into an int key. accessgetLastViewp then
                                // takes the stored state and that key and returns the Object[]
                                // used below. Both methods are cached under fixed keys, and the
                                // cache is shared with the later calls in this method.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1515291699;
                                Object keyMethod = ReflectionCache.methods.get(2146373255);
                                if (keyMethod == null) {
                                    Class keyHolder = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                            0, 0) + 16777254, (char) (Color.argb(0, 0, 0, 0) + 4601),
                                            304 - TextUtils.indexOf("", "", 0, 0));
                                    byte methodOffset = (byte) names[45];
                                    byte methodLength = (byte) (names[10] + 1);
                                    byte methodSeed = (byte) names[4];
                                    Object[] methodName = new Object[1];
                                    decodeText(methodOffset, methodLength, methodSeed, methodName);
                                    keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(2146373255, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = key;
                                stateArgs[0] = cachedState;
                                Object stateMethod = ReflectionCache.methods.get(115356442);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ReflectionCache.loadClass(8
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1375))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.methods.put(115356442, stateMethod);
                                }
                                state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                // Skips the block that builds a fresh state and goes straight to
                                // the comparison.
                                break resolved;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Fresh path: a class and a one-argument method are resolved by names from
                        // decryptChars, the second with the reverse flag set. Invoking it with
                        // this yields an int that seeds the new state.
                        byte[] lookupKey = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] lookupConfig = {};
                        Object[] lookupName = new Object[1];
                        decryptChars(lookupKey, false, lookupConfig, lookupName);
                        Class<?> lookupClass = Class.forName((String) lookupName[0]);
                        byte[] codeKey = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                        int[] codeConfig = {};
                        Object[] codeName = new Object[1];
                        decryptChars(codeKey, true, codeConfig, codeName);
                        int objectCode = (Integer) lookupClass.getMethod((String) codeName[0], Object.class).invoke(null, this);
                        try {
                            // A static (int, int) method called with that int and -1515291699
                            // returns the new state array.
                            Object[] createArgs = new Object[2];
                            createArgs[1] = -1515291699;
                            createArgs[0] = objectCode;
                            Object createMethod = ReflectionCache.methods.get(-798672760);
                            if (createMethod == null) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 38, (char) ((android.os.Process.myPid() >> 22) + 4601),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 304);
                                byte methodOffset = (byte) (names[10] + 1);
                                byte methodSeed = (byte) names[35];
                                Object[] methodName = new Object[1];
                                // The name length is derived from the offset: methodOffset | 9 is
                                // passed as decodeText's pos, so an offset of 4 gives pos 13 and a
                                // 22-character name.
                                decodeText(methodOffset, (byte) (methodOffset | 9), methodSeed, methodName);
                                createMethod = stateHolder.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(-798672760, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int classArg = 38 - View.resolveSize(0, 0);
                        char classTag = (char) (KeyEvent.keyCodeFromString("") + 4601);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classArg, classTag,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 304);
                        byte stateOffset = (byte) names[41];
                        byte stateLength = (byte) names[35];
                        byte stateSeed = (byte) (names[10] + 1);
                        Object[] stateName = new Object[1];
                        decodeText(stateOffset, stateLength, stateSeed, stateName);
                        // The new state is stored in the same static field the reused path reads,
                        // so later dispose calls within the time window skip this rebuild.
                        holder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            byte[] clockKey = {};
                            int[] clockConfig = {};
                            Object[] clockName = new Object[1];
                            decryptChars(clockKey, false, clockConfig, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            byte[] timeKey = {};
                            int[] timeConfig = {};
                            Object[] timeMethodName = new Object[1];
                            decryptChars(timeKey, false, timeConfig, timeMethodName);
                            // The current clock value is stored as the new timestamp after the
                            // state, which restarts the 1927-unit window checked earlier.
                            now = (Long) clock.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                0) + 38, (char) (4601 - Color.red(0)), 304 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte timeOffset = (byte) -names[31];
                        byte timeLength = (byte) names[0];
                        byte timeSeed = (byte) names[4];
                        Object[] timeName = new Object[1];
                        decodeText(timeOffset, timeLength, timeSeed, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, timestamp);
                    }
                    // The state array is used as follows: elements 0 and 1 are int arrays whose
                    // first entries must be equal, element 2 is a String used in the report, and
                    // element 3 holds the key applied afterwards.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int okStep = flowSeed + 81;
                        flowCounter = okStep % 128;
                        int okParity = okStep % 2;
                        // On a match, the key from state[3] is applied to state through the key
                        // method and accessgetLastViewp, giving nextState. The key from
                        // nextState[3] is then applied to nextState the same way, and that result
                        // is discarded.
                        int firstKey = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = firstKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                int classArg = 38 - TextUtils.getOffsetAfter("", 0);
                                char classTag = (char) (ImageFormat.getBitsPerPixel(0) + 4602);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyHolder = (Class) ReflectionCache.loadClass(classArg, classTag,
                                        305 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte methodOffset = (byte) names[45];
                                byte methodLength = (byte) (names[10] + 1);
                                byte methodSeed = (byte) names[4];
                                Object[] methodName = new Object[1];
                                decodeText(methodOffset, methodLength, methodSeed, methodName);
                                keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = key;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methods.get(115356442);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass(8 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, stateMethod);
                            }
                            nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int secondKey = ((int[]) nextState[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = secondKey;
                            Object keyMethod = ReflectionCache.methods.get(2146373255);
                            if (keyMethod == null) {
                                Class keyHolder = (Class) ReflectionCache.loadClass(38
                                        - View.resolveSize(0, 0),
                                        (char) (4601 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        Color.argb(0, 0, 0, 0) + 304);
                                byte methodOffset = (byte) names[45];
                                byte methodLength = (byte) (names[10] + 1);
                                byte methodSeed = (byte) names[4];
                                Object[] methodName = new Object[1];
                                decodeText(methodOffset, methodLength, methodSeed, methodName);
                                keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = key;
                            stateArgs[0] = nextState;
                            Object stateMethod = ReflectionCache.methods.get(115356442);
                            if (stateMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                stateMethod = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 7,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        1423 - AndroidCharacter.getMirror('0')))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methods.put(115356442, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        // Upstream disposal happens only on this path, after both key steps
                        // succeed. It swaps DISPOSED into the slot and disposes the Maybe's or the
                        // fallback's Disposable, whichever is stored.
                        DisposableHelper.dispose(this);
                        return;
                    }
                    // Mismatch path: state[2] is wrapped in a list for the report.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The low 32 bits of expected XOR actual are combined with 0x600000000. For
                    // example, expected 5 and actual 3 give XOR 6 and code 0x600000006. Expected
                    // -1 and actual 0 give 0x6ffffffff, because the mask keeps the sign bits as
                    // plain low bits.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methods.get(-331867596);
                        if (reporterMethod == null) {
                            int classArg = TextUtils.indexOf("", "", 0, 0) + 14;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            reporterMethod = ((Class) ReflectionCache.loadClass(classArg,
                                    (char) (59138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    1437 - Drawable.resolveOpacity(0, 0))).getMethod("accesssetLastViewp", null);
                            ReflectionCache.methods.put(-331867596, reporterMethod);
                        }
                        // A no-argument static method returns the reporter object; the null
                        // parameter list passed to getMethod means no parameters.
                        // SelectConfirmAdapter is then called on it with the fixed int, the code,
                        // the list and a null String.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 2124013567;
                        Object reportMethod = ReflectionCache.methods.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 30581),
                                    KeyEvent.getDeadChar(0, 0) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.methods.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After reporting, the key from state[3] is applied to state once, the same
                    // way as on the match path, and the result is discarded.
                    int resetKey = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resetKey;
                        Object keyMethod = ReflectionCache.methods.get(2146373255);
                        if (keyMethod == null) {
                            int classArg = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char classTag = (char) (View.resolveSizeAndState(0, 0, 0) + 4601);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyHolder = (Class) ReflectionCache.loadClass(classArg, classTag,
                                    304 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte methodOffset = (byte) names[45];
                            byte methodLength = (byte) (names[10] + 1);
                            byte methodSeed = (byte) names[4];
                            Object[] methodName = new Object[1];
                            decodeText(methodOffset, methodLength, methodSeed, methodName);
                            keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methods.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = key;
                        stateArgs[0] = state;
                        Object stateMethod = ReflectionCache.methods.get(115356442);
                        if (stateMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            stateMethod = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 7,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    1375 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methods.put(115356442, stateMethod);
                        }
                        ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The mismatch path always ends by throwing, with actual's decimal text as the
                    // message, so the upstream is not disposed here.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Exceptions from the reflective steps are usually wrappers, so their cause is
                // thrown when present, and rethrow passes checked types through unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public boolean isDisposed() {
            int step = flowCounter + 15;
            flowSeed = step % 128;
            int parity = step % 2;
            // DisposableHelper.isDisposed is true only when the slot holds the DISPOSED marker. A
            // null slot, as between onComplete and the fallback's onSubscribe, reads as not
            // disposed.
            boolean isDisposed = DisposableHelper.isDisposed((Disposable) get());
            int after = flowCounter + 83;
            flowSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return isDisposed;
        }
    }

}
