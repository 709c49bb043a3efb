package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * Protobuf type {@code com.google.protobuf.FieldMask}
 */
public final  class FieldMask extends
        GeneratedMessageV3 implements
        FieldMaskOrBuilder {
private static final long serialVersionUID = 0L;
    // Use FieldMask.newBuilder() to construct.
    private FieldMask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
private FieldMask() {
        paths_ = LazyStringArrayList.EMPTY;
        }

@Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
        }
private FieldMask(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
                done = true;
                break;
                default: {
                if (!parseUnknownFieldProto3(
                        input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
                break;
                }
                case 10: {
                String s = input.readStringRequireUtf8();
                if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                        paths_ = new LazyStringArrayList();
                        mutable_bitField0_ |= 0x00000001;
                        }
                paths_.add(s);
                break;
                }
                }
                }
                } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                        } finally {
                        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                        paths_ = paths_.getUnmodifiableView();
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        }
                        }
public static final Descriptors.Descriptor
        getDescriptor() {
        return FieldMaskProto.internal_static_google_protobuf_FieldMask_descriptor;
        }

@Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FieldMaskProto.internal_static_google_protobuf_FieldMask_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        FieldMask.class, FieldMask.Builder.class);
        }

public static final int PATHS_FIELD_NUMBER = 1;
private LazyStringList paths_;
/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @return A list containing the paths.
 */
public ProtocolStringList
        getPathsList() {
        return paths_;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @return The count of paths.
 */
public int getPathsCount() {
        return paths_.size();
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param index The index of the element to return.
 * @return The paths at the given index.
 */
public String getPaths(int index) {
        return paths_.get(index);
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param index The index of the value to return.
 * @return The bytes of the paths at the given index.
 */
public ByteString
        getPathsBytes(int index) {
        return paths_.getByteString(index);
        }

private byte memoizedIsInitialized = -1;

@Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
        }

@Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        for (int i = 0; i < paths_.size(); i++) {
                GeneratedMessageV3.writeString(output, 1, paths_.getRaw(i));
                }
                unknownFields.writeTo(output);
                }

@Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
                int dataSize = 0;
                for (int i = 0; i < paths_.size(); i++) {
                dataSize += computeStringSizeNoTag(paths_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getPathsList().size();
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
                }

@Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldMask)) {
            return super.equals(obj);
        }
        FieldMask other = (FieldMask) obj;

        if (!getPathsList()
        .equals(other.getPathsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
        }

@Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (getPathsCount() > 0) {
            hash = (37 * hash) + PATHS_FIELD_NUMBER;
            hash = (53 * hash) + getPathsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
            }

public static FieldMask parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static FieldMask parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static FieldMask parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static FieldMask parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static FieldMask parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
        }

public static FieldMask parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
        }

public static FieldMask parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }

public static FieldMask parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

public static FieldMask parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
        }

public static FieldMask parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

public static FieldMask parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
        }

public static FieldMask parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
        }

@Override
    public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
        }

public static Builder newBuilder(FieldMask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

@Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
        }

@Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
        }
/**
 * Protobuf type {@code com.google.protobuf.FieldMask}
 */
