package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * Protobuf type {@code com.google.protobuf.Option}
 */
public final class Option extends
    GeneratedMessageV3 implements
    OptionOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Option.newBuilder() to construct.
  private Option(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Option() {
    name_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private Option(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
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
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            com.google.protobuf.Any.Builder subBuilder = null;
            if (value_ != null) {
              subBuilder = value_.toBuilder();
            }
            value_ = input.readMessage(com.google.protobuf.Any.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(value_);
              value_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return TypeProto.internal_static_google_protobuf_Option_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TypeProto.internal_static_google_protobuf_Option_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Option.class, Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private volatile java.lang.Object name_;
  /**
   * <code>string name = 1;</code>
   */
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private com.google.protobuf.Any value_;
  /**
   * <code>.google.protobuf.Any value = 2;</code>
   */
  public boolean hasValue() {
    return value_ != null;
  }
  /**
   * <code>.google.protobuf.Any value = 2;</code>
   */
  public com.google.protobuf.Any getValue() {
    return value_ == null ? com.google.protobuf.Any.getDefaultInstance() : value_;
  }
  /**
   * <code>.google.protobuf.Any value = 2;</code>
   */
  public com.google.protobuf.AnyOrBuilder getValueOrBuilder() {
    return getValue();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (!getNameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (value_ != null) {
      output.writeMessage(2, getValue());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getNameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (value_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getValue());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Option)) {
      return super.equals(obj);
    }
    Option other = (Option) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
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
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasValue()) {
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Option parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Option parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Option parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Option parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Option parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Option parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Option parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Option parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Option parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Option parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Option parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Option parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Option prototype) {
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
   * Protobuf type {@code com.google.protobuf.Option}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OptionOrBuilder {
    private static final byte[] ENCODED_METHOD_NAMES = {};
    private static final int ENCODED_METHOD_NAMES_KEY = 69;
    private static final byte[] ENCODED_NAMES = {};
    private static final int ENCODED_NAMES_KEY = 216;
    private static char[] cipherTable = {};
    private static char encodedTableWidth = '\u0179';

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return TypeProto.internal_static_google_protobuf_Option_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TypeProto.internal_static_google_protobuf_Option_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Option.class, Builder.class);
    }

    // Construct using com.google.protobuf.Option.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      name_ = "";

      if (valueBuilder_ == null) {
        value_ = null;
      } else {
        value_ = null;
        valueBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return TypeProto.internal_static_google_protobuf_Option_descriptor;
    }

    @Override
    public Option getDefaultInstanceForType() {
      return Option.getDefaultInstance();
    }

    @Override
    public Option build() {
      Option result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Option buildPartial() {
      Option result = new Option(this);
      result.name_ = name_;
      if (valueBuilder_ == null) {
        result.value_ = value_;
      } else {
        result.value_ = valueBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Option) {
        return mergeFrom((Option)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Option other) {
      if (other == Option.getDefaultInstance()) return this;
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.hasValue()) {
        mergeValue(other.getValue());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      verifyIntegrity();
      Option parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Option) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Runs a reflective check of the running application before input is
     * merged; a mismatch deliberately crashes.
     */
    private void verifyIntegrity() {
      try {
        Throwable failure;
        checked: {
          byte[] nameBytes;
          Object[] state;
          stateLoaded: {
            refresh: {
              try {
                Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 38,
                    (char) (4601 - View.combineMeasuredStates(0, 0)),
                    ExpandableListView.getPackedPositionChild(0L) + 305);
                nameBytes = ENCODED_NAMES;
                Object[] stampFieldName = new Object[1];
                decodeName((byte) (nameBytes[21] - 1), (byte) (nameBytes[31] - 1), (byte) nameBytes[18],
                    stampFieldName);
                long cachedStamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                if (cachedStamp == -1L) {
                  break refresh;
                }
                Object[] stampClassName = new Object[1];
                decodeString(22 - View.combineMeasuredStates(0, 0),
                    (byte) (TextUtils.getCapsMode("", 0, 0) + 40), new char[] {}, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                Object[] stampMethodName = new Object[1];
                decodeString(14 - android.os.Process.getGidForName(""),
                    (byte) (50 - android.os.Process.getGidForName("")), new char[] {}, stampMethodName);
                if (cachedStamp + 1903L
                    < (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)) {
                  break refresh;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              // The stored result is still fresh: read it back.
              Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(
                  38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (char) (ExpandableListView.getPackedPositionType(0L) + 4601),
                  304 - Gravity.getAbsoluteGravity(0, 0));
              Object[] resultFieldName = new Object[1];
              decodeName((byte) nameBytes[28], (byte) -nameBytes[26], (byte) -nameBytes[20], resultFieldName);
              Object cachedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] indexArgs = {1940966396, 0};
                Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                if (indexMethod == null) {
                  int classSeed = TextUtils.indexOf("", "", 0) + 38;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class<?> indexClass = (Class<?>) ReflectionCache.loadClass(classSeed,
                      (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4600),
                      304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte nameSeed = (byte) nameBytes[18];
                  Object[] indexMethodName = new Object[1];
                  decodeName(nameSeed, nameSeed, (byte) -nameBytes[5], indexMethodName);
                  indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(2146373255, indexMethod);
                }
                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                Object[] readArgs = {cachedResult, index};
                Object readMethod = ReflectionCache.methodCache.get(115356442);
                if (readMethod == null) {
                  readMethod = ((Class<?>) ReflectionCache.loadClass(
                      ExpandableListView.getPackedPositionType(0L) + 8,
                      (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      AndroidCharacter.getMirror('0') + 1327))
                      .getMethod("accessgetLastViewp", Object[].class, int.class);
                  ReflectionCache.methodCache.put(115356442, readMethod);
                }
                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                break stateLoaded;
              } catch (Throwable e) {
                failure = e;
                break checked;
              }
            }
            // Recompute the result and store it with a new stamp.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] contextClassName = new Object[1];
            decodeString(27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (byte) (KeyEvent.normalizeMetaState(0) + 96), new char[] {}, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            Object[] contextMethodName = new Object[1];
            decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18,
                (byte) (126 - View.getDefaultSize(0, 0)), new char[] {}, contextMethodName);
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                .invoke(null, (Object[]) null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] codeClassName = new Object[1];
            decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15,
                (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 71), new char[] {}, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            Object[] codeMethodName = new Object[1];
            decodeString(15 - TextUtils.lastIndexOf("", '0'), (byte) (View.MeasureSpec.getSize(0) + 124),
                new char[] {}, codeMethodName);
            int instanceCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                .invoke(null, this);
            try {
              Object[] computeArgs = {context, instanceCode, 1940966396};
              Object computeMethod = ReflectionCache.methodCache.get(-200382172);
              if (computeMethod == null) {
                int classSeed = 38 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char classKey = (char) (TextUtils.indexOf("", '0') + 4602);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> computeClass = (Class<?>) ReflectionCache.loadClass(classSeed, classKey,
                    305 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                Object[] computeMethodName = new Object[1];
                decodeName((byte) (nameBytes[21] - 1), (byte) (nameBytes[31] - 1), (byte) nameBytes[18],
                    computeMethodName);
                computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class,
                    int.class);
                ReflectionCache.methodCache.put(-200382172, computeMethod);
              }
              state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
            if (context != null) {
              long elapsedRealtimeNow = SystemClock.elapsedRealtime();
              Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(
                  (elapsedRealtimeNow < 0L ? -1 : elapsedRealtimeNow == 0L ? 0 : 1) + 37,
                  (char) (Color.alpha(0) + 4601), 304 - View.resolveSizeAndState(0, 0, 0));
              Object[] resultFieldName = new Object[1];
              decodeName((byte) nameBytes[28], (byte) -nameBytes[26], (byte) -nameBytes[20], resultFieldName);
              resultHolder.getField((String) resultFieldName[0]).set(null, state);
              long currentStamp;
              try {
                int stampClassSeed = 21 - TextUtils.indexOf("", '0', 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                byte stampClassKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40);
                Object[] stampClassName = new Object[1];
                decodeString(stampClassSeed, stampClassKey, new char[] {}, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                Object[] stampMethodName = new Object[1];
                decodeString(TextUtils.getCapsMode("", 0, 0) + 15,
                    (byte) (51 - ExpandableListView.getPackedPositionType(0L)), new char[] {}, stampMethodName);
                currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long stamp = currentStamp;
              int holderSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(holderSeed,
                  (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4601),
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 303);
              Object[] stampFieldName = new Object[1];
              decodeName((byte) (nameBytes[21] - 1), (byte) (nameBytes[31] - 1), (byte) nameBytes[18],
                  stampFieldName);
              stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int first = ((int[]) state[3])[0];
            Object[] nested;
            try {
              Object[] indexArgs = {first, 0};
              Object indexMethod = ReflectionCache.methodCache.get(2146373255);
              if (indexMethod == null) {
                int classSeed = 37 - TextUtils.lastIndexOf("", '0', 0);
                float maxVolume = AudioTrack.getMaxVolume();
                Class<?> indexClass = (Class<?>) ReflectionCache.loadClass(classSeed,
                    (char) (4602 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    304 - TextUtils.getOffsetAfter("", 0));
                byte nameSeed = (byte) nameBytes[18];
                Object[] indexMethodName = new Object[1];
                decodeName(nameSeed, nameSeed, (byte) -nameBytes[5], indexMethodName);
                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(2146373255, indexMethod);
              }
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] readArgs = {state, index};
              Object readMethod = ReflectionCache.methodCache.get(115356442);
              if (readMethod == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                readMethod = ((Class<?>) ReflectionCache.loadClass(
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8,
                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    1375 - View.combineMeasuredStates(0, 0)))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ReflectionCache.methodCache.put(115356442, readMethod);
              }
              nested = (Object[]) ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
            int second = ((int[]) nested[3])[0];
            try {
              Object[] indexArgs = {second, 0};
              Object indexMethod = ReflectionCache.methodCache.get(2146373255);
              if (indexMethod == null) {
                Class<?> indexClass = (Class<?>) ReflectionCache.loadClass(38 - View.resolveSize(0, 0),
                    (char) (4600 - TextUtils.indexOf("", '0', 0, 0)),
                    304 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte nameSeed = (byte) nameBytes[18];
                Object[] indexMethodName = new Object[1];
                decodeName(nameSeed, nameSeed, (byte) -nameBytes[5], indexMethodName);
                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(2146373255, indexMethod);
              }
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] readArgs = {nested, index};
              Object readMethod = ReflectionCache.methodCache.get(115356442);
              if (readMethod == null) {
                readMethod = ((Class<?>) ReflectionCache.loadClass(7 - TextUtils.indexOf("", '0', 0, 0),
                    (char) TextUtils.getTrimmedLength(""), 1375 - View.MeasureSpec.getSize(0)))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ReflectionCache.methodCache.put(115356442, readMethod);
              }
              ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
          } else {
            long report;
            Object reporter;
            try {
              report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
              Object reporterMethod = ReflectionCache.methodCache.get(-331867596);
              if (reporterMethod == null) {
                reporterMethod = ((Class<?>) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 14,
                    (char) (59138 - ExpandableListView.getPackedPositionType(0L)),
                    View.combineMeasuredStates(0, 0) + 1437))
                    .getMethod("accesssetLastViewp", (Class<?>[]) null);
                ReflectionCache.methodCache.put(-331867596, reporterMethod);
              }
              reporter = ((Method) reporterMethod).invoke(null, (Object[]) null);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
            ArrayList<Object> extras = new ArrayList<>();
            try {
              Object[] reportArgs = {1851305124, report, extras, null};
              Object reportMethod = ReflectionCache.methodCache.get(1145375404);
              if (reportMethod == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                reportMethod = ((Class<?>) ReflectionCache.loadClass(
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30581),
                    1431 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                ReflectionCache.methodCache.put(1145375404, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
            int first = ((int[]) state[3])[0];
            Object[] nested;
            try {
              Object[] indexArgs = {first, 0};
              Object indexMethod = ReflectionCache.methodCache.get(2146373255);
              if (indexMethod == null) {
                int classSeed = TextUtils.getTrimmedLength("") + 38;
                char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 4601);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class<?> indexClass = (Class<?>) ReflectionCache.loadClass(classSeed, classKey,
                    304 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte nameSeed = (byte) nameBytes[18];
                Object[] indexMethodName = new Object[1];
                decodeName(nameSeed, nameSeed, (byte) -nameBytes[5], indexMethodName);
                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(2146373255, indexMethod);
              }
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] readArgs = {state, index};
              Object readMethod = ReflectionCache.methodCache.get(115356442);
              if (readMethod == null) {
                int classSeed = 8 - KeyEvent.getDeadChar(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                readMethod = ((Class<?>) ReflectionCache.loadClass(classSeed,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0) + 1376))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ReflectionCache.methodCache.put(115356442, readMethod);
              }
              nested = (Object[]) ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
            // Deliberately fails: the Toast has no context and the index is out of range.
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
            int second = ((int[]) nested[3])[0];
            try {
              Object[] indexArgs = {second, 0};
              Object indexMethod = ReflectionCache.methodCache.get(2146373255);
              if (indexMethod == null) {
                Class<?> indexClass = (Class<?>) ReflectionCache.loadClass(38 - TextUtils.indexOf("", ""),
                    (char) (4601 - Gravity.getAbsoluteGravity(0, 0)), 303 - TextUtils.indexOf("", '0'));
                byte nameSeed = (byte) nameBytes[18];
                Object[] indexMethodName = new Object[1];
                decodeName(nameSeed, nameSeed, (byte) -nameBytes[5], indexMethodName);
                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                ReflectionCache.methodCache.put(2146373255, indexMethod);
              }
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] readArgs = {nested, index};
              Object readMethod = ReflectionCache.methodCache.get(115356442);
              if (readMethod == null) {
                readMethod = ((Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 8,
                    (char) (android.os.Process.myTid() >> 22), 1375 - TextUtils.getOffsetAfter("", 0)))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ReflectionCache.methodCache.put(115356442, readMethod);
              }
              ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break checked;
            }
          }
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private java.lang.Object name_ = "";
    /**
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private com.google.protobuf.Any value_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> valueBuilder_;
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public boolean hasValue() {
      return valueBuilder_ != null || value_ != null;
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public com.google.protobuf.Any getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? com.google.protobuf.Any.getDefaultInstance() : value_;
      } else {
        return valueBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public Builder setValue(com.google.protobuf.Any value) {
      if (valueBuilder_ == null) {
        value_ = value;
        onChanged();
      } else {
        valueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public Builder setValue(
        com.google.protobuf.Any.Builder builderForValue) {
      if (valueBuilder_ == null) {
        value_ = builderForValue.build();
        onChanged();
      } else {
        valueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public Builder mergeValue(com.google.protobuf.Any value) {
      if (valueBuilder_ == null) {
        if (value_ != null) {
          value_ =
            com.google.protobuf.Any.newBuilder(value_).mergeFrom(value).buildPartial();
        } else {
          value_ = value;
        }
        onChanged();
      } else {
        valueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public Builder clearValue() {
      if (valueBuilder_ == null) {
        value_ = null;
        onChanged();
      } else {
        value_ = null;
        valueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public com.google.protobuf.Any.Builder getValueBuilder() {
      
      onChanged();
      return getValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    public com.google.protobuf.AnyOrBuilder getValueOrBuilder() {
      if (valueBuilder_ != null) {
        return valueBuilder_.getMessageOrBuilder();
      } else {
        return value_ == null ?
            com.google.protobuf.Any.getDefaultInstance() : value_;
      }
    }
    /**
     * <code>.google.protobuf.Any value = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>
        getValueFieldBuilder() {
      if (valueBuilder_ == null) {
        valueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        value_ = null;
      }
      return valueBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Decodes a string from {@code encoded} with a pair-substitution table,
     * then unmasks every character.
     */
    private static void decodeString(int length, byte shift, char[] encoded, Object[] result) {
      try {
        CipherState state = new CipherState();
        char[] table = cipherTable;
        Throwable failure;
        invoked: {
          if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
              char encodedEntry = table[i];
              char decodedEntry;
              try {
                Object[] args = {(int) encodedEntry};
                Object method = ReflectionCache.methodCache.get(345869215);
                if (method == null) {
                  Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                      (ViewConfiguration.getTouchSlop() >> 8) + 13, (char) Color.blue(0), Color.red(0) + 636);
                  byte start = (byte) -1;
                  byte step = (byte) (start + 1);
                  Object[] methodName = new Object[1];
                  decodeMethodName(start, step, (byte) (step + 1), methodName);
                  method = decoderClass.getMethod((String) methodName[0], int.class);
                  ReflectionCache.methodCache.put(345869215, method);
                }
                decodedEntry = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break invoked;
              }
              decodedTable[i] = decodedEntry;
            }
            table = decodedTable;
          }
          char encodedWidth = encodedTableWidth;
          char width;
          try {
            Object[] args = {(int) encodedWidth};
            Object method = ReflectionCache.methodCache.get(345869215);
            if (method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                  (char) KeyEvent.keyCodeFromString(""), TextUtils.getCapsMode("", 0, 0) + 636);
              byte start = (byte) -1;
              byte step = (byte) (start + 1);
              Object[] methodName = new Object[1];
              decodeMethodName(start, step, (byte) (step + 1), methodName);
              method = decoderClass.getMethod((String) methodName[0], int.class);
              ReflectionCache.methodCache.put(345869215, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoked;
          }
          char[] decoded = new char[length];
          int pairEnd;
          if (length % 2 != 0) {
            pairEnd = length - 1;
            decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
          } else {
            pairEnd = length;
          }
          if (pairEnd > 1) {
            state.index = 0;
            while (state.index < pairEnd) {
              state.first = encoded[state.index];
              state.second = encoded[state.index + 1];
              if (state.first == state.second) {
                decoded[state.index] = (char) (state.first - shift);
                decoded[state.index + 1] = (char) (state.second - shift);
              } else {
                int located;
                try {
                  Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                      (int) width, state, state, (int) width, state};
                  Object method = ReflectionCache.methodCache.get(-176291765);
                  if (method == null) {
                    int classSeed = 15 - KeyEvent.normalizeMetaState(0);
                    char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30524);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class<?> locatorClass = (Class<?>) ReflectionCache.loadClass(classSeed, classKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 574);
                    byte start = (byte) -1;
                    byte step = (byte) (start + 1);
                    Object[] methodName = new Object[1];
                    decodeMethodName(start, step, (byte) step, methodName);
                    method = locatorClass.getMethod((String) methodName[0], Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class, Object.class,
                        Object.class, int.class, Object.class, Object.class, int.class,
                        Object.class);
                    ReflectionCache.methodCache.put(-176291765, method);
                  }
                  located = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break invoked;
                }
                if (located == state.secondColumn) {
                  int firstIndex;
                  try {
                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                        (int) width, state, (int) width, state};
                    Object method = ReflectionCache.methodCache.get(-957018682);
                    if (method == null) {
                      method = ((Class<?>) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 40,
                          (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                          ExpandableListView.getPackedPositionType(0L) + 80))
                          .getMethod("", Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class);
                      ReflectionCache.methodCache.put(-957018682, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break invoked;
                  }
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn + width - 1) % width;
                  int firstIndex = state.firstRow * width + state.firstColumn;
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                } else {
                  int firstIndex = state.firstRow * width + state.secondColumn;
                  int secondIndex = state.secondRow * width + state.firstColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                }
              }
              state.index += 2;
            }
          }
          for (int i = 0; i < length; i++) {
            decoded[i] ^= 0x359a;
          }
          result[0] = new String(decoded);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static void decodeName(short length, byte offset, byte seed, Object[] result) {
      int position = 40 - offset;
      byte[] data = ENCODED_NAMES;
      int value = seed * 2 + 83;
      byte[] decoded = new byte[length + 9];
      int last = length + 8;
      int i = 0;
      if (data == null) {
        position++;
        value = last + -value - 3;
      }
      while (true) {
        decoded[i] = (byte) value;
        if (i == last) {
          result[0] = new String(decoded, 0);
          return;
        }
        i++;
        byte delta = data[position];
        position++;
        value = value + -delta - 3;
      }
    }

    private static void decodeMethodName(byte offset, int count, int seed, Object[] result) {
      int scaledCount = count * 4;
      byte[] data = ENCODED_METHOD_NAMES;
      int value = 99 - seed * 2;
      int position = offset + 4;
      byte[] decoded = new byte[1 - scaledCount];
      int last = 0 - scaledCount;
      int i = -1;
      if (data == null) {
        value = last + value;
      }
      while (true) {
        i++;
        position++;
        decoded[i] = (byte) value;
        if (i == last) {
          result[0] = new String(decoded, 0);
          return;
        }
        value += data[position];
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final Option DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Option();
  }

  public static Option getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Option>
      PARSER = new com.google.protobuf.AbstractParser<Option>() {
    @Override
    public Option parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Option(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Option> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Option> getParserForType() {
    return PARSER;
  }

  @Override
  public Option getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
