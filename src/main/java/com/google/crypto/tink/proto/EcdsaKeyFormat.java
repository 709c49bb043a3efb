package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.MediaBrowserCompatMediaBrowserImplBase5;
import unnamed.fromMediaItemList;

/**
 * Instances are read through the getters only; the private setters are reached from Builder
 * through the static helpers after copyOnWrite, and from nowhere else in this class.
 */
public final class EcdsaKeyFormat extends GeneratedMessageLite<EcdsaKeyFormat, EcdsaKeyFormat.Builder> implements EcdsaKeyFormatOrBuilder {
    /**
     * Created and registered in the static initializer; it is the prototype for every parse call
     * and for newBuilder, and its params_ stays null and version_ stays 0 because nothing here
     * sets them on it.
     */
    private static final EcdsaKeyFormat DEFAULT_INSTANCE;
    /**
     * Wire field number of params_; as a length-delimited field its tag byte is (2 << 3) | 2 = 18.
     */
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built lazily by the GET_PARSER case of dynamicMethod under the class lock; volatile so that
     * the unlocked first read in that double-checked pattern sees a fully built parser.
     */
    private static volatile Parser<EcdsaKeyFormat> PARSER;
    /**
     * Wire field number of version_; as a varint field its tag byte is (3 << 3) | 0 = 24.
     */
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Source table for buildCharString, set by initCharTable; each entry passes through a
     * reflective int-to-Character call before it is used as a lookup table.
     */
    private static char[] charTable;
    /**
     * Set by initCharTable; buildCharString converts it through the same reflective call as the
     * table entries and uses the result as the row width of the table.
     */
    private static char charKey;
    /**
     * Read only by buildShortString and, at index 0, by buildCharString to form the seed arguments
     * of buildShortString.
     */
    private static final byte[] byteTableD = {};
    private static final int byteTableDKey;
    /**
     * Updated only inside buildCharString, always reduced modulo 128, so it stays in the range 0
     * to 127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Read by buildByteString, and indexed at fixed positions inside getVersion to form the seed,
     * length and position arguments for buildByteString.
     */
    private static final byte[] byteTable;
    private static final int byteTableKey;
    /**
     * Shared step counters written by nearly every method, always reduced modulo 128; they start
     * at 0 and 1, and the static initializer then moves counterB to 51.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Null means the field is unset; hasParams tests exactly that, while getParams hides it by
     * returning the default instance instead.
     */
    private EcdsaParams params_;
    /**
     * Defaults to 0 on a new instance; read by getVersion only after its check completes.
     */
    private int version_;

    /**
     * Wraps a private instance of the message; every mutator calls copyOnWrite before changing
     * that instance, so a message already returned by build is not changed by later setter calls
     * on this builder.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements EcdsaKeyFormatOrBuilder {
        /**
         * build, buildPartial, clear and the clone variants all forward to the superclass's
         * numbered methods; build_2 is also what setParams uses on a nested EcdsaParams builder.
         */
        @Override
        public MessageLite build() {
            return super.build_2();
        }

        @Override
        public MessageLite buildPartial() {
            return super.buildPartial_2();
        }

        @Override
        public MessageLite.Builder clear() {
            return super.clear_2();
        }

        @Override
        public AbstractMessageLite.Builder clone_4() {
            return super.clone_3();
        }

        @Override
        public MessageLite.Builder clone_2() {
            return super.clone_3();
        }

        @Override
        public Object clone() {
            return super.clone_3();
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return super.getDefaultInstanceForType_2();
        }