public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        FieldMaskOrBuilder {
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    // Counters checked by the parity branches of the string decoder.
    private static int decodeStateA;
    private static int decodeStateB;
    private static final byte[] encodedTableA;
    private static final int nameTableKey;
    // Counters checked by the parity branches of the builder methods.
    private static int stateA;
    private static int stateB;
    private static char[] encodedChars;
    private static int decodeKey;
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        methodNameKey = 73;
        decodeStateA = 0;
        decodeStateB = 1;
        encodedTableA = new byte[]{};
        nameTableKey = 250;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        decodeKey = -1393591212;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Decodes a string from the encoded character table into result[0],
     * reading indices from whichever input the static flags select.
     */
    private static void decodeString(int offset, byte[] byteInput, int[] intInput, char[] charInput, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] table = FieldMask.Builder.encodedChars;
            Throwable error;
            decode: {
                if (table != null) {
                    int next = decodeStateB + 47;
                    decodeStateA = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeStateA + 67;
                        decodeStateB = step % 128;
                        int stepParity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-455182170);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), 1341 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-455182170, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int key = FieldMask.Builder.decodeKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(1087005541);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(18
                                - (android.os.Process.myPid() >> 22),
                                (char) (49739 - TextUtils.indexOf("", '0', 0, 0)),
                                1059 - TextUtils.lastIndexOf("", '0'));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1087005541, method);
                    }
                    keyValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (!useByteInput) {
                    if (useCharInput) {
                        int charStep = decodeStateB + 7;
                        decodeStateA = charStep % 128;
                        int charParity = charStep % 2;
                        state.length = charInput.length;
                        char[] charDecoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            charDecoded[state.index] = (char) (table[charInput[state.length
                                    - 1 - state.index] - offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-670012063);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) ReflectionCache.loadClass(44
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 10661),
                                            1078 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeMethodName(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-670012063, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        result[0] = new String(charDecoded);
                        return;
                    }
                    state.length = intInput.length;
                    char[] intDecoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        intDecoded[state.index] = (char) (table[intInput[state.length
                                - 1 - state.index] - offset] - keyValue);
                        state.index++;
                    }
                    String text = new String(intDecoded);
                    int intStep = decodeStateB + 103;
                    decodeStateA = intStep % 128;
                    if (intStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                int byteStep = decodeStateA + 85;
                decodeStateB = byteStep % 128;
                int byteParity = byteStep % 2;
                state.length = byteInput.length;
                char[] byteDecoded = new char[state.length];
                state.index = 0;
                int loopStep = decodeStateA + 5;
                decodeStateB = loopStep % 128;
                int loopParity = loopStep % 2;
                while (true) {
                    if (state.index >= state.length) {
                        String text = new String(byteDecoded);
                        int endStep = decodeStateB + 111;
                        decodeStateA = endStep % 128;
                        if (endStep % 2 != 0) {
                            throw null;
                        }
                        result[0] = text;
                        return;
                    }
                    byteDecoded[state.index] = (char) (table[byteInput[state.length - 1
                            - state.index] + offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-670012063);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                    0) + 43, (char) (Color.rgb(0, 0, 0) + 16787877),
                                    TextUtils.lastIndexOf("", '0') + 1079);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-670012063, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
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

public static final Descriptors.Descriptor
        getDescriptor() {
        int next = stateA + 29;
        stateB = next % 128;
        Descriptors.Descriptor descriptor;
        if (next % 2 == 0) {
            descriptor = FieldMaskProto.internal_static_google_protobuf_FieldMask_descriptor;
            int fail = 99 / 0;
        } else {
            descriptor = FieldMaskProto.internal_static_google_protobuf_FieldMask_descriptor;
        }
        int after = stateB + 113;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descriptor;
}

@Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        FieldAccessorTable table = FieldMaskProto.internal_static_google_protobuf_FieldMask_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
        FieldMask.class, Builder.class);
        int after = stateB + 9;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return table;
        }

// Construct using com.google.protobuf.FieldMask.newBuilder()
private Builder() {
        maybeForceBuilderInitialization();
        }

private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
        }

private void maybeForceBuilderInitialization() {
        int next = stateA + 103;
        stateB = next % 128;
        int parity = next % 2;
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        }

@Override
    public Builder clear() {
        int next = stateB + 21;
        stateA = next % 128;
        int parity = next % 2;
        super.clear();
        paths_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        int after = stateA + 97;
        stateB = after % 128;
        int afterParity = after % 2;
        return this;
        }

@Override
    public Descriptors.Descriptor
            getDescriptorForType() {
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            Descriptors.Descriptor unusedDescriptor = FieldMaskProto.internal_static_google_protobuf_FieldMask_descriptor;
            throw null;
        }
        Descriptors.Descriptor descriptor = FieldMaskProto.internal_static_google_protobuf_FieldMask_descriptor;
        int after = stateA + 25;
        stateB = after % 128;
        if (after % 2 == 0) {
            int fail = 27 / 0;
        }
        return descriptor;
                                }

