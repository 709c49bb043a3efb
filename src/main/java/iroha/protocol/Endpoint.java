package iroha.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import iroha.protocol.TransactionOuterClass.Transaction;
import iroha.protocol.TransactionOuterClass.TransactionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Endpoint {
   private Endpoint() {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private static FileDescriptor descriptor;
   private static final Descriptor internal_static_iroha_protocol_ToriiResponse_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_ToriiResponse_fieldAccessorTable;
   private static final Descriptor internal_static_iroha_protocol_TxStatusRequest_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_TxStatusRequest_fieldAccessorTable;
   private static final Descriptor internal_static_iroha_protocol_TxList_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_iroha_protocol_TxList_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u000eendpoint.proto\u0012\u000eiroha.protocol\u001a\u0011transaction.proto\u001a\rqueries.proto\u001a\u0013qry_responses.proto\u001a\u001bgoogle/protobuf/empty.proto\"\u0094\u0001\n\rToriiResponse\u0012+\n\ttx_status\u0018\u0001 \u0001(\u000e2\u0018.iroha.protocol.TxStatus\u0012\u000f\n\u0007tx_hash\u0018\u0002 \u0001(\t\u0012\u0017\n\u000ferr_or_cmd_name\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010failed_cmd_index\u0018\u0004 \u0001(\u0004\u0012\u0012\n\nerror_code\u0018\u0005 \u0001(\r\"\"\n\u000fTxStatusRequest\u0012\u000f\n\u0007tx_hash\u0018\u0001 \u0001(\t\";\n\u0006TxList\u00121\n\ftransactions\u0018\u0001 \u0003(\u000b2\u001b.iroha.protocol.Transaction*\u0080\u0002\n\bTxStatus\u0012\u001f\n\u001bSTATELESS_VALIDATION_FAILED\u0010\u0000\u0012 \n\u001cSTATELESS_VALIDATION_SUCCESS\u0010\u0001\u0012\u001e\n\u001aSTATEFUL_VALIDATION_FAILED\u0010\u0002\u0012\u001f\n\u001bSTATEFUL_VALIDATION_SUCCESS\u0010\u0003\u0012\f\n\bREJECTED\u0010\u0004\u0012\r\n\tCOMMITTED\u0010\u0005\u0012\u000f\n\u000bMST_EXPIRED\u0010\u0006\u0012\u0010\n\fNOT_RECEIVED\u0010\u0007\u0012\u000f\n\u000bMST_PENDING\u0010\b\u0012\u001f\n\u001bENOUGH_SIGNATURES_COLLECTED\u0010\t2\u00aa\u0002\n\u0011CommandService_v1\u0012<\n\u0005Torii\u0012\u001b.iroha.protocol.Transaction\u001a\u0016.google.protobuf.Empty\u0012;\n\tListTorii\u0012\u0016.iroha.protocol.TxList\u001a\u0016.google.protobuf.Empty\u0012H\n\u0006Status\u0012\u001f.iroha.protocol.TxStatusRequest\u001a\u001d.iroha.protocol.ToriiResponse\u0012P\n\fStatusStream\u0012\u001f.iroha.protocol.TxStatusRequest\u001a\u001d.iroha.protocol.ToriiResponse0\u00012\u00a2\u0001\n\u000fQueryService_v1\u0012<\n\u0004Find\u0012\u0015.iroha.protocol.Query\u001a\u001d.iroha.protocol.QueryResponse\u0012Q\n\fFetchCommits\u0012\u001b.iroha.protocol.BlocksQuery\u001a\".iroha.protocol.BlockQueryResponse0\u0001b\u0006proto3"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            Endpoint.descriptor = root;
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{TransactionOuterClass.getDescriptor(), Queries.getDescriptor(), QryResponses.getDescriptor(), EmptyProto.getDescriptor()}, assigner);
      internal_static_iroha_protocol_ToriiResponse_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_iroha_protocol_ToriiResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_ToriiResponse_descriptor, new String[]{"TxStatus", "TxHash", "ErrOrCmdName", "FailedCmdIndex", "ErrorCode"});
      internal_static_iroha_protocol_TxStatusRequest_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_iroha_protocol_TxStatusRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_TxStatusRequest_descriptor, new String[]{"TxHash"});
      internal_static_iroha_protocol_TxList_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_iroha_protocol_TxList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_iroha_protocol_TxList_descriptor, new String[]{"Transactions"});
      TransactionOuterClass.getDescriptor();
      Queries.getDescriptor();
      QryResponses.getDescriptor();
      EmptyProto.getDescriptor();
   }

   public interface ToriiResponseOrBuilder extends MessageOrBuilder {
      int getTxStatusValue();

      TxStatus getTxStatus();

      String getTxHash();

      ByteString getTxHashBytes();

      String getErrOrCmdName();

      ByteString getErrOrCmdNameBytes();

      long getFailedCmdIndex();

      int getErrorCode();
   }

   public static final class ToriiResponse extends GeneratedMessageV3 implements ToriiResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private int txStatus_;
      public static final int TX_STATUS_FIELD_NUMBER = 1;
      private volatile Object txHash_;
      public static final int TX_HASH_FIELD_NUMBER = 2;
      private volatile Object errOrCmdName_;
      public static final int ERR_OR_CMD_NAME_FIELD_NUMBER = 3;
      private long failedCmdIndex_;
      public static final int FAILED_CMD_INDEX_FIELD_NUMBER = 4;
      private int errorCode_;
      public static final int ERROR_CODE_FIELD_NUMBER = 5;
      private byte memoizedIsInitialized = -1;
      private static final ToriiResponse DEFAULT_INSTANCE = new ToriiResponse();
      private static final Parser<ToriiResponse> PARSER;

      private ToriiResponse(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private ToriiResponse() {
         this.txStatus_ = 0;
         this.txHash_ = "";
         this.errOrCmdName_ = "";
         this.failedCmdIndex_ = 0L;
         this.errorCode_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private ToriiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.txStatus_ = input.readEnum();
                     break;
                  case 18:
                     this.txHash_ = input.readStringRequireUtf8();
                     break;
                  case 26:
                     this.errOrCmdName_ = input.readStringRequireUtf8();
                     break;
                  case 32:
                     this.failedCmdIndex_ = input.readUInt64();
                     break;
                  case 40:
                     this.errorCode_ = input.readUInt32();
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptor getDescriptor() {
         return Endpoint.internal_static_iroha_protocol_ToriiResponse_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Endpoint.internal_static_iroha_protocol_ToriiResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ToriiResponse.class, Builder.class);
      }

      public int getTxStatusValue() {
         return this.txStatus_;
      }

      public TxStatus getTxStatus() {
         TxStatus result = TxStatus.valueOf(this.txStatus_);
         return result == null ? TxStatus.UNRECOGNIZED : result;
      }

      public String getTxHash() {
         Object ref = this.txHash_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.txHash_ = s;
            return s;
         }
      }

      public ByteString getTxHashBytes() {
         Object ref = this.txHash_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.txHash_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public String getErrOrCmdName() {
         Object ref = this.errOrCmdName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.errOrCmdName_ = s;
            return s;
         }
      }

      public ByteString getErrOrCmdNameBytes() {
         Object ref = this.errOrCmdName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.errOrCmdName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public long getFailedCmdIndex() {
         return this.failedCmdIndex_;
      }

      public int getErrorCode() {
         return this.errorCode_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.getNumber()) {
            output.writeEnum(1, this.txStatus_);
         }

         if (!this.getTxHashBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.txHash_);
         }

         if (!this.getErrOrCmdNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.errOrCmdName_);
         }

         if (this.failedCmdIndex_ != 0L) {
            output.writeUInt64(4, this.failedCmdIndex_);
         }

         if (this.errorCode_ != 0) {
            output.writeUInt32(5, this.errorCode_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.txStatus_ != TxStatus.STATELESS_VALIDATION_FAILED.getNumber()) {
               size += CodedOutputStream.computeEnumSize(1, this.txStatus_);
            }

            if (!this.getTxHashBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(2, this.txHash_);
            }

            if (!this.getErrOrCmdNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.errOrCmdName_);
            }

            if (this.failedCmdIndex_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(4, this.failedCmdIndex_);
            }

            if (this.errorCode_ != 0) {
               size += CodedOutputStream.computeUInt32Size(5, this.errorCode_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ToriiResponse)) {
            return super.equals(obj);
         } else {
            ToriiResponse other = (ToriiResponse)obj;
            boolean result = true;
            result = result && this.txStatus_ == other.txStatus_;
            result = result && this.getTxHash().equals(other.getTxHash());
            result = result && this.getErrOrCmdName().equals(other.getErrOrCmdName());
            result = result && this.getFailedCmdIndex() == other.getFailedCmdIndex();
            result = result && this.getErrorCode() == other.getErrorCode();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.txStatus_;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTxHash().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getErrOrCmdName().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getFailedCmdIndex());
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getErrorCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static ToriiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data);
      }

      public static ToriiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ToriiResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data);
      }

      public static ToriiResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ToriiResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data);
      }

      public static ToriiResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ToriiResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static ToriiResponse parseFrom(InputStream input) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ToriiResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static ToriiResponse parseDelimitedFrom(InputStream input) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static ToriiResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static ToriiResponse parseFrom(CodedInputStream input) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static ToriiResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ToriiResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(ToriiResponse prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static ToriiResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ToriiResponse> parser() {
         return PARSER;
      }

      public Parser<ToriiResponse> getParserForType() {
         return PARSER;
      }

      public ToriiResponse getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<ToriiResponse>() {
            public ToriiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new ToriiResponse(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ToriiResponseOrBuilder {
         private int txStatus_;
         private Object txHash_;
         private Object errOrCmdName_;
         private long failedCmdIndex_;
         private int errorCode_;

         public static final Descriptor getDescriptor() {
            return Endpoint.internal_static_iroha_protocol_ToriiResponse_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Endpoint.internal_static_iroha_protocol_ToriiResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ToriiResponse.class, Builder.class);
         }

         private Builder() {
            this.txStatus_ = 0;
            this.txHash_ = "";
            this.errOrCmdName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.txStatus_ = 0;
            this.txHash_ = "";
            this.errOrCmdName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (ToriiResponse.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            this.txStatus_ = 0;
            this.txHash_ = "";
            this.errOrCmdName_ = "";
            this.failedCmdIndex_ = 0L;
            this.errorCode_ = 0;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return Endpoint.internal_static_iroha_protocol_ToriiResponse_descriptor;
         }

         public ToriiResponse getDefaultInstanceForType() {
            return ToriiResponse.getDefaultInstance();
         }

         public ToriiResponse build() {
            ToriiResponse result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public ToriiResponse buildPartial() {
            ToriiResponse result = new ToriiResponse(this);
            result.txStatus_ = this.txStatus_;
            result.txHash_ = this.txHash_;
            result.errOrCmdName_ = this.errOrCmdName_;
            result.failedCmdIndex_ = this.failedCmdIndex_;
            result.errorCode_ = this.errorCode_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof ToriiResponse) {
               return this.mergeFrom((ToriiResponse)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(ToriiResponse other) {
            if (other == ToriiResponse.getDefaultInstance()) {
               return this;
            } else {
               if (other.txStatus_ != 0) {
                  this.setTxStatusValue(other.getTxStatusValue());
               }

               if (!other.getTxHash().isEmpty()) {
                  this.txHash_ = other.txHash_;
                  this.onChanged();
               }

               if (!other.getErrOrCmdName().isEmpty()) {
                  this.errOrCmdName_ = other.errOrCmdName_;
                  this.onChanged();
               }

               if (other.getFailedCmdIndex() != 0L) {
                  this.setFailedCmdIndex(other.getFailedCmdIndex());
               }

               if (other.getErrorCode() != 0) {
                  this.setErrorCode(other.getErrorCode());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ToriiResponse parsedMessage = null;

            try {
               parsedMessage = (ToriiResponse)ToriiResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ToriiResponse)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public int getTxStatusValue() {
            return this.txStatus_;
         }

         public Builder setTxStatusValue(int value) {
            this.txStatus_ = value;
            this.onChanged();
            return this;
         }

         public TxStatus getTxStatus() {
            TxStatus result = TxStatus.valueOf(this.txStatus_);
            return result == null ? TxStatus.UNRECOGNIZED : result;
         }

         public Builder setTxStatus(TxStatus value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.txStatus_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         public Builder clearTxStatus() {
            this.txStatus_ = 0;
            this.onChanged();
            return this;
         }

         public String getTxHash() {
            Object ref = this.txHash_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.txHash_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTxHashBytes() {
            Object ref = this.txHash_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.txHash_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setTxHash(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.txHash_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearTxHash() {
            this.txHash_ = ToriiResponse.getDefaultInstance().getTxHash();
            this.onChanged();
            return this;
         }

         public Builder setTxHashBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ToriiResponse.checkByteStringIsUtf8(value);
               this.txHash_ = value;
               this.onChanged();
               return this;
            }
         }

         public String getErrOrCmdName() {
            Object ref = this.errOrCmdName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.errOrCmdName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getErrOrCmdNameBytes() {
            Object ref = this.errOrCmdName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.errOrCmdName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setErrOrCmdName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.errOrCmdName_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearErrOrCmdName() {
            this.errOrCmdName_ = ToriiResponse.getDefaultInstance().getErrOrCmdName();
            this.onChanged();
            return this;
         }

         public Builder setErrOrCmdNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               ToriiResponse.checkByteStringIsUtf8(value);
               this.errOrCmdName_ = value;
               this.onChanged();
               return this;
            }
         }

         public long getFailedCmdIndex() {
            return this.failedCmdIndex_;
         }

         public Builder setFailedCmdIndex(long value) {
            this.failedCmdIndex_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearFailedCmdIndex() {
            this.failedCmdIndex_ = 0L;
            this.onChanged();
            return this;
         }

         public int getErrorCode() {
            return this.errorCode_;
         }

         public Builder setErrorCode(int value) {
            this.errorCode_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearErrorCode() {
            this.errorCode_ = 0;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface TxListOrBuilder extends MessageOrBuilder {
      List<Transaction> getTransactionsList();

      Transaction getTransactions(int index);

      int getTransactionsCount();

      List<? extends TransactionOrBuilder> getTransactionsOrBuilderList();

      TransactionOrBuilder getTransactionsOrBuilder(int index);
   }

   public static final class TxList extends GeneratedMessageV3 implements TxListOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int TRANSACTIONS_FIELD_NUMBER = 1;
      private List<Transaction> transactions_;
      private byte memoizedIsInitialized = -1;
      private static final TxList DEFAULT_INSTANCE = new TxList();
      private static final Parser<TxList> PARSER;

      private TxList(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private TxList() {
         this.transactions_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private TxList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     if ((mutable_bitField0_ & 1) != 1) {
                        this.transactions_ = new ArrayList();
                        mutable_bitField0_ |= 1;
                     }

                     this.transactions_.add((Transaction)input.readMessage(Transaction.parser(), extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutable_bitField0_ & 1) == 1) {
                  this.transactions_ = Collections.unmodifiableList(this.transactions_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptor getDescriptor() {
         return Endpoint.internal_static_iroha_protocol_TxList_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Endpoint.internal_static_iroha_protocol_TxList_fieldAccessorTable.ensureFieldAccessorsInitialized(TxList.class, Builder.class);
      }

      public List<Transaction> getTransactionsList() {
         return this.transactions_;
      }

      public List<? extends TransactionOrBuilder> getTransactionsOrBuilderList() {
         return this.transactions_;
      }

      public int getTransactionsCount() {
         return this.transactions_.size();
      }

      public Transaction getTransactions(int index) {
         return (Transaction)this.transactions_.get(index);
      }

      public TransactionOrBuilder getTransactionsOrBuilder(int index) {
         return (TransactionOrBuilder)this.transactions_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         for(int i = 0; i < this.transactions_.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.transactions_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;

            for(int i = 0; i < this.transactions_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.transactions_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof TxList)) {
            return super.equals(obj);
         } else {
            TxList other = (TxList)obj;
            boolean result = true;
            result = result && this.getTransactionsList().equals(other.getTransactionsList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.getTransactionsCount() > 0) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getTransactionsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static TxList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data);
      }

      public static TxList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxList parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data);
      }

      public static TxList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxList parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data);
      }

      public static TxList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxList parseFrom(InputStream input) throws IOException {
         return (TxList)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TxList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static TxList parseDelimitedFrom(InputStream input) throws IOException {
         return (TxList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static TxList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static TxList parseFrom(CodedInputStream input) throws IOException {
         return (TxList)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TxList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(TxList prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static TxList getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TxList> parser() {
         return PARSER;
      }

      public Parser<TxList> getParserForType() {
         return PARSER;
      }

      public TxList getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<TxList>() {
            public TxList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TxList(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxListOrBuilder {
         private int bitField0_;
         private List<Transaction> transactions_;
         private RepeatedFieldBuilderV3<Transaction, Transaction.Builder, TransactionOrBuilder> transactionsBuilder_;

         public static final Descriptor getDescriptor() {
            return Endpoint.internal_static_iroha_protocol_TxList_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Endpoint.internal_static_iroha_protocol_TxList_fieldAccessorTable.ensureFieldAccessorsInitialized(TxList.class, Builder.class);
         }

         private Builder() {
            this.transactions_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.transactions_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (TxList.alwaysUseFieldBuilders) {
               this.getTransactionsFieldBuilder();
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

            return this;
         }

         public Descriptor getDescriptorForType() {
            return Endpoint.internal_static_iroha_protocol_TxList_descriptor;
         }

         public TxList getDefaultInstanceForType() {
            return TxList.getDefaultInstance();
         }

         public TxList build() {
            TxList result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public TxList buildPartial() {
            TxList result = new TxList(this);
            int from_bitField0_ = this.bitField0_;
            if (this.transactionsBuilder_ == null) {
               if ((from_bitField0_ & 1) == 1) {
                  this.transactions_ = Collections.unmodifiableList(this.transactions_);
                  this.bitField0_ &= -2;
               }

               result.transactions_ = this.transactions_;
            } else {
               result.transactions_ = this.transactionsBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof TxList) {
               return this.mergeFrom((TxList)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(TxList other) {
            if (other == TxList.getDefaultInstance()) {
               return this;
            } else {
               if (this.transactionsBuilder_ == null) {
                  if (!other.transactions_.isEmpty()) {
                     if (this.transactions_.isEmpty()) {
                        this.transactions_ = other.transactions_;
                        this.bitField0_ &= -2;
                     } else {
                        this.ensureTransactionsIsMutable();
                        this.transactions_.addAll(other.transactions_);
                     }

                     this.onChanged();
                  }
               } else if (!other.transactions_.isEmpty()) {
                  if (this.transactionsBuilder_.isEmpty()) {
                     this.transactionsBuilder_.dispose();
                     this.transactionsBuilder_ = null;
                     this.transactions_ = other.transactions_;
                     this.bitField0_ &= -2;
                     this.transactionsBuilder_ = TxList.alwaysUseFieldBuilders ? this.getTransactionsFieldBuilder() : null;
                  } else {
                     this.transactionsBuilder_.addAllMessages(other.transactions_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TxList parsedMessage = null;

            try {
               parsedMessage = (TxList)TxList.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (TxList)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         private void ensureTransactionsIsMutable() {
            if ((this.bitField0_ & 1) != 1) {
               this.transactions_ = new ArrayList(this.transactions_);
               this.bitField0_ |= 1;
            }

         }

         public List<Transaction> getTransactionsList() {
            return this.transactionsBuilder_ == null ? Collections.unmodifiableList(this.transactions_) : this.transactionsBuilder_.getMessageList();
         }

         public int getTransactionsCount() {
            return this.transactionsBuilder_ == null ? this.transactions_.size() : this.transactionsBuilder_.getCount();
         }

         public Transaction getTransactions(int index) {
            return this.transactionsBuilder_ == null ? (Transaction)this.transactions_.get(index) : (Transaction)this.transactionsBuilder_.getMessage(index);
         }

         public Builder setTransactions(int index, Transaction value) {
            if (this.transactionsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureTransactionsIsMutable();
               this.transactions_.set(index, value);
               this.onChanged();
            } else {
               this.transactionsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public Builder setTransactions(int index, Transaction.Builder builderForValue) {
            if (this.transactionsBuilder_ == null) {
               this.ensureTransactionsIsMutable();
               this.transactions_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.transactionsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addTransactions(Transaction value) {
            if (this.transactionsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureTransactionsIsMutable();
               this.transactions_.add(value);
               this.onChanged();
            } else {
               this.transactionsBuilder_.addMessage(value);
            }

            return this;
         }

         public Builder addTransactions(int index, Transaction value) {
            if (this.transactionsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureTransactionsIsMutable();
               this.transactions_.add(index, value);
               this.onChanged();
            } else {
               this.transactionsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public Builder addTransactions(Transaction.Builder builderForValue) {
            if (this.transactionsBuilder_ == null) {
               this.ensureTransactionsIsMutable();
               this.transactions_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.transactionsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public Builder addTransactions(int index, Transaction.Builder builderForValue) {
            if (this.transactionsBuilder_ == null) {
               this.ensureTransactionsIsMutable();
               this.transactions_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.transactionsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public Builder addAllTransactions(Iterable<? extends Transaction> values) {
            if (this.transactionsBuilder_ == null) {
               this.ensureTransactionsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.transactions_);
               this.onChanged();
            } else {
               this.transactionsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public Builder clearTransactions() {
            if (this.transactionsBuilder_ == null) {
               this.transactions_ = Collections.emptyList();
               this.bitField0_ &= -2;
               this.onChanged();
            } else {
               this.transactionsBuilder_.clear();
            }

            return this;
         }

         public Builder removeTransactions(int index) {
            if (this.transactionsBuilder_ == null) {
               this.ensureTransactionsIsMutable();
               this.transactions_.remove(index);
               this.onChanged();
            } else {
               this.transactionsBuilder_.remove(index);
            }

            return this;
         }

         public Transaction.Builder getTransactionsBuilder(int index) {
            return (Transaction.Builder)this.getTransactionsFieldBuilder().getBuilder(index);
         }

         public TransactionOrBuilder getTransactionsOrBuilder(int index) {
            return this.transactionsBuilder_ == null ? (TransactionOrBuilder)this.transactions_.get(index) : (TransactionOrBuilder)this.transactionsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends TransactionOrBuilder> getTransactionsOrBuilderList() {
            return this.transactionsBuilder_ != null ? this.transactionsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.transactions_);
         }

         public Transaction.Builder addTransactionsBuilder() {
            return (Transaction.Builder)this.getTransactionsFieldBuilder().addBuilder(Transaction.getDefaultInstance());
         }

         public Transaction.Builder addTransactionsBuilder(int index) {
            return (Transaction.Builder)this.getTransactionsFieldBuilder().addBuilder(index, Transaction.getDefaultInstance());
         }

         public List<Transaction.Builder> getTransactionsBuilderList() {
            return this.getTransactionsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<Transaction, Transaction.Builder, TransactionOrBuilder> getTransactionsFieldBuilder() {
            if (this.transactionsBuilder_ == null) {
               this.transactionsBuilder_ = new RepeatedFieldBuilderV3(this.transactions_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
               this.transactions_ = null;
            }

            return this.transactionsBuilder_;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface TxStatusRequestOrBuilder extends MessageOrBuilder {
      String getTxHash();

      ByteString getTxHashBytes();
   }

   public static final class TxStatusRequest extends GeneratedMessageV3 implements TxStatusRequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int TX_HASH_FIELD_NUMBER = 1;
      private volatile Object txHash_;
      private byte memoizedIsInitialized = -1;
      private static final TxStatusRequest DEFAULT_INSTANCE = new TxStatusRequest();
      private static final Parser<TxStatusRequest> PARSER;

      private TxStatusRequest(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private TxStatusRequest() {
         this.txHash_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private TxStatusRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.txHash_ = input.readStringRequireUtf8();
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptor getDescriptor() {
         return Endpoint.internal_static_iroha_protocol_TxStatusRequest_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Endpoint.internal_static_iroha_protocol_TxStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TxStatusRequest.class, Builder.class);
      }

      public String getTxHash() {
         Object ref = this.txHash_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.txHash_ = s;
            return s;
         }
      }

      public ByteString getTxHashBytes() {
         Object ref = this.txHash_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.txHash_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!this.getTxHashBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.txHash_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.getTxHashBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(1, this.txHash_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof TxStatusRequest)) {
            return super.equals(obj);
         } else {
            TxStatusRequest other = (TxStatusRequest)obj;
            boolean result = true;
            result = result && this.getTxHash().equals(other.getTxHash());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTxHash().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static TxStatusRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data);
      }

      public static TxStatusRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxStatusRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data);
      }

      public static TxStatusRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxStatusRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data);
      }

      public static TxStatusRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (TxStatusRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static TxStatusRequest parseFrom(InputStream input) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TxStatusRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static TxStatusRequest parseDelimitedFrom(InputStream input) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static TxStatusRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static TxStatusRequest parseFrom(CodedInputStream input) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TxStatusRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (TxStatusRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(TxStatusRequest prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static TxStatusRequest getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TxStatusRequest> parser() {
         return PARSER;
      }

      public Parser<TxStatusRequest> getParserForType() {
         return PARSER;
      }

      public TxStatusRequest getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         PARSER = new AbstractParser<TxStatusRequest>() {
            public TxStatusRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TxStatusRequest(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TxStatusRequestOrBuilder {
         private Object txHash_;

         public static final Descriptor getDescriptor() {
            return Endpoint.internal_static_iroha_protocol_TxStatusRequest_descriptor;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Endpoint.internal_static_iroha_protocol_TxStatusRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TxStatusRequest.class, Builder.class);
         }

         private Builder() {
            this.txHash_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.txHash_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (TxStatusRequest.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            this.txHash_ = "";
            return this;
         }

         public Descriptor getDescriptorForType() {
            return Endpoint.internal_static_iroha_protocol_TxStatusRequest_descriptor;
         }

         public TxStatusRequest getDefaultInstanceForType() {
            return TxStatusRequest.getDefaultInstance();
         }

         public TxStatusRequest build() {
            TxStatusRequest result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public TxStatusRequest buildPartial() {
            TxStatusRequest result = new TxStatusRequest(this);
            result.txHash_ = this.txHash_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof TxStatusRequest) {
               return this.mergeFrom((TxStatusRequest)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(TxStatusRequest other) {
            if (other == TxStatusRequest.getDefaultInstance()) {
               return this;
            } else {
               if (!other.getTxHash().isEmpty()) {
                  this.txHash_ = other.txHash_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TxStatusRequest parsedMessage = null;

            try {
               parsedMessage = (TxStatusRequest)TxStatusRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (TxStatusRequest)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public String getTxHash() {
            Object ref = this.txHash_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.txHash_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getTxHashBytes() {
            Object ref = this.txHash_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.txHash_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setTxHash(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.txHash_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearTxHash() {
            this.txHash_ = TxStatusRequest.getDefaultInstance().getTxHash();
            this.onChanged();
            return this;
         }

         public Builder setTxHashBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               TxStatusRequest.checkByteStringIsUtf8(value);
               this.txHash_ = value;
               this.onChanged();
               return this;
            }
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public static enum TxStatus implements ProtocolMessageEnum {
      STATELESS_VALIDATION_FAILED(0),
      STATELESS_VALIDATION_SUCCESS(1),
      STATEFUL_VALIDATION_FAILED(2),
      STATEFUL_VALIDATION_SUCCESS(3),
      REJECTED(4),
      COMMITTED(5),
      MST_EXPIRED(6),
      NOT_RECEIVED(7),
      MST_PENDING(8),
      ENOUGH_SIGNATURES_COLLECTED(9),
      UNRECOGNIZED(-1);

      public static final int STATELESS_VALIDATION_FAILED_VALUE = 0;
      public static final int STATELESS_VALIDATION_SUCCESS_VALUE = 1;
      public static final int STATEFUL_VALIDATION_FAILED_VALUE = 2;
      public static final int STATEFUL_VALIDATION_SUCCESS_VALUE = 3;
      public static final int REJECTED_VALUE = 4;
      public static final int COMMITTED_VALUE = 5;
      public static final int MST_EXPIRED_VALUE = 6;
      public static final int NOT_RECEIVED_VALUE = 7;
      public static final int MST_PENDING_VALUE = 8;
      public static final int ENOUGH_SIGNATURES_COLLECTED_VALUE = 9;
      private final int value;
      private static final Internal.EnumLiteMap<TxStatus> internalValueMap = new Internal.EnumLiteMap<TxStatus>() {
         public TxStatus findValueByNumber(int number) {
            return TxStatus.forNumber(number);
         }
      };
      private static final TxStatus[] VALUES = values();

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      @Deprecated
      public static TxStatus valueOf(int value) {
         return forNumber(value);
      }

      public static TxStatus forNumber(int value) {
         switch(value) {
         case 0:
            return STATELESS_VALIDATION_FAILED;
         case 1:
            return STATELESS_VALIDATION_SUCCESS;
         case 2:
            return STATEFUL_VALIDATION_FAILED;
         case 3:
            return STATEFUL_VALIDATION_SUCCESS;
         case 4:
            return REJECTED;
         case 5:
            return COMMITTED;
         case 6:
            return MST_EXPIRED;
         case 7:
            return NOT_RECEIVED;
         case 8:
            return MST_PENDING;
         case 9:
            return ENOUGH_SIGNATURES_COLLECTED;
         default:
            return null;
         }
      }

      public static Internal.EnumLiteMap<TxStatus> internalGetValueMap() {
         return internalValueMap;
      }

      public final EnumValueDescriptor getValueDescriptor() {
         return getDescriptor().getValues().get(this.ordinal());
      }

      public final EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final EnumDescriptor getDescriptor() {
         return Endpoint.getDescriptor().getEnumTypes().get(0);
      }

      public static TxStatus valueOf(EnumValueDescriptor desc) {
         if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
         }
      }

      private TxStatus(int value) {
         this.value = value;
      }
   }
}
