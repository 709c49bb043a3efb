/*
 * Wraps one unsigned 32-bit number as an immutable protobuf message with a mutable Builder,
 * keeping the raw bits of a Java int in field 1. Bytes enter through PARSER, whose
 * parsePartialFrom runs the private stream constructor; every static parseFrom and the Builder's
 * mergeFrom_7 go through it, and writeTo and getSerializedSize emit field 1 only when it is
 * nonzero, followed by any unknown fields that were kept. The Builder holds its own value_, and
 * buildPartial_3 copies it into a new message that build_3 returns after the initialization check.
 * Most Builder overrides forward to a typed method such as clear_5, clone_7, mergeFrom_6 or
 * mergeFrom_7, and they step the static counters flowState and flowStep, which all Builder
 * instances share and whose parity chooses between branches. Only build_2 first runs a reflective
 * check, resolving classes and methods through ReflectionCache with names built at run time, and
 * it builds only when two values from the resulting table agree.
 */
package com.google.protobuf;

import android.content.Context;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * <pre>
 * Wrapper message for `uint32`.
 * The JSON representation for `UInt32Value` is JSON number.
 * </pre>
 *
 * Protobuf type {@code com.google.protobuf.UInt32Value}
 */
public final class UInt32Value extends com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.google.protobuf.UInt32Value)
    UInt32ValueOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Bridge under another name that returns the same object as getDefaultInstanceForType, the
   * shared DEFAULT_INSTANCE.
   */
  @java.lang.Override
  public com.google.protobuf.MessageLite getDefaultInstanceForType_2() {
    return getDefaultInstanceForType();
  }

  /**
   * Returns a fresh Builder through newBuilderForType, which starts from DEFAULT_INSTANCE, so the
   * builder's value is 0 and it holds no unknown fields.
   */
  @java.lang.Override
  public com.google.protobuf.MessageLite.Builder newBuilderForType_2() {
    return newBuilderForType();
  }

  /**
   * Forwards to toBuilder, so the returned Builder already holds this message's value and unknown
   * fields.
   */
  @java.lang.Override
  public com.google.protobuf.MessageLite.Builder toBuilder_2() {
    return toBuilder();
  }

  // Use UInt32Value.newBuilder() to construct.
  private UInt32Value(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used by Builder.buildPartial_3, which sets value_ on the new message only after this
    // constructor returns; the superclass constructor takes its base state from the builder.
    super(builder);
  }
  private UInt32Value() {
    // Sets the proto3 default of 0. DEFAULT_INSTANCE uses this constructor, and the stream
    // constructor calls it first, so a stream that lacks field 1 parses to 0.
    value_ = 0;
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // These are the fields that the stream constructor met but did not recognize. writeTo,
    // getSerializedSize, equals and hashCode all include them, so they survive a parse and write
    // round trip.
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream. Each tag is 0 at the end of input or of an enclosing length
   * limit, 8 for field 1, or any other value, which is kept as an unknown field. The finally block
   * stores the unknown fields even when parsing fails, so the partial message attached to the
   * exception carries what was read.
   */
  private UInt32Value(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // A zero tag ends the message. Without this case the loop would try to read past the
            // end of input.
            done = true;
            break;
          // The tag is 8 because field number 1 is shifted left three bits and ORed with wire type
          // 0 (varint): (1 << 3) | 0 = 8.
          case 8: {
            // readUInt32 yields a Java int that holds the raw 32 bits, so the unsigned value
            // 4294967295 is kept as -1. A repeated field 1 overwrites the earlier value, so the
            // last one wins.
            value_ = input.readUInt32();
            break;
          }
          default: {
            // parseUnknownFieldProto3 returns false on an end-group tag, which ends the loop just
            // as tag 0 does. Any other field is copied into unknownFields.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partial message lets Builder.mergeFrom_7 recover the fields that were read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped so that callers see one exception type, which also carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure before the exception leaves the constructor, so the partial
      // message never reaches a caller without its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor shared by the message and the Builder; WrappersProto owns it.
    return WrappersProto.internal_static_google_protobuf_UInt32Value_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective accessors to both classes on first use, and
    // later calls return the same table.
    return WrappersProto.internal_static_google_protobuf_UInt32Value_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UInt32Value.class, UInt32Value.Builder.class);
  }

  /**
   * Field number of value on the wire; hashCode also mixes it in.
   */
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Holds the raw bits of the unsigned value. Under proto3 rules 0 means unset, which is why
   * writeTo and getSerializedSize skip it.
   */
  private int value_;
  /**
   * <pre>
   * The uint32 value.
   * </pre>
   *
   * <code>uint32 value = 1;</code>
   * @return The value.
   */
  @java.lang.Override
  public int getValue() {
    // Returns the raw bits. A caller that needs the unsigned number can widen it with
    // Integer.toUnsignedLong, which turns -1 into 4294967295.
    return value_;
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized. This
   * class stores only 1, because the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields there is nothing to check, so the first call records 1 and every
    // later call returns through the fast path above.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Proto3 omits a zero value. For value_ 150 the output is the tag byte 0x08 followed by the
    // varint 0x96 0x01, three bytes in all.
    if (value_ != 0) {
      output.writeUInt32(1, value_);
    }
    // Unknown fields are written after field 1, in the order they were read.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed. The message never changes after construction,
    // so the first result is reused.
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      // Counts one tag byte plus the varint of the unsigned value. The value 150 costs 3 bytes,
      // while a negative int such as -1 costs 6, because its 32 bits need five varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, value_);
    }
    // Unknown fields are added so that the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UInt32Value)) {
      // Anything that is not a UInt32Value falls back to the superclass comparison.
      return super.equals(obj);
    }
    UInt32Value other = (UInt32Value) obj;

    // Two messages are equal only when both the raw values and the unknown fields match, so a
    // message that carries an extra unknown field differs from one that does not.
    if (getValue()
        != other.getValue()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as not computed, so a hash that works out to 0 is recomputed on every call
    // instead of being cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, field number, value and unknown fields with fixed primes, so equal
    // messages produce equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static UInt32Value parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the stream constructor;
    // malformed bytes raise InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static UInt32Value parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is passed through to the stream constructor, which forwards it when it stores
    // unknown fields.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UInt32Value parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UInt32Value parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UInt32Value parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UInt32Value parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UInt32Value parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // InputStream forms go through parseWithIOException, so a plain I/O failure surfaces as
    // IOException rather than being wrapped in the protobuf exception.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UInt32Value parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static UInt32Value parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can sit one after another in a single stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UInt32Value parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UInt32Value parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream forms read from the stream's current position onward.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UInt32Value parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder, so the new builder holds 0 and no
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UInt32Value prototype) {
    // Starts empty, then mergeFrom copies the prototype's nonzero value and its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds only defaults, so it gets a plain new Builder; any other message
    // is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes through onChanged, so the enclosing
    // builder learns that its cached state is stale.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Wrapper message for `uint32`.
   * The JSON representation for `UInt32Value` is JSON number.
   * </pre>
   *
   * Protobuf type {@code com.google.protobuf.UInt32Value}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder implements
      // @@protoc_insertion_point(builder_implements:com.google.protobuf.UInt32Value)
      UInt32ValueOrBuilder {
    /**
     * Byte source read by decodeCharKeyed, starting one position past its offset plus 4.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counters updated only inside decodeReflective.
     */
    private static int decodeFlowState;
    private static int decodeFlowStep;
    /**
     * Byte source for decodeByteKeyed, and for the index reads that build_2 uses to derive decode
     * arguments.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    // Counters driving the opaque branch conditions below.
    private static int flowState;
    /**
     * Static like flowState, so all Builder instances and threads share it. Each step adds a fixed
     * amount and keeps the sum mod 128; starting from 0 and 1, both counters therefore stay within
     * 0 to 127.
     */
    private static int flowStep;
    /**
     * Key passed as the second argument to the per-character helper in decodeReflective; every
     * character uses the same key.
     */
    private static int charKey;
    /**
     * The pending value as raw int bits; buildPartial_3 copies it into the built message.
     */
    private int value_;

    static {
        // Initial values of the shared counters and seeds; every later counter step builds on
        // these.
        METHOD_NAME_SEED = 24;
        decodeFlowState = 0;
        decodeFlowStep = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 90;
        flowState = 0;
        flowStep = 1;
        charKey = -1898892785;
    }

    /**
     * Writes a string of length chars into out[0]. Each char is offset plus the matching source
     * char, and a cached reflective helper called with that char and charKey then replaces it,
     * while a second cached helper moves state.index on. After the last char, the text is rotated
     * left by shift when shift is positive, and reversed when reverse is set. For example, with
     * length 5 and shift 2, ABCDE becomes CDEAB, and reversing that gives BAEDC. Any reflective
     * failure stops decoding and is rethrown unchecked.
     */
    private static void decodeReflective(int length, char[] source, int offset, int shift, boolean reverse, Object[] out) {
        try {
            // The helpers read and update the index and the current char in this DecodeState
            // through the args arrays.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            int next = decodeFlowStep + 41;
            decodeFlowState = next % 128;
            int parity = next % 2;
            Throwable failure;
            decode: while (true) {
                if (state.index >= length) {
                    // shift must not exceed length, or System.arraycopy throws. The separate copy
                    // is needed because both moves must read the text as it was before the
                    // rotation.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // The first shift chars go to the tail and the rest move to the front,
                        // which makes a left rotation.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int reverseNext = decodeFlowStep + 9;
                        decodeFlowState = reverseNext % 128;
                        int reverseParity = reverseNext % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Each reversed[i] takes decoded[length - 1 - i]. The helper invoked below
                        // is what increments state.index, so this loop depends on that call to
                        // end.
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            // The cached helper advances state.index.
                            try {
                                Object[] args = {state, state};
                                // Helper methods are looked up once and kept in
                                // ReflectionCache.methods under a fixed key, so later iterations
                                // and later calls skip both the class load and the name decode.
                                Object method = ReflectionCache.methods.get(-590360798);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // The class is loaded by ReflectionCache.loadClass, whose
                                    // three arguments are built from platform calls combined with
                                    // fixed offsets.
                                    Class helperClass = (Class) ReflectionCache.loadClass(13
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 476);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeCharKeyed(first, second, (byte) second, name);
                                    // The name comes from decodeCharKeyed, and the method takes
                                    // two Object parameters, both of which receive the same
                                    // DecodeState.
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-590360798, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    // The decoded text is the method's only output.
                    out[0] = new String(decoded);
                    return;
                }
                int stepNext = decodeFlowState + 125;
                decodeFlowStep = stepNext % 128;
                int stepParity = stepNext % 2;
                // Reads the source char at the current index, shifts it by offset, and then runs
                // it through the transform helper.
                state.charValue = source[state.index];
                decoded[state.index] = (char) (offset + state.charValue);
                int position = state.index;
                char current = decoded[position];
                int key = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The per-character transform helper is cached under its own key, separate
                    // from the index helper.
                    Object method = ReflectionCache.methods.get(464484904);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                '0', 0) + 13, (char) KeyEvent.keyCodeFromString(""),
                                TextUtils.lastIndexOf("", '0', 0) + 354);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeCharKeyed(first, second, (byte) (second + 1), name);
                        // Takes the char as an int together with charKey, and returns a Character
                        // that replaces the shifted char at the same position.
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(464484904, method);
                    }
                    transformed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed char is written back before the index advances, so each position
                // is transformed exactly once.
                decoded[position] = transformed;
                // The cached helper advances state.index.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-590360798);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass(12
                                - View.MeasureSpec.getMode(0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                476 - View.resolveSize(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeCharKeyed(first, second, (byte) second, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-590360798, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Continues with the next char only after the index helper succeeds.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A reflective invoke wraps the helper's exception in InvocationTargetException, so
            // the cause, when present, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
        int next = flowStep + 79;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to addRepeatedField_3, which delegates to the superclass descriptor-based add.
        UInt32Value.Builder builder = addRepeatedField_3(descriptor, value);
        if (parity != 0) {
            int trap = 30 / 0;
        }
        return builder;
    }

    @Override
    public Message.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        int next = flowState + 79;
        flowStep = next % 128;
        int parity = next % 2;
        // Same forward to addRepeatedField_3, with the result typed as Message.Builder.
        UInt32Value.Builder builder = addRepeatedField_3(descriptor, value);
        int after = flowStep + 87;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public Message build() {
        int next = flowStep + 93;
        flowState = next % 128;
        if (next % 2 != 0) {
            build_3();
            ((Object) null).hashCode();
            throw null;
        }
        // build_3 runs buildPartial_3 and then the initialization check, and returns the new
        // message.
        UInt32Value value = build_3();
        int after = flowStep + 29;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 51 / 0;
        }
        return value;
    }

    /**
     * Builds only after a reflective check. It reads a stored reading from a field of a holder
     * class, compares it with a fresh reading, and either reuses a cached table or computes one
     * through a call that takes a Context. It then compares the first ints of table[1] and
     * table[0]; on a match it performs two chained lookups and returns build_3's result, and on a
     * mismatch it reports the difference and ends by throwing NullPointerException.
     */
    @Override
    public MessageLite build_2() {
        try {
            int next = flowStep + 57;
            int step = next % 128;
            flowState = step;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            step += 23;
            flowStep = step % 128;
            int parity = step % 2;
            // Paths that break to the failed label end in the plain RuntimeException thrown after
            // it. Paths that break to invokeFailed rethrow the cause of the failed reflective
            // call.
            failed: {
                byte[] data;
                long lastCheck;
                Exception error;
                loaded: {
                    try {
                        // Only the odd-parity path records lastCheck and data and continues to the
                        // check. The even path reads the same field, discards it, and leaves
                        // through the failed label.
                        if (parity != 0) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F
                                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 22,
                                    (char) (61570 - TextUtils.getTrimmedLength("")), View.resolveSize(0, 0) + 732);
                            data = NAME_DATA;
                            byte first = (byte) data[43];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeByteKeyed(first, second, (byte) second, name);
                            // The holder's static long is the reading saved by an earlier
                            // computation; the code treats -1 as no saved reading.
                            lastCheck = holder.getField((String) name[0]).getLong(null);
                            break loaded;
                        }
                        int holderIndex = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char holderKey = (char) (android.os.Process.getGidForName("") + 61571);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
                                733 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte first = (byte) NAME_DATA[43];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeByteKeyed(first, second, (byte) second, name);
                        holder.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                Throwable failure;
                invokeFailed: {
                    Object[] table;
                    resolved: {
                        // A saved reading lets the code try to reuse the cached table instead of
                        // recomputing it.
                        if (lastCheck != -1L) {
                            int checkNext = flowState + 101;
                            flowStep = checkNext % 128;
                            int checkParity = checkNext % 2;
                            long deadline;
                            long current;
                            try {
                                // The saved reading plus 1929 is the limit. With a saved 10000, a
                                // fresh reading up to 11929 reuses the cache, and 11930 or more
                                // falls through to a fresh computation.
                                deadline = lastCheck + 1929L;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int valueClassLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char[] valueClassChars = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int valueClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 241;
                                int valueClassShift = 21 - TextUtils.lastIndexOf("", '0', 0);
                                Object[] valueClassName = new Object[1];
                                // The class and method names for the fresh reading are built at
                                // run time by decodeReflective. The method is static, takes no
                                // arguments and returns a Long.
                                decodeReflective(valueClassLength, valueClassChars, valueClassOffset, valueClassShift, false, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int valueMethodLength = View.MeasureSpec.getSize(0) + 15;
                                char[] valueMethodChars = {};
                                int valueMethodOffset = Color.red(0) + 246;
                                int valueMethodShift = 11 - TextUtils.indexOf("", "");
                                Object[] valueMethodName = new Object[1];
                                decodeReflective(valueMethodLength, valueMethodChars, valueMethodOffset, valueMethodShift, false, valueMethodName);
                                current = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            if (deadline >= current) {
                                Class holder = (Class) ReflectionCache.loadClass(23
                                        - KeyEvent.getDeadChar(0, 0),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 61570),
                                        732 - ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) data[9];
                                byte second = (byte) -data[13];
                                byte third = (byte) data[17];
                                Object[] name = new Object[1];
                                decodeByteKeyed(first, second, third, name);
                                // Reads the static field on the holder that holds the cached
                                // object, then resolves an index from the constants 1844600556 and
                                // 0 through the cached key method.
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 1844600556;
                                    Object keyMethod = ReflectionCache.methods.get(-1470350048);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass(32
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) (11042 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                View.resolveSize(0, 0) + 150);
                                        byte keyFirst = (byte) -data[30];
                                        Object[] keyName = new Object[1];
                                        decodeByteKeyed((byte) 25, keyFirst, (byte) (keyFirst + 1), keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ReflectionCache.methods.put(-1470350048, keyMethod);
                                    }
                                    int index = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methods.get(299874372);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass(11 - Color.alpha(0),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                View.getDefaultSize(0, 0) + 1383))
                                                .getMethod("getVisibleThreshold", Object[].class, int.class);
                                        ReflectionCache.methods.put(299874372, lookupMethod);
                                    }
                                    // getVisibleThreshold is called with the cached object and
                                    // that index, and its Object[] result becomes the table that
                                    // the comparison below reads.
                                    table = (Object[]) ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                                    break resolved;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Fresh computation: a static no-argument method on a class named at run
                        // time supplies a Context, which is narrowed to the application context
                        // when it is not null.
                        int providerLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                        char[] providerChars = {};
                        int providerOffset = KeyEvent.keyCodeFromString("") + 242;
                        int providerShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7;
                        Object[] providerName = new Object[1];
                        decodeReflective(providerLength, providerChars, providerOffset, providerShift, true, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        int contextMethodLength = 18 - View.MeasureSpec.getMode(0);
                        char[] contextMethodChars = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int contextMethodOffset = 250 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int contextMethodShift = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] contextMethodName = new Object[1];
                        decodeReflective(contextMethodLength, contextMethodChars, contextMethodOffset, contextMethodShift, true, contextMethodName);
                        Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int codeClassLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] codeClassChars = {};
                        int codeClassOffset = 241 - View.combineMeasuredStates(0, 0);
                        int codeClassShift = 9 - View.resolveSizeAndState(0, 0, 0);
                        Object[] codeClassName = new Object[1];
                        decodeReflective(codeClassLength, codeClassChars, codeClassOffset, codeClassShift, false, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                        char[] codeMethodChars = {};
                        int codeMethodOffset = 245 - Drawable.resolveOpacity(0, 0);
                        int codeMethodShift = 54 - AndroidCharacter.getMirror('0');
                        Object[] codeMethodName = new Object[1];
                        decodeReflective(codeMethodLength, codeMethodChars, codeMethodOffset, codeMethodShift, false, codeMethodName);
                        // Another static method, named at run time, maps this builder to an int.
                        // That int is passed on with the Context and the constant 1844600556.
                        int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] tableArgs = new Object[3];
                            tableArgs[2] = 1844600556;
                            tableArgs[1] = objectCode;
                            tableArgs[0] = context;
                            // The table method takes a Context, an int and an int, is cached under
                            // its own key, and returns the Object[] table.
                            Object tableMethod = ReflectionCache.methods.get(1158925341);
                            if (tableMethod == null) {
                                Class holder = (Class) ReflectionCache.loadClass(23
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (61570 - Color.argb(0, 0, 0, 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 732);
                                byte first = (byte) data[9];
                                byte second = (byte) -data[13];
                                byte third = (byte) data[17];
                                Object[] name = new Object[1];
                                decodeByteKeyed(first, second, third, name);
                                tableMethod = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                                ReflectionCache.methods.put(1158925341, tableMethod);
                            }
                            table = (Object[]) ((java.lang.reflect.Method) tableMethod).invoke(null, tableArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // The table and a fresh reading are saved in the holder fields only when a
                        // Context was found, so with a null Context every call recomputes the
                        // table.
                        if (context != null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23,
                                    (char) (61571
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    732 - Color.green(0));
                            byte first = (byte) data[9];
                            byte second = (byte) -data[13];
                            byte third = (byte) data[17];
                            Object[] name = new Object[1];
                            decodeByteKeyed(first, second, third, name);
                            holder.getField((String) name[0]).set(null, table);
                            long current;
                            try {
                                int valueClassLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                                char[] valueClassChars = {};
                                int valueClassOffset = Color.blue(0) + 242;
                                int valueClassShift = TextUtils.indexOf("", '0') + 23;
                                Object[] valueClassName = new Object[1];
                                decodeReflective(valueClassLength, valueClassChars, valueClassOffset, valueClassShift, false, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                int valueMethodLength = 15 - Color.red(0);
                                char[] valueMethodChars = {};
                                int valueMethodOffset = 246 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int valueMethodShift = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                                Object[] valueMethodName = new Object[1];
                                decodeReflective(valueMethodLength, valueMethodChars, valueMethodOffset, valueMethodShift, false, valueMethodName);
                                current = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                // A failure at this point raises a bare RuntimeException, which
                                // does not keep the cause.
                                throw new RuntimeException();
                            }
                            Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                    0) + 23, (char) (View.resolveSizeAndState(0, 0, 0) + 61570),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 732);
                            byte timeFirst = (byte) data[43];
                            byte timeSecond = (byte) timeFirst;
                            Object[] timeName = new Object[1];
                            decodeByteKeyed(timeFirst, timeSecond, (byte) timeSecond, timeName);
                            timeHolder.getField((String) timeName[0]).set(null, current);
                        }
                    }
                    // table[0] and table[1] each hold an int[] whose first element is compared;
                    // any other element type raises ClassCastException.
                    int expected = ((int[]) table[1])[0];
                    int actual = ((int[]) table[0])[0];
                    if (actual == expected) {
                        // On a match, the index in table[2] leads to a second table, and that
                        // table's own table[2] index drives one more lookup whose result is not
                        // kept.
                        int nextIndex = ((int[]) table[2])[0];
                        Object[] nextTable;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextIndex;
                            Object keyMethod = ReflectionCache.methods.get(-1470350048);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass(32
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (View.MeasureSpec.getMode(0) + 11042),
                                        150 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte keyFirst = (byte) -data[30];
                                Object[] keyName = new Object[1];
                                decodeByteKeyed((byte) 25, keyFirst, (byte) (keyFirst + 1), keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1470350048, keyMethod);
                            }
                            int index = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = table;
                            Object lookupMethod = ReflectionCache.methods.get(299874372);
                            if (lookupMethod == null) {
                                int lookupIndex = Drawable.resolveOpacity(0, 0) + 11;
                                char lookupKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((Class) ReflectionCache.loadClass(lookupIndex, lookupKey,
                                        1384 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ReflectionCache.methods.put(299874372, lookupMethod);
                            }
                            nextTable = (Object[]) ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        int lastIndex = ((int[]) nextTable[2])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = lastIndex;
                            Object keyMethod = ReflectionCache.methods.get(-1470350048);
                            if (keyMethod == null) {
                                int keyIndex = 32 - View.combineMeasuredStates(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class keyClass = (Class) ReflectionCache.loadClass(keyIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11041),
                                        150 - Color.argb(0, 0, 0, 0));
                                byte keyFirst = (byte) -data[30];
                                Object[] keyName = new Object[1];
                                decodeByteKeyed((byte) 25, keyFirst, (byte) (keyFirst + 1), keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methods.put(-1470350048, keyMethod);
                            }
                            int index = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nextTable;
                            Object lookupMethod = ReflectionCache.methods.get(299874372);
                            if (lookupMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                lookupMethod = ((Class) ReflectionCache.loadClass(10
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 1383))
                                        .getMethod("getVisibleThreshold", Object[].class, int.class);
                                ReflectionCache.methods.put(299874372, lookupMethod);
                            }
                            ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // build_3 runs only after both lookups succeed, so a failing lookup means
                        // that no message is built.
                        int buildNext = flowState + 39;
                        flowStep = buildNext % 128;
                        UInt32Value value;
                        if (buildNext % 2 == 0) {
                            value = build_3();
                            int trap = 97 / 0;
                        } else {
                            value = build_3();
                        }
                        int doneNext = flowState + 23;
                        flowStep = doneNext % 128;
                        int doneParity = doneNext % 2;
                        return value;
                    }
                    // Packs the differing bits of the two ints into the low 32 bits and sets a
                    // fixed high part. Expected 5 and actual 3 give 5 ^ 3 = 6, so 0xa00000006.
                    // Expected -1 and actual 0 give 0xaffffffff, because the mask stops sign
                    // extension.
                    long report = (expected ^ actual) & 0xffffffffL | 0xa00000000L;
                    Object reporter;
                    try {
                        // A static no-argument method supplies the reporter object, and the report
                        // method is then invoked on that object.
                        Object instanceMethod = ReflectionCache.methods.get(-331867596);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 34,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 59138),
                                    View.MeasureSpec.getSize(0) + 1437)).getMethod("accesssetLastViewp", null);
                            ReflectionCache.methods.put(-331867596, instanceMethod);
                        }
                        reporter = ((java.lang.reflect.Method) instanceMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // The arguments are a fixed int code, the packed report, a new empty list
                        // and a null string, in that order, matching the int, long, List and
                        // String signature.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -818189887;
                        Object reportMethod = ReflectionCache.methods.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30582),
                                    KeyEvent.getDeadChar(0, 0) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                    String.class);
                            ReflectionCache.methods.put(1145375404, reportMethod);
                        }
                        ((java.lang.reflect.Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // After the report, the index in table[2] drives one more lookup on the first
                    // table before the method throws.
                    int resetIndex = ((int[]) table[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resetIndex;
                        Object keyMethod = ReflectionCache.methods.get(-1470350048);
                        if (keyMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ReflectionCache.loadClass(33
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 11041), KeyEvent.keyCodeFromString("") + 150);
                            byte keyFirst = (byte) -data[30];
                            Object[] keyName = new Object[1];
                            decodeByteKeyed((byte) 25, keyFirst, (byte) (keyFirst + 1), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methods.put(-1470350048, keyMethod);
                        }
                        int index = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = table;
                        Object lookupMethod = ReflectionCache.methods.get(299874372);
                        if (lookupMethod == null) {
                            int lookupIndex = TextUtils.getCapsMode("", 0, 0) + 11;
                            char lookupKey = (char) View.getDefaultSize(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            lookupMethod = ((Class) ReflectionCache.loadClass(lookupIndex, lookupKey,
                                    1383 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("getVisibleThreshold", Object[].class, int.class);
                            ReflectionCache.methods.put(299874372, lookupMethod);
                        }
                        ((java.lang.reflect.Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    throw null;
                }
                // Rethrows the underlying cause of a failed reflective call, or the failure itself
                // when it has none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Message buildPartial() {
        int next = flowState + 99;
        flowStep = next % 128;
        if (next % 2 == 0) {
            buildPartial_3();
            ((Object) null).hashCode();
            throw null;
        }
        // buildPartial_3 returns the new message without the initialization check.
        UInt32Value value = buildPartial_3();
        int after = flowState + 79;
        flowStep = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public MessageLite buildPartial_2() {
        int next = flowStep + 63;
        flowState = next % 128;
        int parity = next % 2;
        // Same forward to buildPartial_3, with the result typed as MessageLite.
        UInt32Value value = buildPartial_3();
        int after = flowState + 117;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * The clear overloads each forward to clear_5, which resets the unknown fields and sets value_
     * back to 0.
     */
    @Override
    public AbstractMessage.Builder clear_4() {
        int next = flowStep + 101;
        flowState = next % 128;
        if (next % 2 != 0) {
            clear_5();
            throw null;
        }
        return clear_5();
    }

    @Override
    public GeneratedMessageV3.Builder clear_2() {
        // Forwards to clear_5; only the declared return type differs from the other clear
        // overloads.
        int next = flowStep + 123;
        flowState = next % 128;
        if (next % 2 != 0) {
            clear_5();
            ((Object) null).hashCode();
            throw null;
        }
        return clear_5();
    }

    @Override
    public Message.Builder clear() {
        int next = flowStep + 79;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to clear_5 and returns this same builder, now empty.
        UInt32Value.Builder builder = clear_5();
        int after = flowState + 27;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return builder;
    }

    @Override
    public MessageLite.Builder clear_3() {
        // Forwards to clear_5, typed as MessageLite.Builder.
        int next = flowState + 27;
        flowStep = next % 128;
        if (next % 2 == 0) {
            clear_5();
            throw null;
        }
        return clear_5();
    }

    @Override
    public GeneratedMessageV3.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
        int next = flowStep + 109;
        flowState = next % 128;
        int parity = next % 2;
        // clearField_3 resets the field named by the descriptor through the superclass, which for
        // field 1 means value 0.
        UInt32Value.Builder builder = clearField_3(descriptor);
        if (parity != 0) {
            int trap = 10 / 0;
        }
        return builder;
    }

    @Override
    public Message.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        int next = flowState + 105;
        flowStep = next % 128;
        if (next % 2 == 0) {
            clearField_3(descriptor);
            ((Object) null).hashCode();
            throw null;
        }
        // Same forward to clearField_3, typed as Message.Builder.
        UInt32Value.Builder builder = clearField_3(descriptor);
        int after = flowState + 53;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public AbstractMessage.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
        int next = flowStep + 115;
        flowState = next % 128;
        int parity = next % 2;
        // The clearOneof overloads forward to clearOneof_4, which leaves the work to the
        // superclass.
        UInt32Value.Builder builder = clearOneof_4(descriptor);
        int after = flowState + 91;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
        int next = flowStep + 93;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to clearOneof_4, typed as GeneratedMessageV3.Builder.
        UInt32Value.Builder builder = clearOneof_4(descriptor);
        int after = flowStep + 63;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public Message.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        int next = flowStep + 97;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to clearOneof_4, typed as Message.Builder.
        UInt32Value.Builder builder = clearOneof_4(descriptor);
        int after = flowState + 65;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public AbstractMessage.Builder clone_6() {
        int next = flowState + 51;
        flowStep = next % 128;
        if (next % 2 == 0) {
            clone_7();
            throw null;
        }
        // The clone overloads each return clone_7's copy, a separate builder with the same value
        // and unknown fields.
        UInt32Value.Builder builder = clone_7();
        int after = flowStep + 31;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public AbstractMessageLite.Builder clone_3() {
        int next = flowState + 45;
        flowStep = next % 128;
        int parity = next % 2;
        // Forwards to clone_7, typed as AbstractMessageLite.Builder.
        UInt32Value.Builder builder = clone_7();
        int after = flowState + 115;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 1 / 0;
        }
        return builder;
    }

    @Override
    public GeneratedMessageV3.Builder clone_4() {
        int next = flowStep + 31;
        flowState = next % 128;
        if (next % 2 != 0) {
            clone_7();
            throw null;
        }
        // Forwards to clone_7, typed as GeneratedMessageV3.Builder.
        return clone_7();
    }

    @Override
    public Message.Builder clone_2() {
        int next = flowState + 11;
        flowStep = next % 128;
        if (next % 2 == 0) {
            clone_7();
            throw null;
        }
        // Forwards to clone_7, typed as Message.Builder.
        UInt32Value.Builder builder = clone_7();
        int after = flowState + 83;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public MessageLite.Builder clone_5() {
        int next = flowStep + 109;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to clone_7, typed as MessageLite.Builder.
        UInt32Value.Builder builder = clone_7();
        int after = flowStep + 59;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public Object clone() {
        int next = flowStep + 97;
        flowState = next % 128;
        int parity = next % 2;
        // Object.clone also returns clone_7's copy; changing it later leaves this builder
        // untouched.
        UInt32Value.Builder builder = clone_7();
        if (parity != 0) {
            int trap = 94 / 0;
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        int next = flowState + 23;
        flowStep = next % 128;
        int parity = next % 2;
        // Returns the shared DEFAULT_INSTANCE through getDefaultInstanceForType_3.
        UInt32Value defaultInstanceForType_3 = getDefaultInstanceForType_3();
        int after = flowState + 117;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 51 / 0;
        }
        return defaultInstanceForType_3;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
        int next = flowStep + 39;
        flowState = next % 128;
        if (next % 2 != 0) {
            getDefaultInstanceForType_3();
            ((Object) null).hashCode();
            throw null;
        }
        // Same DEFAULT_INSTANCE, typed as MessageLite.
        return getDefaultInstanceForType_3();
    }

    @Override
    public AbstractMessage.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite registry) {
        int next = flowStep + 53;
        flowState = next % 128;
        int parity = next % 2;
        // The stream-based mergeFrom overloads forward to mergeFrom_7, which parses one whole
        // message and merges it.
        UInt32Value.Builder builder = mergeFrom_7(stream, registry);
        int after = flowStep + 45;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public AbstractMessage.Builder mergeFrom_2(Message message) {
        int next = flowStep + 41;
        flowState = next % 128;
        int parity = next % 2;
        // Message-based merges forward to mergeFrom_6, which picks the typed or the generic path.
        UInt32Value.Builder builder = mergeFrom_6(message);
        if (parity != 0) {
            int trap = 4 / 0;
        }
        return builder;
    }

    @Override
    public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream stream, ExtensionRegistryLite registry) {
        int next = flowState + 11;
        flowStep = next % 128;
        if (next % 2 == 0) {
            mergeFrom_7(stream, registry);
            throw null;
        }
        // Forwards to mergeFrom_7, typed as AbstractMessageLite.Builder.
        UInt32Value.Builder builder = mergeFrom_7(stream, registry);
        int after = flowStep + 81;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public Message.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        int next = flowState + 49;
        flowStep = next % 128;
        if (next % 2 == 0) {
            mergeFrom_7(stream, registry);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards to mergeFrom_7, typed as Message.Builder.
        UInt32Value.Builder builder = mergeFrom_7(stream, registry);
        int after = flowStep + 33;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    @Override
    public Message.Builder mergeFrom(Message message) {
        int next = flowStep + 37;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to mergeFrom_6, typed as Message.Builder.
        UInt32Value.Builder builder = mergeFrom_6(message);
        int after = flowStep + 111;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public MessageLite.Builder mergeFrom_4(CodedInputStream stream, ExtensionRegistryLite registry) {
        int next = flowStep + 19;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to mergeFrom_7, typed as MessageLite.Builder.
        UInt32Value.Builder builder = mergeFrom_7(stream, registry);
        int after = flowState + 99;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public AbstractMessage.Builder mergeUnknownFields_3(UnknownFieldSet set) {
        int next = flowState + 103;
        flowStep = next % 128;
        int parity = next % 2;
        // The mergeUnknownFields overloads forward to mergeUnknownFields_4, which adds to the
        // existing unknown fields rather than replacing them.
        UInt32Value.Builder builder = mergeUnknownFields_4(set);
        int after = flowStep + 29;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet set) {
        int next = flowStep + 73;
        flowState = next % 128;
        int parity = next % 2;
        // Forwards to mergeUnknownFields_4, typed as GeneratedMessageV3.Builder.
        UInt32Value.Builder builder = mergeUnknownFields_4(set);
        int after = flowState + 27;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return builder;
    }

    @Override
    public Message.Builder mergeUnknownFields(UnknownFieldSet set) {
        int next = flowState + 69;
        flowStep = next % 128;
        if (next % 2 == 0) {
            mergeUnknownFields_4(set);
            throw null;
        }
        // Forwards to mergeUnknownFields_4, typed as Message.Builder.
        return mergeUnknownFields_4(set);
    }

    @Override
    public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
        int next = flowStep + 79;
        flowState = next % 128;
        if (next % 2 != 0) {
            setField_3(descriptor, value);
            throw null;
        }
        // setField_3 sets a field by descriptor through the superclass's accessor table.
        return setField_3(descriptor, value);
    }

    @Override
    public Message.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        int next = flowState + 73;
        flowStep = next % 128;
        if (next % 2 == 0) {
            setField_3(descriptor, value);
            ((Object) null).hashCode();
            throw null;
        }
        // Same forward to setField_3, typed as Message.Builder.
        return setField_3(descriptor, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        int next = flowStep + 55;
        flowState = next % 128;
        if (next % 2 != 0) {
            setRepeatedField_3(descriptor, index, value);
            ((Object) null).hashCode();
            throw null;
        }
        // setRepeatedField_3 leaves the descriptor-based work to the superclass.
        UInt32Value.Builder builder = setRepeatedField_3(descriptor, index, value);
        int after = flowState + 11;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public Message.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        int next = flowState + 27;
        flowStep = next % 128;
        if (next % 2 == 0) {
            setRepeatedField_3(descriptor, index, value);
            throw null;
        }
        // Same forward to setRepeatedField_3, typed as Message.Builder.
        return setRepeatedField_3(descriptor, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet set) {
        int next = flowState + 115;
        flowStep = next % 128;
        int parity = next % 2;
        // setUnknownFields_3 replaces the whole unknown-field set.
        UInt32Value.Builder builder = setUnknownFields_3(set);
        int after = flowState + 19;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public Message.Builder setUnknownFields(UnknownFieldSet set) {
        int next = flowState + 37;
        flowStep = next % 128;
        if (next % 2 == 0) {
            setUnknownFields_3(set);
            ((Object) null).hashCode();
            throw null;
        }
        // Same forward to setUnknownFields_3, typed as Message.Builder.
        UInt32Value.Builder builder = setUnknownFields_3(set);
        int after = flowStep + 113;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return builder;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        int next = flowState + 45;
        flowStep = next % 128;
        int parity = next % 2;
        // Returns the same descriptor as UInt32Value.getDescriptor.
        Descriptors.Descriptor descriptor = WrappersProto.internal_static_google_protobuf_UInt32Value_descriptor;
        int after = flowState + 11;
        flowStep = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        int next = flowStep + 69;
        flowState = next % 128;
        GeneratedMessageV3.FieldAccessorTable table;
        if (next % 2 != 0) {
            // Returns the same accessor table as the message class, bound to both the message and
            // the Builder.
            table = WrappersProto.internal_static_google_protobuf_UInt32Value_fieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Value.class, UInt32Value.Builder.class);
            int trap = 93 / 0;
        } else {
            table = WrappersProto.internal_static_google_protobuf_UInt32Value_fieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Value.class, UInt32Value.Builder.class);
        }
        return table;
    }

    private Builder() {
        // Used by toBuilder and newBuilder; the builder starts with value_ 0 and no parent.
        maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
        // Form with a parent, used by newBuilderForType(BuilderParent), so that onChanged reaches
        // the enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        int next = flowStep + 77;
        flowState = next % 128;
        int parity = next % 2;
        // The flag is read, but with only a scalar field there are no nested field builders to
        // create.
        boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        int after = flowStep + 83;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public UInt32Value.Builder clear_5() {
        int next = flowStep + 65;
        flowState = next % 128;
        int parity = next % 2;
        // super.clear_2 resets the unknown fields. value_ is reset here because the superclass
        // does not hold this field.
        super.clear_2();
        this.value_ = 0;
        int after = flowState + 81;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 72 / 0;
        }
        return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        int next = flowStep + 95;
        flowState = next % 128;
        Descriptors.Descriptor descriptor;
        if (next % 2 != 0) {
            // The descriptor is the same for every Builder, whatever its contents.
            descriptor = WrappersProto.internal_static_google_protobuf_UInt32Value_descriptor;
            int trap = 46 / 0;
        } else {
            descriptor = WrappersProto.internal_static_google_protobuf_UInt32Value_descriptor;
        }
        int after = flowStep + 47;
        flowState = after % 128;
        if (after % 2 != 0) {
            int trap = 41 / 0;
        }
        return descriptor;
    }

    public UInt32Value getDefaultInstanceForType_3() {
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        // All builders share the one default message with value 0.
        UInt32Value defaultInstance = UInt32Value.getDefaultInstance();
        int after = flowStep + 49;
        flowState = after % 128;
        int afterParity = after % 2;
        return defaultInstance;
    }

    public UInt32Value build_3() {
        int next = flowStep + 113;
        flowState = next % 128;
        if (next % 2 != 0) {
            buildPartial_3().isInitialized();
            ((Object) null).hashCode();
            throw null;
        }
        // buildPartial_3 makes the message, and a message that fails isInitialized is rejected
        // with UninitializedMessageException; callers that want the unchecked result use
        // buildPartial.
        UInt32Value buildPartial_3 = buildPartial_3();
        if (!buildPartial_3.isInitialized()) {
            throw newUninitializedMessageException(buildPartial_3);
        }
        int after = flowStep + 37;
        flowState = after % 128;
        int afterParity = after % 2;
        return buildPartial_3;
    }

    public UInt32Value buildPartial_3() {
        // Copies value_ into a new message. onBuilt lets any parent know that a build happened.
        // The int is copied, so later setValue calls on this builder leave the returned message
        // unchanged.
        UInt32Value result = new UInt32Value(this);
        result.value_ = this.value_;
        onBuilt();
        int after = flowState + 117;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 32 / 0;
        }
        return result;
    }

    public UInt32Value.Builder clone_7() {
        int next = flowStep + 69;
        flowState = next % 128;
        int parity = next % 2;
        // The superclass clone makes a builder of this same class that holds the same value and
        // unknown fields, which is why the cast holds.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.clone_4();
        int after = flowStep + 71;
        flowState = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public UInt32Value.Builder setField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        int next = flowState + 67;
        flowStep = next % 128;
        int parity = next % 2;
        // Reaches setValue for field 1 through the accessor table, so the value and the onChanged
        // notice follow the same path as a direct set.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.setField_2(fieldDescriptor, obj);
        if (parity == 0) {
            int trap = 22 / 0;
        }
        int after = flowState + 103;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public UInt32Value.Builder clearField_3(Descriptors.FieldDescriptor fieldDescriptor) {
        int next = flowStep + 71;
        flowState = next % 128;
        int parity = next % 2;
        // Clearing field 1 through the descriptor resets it to the default 0.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.clearField_2(fieldDescriptor);
        int after = flowStep + 55;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return builder;
    }

    public UInt32Value.Builder clearOneof_4(Descriptors.OneofDescriptor oneofDescriptor) {
        int next = flowStep + 101;
        flowState = next % 128;
        int parity = next % 2;
        // Leaves the oneof descriptor to the superclass to clear.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.clearOneof_2(oneofDescriptor);
        if (parity != 0) {
            int trap = 50 / 0;
        }
        return builder;
    }

    public UInt32Value.Builder setRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        int next = flowState + 101;
        flowStep = next % 128;
        int parity = next % 2;
        // Leaves the descriptor, index and value to the superclass.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.setRepeatedField_2(fieldDescriptor, i, obj);
        if (parity == 0) {
            throw null;
        }
        return builder;
    }

    public UInt32Value.Builder addRepeatedField_3(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        int next = flowStep + 29;
        flowState = next % 128;
        int parity = next % 2;
        // Leaves the descriptor and value to the superclass to append.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.addRepeatedField_2(fieldDescriptor, obj);
        int after = flowState + 37;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public UInt32Value.Builder mergeFrom_6(Message message) {
        // Only a UInt32Value can take the direct field copy in mergeFrom(UInt32Value); any other
        // message goes through the superclass merge, which is driven by descriptors.
        if (!(message instanceof UInt32Value)) {
            super.mergeFrom_2(message);
            return this;
        }
        int next = flowStep + 19;
        flowState = next % 128;
        UInt32Value.Builder builder;
        if (next % 2 != 0) {
            builder = mergeFrom((UInt32Value) message);
            int trap = 43 / 0;
        } else {
            builder = mergeFrom((UInt32Value) message);
        }
        int after = flowState + 63;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    /**
     * Merging the default instance changes nothing, so it returns at once. A zero value counts as
     * unset and never overwrites: a builder holding 7 keeps 7 after merging a message with 0, but
     * takes 9 from one holding 9. Unknown fields are added, and onChanged notifies any parent.
     */
    public UInt32Value.Builder mergeFrom(UInt32Value uInt32Value) {
        int next = flowState + 113;
        flowStep = next % 128;
        if (next % 2 == 0) {
            UInt32Value defaultInstance = UInt32Value.getDefaultInstance();
            int trap = 54 / 0;
            if (uInt32Value == defaultInstance) {
                return this;
            }
        } else if (uInt32Value == UInt32Value.getDefaultInstance()) {
            return this;
        }
        if (uInt32Value.getValue() != 0) {
            int valueNext = flowStep + 71;
            flowState = valueNext % 128;
            if (valueNext % 2 != 0) {
                setValue(uInt32Value.getValue());
                ((Object) null).hashCode();
                throw null;
            }
            setValue(uInt32Value.getValue());
        }
        // Both sides' unknown fields are kept, the merged message's added to this builder's set.
        mergeUnknownFields_4(uInt32Value.unknownFields);
        onChanged();
        int after = flowStep + 63;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Parses one whole message and merges it. On a parse error, the partial message attached by
     * the stream constructor is merged first, so fields read before the error stay in the builder;
     * then the exception is rethrown, or the IOException that unwrapIOException returns in its
     * place.
     */
    public UInt32Value.Builder mergeFrom_7(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            UInt32Value unfinished = null;
            UInt32Value parsed;
            try {
                try {
                    // parsePartialFrom does not check initialization; build_3 applies that check
                    // later.
                    parsed = (UInt32Value) UInt32Value.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (UInt32Value) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    int next = flowStep + 69;
                    flowState = next % 128;
                    int parity = next % 2;
                    // The partial message is merged before rethrowing, so the caller's builder
                    // reflects everything read up to the failure.
                    mergeFrom(unfinished);
                    int after = flowStep + 77;
                    flowState = after % 128;
                    int afterParity = after % 2;
                }
                throw th;
            }
            if (parsed != null) {
                // A successful parse is merged with the usual rule that a zero value does not
                // overwrite.
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getValue() {
        int next = flowState + 37;
        int step = flowStep = next % 128;
        int parity = next % 2;
        // Returns the pending raw bits, not the value of any message already built.
        int value = this.value_;
        int after = step + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Any int is accepted, because the wire form is unsigned. The number 3000000000 must be passed
     * as its int bits, -1294967296. onChanged tells a parent builder, if there is one, that its
     * cached message is stale.
     */
    public UInt32Value.Builder setValue(int i) {
        int next = flowState + 5;
        flowStep = next % 128;
        if (next % 2 == 0) {
            this.value_ = i;
            onChanged();
            throw null;
        }
        this.value_ = i;
        onChanged();
        int after = flowState + 61;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public UInt32Value.Builder clearValue() {
        int next = flowStep + 115;
        flowState = next % 128;
        int parity = next % 2;
        // Resets to the proto3 default 0, which writeTo then omits.
        this.value_ = 0;
        onChanged();
        int after = flowStep + 97;
        flowState = after % 128;
        int afterParity = after % 2;
        return this;
    }

    public final UInt32Value.Builder setUnknownFields_3(UnknownFieldSet unknownFieldSet) {
        int next = flowStep + 83;
        flowState = next % 128;
        int parity = next % 2;
        // Uses the superclass's proto3 setter, which replaces the unknown fields rather than
        // merging them.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    public final UInt32Value.Builder mergeUnknownFields_4(UnknownFieldSet unknownFieldSet) {
        int next = flowStep + 27;
        flowState = next % 128;
        int parity = next % 2;
        // Merges the given set into the builder's existing unknown fields; mergeFrom(UInt32Value)
        // relies on this to keep both sides' fields.
        UInt32Value.Builder builder = (UInt32Value.Builder) super.mergeUnknownFields_2(unknownFieldSet);
        if (parity != 0) {
            throw null;
        }
        int after = flowState + 49;
        flowStep = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        int next = flowStep + 105;
        int step = flowState = next % 128;
        int parity = next % 2;
        int after = step + 79;
        flowStep = after % 128;
        int afterParity = after % 2;
        // No required fields, so a builder is complete in any state.
        return true;
    }

    /**
     * Writes a string of extraLength + 9 bytes into out[0]. The first byte is 103 - 2 * seed, and
     * each later byte is the previous one minus the next NAME_DATA byte minus 3, reading from
     * offset + 4 onward. Bytes become chars 0 to 255 through the String constructor with hibyte 0,
     * so a byte of -1 gives char 255. With invented data, seed 0 and data bytes 1 then 2 give 103,
     * 99 and 94.
     */
    private static void decodeByteKeyed(byte offset, byte seed, int extraLength, Object[] out) {
        byte[] data = NAME_DATA;
        int value = 103 - seed * 2;
        int length = extraLength + 9;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            position++;
            value = length + -value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The loop stops once length bytes are written, so it reads one data byte fewer than
            // the length.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // Each sum is narrowed to a byte when stored, so it wraps past 127 or below -128.
            value = value + -delta - 3;
        }
    }

    /**
     * Writes a string of 2 * halfLength + 1 bytes into out[0]. The first byte is 105 - 3 * seed,
     * and each later byte adds to the previous one the METHOD_NAME_DATA byte read from one past
     * offset + 4 onward. With invented data bytes 4 and 5, seed 0 and halfLength 1, the bytes are
     * 105, 109 and 114.
     */
    private static void decodeCharKeyed(byte offset, int halfLength, int seed, Object[] out) {
        int position = offset + 4;
        int value = 105 - seed * 3;
        byte[] data = METHOD_NAME_DATA;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            index = -1;
            value = position + last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            // The result holds last + 1 bytes, so an odd length always results.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[position] + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the cast is unchecked and the
        // original Throwable is thrown unchanged. The RuntimeException return type only lets
        // callers write throw rethrow(e), and the method never returns.
        throw (T) thrown;
    }
  }

  /**
   * Shared immutable message with value 0; toBuilder and mergeFrom(UInt32Value) compare against it
   * by identity.
   */
  private static final UInt32Value DEFAULT_INSTANCE = new UInt32Value();

  public static UInt32Value getDefaultInstance() {
    // Every call returns this same object.
    return DEFAULT_INSTANCE;
  }

  public static UInt32Value of(int value) {
    // Builds a message that holds the raw bits, so of(-1) stands for the unsigned value
    // 4294967295.
    return newBuilder().setValue(value).build_3();
  }

  /**
   * A single parser shared by every parse method and by Builder.mergeFrom_7. parsePartialFrom
   * returns the message without checking initialization, and the parseFrom forms of AbstractParser
   * add that check.
   */
  private static final com.google.protobuf.Parser<UInt32Value>
      PARSER = new com.google.protobuf.AbstractParser<UInt32Value>() {
    @java.lang.Override
    public UInt32Value parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call runs the stream constructor, which builds a new message from the stream.
      return new UInt32Value(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<UInt32Value> parser() {
    // Exposes the same shared PARSER.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<UInt32Value> getParserForType() {
    // Returns the same shared PARSER, so all messages of this type parse alike.
    return PARSER;
  }

  @java.lang.Override
  public UInt32Value getDefaultInstanceForType() {
    // Narrows the return type while still returning the shared DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE;
  }
}
