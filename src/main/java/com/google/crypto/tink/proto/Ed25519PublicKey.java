package com.google.crypto.tink.proto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import com.google.crypto.tink.shaded.protobuf.AbstractMessageLite;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ContextProbe;

import unnamed.MediaBrowserCompatMediaBrowserImplBase6;
import unnamed.fromMediaItemList;

/**
 * An Ed25519 public key.
 */
public final class Ed25519PublicKey extends
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite<
                Ed25519PublicKey, Ed25519PublicKey.Builder> implements
        Ed25519PublicKeyOrBuilder {
    private Ed25519PublicKey() {
        keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType_2();
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return super.newBuilderForType_2();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return super.toBuilder_2();
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    @Override public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {
        
        version_ = value;
    }
    private void clearVersion() {
        
        version_ = 0;
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;
    @Override public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return keyValue_;
    }
    private void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        keyValue_ = value;
    }
    private void clearKeyValue() {
        
        keyValue_ = getDefaultInstance().getKeyValue();
    }

    public static Ed25519PublicKey parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ed25519PublicKey parseFrom(
            java.nio.ByteBuffer data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ed25519PublicKey parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ed25519PublicKey parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ed25519PublicKey parseFrom(byte[] data)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ed25519PublicKey parseFrom(
            byte[] data,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ed25519PublicKey parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ed25519PublicKey parseFrom(
            java.io.InputStream input,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ed25519PublicKey parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ed25519PublicKey parseDelimitedFrom(
            java.io.InputStream input,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ed25519PublicKey parseFrom(
            com.google.crypto.tink.shaded.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ed25519PublicKey parseFrom(
            com.google.crypto.tink.shaded.protobuf.CodedInputStream input,
            com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Ed25519PublicKey prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder implements
            Ed25519PublicKeyOrBuilder {
        // Construct using com.google.crypto.tink.proto.Ed25519PublicKey.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override public int getVersion() {
            int step1A = stepA + 103;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            int version = ((Ed25519PublicKey)instance).getVersion();
            int step2A = stepB + 73;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                throw null;
            }
            return version;
        }
        public Builder setVersion(int value) {
            int step1A = stepB + 17;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            copyOnWrite();
            ((Ed25519PublicKey)instance).setVersion(value);
            int step2A = stepB + 113;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        public Builder clearVersion() {
            int step1A = stepA + 71;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            copyOnWrite();
            ((Ed25519PublicKey)instance).clearVersion();
            int step2A = stepB + 29;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                throw null;
            }
            return this;
        }

        @Override public ByteString getKeyValue() {
            int step1A = stepA + 71;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            ByteString keyValue = ((Ed25519PublicKey)instance).getKeyValue();
            int step2A = stepA + 33;
            stepB = step2A % 128;
            int step2B = step2A % 2;
            return keyValue;
        }
        public Builder setKeyValue(ByteString value) {
            int step1A = stepA + 69;
            stepB = step1A % 128;
            if (step1A % 2 == 0) {
                copyOnWrite();
                ((Ed25519PublicKey)instance).setKeyValue(value);
                int crash = 25 / 0;
            } else {
                copyOnWrite();
                ((Ed25519PublicKey)instance).setKeyValue(value);
            }
            int step2A = stepA + 113;
            stepB = step2A % 128;
            if (step2A % 2 == 0) {
                int crash = 24 / 0;
            }
            return this;
        }
        public Builder clearKeyValue() {
            int step1A = stepA + 125;
            stepB = step1A % 128;
            if (step1A % 2 == 0) {
                copyOnWrite();
                ((Ed25519PublicKey)instance).clearKeyValue();
                int crash = 9 / 0;
            } else {
                copyOnWrite();
                ((Ed25519PublicKey)instance).clearKeyValue();
            }
            int step2A = stepA + 39;
            stepB = step2A % 128;
            if (step2A % 2 == 0) {
                throw null;
            }
            return this;
        }

        private static final byte[] emptyKeyBytes = new byte[]{};
        private static final int seedA = 102;
        private static int cursorA = 0;
        private static int cursorB = 1;
        private static final byte[] byteTable = new byte[]{};
        private static final int seedB = 214;
        private static int stepA = 0;
        private static int stepB = 1;
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;
        static {
            keyLong = 791946208527955591L;
            keyInt = 2022094471;
            keyChar = '\uf1f8';
        }

        // Decodes the input chars with the given key and table chars into a string stored in out[0].
        private static void decodeCharKeys(char seed, char[] input, char[] keys, int offset, char[] table, Object[] out) {
            try {
                MediaBrowserCompatMediaBrowserImplBase6 state = new MediaBrowserCompatMediaBrowserImplBase6();
                int keyLength = keys.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keys, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= seed;
                tableCopy[2] += (char) offset;
                int inputLength = input.length;
                char[] result = new char[inputLength];
                state.SelectConfirmAdapter = 0;
                int step1A = cursorA + 55;
                cursorB = step1A % 128;
                int step1B = step1A % 2;
                while (state.SelectConfirmAdapter < inputLength) {
                    int step2A = cursorB + 23;
                    cursorA = step2A % 128;
                    int step2B = step2A % 2;
                    Throwable error;
                    invokeFailed: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] firstArgs = {state};
                            Object firstMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1184216245);
                            if (firstMethod == null) {
                                int holderLength = 84 - AndroidCharacter.getMirror('0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(holderLength,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37172),
                                        823 - ImageFormat.getBitsPerPixel(0));
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                Object[] name = new Object[1];
                                decodeSimpleKey(count, start, (byte) start, name);
                                firstMethod = holderClass.getMethod((String) name[0], Object.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1184216245, firstMethod);
                            }
                            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1229867965);
                            if (secondMethod == null) {
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 18, (char) (ExpandableListView.getPackedPositionType(0L) + 49740),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1060);
                                byte start = (byte) emptyKeyBytes.length;
                                Object[] name = new Object[1];
                                decodeSimpleKey((byte) 0, start, (byte) (start - 4), name);
                                secondMethod = holderClass.getMethod((String) name[0], Object.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1229867965, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        int product = keyCopy[state.SelectConfirmAdapter % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) tableChar;
                            mixArgs[1] = product;
                            mixArgs[0] = state;
                            Object mixMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-673181003);
                            if (mixMethod == null) {
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(23
                                        - View.getDefaultSize(0, 0), (char) (61570 - View.MeasureSpec.getSize(0)),
                                        732 - ExpandableListView.getPackedPositionType(0L));
                                byte count = (byte) 0;
                                byte start = (byte) (count + 5);
                                Object[] name = new Object[1];
                                decodeSimpleKey(count, start, (byte) (start - 5), name);
                                mixMethod = holderClass.getMethod((String) name[0], Object.class, int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-673181003, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        int secondProduct = keyCopy[secondIndex] * 32718;
                        char secondTableChar = tableCopy[firstIndex];
                        char mixedChar;
                        try {
                            Object[] charArgs = new Object[2];
                            charArgs[1] = (int) secondTableChar;
                            charArgs[0] = secondProduct;
                            Object charMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1008711718);
                            if (charMethod == null) {
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(24
                                        - TextUtils.indexOf("", '0'),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        383 - TextUtils.indexOf("", ""));
                                byte count = (byte) 0;
                                byte start = (byte) (count + 2);
                                Object[] name = new Object[1];
                                decodeSimpleKey(count, start, (byte) (start - 2), name);
                                charMethod = holderClass.getMethod((String) name[0], int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1008711718, charMethod);
                            }
                            mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        tableCopy[secondIndex] = mixedChar;
                        keyCopy[secondIndex] = state.accessgetLastViewp;
                        int position = state.SelectConfirmAdapter;
                        char inputChar = input[state.SelectConfirmAdapter];
                        result[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0xafd8ee17886b687L)
                                ^ (int) (keyInt ^ 0xafd8ee17886b687L)
                                ^ (char) (int) (keyChar ^ 0xafd8ee17886b687L));
                        state.SelectConfirmAdapter++;
                        int step3A = cursorB + 31;
                        cursorA = step3A % 128;
                        int step3B = step3A % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Builds a string from the byte table by accumulating its deltas; the result goes to out[0].
        private static void decodeByteTable(short count, int offset, byte base, Object[] out) {
            byte[] table = byteTable;
            int start = 103 - base * 6;
            int current = 12 - offset * 8;
            int scaled = count * 9;
            byte[] result = new byte[scaled + 9];
            int last = scaled + 8;
            decode: {
                int delta;
                int position;
                int index;
                if (table == null) {
                    delta = start;
                    position = 0;
                    index = current;
                } else {
                    int slot = 0;
                    result[slot] = (byte) start;
                    position = slot + 1;
                    if (slot == last) {
                        break decode;
                    }
                    delta = table[current];
                    index = current;
                    current = start;
                }
                while (true) {
                    index++;
                    int slot = position;
                    current = current + delta - 8;
                    result[slot] = (byte) current;
                    position = slot + 1;
                    if (slot == last) {
                        break;
                    }
                    delta = table[index];
                }
            }
            out[0] = new String(result, 0);
        }

        // Builds a string from the key bytes by accumulating their deltas; the result goes to out[0].
        private static void decodeSimpleKey(short count, short start, int offset, Object[] out) {
            byte[] table = emptyKeyBytes;
            int length = count * 4 + 1;
            int value = start + 116;
            int index = 4 - offset * 2;
            byte[] result = new byte[length];
            int position;
            if (table == null) {
                int next = index;
                position = 0;
                next++;
                value = index + length;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (++position == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
            }
        }

        @Override
        public MessageLite build() {
            int step1A = stepA + 39;
            stepB = step1A % 128;
            GeneratedMessageLite built;
            if (step1A % 2 == 0) {
                built = super.build_2();
                int crash = 56 / 0;
            } else {
                built = super.build_2();
            }
            int step2A = stepB + 5;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return built;
        }
        
        
        @Override
        public MessageLite buildPartial() {
            int step1A = stepA + 3;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite r4 = super.buildPartial_2();
            int step2A = stepB + 19;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return r4;
        }

        
        @Override
        public MessageLite.Builder clear() {
            int step1A = stepB + 115;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder r4 = super.clear_2();
            int step2A = stepB + 19;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return r4;
        }
        
        
        @Override
        public AbstractMessageLite.Builder clone_4() {
            int step1A = stepA + 47;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder r4 = super.clone_3();
            int step2A = stepB + 29;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                int crash = 88 / 0;
            }
            return r4;
        }
        
        
        @Override
        public MessageLite.Builder clone_2() {
            int step1A = stepB + 37;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder r4 = super.clone_3();
            int step2A = stepB + 67;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                throw null;
            }
            return r4;
        }
        
        
        
        @Override
        public Object clone() {
            int step1A = stepB + 77;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder r4 = super.clone_3();
            int step2A = stepB + 71;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return r4;
        }

        // Checks a cached table of values, reloading it when missing or outdated, before
        // returning the default instance.
        @Override
        public MessageLite getDefaultInstanceForType() {
            try {
                int step1A = stepA + 101;
                stepB = step1A % 128;
                if (step1A % 2 == 0) {
                    int crash = 30 / 0;
                }
                Throwable error;
                failed: {
                    byte[] table;
                    Object[] state;
                    loaded: {
                        stale: {
                            try {
                                int holderLength = KeyEvent.normalizeMetaState(0) + 11;
                                char holderKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 37410);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(holderLength, holderKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 341);
                                table = byteTable;
                                byte mark = table[28];
                                byte markCopy = (byte) mark;
                                Object[] name = new Object[1];
                                decodeByteTable((byte) (mark - 1), markCopy, (byte) (markCopy - 1), name);
                                long timestamp = holderClass.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break stale;
                                }
                                long expiry = timestamp + 2044L;
                                char clockSeed = (char) TextUtils.indexOf("", "", 0);
                                char[] clockInput = {};
                                char[] clockKeys = {};
                                int clockOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                char[] clockTable = {};
                                Object[] clockClassName = new Object[1];
                                decodeCharKeys(clockSeed, clockInput, clockKeys, clockOffset, clockTable, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char clockMethodSeed = (char) (41240 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                char[] clockMethodInput = {};
                                char[] clockMethodKeys = {};
                                int clockMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1562804844;
                                char[] clockMethodTable = {};
                                Object[] clockMethodName = new Object[1];
                                decodeCharKeys(clockMethodSeed, clockMethodInput, clockMethodKeys, clockMethodOffset,
                                        clockMethodTable, clockMethodName);
                                if (expiry < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int cachedStep = stepB + 3;
                            stepA = cachedStep % 128;
                            Object cached;
                            if (cachedStep % 2 != 0) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37410),
                                        342 - TextUtils.getOffsetAfter("", 0));
                                byte mark = table[28];
                                byte markCopy = (byte) mark;
                                Object[] name = new Object[1];
                                decodeByteTable(markCopy, (byte) (markCopy - 1), (byte) mark, name);
                                Object stored = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 94;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -1054537924;
                                    Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                    if (indexMethod == null) {
                                        int indexLength = 10 - ExpandableListView.getPackedPositionChild(0L);
                                        char indexKey = (char) (37410 - View.resolveSizeAndState(0, 0, 0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(indexLength, indexKey,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 342);
                                        byte indexMark = table[28];
                                        byte indexMarkCopy = (byte) indexMark;
                                        Object[] indexName = new Object[1];
                                        decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class,
                                                int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = stored;
                                    Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(12
                                                - TextUtils.lastIndexOf("", '0', 0),
                                                (char) (Drawable.resolveOpacity(0, 0) + 56090),
                                                1357 - AndroidCharacter.getMirror('0')))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                    }
                                    cached = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) fromMediaItemList.getVisibleThreshold(View.resolveSize(0,
                                        0) + 11, (char) (37410 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 342);
                                byte mark = table[28];
                                byte markCopy = (byte) mark;
                                Object[] name = new Object[1];
                                decodeByteTable(markCopy, (byte) (markCopy - 1), (byte) mark, name);
                                Object stored = holderClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -1054537924;
                                    Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 11, (char) (android.os.Process.getGidForName("") + 37411),
                                                ExpandableListView.getPackedPositionType(0L) + 342);
                                        byte indexMark = table[28];
                                        byte indexMarkCopy = (byte) indexMark;
                                        Object[] indexName = new Object[1];
                                        decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class,
                                                int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = stored;
                                    Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                    if (lookupMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(14
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) (56090
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                1308 - TextUtils.lastIndexOf("", '0', 0)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                    }
                                    cached = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                state = (Object[]) cached;
                                break loaded;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        char contextSeed = (char) (59217 - MotionEvent.axisFromString(""));
                        char[] contextInput = {};
                        char[] contextKeys = {};
                        int contextOffset = MotionEvent.axisFromString("") + 1;
                        char[] contextTable = {};
                        Object[] contextClassName = new Object[1];
                        decodeCharKeys(contextSeed, contextInput, contextKeys, contextOffset, contextTable, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char getterSeed = (char) (Drawable.resolveOpacity(0, 0) + 260);
                        char[] getterInput = {};
                        char[] getterKeys = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int getterOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                        char[] getterTable = {};
                        Object[] getterName = new Object[1];
                        decodeCharKeys(getterSeed, getterInput, getterKeys, getterOffset, getterTable, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        char idSeed = (char) (KeyEvent.keyCodeFromString("") + 44812);
                        char[] idInput = {};
                        char[] idKeys = {};
                        int idOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] idTable = {};
                        Object[] idClassName = new Object[1];
                        decodeCharKeys(idSeed, idInput, idKeys, idOffset, idTable, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char idMethodSeed = (char) (39704 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        char[] idMethodInput = {};
                        char[] idMethodKeys = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int idMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        char[] idMethodTable = {};
                        Object[] idMethodName = new Object[1];
                        decodeCharKeys(idMethodSeed, idMethodInput, idMethodKeys, idMethodOffset, idMethodTable, idMethodName);
                        state = ContextProbe.accesssetLastViewp(appContext,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 0,
                                -1054537924);
                        float minVolume = AudioTrack.getMinVolume();
                        int storeLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
                        char storeKey = (char) (37410 - TextUtils.indexOf("", ""));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class storeClass = (Class) fromMediaItemList.getVisibleThreshold(storeLength, storeKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 341);
                        byte mark = table[28];
                        byte markCopy = (byte) mark;
                        Object[] storeName = new Object[1];
                        decodeByteTable(markCopy, (byte) (markCopy - 1), (byte) mark, storeName);
                        storeClass.getField((String) storeName[0]).set(null, state);
                        long now;
                        try {
                            char clockSeed = (char) (android.os.Process.myTid() >> 22);
                            char[] clockInput = {};
                            char[] clockKeys = {};
                            int clockOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] clockTable = {};
                            Object[] clockClassName = new Object[1];
                            decodeCharKeys(clockSeed, clockInput, clockKeys, clockOffset, clockTable, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char clockMethodSeed = (char) (41239 - TextUtils.getTrimmedLength(""));
                            char[] clockMethodInput = {};
                            char[] clockMethodKeys = {};
                            int clockMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 1562804844;
                            char[] clockMethodTable = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCharKeys(clockMethodSeed, clockMethodInput, clockMethodKeys, clockMethodOffset,
                                    clockMethodTable, clockMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 11, (char) (37410 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 342);
                        byte timeMark = table[28];
                        byte timeMarkCopy = (byte) timeMark;
                        Object[] timeName = new Object[1];
                        decodeByteTable((byte) (timeMark - 1), timeMarkCopy, (byte) (timeMarkCopy - 1), timeName);
                        timeClass.getField((String) timeName[0]).set(null, boxedNow);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int matchStep = stepA + 75;
                        stepB = matchStep % 128;
                        if (matchStep % 2 == 0) {
                            int firstIndex = ((int[]) state[2])[1];
                            Object[] updated;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 18;
                                indexArgs[1] = 1;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                if (indexMethod == null) {
                                    int indexLength = View.getDefaultSize(0, 0) + 11;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(indexLength,
                                            (char) (37411 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)), 342 - TextUtils.indexOf("", ""));
                                    byte indexMark = table[28];
                                    byte indexMarkCopy = (byte) indexMark;
                                    Object[] indexName = new Object[1];
                                    decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(13
                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (56090 - ExpandableListView.getPackedPositionType(0L)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                }
                                updated = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int secondIndex = ((int[]) updated[2])[1];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 116;
                                indexArgs[1] = 1;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                if (indexMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class indexClass = (Class) fromMediaItemList.getVisibleThreshold((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37411),
                                            342 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte indexMark = table[28];
                                    byte indexMarkCopy = (byte) indexMark;
                                    Object[] indexName = new Object[1];
                                    decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = updated;
                                Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(13 - View.resolveSize(0, 0),
                                            (char) (TextUtils.indexOf("", '0') + 56091),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            int firstIndex = ((int[]) state[4])[0];
                            Object[] updated;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                if (indexMethod == null) {
                                    int indexLength = TextUtils.getOffsetAfter("", 0) + 11;
                                    float length = PointF.length(0.0F, 0.0F);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(indexLength,
                                            (char) (37410 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                            343 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte indexMark = table[28];
                                    byte indexMarkCopy = (byte) indexMark;
                                    Object[] indexName = new Object[1];
                                    decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 13, (char) (56089 - TextUtils.lastIndexOf("", '0', 0)),
                                            1309 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                }
                                updated = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int secondIndex = ((int[]) updated[4])[0];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(11
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 37411),
                                            342 - Drawable.resolveOpacity(0, 0));
                                    byte indexMark = table[28];
                                    byte indexMarkCopy = (byte) indexMark;
                                    Object[] indexName = new Object[1];
                                    decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = updated;
                                Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(TextUtils.getCapsMode("", 0, 0)
                                            + 13, (char) (TextUtils.getOffsetBefore("", 0) + 56090),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                                }
                                ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    } else {
                        List reports = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {state};
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(2027839508);
                            if (method == null) {
                                int holderLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char holderKey = (char) (56089 - MotionEvent.axisFromString(""));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) fromMediaItemList.getVisibleThreshold(holderLength, holderKey,
                                        1310 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("getAction", Object[].class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(2027839508, method);
                            }
                            first = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        reports.add(first);
                        Object second;
                        try {
                            Object[] args = {state};
                            Object method = fromMediaItemList.INotificationSideChannel_Parcel.get(-165455701);
                            if (method == null) {
                                int holderLength = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                char holderKey = (char) ((android.os.Process.myPid() >> 22) + 56090);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) fromMediaItemList.getVisibleThreshold(holderLength, holderKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1308))
                                        .getMethod("accesssetLastViewp", Object[].class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-165455701, method);
                            }
                            second = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        reports.add(second);
                        try {
                            long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            Object instanceMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-331867596);
                            if (instanceMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                instanceMethod = ((Class) fromMediaItemList.getVisibleThreshold((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) + 13,
                                        (char) (59138
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 1436))
                                        .getMethod("accesssetLastViewp", null);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-331867596, instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = reports;
                            reportArgs[1] = code;
                            reportArgs[0] = -544796142;
                            Object reportMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(1145375404);
                            if (reportMethod == null) {
                                int holderLength = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                reportMethod = ((Class) fromMediaItemList.getVisibleThreshold(holderLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 30580),
                                        1432 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int firstIndex = ((int[]) state[4])[0];
                        Object[] updated;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                            if (indexMethod == null) {
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(11
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 37411), View.resolveSize(0, 0) + 342);
                                byte indexMark = table[28];
                                byte indexMarkCopy = (byte) indexMark;
                                Object[] indexName = new Object[1];
                                decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                            if (lookupMethod == null) {
                                int lookupLength = 13 - Color.green(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(lookupLength,
                                        (char) (56091
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        View.resolveSize(0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                            }
                            updated = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int secondIndex = ((int[]) updated[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-1959293790);
                            if (indexMethod == null) {
                                Class indexClass = (Class) fromMediaItemList.getVisibleThreshold(11 - Color.red(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 37411),
                                        342 - Color.green(0));
                                byte indexMark = table[28];
                                byte indexMarkCopy = (byte) indexMark;
                                Object[] indexName = new Object[1];
                                decodeByteTable(indexMarkCopy, (byte) (indexMarkCopy - 1), (byte) indexMark, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = updated;
                            Object lookupMethod = fromMediaItemList.INotificationSideChannel_Parcel.get(-398525914);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) fromMediaItemList.getVisibleThreshold(13
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (56090 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        TextUtils.indexOf("", '0', 0, 0) + 1310))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                fromMediaItemList.INotificationSideChannel_Parcel.put(-398525914, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int endStep = stepB + 73;
                        stepA = endStep % 128;
                        if (endStep % 2 != 0) {
                            int remainder = 3 % 2;
                        }
                    }
                    return super.getDefaultInstanceForType_2();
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

        @Override
        public AbstractMessageLite.Builder internalMergeFrom(AbstractMessageLite lite) {
            int step1A = stepB + 7;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder builder = super.internalMergeFrom((GeneratedMessageLite) lite);
            int step2A = stepB + 25;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                int crash = 15 / 0;
            }
            return builder;
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step1A = stepB + 111;
            stepA = step1A % 128;
            if (step1A % 2 != 0) {
                super.mergeFrom_15(stream, lite);
                ((Object) null).hashCode();
                throw null;
            }
            GeneratedMessageLite.Builder builder = super.mergeFrom_15(stream, lite);
            int step2A = stepA + 51;
            stepB = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length) {
            int step1A = stepB + 59;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder builder = super.mergeFrom_14(bytes, offset, length);
            int step2A = stepB + 83;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                throw null;
            }
            return builder;
        }

        @Override
        public AbstractMessageLite.Builder mergeFrom(byte[] bytes, int offset, int length, ExtensionRegistryLite lite) {
            int step1A = stepA + 35;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder builder = super.mergeFrom_13(bytes, offset, length, lite);
            int step2A = stepB + 35;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(ByteString string) {
            int step1A = stepB + 33;
            stepA = step1A % 128;
            int step1B = step1A % 2;
            AbstractMessageLite.Builder builder = super.mergeFrom_6(string);
            int step2A = stepA + 123;
            stepB = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(ByteString string, ExtensionRegistryLite lite) {
            int step1A = stepB + 21;
            stepA = step1A % 128;
            if (step1A % 2 != 0) {
                super.mergeFrom_7(string, lite);
                throw null;
            }
            return super.mergeFrom_7(string, lite);
        }

        @Override
        public MessageLite.Builder mergeFrom(CodedInputStream stream) {
            int step1A = stepA + 69;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            AbstractMessageLite.Builder builder = super.mergeFrom_5(stream);
            int step2A = stepB + 45;
            stepA = step2A % 128;
            if (step2A % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom_2(CodedInputStream stream, ExtensionRegistryLite lite) {
            int step1A = stepA + 69;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder builder = super.mergeFrom_15(stream, lite);
            int step2A = stepA + 69;
            stepB = step2A % 128;
            if (step2A % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(MessageLite lite) {
            int step1A = stepA + 51;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            AbstractMessageLite.Builder builder = super.mergeFrom_12(lite);
            int step2A = stepB + 47;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(InputStream stream) {
            int step1A = stepB + 37;
            stepA = step1A % 128;
            if (step1A % 2 != 0) {
                super.mergeFrom_10(stream);
                throw null;
            }
            AbstractMessageLite.Builder builder = super.mergeFrom_10(stream);
            int step2A = stepB + 53;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(InputStream stream, ExtensionRegistryLite lite) {
            int step1A = stepA + 125;
            stepB = step1A % 128;
            if (step1A % 2 == 0) {
                super.mergeFrom_11(stream, lite);
                ((Object) null).hashCode();
                throw null;
            }
            AbstractMessageLite.Builder builder = super.mergeFrom_11(stream, lite);
            int step2A = stepA + 103;
            stepB = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom(byte[] bytes) {
            int step1A = stepB + 119;
            stepA = step1A % 128;
            if (step1A % 2 != 0) {
                super.mergeFrom_8(bytes);
                throw null;
            }
            AbstractMessageLite.Builder builder = super.mergeFrom_8(bytes);
            int step2A = stepA + 95;
            stepB = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom_3(byte[] bytes, int offset, int length) {
            int step1A = stepA + 79;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            GeneratedMessageLite.Builder builder = super.mergeFrom_14(bytes, offset, length);
            int step2A = stepB + 67;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        @Override
        public MessageLite.Builder mergeFrom_4(byte[] bytes, int offset, int length, ExtensionRegistryLite lite) {
            int step1A = stepA + 111;
            stepB = step1A % 128;
            if (step1A % 2 == 0) {
                super.mergeFrom_13(bytes, offset, length, lite);
                throw null;
            }
            return super.mergeFrom_13(bytes, offset, length, lite);
        }

        @Override
        public MessageLite.Builder mergeFrom(byte[] bytes, ExtensionRegistryLite lite) {
            int step1A = stepA + 1;
            stepB = step1A % 128;
            int step1B = step1A % 2;
            AbstractMessageLite.Builder builder = super.mergeFrom_9(bytes, lite);
            int step2A = stepB + 23;
            stepA = step2A % 128;
            int step2B = step2A % 2;
            return builder;
        }

        // Throws any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ed25519PublicKey();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "version_",
                        "keyValue_",
                    };
                    String info = "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
            case GET_PARSER: {
                    com.google.crypto.tink.shaded.protobuf.Parser<Ed25519PublicKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ed25519PublicKey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Ed25519PublicKey>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Ed25519PublicKey DEFAULT_INSTANCE;
    static {
        Ed25519PublicKey defaultInstance = new Ed25519PublicKey();
        GeneratedMessageLite.registerDefaultInstance(Ed25519PublicKey.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static Ed25519PublicKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.crypto.tink.shaded.protobuf.Parser<Ed25519PublicKey> PARSER;

    public static com.google.crypto.tink.shaded.protobuf.Parser<Ed25519PublicKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