        /**
         * The cast assumes the merged message is a GeneratedMessageLite; every mergeFrom overload
         * below forwards to one numbered superclass method, and several pairs share a target, such
         * as mergeFrom_15 for both CodedInputStream overloads with a registry.
         */
        @Override
        public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite message) {
            return super.internalMergeFrom((GeneratedMessageLite) message);
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_15(input, extensionRegistry);
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length) {
            return super.mergeFrom_14(data, offset, length);
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_13(data, offset, length, extensionRegistry);
        }

        @Override
        public MessageLite.Builder mergeFrom(ByteString data) {
            return super.mergeFrom_6(data);
        }

        @Override
        public MessageLite.Builder mergeFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_7(data, extensionRegistry);
        }

        @Override
        public MessageLite.Builder mergeFrom(CodedInputStream input) {
            return super.mergeFrom_5(input);
        }

        @Override
        public MessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_15(input, extensionRegistry);
        }

        @Override
        public MessageLite.Builder mergeFrom(MessageLite message) {
            return super.mergeFrom_12(message);
        }

        @Override
        public MessageLite.Builder mergeFrom(InputStream input) {
            return super.mergeFrom_10(input);
        }

        @Override
        public MessageLite.Builder mergeFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_11(input, extensionRegistry);
        }

        @Override
        public MessageLite.Builder mergeFrom(byte[] data) {
            return super.mergeFrom_8(data);
        }

        @Override
        public MessageLite.Builder mergeFrom_3(byte[] data, int offset, int length) {
            return super.mergeFrom_14(data, offset, length);
        }

        @Override
        public MessageLite.Builder mergeFrom_4(byte[] data, int offset, int length, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_13(data, offset, length, extensionRegistry);
        }

        @Override
        public MessageLite.Builder mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
            return super.mergeFrom_9(data, extensionRegistry);
        }

        /**
         * Passes the default instance obtained through defaultInstanceForBuilder, so creating a
         * builder also steps the shared counters.
         */
        private Builder() {
            super(EcdsaKeyFormat.defaultInstanceForBuilder());
        }

        /**
         * Reads straight from the current instance, so it reflects every setter call made since
         * the last copyOnWrite.
         */
        @Override
        public boolean hasParams() {
            return ((EcdsaKeyFormat) instance).hasParams();
        }

        /**
         * Never returns null: the instance's getParams substitutes the EcdsaParams default when
         * the field is unset.
         */
        @Override
        public EcdsaParams getParams() {
            return ((EcdsaKeyFormat) instance).getParams();
        }

        /**
         * copyOnWrite must come first; writing to instance before it would change a message that
         * an earlier build already handed out.
         */
        public Builder setParams(EcdsaParams params) {
            copyOnWrite();
            EcdsaKeyFormat.setParamsForBuilder((EcdsaKeyFormat) instance, params);
            return this;
        }

        /**
         * Builds the given nested builder with build_2 and stores the resulting message, not the
         * builder itself.
         */
        public Builder setParams(EcdsaParams.Builder builderForValue) {
            copyOnWrite();
            EcdsaKeyFormat.setParamsForBuilder((EcdsaKeyFormat) instance, (EcdsaParams) builderForValue.build_2());
            return this;
        }

        /**
         * Unlike setParams, combines value with any existing non-default params through
         * mergeParams on the instance instead of replacing it.
         */
        public Builder mergeParams(EcdsaParams value) {
            copyOnWrite();
            EcdsaKeyFormat.mergeParamsForBuilder((EcdsaKeyFormat) instance, value);
            return this;
        }

        /**
         * Sets params_ back to null, so hasParams turns false and getParams returns the
         * EcdsaParams default again.
         */
        public Builder clearParams() {
            copyOnWrite();
            EcdsaKeyFormat.clearParamsForBuilder((EcdsaKeyFormat) instance);
            return this;
        }

        @Override
        public int getVersion() {
            return ((EcdsaKeyFormat) instance).getVersion();
        }

        /**
         * Stores value as given; any int, including negatives, is accepted.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            EcdsaKeyFormat.setVersionForBuilder((EcdsaKeyFormat) instance, value);
            return this;
        }

        /**
         * Resets the field through clearVersionForBuilder on the builder's own copy of the
         * message.
         */
        public Builder clearVersion() {
            copyOnWrite();
            EcdsaKeyFormat.clearVersionForBuilder((EcdsaKeyFormat) instance);
            return this;
        }
    }

    /**
     * Returns DEFAULT_INSTANCE after stepping the counters from counterB. Example with counterB at
     * 1: step is 112, counterA becomes 112, the even step skips the throwing branch, next becomes
     * 141 and counterB becomes 13.
     */
    static EcdsaKeyFormat defaultInstanceForBuilder() {
        int step = counterB + 111;
        int next = step % 128;
        counterA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EcdsaKeyFormat format = DEFAULT_INSTANCE;
        next += 29;
        counterB = next % 128;
        int parity = next % 2;
        return format;
    }

    /**
     * Forwards to the private setParams after stepping the counters. Example with counterB at 1:
     * step is 20 so counterA becomes 20, then next is 20 + 101 = 121 and counterB becomes 121.
     */
    static void setParamsForBuilder(EcdsaKeyFormat format, EcdsaParams params) {
        int step = counterB + 19;
        counterA = step % 128;
        int parity = step % 2;
        format.setParams(params);
        int next = counterA + 101;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Forwards to the private mergeParams; counterB is set from counterA + 1, so with counterA at
     * 0 the step is 1, counterB becomes 1 and the parity is odd.
     */
    static void mergeParamsForBuilder(EcdsaKeyFormat format, EcdsaParams params) {
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        format.mergeParams(params);
        if (parity == 0) {
            int crash = 83 / 0;
        }
    }

    /**
     * Forwards to the private clearParams. Example with counterA at 0: step 113 sets counterB to
     * 113, then next is 158 and counterA becomes 30.
     */
    static void clearParamsForBuilder(EcdsaKeyFormat format) {
        int step = counterA + 113;
        counterB = step % 128;
        int parity = step % 2;
        format.clearParams();
        int next = counterB + 45;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Forwards to the private setVersion; both counter writes go to counterA and counterB is left
     * as it was. Example with counterB at 1: counterA becomes 120, then 78.
     */
    static void setVersionForBuilder(EcdsaKeyFormat format, int value) {
        int step = counterB + 119;
        counterA = step % 128;
        int parity = step % 2;
        format.setVersion(value);
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards to the private clearVersion. Example with counterA at 0: step 101 sets counterB to
     * 101, then next is 146 and counterA becomes 18.
     */
    static void clearVersionForBuilder(EcdsaKeyFormat format) {
        int step = counterA + 101;
        counterB = step % 128;
        int parity = step % 2;
        format.clearVersion();
        int next = counterB + 45;
        counterA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Both branches fetch the same default instance from the superclass; only the parity of
     * counterA + 91 picks the branch. Example with counterA at 0: step 91 is odd, so the else
     * branch runs, counterB becomes 91 and counterA becomes 62.
     */
    @Override
    public MessageLite getDefaultInstanceForType() {
        int step = counterA + 91;
        counterB = step % 128;
        GeneratedMessageLite defaultInstance;
        if (step % 2 == 0) {
            defaultInstance = super.getDefaultInstanceForType_2();
            int crash = 39 / 0;
        } else {
            defaultInstance = super.getDefaultInstanceForType_2();
        }
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        return defaultInstance;
    }

    /**
     * Returns a fresh builder from the superclass. Example with counterB at 1: counterA becomes
     * 44, then next is 87 so counterB becomes 87 and the odd value skips the branch.
     */
    @Override
    public MessageLite.Builder newBuilderForType() {
        int step = counterB + 43;
        counterA = step % 128;
        int parity = step % 2;
        GeneratedMessageLite.Builder builder = super.newBuilderForType_2();
        int next = counterA + 43;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 22 / 0;
        }
        return builder;
    }

    /**
     * Returns a builder holding this message's fields. The first write to counterB is overwritten
     * by the second one, which is based on counterA + 19; with counterA at 0, counterB ends at 19.
     */
    @Override
    public MessageLite.Builder toBuilder() {
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        GeneratedMessageLite.Builder builder = super.toBuilder_2();
        int next = counterA + 19;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    private EcdsaKeyFormat() {
    }

    /**
     * Returns whether params_ is non-null; both branches step counterB from counterA, by 21 when
     * set and by 31 when unset.
     */
    @Override
    public boolean hasParams() {
        boolean z;
        if (this.params_ != null) {
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            z = true;
        } else {
            int step = counterA + 31;
            counterB = step % 128;
            int parity = step % 2;
            z = false;
        }
        return z;
    }

    /**
     * Example with counterB at 1: step 52 is even so the method goes on, counterA becomes 52, and
     * next is 124 so counterA ends at 124.
     */
    @Override
    public EcdsaParams getParams() {
        int step = counterB + 51;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EcdsaParams current = this.params_;
        // Substitutes the EcdsaParams default for an unset field, so callers never receive null
        // from this getter.
        EcdsaParams ecdsaParams = current == null ? EcdsaParams.getDefaultInstance() : current;
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
        return ecdsaParams;
    }

    /**
     * counterB is captured in a local first, so the second counterA write is based on that
     * captured value plus 23 rather than on the just-updated counterA. Example with counterB at 1:
     * counterA becomes 4, then 24.
     */
    private void setParams(EcdsaParams value) {
        int counter = counterB;
        int step = counter + 3;
        counterA = step % 128;
        int parity = step % 2;
        // The field is assigned before the parity test, so the new value is already stored when
        // that test runs.
        this.params_ = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 23;
        counterA = counter % 128;
        int nextParity = counter % 2;
    }

    /**
     * Combines value into the current params. Example with counterB at 1: step 20 is even, so the
     * method goes on and counterA becomes 20.
     */
    private void mergeParams(EcdsaParams value) {
        int step = counterB + 19;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        EcdsaParams ecdsaParams = this.params_;
        // Merges only when an existing value is present and is not the EcdsaParams default;
        // otherwise the field is replaced outright, since merging into an empty or default message
        // would yield the same fields as value.
        if (ecdsaParams != null && ecdsaParams != EcdsaParams.getDefaultInstance()) {
            int next = counterB + 93;
            counterA = next % 128;
            int parity = next % 2;
            // Copies the current params into a new EcdsaParams builder and merges value into it,
            // so fields set in value override the current ones while fields unset in value keep
            // their current contents.
            this.params_ = (EcdsaParams) ((EcdsaParams.Builder) EcdsaParams.newBuilder(this.params_).mergeFrom(value)).buildPartial_2();
            int last = counterA + 79;
            counterB = last % 128;
            int lastParity = last % 2;
            return;
        }
        this.params_ = value;
    }

    /**
     * Sets params_ to null before any parity test. Example with counterB at 1: step 102 leaves
     * counterA at 102 with even parity, then next 107 sets counterB to 107, which is odd.
     */
    private void clearParams() {
        int step = counterB + 101;
        int next = step % 128;
        counterA = next;
        int parity = step % 2;
        this.params_ = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 5;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int getVersion() {
        // Runs a reflective check first; a mismatch is reported and ends in a crash.
        try {
            // Any exception while resolving the classes, fields or clock method used below jumps
            // to the end of this block, where it becomes a plain RuntimeException and the original
            // exception is dropped.
            failed: {
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    // The last argument is 305 minus the sign of elapsedRealtime, so a positive
                    // clock value gives 305 - 1 = 304.
                    int classLength = 38 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char classKey = (char) (4601 - TextUtils.getCapsMode("", 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class checkClass = (Class) fromMediaItemList.getVisibleThreshold(classLength, classKey,
                            305 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    table = byteTable;
                    byte index = table[18];
                    byte start = (byte) index;
                    Object[] fieldName = new Object[1];
                    buildByteString(start, (byte) (start | 0xb), (byte) index, fieldName);
                    // Reads a static long through reflection; -1 sends the call to the fresh
                    // computation, any other value is treated as the time of the last stored
                    // result.
                    lastCheck = checkClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                Throwable invokeFailure;
                // Failures from invoking the resolved methods jump out of this block to the
                // rethrow logic after it, which unwraps the cause.
                invokeFailed: {
                    Object[] result;
                    checked: {
                        // A stored timestamp exists, so the cached result may be reused if it is
                        // recent enough.
                        if (lastCheck != -1L) {
                            int step = counterB + 113;
                            counterA = step % 128;
                            int parity = step % 2;
                            // The stored time plus 1875 marks the end of the reuse window.
                            // Example: a stored value of 10000 gives 11875, so a clock reading of
                            // 11000 reuses the cache and 12000 recomputes.
                            long validUntil = lastCheck + 1875L;
                            long now;
                            try {
                                int clockClassLength = ImageFormat.getBitsPerPixel(0) + 23;
                                byte clockClassOffset = (byte) (7 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                buildCharString(clockClassLength, clockClassOffset, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = 15 - Color.green(0);
                                byte clockMethodOffset = (byte) (56 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                buildCharString(clockMethodLength, clockMethodOffset, clockMethodChars, clockMethodName);
                                // Gets the current time by invoking a static no-argument method,
                                // resolved by name, whose Long return is unboxed; the same lookup
                                // is repeated when a fresh result is stored.
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            // Reuse is allowed up to and including the last moment of the window,
                            // since the test is validUntil >= now.
                            if (validUntil >= now) {
                                int cacheStep = counterB + 77;
                                counterA = cacheStep % 128;
                                int cacheParity = cacheStep % 2;
                                Class cacheClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (4601 - TextUtils.getOffsetBefore("", 0)),
                                        304 - View.MeasureSpec.getSize(0));
                                byte cacheIndex = (byte) table[20];
                                byte cacheLength = (byte) table[46];
                                byte cacheOffset = (byte) (table[8] - 1);
                                Object[] cacheField = new Object[1];
                                buildByteString(cacheIndex, cacheLength, cacheOffset, cacheField);
                                // Reads the cached object from a static field whose name is built
                                // with the same arguments as the field that the fresh path writes.
                                Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1552018845;
                                    // The map acts as a cache of resolved Method objects keyed by
                                    // int; each key is always paired with the same method
                                    // signature, so the reflective lookup below runs only on a
                                    // miss.
                                    Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                    if (keyMethod == null) {
                                        int keyClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(keyClassLength,
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4600),
                                                TextUtils.indexOf("", '0', 0) + 305);
                                        byte nameIndex = (byte) table[5];
                                        byte nameLength = (byte) table[18];
                                        Object[] methodName = new Object[1];
                                        buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                                    }
                                    // Calls the (int, int) method with a fixed constant and 0; the
                                    // same constant is passed as the third argument to the check
                                    // call in the fresh path.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] decodeArgs = new Object[2];
                                    decodeArgs[1] = key;
                                    decodeArgs[0] = cached;
                                    Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                    if (decodeMethod == null) {
                                        int decodeClassLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold(decodeClassLength,
                                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                1374 - ImageFormat.getBitsPerPixel(0)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                                    }
                                    // Converts the cached object back into the Object[] result
                                    // using the key just obtained; the shape of this result must
                                    // match what the check call returns in the fresh path.
                                    result = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                                } catch (Throwable e) {
                                    invokeFailure = e;
                                    break invokeFailed;
                                }
                                int doneStep = counterA + 37;
                                counterB = doneStep % 128;
                                int doneParity = doneStep % 2;
                                // Skips the fresh computation and goes straight to the comparison
                                // with the result taken from the cache.
                                break checked;
                            }
                        }
                        // Reached when no timestamp is stored or when the reuse window has passed.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int contextClassLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte contextClassOffset = (byte) (Color.alpha(0) + 85);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        buildCharString(contextClassLength, contextClassOffset, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                        byte contextMethodOffset = (byte) (116 - TextUtils.getOffsetBefore("", 0));
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        buildCharString(contextMethodLength, contextMethodOffset, contextMethodChars, contextMethodName);
                        // Gets a Context from a static no-argument method resolved by name; when
                        // it is non-null, the application context is used instead.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = counterA + 13;
                            counterB = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        int hashClassLength = 16 - View.combineMeasuredStates(0, 0);
                        byte hashClassOffset = (byte) (38 - View.resolveSizeAndState(0, 0, 0));
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        buildCharString(hashClassLength, hashClassOffset, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = TextUtils.indexOf("", '0') + 17;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte hashMethodOffset = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23);
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        buildCharString(hashMethodLength, hashMethodOffset, hashMethodChars, hashMethodName);
                        // Derives an int from this object through a static method that takes one
                        // Object, resolved by name.
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1552018845;
                            checkArgs[1] = identity;
                            checkArgs[0] = context;
                            Object checkMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-200382172);
                            if (checkMethod == null) {
                                Class checkClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (4601 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        ExpandableListView.getPackedPositionType(0L) + 304);
                                byte nameIndex = table[18];
                                byte nameStart = (byte) nameIndex;
                                Object[] methodName = new Object[1];
                                buildByteString(nameStart, (byte) (nameStart | 0xb), (byte) nameIndex, methodName);
                                checkMethod = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-200382172, checkMethod);
                            }
                            // Produces a fresh Object[] result from the Context, the int derived
                            // from this object and the same constant passed to the key method.
                            result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // The result and its timestamp are stored only when a Context was found;
                        // with a null Context nothing is cached, so every later call computes
                        // afresh.
                        if (context != null) {
                            Class cacheClass = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 38, (char) (MotionEvent.axisFromString("") + 4602),
                                    Color.argb(0, 0, 0, 0) + 304);
                            byte cacheIndex = (byte) table[20];
                            byte cacheLength = (byte) table[46];
                            byte cacheOffset = (byte) (table[8] - 1);
                            Object[] cacheField = new Object[1];
                            buildByteString(cacheIndex, cacheLength, cacheOffset, cacheField);
                            // Stores the fresh result in the same static field the cache path
                            // reads from.
                            cacheClass.getField((String) cacheField[0]).set(null, result);
                            long now;
                            try {
                                int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
                                byte clockClassOffset = (byte) (6 - ExpandableListView.getPackedPositionChild(0L));
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                buildCharString(clockClassLength, clockClassOffset, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                byte clockMethodOffset = (byte) (56 - (ViewConfiguration.getScrollBarSize() >> 8));
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                buildCharString(clockMethodLength, clockMethodOffset, clockMethodChars, clockMethodName);
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                // A failure here, after the result has already been stored,
                                // becomes a RuntimeException with no cause, unlike the clock
                                // failure on the cache path, which goes through the end of the
                                // outer block.
                                throw new RuntimeException();
                            }
                            Long checkedAt = now;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            float minVolume = AudioTrack.getMinVolume();
                            Class timeClass = (Class) fromMediaItemList.getVisibleThreshold((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4601),
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 304);
                            byte timeIndex = table[18];
                            byte timeStart = (byte) timeIndex;
                            Object[] timeField = new Object[1];
                            buildByteString(timeStart, (byte) (timeStart | 0xb), (byte) timeIndex, timeField);
                            // Writes the timestamp into the field named with the same arguments as
                            // the one read at the start, so the next call measures its reuse
                            // window from now.
                            timeClass.getField((String) timeField[0]).set(null, checkedAt);
                        }
                    }
                    // Index 0 of the result holds the value being checked and index 1 the value it
                    // must equal; indexes 3 and 4 hold the tokens used below.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // Equal values pass the check; the parity of counterB + 119 then picks which
                    // token pair is run through the key and decode calls.
                    if (actual == expected) {
                        int matchStep = counterB + 119;
                        counterA = matchStep % 128;
                        if (matchStep % 2 != 0) {
                            // Takes the token at result[4][1] and uses flag 1 for the key call;
                            // the second decode below starts from decoded[2][1].
                            int token = ((int[]) result[4])[1];
                            Object[] decoded;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = token;
                                Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                if (keyMethod == null) {
                                    int keyClassLength = 38 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(keyClassLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4600),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 304);
                                    byte nameIndex = (byte) table[5];
                                    byte nameLength = (byte) table[18];
                                    Object[] methodName = new Object[1];
                                    buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = result;
                                Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                if (decodeMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 7,
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 1376))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                                }
                                decoded = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                            int nextToken = ((int[]) decoded[2])[1];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = nextToken;
                                Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 4601),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 304);
                                    byte nameIndex = (byte) table[5];
                                    byte nameLength = (byte) table[18];
                                    Object[] methodName = new Object[1];
                                    buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = decoded;
                                Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                if (decodeMethod == null) {
                                    decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold(8
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1375))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                                }
                                ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                        } else {
                            // Takes the token at result[3][0] and uses flag 0 for the key call;
                            // the second decode below starts from decoded[3][0].
                            int token = ((int[]) result[3])[0];
                            Object[] decoded;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = token;
                                Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                if (keyMethod == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (4602
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0, 0) + 305);
                                    byte nameIndex = (byte) table[5];
                                    byte nameLength = (byte) table[18];
                                    Object[] methodName = new Object[1];
                                    buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = result;
                                Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                if (decodeMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int decodeClassLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
                                    char decodeClassKey = (char) View.combineMeasuredStates(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold(decodeClassLength, decodeClassKey,
                                            1375
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                                }
                                decoded = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                            int nextToken = ((int[]) decoded[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = nextToken;
                                Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(View.resolveSizeAndState(0,
                                            0, 0) + 38, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4601),
                                            Gravity.getAbsoluteGravity(0, 0) + 304);
                                    byte nameIndex = (byte) table[5];
                                    byte nameLength = (byte) table[18];
                                    Object[] methodName = new Object[1];
                                    buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = decoded;
                                Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                                if (decodeMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 7, (char) View.getDefaultSize(0, 0),
                                            1375 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                                }
                                ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable e) {
                                invokeFailure = e;
                                break invokeFailed;
                            }
                        }
                    } else {
                        // Mismatch path: a report is sent, one token is decoded and the method
                        // then throws.
                        long report;
                        Object reporter;
                        try {
                            // Keeps the differing bits in the low 32 bits and sets bits 32 and 34.
                            // Example: expected 5 and actual 3 give 5 ^ 3 = 6, so the report value
                            // is 0x500000006.
                            report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            Object reporterMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596);
                            if (reporterMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptime = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                reporterMethod = ((Class) fromMediaItemList.getVisibleThreshold(14
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 59137),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1436))
                                        .getMethod("accesssetLastViewp", null);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, reporterMethod);
                            }
                            // Gets the object on which the report method is invoked from a static
                            // no-argument method resolved by name.
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = -1301728541;
                            Object reportMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1145375404);
                            if (reportMethod == null) {
                                reportMethod = ((Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 5, (char) (KeyEvent.normalizeMetaState(0) + 30581),
                                        1432 - Color.red(0)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // Decodes result[3][0] with flag 0, as the even-parity match path does.
                        int token = ((int[]) result[3])[0];
                        Object[] decoded;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = token;
                            Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (keyMethod == null) {
                                Class keyClass = (Class) fromMediaItemList.getVisibleThreshold((KeyEvent.getMaxKeyCode()
                                        >> 16) + 38,
                                        (char) (4601 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        TextUtils.indexOf("", '0') + 305);
                                byte nameIndex = (byte) table[5];
                                byte nameLength = (byte) table[18];
                                Object[] methodName = new Object[1];
                                buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = result;
                            Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (decodeMethod == null) {
                                int decodeClassLength = Color.green(0) + 8;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold(decodeClassLength,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1374 - MotionEvent.axisFromString("")))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                            }
                            decoded = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        // The array has actual elements, so a negative actual throws
                        // NegativeArraySizeException here and 0 throws on the next line at index
                        // -1.
                        int[] crash = new int[actual];
                        int lastIndex = actual - 1;
                        crash[lastIndex] = 1;
                        // actual * (actual - 1) is a product of consecutive ints and stays even
                        // even after overflow, so the remainder is 0 and the index is always -1.
                        // Example: actual 3 gives 3 * 2 = 6, 6 % 2 = 0, index -1, and
                        // ArrayIndexOutOfBoundsException is thrown.
                        Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                        int nextToken = ((int[]) decoded[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextToken;
                            Object keyMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(2146373255);
                            if (keyMethod == null) {
                                Class keyClass = (Class) fromMediaItemList.getVisibleThreshold(38
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4601),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 304);
                                byte nameIndex = (byte) table[5];
                                byte nameLength = (byte) table[18];
                                Object[] methodName = new Object[1];
                                buildByteString(nameIndex, nameLength, (byte) (nameLength | 0x24), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = decoded;
                            Object decodeMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(115356442);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) fromMediaItemList.getVisibleThreshold(8
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        1375 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(115356442, decodeMethod);
                            }
                            ((Method) decodeMethod).invoke(null, decodeArgs);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break invokeFailed;
                        }
                        int doneStep = counterB + 59;
                        counterA = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    // version_ is returned only after the check path above completes without
                    // throwing.
                    return this.version_;
                }
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown when present so that the original exception surfaces.
                Throwable cause = invokeFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeFailure;
            }
            // Reached from the failed block; the failure captured there is not attached to this
            // exception.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Lets checked Throwables from the rethrow above leave this method, which declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores value before the parity tests. Example with counterB at 1: step 20 sets counterA to
     * 20 with even parity, then next is 87, so counterB becomes 87 and the odd value lets the
     * method return.
     */
    private void setVersion(int value) {
        int step = counterB + 19;
        int next = step % 128;
        counterA = next;
        int parity = step % 2;
        this.version_ = value;
        if (parity != 0) {
            int crash = 21 / 0;
        }
        next += 67;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private void clearVersion() {
        // Sets counterB from counterA + 43; with counterA at 0 it becomes 43.
        int step = counterA + 43;
        counterB = step % 128;
        this.version_ = step % 2 == 0 ? 1 : 0;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE
     * as the prototype and differs only in input type, registry and counter steps. Example with
     * counterA at 0: step 21 sets counterB to 21 and its odd parity skips the branch.
     */
    public static EcdsaKeyFormat parseFrom(ByteBuffer data) {
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        if (parity == 0) {
            int crash = 66 / 0;
        }
        return format;
    }

    /**
     * Example with counterA at 0: counterB becomes 123, then next is 69 so counterB ends at 69,
     * and the odd value skips the branch.
     */
    public static EcdsaKeyFormat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        int step = counterA + 123;
        counterB = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        int next = counterA + 69;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Example with counterA at 0: counterB becomes 125, then 53; both writes are based on
     * counterA, so the first is overwritten.
     */
    public static EcdsaKeyFormat parseFrom(ByteString data) {
        int step = counterA + 125;
        counterB = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = counterA + 53;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 15 / 0;
        }
        return format;
    }

    /**
     * Both branches parse identically; the parity of counterB + 103 chooses the branch. Example
     * with counterB at 1: step 104 is even, so the else branch runs and counterA becomes 104.
     */
    public static EcdsaKeyFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        int step = counterB + 103;
        counterA = step % 128;
        EcdsaKeyFormat format;
        if (step % 2 != 0) {
            format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            int crash = 36 / 0;
        } else {
            format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        // Continuing the example above: next is 104 + 77 = 181, counterB becomes 53, and the odd
        // value lets the parsed message be returned.
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Example with counterB at 1: counterA becomes 80, then next is 81 so counterB becomes 81, and
     * the odd value lets the message be returned.
     */
    public static EcdsaKeyFormat parseFrom(byte[] data) {
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Only the parity of counterB + 7 is tested after parsing. Example with counterB at 1: step 8
     * is even, so the parsed message is returned and counterA becomes 8.
     */
    public static EcdsaKeyFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        int step = counterB + 7;
        counterA = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return format;
    }

    /**
     * Reads the whole stream as one message. Example with counterA at 0: counterB becomes 79, then
     * 1, which is odd.
     */
    public static EcdsaKeyFormat parseFrom(InputStream input) {
        int step = counterA + 79;
        counterB = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 37 / 0;
        }
        return format;
    }

    /**
     * Both branches parse the stream once; the one taken depends on counterA + 15. Example with
     * counterA at 0: step 15 is odd, so the later parse runs and counterA becomes counterB + 85
     * modulo 128.
     */
    public static EcdsaKeyFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        int step = counterA + 15;
        counterB = step % 128;
        if (step % 2 == 0) {
            EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            throw null;
        }
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next = counterB + 85;
        counterA = next % 128;
        int parity = next % 2;
        return format;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream. Example with counterB at 1: step 118 is even and the
     * message is returned.
     */
    public static EcdsaKeyFormat parseDelimitedFrom(InputStream input) {
        int step = counterB + 117;
        counterA = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = parseDelimitedFrom(DEFAULT_INSTANCE, input);
        if (parity != 0) {
            throw null;
        }
        return format;
    }

    /**
     * Same prefix handling with an extension registry. Example with counterA at 0: step 31 is odd,
     * so the second parse runs, counterB becomes 31, and next 104 sets counterA to 104, which is
     * even.
     */
    public static EcdsaKeyFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) {
        int step = counterA + 31;
        counterB = step % 128;
        if (step % 2 == 0) {
            EcdsaKeyFormat format = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            ((Object) null).hashCode();
            throw null;
        }
        EcdsaKeyFormat format = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next = counterB + 73;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return format;
    }

    /**
     * Parses from an already positioned CodedInputStream. Example with counterB at 1: counterA
     * becomes 104, then next 223 sets counterB to 95, which is odd.
     */
    public static EcdsaKeyFormat parseFrom(CodedInputStream input) {
        int step = counterB + 103;
        counterA = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        int next = counterA + 119;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return format;
    }

    /**
     * Example with counterA at 0: counterB becomes 117 and is then overwritten with 115, since
     * both steps start from counterA.
     */
    public static EcdsaKeyFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        int step = counterA + 117;
        counterB = step % 128;
        int parity = step % 2;
        EcdsaKeyFormat format = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        int next = counterA + 115;
        counterB = next % 128;
        int nextParity = next % 2;
        return format;
    }

    /**
     * Returns an empty builder created from DEFAULT_INSTANCE. Example with counterA at 0: counterB
     * becomes 5, then counterA becomes 48.
     */
    public static Builder newBuilder() {
        int step = counterA + 5;
        counterB = step % 128;
        int parity = step % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int next = counterB + 43;
        counterA = next % 128;
        int nextParity = next % 2;
        return builder;
    }

    /**
     * Returns a builder already holding the prototype's fields. Example with counterB at 1: step
     * 108 is even, counterA becomes 108, then next 121 sets counterB to 121, which is odd.
     */
    public static Builder newBuilder(EcdsaKeyFormat prototype) {
        int step = counterB + 107;
        counterA = step % 128;
        if (step % 2 != 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            throw null;
        }
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        int next = counterA + 13;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 27 / 0;
        }
        return builder;
    }

    /**
     * The protobuf runtime calls this switch to obtain new instances, builders, schema info, the
     * default instance and the parser; any other request throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EcdsaKeyFormat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names listed in declaration order; the runtime reads the matching fields
                // of this class by these names when it builds the schema.
                Object[] objects = {"params_", "version_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unlocked read avoids the lock once the parser
                // exists, and the second read under the lock keeps two threads from each creating
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EcdsaKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching setter request is
                // accepted and ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EcdsaKeyFormat getDefaultInstance() {
        // counterB is captured in a local, so the second counterA write is based on that captured
        // value plus 39. Example with counterB at 1: step 84 is even, so the else branch runs,
        // then counterA becomes 40.
        int counter = counterB;
        int step = counter + 83;
        counterA = step % 128;
        EcdsaKeyFormat ecdsaKeyFormat;
        if (step % 2 != 0) {
            ecdsaKeyFormat = DEFAULT_INSTANCE;
            int crash = 33 / 0;
        } else {
            ecdsaKeyFormat = DEFAULT_INSTANCE;
        }
        counter += 39;
        counterA = counter % 128;
        int parity = counter % 2;
        return ecdsaKeyFormat;
    }

    public static Parser<EcdsaKeyFormat> parser() {
        // Both branches get the parser from DEFAULT_INSTANCE. Example with counterB at 1: step 42
        // is even, counterA becomes 42, then next 119 sets counterB to 119, which is odd.
        int step = counterB + 41;
        counterA = step % 128;
        Parser<EcdsaKeyFormat> parserForType;
        if (step % 2 != 0) {
            parserForType = DEFAULT_INSTANCE.getParserForType();
            int crash = 13 / 0;
        } else {
            parserForType = DEFAULT_INSTANCE.getParserForType();
        }
        int next = counterA + 77;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 8 / 0;
        }
        return parserForType;
    }

    static {
        // Tables and counters are set before DEFAULT_INSTANCE is created, so everything the
        // constructor and the later counter step read is already in place.
        byteTableDKey = 86;
        decodeCounterA = 0;
        decodeCounterB = 1;
        byteTable = new byte[]{};
        byteTableKey = 244;
        counterA = 0;
        counterB = 1;
        initCharTable();
        DEFAULT_INSTANCE = new EcdsaKeyFormat();
        // Registering lets the protobuf runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(EcdsaKeyFormat.class, DEFAULT_INSTANCE);
        // Leaves counterB at 51 once class setup is done, since counterA is still 0 at this point.
        int step = counterA + 51;
        counterB = step % 128;
        int parity = step % 2;
    }

    static void initCharTable() {
        // Fills the character table and the key that buildCharString reads on every call.
        charTable = new char[]{};
        charKey = '\u0179';
    }

    // Decodes a string from the given chars using charTable and charKey.
    private static void buildCharString(int length, byte offset, char[] chars, Object[] out) {
        try {
            // Holds the pair index and the per-pair working values shared with the two reflective
            // lookup calls below.
            MediaBrowserCompatMediaBrowserImplBase5 state = new MediaBrowserCompatMediaBrowserImplBase5();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // A non-null table is first converted entry by entry into a new array, so
                // charTable itself is never changed.
                if (table != null) {
                    int step = decodeCounterA + 63;
                    decodeCounterB = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // Uses the same cache key as the key conversion further down, so once
                            // either lookup resolves the method the other reuses it.
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(345869215);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class decodeClass = (Class) fromMediaItemList.getVisibleThreshold((elapsedCpuTime
                                        < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                        (char) TextUtils.getCapsMode("", 0, 0), 635 - TextUtils.indexOf("", '0'));
                                byte seed = byteTableD[0];
                                byte start = (byte) (seed - 1);
                                Object[] methodName = new Object[1];
                                buildShortString(start, (byte) start, (byte) seed, methodName);
                                method = decodeClass.getMethod((String) methodName[0], int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(345869215, method);
                            }
                            // Each table entry is passed as an int and comes back as a Character,
                            // which is unboxed into the new table.
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char key = charKey;
                char keyValue;
                try {
                    Object[] args = {(int) key};
                    Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(345869215);
                    if (method == null) {
                        int classLength = Color.green(0) + 13;
                        char classKey = (char) Color.argb(0, 0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class decodeClass = (Class) fromMediaItemList.getVisibleThreshold(classLength, classKey,
                                637 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte seed = byteTableD[0];
                        byte start = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        buildShortString(start, (byte) start, (byte) seed, methodName);
                        method = decodeClass.getMethod((String) methodName[0], int.class);
                        fromMediaItemList.INotificationSideChannel_Parcel.put(345869215, method);
                    }
                    // The converted key is used both as an argument to the lookup calls and as the
                    // row width when turning a row and a column into a table index.
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired last char, which is only shifted down by
                // offset. Example: length 5 makes pairLength 4 and result[4] = chars[4] - offset.
                if (length % 2 != 0) {
                    int step = decodeCounterB + 123;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.getAction = 0;
                    // Walks the input two chars at a time; getAction is the index of the first
                    // char of the current pair.
                    while (state.getAction < pairLength) {
                        int step = decodeCounterB + 17;
                        decodeCounterA = step % 128;
                        pair: {
                            if (step % 2 != 0) {
                                state.SelectConfirmAdapter = chars[state.getAction];
                                state.getVisibleThreshold = chars[state.getAction];
                                if (state.SelectConfirmAdapter == state.getVisibleThreshold) {
                                    result[state.getAction] = (char) (state.SelectConfirmAdapter - offset);
                                    result[state.getAction + 1] = (char) (state.getVisibleThreshold - offset);
                                    break pair;
                                }
                            } else {
                                state.SelectConfirmAdapter = chars[state.getAction];
                                state.getVisibleThreshold = chars[state.getAction + 1];
                                // Two equal chars are only shifted down by offset and skip the
                                // table lookup.
                                if (state.SelectConfirmAdapter == state.getVisibleThreshold) {
                                    result[state.getAction] = (char) (state.SelectConfirmAdapter - offset);
                                    result[state.getAction + 1] = (char) (state.getVisibleThreshold - offset);
                                    break pair;
                                }
                            }
                            int lookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) keyValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) keyValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) keyValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-176291765);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class lookupClass = (Class) fromMediaItemList.getVisibleThreshold(classLength,
                                            (char) (30525
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            574 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte start = (byte) (byteTableD[0] - 1);
                                    byte position = (byte) start;
                                    Object[] methodName = new Object[1];
                                    buildShortString(start, position, (byte) position, methodName);
                                    method = lookupClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-176291765, method);
                                }
                                // Computes positions for the pair through a 13-argument method
                                // that reads and writes the fields of state; the value it returns
                                // is compared with a state field below.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // A match selects the first index through another reflective call,
                            // while the second index is the row in accesssetLastViewp times
                            // keyValue plus the column in SelectConfirmAdapterItemViewHolder.
                            if (lookup == state.SelectConfirmAdapterItemViewHolder) {
                                int matchStep = decodeCounterB + 99;
                                decodeCounterA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int first;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) keyValue;
                                    args[8] = state;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-957018682);
                                    if (method == null) {
                                        int classLength = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) fromMediaItemList.getVisibleThreshold(classLength,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                80 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-957018682, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int second = state.accesssetLastViewp * keyValue + state.SelectConfirmAdapterItemViewHolder;
                                result[state.getAction] = table[first];
                                result[state.getAction + 1] = table[second];
                            } else if (state.accessgetLastViewp == state.accesssetLastViewp) {
                                state.onCreateViewHolder = (state.onCreateViewHolder + keyValue - 1) % keyValue;
                                state.SelectConfirmAdapterItemViewHolder = (state.SelectConfirmAdapterItemViewHolder
                                        + keyValue - 1) % keyValue;
                                int first = state.accessgetLastViewp * keyValue + state.onCreateViewHolder;
                                int second = state.accesssetLastViewp * keyValue + state.SelectConfirmAdapterItemViewHolder;
                                result[state.getAction] = table[first];
                                result[state.getAction + 1] = table[second];
                            } else {
                                // Otherwise each char takes the other char's column while keeping
                                // its own row.
                                int first = state.accessgetLastViewp * keyValue + state.SelectConfirmAdapterItemViewHolder;
                                int second = state.accesssetLastViewp * keyValue + state.onCreateViewHolder;
                                result[state.getAction] = table[first];
                                result[state.getAction + 1] = table[second];
                            }
                        }
                        state.getAction += 2;
                        int nextStep = decodeCounterB + 29;
                        decodeCounterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    // Every output char, including the unpaired last one, is XORed with 0x359a as
                    // the final step.
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is rethrown when present so that
            // the original exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from byteTableD.
    private static void buildShortString(int length, int position, short seed, Object[] out) {
        // Produces length * 4 + 1 bytes; the first byte comes from the seed and each later byte is
        // the previous value minus the next table byte.
        byte[] table = byteTableD;
        // Example: seed 10 gives a first byte of 99 - 20 = 79.
        int value = 99 - seed * 2;
        int last = length * 4;
        // The table is read from index 4 - position * 3 onward, so a larger position starts
        // reading earlier.
        int pos = 4 - position * 3;
        byte[] result = new byte[last + 1];
        int count;
        // With a null table only the starting value and position are adjusted; the loop below
        // still reads the table.
        if (table == null) {
            int next = pos;
            next++;
            count = 0;
            value = -pos + value;
            pos = next;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // Uses the String constructor that takes a high byte, which builds each char as (0
                // << 8) | (b & 0xff), so every byte maps to one char between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[pos];
            pos++;
            value = -delta + value;
        }
    }

    // Builds a string from byteTable.
    private static void buildByteString(byte seed, byte length, byte position, Object[] out) {
        // Produces length + 9 bytes; the first is seed * 2 + 83 and each later byte adds the next
        // table byte minus 3. Example: seed 1 gives 85, and a following table byte of 10 gives 92.
        int value = seed * 2 + 83;
        // The table is read from position + 4 onward, one byte per output byte after the first.
        int pos = position + 4;
        byte[] table = byteTable;
        byte[] result = new byte[length + 9];
        int last = length + 8;
        int count;
        if (table == null) {
            int previous = pos;
            pos++;
            value = previous + value - 3;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // Same high-byte String constructor as in buildShortString, so each byte becomes
                // one char between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[pos];
            pos++;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the Throwable is thrown
        // unchanged without the compiler requiring a throws clause; the RuntimeException return
        // type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
