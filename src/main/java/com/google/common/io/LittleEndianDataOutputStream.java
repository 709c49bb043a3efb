/*
 * Writes primitives to a wrapped DataOutputStream with the least significant byte first. writeInt
 * and writeShort emit bytes from low to high, writeLong reverses the long and hands the resulting
 * array to write, and writeChar, writeFloat and writeDouble route through writeShort, writeInt and
 * writeLong. Single bytes, booleans, UTF strings and byte strings pass straight to the
 * DataOutputStream. Most methods also step static counters shared by every instance. writeBytes
 * writes only after comparing two values in a state array that it fetches or rebuilds by
 * reflection, using names built by decodeString, decodeShortString and decryptChars; on a mismatch
 * it reports and throws instead.
 */
package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2;
import unnamed.fromMediaItemList;

/**
 * Every field below is static, so all instances in a process share the counters, round chars and
 * byte tables; an instance's only state is the inherited out field.
 */
public final class LittleEndianDataOutputStream extends FilterOutputStream implements DataOutput {
    /**
     * Increment table for decodeShortString; its first read is at index offset + 5, and a call
     * with lengthSeed 0 returns before reading it at all.
     */
    private static final byte[] SecondaryBytes = {};
    private static final int secondaryKey;
    /**
     * Stepped only by decryptChars; each step stores (other counter + constant) % 128, so after
     * any step the stored value lies in 0..127.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static final byte[] firstBytes;
    private static final int primaryKey;
    /**
     * Stepped by the write methods and writeBytes in the same way as the cipher counters, keeping
     * each stored value in 0..127; the values written to the stream do not depend on them.
     */
    private static int callCounter;
    private static int callCounterNext;
    /**
     * XORed with a long constant, cast to int and then to char, giving the additive term in the
     * second half of each decryptChars round.
     */
    private static char secondRoundMask;
    /**
     * Passed as the fourth int argument of the reflected call in the second half of each round.
     */
    private static char secondRoundKey;
    /**
     * Combined the same way as secondRoundMask, but for the first half of each round.
     */
    private static char firstRoundMask;
    /**
     * Passed as the fourth int argument of the reflected call in the first half of each round.
     */
    private static char firstRoundKey;

    static {
        secondaryKey = 82;
        cipherCounter = 0;
        cipherCounterNext = 1;
        // Read by decodeString as its increment table, and by writeBytes at indices 7 and 18 to
        // build decodeString arguments.
        firstBytes = new byte[]{};
        primaryKey = 220;
        callCounter = 0;
        callCounterNext = 1;
        secondRoundMask = '\u9427';
        secondRoundKey = '\u7f04';
        firstRoundMask = '\u426a';
        firstRoundKey = '\u36d3';
    }