@Override
    public FieldMask getDefaultInstanceForType() {
        int next = stateA + 17;
        stateB = next % 128;
        FieldMask defaultInstance;
        if (next % 2 == 0) {
            defaultInstance = FieldMask.getDefaultInstance();
            int fail = 73 / 0;
        } else {
            defaultInstance = FieldMask.getDefaultInstance();
        }
        int after = stateA + 61;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultInstance;
        }

@Override
    public FieldMask build() {
        int next = stateA + 31;
        stateB = next % 128;
        FieldMask result;
        if (next % 2 == 0) {
            result = buildPartial();
            boolean initialized = result.isInitialized();
            int fail = 52 / 0;
            if (!initialized) {
                throw newUninitializedMessageException(result);
            }
        } else {
            result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
        }
        int after = stateA + 87;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
                }

@Override
    public FieldMask buildPartial() {
        FieldMask result = new FieldMask(this);
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            paths_ = paths_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
            int next = stateA + 11;
            stateB = next % 128;
            int parity = next % 2;
        }
        result.paths_ = paths_;
        onBuilt();
        int after = stateB + 69;
        stateA = after % 128;
        if (after % 2 != 0) {
            int fail = 49 / 0;
        }
        return result;
                }

@Override
    public Builder clone() {
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.clone();
        if (parity == 0) {
            throw null;
        }
        return builder;
        }

@Override
    public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        int next = stateB + 5;
        stateA = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.setField(field, value);
        int after = stateA + 45;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
        }

@Override
    public Builder clearField(
            Descriptors.FieldDescriptor field) {
        int next = stateA + 13;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.clearField(field);
        int after = stateB + 15;
        stateA = after % 128;
        int afterParity = after % 2;
        return builder;
        }

@Override
    public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        int next = stateB + 87;
        stateA = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.clearOneof(oneof);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
                                }

@Override
    public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.setRepeatedField(field, index, value);
        if (parity != 0) {
            throw null;
        }
        return builder;
        }

@Override
    public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.addRepeatedField(field, value);
        int after = stateA + 3;
        stateB = after % 128;
        int afterParity = after % 2;
        return builder;
        }

@Override
    public Builder mergeFrom(Message other) {
        int next = stateA + 1;
        stateB = next % 128;
        if (next % 2 == 0) {
            boolean isFieldMask = other instanceof FieldMask;
            throw null;
        }
        if (!(other instanceof FieldMask)) {
            super.mergeFrom(other);
            int after = stateA + 113;
            stateB = after % 128;
            int afterParity = after % 2;
            return this;
        }
        return mergeFrom((FieldMask) other);
                }

