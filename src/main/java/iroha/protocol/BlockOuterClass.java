package iroha.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BlockOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_iroha_protocol_Block_v1_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_Block_v1_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_iroha_protocol_Block_v1_Payload_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_Block_v1_Payload_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_iroha_protocol_Block_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_Block_fieldAccessorTable;

    public interface Block_v1OrBuilder extends MessageOrBuilder {
        boolean hasPayload();

        Block_v1.Payload getPayload();

        Block_v1.PayloadOrBuilder getPayloadOrBuilder();

        List<Primitive.Signature> getSignaturesList();

        Primitive.Signature getSignatures(int i);

        int getSignaturesCount();

        List<? extends Primitive.SignatureOrBuilder> getSignaturesOrBuilderList();

        Primitive.SignatureOrBuilder getSignaturesOrBuilder(int i);
    }

    public interface BlockOrBuilder extends MessageOrBuilder {
        boolean hasBlockV1();

        Block_v1 getBlockV1();

        Block_v1OrBuilder getBlockV1OrBuilder();

        Block.BlockVersionCase getBlockVersionCase();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private BlockOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u000bblock.proto\u0012\u000eiroha.protocol\u001a\u000fprimitive.proto\u001a\u0011transaction.proto\"\u00a3\u0002\n\bBlock_v1\u00121\n\u0007payload\u0018\u0001 \u0001(\u000b2 .iroha.protocol.Block_v1.Payload\u0012-\n\nsignatures\u0018\u0002 \u0003(\u000b2\u0019.iroha.protocol.Signature\u001a\u00b4\u0001\n\u0007Payload\u00121\n\ftransactions\u0018\u0001 \u0003(\u000b2\u001b.iroha.protocol.Transaction\u0012\u0011\n\ttx_number\u0018\u0002 \u0001(\r\u0012\u000e\n\u0006height\u0018\u0003 \u0001(\u0004\u0012\u0017\n\u000fprev_block_hash\u0018\u0004 \u0001(\t\u0012\u0014\n\fcreated_time\u0018\u0005 \u0001(\u0004\u0012$\n\u001crejected_transactions_hashes\u0018\u0006 \u0003(\t\"F\n\u0005Block\u0012,\n\bblock_v1\u0018\u0001 \u0001(\u000b2\u0018.iroha.protocol.Block_v1H\u0000B\u000f\n\rblock_versionb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BlockOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Primitive.getDescriptor(), TransactionOuterClass.getDescriptor()}, assigner);
        internal_static_iroha_protocol_Block_v1_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_iroha_protocol_Block_v1_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_Block_v1_descriptor, new String[]{"Payload", "Signatures"});
        internal_static_iroha_protocol_Block_v1_Payload_descriptor = (Descriptors.Descriptor) internal_static_iroha_protocol_Block_v1_descriptor.getNestedTypes().get(0);
        internal_static_iroha_protocol_Block_v1_Payload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_Block_v1_Payload_descriptor, new String[]{"Transactions", "TxNumber", "Height", "PrevBlockHash", "CreatedTime", "RejectedTransactionsHashes"});
        internal_static_iroha_protocol_Block_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_iroha_protocol_Block_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_Block_descriptor, new String[]{"BlockV1", "BlockVersion"});
        Primitive.getDescriptor();
        TransactionOuterClass.getDescriptor();
    }

    public static final class Block_v1 extends GeneratedMessageV3 implements Block_v1OrBuilder {
        private static final Block_v1 DEFAULT_INSTANCE = new Block_v1();
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        public static final int SIGNATURES_FIELD_NUMBER = 2;
        private static final Parser<Block_v1> PARSER = new AbstractParser<Block_v1>() {
            public Block_v1 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Block_v1(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private List<Primitive.Signature> signatures_;
        private Payload payload_;

        private Block_v1(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Block_v1() {
            this.memoizedIsInitialized = -1;
            this.signatures_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Block_v1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                boolean mutable_signatures = false;
                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    Payload.Builder subBuilder = null;
                                    if (this.payload_ != null) {
                                        subBuilder = this.payload_.toBuilder();
                                    }
                                    this.payload_ = input.readMessage(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    break;
                                case 18:
                                    if (!(mutable_signatures)) {
                                        this.signatures_ = new ArrayList<>();
                                        mutable_signatures = true;
                                    }
                                    this.signatures_.add(input.readMessage(Primitive.Signature.parser(), extensionRegistry));
                                    break;
                                default:
                                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    if (mutable_signatures) {
                        this.signatures_ = Collections.unmodifiableList(this.signatures_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BlockOuterClass.internal_static_iroha_protocol_Block_v1_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BlockOuterClass.internal_static_iroha_protocol_Block_v1_fieldAccessorTable.ensureFieldAccessorsInitialized(Block_v1.class, Builder.class);
        }

        public boolean hasPayload() {
            return this.payload_ != null;
        }

        public Payload getPayload() {
            return this.payload_ == null ? Payload.getDefaultInstance() : this.payload_;
        }

        public PayloadOrBuilder getPayloadOrBuilder() {
            return getPayload();
        }

        public List<Primitive.Signature> getSignaturesList() {
            return this.signatures_;
        }

        public List<? extends Primitive.SignatureOrBuilder> getSignaturesOrBuilderList() {
            return this.signatures_;
        }

        public int getSignaturesCount() {
            return this.signatures_.size();
        }

        public Primitive.Signature getSignatures(int index) {
            return this.signatures_.get(index);
        }

        public Primitive.SignatureOrBuilder getSignaturesOrBuilder(int index) {
            return this.signatures_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.payload_ != null) {
                output.writeMessage(1, getPayload());
            }
            for (int i = 0; i < this.signatures_.size(); i++) {
                output.writeMessage(2, this.signatures_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.payload_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getPayload());
            }
            for (int i = 0; i < this.signatures_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.signatures_.get(i));
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Block_v1)) {
                return super.equals(obj);
            }
            Block_v1 other = (Block_v1) obj;
            if (hasPayload() == other.hasPayload()) {
                return (!hasPayload() || getPayload().equals(other.getPayload())) && getSignaturesList().equals(other.getSignaturesList()) && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasPayload()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getPayload().hashCode();
            }
            if (getSignaturesCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getSignaturesList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Block_v1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block_v1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block_v1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block_v1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block_v1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block_v1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block_v1 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Block_v1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Block_v1 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Block_v1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Block_v1 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Block_v1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Block_v1 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Block_v1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Block_v1> parser() {
            return PARSER;
        }

        public Parser<Block_v1> getParserForType() {
            return PARSER;
        }

        public Block_v1 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements Block_v1OrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
            private Payload payload_ = null;
            private RepeatedFieldBuilderV3<Primitive.Signature, Primitive.Signature.Builder, Primitive.SignatureOrBuilder> signaturesBuilder_;
            private List<Primitive.Signature> signatures_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_v1_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_v1_fieldAccessorTable.ensureFieldAccessorsInitialized(Block_v1.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Block_v1.alwaysUseFieldBuilders) {
                    getSignaturesFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.payloadBuilder_ == null) {
                    this.payload_ = null;
                } else {
                    this.payload_ = null;
                    this.payloadBuilder_ = null;
                }
                if (this.signaturesBuilder_ == null) {
                    this.signatures_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.signaturesBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_v1_descriptor;
            }

            public Block_v1 getDefaultInstanceForType() {
                return Block_v1.getDefaultInstance();
            }

            public Block_v1 build() {
                Block_v1 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Block_v1 buildPartial() {
                Block_v1 result = new Block_v1(this);
                if (this.payloadBuilder_ == null) {
                    result.payload_ = this.payload_;
                } else {
                    result.payload_ = this.payloadBuilder_.build();
                }
                if (this.signaturesBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.signatures_ = Collections.unmodifiableList(this.signatures_);
                        this.bitField0_ &= -3;
                    }
                    result.signatures_ = this.signatures_;
                } else {
                    result.signatures_ = this.signaturesBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Block_v1) {
                    return mergeFrom((Block_v1) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Block_v1 other) {
                if (other == Block_v1.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPayload()) {
                    mergePayload(other.getPayload());
                }
                if (this.signaturesBuilder_ == null) {
                    if (!other.signatures_.isEmpty()) {
                        if (this.signatures_.isEmpty()) {
                            this.signatures_ = other.signatures_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureSignaturesIsMutable();
                            this.signatures_.addAll(other.signatures_);
                        }
                        onChanged();
                    }
                } else if (!other.signatures_.isEmpty()) {
                    if (this.signaturesBuilder_.isEmpty()) {
                        this.signaturesBuilder_.dispose();
                        this.signaturesBuilder_ = null;
                        this.signatures_ = other.signatures_;
                        this.bitField0_ &= -3;
                        this.signaturesBuilder_ = Block_v1.alwaysUseFieldBuilders ? getSignaturesFieldBuilder() : null;
                    } else {
                        this.signaturesBuilder_.addAllMessages(other.signatures_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Block_v1 parsedMessage = null;
                try {
                    parsedMessage = Block_v1.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Block_v1) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasPayload() {
                return (this.payloadBuilder_ == null && this.payload_ == null) ? false : true;
            }

            public Payload getPayload() {
                if (this.payloadBuilder_ != null) {
                    return this.payloadBuilder_.getMessage();
                }
                return this.payload_ == null ? Payload.getDefaultInstance() : this.payload_;
            }

            public Builder setPayload(Payload value) {
                if (this.payloadBuilder_ != null) {
                    this.payloadBuilder_.setMessage(value);
                } else if (value != null) {
                    this.payload_ = value;
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder setPayload(Payload.Builder builderForValue) {
                if (this.payloadBuilder_ == null) {
                    this.payload_ = builderForValue.build();
                    onChanged();
                } else {
                    this.payloadBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergePayload(Payload value) {
                if (this.payloadBuilder_ != null) {
                    this.payloadBuilder_.mergeFrom(value);
                } else if (this.payload_ != null) {
                    this.payload_ = Payload.newBuilder(this.payload_).mergeFrom(value).buildPartial();
                    onChanged();
                } else {
                    this.payload_ = value;
                    onChanged();
                }
                return this;
            }

            public Builder clearPayload() {
                if (this.payloadBuilder_ == null) {
                    this.payload_ = null;
                    onChanged();
                } else {
                    this.payload_ = null;
                    this.payloadBuilder_ = null;
                }
                return this;
            }

            public Payload.Builder getPayloadBuilder() {
                onChanged();
                return getPayloadFieldBuilder().getBuilder();
            }

            public PayloadOrBuilder getPayloadOrBuilder() {
                if (this.payloadBuilder_ != null) {
                    return (PayloadOrBuilder) this.payloadBuilder_.getMessageOrBuilder();
                }
                return this.payload_ == null ? Payload.getDefaultInstance() : this.payload_;
            }

            private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> getPayloadFieldBuilder() {
                if (this.payloadBuilder_ == null) {
                    this.payloadBuilder_ = new SingleFieldBuilderV3<>(getPayload(), getParentForChildren(), isClean());
                    this.payload_ = null;
                }
                return this.payloadBuilder_;
            }

            private void ensureSignaturesIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.signatures_ = new ArrayList<>(this.signatures_);
                    this.bitField0_ |= 2;
                }
            }

            public List<Primitive.Signature> getSignaturesList() {
                if (this.signaturesBuilder_ == null) {
                    return Collections.unmodifiableList(this.signatures_);
                }
                return this.signaturesBuilder_.getMessageList();
            }

            public int getSignaturesCount() {
                if (this.signaturesBuilder_ == null) {
                    return this.signatures_.size();
                }
                return this.signaturesBuilder_.getCount();
            }

            public Primitive.Signature getSignatures(int index) {
                if (this.signaturesBuilder_ == null) {
                    return this.signatures_.get(index);
                }
                return this.signaturesBuilder_.getMessage(index);
            }

            public Builder setSignatures(int index, Primitive.Signature value) {
                if (this.signaturesBuilder_ != null) {
                    this.signaturesBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.set(index, value);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder setSignatures(int index, Primitive.Signature.Builder builderForValue) {
                if (this.signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.signaturesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSignatures(Primitive.Signature value) {
                if (this.signaturesBuilder_ != null) {
                    this.signaturesBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.add(value);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder addSignatures(int index, Primitive.Signature value) {
                if (this.signaturesBuilder_ != null) {
                    this.signaturesBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.add(index, value);
                    onChanged();
                } else {
                    throw null;
                }
                return this;
            }

            public Builder addSignatures(Primitive.Signature.Builder builderForValue) {
                if (this.signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.signaturesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSignatures(int index, Primitive.Signature.Builder builderForValue) {
                if (this.signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.signaturesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSignatures(Iterable<? extends Primitive.Signature> values) {
                if (this.signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.signatures_);
                    onChanged();
                } else {
                    this.signaturesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSignatures() {
                if (this.signaturesBuilder_ == null) {
                    this.signatures_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.signaturesBuilder_.clear();
                }
                return this;
            }

            public Builder removeSignatures(int index) {
                if (this.signaturesBuilder_ == null) {
                    ensureSignaturesIsMutable();
                    this.signatures_.remove(index);
                    onChanged();
                } else {
                    this.signaturesBuilder_.remove(index);
                }
                return this;
            }

            public Primitive.Signature.Builder getSignaturesBuilder(int index) {
                return getSignaturesFieldBuilder().getBuilder(index);
            }

            public Primitive.SignatureOrBuilder getSignaturesOrBuilder(int index) {
                if (this.signaturesBuilder_ == null) {
                    return this.signatures_.get(index);
                }
                return (Primitive.SignatureOrBuilder) this.signaturesBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends Primitive.SignatureOrBuilder> getSignaturesOrBuilderList() {
                if (this.signaturesBuilder_ != null) {
                    return this.signaturesBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.signatures_);
            }

            public Primitive.Signature.Builder addSignaturesBuilder() {
                return getSignaturesFieldBuilder().addBuilder(Primitive.Signature.getDefaultInstance());
            }

            public Primitive.Signature.Builder addSignaturesBuilder(int index) {
                return getSignaturesFieldBuilder().addBuilder(index, Primitive.Signature.getDefaultInstance());
            }

            public List<Primitive.Signature.Builder> getSignaturesBuilderList() {
                return getSignaturesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Primitive.Signature, Primitive.Signature.Builder, Primitive.SignatureOrBuilder> getSignaturesFieldBuilder() {
                if (this.signaturesBuilder_ == null) {
                    this.signaturesBuilder_ = new RepeatedFieldBuilderV3<>(this.signatures_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.signatures_ = null;
                }
                return this.signaturesBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
            public static final int CREATED_TIME_FIELD_NUMBER = 5;
            public static final int HEIGHT_FIELD_NUMBER = 3;
            public static final int PREV_BLOCK_HASH_FIELD_NUMBER = 4;
            public static final int REJECTED_TRANSACTIONS_HASHES_FIELD_NUMBER = 6;
            public static final int TRANSACTIONS_FIELD_NUMBER = 1;
            public static final int TX_NUMBER_FIELD_NUMBER = 2;
            private static final Payload DEFAULT_INSTANCE = new Payload();
            private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
                public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Payload(input, extensionRegistry);
                }
            };
            private static final long serialVersionUID = 0;
            private int bitField0_;
            private long createdTime_;
            private long height_;
            private byte memoizedIsInitialized;
            private volatile Object prevBlockHash_;
            private LazyStringList rejectedTransactionsHashes_;
            private List<TransactionOuterClass.Transaction> transactions_;
            private int txNumber_;

            private Payload(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }

            private Payload() {
                this.memoizedIsInitialized = -1;
                this.transactions_ = Collections.emptyList();
                this.txNumber_ = 0;
                this.height_ = 0;
                this.prevBlockHash_ = "";
                this.createdTime_ = 0;
                this.rejectedTransactionsHashes_ = LazyStringArrayList.EMPTY;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry != null) {
                    boolean mutable_transactions = false;
                    boolean mutable_rejectedTransactionsHashes = false;
                    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                    boolean done = false;
                    try {
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        if (!(mutable_transactions)) {
                                            this.transactions_ = new ArrayList<>();
                                            mutable_transactions = true;
                                        }
                                        this.transactions_.add(input.readMessage(TransactionOuterClass.Transaction.parser(), extensionRegistry));
                                        break;
                                    case 16:
                                        this.txNumber_ = input.readUInt32();
                                        break;
                                    case 24:
                                        this.height_ = input.readUInt64();
                                        break;
                                    case 34:
                                        this.prevBlockHash_ = input.readStringRequireUtf8();
                                        break;
                                    case 40:
                                        this.createdTime_ = input.readUInt64();
                                        break;
                                    case 50:
                                        String s = input.readStringRequireUtf8();
                                        if (!(mutable_rejectedTransactionsHashes)) {
                                            this.rejectedTransactionsHashes_ = new LazyStringArrayList();
                                            mutable_rejectedTransactionsHashes = true;
                                        }
                                        this.rejectedTransactionsHashes_.add(s);
                                        break;
                                    default:
                                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(this);
                            } catch (IOException e2) {
                                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                            }
                        }
                    } finally {
                        if (mutable_transactions) {
                            this.transactions_ = Collections.unmodifiableList(this.transactions_);
                        }
                        if (mutable_rejectedTransactionsHashes) {
                            this.rejectedTransactionsHashes_ = this.rejectedTransactionsHashes_.getUnmodifiableView();
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                    }
                    return;
                }
                throw new NullPointerException();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_v1_Payload_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_v1_Payload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
            }

            public List<TransactionOuterClass.Transaction> getTransactionsList() {
                return this.transactions_;
            }

            public List<? extends TransactionOuterClass.TransactionOrBuilder> getTransactionsOrBuilderList() {
                return this.transactions_;
            }

            public int getTransactionsCount() {
                return this.transactions_.size();
            }

            public TransactionOuterClass.Transaction getTransactions(int index) {
                return this.transactions_.get(index);
            }

            public TransactionOuterClass.TransactionOrBuilder getTransactionsOrBuilder(int index) {
                return this.transactions_.get(index);
            }

            public int getTxNumber() {
                return this.txNumber_;
            }

            public long getHeight() {
                return this.height_;
            }

            public String getPrevBlockHash() {
                Object ref = this.prevBlockHash_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.prevBlockHash_ = s;
                return s;
            }

            public ByteString getPrevBlockHashBytes() {
                Object ref = this.prevBlockHash_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.prevBlockHash_ = b;
                return b;
            }

            public long getCreatedTime() {
                return this.createdTime_;
            }

            public ProtocolStringList getRejectedTransactionsHashesList() {
                return this.rejectedTransactionsHashes_;
            }

            public int getRejectedTransactionsHashesCount() {
                return this.rejectedTransactionsHashes_.size();
            }

            public String getRejectedTransactionsHashes(int index) {
                return this.rejectedTransactionsHashes_.get(index);
            }

            public ByteString getRejectedTransactionsHashesBytes(int index) {
                return this.rejectedTransactionsHashes_.getByteString(index);
            }

            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                for (int i = 0; i < this.transactions_.size(); i++) {
                    output.writeMessage(1, this.transactions_.get(i));
                }
                int i2 = this.txNumber_;
                if (i2 != 0) {
                    output.writeUInt32(2, i2);
                }
                long j = this.height_;
                if (j != 0) {
                    output.writeUInt64(3, j);
                }
                if (!getPrevBlockHashBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 4, this.prevBlockHash_);
                }
                long j2 = this.createdTime_;
                if (j2 != 0) {
                    output.writeUInt64(5, j2);
                }
                for (int i3 = 0; i3 < this.rejectedTransactionsHashes_.size(); i3++) {
                    GeneratedMessageV3.writeString(output, 6, this.rejectedTransactionsHashes_.getRaw(i3));
                }
                this.unknownFields.writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                for (int i = 0; i < this.transactions_.size(); i++) {
                    size2 += CodedOutputStream.computeMessageSize(1, this.transactions_.get(i));
                }
                int i2 = this.txNumber_;
                if (i2 != 0) {
                    size2 += CodedOutputStream.computeUInt32Size(2, i2);
                }
                long j = this.height_;
                if (j != 0) {
                    size2 += CodedOutputStream.computeUInt64Size(3, j);
                }
                if (!getPrevBlockHashBytes().isEmpty()) {
                    size2 += GeneratedMessageV3.computeStringSize(4, this.prevBlockHash_);
                }
                long j2 = this.createdTime_;
                if (j2 != 0) {
                    size2 += CodedOutputStream.computeUInt64Size(5, j2);
                }
                int dataSize = 0;
                for (int i3 = 0; i3 < this.rejectedTransactionsHashes_.size(); i3++) {
                    dataSize += computeStringSizeNoTag(this.rejectedTransactionsHashes_.getRaw(i3));
                }
                int size3 = size2 + dataSize + getRejectedTransactionsHashesList().size() + this.unknownFields.getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Payload)) {
                    return super.equals(obj);
                }
                Payload other = (Payload) obj;
                if (getTransactionsList().equals(other.getTransactionsList()) && getTxNumber() == other.getTxNumber() && getHeight() == other.getHeight() && getPrevBlockHash().equals(other.getPrevBlockHash()) && getCreatedTime() == other.getCreatedTime() && getRejectedTransactionsHashesList().equals(other.getRejectedTransactionsHashesList()) && this.unknownFields.equals(other.unknownFields)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hashCode = 779 + getDescriptor().hashCode();
                if (getTransactionsCount() > 0) {
                    hashCode = (((hashCode * 37) + 1) * 53) + getTransactionsList().hashCode();
                }
                int hashCode2 = (((((((((((((((hashCode * 37) + 2) * 53) + getTxNumber()) * 37) + 3) * 53) + Internal.hashLong(getHeight())) * 37) + 4) * 53) + getPrevBlockHash().hashCode()) * 37) + 5) * 53) + Internal.hashLong(getCreatedTime());
                if (getRejectedTransactionsHashesCount() > 0) {
                    hashCode2 = (((hashCode2 * 37) + 6) * 53) + getRejectedTransactionsHashesList().hashCode();
                }
                int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode3;
                return hashCode3;
            }

            public static Payload parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Payload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Payload parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Payload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Payload parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Payload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Payload parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Payload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Payload parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static Payload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Payload parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static Payload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Payload prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static Payload getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Payload> parser() {
                return PARSER;
            }

            public Parser<Payload> getParserForType() {
                return PARSER;
            }

            public Payload getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOrBuilder {
                private int bitField0_;
                private long createdTime_;
                private long height_;
                private Object prevBlockHash_ = "";
                private LazyStringList rejectedTransactionsHashes_ = LazyStringArrayList.EMPTY;
                private RepeatedFieldBuilderV3<TransactionOuterClass.Transaction, TransactionOuterClass.Transaction.Builder, TransactionOuterClass.TransactionOrBuilder> transactionsBuilder_;
                private List<TransactionOuterClass.Transaction> transactions_ = Collections.emptyList();
                private int txNumber_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return BlockOuterClass.internal_static_iroha_protocol_Block_v1_Payload_descriptor;
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return BlockOuterClass.internal_static_iroha_protocol_Block_v1_Payload_fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, Builder.class);
                }

                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (Payload.alwaysUseFieldBuilders) {
                        getTransactionsFieldBuilder();
                    }
                }

                public Builder clear() {
                    super.clear();
                    if (this.transactionsBuilder_ == null) {
                        this.transactions_ = Collections.emptyList();
                        this.bitField0_ &= -2;
                    } else {
                        this.transactionsBuilder_.clear();
                    }
                    this.txNumber_ = 0;
                    this.height_ = 0;
                    this.prevBlockHash_ = "";
                    this.createdTime_ = 0;
                    this.rejectedTransactionsHashes_ = LazyStringArrayList.EMPTY;
                    this.bitField0_ &= -33;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return BlockOuterClass.internal_static_iroha_protocol_Block_v1_Payload_descriptor;
                }

                public Payload getDefaultInstanceForType() {
                    return Payload.getDefaultInstance();
                }

                public Payload build() {
                    Payload result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                public Payload buildPartial() {
                    Payload result = new Payload(this);
                    if (this.transactionsBuilder_ == null) {
                        if ((this.bitField0_ & 1) == 1) {
                            this.transactions_ = Collections.unmodifiableList(this.transactions_);
                            this.bitField0_ &= -2;
                        }
                        result.transactions_ = this.transactions_;
                    } else {
                        result.transactions_ = this.transactionsBuilder_.build();
                    }
                    result.txNumber_ = this.txNumber_;
                    result.height_ = this.height_;
                    result.prevBlockHash_ = this.prevBlockHash_;
                    result.createdTime_ = this.createdTime_;
                    if ((this.bitField0_ & 32) == 32) {
                        this.rejectedTransactionsHashes_ = this.rejectedTransactionsHashes_.getUnmodifiableView();
                        this.bitField0_ &= -33;
                    }
                    result.rejectedTransactionsHashes_ = this.rejectedTransactionsHashes_;
                    result.bitField0_ = 0;
                    onBuilt();
                    return result;
                }

                public Builder clone() {
                    return (Builder) super.clone();
                }

                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof Payload) {
                        return mergeFrom((Payload) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(Payload other) {
                    if (other == Payload.getDefaultInstance()) {
                        return this;
                    }
                    if (this.transactionsBuilder_ == null) {
                        if (!other.transactions_.isEmpty()) {
                            if (this.transactions_.isEmpty()) {
                                this.transactions_ = other.transactions_;
                                this.bitField0_ &= -2;
                            } else {
                                ensureTransactionsIsMutable();
                                this.transactions_.addAll(other.transactions_);
                            }
                            onChanged();
                        }
                    } else if (!other.transactions_.isEmpty()) {
                        if (this.transactionsBuilder_.isEmpty()) {
                            this.transactionsBuilder_.dispose();
                            this.transactionsBuilder_ = null;
                            this.transactions_ = other.transactions_;
                            this.bitField0_ &= -2;
                            this.transactionsBuilder_ = Payload.alwaysUseFieldBuilders ? getTransactionsFieldBuilder() : null;
                        } else {
                            this.transactionsBuilder_.addAllMessages(other.transactions_);
                        }
                    }
                    if (other.getTxNumber() != 0) {
                        setTxNumber(other.getTxNumber());
                    }
                    if (other.getHeight() != 0) {
                        setHeight(other.getHeight());
                    }
                    if (!other.getPrevBlockHash().isEmpty()) {
                        this.prevBlockHash_ = other.prevBlockHash_;
                        onChanged();
                    }
                    if (other.getCreatedTime() != 0) {
                        setCreatedTime(other.getCreatedTime());
                    }
                    if (!other.rejectedTransactionsHashes_.isEmpty()) {
                        if (this.rejectedTransactionsHashes_.isEmpty()) {
                            this.rejectedTransactionsHashes_ = other.rejectedTransactionsHashes_;
                            this.bitField0_ &= -33;
                        } else {
                            ensureRejectedTransactionsHashesIsMutable();
                            this.rejectedTransactionsHashes_.addAll(other.rejectedTransactionsHashes_);
                        }
                        onChanged();
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    Payload parsedMessage = null;
                    try {
                        parsedMessage = Payload.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Payload) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                private void ensureTransactionsIsMutable() {
                    if ((this.bitField0_ & 1) != 1) {
                        this.transactions_ = new ArrayList<>(this.transactions_);
                        this.bitField0_ |= 1;
                    }
                }

                public List<TransactionOuterClass.Transaction> getTransactionsList() {
                    if (this.transactionsBuilder_ == null) {
                        return Collections.unmodifiableList(this.transactions_);
                    }
                    return this.transactionsBuilder_.getMessageList();
                }

                public int getTransactionsCount() {
                    if (this.transactionsBuilder_ == null) {
                        return this.transactions_.size();
                    }
                    return this.transactionsBuilder_.getCount();
                }

                public TransactionOuterClass.Transaction getTransactions(int index) {
                    if (this.transactionsBuilder_ == null) {
                        return this.transactions_.get(index);
                    }
                    return this.transactionsBuilder_.getMessage(index);
                }

                public Builder setTransactions(int index, TransactionOuterClass.Transaction value) {
                    if (this.transactionsBuilder_ != null) {
                        this.transactionsBuilder_.setMessage(index, value);
                    } else if (value != null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.set(index, value);
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public Builder setTransactions(int index, TransactionOuterClass.Transaction.Builder builderForValue) {
                    if (this.transactionsBuilder_ == null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.transactionsBuilder_.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addTransactions(TransactionOuterClass.Transaction value) {
                    if (this.transactionsBuilder_ != null) {
                        this.transactionsBuilder_.addMessage(value);
                    } else if (value != null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.add(value);
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public Builder addTransactions(int index, TransactionOuterClass.Transaction value) {
                    if (this.transactionsBuilder_ != null) {
                        this.transactionsBuilder_.addMessage(index, value);
                    } else if (value != null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.add(index, value);
                        onChanged();
                    } else {
                        throw null;
                    }
                    return this;
                }

                public Builder addTransactions(TransactionOuterClass.Transaction.Builder builderForValue) {
                    if (this.transactionsBuilder_ == null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.add(builderForValue.build());
                        onChanged();
                    } else {
                        this.transactionsBuilder_.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addTransactions(int index, TransactionOuterClass.Transaction.Builder builderForValue) {
                    if (this.transactionsBuilder_ == null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        this.transactionsBuilder_.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllTransactions(Iterable<? extends TransactionOuterClass.Transaction> values) {
                    if (this.transactionsBuilder_ == null) {
                        ensureTransactionsIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.transactions_);
                        onChanged();
                    } else {
                        this.transactionsBuilder_.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearTransactions() {
                    if (this.transactionsBuilder_ == null) {
                        this.transactions_ = Collections.emptyList();
                        this.bitField0_ &= -2;
                        onChanged();
                    } else {
                        this.transactionsBuilder_.clear();
                    }
                    return this;
                }

                public Builder removeTransactions(int index) {
                    if (this.transactionsBuilder_ == null) {
                        ensureTransactionsIsMutable();
                        this.transactions_.remove(index);
                        onChanged();
                    } else {
                        this.transactionsBuilder_.remove(index);
                    }
                    return this;
                }

                public TransactionOuterClass.Transaction.Builder getTransactionsBuilder(int index) {
                    return getTransactionsFieldBuilder().getBuilder(index);
                }

                public TransactionOuterClass.TransactionOrBuilder getTransactionsOrBuilder(int index) {
                    if (this.transactionsBuilder_ == null) {
                        return this.transactions_.get(index);
                    }
                    return (TransactionOuterClass.TransactionOrBuilder) this.transactionsBuilder_.getMessageOrBuilder(index);
                }

                public List<? extends TransactionOuterClass.TransactionOrBuilder> getTransactionsOrBuilderList() {
                    if (this.transactionsBuilder_ != null) {
                        return this.transactionsBuilder_.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.transactions_);
                }

                public TransactionOuterClass.Transaction.Builder addTransactionsBuilder() {
                    return getTransactionsFieldBuilder().addBuilder(TransactionOuterClass.Transaction.getDefaultInstance());
                }

                public TransactionOuterClass.Transaction.Builder addTransactionsBuilder(int index) {
                    return getTransactionsFieldBuilder().addBuilder(index, TransactionOuterClass.Transaction.getDefaultInstance());
                }

                public List<TransactionOuterClass.Transaction.Builder> getTransactionsBuilderList() {
                    return getTransactionsFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<TransactionOuterClass.Transaction, TransactionOuterClass.Transaction.Builder, TransactionOuterClass.TransactionOrBuilder> getTransactionsFieldBuilder() {
                    if (this.transactionsBuilder_ == null) {
                        this.transactionsBuilder_ = new RepeatedFieldBuilderV3<>(this.transactions_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                        this.transactions_ = null;
                    }
                    return this.transactionsBuilder_;
                }

                public int getTxNumber() {
                    return this.txNumber_;
                }

                public Builder setTxNumber(int value) {
                    this.txNumber_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearTxNumber() {
                    this.txNumber_ = 0;
                    onChanged();
                    return this;
                }

                public long getHeight() {
                    return this.height_;
                }

                public Builder setHeight(long value) {
                    this.height_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearHeight() {
                    this.height_ = 0;
                    onChanged();
                    return this;
                }

                public String getPrevBlockHash() {
                    Object ref = this.prevBlockHash_;
                    if (!(ref instanceof String)) {
                        String s = ((ByteString) ref).toStringUtf8();
                        this.prevBlockHash_ = s;
                        return s;
                    }
                    return (String) ref;
                }

                public ByteString getPrevBlockHashBytes() {
                    Object ref = this.prevBlockHash_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.prevBlockHash_ = b;
                    return b;
                }

                public Builder setPrevBlockHash(String value) {
                    if (value != null) {
                        this.prevBlockHash_ = value;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder clearPrevBlockHash() {
                    this.prevBlockHash_ = Payload.getDefaultInstance().getPrevBlockHash();
                    onChanged();
                    return this;
                }

                public Builder setPrevBlockHashBytes(ByteString value) {
                    if (value != null) {
                        Payload.checkByteStringIsUtf8(value);
                        this.prevBlockHash_ = value;
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public long getCreatedTime() {
                    return this.createdTime_;
                }

                public Builder setCreatedTime(long value) {
                    this.createdTime_ = value;
                    onChanged();
                    return this;
                }

                public Builder clearCreatedTime() {
                    this.createdTime_ = 0;
                    onChanged();
                    return this;
                }

                private void ensureRejectedTransactionsHashesIsMutable() {
                    if ((this.bitField0_ & 32) != 32) {
                        this.rejectedTransactionsHashes_ = new LazyStringArrayList(this.rejectedTransactionsHashes_);
                        this.bitField0_ |= 32;
                    }
                }

                public ProtocolStringList getRejectedTransactionsHashesList() {
                    return this.rejectedTransactionsHashes_.getUnmodifiableView();
                }

                public int getRejectedTransactionsHashesCount() {
                    return this.rejectedTransactionsHashes_.size();
                }

                public String getRejectedTransactionsHashes(int index) {
                    return this.rejectedTransactionsHashes_.get(index);
                }

                public ByteString getRejectedTransactionsHashesBytes(int index) {
                    return this.rejectedTransactionsHashes_.getByteString(index);
                }

                public Builder setRejectedTransactionsHashes(int index, String value) {
                    if (value != null) {
                        ensureRejectedTransactionsHashesIsMutable();
                        this.rejectedTransactionsHashes_.set(index, value);
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder addRejectedTransactionsHashes(String value) {
                    if (value != null) {
                        ensureRejectedTransactionsHashesIsMutable();
                        this.rejectedTransactionsHashes_.add(value);
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public Builder addAllRejectedTransactionsHashes(Iterable<String> values) {
                    ensureRejectedTransactionsHashesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.rejectedTransactionsHashes_);
                    onChanged();
                    return this;
                }

                public Builder clearRejectedTransactionsHashes() {
                    this.rejectedTransactionsHashes_ = LazyStringArrayList.EMPTY;
                    this.bitField0_ &= -33;
                    onChanged();
                    return this;
                }

                public Builder addRejectedTransactionsHashesBytes(ByteString value) {
                    if (value != null) {
                        Payload.checkByteStringIsUtf8(value);
                        ensureRejectedTransactionsHashesIsMutable();
                        this.rejectedTransactionsHashes_.add(value);
                        onChanged();
                        return this;
                    }
                    throw null;
                }

                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFieldsProto3(unknownFields);
                }

                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        public interface PayloadOrBuilder extends MessageOrBuilder {
            long getCreatedTime();

            long getHeight();

            String getPrevBlockHash();

            ByteString getPrevBlockHashBytes();

            String getRejectedTransactionsHashes(int i);

            ByteString getRejectedTransactionsHashesBytes(int i);

            int getRejectedTransactionsHashesCount();

            List<String> getRejectedTransactionsHashesList();

            TransactionOuterClass.Transaction getTransactions(int i);

            int getTransactionsCount();

            List<TransactionOuterClass.Transaction> getTransactionsList();

            TransactionOuterClass.TransactionOrBuilder getTransactionsOrBuilder(int i);

            List<? extends TransactionOuterClass.TransactionOrBuilder> getTransactionsOrBuilderList();

            int getTxNumber();
        }
    }

    public static final class Block extends GeneratedMessageV3 implements BlockOrBuilder {
        public static final int BLOCK_V1_FIELD_NUMBER = 1;
        private static final Block DEFAULT_INSTANCE = new Block();
        private static final Parser<Block> PARSER = new AbstractParser<Block>() {
            public Block parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Block(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int blockVersionCase_;
        private Object blockVersion_;
        private byte memoizedIsInitialized;

        private Block(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.blockVersionCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Block() {
            this.blockVersionCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Block(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                Block_v1.Builder subBuilder = null;
                                if (this.blockVersionCase_ == 1) {
                                    subBuilder = ((Block_v1) this.blockVersion_).toBuilder();
                                }
                                this.blockVersion_ = input.readMessage(Block_v1.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Block_v1) this.blockVersion_);
                                    this.blockVersion_ = subBuilder.buildPartial();
                                }
                                this.blockVersionCase_ = 1;
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BlockOuterClass.internal_static_iroha_protocol_Block_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BlockOuterClass.internal_static_iroha_protocol_Block_fieldAccessorTable.ensureFieldAccessorsInitialized(Block.class, Builder.class);
        }

        public BlockVersionCase getBlockVersionCase() {
            return BlockVersionCase.forNumber(this.blockVersionCase_);
        }

        public boolean hasBlockV1() {
            return this.blockVersionCase_ == 1;
        }

        public Block_v1 getBlockV1() {
            if (this.blockVersionCase_ == 1) {
                return (Block_v1) this.blockVersion_;
            }
            return Block_v1.getDefaultInstance();
        }

        public Block_v1OrBuilder getBlockV1OrBuilder() {
            if (this.blockVersionCase_ == 1) {
                return (Block_v1) this.blockVersion_;
            }
            return Block_v1.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.blockVersionCase_ == 1) {
                output.writeMessage(1, (Block_v1) this.blockVersion_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.blockVersionCase_ == 1) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, (Block_v1) this.blockVersion_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            boolean z;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Block)) {
                return super.equals(obj);
            }
            Block other = (Block) obj;
            boolean result = getBlockVersionCase().equals(other.getBlockVersionCase());
            if (!result) {
                return false;
            }
            if (this.blockVersionCase_ != 1) {
                z = true;
            } else {
                z = getBlockV1().equals(other.getBlockV1());
            }
            if (!result || !z || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (this.blockVersionCase_ == 1) {
                hashCode = (((hashCode * 37) + 1) * 53) + getBlockV1().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Block parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Block parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Block parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Block parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Block parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Block parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Block parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Block parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Block prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Block getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Block> parser() {
            return PARSER;
        }

        public Parser<Block> getParserForType() {
            return PARSER;
        }

        public Block getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BlockOrBuilder {
            private SingleFieldBuilderV3<Block_v1, Block_v1.Builder, Block_v1OrBuilder> blockV1Builder_;
            private int blockVersionCase_ = 0;
            private Object blockVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_fieldAccessorTable.ensureFieldAccessorsInitialized(Block.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Block.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                this.blockVersionCase_ = 0;
                this.blockVersion_ = null;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BlockOuterClass.internal_static_iroha_protocol_Block_descriptor;
            }

            public Block getDefaultInstanceForType() {
                return Block.getDefaultInstance();
            }

            public Block build() {
                Block result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Block buildPartial() {
                Block result = new Block(this);
                if (this.blockVersionCase_ == 1) {
                    if (this.blockV1Builder_ == null) {
                        result.blockVersion_ = this.blockVersion_;
                    } else {
                        result.blockVersion_ = this.blockV1Builder_.build();
                    }
                }
                result.blockVersionCase_ = this.blockVersionCase_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Block) {
                    return mergeFrom((Block) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Block other) {
                if (other == Block.getDefaultInstance()) {
                    return this;
                }
                if (other.getBlockVersionCase() == BlockVersionCase.BLOCK_V1) {
                    mergeBlockV1(other.getBlockV1());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Block parsedMessage = null;
                try {
                    parsedMessage = Block.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Block) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public BlockVersionCase getBlockVersionCase() {
                return BlockVersionCase.forNumber(this.blockVersionCase_);
            }

            public Builder clearBlockVersion() {
                this.blockVersionCase_ = 0;
                this.blockVersion_ = null;
                onChanged();
                return this;
            }

            public boolean hasBlockV1() {
                return this.blockVersionCase_ == 1;
            }

            public Block_v1 getBlockV1() {
                if (this.blockV1Builder_ == null) {
                    if (this.blockVersionCase_ == 1) {
                        return (Block_v1) this.blockVersion_;
                    }
                    return Block_v1.getDefaultInstance();
                } else if (this.blockVersionCase_ == 1) {
                    return this.blockV1Builder_.getMessage();
                } else {
                    return Block_v1.getDefaultInstance();
                }
            }

            public Builder setBlockV1(Block_v1 value) {
                if (this.blockV1Builder_ != null) {
                    this.blockV1Builder_.setMessage(value);
                } else if (value != null) {
                    this.blockVersion_ = value;
                    onChanged();
                } else {
                    throw null;
                }
                this.blockVersionCase_ = 1;
                return this;
            }

            public Builder setBlockV1(Block_v1.Builder builderForValue) {
                if (this.blockV1Builder_ == null) {
                    this.blockVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    this.blockV1Builder_.setMessage(builderForValue.build());
                }
                this.blockVersionCase_ = 1;
                return this;
            }

            public Builder mergeBlockV1(Block_v1 value) {
                if (this.blockV1Builder_ == null) {
                    if (this.blockVersionCase_ != 1 || this.blockVersion_ == Block_v1.getDefaultInstance()) {
                        this.blockVersion_ = value;
                    } else {
                        this.blockVersion_ = Block_v1.newBuilder((Block_v1) this.blockVersion_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.blockVersionCase_ == 1) {
                        this.blockV1Builder_.mergeFrom(value);
                    }
                    this.blockV1Builder_.setMessage(value);
                }
                this.blockVersionCase_ = 1;
                return this;
            }

            public Builder clearBlockV1() {
                if (this.blockV1Builder_ == null) {
                    if (this.blockVersionCase_ == 1) {
                        this.blockVersionCase_ = 0;
                        this.blockVersion_ = null;
                        onChanged();
                    }
                } else {
                    if (this.blockVersionCase_ == 1) {
                        this.blockVersionCase_ = 0;
                        this.blockVersion_ = null;
                    }
                    this.blockV1Builder_.clear();
                }
                return this;
            }

            public Block_v1.Builder getBlockV1Builder() {
                return getBlockV1FieldBuilder().getBuilder();
            }

            public Block_v1OrBuilder getBlockV1OrBuilder() {
                if (this.blockVersionCase_ != 1 || this.blockV1Builder_ == null) {
                    if (this.blockVersionCase_ == 1) {
                        return (Block_v1) this.blockVersion_;
                    }
                    return Block_v1.getDefaultInstance();
                }
                return (Block_v1OrBuilder) this.blockV1Builder_.getMessageOrBuilder();
            }

            private SingleFieldBuilderV3<Block_v1, Block_v1.Builder, Block_v1OrBuilder> getBlockV1FieldBuilder() {
                if (this.blockV1Builder_ == null) {
                    if (this.blockVersionCase_ != 1) {
                        this.blockVersion_ = Block_v1.getDefaultInstance();
                    }
                    this.blockV1Builder_ = new SingleFieldBuilderV3<>((Block_v1) this.blockVersion_, getParentForChildren(), isClean());
                    this.blockVersion_ = null;
                }
                this.blockVersionCase_ = 1;
                onChanged();
                return this.blockV1Builder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        public enum BlockVersionCase implements Internal.EnumLite {
            BLOCK_V1(1),
            BLOCKVERSION_NOT_SET(0);

            private final int value;

            private BlockVersionCase(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static BlockVersionCase valueOf(int value2) {
                return forNumber(value2);
            }

            public static BlockVersionCase forNumber(int value2) {
                if (value2 == 0) {
                    return BLOCKVERSION_NOT_SET;
                }
                if (value2 != 1) {
                    return null;
                }
                return BLOCK_V1;
            }

            public int getNumber() {
                return this.value;
            }
        }
    }
}
