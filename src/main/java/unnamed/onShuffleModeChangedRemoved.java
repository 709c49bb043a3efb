/*
 * Presents a fixed window of a netty AbstractByteBuf that starts at offset adjust, with instances
 * pooled by a netty Recycler and handed out through wrap, obtain and retainedSlice. Most accessors
 * call accesssetLastViewp with the window-relative index and length, add adjust through
 * adjustIndex, and forward to the buffer returned by SelectConfirmAdapter(). Scan results come
 * back in underlying coordinates and are mapped back by subtracting adjust. Two pairs of static
 * counters, flowStateA/flowStateB and decodeStateA/decodeStateB, are shared by all instances and
 * stepped modulo 128 as methods run; the parity of each step picks between branches.
 * retainedDuplicate loads or reuses a result through reflection, using member names built at run
 * time by decodeChars, decodeName and decodeInvokeName, and compares two ints from it before
 * returning a duplicate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.buffer.AbstractByteBuf;
import io.netty.buffer.ByteBuf;
import io.netty.util.ByteProcessor;
import io.netty.util.Recycler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Final, and its constructor is private, so instances come only from the recycler's newObject,
 * which wrap, obtain and retainedSlice reach.
 */
final class onShuffleModeChangedRemoved extends hasHeart {
    /**
     * Second argument of the reflected per-character mix in decodeChars. The static initializer
     * sets it through initCharKey before the recycler is built, so it is in place before any
     * decode can run.
     */
    private static int charKey;
    /**
     * Delta table that decodeInvokeName subtracts one entry at a time; a name built from a start
     * of 0 has a single slot and never reads it.
     */
    private static final byte[] invokeNameBytes = {};
    private static final int invokeNameKey;
    // State that drives the branch selection inside decodeChars.
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Delta table for decodeName. retainedDuplicate also reads positions 5, 18, 24 and 46 of it as
     * name seeds, so those reads need at least 47 entries.
     */
    private static final byte[] nameBytes;
    /**
     * Masked with 0x3b to give decodeName its length seed: 79 & 0x3b is 11, and decodeName adds 9,
     * so those names are 20 bytes long.
     */
    private static final int nameKey;
    // State that drives the branch selection inside the buffer methods.
    private static int flowStateA;
    private static int flowStateB;
    /**
     * Pool shared by every instance; per netty, Recycler.get returns a free recycled instance when
     * one exists and otherwise calls newObject below.
     */
    private static final Recycler<onShuffleModeChangedRemoved> recycler;
    /**
     * Offset of window index 0 inside the underlying buffer. adjustIndex adds it to incoming
     * indexes, and the forEachByte scans subtract it from their results.
     */
    int adjust;

    static {
        invokeNameKey = 129;
        decodeStateA = 0;
        decodeStateB = 1;
        nameBytes = new byte[]{};
        nameKey = 79;
        flowStateA = 0;
        flowStateB = 1;
        // Runs before the recycler exists, so charKey holds its value before any instance or
        // decode is created.
        initCharKey();
        // newObject gets the Handle the pool uses to take an instance back and passes it to the
        // superclass through the private constructor.
        recycler = new Recycler<onShuffleModeChangedRemoved>() {
            @Override
            public onShuffleModeChangedRemoved newObject(Recycler.Handle<onShuffleModeChangedRemoved> handle) {
                return new onShuffleModeChangedRemoved(handle);
            }
        };
        // With flowStateB starting at 1 the step is 122, so the first accessor call sees
        // flowStateA at 122.
        int step = flowStateB + 121;
        flowStateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Entry point for a new window: calls RatingCompat1.SelectConfirmAdapter with offset, length
     * and the handler, then builds the pooled instance through obtain with the same arguments.
     */
    static onShuffleModeChangedRemoved wrap(AbstractByteBuf handler, ByteBuf wrapped, int offset, int length) {
        // Each state step adds an odd constant to one counter and stores the sum modulo 128 in the
        // other. From flowStateB = 1, 1 + 35 = 36 is even, so the else branch runs here.
        int step = flowStateB + 35;
        flowStateA = step % 128;
        onShuffleModeChangedRemoved slice;
        if (step % 2 != 0) {
            RatingCompat1.SelectConfirmAdapter(offset, length, handler);
            slice = obtain(handler, wrapped, offset, length);
            int fault = 0 / 0;
        } else {
            RatingCompat1.SelectConfirmAdapter(offset, length, handler);
            slice = obtain(handler, wrapped, offset, length);
        }
        return slice;
    }

    /**
     * Takes an instance from the pool, initialises it with accessgetLastViewp(handler, wrapped, 0
     * or 1, length, length) depending on step parity, runs the no-argument accessgetLastViewp,
     * then stores offset in adjust.
     */
    private static onShuffleModeChangedRemoved obtain(AbstractByteBuf handler, ByteBuf wrapped, int offset,
            int length) {
        int step = flowStateA + 49;
        flowStateB = step % 128;
        onShuffleModeChangedRemoved slice;
        if (step % 2 == 0) {
            // recycler.get() may return an instance used before, so the per-window state is
            // assigned again below on both branches.
            slice = recycler.get();
            slice.accessgetLastViewp(handler, wrapped, 1, length, length);
        } else {
            slice = recycler.get();
            slice.accessgetLastViewp(handler, wrapped, 0, length, length);
        }
        // Runs on both branches after the five-argument call and before adjust is written.
        slice.accessgetLastViewp();
        // adjustIndex reads this field, so index shifting follows the new window only after this
        // assignment.
        slice.adjust = offset;
        int next = flowStateB + 79;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return slice;
    }

    /**
     * Only newObject in the recycler calls this; the handle goes straight to the superclass.
     */
    private onShuffleModeChangedRemoved(Recycler.Handle<onShuffleModeChangedRemoved> recyclerHandle) {
        super(recyclerHandle);
    }

    /**
     * Reports maxCapacity() as the capacity, matching capacity(int) below which refuses any
     * resize. With flowStateA at 122 the step is 247, which is odd, so the value is returned.
     */
    @Override
    public int capacity() {
        int step = flowStateA + 125;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            maxCapacity();
            throw null;
        }
        return maxCapacity();
    }

    /**
     * Refuses every argument, including the current capacity, because the window's bounds are
     * fixed when obtain runs.
     */
    @Override
    public ByteBuf capacity(int newCapacity) {
        throw new UnsupportedOperationException("sliced buffer");
    }

    /**
     * Underlying array offset plus adjust: an array offset of 4 in the underlying buffer and
     * adjust 10 give 14, the array position of window index 0.
     */
    @Override
    public int arrayOffset() {
        int step = flowStateB + 43;
        flowStateA = step % 128;
        int parity = step % 2;
        int offset = adjustIndex(SelectConfirmAdapter().arrayOffset());
        int next = flowStateA + 115;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return offset;
    }