public Builder mergeFrom(FieldMask other) {
        if (other == FieldMask.getDefaultInstance()) {
            int next = stateB + 75;
            stateA = next % 128;
            int parity = next % 2;
            return this;
        }
        if (!other.paths_.isEmpty()) {
            int next = stateA + 49;
            stateB = next % 128;
            if (next % 2 == 0) {
                boolean empty = paths_.isEmpty();
                int fail = 46 / 0;
                if (!empty) {
                    ensurePathsIsMutable();
                    paths_.addAll(other.paths_);
                } else {
                    paths_ = other.paths_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
            } else if (!paths_.isEmpty()) {
                ensurePathsIsMutable();
                paths_.addAll(other.paths_);
            } else {
                paths_ = other.paths_;
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        int after = stateB + 97;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
                                        }
public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        FieldMask parsedMessage = null;
        FieldMask result;
        try {
            try {
                result = (FieldMask) PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FieldMask) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            if (parsedMessage != null) {
                int next = stateB + 67;
                stateA = next % 128;
                int parity = next % 2;
                mergeFrom(parsedMessage);
                if (parity != 0) {
                    throw null;
                }
            }
            throw e;
        }
        if (result != null) {
            int next = stateA + 7;
            stateB = next % 128;
            int parity = next % 2;
            mergeFrom(result);
            if (parity == 0) {
                int fail = 74 / 0;
            }
        }
        return this;
                }
private int bitField0_;

private LazyStringList paths_ = LazyStringArrayList.EMPTY;
private void ensurePathsIsMutable() {
        int next = stateB + 47;
        stateA = next % 128;
        int parity = next % 2;
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            paths_ = new LazyStringArrayList(paths_);
            bitField0_ = (bitField0_ | 0x00000001);
        }
        int after = stateA + 53;
        stateB = after % 128;
        int afterParity = after % 2;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * Before returning, loads stored reflective state (recomputing it when
 * missing or stale) and compares two of its values.
 *
 * @return A list containing the paths.
 */
public ProtocolStringList
        getPathsList() {
        try {
            Throwable error;
            failure: {
                byte[] table;
                Object[] results;
                resolved: {
                    recompute: {
                        try {
                            Class cls = (Class) ReflectionCache.loadClass(38
                                    - View.resolveSize(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 4602),
                                    303 - TextUtils.indexOf("", '0', 0, 0));
                            table = encodedTableA;
                            byte first = (byte) table[18];
                            byte second = (byte) table[5];
                            byte third = (byte) table[37];
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            long storedValue = cls.getField((String) name[0]).getLong(null);
                            if (storedValue == -1L) {
                                break recompute;
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                            byte[] noBytes = {};
                            Object[] className = new Object[1];
                            decodeString(classOffset, noBytes, null, null, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodOffset = 127 - KeyEvent.keyCodeFromString("");
                            byte[] noBytes2 = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodOffset, noBytes2, null, null, methodName);
                            if (storedValue + 2040L < (Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 38, (char) (4601 - TextUtils.getOffsetAfter("", 0)),
                                TextUtils.indexOf("", "", 0, 0) + 304);
                        byte first = (byte) table[11];
                        byte second = (byte) table[24];
                        byte third = (byte) table[19];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        Object cached = cls.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = -549349876;
                            Object method = ReflectionCache.methodCache.get(2146373255);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                        - 10, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4602),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 304);
                                byte nameFirst = (byte) (table[14] - 1);
                                byte nameSecond = (byte) table[18];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, method);
                            }
                            int index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            Object lookup = ReflectionCache.methodCache.get(115356442);
                            if (lookup == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookup = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 7, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, lookup);
                            }
                            results = (Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                            break resolved;
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    int offset = TextUtils.indexOf("", '0', 0, 0) + 128;
                    byte[] noBytes = {};
                    Object[] className = new Object[1];
                    decodeString(offset, noBytes, null, null, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 127;
                    byte[] noBytes2 = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, noBytes2, null, null, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int next = stateB + 47;
                        stateA = next % 128;
                        int parity = next % 2;
                        context = context.getApplicationContext();
                    }
                    int valueOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                    byte[] noBytes3 = {};
                    Object[] valueClassName = new Object[1];
                    decodeString(valueOffset, noBytes3, null, null, valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    int valueMethodOffset = TextUtils.lastIndexOf("", '0') + 128;
                    byte[] noBytes4 = {};
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodOffset, noBytes4, null, null, valueMethodName);
                    int valueForThis = (Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = -549349876;
                        args[1] = valueForThis;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(-200382172);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", "", 0) + 38;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (4601 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    303 - TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) table[18];
                            byte second = (byte) table[5];
                            byte third = (byte) table[37];
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            method = cls.getMethod((String) name[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-200382172, method);
                        }
                        results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    if (context != null) {
                        Class cls = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                0) + 38, (char) (4601 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                304 - View.MeasureSpec.getSize(0));
                        byte first = (byte) table[11];
                        byte second = (byte) table[24];
                        byte third = (byte) table[19];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        cls.getField((String) name[0]).set(null, results);
                        long longValue;
                        try {
                            int timeOffset = 127 - Color.red(0);
                            byte[] noBytes5 = {};
                            Object[] timeClassName = new Object[1];
                            decodeString(timeOffset, noBytes5, null, null, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                            byte[] noBytes6 = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodOffset, noBytes6, null, null, timeMethodName);
                            longValue = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class storeClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 38, (char) (MotionEvent.axisFromString("") + 4602),
                                304 - KeyEvent.getDeadChar(0, 0));
                        byte storeFirst = (byte) table[18];
                        byte storeSecond = (byte) table[5];
                        byte storeThird = (byte) table[37];
                        Object[] storeName = new Object[1];
                        decodeName(storeFirst, storeSecond, storeThird, storeName);
                        storeClass.getField((String) storeName[0]).set(null, boxed);
                    }
                }
                int checkValue = ((int[]) results[1])[0];
                int currentValue = ((int[]) results[0])[0];
                if (currentValue == checkValue) {
                    int next = stateA + 11;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        int index = ((int[]) results[2])[1];
                        Object[] nextResults;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(2146373255);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(38
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4601),
                                        304 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameFirst = (byte) (table[14] - 1);
                                byte nameSecond = (byte) table[18];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, method);
                            }
                            int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = value;
                            lookupArgs[0] = results;
                            Object lookup = ReflectionCache.methodCache.get(115356442);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(8
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) Color.alpha(0), 1375 - View.resolveSize(0, 0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, lookup);
                            }
                            nextResults = (Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int nextIndex = ((int[]) nextResults[2])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextIndex;
                            Object method = ReflectionCache.methodCache.get(2146373255);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38;
                                char classKey = (char) (4601 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        305 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte nameFirst = (byte) (table[14] - 1);
                                byte nameSecond = (byte) table[18];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, method);
                            }
                            int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = value;
                            lookupArgs[0] = nextResults;
                            Object lookup = ReflectionCache.methodCache.get(115356442);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 8, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        ImageFormat.getBitsPerPixel(0) + 1376))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, lookup);
                            }
                            ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    } else {
                        int index = ((int[]) results[3])[0];
                        Object[] nextResults;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = index;
                            Object method = ReflectionCache.methodCache.get(2146373255);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(38
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (4601 - View.combineMeasuredStates(0, 0)),
                                        304 - View.MeasureSpec.getSize(0));
                                byte nameFirst = (byte) (table[14] - 1);
                                byte nameSecond = (byte) table[18];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, method);
                            }
                            int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = value;
                            lookupArgs[0] = results;
                            Object lookup = ReflectionCache.methodCache.get(115356442);
                            if (lookup == null) {
                                int classIndex = View.MeasureSpec.getSize(0) + 8;
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookup = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        1376 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, lookup);
                            }
                            nextResults = (Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int nextIndex = ((int[]) nextResults[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nextIndex;
                            Object method = ReflectionCache.methodCache.get(2146373255);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(38
                                        - TextUtils.indexOf("", "", 0),
                                        (char) (4601 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        304 - Color.argb(0, 0, 0, 0));
                                byte nameFirst = (byte) (table[14] - 1);
                                byte nameSecond = (byte) table[18];
                                Object[] methodName = new Object[1];
                                decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                                method = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, method);
                            }
                            int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = value;
                            lookupArgs[0] = nextResults;
                            Object lookup = ReflectionCache.methodCache.get(115356442);
                            if (lookup == null) {
                                int classIndex = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                                lookup = ((Class) ReflectionCache.loadClass(classIndex,
                                        (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        1375 - (packedPositionForGroup2 < 0L ? -1
                                        : packedPositionForGroup2 == 0L ? 0 : 1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, lookup);
                            }
                            ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                } else {
                    long packed;
                    Object instance;
                    try {
                        packed = (checkValue ^ currentValue) & 0xffffffffL | 0x500000000L;
                        Object method = ReflectionCache.methodCache.get(-331867596);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 59138),
                                    1437 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("accesssetLastViewp", null);
                            ReflectionCache.methodCache.put(-331867596, method);
                        }
                        instance = ((java.lang.reflect.Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = 76215759;
                        Object method = ReflectionCache.methodCache.get(1145375404);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (Color.alpha(0) + 30581), TextUtils.lastIndexOf("", '0') + 1433))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methodCache.put(1145375404, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int index = ((int[]) results[3])[0];
                    Object[] nextResults;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = index;
                        Object method = ReflectionCache.methodCache.get(2146373255);
                        if (method == null) {
                            int classIndex = MotionEvent.axisFromString("") + 39;
                            char classKey = (char) (View.MeasureSpec.getMode(0) + 4601);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    304 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte nameFirst = (byte) (table[14] - 1);
                            byte nameSecond = (byte) table[18];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, method);
                        }
                        int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = value;
                        lookupArgs[0] = results;
                        Object lookup = ReflectionCache.methodCache.get(115356442);
                        if (lookup == null) {
                            int classIndex = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            lookup = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1374))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, lookup);
                        }
                        nextResults = (Object[]) ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int[] values = new int[currentValue];
                    int last = currentValue - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[currentValue * last % 2 - 1], 1).show();
                    int nextIndex = ((int[]) nextResults[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextIndex;
                        Object method = ReflectionCache.methodCache.get(2146373255);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(38
                                    - View.resolveSize(0, 0), (char) (4649 - AndroidCharacter.getMirror('0')),
                                    TextUtils.lastIndexOf("", '0') + 305);
                            byte nameFirst = (byte) (table[14] - 1);
                            byte nameSecond = (byte) table[18];
                            Object[] methodName = new Object[1];
                            decodeName(nameFirst, nameSecond, (byte) (nameSecond | 0x23), methodName);
                            method = cls.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, method);
                        }
                        int value = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = value;
                        lookupArgs[0] = nextResults;
                        Object lookup = ReflectionCache.methodCache.get(115356442);
                        if (lookup == null) {
                            lookup = ((Class) ReflectionCache.loadClass(8 - KeyEvent.getDeadChar(0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16777216), TextUtils.indexOf("", '0', 0, 0) + 1376))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, lookup);
                        }
                        ((java.lang.reflect.Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                LazyStringList unmodifiableView = paths_.getUnmodifiableView();
                int after = stateB + 91;
                stateA = after % 128;
                int afterParity = after % 2;
                return unmodifiableView;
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

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @return The count of paths.
 */
public int getPathsCount() {
        int next = stateB + 81;
        stateA = next % 128;
        if (next % 2 != 0) {
            paths_.size();
            throw null;
        }
        int size = paths_.size();
        int after = stateB + 27;
        stateA = after % 128;
        int afterParity = after % 2;
        return size;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param index The index of the element to return.
 * @return The paths at the given index.
 */
public String getPaths(int index) {
        int next = stateB + 121;
        stateA = next % 128;
        int parity = next % 2;
        String s = paths_.get(index);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param index The index of the value to return.
 * @return The bytes of the paths at the given index.
 */
public ByteString
        getPathsBytes(int index) {
        int next = stateA + 119;
        stateB = next % 128;
        if (next % 2 == 0) {
            paths_.getByteString(index);
            ((Object) null).hashCode();
            throw null;
        }
        ByteString byteString = paths_.getByteString(index);
        int after = stateA + 55;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return byteString;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param index The index to set the value at.
 * @param value The paths to set.
 * @return This builder for chaining.
 */
public Builder setPaths(
        int index,
        String value) {
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        ensurePathsIsMutable();
        paths_.set(index, value);
        onChanged();
        int after = stateB + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param value The paths to add.
 * @return This builder for chaining.
 */
public Builder addPaths(
        String value) {
        int next = stateB + 81;
        stateA = next % 128;
        int parity = next % 2;
        ensurePathsIsMutable();
        paths_.add(value);
        onChanged();
        int after = stateB + 51;
        stateA = after % 128;
        int afterParity = after % 2;
        return this;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param values The paths to add.
 * @return This builder for chaining.
 */
public Builder addAllPaths(
        Iterable<String> values) {
        int next = stateB + 109;
        stateA = next % 128;
        if (next % 2 == 0) {
            ensurePathsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, paths_);
            onChanged();
            return this;
        }
        ensurePathsIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, paths_);
        onChanged();
        ((Object) null).hashCode();
        throw null;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @return This builder for chaining.
 */
public Builder clearPaths() {
        int next = stateB + 103;
        stateA = next % 128;
        int cleared;
        if (next % 2 != 0) {
            paths_ = LazyStringArrayList.EMPTY;
            cleared = bitField0_ & 0x22;
        } else {
            paths_ = LazyStringArrayList.EMPTY;
            cleared = bitField0_ & ~0x00000001;
        }
        bitField0_ = cleared;
        onChanged();
        int after = stateB + 45;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
        }

/**
 * <pre>
 * The set of field mask paths.
 * </pre>
 *
 * <code>repeated string paths = 1;</code>
 *
 * @param value The bytes of the paths to add.
 * @return This builder for chaining.
 */
public Builder addPathsBytes(
        ByteString value) {
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 == 0) {
            checkByteStringIsUtf8(value);
            ensurePathsIsMutable();
            paths_.add(value);
            onChanged();
            int after = stateB + 43;
            stateA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return this;
        }
        checkByteStringIsUtf8(value);
        ensurePathsIsMutable();
        paths_.add(value);
        onChanged();
        ((Object) null).hashCode();
        throw null;
        }

@Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        int next = stateA + 101;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.setUnknownFieldsProto3(unknownFields);
        int after = stateA + 7;
        stateB = after % 128;
        int afterParity = after % 2;
        return builder;
        }

@Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        int next = stateA + 89;
        stateB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) super.mergeUnknownFields(unknownFields);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
        }

@Override
    public final boolean isInitialized() {
        int current = stateB;
        int next = current + 47;
        stateA = next % 128;
        int parity = next % 2;
        int after = current + 19;
        stateA = after % 128;
        if (after % 2 != 0) {
            int fail = 91 / 0;
        }
        return true;
        }

    // Builds a name from encodedTableA into result[0].
    private static void decodeName(byte lengthKey, int valueKey, short indexKey, Object[] result) {
        int value = 103 - valueKey * 2;
        int index = indexKey + 4;
        byte[] table = encodedTableA;
        byte[] out = new byte[20 - lengthKey];
        int last = 19 - lengthKey;
        int count = -1;
        if (table == null) {
            value = value + index - 3;
            count = -1;
        }
        while (true) {
            count++;
            out[count] = (byte) value;
            index++;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 3;
        }
    }

    // Builds a method name from methodNameTable into result[0].
    private static void decodeMethodName(byte lengthKey, short indexKey, int valueKey, Object[] result) {
        int value = 110 - valueKey * 3;
        int last = lengthKey * 2;
        int index = 4 - indexKey * 3;
        byte[] table = methodNameTable;
        byte[] out = new byte[last + 1];
        int count;
        if (table == null) {
            index++;
            value = -value + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            count = nextCount;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

private static final FieldMask DEFAULT_INSTANCE;
static {
        DEFAULT_INSTANCE = new FieldMask();
        }

public static FieldMask getDefaultInstance() {
        return DEFAULT_INSTANCE;
        }

private static final Parser<FieldMask>
        PARSER = new AbstractParser<FieldMask>() {
@Override
public FieldMask parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new FieldMask(input, extensionRegistry);
        }
        };

public static Parser<FieldMask> parser() {
        return PARSER;
        }

@Override
    public Parser<FieldMask> getParserForType() {
        return PARSER;
        }

@Override
    public FieldMask
        getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
        }

}