    /**
     * The stream is wrapped in a DataOutputStream here, and writeBoolean, writeByte, writeBytes
     * and writeUTF cast out back to that type, so out must stay a DataOutputStream. A null stream
     * is rejected by checkNotNull before anything is wrapped.
     */
    public LittleEndianDataOutputStream(OutputStream out) {
        super(new DataOutputStream(Preconditions.checkNotNull(out)));
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        // Counter step: the sum is reduced modulo 128 into the other counter, and the parity is
        // computed but does not change the bytes written.
        int turn = callCounter + 33;
        callCounterNext = turn % 128;
        int parity = turn % 2;
        // Writes the range unchanged; writeLong relies on this to emit its eight already reversed
        // bytes in array order.
        out.write(bytes, off, len);
        int after = callCounterNext + 109;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    @Override
    public void writeBoolean(boolean v) {
        // A boolean is a single byte, so byte order does not apply. Any IOException from the
        // delegate leaves through sneakyThrow even though the method declares none.
        try {
            int turn = callCounterNext + 29;
            callCounter = turn % 128;
            int parity = turn % 2;
            ((DataOutputStream) out).writeBoolean(v);
            int after = callCounterNext + 57;
            callCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeByte(int v) {
        // One byte only, so it is written as-is with no reordering; the catch rethrows through
        // sneakyThrow like writeBoolean.
        try {
            int turn = callCounterNext + 121;
            callCounter = turn % 128;
            if (turn % 2 != 0) {
                ((DataOutputStream) out).writeByte(v);
                throw null;
            }
            ((DataOutputStream) out).writeByte(v);
            int after = callCounter + 79;
            callCounterNext = after % 128;
            int parity = after % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the chars pairwise in 16 rounds; each round step is a reflected method call.
    private static void decryptChars(int length, char[] input, Object[] result) {
        // Input is read two chars at a time from the cursor held in connection.getAction, and
        // output has input.length slots, but only the first length chars become the string placed
        // in result[0]; length must therefore not exceed input.length.
        try {
            // The connection object serves only as a holder for the loop cursor, which the
            // reflected call at the end of each pair moves forward.
            MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2 connection = new MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2();
            char[] output = new char[input.length];
            connection.getAction = 0;
            char[] pair = new char[2];
            // One pass per pair; the loop ends when the cursor reaches input.length.
            while (connection.getAction < input.length) {
                int turn = cipherCounter + 79;
                cipherCounterNext = turn % 128;
                int parity = turn % 2;
                pair[0] = input[connection.getAction];
                pair[1] = input[connection.getAction + 1];
                // sum starts at 58224 and drops by 40503 after each round: 58224, 17721, -22782
                // and so on, so from round two onward it is a negative int added to a char.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundBlock: {
                        // Each round first replaces pair[1] from pair[0], then replaces pair[0]
                        // from that new value; swapping these halves would feed the old pair[1]
                        // into the second step.
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Parsed as (left + sum) XOR ((left << 4) + maskTerm), because + binds
                            // tighter than ^ and the shift is parenthesized.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0xa9695399028723acL);
                            // Unsigned shift of a char value, so the result lies in 0..2047 (65535
                            // >>> 5 = 2047).
                            int shifted = left >>> 5;
                            char firstKey = LittleEndianDataOutputStream.firstRoundKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Resolved methods live in a shared map keyed by int; reflection
                                // runs only on a miss, and both round halves use key 2081873392,
                                // so they share one resolved method.
                                Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(2081873392);
                                if (method == null) {
                                    int nameLength = 38 - TextUtils.indexOf("", "", 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(nameLength,
                                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)),
                                            AndroidCharacter.getMirror('0') + 488);
                                    byte seed = (byte) 0;
                                    byte seedMinusOne = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    // The method name comes from decodeShortString with lengthSeed
                                    // 0, so it is a single byte long and needs no table reads.
                                    decodeShortString(seed, seedMinusOne, (byte) -seedMinusOne, name);
                                    method = resolvedClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2081873392, method);
                                }
                                // Called statically with four boxed ints; the result is cast to
                                // Character, so the resolved method must return a char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // leaves roundBlock and reaches the unwrap code below.
                                failure = thrown;
                                break roundBlock;
                            }
                            // Stored before the second half reads it, so the second half mixes the
                            // updated right char into the left one.
                            pair[1] = charValue;
                            char leftAgain = pair[0];
                            // Same shape as the first half, but built from charValue and
                            // secondRoundMask.
                            int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (int) (secondRoundMask ^ 0xa9695399028723acL);
                            int shiftedSecond = charValue >>> 5;
                            char secondKey = LittleEndianDataOutputStream.secondRoundKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) leftAgain;
                                Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(2081873392);
                                if (method == null) {
                                    Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(37
                                            - android.os.Process.getGidForName(""), (char) Color.alpha(0),
                                            536 - View.resolveSize(0, 0));
                                    byte seed = (byte) 0;
                                    byte seedMinusOne = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeShortString(seed, seedMinusOne, (byte) -seedMinusOne, name);
                                    method = resolvedClass.getMethod((String) name[0], int.class, int.class, int.class,
                                            int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2081873392, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundBlock;
                            }
                            pair[0] = charValue1;
                            // Decrementing only after both halves keeps each round's two calls on
                            // the same sum value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once round hits 16: the finished pair is copied to the cursor
                        // position before the cursor is moved.
                        output[connection.getAction] = pair[0];
                        output[connection.getAction + 1] = pair[1];
                        try {
                            Object[] args = {connection, connection};
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-722678783);
                            if (method == null) {
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(View.getDefaultSize(0,
                                        0) + 15, (char) (-1 - android.os.Process.getGidForName("")),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 221);
                                byte seed = (byte) 0;
                                byte seedMinusOne = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeShortString(seed, seedMinusOne, (byte) (seedMinusOne + 1), name);
                                method = resolvedClass.getMethod((String) name[0], Object.class, Object.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-722678783, method);
                            }
                            // advances connection.getAction to the next pair
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while, so the outer loop re-tests the moved cursor
                            // against input.length.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // invoke wraps the called method's own exception in an
                    // InvocationTargetException; throwing the cause surfaces that exception
                    // instead of the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Chars past length are dropped, e.g. length 5 with eight decoded chars keeps the
            // first five.
            String decoded = new String(output, 0, length);
            int turn = cipherCounterNext + 91;
            cipherCounter = turn % 128;
            int parity = turn % 2;
            // The string is handed back through the one-slot array rather than returned.
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs a reflected integrity check before delegating; throws if the check fails.
    @Override
    @Deprecated
    public void writeBytes(String s) {
        try {
            // Counter step; the second step at 252 reuses the same starting value plus 73.
            int counter = LittleEndianDataOutputStream.callCounterNext;
            int turn = counter + 61;
            callCounter = turn % 128;
            if (turn % 2 != 0) {
                int trap = 26 / 0;
            }
            counter += 73;
            callCounter = counter % 128;
            int parity = counter % 2;
            // Failures from field and clock lookups break out of lookupFailed and end in a
            // RuntimeException with no message at the end of the method; failures from reflected
            // calls break out of reflectFailed and are unwrapped before being rethrown.
            lookupFailed: {
                byte[] keyBytes;
                long cachedStamp;
                Exception error;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The class comes from getVisibleThreshold with arguments computed from
                    // platform calls, and the static long field named by decodeString becomes
                    // cachedStamp.
                    Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(11
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) KeyEvent.getDeadChar(0, 0), 487 - TextUtils.lastIndexOf("", '0'));
                    // Bytes 18 and 7 become decodeString arguments; in this order they are also
                    // used when the stamp is stored at 424, while the swapped order (7, 18) is
                    // used for the other names.
                    keyBytes = firstBytes;
                    byte first = keyBytes[18];
                    byte second = (byte) keyBytes[7];
                    Object[] name = new Object[1];
                    decodeString((byte) first, second, (byte) first, name);
                    cachedStamp = resolvedClass.getField((String) name[0]).getLong(null);
                } catch (Exception thrown) {
                    error = thrown;
                    break lookupFailed;
                }
                Throwable failure;
                reflectFailed: {
                    Object[] state;
                    stateReady: {
                        // -1 means no cached state; otherwise the cached object is reused only
                        // while currentStamp is at most 1952 past cachedStamp, e.g. a cachedStamp
                        // of 10000 is reused up to a currentStamp of 11952.
                        if (cachedStamp != -1L) {
                            int checkTurn = callCounter + 99;
                            callCounterNext = checkTurn % 128;
                            int checkParity = checkTurn % 2;
                            long validUntil = cachedStamp + 1952L;
                            long currentStamp;
                            try {
                                // The clock class and method names come from decryptChars with
                                // lengths taken from platform calls; the method is called with no
                                // arguments and must return a Long.
                                int clockClassLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decryptChars(clockClassLength, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = KeyEvent.getDeadChar(0, 0) + 15;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decryptChars(clockMethodLength, clockMethodChars, clockMethodName);
                                currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception thrown) {
                                error = thrown;
                                break lookupFailed;
                            }
                            // Inside the window, the cached object is read from a static field and
                            // passed, with an index obtained from the call with 1793349220 and 0,
                            // to the slice method that yields state.
                            if (validUntil >= currentStamp) {
                                int classLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(classLength,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 488);
                                byte first = keyBytes[7];
                                byte second = (byte) keyBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) first, second, (byte) first, name);
                                Object cachedState = resolvedClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 1793349220;
                                    // Key -1775390311 is shared with the index lookups at 440, 479
                                    // and 561, so whichever call runs first resolves the method
                                    // for the others.
                                    Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1775390311);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(View.combineMeasuredStates(0,
                                                0) + 11, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                Color.green(0) + 488);
                                        byte third = keyBytes[7];
                                        byte fourth = (byte) keyBytes[18];
                                        Object[] indexName = new Object[1];
                                        decodeString((byte) third, fourth, (byte) third, indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-1775390311, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                    Object[] sliceArgs = new Object[2];
                                    sliceArgs[1] = index;
                                    sliceArgs[0] = cachedState;
                                    Object sliceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1733398987);
                                    if (sliceMethod == null) {
                                        // Unlike the other lookups, this one uses a literal method
                                        // name taking an Object[] and an int; its cache key
                                        // 1733398987 is shared with 458, 497 and 578.
                                        sliceMethod = ((Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 29,
                                                (char) (37287 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 1394))
                                                .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(1733398987, sliceMethod);
                                    }
                                    state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                    // Skips the rebuild below and goes straight to the comparison
                                    // at 431.
                                    break stateReady;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break reflectFailed;
                                }
                            }
                        }
                        // Reached when there was no cached stamp or the window has passed: a
                        // Context is fetched from a no-argument static method, and state is
                        // rebuilt from it.
                        int holderClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                        char[] holderClassChars = {};
                        Object[] holderClassName = new Object[1];
                        decryptChars(holderClassLength, holderClassChars, holderClassName);
                        Class<?> holderClass = Class.forName((String) holderClassName[0]);
                        int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decryptChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A non-null context is narrowed to the application context; a null one is
                        // still passed to the state call.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // A null string counts as length 0, so the state call still runs.
                        int textLength = s != null ? s.length() : 0;
                        try {
                            // Arguments are the context, the string length, 0 and 1793349220, the
                            // same constant passed to the index call at 314.
                            Object[] args = new Object[4];
                            args[3] = 1793349220;
                            args[2] = 0;
                            args[1] = textLength;
                            args[0] = context;
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(942198654);
                            if (method == null) {
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(ImageFormat.getBitsPerPixel(0)
                                        + 12, (char) View.MeasureSpec.getMode(0),
                                        488 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = keyBytes[7];
                                byte second = (byte) keyBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) first, second, (byte) first, name);
                                method = resolvedClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                        int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(942198654, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectFailed;
                        }
                        // Only when a context exists are the new state and the current clock value
                        // stored in static fields; without a context this call updates neither
                        // field.
                        if (context != null) {
                            int storeTurn = callCounterNext + 85;
                            callCounter = storeTurn % 128;
                            int storeParity = storeTurn % 2;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class stateHolder = (Class) fromMediaItemList.getVisibleThreshold((complexToFloat
                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 488);
                            byte first = keyBytes[7];
                            byte second = (byte) keyBytes[18];
                            Object[] fieldName = new Object[1];
                            decodeString((byte) first, second, (byte) first, fieldName);
                            stateHolder.getField((String) fieldName[0]).set(null, state);
                            long currentStamp;
                            try {
                                int clockClassLength = ImageFormat.getBitsPerPixel(0) + 23;
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decryptChars(clockClassLength, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = 15 - Color.blue(0);
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decryptChars(clockMethodLength, clockMethodChars, clockMethodName);
                                currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception thrown) {
                                // Unlike the clock read at 296, a failure here throws a
                                // RuntimeException directly; the outer catch rethrows it through
                                // sneakyThrow.
                                throw new RuntimeException();
                            }
                            Long stamp = currentStamp;
                            float length = PointF.length(0.0F, 0.0F);
                            int stampClassLength = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char stampChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stampHolder = (Class) fromMediaItemList.getVisibleThreshold(stampClassLength, stampChar,
                                    488 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte stampFirst = keyBytes[18];
                            byte stampSecond = (byte) keyBytes[7];
                            Object[] stampField = new Object[1];
                            decodeString((byte) stampFirst, stampSecond, (byte) stampFirst, stampField);
                            // Storing the clock value after the state means a later call reads a
                            // stamp that matches this state.
                            stampHolder.getField((String) stampField[0]).set(null, stamp);
                        }
                    }
                    // As used here, state[0] and state[1] are int arrays whose first elements are
                    // compared, state[2] and state[3] are strings for the report, and state[4] is
                    // an int array holding a slot.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Match path: the slot from state goes through the index and slice calls, the
                    // slot from the result goes through them again, and only then is the string
                    // written.
                    if (actual == expected) {
                        int slot = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1775390311);
                            if (method == null) {
                                int classLength = TextUtils.getOffsetBefore("", 0) + 11;
                                char classChar = (char) TextUtils.indexOf("", "", 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(classLength, classChar,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 488);
                                byte first = keyBytes[7];
                                byte second = (byte) keyBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) first, second, (byte) first, name);
                                method = resolvedClass.getMethod((String) name[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1775390311, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1733398987);
                            if (sliceMethod == null) {
                                int classLength = 29 - (ViewConfiguration.getScrollBarSize() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                sliceMethod = ((Class) fromMediaItemList.getVisibleThreshold(classLength,
                                        (char) (37287 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1394))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1733398987, sliceMethod);
                            }
                            nextState = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectFailed;
                        }
                        int nextSlot = ((int[]) nextState[4])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextSlot;
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1775390311);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold((complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488);
                                byte first = keyBytes[7];
                                byte second = (byte) keyBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) first, second, (byte) first, name);
                                method = resolvedClass.getMethod((String) name[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1775390311, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = nextState;
                            Object sliceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1733398987);
                            if (sliceMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                sliceMethod = ((Class) fromMediaItemList.getVisibleThreshold(30
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (AndroidCharacter.getMirror('0') + 37239),
                                        TextUtils.lastIndexOf("", '0', 0) + 1395))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1733398987, sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectFailed;
                        }
                        int writeTurn = callCounterNext + 83;
                        callCounter = writeTurn % 128;
                        int writeParity = writeTurn % 2;
                        ((DataOutputStream) out).writeBytes(s);
                        return;
                    }
                    // Mismatch path: both strings from state go into the report list.
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    // The XOR of the two values, widened without sign extension, with bits 32 and
                    // 33 set; e.g. expected 5 and actual 3 give 0x300000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                    reportFailed: {
                        try {
                            // The report method is called on an instance returned by a no-argument
                            // static method, with -828003713, code, the list and null.
                            Object instanceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596);
                            if (instanceMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                instanceMethod = ((Class) fromMediaItemList.getVisibleThreshold((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 14,
                                        (char) (59138 - (android.os.Process.myTid() >> 22)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1437))
                                        .getMethod("accesssetLastViewp", null);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, instanceMethod);
                            }
                            Object instance = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -828003713;
                            Object reportMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1145375404);
                            if (reportMethod == null) {
                                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                                char classChar = (char) (30580 - TextUtils.indexOf("", '0'));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                reportMethod = ((Class) fromMediaItemList.getVisibleThreshold(classLength, classChar,
                                        1433 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(instance, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reportFailed;
                        }
                        // After reporting, the same slot, index and slice sequence as on the match
                        // path runs once on state before the exception.
                        int slot = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = slot;
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-1775390311);
                            if (method == null) {
                                Class resolvedClass = (Class) fromMediaItemList.getVisibleThreshold(11
                                        - Color.argb(0, 0, 0, 0),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        487 - ImageFormat.getBitsPerPixel(0));
                                byte first = keyBytes[7];
                                byte second = (byte) keyBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) first, second, (byte) first, name);
                                method = resolvedClass.getMethod((String) name[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1775390311, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1733398987);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) fromMediaItemList.getVisibleThreshold(29
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (37287 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        (android.os.Process.myPid() >> 22) + 1394))
                                        .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1733398987, sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reportFailed;
                        }
                        // The message carries the actual value, e.g. "3" in the example above.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Reached from both reflectFailed and reportFailed; the unwrapped cause, if any,
                // is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only from lookupFailed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Lets checked exceptions escape even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeChar(int v) throws IOException {
        int turn = callCounterNext + 73;
        callCounter = turn % 128;
        int parity = turn % 2;
        // Only the low 16 bits count, low byte first: 'A' (0x41) becomes 41 00.
        writeShort(v);
        if (parity != 0) {
            int trap = 35 / 0;
        }
    }

    @Override
    public void writeChars(String s) throws IOException {
        int turn = callCounter + 33;
        callCounterNext = turn % 128;
        int index;
        if (turn % 2 == 0) {
            index = 1;
        } else {
            index = 0;
        }
        // Each char the loop reaches goes through writeChar, so it takes two bytes, low byte
        // first.
        while (index < s.length()) {
            int step = callCounterNext + 113;
            callCounter = step % 128;
            if (step % 2 != 0) {
                writeChar(s.charAt(index));
                index += 4;
                continue;
            }
            writeChar(s.charAt(index));
            index++;
        }
    }

    @Override
    public void writeDouble(double v) throws IOException {
        int turn = callCounterNext + 85;
        callCounter = turn % 128;
        int parity = turn % 2;
        // doubleToLongBits folds every NaN into one bit pattern; 1.0 has bits 0x3FF0000000000000
        // and is written as 00 00 00 00 00 00 F0 3F.
        writeLong(Double.doubleToLongBits(v));
        int after = callCounter + 59;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void writeFloat(float v) throws IOException {
        int turn = callCounter + 65;
        callCounterNext = turn % 128;
        int parity = turn % 2;
        // 1.0f has bits 0x3F800000 and is written as 00 80 00 3F reversed to low-first order, that
        // is 00 00 80 3F.
        writeInt(Float.floatToIntBits(v));
        if (parity == 0) {
            int trap = 69 / 0;
        }
    }

    @Override
    public void writeInt(int v) throws IOException {
        int turn = callCounter + 33;
        callCounterNext = turn % 128;
        int parity = turn % 2;
        // Bytes go out lowest first: 0x12345678 is written as 78 56 34 12. The arithmetic shifts
        // copy the sign bit, but the masks drop it, so -1 becomes FF FF FF FF.
        out.write(v & 0xff);
        out.write(v >> 8 & 0xff);
        out.write(v >> 16 & 0xff);
        out.write(v >> 24 & 0xff);
        int after = callCounter + 93;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void writeLong(long v) throws IOException {
        int turn = callCounter + 79;
        callCounterNext = turn % 128;
        if (turn % 2 == 0) {
            // reverseBytes followed by the big-endian toByteArray gives little-endian order:
            // 0x0102030405060708 becomes the bytes 08 07 06 05 04 03 02 01. Both branches do the
            // same thing.
            byte[] byteArray = Longs.toByteArray(Long.reverseBytes(v));
            write(byteArray, 0, byteArray.length);
        } else {
            byte[] byteArray = Longs.toByteArray(Long.reverseBytes(v));
            write(byteArray, 0, byteArray.length);
        }
    }

    @Override
    public void writeShort(int v) throws IOException {
        int turn = callCounter + 47;
        callCounterNext = turn % 128;
        OutputStream target;
        int highByte;
        if (turn % 2 == 0) {
            // Only bits 0 to 15 are written, low byte first: 0x1234 gives 34 12, and 0x12345 gives
            // 45 23 because bit 16 is dropped.
            this.out.write(v & 0xff);
            target = this.out;
            highByte = v >> 8 & 0xff;
        } else {
            this.out.write(v & 0xff);
            target = this.out;
            highByte = v >> 8 & 0xff;
        }
        target.write(highByte);
        int after = callCounter + 55;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void writeUTF(String str) throws IOException {
        int turn = callCounter + 75;
        callCounterNext = turn % 128;
        int parity = turn % 2;
        ((DataOutputStream) out).writeUTF(str);
        int after = callCounter + 63;
        callCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void close() {
        try {
            int turn = callCounter + 93;
            callCounterNext = turn % 128;
            int parity = turn % 2;
            // Closing the DataOutputStream flushes it and then closes the stream given to the
            // constructor.
            out.close();
            int after = callCounter + 113;
            callCounterNext = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the running sum of firstBytes.
    private static void decodeString(int start, int offset, byte lengthSeed, Object[] result) {
        // The output holds 20 - 11 * lengthSeed bytes: 20 for lengthSeed 0 and 9 for lengthSeed 1.
        // A lengthSeed of 2 or more gives a negative size and a NegativeArraySizeException.
        int shortening = lengthSeed * 11;
        int value = start * 20 + 83;
        // position is advanced before each table read, so the first read is at index 23 - offset *
        // 19.
        int position = 22 - offset * 19;
        byte[] key = firstBytes;
        byte[] output = new byte[20 - shortening];
        int last = 19 - shortening;
        int index;
        if (key == null) {
            value = position + value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the low eight bits of the running value; the first is start * 20 + 83,
            // and each later one adds key[position] - 3.
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // 0..255 with the same unsigned value.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            index++;
            value = value + key[position] - 3;
        }
    }

    // Builds a string from the running sum of SecondaryBytes.
    private static void decodeShortString(byte lengthSeed, int offset, short start, Object[] result) {
        // The first byte is 106 - start * 3, and each later byte adds the next table entry,
        // starting at index offset + 5.
        int value = 106 - start * 3;
        int shortening = lengthSeed * 4;
        int position = offset + 4;
        byte[] key = SecondaryBytes;
        // 1 - 4 * lengthSeed bytes: one byte for lengthSeed 0 and five for lengthSeed -1. A
        // positive lengthSeed gives a negative size and a NegativeArraySizeException.
        byte[] output = new byte[1 - shortening];
        int last = 0 - shortening;
        int index = -1;
        if (key == null) {
            value = last + value;
        }
        while (true) {
            position++;
            index++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += key[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged with its
        // checked status ignored. This method never returns, and callers write "throw
        // sneakyThrow(...)" only so that their own bodies type-check.
        throw (T) thrown;
    }
}