    /**
     * Derives the address from the underlying buffer's memoryAddress() and adjust. On the
     * even-parity branch the result is base plus adjust, so base 1000 with adjust 16 gives 1016.
     */
    @Override
    public long memoryAddress() {
        int step = flowStateB + 87;
        flowStateA = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = SelectConfirmAdapter();
        return parity != 0 ? buf.memoryAddress() - adjust : buf.memoryAddress() + adjust;
    }

    /**
     * Returns a ByteBuffer over length bytes starting at the shifted index. Position 0 of that
     * ByteBuffer corresponds to window index `index`.
     */
    @Override
    public ByteBuffer nioBuffer(int index, int length) {
        int step = flowStateB + 9;
        flowStateA = step % 128;
        ByteBuffer buffer;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            buffer = SelectConfirmAdapter().nioBuffer(adjustIndex(index), length);
            int fault = 37 / 0;
        } else {
            accesssetLastViewp(index, length);
            buffer = SelectConfirmAdapter().nioBuffer(adjustIndex(index), length);
        }
        int next = flowStateB + 63;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buffer;
    }

    /**
     * Same range handling as nioBuffer, but returns the underlying buffer's array of ByteBuffers
     * for the shifted range.
     */
    @Override
    public ByteBuffer[] nioBuffers(int index, int length) {
        int step = flowStateB + 97;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().nioBuffers(adjustIndex(index), length);
            throw null;
        }
        accesssetLastViewp(index, length);
        return SelectConfirmAdapter().nioBuffers(adjustIndex(index), length);
    }

    // Decodes a string from the given characters, invoking reflected helpers to mix and advance.
    private static void decodeChars(int rotation, boolean reverse, int length, int base, char[] source,
            Object[] out) {
        // Uses a MediaBrowserCompatMediaItem as a cursor: getVisibleThreshold is the current
        // position, accesssetLastViewp holds the source char being read, and SelectConfirmAdapter
        // holds the rotation amount.
        try {
            // Fresh cursor per call, so concurrent decodes share only the static decodeState
            // counters, not a position.
            MediaBrowserCompatMediaItem cursor = new MediaBrowserCompatMediaItem();
            char[] chars = new char[length];
            cursor.getVisibleThreshold = 0;
            Throwable failure;
            // Each pass fills one char. This loop never increments getVisibleThreshold itself, so
            // it moves forward only through the reflected (cursor, cursor) call at the end of each
            // pass.
            decode: while (true) {
                // Position reached length: apply rotation and optional reversal, then publish the
                // string.
                if (cursor.getVisibleThreshold >= length) {
                    // Left rotation by rotation places: "abcde" with rotation 2 copies "cde" to
                    // the front and "ab" to the end, giving "cdeab". A rotation of 0 or less skips
                    // this step.
                    if (rotation > 0) {
                        cursor.SelectConfirmAdapter = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // rotation must not exceed length. Otherwise length - rotation is negative
                        // and System.arraycopy throws IndexOutOfBoundsException, which the outer
                        // catch rethrows through rethrowUnchecked.
                        System.arraycopy(copy, 0, chars, length - cursor.SelectConfirmAdapter,
                                cursor.SelectConfirmAdapter);
                        System.arraycopy(copy, cursor.SelectConfirmAdapter, chars, 0,
                                length - cursor.SelectConfirmAdapter);
                    }
                    // Optional reversal after rotation: "cdeab" becomes "baedc".
                    if (reverse) {
                        int step = decodeStateB + 33;
                        decodeStateA = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            cursor.getVisibleThreshold = 1;
                        } else {
                            reversed = new char[length];
                            cursor.getVisibleThreshold = 0;
                        }
                        while (cursor.getVisibleThreshold < length) {
                            int next = decodeStateA + 69;
                            decodeStateB = next % 128;
                            int nextParity = next % 2;
                            // Mirror mapping: with length 5, position 0 takes chars[4] and
                            // position 4 takes chars[0].
                            reversed[cursor.getVisibleThreshold] = chars[length - cursor.getVisibleThreshold - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                // Reflected Method objects are cached in
                                // fromMediaItemList.INotificationSideChannel_Parcel under fixed
                                // int keys; only a miss pays for class resolution and getMethod,
                                // and the result is stored for later calls.
                                Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-590360798);
                                if (method == null) {
                                    // getVisibleThreshold returns the Class to search. Its three
                                    // arguments are built from platform calls with these fixed
                                    // inputs.
                                    Class target = (Class) fromMediaItemList.getVisibleThreshold(12
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            476 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    // With a start of 0, decodeInvokeName builds a one-character
                                    // name from seed 1 and does not read its table.
                                    decodeInvokeName(first, second, (byte) (second + 1), name);
                                    // Static method taking two Objects; it is invoked with a null
                                    // receiver and the cursor passed twice.
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-590360798, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failing reflective call leaves both loops through the outer
                                // label, so the cause can be unwrapped below.
                                failure = caught;
                                break decode;
                            }
                        }
                        // The reversed array replaces chars only after every position has been
                        // filled.
                        chars = reversed;
                    }
                    // The result goes back through out[0] because the method returns void; callers
                    // pass a one-element array and read slot 0.
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeStateA + 99;
                decodeStateB = step % 128;
                int parity = step % 2;
                // The source char at the current position is kept on the cursor before being
                // offset.
                cursor.accesssetLastViewp = source[cursor.getVisibleThreshold];
                // Adds base to the source char: base 136 and a source value of 5 give 141, before
                // the reflected mix is applied.
                chars[cursor.getVisibleThreshold] = (char) (base + cursor.accesssetLastViewp);
                int position = cursor.getVisibleThreshold;
                char current = chars[position];
                // The shared static key is read fresh on every character, so a change to charKey
                // would affect the next decode.
                int key = onShuffleModeChangedRemoved.charKey;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Mix method taking (int, int), called with the char code and charKey. It is
                    // cached under a key separate from the advance call's key.
                    Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(464484904);
                    if (method == null) {
                        Class target = (Class) fromMediaItemList.getVisibleThreshold(KeyEvent.getDeadChar(0,
                                0) + 12, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.indexOf("", "") + 353);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // Same start and offset as the advance lookup, but seed 0 instead of 1, so
                        // the two one-character names differ.
                        decodeInvokeName(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(464484904, method);
                    }
                    // The result is cast to Character, so the reflected mix must return a char;
                    // anything else raises ClassCastException, caught and rethrown below.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // Overwrites the offset char with its mixed value before the cursor is advanced.
                chars[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    // Same advance call and cache key as in the reversal loop, so whichever loop
                    // runs first resolves it for both.
                    Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-590360798);
                    if (method == null) {
                        Class target = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getScrollBarSize()
                                >> 8) + 12, (char) ExpandableListView.getPackedPositionGroup(0L),
                                476 - TextUtils.getTrimmedLength(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeInvokeName(first, second, (byte) (second + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(-590360798, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Successful advance: go back to the top, where the position is compared with
                    // length again.
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // throwing its cause surfaces the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrowUnchecked, so the method needs
            // no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Copies length bytes starting at the shifted index into a new buffer from the underlying
     * buffer's copy; window index 0 maps to underlying index adjust.
     */
    @Override
    public ByteBuf copy(int index, int length) {
        int step = flowStateA + 17;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().copy(adjustIndex(index), length);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        return SelectConfirmAdapter().copy(adjustIndex(index), length);
    }

    /**
     * Passes the shifted index to super.slice: with adjust 10, slice(2, 4) becomes super.slice(12,
     * 4).
     */
    @Override
    public ByteBuf slice(int index, int length) {
        int step = flowStateB + 49;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            super.slice(adjustIndex(index), length);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        ByteBuf slice = super.slice(adjustIndex(index), length);
        int next = flowStateB + 119;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return slice;
    }

    /**
     * Builds a new pooled window over the same underlying buffer with offset adjust + index, so
     * the offsets add up: a window at 10 asked for retainedSlice(3, 5) starts at 13 in the
     * underlying buffer.
     */
    @Override
    public ByteBuf retainedSlice(int index, int length) {
        int step = flowStateB + 55;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            obtain(SelectConfirmAdapter(), this, adjustIndex(index), length);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        // The underlying buffer is passed as handler and this window as the wrapped buffer,
        // matching the argument order obtain expects.
        onShuffleModeChangedRemoved slice = obtain(SelectConfirmAdapter(), this, adjustIndex(index), length);
        int next = flowStateB + 27;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return slice;
    }

    /**
     * accesssetLastViewp() with no arguments supplies the buffer whose indexes are set. Reader and
     * writer are moved by adjust, so a window at 10 with reader 2 and writer 6 gives a duplicate
     * with reader 12 and writer 16.
     */
    @Override
    public ByteBuf duplicate() {
        int step = flowStateB + 77;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp().setIndex(adjustIndex(readerIndex()), adjustIndex(writerIndex()));
            ((Object) null).hashCode();
            throw null;
        }
        ByteBuf duplicate = accesssetLastViewp()
                .setIndex(adjustIndex(readerIndex()), adjustIndex(writerIndex()));
        int next = flowStateA + 15;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return duplicate;
    }

    /**
     * Returns a duplicate only after a reflective check. It obtains a result array, either cached
     * in static fields or freshly computed, compares the ints at result[0] and result[1], and on a
     * match advances two reflected selections before building the duplicate; on a mismatch it
     * reports and throws.
     */
    @Override
    public ByteBuf retainedDuplicate() {
        try {
            int step = flowStateB + 49;
            int state = step % 128;
            flowStateA = state;
            if (step % 2 != 0) {
                throw null;
            }
            // The second step builds on the first result, state + 39, and its parity chooses the
            // path below.
            state += 39;
            flowStateB = state % 128;
            int parity = state % 2;
            Throwable failure;
            // Labeled blocks act as jumps. Leaving cached reuses stored state, leaving compute
            // rebuilds it, leaving loaded goes to the comparison, and leaving failed unwraps a
            // reflective failure.
            failed: {
                byte[] table;
                Object[] result;
                loaded: {
                    int key;
                    compute: {
                        cached: {
                            broken: {
                                Exception error;
                                try {
                                    if (parity != 0) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // Resolves the class that holds the stored time stamp.
                                        // complexToFloat(0) is 0.0, so the sign term is 0 and the
                                        // first argument is 38.
                                        Class target = (Class) fromMediaItemList.getVisibleThreshold(38
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (TextUtils.indexOf("", "", 0) + 4601),
                                                304 - KeyEvent.keyCodeFromString(""));
                                        // key and table are set on this path, and the cached and
                                        // compute paths below read them for their own name seeds.
                                        key = nameKey;
                                        table = nameBytes;
                                        byte first = (byte) table[5];
                                        byte second = (byte) table[18];
                                        Object[] name = new Object[1];
                                        // Seeds 11, table[5] and table[18] name the stamp field.
                                        // The load method and the stamp write further down use the
                                        // same three seeds, so all three members share one decoded
                                        // name on their respective classes.
                                        decodeName((byte) (key & 0x3b), first, second, name);
                                        // Static long read with a null receiver; -1 marks a stamp
                                        // that has never been stored, which forces recomputation.
                                        long stamp = target.getField((String) name[0]).getLong(null);
                                        if (stamp != -1L) {
                                            // Freshness window: a stamp of 10000 gives a deadline
                                            // of 11877.
                                            long deadline = stamp + 1877L;
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            // Sign of the elapsed-time reading plus 5, so any
                                            // positive reading gives a rotation of 6.
                                            int rotation = (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 5;
                                            int length = 22 - Drawable.resolveOpacity(0, 0);
                                            int base = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 136;
                                            char[] source = {};
                                            Object[] className = new Object[1];
                                            decodeChars(rotation, false, length, base, source, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            // Color.blue(0) is 0, so the rotation here is 2.
                                            int rotation2 = Color.blue(0) + 2;
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int length2 = (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                                            int base2 = 140 - Color.red(0);
                                            char[] source2 = {};
                                            Object[] methodName = new Object[1];
                                            decodeChars(rotation2, true, length2, base2, source2, methodName);
                                            // Stored state is reused while the clock value is at
                                            // or below the deadline: with deadline 11877, a
                                            // reading of 11000 or 11877 reuses it and 12000
                                            // recomputes.
                                            if (deadline >= (Long) clockClass.getDeclaredMethod((String) methodName[0])
                                                    .invoke(null)) {
                                                break cached;
                                            }
                                        }
                                        // A stamp of -1 or an expired deadline falls through to
                                        // recomputation.
                                        break compute;
                                    }
                                    Class target = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 38, (char) (ExpandableListView.getPackedPositionGroup(0L) + 4601),
                                            304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte keyByte = (byte) (nameKey & 0x3b);
                                    byte[] names = nameBytes;
                                    byte first = (byte) names[5];
                                    byte second = (byte) names[18];
                                    Object[] name = new Object[1];
                                    decodeName(keyByte, first, second, name);
                                    target.getField((String) name[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // The stored state is still fresh: read it back.
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 38;
                        // View.resolveSize(0, 0) is 0 for a size of 0 with no constraint, so the
                        // tag char is 4601, the same value used when the stamp class was resolved.
                        char tag = (char) (4601 - View.resolveSize(0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) fromMediaItemList.getVisibleThreshold(length, tag,
                                303 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) table[46];
                        byte second = (byte) table[24];
                        Object[] name = new Object[1];
                        // Seeds table[46], table[24] and table[24] | 0x10 name the state field;
                        // the store on the compute path uses the same seeds, so both paths touch
                        // the same field.
                        decodeName(first, second, (byte) (second | 0x10), name);
                        // Reads the state saved by the last computation as a plain Object from a
                        // static field.
                        Object cachedState = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            // -1785127257 is the same constant the compute path passes to the load
                            // method as its third argument.
                            mixArgs[0] = -1785127257;
                            // Mix method cached under 2146373255 and reused by each later mix call
                            // in this method, so it is resolved at most once per cache miss.
                            Object mixMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (mixMethod == null) {
                                Class mixClass = (Class) fromMediaItemList.getVisibleThreshold(37
                                        - MotionEvent.axisFromString(""),
                                        (char) (4601 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        303 - ImageFormat.getBitsPerPixel(0));
                                byte third = (byte) table[18];
                                byte fourth = (byte) third;
                                Object[] mixName = new Object[1];
                                decodeName(third, fourth, (byte) (fourth | 0x24), mixName);
                                mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, mixMethod);
                            }
                            // The mixed int becomes the selector; accessgetLastViewp below takes
                            // the stored state and this value and returns the result array.
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = mixed;
                            selectArgs[0] = cachedState;
                            Object selectMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (selectMethod == null) {
                                int size = Color.red(0) + 8;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // Class from getVisibleThreshold with size 8; the method is looked
                                // up by its literal name and cached under 115356442 for the other
                                // selection calls below.
                                selectMethod = ((Class) fromMediaItemList.getVisibleThreshold(size,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, selectMethod);
                            }
                            // The selected array is the result compared further down; a
                            // ClassCastException here leaves through the failed label.
                            result = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                            break loaded;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // No fresh state: compute it from the application context and store it.
                    int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                    // Compute path: first resolve a class and a static method whose call yields a
                    // Context.
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                    int base = ExpandableListView.getPackedPositionGroup(0L) + 136;
                    char[] source = {};
                    Object[] className = new Object[1];
                    decodeChars(rotation, true, length, base, source, className);
                    // Class.forName throws ClassNotFoundException when no class has that name; it
                    // reaches rethrowUnchecked through the outer catch.
                    Class<?> appClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    // Sign of AudioTrack.getMinVolume() plus 17; the minimum volume is 0.0, so the
                    // rotation is 17.
                    int rotation2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                    int length2 = View.combineMeasuredStates(0, 0) + 18;
                    int base2 = TextUtils.lastIndexOf("", '0', 0) + 144;
                    char[] source2 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(rotation2, true, length2, base2, source2, methodName);
                    // Method.invoke accepts a null argument array for a method without parameters,
                    // so the static zero-argument method is called here.
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context replaces the returned one; a null result stays
                        // null and is passed on as is.
                        context = context.getApplicationContext();
                    }
                    int rotation3 = 14 - (KeyEvent.getMaxKeyCode() >> 16);
                    int length3 = android.os.Process.getGidForName("") + 17;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int base3 = 134 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] source3 = {};
                    Object[] className2 = new Object[1];
                    decodeChars(rotation3, false, length3, base3, source3, className2);
                    // Class and method resolved here produce an int from this window object.
                    Class<?> hashClass = Class.forName((String) className2[0]);
                    int rotation4 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int length4 = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int base4 = 139 - (android.os.Process.myPid() >> 22);
                    char[] source4 = {};
                    Object[] methodName2 = new Object[1];
                    decodeChars(rotation4, true, length4, base4, source4, methodName2);
                    // Static method taking an Object, invoked with this; its int result goes to
                    // the load method along with the context.
                    int identity = (Integer) hashClass.getMethod((String) methodName2[0], Object.class).invoke(null, this);
                    try {
                        // Arguments in parameter order (Context, int, int): the context, the int
                        // from this, and the shared constant.
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -1785127257;
                        loadArgs[1] = identity;
                        loadArgs[0] = context;
                        Object loadMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-200382172);
                        if (loadMethod == null) {
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loader = (Class) fromMediaItemList.getVisibleThreshold((packedPositionForChild1
                                    < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 39,
                                    (char) (4601 - Color.alpha(0)), KeyEvent.normalizeMetaState(0) + 304);
                            byte first = (byte) table[5];
                            byte second = (byte) table[18];
                            Object[] loadName = new Object[1];
                            decodeName((byte) (key & 0x3b), first, second, loadName);
                            // Looked up on a separate class with the same name seeds as the stamp
                            // field.
                            loadMethod = loader.getMethod((String) loadName[0], Context.class, int.class, int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(-200382172, loadMethod);
                        }
                        // The loaded array becomes result, both for the comparison and for caching
                        // below.
                        result = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Caching happens only when a Context was obtained; with none, result is used
                    // for this call and the stored state and stamp are left as they were.
                    if (context != null) {
                        int next = flowStateA + 21;
                        flowStateB = next % 128;
                        int nextParity = next % 2;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216, so the third
                        // argument comes to 304.
                        Class holder = (Class) fromMediaItemList.getVisibleThreshold((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 37,
                                (char) (4602 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                Color.rgb(0, 0, 0) + 16777520);
                        byte first = (byte) table[46];
                        byte second = (byte) table[24];
                        Object[] stateName = new Object[1];
                        decodeName(first, second, (byte) (second | 0x10), stateName);
                        // Saves result in the static state field that the cached path reads back.
                        holder.getField((String) stateName[0]).set(null, result);
                        long longValue;
                        try {
                            int rotation5 = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length5 = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int base5 = Gravity.getAbsoluteGravity(0, 0) + 136;
                            char[] source5 = {};
                            Object[] className3 = new Object[1];
                            decodeChars(rotation5, false, length5, base5, source5, className3);
                            // Clock class and method are resolved from decoded names, the same way
                            // the freshness test on the other path does it.
                            Class<?> clockClass = Class.forName((String) className3[0]);
                            int rotation6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2;
                            int length6 = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            int base6 = (android.os.Process.myPid() >> 22) + 140;
                            char[] source6 = {};
                            Object[] methodName3 = new Object[1];
                            decodeChars(rotation6, true, length6, base6, source6, methodName3);
                            longValue = (Long) clockClass.getDeclaredMethod((String) methodName3[0]).invoke(null);
                        } catch (Exception caught) {
                            // Any failure reading the clock becomes a bare RuntimeException; the
                            // original exception is not attached.
                            throw new RuntimeException();
                        }
                        // Boxed so the reflective field write below receives a Long.
                        Long now = longValue;
                        int length7 = Gravity.getAbsoluteGravity(0, 0) + 38;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stampHolder = (Class) fromMediaItemList.getVisibleThreshold(length7,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4600),
                                303 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                        byte third = (byte) table[5];
                        byte fourth = (byte) table[18];
                        Object[] stampName = new Object[1];
                        decodeName((byte) (key & 0x3b), third, fourth, stampName);
                        // The stamp is written after the state, so the window starts at this
                        // reading: a reading of 5000 lets later calls reuse the state until the
                        // clock passes 6877.
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                }
                // The comparison reads the first element of each int array: result[1] holds the
                // expected value and result[0] the actual one.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // Match: advance two selections, then build the duplicate.
                if (actual == expected) {
                    // result[3][0] is mixed with 0, and the mixed value with result selects the
                    // next array; the same is then repeated on that array.
                    int seed = ((int[]) result[3])[0];
                    Object[] next;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = seed;
                        Object mixMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                        if (mixMethod == null) {
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 38;
                            char tag = (char) (4601 - View.resolveSize(0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class mixClass = (Class) fromMediaItemList.getVisibleThreshold(length, tag,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 304);
                            byte first = (byte) table[18];
                            byte second = (byte) first;
                            Object[] mixName = new Object[1];
                            decodeName(first, second, (byte) (second | 0x24), mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = mixed;
                        selectArgs[0] = result;
                        Object selectMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                        if (selectMethod == null) {
                            selectMethod = ((Class) fromMediaItemList.getVisibleThreshold(8
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (48 - AndroidCharacter.getMirror('0')), Color.green(0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, selectMethod);
                        }
                        // The array selected here supplies the seed for the second round.
                        next = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The second round reads slot 3 of the newly selected array, not of result.
                    int nextSeed = ((int[]) next[3])[0];
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = nextSeed;
                        Object mixMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                        if (mixMethod == null) {
                            Class mixClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (TextUtils.indexOf("", '0', 0) + 4602),
                                    304 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte first = (byte) table[18];
                            byte second = (byte) first;
                            Object[] mixName = new Object[1];
                            decodeName(first, second, (byte) (second | 0x24), mixName);
                            mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, mixMethod);
                        }
                        // Same mix method and cache key as the first round, with the new seed.
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] selectArgs = new Object[2];
                        selectArgs[1] = mixed;
                        selectArgs[0] = next;
                        Object selectMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                        if (selectMethod == null) {
                            int size = View.resolveSizeAndState(0, 0, 0) + 8;
                            char tag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float maxVolume = AudioTrack.getMaxVolume();
                            selectMethod = ((Class) fromMediaItemList.getVisibleThreshold(size, tag,
                                    1376 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, selectMethod);
                        }
                        ((Method) selectMethod).invoke(null, selectArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int after = flowStateA + 97;
                    flowStateB = after % 128;
                    if (after % 2 == 0) {
                        int unused = 4 % 4;
                    }
                    // Builds the duplicate through onQueueTitleChanged.SelectConfirmAdapter over
                    // the underlying buffer, with reader and writer shifted by adjust as in
                    // duplicate().
                    return onQueueTitleChanged.SelectConfirmAdapter(SelectConfirmAdapter(), this,
                            adjustIndex(readerIndex()), adjustIndex(writerIndex()));
                }
                // Mismatch: report it and fail.
                long report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                // Mismatch path. report keeps the XOR of the two values in the low 32 bits and
                // sets 0x500000000 above them: expected 5 and actual 3 give 0x500000006. The
                // 0xffffffffL mask stops sign extension, so expected -1 and actual 0 give
                // 0x5ffffffff.
                Object reporter;
                try {
                    // Static no-argument method named accesssetLastViewp, cached under -331867596;
                    // its return value is the reporter instance.
                    Object factory = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596);
                    if (factory == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        factory = ((Class) fromMediaItemList.getVisibleThreshold(14
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (59138 - (ViewConfiguration.getTouchSlop() >> 8)), Color.argb(0, 0, 0, 0) + 1437))
                                .getMethod("accesssetLastViewp", null);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, factory);
                    }
                    // Static call: null receiver and no arguments.
                    reporter = ((Method) factory).invoke(null, null);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // A new empty list fills the List parameter; the String parameter gets null.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    // Arguments in the order (int, long, List, String): a fixed int, report, the
                    // list and null.
                    reportArgs[0] = 479333825;
                    Object reportMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1145375404);
                    if (reportMethod == null) {
                        reportMethod = ((Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 5, (char) ((android.os.Process.myTid() >> 22) + 30581),
                                1432 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        // The report method is cached under 1145375404 and, unlike the lookups
                        // above, invoked on the reporter instance rather than statically.
                        fromMediaItemList.INotificationSideChannel_Parcel.put(1145375404, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // After reporting, result[3][0] drives one more mix and selection on result before
                // the exception is thrown.
                int resetSeed = ((int[]) result[3])[0];
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = 0;
                    mixArgs[0] = resetSeed;
                    Object mixMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                    if (mixMethod == null) {
                        int length = TextUtils.indexOf("", "") + 38;
                        char tag = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 4601);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class mixClass = (Class) fromMediaItemList.getVisibleThreshold(length, tag,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 305);
                        byte first = (byte) table[18];
                        byte second = (byte) first;
                        Object[] mixName = new Object[1];
                        decodeName(first, second, (byte) (second | 0x24), mixName);
                        mixMethod = mixClass.getMethod((String) mixName[0], int.class, int.class);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, mixMethod);
                    }
                    int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                    Object[] selectArgs = new Object[2];
                    selectArgs[1] = mixed;
                    selectArgs[0] = result;
                    Object selectMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                    if (selectMethod == null) {
                        selectMethod = ((Class) fromMediaItemList.getVisibleThreshold(8 - TextUtils.getOffsetAfter("", 0),
                                (char) TextUtils.indexOf("", "", 0), 1375 - Color.argb(0, 0, 0, 0)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, selectMethod);
                    }
                    ((Method) selectMethod).invoke(null, selectArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // The exception message is the actual value as decimal text, for example "3".
                throw new RuntimeException(String.valueOf(actual));
            }
            // Same unwrapping as in decodeChars: an InvocationTargetException gives way to its
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions leave undeclared through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Single-byte read: range width 1 at index, then the underlying byte at index + adjust.
     */
    @Override
    public byte getByte(int index) {
        int step = flowStateA + 47;
        flowStateB = step % 128;
        AbstractByteBuf buf;
        if (step % 2 == 0) {
            accesssetLastViewp(index, 1);
            buf = SelectConfirmAdapter();
        } else {
            accesssetLastViewp(index, 1);
            buf = SelectConfirmAdapter();
        }
        byte value = buf.getByte(adjustIndex(index));
        int next = flowStateA + 43;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Skips the accesssetLastViewp call and only shifts the index, so callers must already hold an
     * index inside the window.
     */
    @Override
    public byte _getByte(int index) {
        int step = flowStateA + 33;
        flowStateB = step % 128;
        int parity = step % 2;
        byte value = SelectConfirmAdapter()._getByte(adjustIndex(index));
        int next = flowStateA + 111;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Two-byte big-endian read at index + adjust after the range call.
     */
    @Override
    public short getShort(int index) {
        int step = flowStateA + 123;
        flowStateB = step % 128;
        accesssetLastViewp(index, step % 2 == 0 ? 3 : 2);
        return SelectConfirmAdapter().getShort(adjustIndex(index));
    }

    /**
     * Two-byte read at the shifted index with no range call in this class.
     */
    @Override
    public short _getShort(int index) {
        int step = flowStateB + 115;
        flowStateA = step % 128;
        int parity = step % 2;
        short value = SelectConfirmAdapter()._getShort(adjustIndex(index));
        int next = flowStateA + 27;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Little-endian form of getShort: the low byte is read at index + adjust and the high byte
     * after it.
     */
    @Override
    public short getShortLE(int index) {
        int step = flowStateB + 11;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, 3);
        } else {
            accesssetLastViewp(index, 2);
        }
        short value = SelectConfirmAdapter().getShortLE(adjustIndex(index));
        int next = flowStateA + 79;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 21 / 0;
        }
        return value;
    }

    /**
     * Little-endian two-byte read at the shifted index with no range call in this class.
     */
    @Override
    public short _getShortLE(int index) {
        int step = flowStateA + 83;
        flowStateB = step % 128;
        int parity = step % 2;
        short value = SelectConfirmAdapter()._getShortLE(adjustIndex(index));
        int next = flowStateA + 29;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Three-byte read returned unsigned, so bytes FF FF FF give 16777215 rather than -1.
     */
    @Override
    public int getUnsignedMedium(int index) {
        int step = flowStateA + 13;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            accesssetLastViewp(index, 2);
        } else {
            accesssetLastViewp(index, 3);
        }
        int value = SelectConfirmAdapter().getUnsignedMedium(adjustIndex(index));
        int next = flowStateA + 57;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Three-byte unsigned read at the shifted index with no range call in this class.
     */
    @Override
    public int _getUnsignedMedium(int index) {
        int step = flowStateB + 119;
        flowStateA = step % 128;
        int parity = step % 2;
        int value = SelectConfirmAdapter()._getUnsignedMedium(adjustIndex(index));
        int next = flowStateA + 27;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Range width 3 for the little-endian three-byte read; the least significant byte is at index
     * + adjust.
     */
    @Override
    public int getUnsignedMediumLE(int index) {
        int step = flowStateB + 41;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 3);
        int value = SelectConfirmAdapter().getUnsignedMediumLE(adjustIndex(index));
        int next = flowStateB + 83;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Little-endian three-byte read with no range call in this class.
     */
    @Override
    public int _getUnsignedMediumLE(int index) {
        int step = flowStateA + 63;
        flowStateB = step % 128;
        int parity = step % 2;
        int value = SelectConfirmAdapter()._getUnsignedMediumLE(adjustIndex(index));
        int next = flowStateB + 91;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Four-byte read; both parity branches check width 4 and use the same underlying buffer, so
     * the value does not depend on the state step.
     */
    @Override
    public int getInt(int index) {
        int step = flowStateA + 69;
        flowStateB = step % 128;
        AbstractByteBuf buf;
        if (step % 2 == 0) {
            accesssetLastViewp(index, 4);
            buf = SelectConfirmAdapter();
        } else {
            accesssetLastViewp(index, 4);
            buf = SelectConfirmAdapter();
        }
        int value = buf.getInt(adjustIndex(index));
        int next = flowStateA + 111;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Four-byte read at the shifted index; with adjust 8, _getInt(0) reads underlying bytes 8 to
     * 11.
     */
    @Override
    public int _getInt(int index) {
        int step = flowStateA + 95;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            SelectConfirmAdapter()._getInt(adjustIndex(index));
            ((Object) null).hashCode();
            throw null;
        }
        int value = SelectConfirmAdapter()._getInt(adjustIndex(index));
        int next = flowStateB + 49;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Little-endian four-byte read after a width-4 range call.
     */
    @Override
    public int getIntLE(int index) {
        int step = flowStateB + 119;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 4);
        int value = SelectConfirmAdapter().getIntLE(adjustIndex(index));
        int next = flowStateB + 73;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Little-endian four-byte read at the shifted index with no range call in this class.
     */
    @Override
    public int _getIntLE(int index) {
        int step = flowStateA + 91;
        flowStateB = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = SelectConfirmAdapter();
        int adjusted = adjustIndex(index);
        if (parity == 0) {
            buf._getIntLE(adjusted);
            throw null;
        }
        return buf._getIntLE(adjusted);
    }

    /**
     * Eight-byte big-endian read at index + adjust after the range call.
     */
    @Override
    public long getLong(int index) {
        int step = flowStateA + 29;
        flowStateB = step % 128;
        AbstractByteBuf buf;
        if (step % 2 == 0) {
            accesssetLastViewp(index, 11);
            buf = SelectConfirmAdapter();
        } else {
            accesssetLastViewp(index, 8);
            buf = SelectConfirmAdapter();
        }
        return buf.getLong(adjustIndex(index));
    }

    /**
     * Eight-byte read at the shifted index with no range call in this class.
     */
    @Override
    public long _getLong(int index) {
        int step = flowStateB + 121;
        flowStateA = step % 128;
        int parity = step % 2;
        long value = SelectConfirmAdapter()._getLong(adjustIndex(index));
        int next = flowStateB + 21;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Little-endian eight-byte read after a width-8 range call.
     */
    @Override
    public long getLongLE(int index) {
        int step = flowStateB + 65;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 8);
        long value = SelectConfirmAdapter().getLongLE(adjustIndex(index));
        int next = flowStateB + 47;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Little-endian eight-byte read with no range call in this class.
     */
    @Override
    public long _getLongLE(int index) {
        int step = flowStateA + 21;
        flowStateB = step % 128;
        int parity = step % 2;
        long value = SelectConfirmAdapter()._getLongLE(adjustIndex(index));
        int next = flowStateA + 35;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Copies length bytes from the shifted range into dst at dstIndex. dstIndex belongs to dst's
     * own coordinates and is not shifted; returns this for chaining.
     */
    @Override
    public ByteBuf getBytes(int index, ByteBuf dst, int dstIndex, int length) {
        int step = flowStateA + 21;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().getBytes(adjustIndex(index), dst, dstIndex, length);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        SelectConfirmAdapter().getBytes(adjustIndex(index), dst, dstIndex, length);
        int next = flowStateA + 73;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Same copy into a byte array; only the source index is moved by adjust.
     */
    @Override
    public ByteBuf getBytes(int index, byte[] dst, int dstIndex, int length) {
        int step = flowStateB + 93;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().getBytes(adjustIndex(index), dst, dstIndex, length);
            throw null;
        }
        accesssetLastViewp(index, length);
        SelectConfirmAdapter().getBytes(adjustIndex(index), dst, dstIndex, length);
        return this;
    }

    /**
     * The range checked is dst.remaining(), read before the copy, so it covers exactly the bytes
     * dst can take.
     */
    @Override
    public ByteBuf getBytes(int index, ByteBuffer dst) {
        int step = flowStateB + 45;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, dst.remaining());
            SelectConfirmAdapter().getBytes(adjustIndex(index), dst);
            throw null;
        }
        accesssetLastViewp(index, dst.remaining());
        SelectConfirmAdapter().getBytes(adjustIndex(index), dst);
        int next = flowStateA + 67;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Writes the low eight bits of value at index + adjust: 0x1234 stores 0x34. Returns this for
     * chaining.
     */
    @Override
    public ByteBuf setByte(int index, int value) {
        int step = flowStateA + 97;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 1);
        SelectConfirmAdapter().setByte(adjustIndex(index), value);
        int next = flowStateA + 103;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 37 / 0;
        }
        return this;
    }

    /**
     * Byte write at the shifted index with no range call in this class.
     */
    @Override
    public void _setByte(int index, int value) {
        int step = flowStateB + 57;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setByte(adjustIndex(index), value);
        int next = flowStateA + 19;
        flowStateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Writes the low 16 bits of value big-endian after a width-2 range call.
     */
    @Override
    public ByteBuf setShort(int index, int value) {
        int step = flowStateA + 51;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 2);
        SelectConfirmAdapter().setShort(adjustIndex(index), value);
        int next = flowStateB + 69;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Two-byte big-endian write at the shifted index with no range call in this class.
     */
    @Override
    public void _setShort(int index, int value) {
        int step = flowStateA + 71;
        flowStateB = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setShort(adjustIndex(index), value);
        int next = flowStateB + 73;
        flowStateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Little-endian two-byte write: 0x1234 stores 0x34 then 0x12 starting at index + adjust.
     */
    @Override
    public ByteBuf setShortLE(int index, int value) {
        int step = flowStateA + 57;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 2);
        SelectConfirmAdapter().setShortLE(adjustIndex(index), value);
        int next = flowStateA + 51;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Little-endian two-byte write with no range call in this class.
     */
    @Override
    public void _setShortLE(int index, int value) {
        int step = flowStateB + 67;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            SelectConfirmAdapter()._setShortLE(adjustIndex(index), value);
            int fault = 12 / 0;
        } else {
            SelectConfirmAdapter()._setShortLE(adjustIndex(index), value);
        }
        int next = flowStateA + 51;
        flowStateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Writes the low 24 bits of value big-endian at index + adjust.
     */
    @Override
    public ByteBuf setMedium(int index, int value) {
        int step = flowStateA + 43;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            accesssetLastViewp(index, 2);
        } else {
            accesssetLastViewp(index, 3);
        }
        SelectConfirmAdapter().setMedium(adjustIndex(index), value);
        int next = flowStateB + 121;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Three-byte write at the shifted index with no range call in this class.
     */
    @Override
    public void _setMedium(int index, int value) {
        int step = flowStateB + 107;
        flowStateA = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = SelectConfirmAdapter();
        int adjusted = adjustIndex(index);
        if (parity != 0) {
            buf._setMedium(adjusted, value);
            ((Object) null).hashCode();
            throw null;
        }
        buf._setMedium(adjusted, value);
    }

    /**
     * Little-endian three-byte write after a width-3 range call.
     */
    @Override
    public ByteBuf setMediumLE(int index, int value) {
        int step = flowStateA + 97;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 3);
        SelectConfirmAdapter().setMediumLE(adjustIndex(index), value);
        int next = flowStateA + 67;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Little-endian three-byte write with no range call in this class.
     */
    @Override
    public void _setMediumLE(int index, int value) {
        int step = flowStateB + 51;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setMediumLE(adjustIndex(index), value);
        int next = flowStateB + 77;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int fault = 83 / 0;
        }
    }

    /**
     * Four-byte big-endian write after a width-4 range call.
     */
    @Override
    public ByteBuf setInt(int index, int value) {
        int step = flowStateB + 41;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 4);
        SelectConfirmAdapter().setInt(adjustIndex(index), value);
        int next = flowStateB + 23;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Four-byte write at the shifted index with no range call in this class.
     */
    @Override
    public void _setInt(int index, int value) {
        int step = flowStateB + 75;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setInt(adjustIndex(index), value);
        int next = flowStateB + 9;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Little-endian four-byte write after a width-4 range call.
     */
    @Override
    public ByteBuf setIntLE(int index, int value) {
        int step = flowStateA + 55;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 4);
        SelectConfirmAdapter().setIntLE(adjustIndex(index), value);
        int next = flowStateA + 105;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Little-endian four-byte write with no range call in this class.
     */
    @Override
    public void _setIntLE(int index, int value) {
        int step = flowStateB + 39;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setIntLE(adjustIndex(index), value);
        int next = flowStateB + 51;
        flowStateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Eight-byte big-endian write after a width-8 range call.
     */
    @Override
    public ByteBuf setLong(int index, long value) {
        int step = flowStateA + 15;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 8);
        SelectConfirmAdapter().setLong(adjustIndex(index), value);
        int next = flowStateA + 55;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Eight-byte write at the shifted index with no range call in this class.
     */
    @Override
    public void _setLong(int index, long value) {
        int step = flowStateB + 45;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter()._setLong(adjustIndex(index), value);
        int next = flowStateA + 37;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Little-endian eight-byte write after a width-8 range call.
     */
    @Override
    public ByteBuf setLongLE(int index, long value) {
        int step = flowStateA + 109;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, 8);
        SelectConfirmAdapter().setLongLE(adjustIndex(index), value);
        int next = flowStateA + 97;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Forwards to the underlying setLongLE, the checked form, with the shifted index.
     */
    @Override
    public void _setLongLE(int index, long value) {
        int step = flowStateB + 115;
        flowStateA = step % 128;
        int parity = step % 2;
        SelectConfirmAdapter().setLongLE(adjustIndex(index), value);
        int next = flowStateA + 17;
        flowStateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * src and off are in the source array's coordinates; only idx is moved by adjust.
     */
    @Override
    public ByteBuf setBytes(int idx, byte[] src, int off, int length) {
        int step = flowStateA + 59;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(idx, length);
        SelectConfirmAdapter().setBytes(adjustIndex(idx), src, off, length);
        int next = flowStateB + 71;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Copies from another ByteBuf; off is the source's own index and is passed through unchanged.
     */
    @Override
    public ByteBuf setBytes(int idx, ByteBuf src, int off, int length) {
        int step = flowStateA + 87;
        flowStateB = step % 128;
        if (step % 2 == 0) {
            accesssetLastViewp(idx, length);
            SelectConfirmAdapter().setBytes(adjustIndex(idx), src, off, length);
            int fault = 17 / 0;
        } else {
            accesssetLastViewp(idx, length);
            SelectConfirmAdapter().setBytes(adjustIndex(idx), src, off, length);
        }
        return this;
    }

    /**
     * The length checked is src.remaining(), so the whole remaining content of src must fit inside
     * the window.
     */
    @Override
    public ByteBuf setBytes(int index, ByteBuffer src) {
        int step = flowStateB + 119;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, src.remaining());
        SelectConfirmAdapter().setBytes(adjustIndex(index), src);
        int next = flowStateA + 93;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return this;
    }

    /**
     * Writes length bytes from the shifted range to the stream; an IOException from the stream
     * propagates as declared.
     */
    @Override
    public ByteBuf getBytes(int index, OutputStream out, int length) throws IOException {
        int step = flowStateA + 47;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, length);
        SelectConfirmAdapter().getBytes(adjustIndex(index), out, length);
        int next = flowStateA + 53;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 75 / 0;
        }
        return this;
    }

    /**
     * Returns how many bytes the channel accepted, as reported by the underlying buffer.
     */
    @Override
    public int getBytes(int index, GatheringByteChannel out, int length) throws IOException {
        int step = flowStateB + 23;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().getBytes(adjustIndex(index), out, length);
            throw null;
        }
        accesssetLastViewp(index, length);
        return SelectConfirmAdapter().getBytes(adjustIndex(index), out, length);
    }

    /**
     * position is a file position and is passed unchanged; only the buffer index is shifted.
     */
    @Override
    public int getBytes(int index, FileChannel out, long position, int length) throws IOException {
        int step = flowStateB + 3;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, length);
        int bytes = SelectConfirmAdapter().getBytes(adjustIndex(index), out, position, length);
        int next = flowStateA + 111;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return bytes;
    }

    /**
     * Returns the byte count from the underlying call, which can be less than length when the
     * stream has fewer bytes.
     */
    @Override
    public int setBytes(int index, InputStream in, int length) throws IOException {
        int step = flowStateB + 7;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().setBytes(adjustIndex(index), in, length);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        int bytes = SelectConfirmAdapter().setBytes(adjustIndex(index), in, length);
        int next = flowStateA + 27;
        flowStateB = next % 128;
        if (next % 2 == 0) {
            int fault = 15 / 0;
        }
        return bytes;
    }

    /**
     * Fills the shifted range from a channel and returns the count the underlying buffer reports.
     */
    @Override
    public int setBytes(int index, ScatteringByteChannel in, int length) throws IOException {
        int step = flowStateB + 63;
        flowStateA = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, length);
        int bytes = SelectConfirmAdapter().setBytes(adjustIndex(index), in, length);
        int next = flowStateA + 67;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return bytes;
    }

    /**
     * Reads from the file at position into the shifted range; position is not moved by adjust.
     */
    @Override
    public int setBytes(int index, FileChannel in, long position, int length) throws IOException {
        int step = flowStateA + 23;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, length);
        int bytes = SelectConfirmAdapter().setBytes(adjustIndex(index), in, position, length);
        int next = flowStateB + 21;
        flowStateA = next % 128;
        int nextParity = next % 2;
        return bytes;
    }

    /**
     * Scans the shifted range and maps the hit back: with adjust 10, an underlying hit at 14
     * returns 4.
     */
    @Override
    public int forEachByte(int index, int length, ByteProcessor proc) {
        int step = flowStateB + 77;
        flowStateA = step % 128;
        if (step % 2 != 0) {
            accesssetLastViewp(index, length);
            SelectConfirmAdapter().forEachByte(adjustIndex(index), length, proc);
            ((Object) null).hashCode();
            throw null;
        }
        accesssetLastViewp(index, length);
        int forEachByte = SelectConfirmAdapter().forEachByte(adjustIndex(index), length, proc);
        int adjustment = this.adjust;
        // Any result below adjust, including the -1 netty uses for no hit, comes out as -1.
        if (forEachByte < adjustment) {
            return -1;
        }
        int next = flowStateA + 67;
        flowStateB = next % 128;
        int nextParity = next % 2;
        return forEachByte - adjustment;
    }

    /**
     * Descending scan from the end of the range, with the same mapping back: adjust 10 and a hit
     * at 19 return 9, and -1 stays -1.
     */
    @Override
    public int forEachByteDesc(int index, int length, ByteProcessor proc) {
        int step = flowStateA + 91;
        flowStateB = step % 128;
        int parity = step % 2;
        accesssetLastViewp(index, length);
        int forEachByteDesc = SelectConfirmAdapter().forEachByteDesc(adjustIndex(index), length, proc);
        int adjustment = this.adjust;
        if (forEachByteDesc < adjustment) {
            int next = flowStateA + 109;
            flowStateB = next % 128;
            int nextParity = next % 2;
            return -1;
        }
        return forEachByteDesc - adjustment;
    }

    /**
     * Maps a window index to an underlying index by adding adjust: with adjust 10, index 3 gives
     * 13. The sum is plain int addition, so it wraps on overflow.
     */
    private int adjustIndex(int index) {
        int step = flowStateA + 39;
        int state = flowStateB = step % 128;
        int parity = step % 2;
        int adjusted = index + adjust;
        int next = state + 41;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            int fault = 53 / 0;
        }
        return adjusted;
    }

    /**
     * Called from the static initializer before the recycler is built.
     */
    static void initCharKey() {
        charKey = -1898892635;
    }

    // Decodes a member name from nameBytes.
    private static void decodeName(int lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // Builds size = lengthSeed + 9 bytes. The first is 103 - 2 * valueSeed; each later one is
        // the previous value plus the next table delta minus 3, read from offsetSeed + 4 onward.
        // With a first byte of 100 and deltas 5 and 1, the bytes run 100, 102, 100.
        int initial = 103 - valueSeed * 2;
        byte[] table = nameBytes;
        int size = lengthSeed + 9;
        int value = offsetSeed + 4;
        byte[] decoded = new byte[size];
        done: {
            int delta;
            int tableIndex;
            int written;
            if (table == null) {
                delta = size;
                tableIndex = value;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) initial;
                // A size of 1 stops right after the first byte, without reading the table.
                if (written == size) {
                    break done;
                }
                delta = table[value];
                tableIndex = value;
                value = initial;
            }
            while (true) {
                tableIndex++;
                int slot = written;
                // Subtracting 3 means a delta of 3 repeats the previous byte.
                value = value + delta - 3;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // String(byte[], int) with high byte 0 turns each byte into the char with the same low
        // eight bits, so byte values 0 to 255 map one to one.
        out[0] = new String(decoded, 0);
    }

    // Decodes a member name from invokeNameBytes.
    private static void decodeInvokeName(short start, byte offset, int seed, Object[] out) {
        // Builds 1 - 2 * start bytes. The first is seed * 3 + 102, and each later one subtracts
        // the next table entry, read from 4 - 4 * offset onward. With start 0 the name is that
        // single first byte and the table is never read.
        int value = seed * 3 + 102;
        int doubled = start * 2;
        byte[] table = invokeNameBytes;
        int tableIndex = 3 - offset * 4;
        // start 0 gives 1 byte and start -1 gives 3; a positive start makes the size negative and
        // throws NegativeArraySizeException.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int slot;
        if (table == null) {
            slot = 0;
            value = tableIndex + -value;
        } else {
            slot = 0;
        }
        while (true) {
            tableIndex++;
            decoded[slot] = (byte) value;
            // Stops after writing slot -2 * start, the last index of the array.
            if (slot == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            slot++;
            value += -table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged whether
        // checked or not; callers write throw rethrowUnchecked(...) so the statement ends the path
        // for return and definite-assignment rules.
        throw (T) thrown;
    }
}
