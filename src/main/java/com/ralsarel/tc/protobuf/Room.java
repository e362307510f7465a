// Generated code in the style of protoc 2.6 from the message definitions its callers use.
package com.ralsarel.tc.protobuf;

public final class Room {
  private Room() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public interface RoomMessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasMessageId();
    java.lang.String getMessageId();
    com.google.protobuf.ByteString
        getMessageIdBytes();
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasFrom();
    java.lang.String getFrom();
    com.google.protobuf.ByteString
        getFromBytes();
    boolean hasFromType();
    int getFromType();
    boolean hasMsgType();
    int getMsgType();
    boolean hasMsgSubType();
    int getMsgSubType();
    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();
    boolean hasUnsupported();
    java.lang.String getUnsupported();
    com.google.protobuf.ByteString
        getUnsupportedBytes();
    boolean hasMessageOn();
    long getMessageOn();
  }
  public static final class RoomMessage extends
      com.google.protobuf.GeneratedMessage implements
      RoomMessageOrBuilder {
    private RoomMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomMessage(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomMessage defaultInstance;
    public static RoomMessage getDefaultInstance() {
      return defaultInstance;
    }

    public RoomMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              messageId_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomKey_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              from_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              fromType_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              msgType_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              msgSubType_ = input.readInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              content_ = bs;
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              unsupported_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              messageOn_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomMessage_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomMessage.class, RoomMessage.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomMessage> PARSER =
        new com.google.protobuf.AbstractParser<RoomMessage>() {
      public RoomMessage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomMessage(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomMessage> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int MESSAGEID_FIELD_NUMBER = 1;
    private java.lang.Object messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getMessageId() {
      java.lang.Object ref = messageId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageId_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      java.lang.Object ref = messageId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOMKEY_FIELD_NUMBER = 2;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROM_FIELD_NUMBER = 3;
    private java.lang.Object from_;
    public boolean hasFrom() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getFrom() {
      java.lang.Object ref = from_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          from_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getFromBytes() {
      java.lang.Object ref = from_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        from_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int FROMTYPE_FIELD_NUMBER = 4;
    private int fromType_;
    public boolean hasFromType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getFromType() {
      return fromType_;
    }

    public static final int MSGTYPE_FIELD_NUMBER = 5;
    private int msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMsgType() {
      return msgType_;
    }

    public static final int MSGSUBTYPE_FIELD_NUMBER = 6;
    private int msgSubType_;
    public boolean hasMsgSubType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getMsgSubType() {
      return msgSubType_;
    }

    public static final int CONTENT_FIELD_NUMBER = 7;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int UNSUPPORTED_FIELD_NUMBER = 8;
    private java.lang.Object unsupported_;
    public boolean hasUnsupported() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getUnsupported() {
      java.lang.Object ref = unsupported_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unsupported_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getUnsupportedBytes() {
      java.lang.Object ref = unsupported_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        unsupported_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MESSAGEON_FIELD_NUMBER = 9;
    private long messageOn_;
    public boolean hasMessageOn() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getMessageOn() {
      return messageOn_;
    }

    private void initFields() {
      messageId_ = "";
      roomKey_ = "";
      from_ = "";
      fromType_ = 0;
      msgType_ = 0;
      msgSubType_ = 0;
      content_ = "";
      unsupported_ = "";
      messageOn_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getFromBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, fromType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, msgType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, msgSubType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getUnsupportedBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(9, messageOn_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getMessageIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getFromBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, fromType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, msgType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, msgSubType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getContentBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getUnsupportedBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, messageOn_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomMessage parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomMessage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomMessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomMessage_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomMessage.class, RoomMessage.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        messageId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        from_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        fromType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        msgType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        msgSubType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        unsupported_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        messageOn_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomMessage_descriptor;
      }

      public RoomMessage getDefaultInstanceForType() {
        return RoomMessage.getDefaultInstance();
      }

      public RoomMessage build() {
        RoomMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomMessage buildPartial() {
        RoomMessage result = new RoomMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.from_ = from_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fromType_ = fromType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.msgSubType_ = msgSubType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.unsupported_ = unsupported_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.messageOn_ = messageOn_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomMessage) {
          return mergeFrom((RoomMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomMessage other) {
        if (other == RoomMessage.getDefaultInstance()) return this;
        if (other.hasMessageId()) {
          bitField0_ |= 0x00000001;
          messageId_ = other.messageId_;
          onChanged();
        }
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000002;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasFrom()) {
          bitField0_ |= 0x00000004;
          from_ = other.from_;
          onChanged();
        }
        if (other.hasFromType()) {
          setFromType(other.getFromType());
        }
        if (other.hasMsgType()) {
          setMsgType(other.getMsgType());
        }
        if (other.hasMsgSubType()) {
          setMsgSubType(other.getMsgSubType());
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000040;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasUnsupported()) {
          bitField0_ |= 0x00000080;
          unsupported_ = other.unsupported_;
          onChanged();
        }
        if (other.hasMessageOn()) {
          setMessageOn(other.getMessageOn());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomMessage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object messageId_ = "";
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getMessageId() {
        java.lang.Object ref = messageId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        java.lang.Object ref = messageId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          messageId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setMessageId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        messageId_ = value;
        onChanged();
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        messageId_ = getDefaultInstance().getMessageId();
        onChanged();
        return this;
      }
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        messageId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object from_ = "";
      public boolean hasFrom() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getFrom() {
        java.lang.Object ref = from_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            from_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getFromBytes() {
        java.lang.Object ref = from_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          from_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setFrom(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        from_ = value;
        onChanged();
        return this;
      }
      public Builder clearFrom() {
        bitField0_ = (bitField0_ & ~0x00000004);
        from_ = getDefaultInstance().getFrom();
        onChanged();
        return this;
      }
      public Builder setFromBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        from_ = value;
        onChanged();
        return this;
      }

      private int fromType_ ;
      public boolean hasFromType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getFromType() {
        return fromType_;
      }
      public Builder setFromType(int value) {
        bitField0_ |= 0x00000008;
        fromType_ = value;
        onChanged();
        return this;
      }
      public Builder clearFromType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fromType_ = 0;
        onChanged();
        return this;
      }

      private int msgType_ ;
      public boolean hasMsgType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMsgType() {
        return msgType_;
      }
      public Builder setMsgType(int value) {
        bitField0_ |= 0x00000010;
        msgType_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        msgType_ = 0;
        onChanged();
        return this;
      }

      private int msgSubType_ ;
      public boolean hasMsgSubType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMsgSubType() {
        return msgSubType_;
      }
      public Builder setMsgSubType(int value) {
        bitField0_ |= 0x00000020;
        msgSubType_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgSubType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        msgSubType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000040);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        content_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object unsupported_ = "";
      public boolean hasUnsupported() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public java.lang.String getUnsupported() {
        java.lang.Object ref = unsupported_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            unsupported_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getUnsupportedBytes() {
        java.lang.Object ref = unsupported_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          unsupported_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setUnsupported(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        unsupported_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnsupported() {
        bitField0_ = (bitField0_ & ~0x00000080);
        unsupported_ = getDefaultInstance().getUnsupported();
        onChanged();
        return this;
      }
      public Builder setUnsupportedBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        unsupported_ = value;
        onChanged();
        return this;
      }

      private long messageOn_ ;
      public boolean hasMessageOn() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getMessageOn() {
        return messageOn_;
      }
      public Builder setMessageOn(long value) {
        bitField0_ |= 0x00000100;
        messageOn_ = value;
        onChanged();
        return this;
      }
      public Builder clearMessageOn() {
        bitField0_ = (bitField0_ & ~0x00000100);
        messageOn_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomMessage(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomUserChangeRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasUserId();
    long getUserId();
    boolean hasNickName();
    java.lang.String getNickName();
    com.google.protobuf.ByteString
        getNickNameBytes();
    boolean hasHeaderThumb();
    java.lang.String getHeaderThumb();
    com.google.protobuf.ByteString
        getHeaderThumbBytes();
    boolean hasChangeType();
    int getChangeType();
    boolean hasSeatNum();
    int getSeatNum();
    boolean hasMemberType();
    int getMemberType();
    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();
    boolean hasPassword();
    java.lang.String getPassword();
    com.google.protobuf.ByteString
        getPasswordBytes();
    boolean hasIdleSeatChangeType();
    int getIdleSeatChangeType();
    boolean hasApplyCount();
    int getApplyCount();
    boolean hasTimestamp();
    long getTimestamp();
    boolean hasSourceSeatNum();
    int getSourceSeatNum();
    boolean hasTargetSeatNum();
    int getTargetSeatNum();
    boolean hasGender();
    int getGender();
  }
  public static final class RoomUserChangeResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomUserChangeRespOrBuilder {
    private RoomUserChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomUserChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomUserChangeResp defaultInstance;
    public static RoomUserChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomUserChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomUserChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              headerThumb_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              changeType_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              seatNum_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              memberType_ = input.readInt32();
              break;
            }
            case 66: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              content_ = bs;
              break;
            }
            case 74: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000100;
              password_ = bs;
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              idleSeatChangeType_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              applyCount_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              timestamp_ = input.readInt64();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              sourceSeatNum_ = input.readInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              targetSeatNum_ = input.readInt32();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              gender_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomUserChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomUserChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomUserChangeResp.class, RoomUserChangeResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomUserChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomUserChangeResp>() {
      public RoomUserChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomUserChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomUserChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADERTHUMB_FIELD_NUMBER = 4;
    private java.lang.Object headerThumb_;
    public boolean hasHeaderThumb() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getHeaderThumb() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getHeaderThumbBytes() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CHANGETYPE_FIELD_NUMBER = 5;
    private int changeType_;
    public boolean hasChangeType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getChangeType() {
      return changeType_;
    }

    public static final int SEATNUM_FIELD_NUMBER = 6;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int MEMBERTYPE_FIELD_NUMBER = 7;
    private int memberType_;
    public boolean hasMemberType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMemberType() {
      return memberType_;
    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PASSWORD_FIELD_NUMBER = 9;
    private java.lang.Object password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public java.lang.String getPassword() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          password_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int IDLESEATCHANGETYPE_FIELD_NUMBER = 10;
    private int idleSeatChangeType_;
    public boolean hasIdleSeatChangeType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getIdleSeatChangeType() {
      return idleSeatChangeType_;
    }

    public static final int APPLYCOUNT_FIELD_NUMBER = 11;
    private int applyCount_;
    public boolean hasApplyCount() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getApplyCount() {
      return applyCount_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 12;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int SOURCESEATNUM_FIELD_NUMBER = 13;
    private int sourceSeatNum_;
    public boolean hasSourceSeatNum() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getSourceSeatNum() {
      return sourceSeatNum_;
    }

    public static final int TARGETSEATNUM_FIELD_NUMBER = 14;
    private int targetSeatNum_;
    public boolean hasTargetSeatNum() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public int getTargetSeatNum() {
      return targetSeatNum_;
    }

    public static final int GENDER_FIELD_NUMBER = 15;
    private int gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public int getGender() {
      return gender_;
    }

    private void initFields() {
      roomKey_ = "";
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      changeType_ = 0;
      seatNum_ = 0;
      memberType_ = 0;
      content_ = "";
      password_ = "";
      idleSeatChangeType_ = 0;
      applyCount_ = 0;
      timestamp_ = 0L;
      sourceSeatNum_ = 0;
      targetSeatNum_ = 0;
      gender_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, changeType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, seatNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, memberType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, idleSeatChangeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(11, applyCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt64(12, timestamp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt32(14, targetSeatNum_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt32(15, gender_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, changeType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, seatNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, memberType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, idleSeatChangeType_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, applyCount_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, timestamp_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(14, targetSeatNum_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, gender_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomUserChangeResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomUserChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomUserChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomUserChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomUserChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomUserChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomUserChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomUserChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomUserChangeResp.class, RoomUserChangeResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        headerThumb_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        changeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        memberType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        idleSeatChangeType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        applyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        sourceSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        targetSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomUserChangeResp_descriptor;
      }

      public RoomUserChangeResp getDefaultInstanceForType() {
        return RoomUserChangeResp.getDefaultInstance();
      }

      public RoomUserChangeResp build() {
        RoomUserChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomUserChangeResp buildPartial() {
        RoomUserChangeResp result = new RoomUserChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.headerThumb_ = headerThumb_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.changeType_ = changeType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.memberType_ = memberType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.idleSeatChangeType_ = idleSeatChangeType_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.applyCount_ = applyCount_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.sourceSeatNum_ = sourceSeatNum_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.targetSeatNum_ = targetSeatNum_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.gender_ = gender_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomUserChangeResp) {
          return mergeFrom((RoomUserChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomUserChangeResp other) {
        if (other == RoomUserChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000004;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasHeaderThumb()) {
          bitField0_ |= 0x00000008;
          headerThumb_ = other.headerThumb_;
          onChanged();
        }
        if (other.hasChangeType()) {
          setChangeType(other.getChangeType());
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasMemberType()) {
          setMemberType(other.getMemberType());
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000080;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasPassword()) {
          bitField0_ |= 0x00000100;
          password_ = other.password_;
          onChanged();
        }
        if (other.hasIdleSeatChangeType()) {
          setIdleSeatChangeType(other.getIdleSeatChangeType());
        }
        if (other.hasApplyCount()) {
          setApplyCount(other.getApplyCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasSourceSeatNum()) {
          setSourceSeatNum(other.getSourceSeatNum());
        }
        if (other.hasTargetSeatNum()) {
          setTargetSeatNum(other.getTargetSeatNum());
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomUserChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomUserChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        java.lang.Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headerThumb_ = "";
      public boolean hasHeaderThumb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getHeaderThumb() {
        java.lang.Object ref = headerThumb_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headerThumb_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHeaderThumbBytes() {
        java.lang.Object ref = headerThumb_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHeaderThumb(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headerThumb_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeaderThumb() {
        bitField0_ = (bitField0_ & ~0x00000008);
        headerThumb_ = getDefaultInstance().getHeaderThumb();
        onChanged();
        return this;
      }
      public Builder setHeaderThumbBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headerThumb_ = value;
        onChanged();
        return this;
      }

      private int changeType_ ;
      public boolean hasChangeType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getChangeType() {
        return changeType_;
      }
      public Builder setChangeType(int value) {
        bitField0_ |= 0x00000010;
        changeType_ = value;
        onChanged();
        return this;
      }
      public Builder clearChangeType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        changeType_ = 0;
        onChanged();
        return this;
      }

      private int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000020;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000020);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private int memberType_ ;
      public boolean hasMemberType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMemberType() {
        return memberType_;
      }
      public Builder setMemberType(int value) {
        bitField0_ |= 0x00000040;
        memberType_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemberType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        memberType_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        content_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object password_ = "";
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public java.lang.String getPassword() {
        java.lang.Object ref = password_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            password_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        java.lang.Object ref = password_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          password_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPassword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000100);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        password_ = value;
        onChanged();
        return this;
      }

      private int idleSeatChangeType_ ;
      public boolean hasIdleSeatChangeType() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getIdleSeatChangeType() {
        return idleSeatChangeType_;
      }
      public Builder setIdleSeatChangeType(int value) {
        bitField0_ |= 0x00000200;
        idleSeatChangeType_ = value;
        onChanged();
        return this;
      }
      public Builder clearIdleSeatChangeType() {
        bitField0_ = (bitField0_ & ~0x00000200);
        idleSeatChangeType_ = 0;
        onChanged();
        return this;
      }

      private int applyCount_ ;
      public boolean hasApplyCount() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getApplyCount() {
        return applyCount_;
      }
      public Builder setApplyCount(int value) {
        bitField0_ |= 0x00000400;
        applyCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearApplyCount() {
        bitField0_ = (bitField0_ & ~0x00000400);
        applyCount_ = 0;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000800;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000800);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int sourceSeatNum_ ;
      public boolean hasSourceSeatNum() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getSourceSeatNum() {
        return sourceSeatNum_;
      }
      public Builder setSourceSeatNum(int value) {
        bitField0_ |= 0x00001000;
        sourceSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSourceSeatNum() {
        bitField0_ = (bitField0_ & ~0x00001000);
        sourceSeatNum_ = 0;
        onChanged();
        return this;
      }

      private int targetSeatNum_ ;
      public boolean hasTargetSeatNum() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getTargetSeatNum() {
        return targetSeatNum_;
      }
      public Builder setTargetSeatNum(int value) {
        bitField0_ |= 0x00002000;
        targetSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetSeatNum() {
        bitField0_ = (bitField0_ & ~0x00002000);
        targetSeatNum_ = 0;
        onChanged();
        return this;
      }

      private int gender_ ;
      public boolean hasGender() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public int getGender() {
        return gender_;
      }
      public Builder setGender(int value) {
        bitField0_ |= 0x00004000;
        gender_ = value;
        onChanged();
        return this;
      }
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00004000);
        gender_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomUserChangeResp(true);
      defaultInstance.initFields();
    }
  }

  public interface AbnormalNotificationRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString
        getContentBytes();
    boolean hasCountdown();
    int getCountdown();
  }
  public static final class AbnormalNotificationResp extends
      com.google.protobuf.GeneratedMessage implements
      AbnormalNotificationRespOrBuilder {
    private AbnormalNotificationResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AbnormalNotificationResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AbnormalNotificationResp defaultInstance;
    public static AbnormalNotificationResp getDefaultInstance() {
      return defaultInstance;
    }

    public AbnormalNotificationResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AbnormalNotificationResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              content_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              countdown_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_AbnormalNotificationResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_AbnormalNotificationResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AbnormalNotificationResp.class, AbnormalNotificationResp.Builder.class);
    }

    public static com.google.protobuf.Parser<AbnormalNotificationResp> PARSER =
        new com.google.protobuf.AbstractParser<AbnormalNotificationResp>() {
      public AbnormalNotificationResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AbnormalNotificationResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AbnormalNotificationResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          content_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 3;
    private int countdown_;
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCountdown() {
      return countdown_;
    }

    private void initFields() {
      roomKey_ = "";
      content_ = "";
      countdown_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, countdown_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, countdown_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AbnormalNotificationResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AbnormalNotificationResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AbnormalNotificationResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AbnormalNotificationResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AbnormalNotificationResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AbnormalNotificationResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AbnormalNotificationResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AbnormalNotificationResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AbnormalNotificationResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AbnormalNotificationResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        AbnormalNotificationRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_AbnormalNotificationResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_AbnormalNotificationResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AbnormalNotificationResp.class, AbnormalNotificationResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        countdown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_AbnormalNotificationResp_descriptor;
      }

      public AbnormalNotificationResp getDefaultInstanceForType() {
        return AbnormalNotificationResp.getDefaultInstance();
      }

      public AbnormalNotificationResp build() {
        AbnormalNotificationResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AbnormalNotificationResp buildPartial() {
        AbnormalNotificationResp result = new AbnormalNotificationResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.countdown_ = countdown_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AbnormalNotificationResp) {
          return mergeFrom((AbnormalNotificationResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AbnormalNotificationResp other) {
        if (other == AbnormalNotificationResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasContent()) {
          bitField0_ |= 0x00000002;
          content_ = other.content_;
          onChanged();
        }
        if (other.hasCountdown()) {
          setCountdown(other.getCountdown());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AbnormalNotificationResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AbnormalNotificationResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            content_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getContentBytes() {
        java.lang.Object ref = content_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          content_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setContent(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        onChanged();
        return this;
      }

      private int countdown_ ;
      public boolean hasCountdown() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCountdown() {
        return countdown_;
      }
      public Builder setCountdown(int value) {
        bitField0_ |= 0x00000004;
        countdown_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountdown() {
        bitField0_ = (bitField0_ & ~0x00000004);
        countdown_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new AbnormalNotificationResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomHeartOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasUserId();
    long getUserId();
  }
  public static final class RoomHeart extends
      com.google.protobuf.GeneratedMessage implements
      RoomHeartOrBuilder {
    private RoomHeart(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomHeart(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomHeart defaultInstance;
    public static RoomHeart getDefaultInstance() {
      return defaultInstance;
    }

    public RoomHeart getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomHeart(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomHeart_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomHeart_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomHeart.class, RoomHeart.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomHeart> PARSER =
        new com.google.protobuf.AbstractParser<RoomHeart>() {
      public RoomHeart parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomHeart(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomHeart> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }

    private void initFields() {
      roomKey_ = "";
      userId_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomHeart parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomHeart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHeart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomHeart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomHeart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHeart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomHeart parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomHeart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomHeart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomHeart prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomHeartOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomHeart_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomHeart_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomHeart.class, RoomHeart.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomHeart_descriptor;
      }

      public RoomHeart getDefaultInstanceForType() {
        return RoomHeart.getDefaultInstance();
      }

      public RoomHeart build() {
        RoomHeart result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomHeart buildPartial() {
        RoomHeart result = new RoomHeart(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomHeart) {
          return mergeFrom((RoomHeart)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomHeart other) {
        if (other == RoomHeart.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomHeart parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomHeart) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomHeart(true);
      defaultInstance.initFields();
    }
  }

  public interface BigEmojiModelOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasEmojiId();
    int getEmojiId();
    boolean hasFromSeatNum();
    int getFromSeatNum();
    boolean hasToSeatNum();
    int getToSeatNum();
  }
  public static final class BigEmojiModel extends
      com.google.protobuf.GeneratedMessage implements
      BigEmojiModelOrBuilder {
    private BigEmojiModel(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BigEmojiModel(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BigEmojiModel defaultInstance;
    public static BigEmojiModel getDefaultInstance() {
      return defaultInstance;
    }

    public BigEmojiModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiModel(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              emojiId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              fromSeatNum_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              toSeatNum_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_BigEmojiModel_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_BigEmojiModel_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BigEmojiModel.class, BigEmojiModel.Builder.class);
    }

    public static com.google.protobuf.Parser<BigEmojiModel> PARSER =
        new com.google.protobuf.AbstractParser<BigEmojiModel>() {
      public BigEmojiModel parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BigEmojiModel(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BigEmojiModel> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int EMOJIID_FIELD_NUMBER = 2;
    private int emojiId_;
    public boolean hasEmojiId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getEmojiId() {
      return emojiId_;
    }

    public static final int FROMSEATNUM_FIELD_NUMBER = 3;
    private int fromSeatNum_;
    public boolean hasFromSeatNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getFromSeatNum() {
      return fromSeatNum_;
    }

    public static final int TOSEATNUM_FIELD_NUMBER = 4;
    private int toSeatNum_;
    public boolean hasToSeatNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getToSeatNum() {
      return toSeatNum_;
    }

    private void initFields() {
      roomKey_ = "";
      emojiId_ = 0;
      fromSeatNum_ = 0;
      toSeatNum_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, emojiId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, toSeatNum_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, emojiId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, fromSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, toSeatNum_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BigEmojiModel parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiModel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiModel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiModel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BigEmojiModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        BigEmojiModelOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_BigEmojiModel_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_BigEmojiModel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BigEmojiModel.class, BigEmojiModel.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        emojiId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        fromSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        toSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_BigEmojiModel_descriptor;
      }

      public BigEmojiModel getDefaultInstanceForType() {
        return BigEmojiModel.getDefaultInstance();
      }

      public BigEmojiModel build() {
        BigEmojiModel result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BigEmojiModel buildPartial() {
        BigEmojiModel result = new BigEmojiModel(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.emojiId_ = emojiId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.fromSeatNum_ = fromSeatNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.toSeatNum_ = toSeatNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BigEmojiModel) {
          return mergeFrom((BigEmojiModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BigEmojiModel other) {
        if (other == BigEmojiModel.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasEmojiId()) {
          setEmojiId(other.getEmojiId());
        }
        if (other.hasFromSeatNum()) {
          setFromSeatNum(other.getFromSeatNum());
        }
        if (other.hasToSeatNum()) {
          setToSeatNum(other.getToSeatNum());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BigEmojiModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BigEmojiModel) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int emojiId_ ;
      public boolean hasEmojiId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getEmojiId() {
        return emojiId_;
      }
      public Builder setEmojiId(int value) {
        bitField0_ |= 0x00000002;
        emojiId_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmojiId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        emojiId_ = 0;
        onChanged();
        return this;
      }

      private int fromSeatNum_ ;
      public boolean hasFromSeatNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getFromSeatNum() {
        return fromSeatNum_;
      }
      public Builder setFromSeatNum(int value) {
        bitField0_ |= 0x00000004;
        fromSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearFromSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        fromSeatNum_ = 0;
        onChanged();
        return this;
      }

      private int toSeatNum_ ;
      public boolean hasToSeatNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getToSeatNum() {
        return toSeatNum_;
      }
      public Builder setToSeatNum(int value) {
        bitField0_ |= 0x00000008;
        toSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearToSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        toSeatNum_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new BigEmojiModel(true);
      defaultInstance.initFields();
    }
  }

  public interface BigEmojiReqOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasBigEmoji();
    BigEmojiModel getBigEmoji();
    BigEmojiModelOrBuilder getBigEmojiOrBuilder();
  }
  public static final class BigEmojiReq extends
      com.google.protobuf.GeneratedMessage implements
      BigEmojiReqOrBuilder {
    private BigEmojiReq(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BigEmojiReq(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BigEmojiReq defaultInstance;
    public static BigEmojiReq getDefaultInstance() {
      return defaultInstance;
    }

    public BigEmojiReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiReq(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              BigEmojiModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = bigEmoji_.toBuilder();
              }
              bigEmoji_ = input.readMessage(BigEmojiModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bigEmoji_);
                bigEmoji_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_BigEmojiReq_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_BigEmojiReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BigEmojiReq.class, BigEmojiReq.Builder.class);
    }

    public static com.google.protobuf.Parser<BigEmojiReq> PARSER =
        new com.google.protobuf.AbstractParser<BigEmojiReq>() {
      public BigEmojiReq parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BigEmojiReq(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BigEmojiReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BIGEMOJI_FIELD_NUMBER = 1;
    private BigEmojiModel bigEmoji_;
    public boolean hasBigEmoji() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BigEmojiModel getBigEmoji() {
      return bigEmoji_;
    }
    public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
      return bigEmoji_;
    }

    private void initFields() {
      bigEmoji_ = BigEmojiModel.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, bigEmoji_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, bigEmoji_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BigEmojiReq parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiReq parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BigEmojiReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        BigEmojiReqOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_BigEmojiReq_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_BigEmojiReq_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BigEmojiReq.class, BigEmojiReq.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBigEmojiFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
        } else {
          bigEmojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_BigEmojiReq_descriptor;
      }

      public BigEmojiReq getDefaultInstanceForType() {
        return BigEmojiReq.getDefaultInstance();
      }

      public BigEmojiReq build() {
        BigEmojiReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BigEmojiReq buildPartial() {
        BigEmojiReq result = new BigEmojiReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (bigEmojiBuilder_ == null) {
          result.bigEmoji_ = bigEmoji_;
        } else {
          result.bigEmoji_ = bigEmojiBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BigEmojiReq) {
          return mergeFrom((BigEmojiReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BigEmojiReq other) {
        if (other == BigEmojiReq.getDefaultInstance()) return this;
        if (other.hasBigEmoji()) {
          mergeBigEmoji(other.getBigEmoji());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BigEmojiReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BigEmojiReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private BigEmojiModel bigEmoji_ = BigEmojiModel.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> bigEmojiBuilder_;
      public boolean hasBigEmoji() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BigEmojiModel getBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          return bigEmoji_;
        } else {
          return bigEmojiBuilder_.getMessage();
        }
      }
      public Builder setBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bigEmoji_ = value;
          onChanged();
        } else {
          bigEmojiBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setBigEmoji(
          BigEmojiModel.Builder builderForValue) {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = builderForValue.build();
          onChanged();
        } else {
          bigEmojiBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              bigEmoji_ != BigEmojiModel.getDefaultInstance()) {
            bigEmoji_ =
              BigEmojiModel.newBuilder(bigEmoji_).mergeFrom(value).buildPartial();
          } else {
            bigEmoji_ = value;
          }
          onChanged();
        } else {
          bigEmojiBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
          onChanged();
        } else {
          bigEmojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public BigEmojiModel.Builder getBigEmojiBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBigEmojiFieldBuilder().getBuilder();
      }
      public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
        if (bigEmojiBuilder_ != null) {
          return bigEmojiBuilder_.getMessageOrBuilder();
        } else {
          return bigEmoji_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> 
          getBigEmojiFieldBuilder() {
        if (bigEmojiBuilder_ == null) {
          bigEmojiBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>(
                  getBigEmoji(),
                  getParentForChildren(),
                  isClean());
          bigEmoji_ = null;
        }
        return bigEmojiBuilder_;
      }

    }

    static {
      defaultInstance = new BigEmojiReq(true);
      defaultInstance.initFields();
    }
  }

  public interface BigEmojiRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasBigEmoji();
    BigEmojiModel getBigEmoji();
    BigEmojiModelOrBuilder getBigEmojiOrBuilder();
  }
  public static final class BigEmojiResp extends
      com.google.protobuf.GeneratedMessage implements
      BigEmojiRespOrBuilder {
    private BigEmojiResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private BigEmojiResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final BigEmojiResp defaultInstance;
    public static BigEmojiResp getDefaultInstance() {
      return defaultInstance;
    }

    public BigEmojiResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private BigEmojiResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              BigEmojiModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = bigEmoji_.toBuilder();
              }
              bigEmoji_ = input.readMessage(BigEmojiModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bigEmoji_);
                bigEmoji_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_BigEmojiResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_BigEmojiResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BigEmojiResp.class, BigEmojiResp.Builder.class);
    }

    public static com.google.protobuf.Parser<BigEmojiResp> PARSER =
        new com.google.protobuf.AbstractParser<BigEmojiResp>() {
      public BigEmojiResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new BigEmojiResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<BigEmojiResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BIGEMOJI_FIELD_NUMBER = 1;
    private BigEmojiModel bigEmoji_;
    public boolean hasBigEmoji() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BigEmojiModel getBigEmoji() {
      return bigEmoji_;
    }
    public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
      return bigEmoji_;
    }

    private void initFields() {
      bigEmoji_ = BigEmojiModel.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, bigEmoji_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, bigEmoji_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static BigEmojiResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BigEmojiResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BigEmojiResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static BigEmojiResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BigEmojiResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(BigEmojiResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        BigEmojiRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_BigEmojiResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_BigEmojiResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                BigEmojiResp.class, BigEmojiResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getBigEmojiFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
        } else {
          bigEmojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_BigEmojiResp_descriptor;
      }

      public BigEmojiResp getDefaultInstanceForType() {
        return BigEmojiResp.getDefaultInstance();
      }

      public BigEmojiResp build() {
        BigEmojiResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public BigEmojiResp buildPartial() {
        BigEmojiResp result = new BigEmojiResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (bigEmojiBuilder_ == null) {
          result.bigEmoji_ = bigEmoji_;
        } else {
          result.bigEmoji_ = bigEmojiBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof BigEmojiResp) {
          return mergeFrom((BigEmojiResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(BigEmojiResp other) {
        if (other == BigEmojiResp.getDefaultInstance()) return this;
        if (other.hasBigEmoji()) {
          mergeBigEmoji(other.getBigEmoji());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BigEmojiResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (BigEmojiResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private BigEmojiModel bigEmoji_ = BigEmojiModel.getDefaultInstance();
      private com.google.protobuf.SingleFieldBuilder<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> bigEmojiBuilder_;
      public boolean hasBigEmoji() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BigEmojiModel getBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          return bigEmoji_;
        } else {
          return bigEmojiBuilder_.getMessage();
        }
      }
      public Builder setBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bigEmoji_ = value;
          onChanged();
        } else {
          bigEmojiBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setBigEmoji(
          BigEmojiModel.Builder builderForValue) {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = builderForValue.build();
          onChanged();
        } else {
          bigEmojiBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeBigEmoji(BigEmojiModel value) {
        if (bigEmojiBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              bigEmoji_ != BigEmojiModel.getDefaultInstance()) {
            bigEmoji_ =
              BigEmojiModel.newBuilder(bigEmoji_).mergeFrom(value).buildPartial();
          } else {
            bigEmoji_ = value;
          }
          onChanged();
        } else {
          bigEmojiBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearBigEmoji() {
        if (bigEmojiBuilder_ == null) {
          bigEmoji_ = BigEmojiModel.getDefaultInstance();
          onChanged();
        } else {
          bigEmojiBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public BigEmojiModel.Builder getBigEmojiBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getBigEmojiFieldBuilder().getBuilder();
      }
      public BigEmojiModelOrBuilder getBigEmojiOrBuilder() {
        if (bigEmojiBuilder_ != null) {
          return bigEmojiBuilder_.getMessageOrBuilder();
        } else {
          return bigEmoji_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder> 
          getBigEmojiFieldBuilder() {
        if (bigEmojiBuilder_ == null) {
          bigEmojiBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              BigEmojiModel, BigEmojiModel.Builder, BigEmojiModelOrBuilder>(
                  getBigEmoji(),
                  getParentForChildren(),
                  isClean());
          bigEmoji_ = null;
        }
        return bigEmojiBuilder_;
      }

    }

    static {
      defaultInstance = new BigEmojiResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSeatChangeRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasSeatNum();
    int getSeatNum();
    boolean hasSeatStatus();
    int getSeatStatus();
    boolean hasUserId();
    long getUserId();
    boolean hasNickName();
    java.lang.String getNickName();
    com.google.protobuf.ByteString
        getNickNameBytes();
    boolean hasHeaderThumb();
    java.lang.String getHeaderThumb();
    com.google.protobuf.ByteString
        getHeaderThumbBytes();
    boolean hasMemberType();
    int getMemberType();
    boolean hasSourceSeatNum();
    int getSourceSeatNum();
    boolean hasTargetSeatNum();
    int getTargetSeatNum();
  }
  public static final class RoomSeatChangeResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSeatChangeRespOrBuilder {
    private RoomSeatChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSeatChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSeatChangeResp defaultInstance;
    public static RoomSeatChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSeatChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSeatChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              seatStatus_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userId_ = input.readInt64();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              nickName_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              headerThumb_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              memberType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              sourceSeatNum_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              targetSeatNum_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSeatChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSeatChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSeatChangeResp.class, RoomSeatChangeResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSeatChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSeatChangeResp>() {
      public RoomSeatChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSeatChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSeatChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int SEATSTATUS_FIELD_NUMBER = 3;
    private int seatStatus_;
    public boolean hasSeatStatus() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getSeatStatus() {
      return seatStatus_;
    }

    public static final int USERID_FIELD_NUMBER = 4;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 5;
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADERTHUMB_FIELD_NUMBER = 6;
    private java.lang.Object headerThumb_;
    public boolean hasHeaderThumb() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public java.lang.String getHeaderThumb() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getHeaderThumbBytes() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MEMBERTYPE_FIELD_NUMBER = 7;
    private int memberType_;
    public boolean hasMemberType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMemberType() {
      return memberType_;
    }

    public static final int SOURCESEATNUM_FIELD_NUMBER = 8;
    private int sourceSeatNum_;
    public boolean hasSourceSeatNum() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getSourceSeatNum() {
      return sourceSeatNum_;
    }

    public static final int TARGETSEATNUM_FIELD_NUMBER = 9;
    private int targetSeatNum_;
    public boolean hasTargetSeatNum() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getTargetSeatNum() {
      return targetSeatNum_;
    }

    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      seatStatus_ = 0;
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      memberType_ = 0;
      sourceSeatNum_ = 0;
      targetSeatNum_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, seatStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, memberType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, targetSeatNum_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, seatStatus_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, memberType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, targetSeatNum_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatChangeResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatChangeResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSeatChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSeatChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSeatChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSeatChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSeatChangeResp.class, RoomSeatChangeResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        seatStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        headerThumb_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        memberType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        sourceSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        targetSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSeatChangeResp_descriptor;
      }

      public RoomSeatChangeResp getDefaultInstanceForType() {
        return RoomSeatChangeResp.getDefaultInstance();
      }

      public RoomSeatChangeResp build() {
        RoomSeatChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSeatChangeResp buildPartial() {
        RoomSeatChangeResp result = new RoomSeatChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.seatStatus_ = seatStatus_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.headerThumb_ = headerThumb_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.memberType_ = memberType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sourceSeatNum_ = sourceSeatNum_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.targetSeatNum_ = targetSeatNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSeatChangeResp) {
          return mergeFrom((RoomSeatChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSeatChangeResp other) {
        if (other == RoomSeatChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasSeatStatus()) {
          setSeatStatus(other.getSeatStatus());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000010;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasHeaderThumb()) {
          bitField0_ |= 0x00000020;
          headerThumb_ = other.headerThumb_;
          onChanged();
        }
        if (other.hasMemberType()) {
          setMemberType(other.getMemberType());
        }
        if (other.hasSourceSeatNum()) {
          setSourceSeatNum(other.getSourceSeatNum());
        }
        if (other.hasTargetSeatNum()) {
          setTargetSeatNum(other.getTargetSeatNum());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSeatChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000002;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private int seatStatus_ ;
      public boolean hasSeatStatus() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getSeatStatus() {
        return seatStatus_;
      }
      public Builder setSeatStatus(int value) {
        bitField0_ |= 0x00000004;
        seatStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        seatStatus_ = 0;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000008;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        java.lang.Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        nickName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headerThumb_ = "";
      public boolean hasHeaderThumb() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public java.lang.String getHeaderThumb() {
        java.lang.Object ref = headerThumb_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headerThumb_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHeaderThumbBytes() {
        java.lang.Object ref = headerThumb_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHeaderThumb(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        headerThumb_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeaderThumb() {
        bitField0_ = (bitField0_ & ~0x00000020);
        headerThumb_ = getDefaultInstance().getHeaderThumb();
        onChanged();
        return this;
      }
      public Builder setHeaderThumbBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        headerThumb_ = value;
        onChanged();
        return this;
      }

      private int memberType_ ;
      public boolean hasMemberType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMemberType() {
        return memberType_;
      }
      public Builder setMemberType(int value) {
        bitField0_ |= 0x00000040;
        memberType_ = value;
        onChanged();
        return this;
      }
      public Builder clearMemberType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        memberType_ = 0;
        onChanged();
        return this;
      }

      private int sourceSeatNum_ ;
      public boolean hasSourceSeatNum() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getSourceSeatNum() {
        return sourceSeatNum_;
      }
      public Builder setSourceSeatNum(int value) {
        bitField0_ |= 0x00000080;
        sourceSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSourceSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sourceSeatNum_ = 0;
        onChanged();
        return this;
      }

      private int targetSeatNum_ ;
      public boolean hasTargetSeatNum() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getTargetSeatNum() {
        return targetSeatNum_;
      }
      public Builder setTargetSeatNum(int value) {
        bitField0_ |= 0x00000100;
        targetSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000100);
        targetSeatNum_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSeatChangeResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomReadyRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasSeatNum();
    int getSeatNum();
    boolean hasUserId();
    long getUserId();
    boolean hasReady();
    boolean getReady();
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class RoomReadyResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomReadyRespOrBuilder {
    private RoomReadyResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomReadyResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomReadyResp defaultInstance;
    public static RoomReadyResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomReadyResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomReadyResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ready_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomReadyResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomReadyResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomReadyResp.class, RoomReadyResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomReadyResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomReadyResp>() {
      public RoomReadyResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomReadyResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomReadyResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int READY_FIELD_NUMBER = 4;
    private boolean ready_;
    public boolean hasReady() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getReady() {
      return ready_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      userId_ = 0L;
      ready_ = false;
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, ready_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, ready_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomReadyResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomReadyResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomReadyResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomReadyResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomReadyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomReadyResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomReadyResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomReadyResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomReadyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomReadyResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomReadyRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomReadyResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomReadyResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomReadyResp.class, RoomReadyResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        ready_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomReadyResp_descriptor;
      }

      public RoomReadyResp getDefaultInstanceForType() {
        return RoomReadyResp.getDefaultInstance();
      }

      public RoomReadyResp build() {
        RoomReadyResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomReadyResp buildPartial() {
        RoomReadyResp result = new RoomReadyResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.ready_ = ready_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomReadyResp) {
          return mergeFrom((RoomReadyResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomReadyResp other) {
        if (other == RoomReadyResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasReady()) {
          setReady(other.getReady());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomReadyResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomReadyResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000002;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private boolean ready_ ;
      public boolean hasReady() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getReady() {
        return ready_;
      }
      public Builder setReady(boolean value) {
        bitField0_ |= 0x00000008;
        ready_ = value;
        onChanged();
        return this;
      }
      public Builder clearReady() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ready_ = false;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000010;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomReadyResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSoundsRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasType();
    int getType();
  }
  public static final class RoomSoundsResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSoundsRespOrBuilder {
    private RoomSoundsResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSoundsResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSoundsResp defaultInstance;
    public static RoomSoundsResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSoundsResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSoundsResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSoundsResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSoundsResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSoundsResp.class, RoomSoundsResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSoundsResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSoundsResp>() {
      public RoomSoundsResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSoundsResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSoundsResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    private void initFields() {
      roomKey_ = "";
      type_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, type_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSoundsResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSoundsResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSoundsResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSoundsResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSoundsResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSoundsRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSoundsResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSoundsResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSoundsResp.class, RoomSoundsResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSoundsResp_descriptor;
      }

      public RoomSoundsResp getDefaultInstanceForType() {
        return RoomSoundsResp.getDefaultInstance();
      }

      public RoomSoundsResp build() {
        RoomSoundsResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSoundsResp buildPartial() {
        RoomSoundsResp result = new RoomSoundsResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSoundsResp) {
          return mergeFrom((RoomSoundsResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSoundsResp other) {
        if (other == RoomSoundsResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSoundsResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSoundsResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSoundsResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSettingChangeRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasRoomName();
    java.lang.String getRoomName();
    com.google.protobuf.ByteString
        getRoomNameBytes();
    boolean hasBoardText();
    java.lang.String getBoardText();
    com.google.protobuf.ByteString
        getBoardTextBytes();
    boolean hasVoiceSwitch();
    int getVoiceSwitch();
    boolean hasPassword();
    java.lang.String getPassword();
    com.google.protobuf.ByteString
        getPasswordBytes();
  }
  public static final class RoomSettingChangeResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSettingChangeRespOrBuilder {
    private RoomSettingChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSettingChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSettingChangeResp defaultInstance;
    public static RoomSettingChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSettingChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSettingChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              roomName_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              boardText_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              voiceSwitch_ = input.readInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              password_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSettingChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSettingChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSettingChangeResp.class, RoomSettingChangeResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSettingChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSettingChangeResp>() {
      public RoomSettingChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSettingChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSettingChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private java.lang.Object roomName_;
    public boolean hasRoomName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getRoomName() {
      java.lang.Object ref = roomName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      java.lang.Object ref = roomName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BOARDTEXT_FIELD_NUMBER = 3;
    private java.lang.Object boardText_;
    public boolean hasBoardText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getBoardText() {
      java.lang.Object ref = boardText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          boardText_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getBoardTextBytes() {
      java.lang.Object ref = boardText_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        boardText_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VOICESWITCH_FIELD_NUMBER = 4;
    private int voiceSwitch_;
    public boolean hasVoiceSwitch() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getVoiceSwitch() {
      return voiceSwitch_;
    }

    public static final int PASSWORD_FIELD_NUMBER = 5;
    private java.lang.Object password_;
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getPassword() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          password_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private void initFields() {
      roomKey_ = "";
      roomName_ = "";
      boardText_ = "";
      voiceSwitch_ = 0;
      password_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getRoomNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getBoardTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, voiceSwitch_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPasswordBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getRoomNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getBoardTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, voiceSwitch_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getPasswordBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSettingChangeResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSettingChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSettingChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSettingChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSettingChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSettingChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSettingChangeResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSettingChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSettingChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSettingChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSettingChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSettingChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSettingChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSettingChangeResp.class, RoomSettingChangeResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        roomName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        boardText_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        voiceSwitch_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSettingChangeResp_descriptor;
      }

      public RoomSettingChangeResp getDefaultInstanceForType() {
        return RoomSettingChangeResp.getDefaultInstance();
      }

      public RoomSettingChangeResp build() {
        RoomSettingChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSettingChangeResp buildPartial() {
        RoomSettingChangeResp result = new RoomSettingChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.roomName_ = roomName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.boardText_ = boardText_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.voiceSwitch_ = voiceSwitch_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.password_ = password_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSettingChangeResp) {
          return mergeFrom((RoomSettingChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSettingChangeResp other) {
        if (other == RoomSettingChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRoomName()) {
          bitField0_ |= 0x00000002;
          roomName_ = other.roomName_;
          onChanged();
        }
        if (other.hasBoardText()) {
          bitField0_ |= 0x00000004;
          boardText_ = other.boardText_;
          onChanged();
        }
        if (other.hasVoiceSwitch()) {
          setVoiceSwitch(other.getVoiceSwitch());
        }
        if (other.hasPassword()) {
          bitField0_ |= 0x00000010;
          password_ = other.password_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSettingChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSettingChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object roomName_ = "";
      public boolean hasRoomName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public java.lang.String getRoomName() {
        java.lang.Object ref = roomName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomNameBytes() {
        java.lang.Object ref = roomName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomName_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        roomName_ = getDefaultInstance().getRoomName();
        onChanged();
        return this;
      }
      public Builder setRoomNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        roomName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object boardText_ = "";
      public boolean hasBoardText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getBoardText() {
        java.lang.Object ref = boardText_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            boardText_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getBoardTextBytes() {
        java.lang.Object ref = boardText_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          boardText_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setBoardText(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        boardText_ = value;
        onChanged();
        return this;
      }
      public Builder clearBoardText() {
        bitField0_ = (bitField0_ & ~0x00000004);
        boardText_ = getDefaultInstance().getBoardText();
        onChanged();
        return this;
      }
      public Builder setBoardTextBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        boardText_ = value;
        onChanged();
        return this;
      }

      private int voiceSwitch_ ;
      public boolean hasVoiceSwitch() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getVoiceSwitch() {
        return voiceSwitch_;
      }
      public Builder setVoiceSwitch(int value) {
        bitField0_ |= 0x00000008;
        voiceSwitch_ = value;
        onChanged();
        return this;
      }
      public Builder clearVoiceSwitch() {
        bitField0_ = (bitField0_ & ~0x00000008);
        voiceSwitch_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object password_ = "";
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getPassword() {
        java.lang.Object ref = password_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            password_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        java.lang.Object ref = password_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          password_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setPassword(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {
        bitField0_ = (bitField0_ & ~0x00000010);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        password_ = value;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSettingChangeResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSeatSwitchRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasSourceSeatNum();
    int getSourceSeatNum();
    boolean hasTargetSeatNum();
    int getTargetSeatNum();
    boolean hasUserId();
    long getUserId();
    boolean hasSeatNum();
    int getSeatNum();
    boolean hasSeatStatus();
    int getSeatStatus();
  }
  public static final class RoomSeatSwitchResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSeatSwitchRespOrBuilder {
    private RoomSeatSwitchResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSeatSwitchResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSeatSwitchResp defaultInstance;
    public static RoomSeatSwitchResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSeatSwitchResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSeatSwitchResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              sourceSeatNum_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              targetSeatNum_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              userId_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              seatNum_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              seatStatus_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSeatSwitchResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSeatSwitchResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSeatSwitchResp.class, RoomSeatSwitchResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSeatSwitchResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSeatSwitchResp>() {
      public RoomSeatSwitchResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSeatSwitchResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSeatSwitchResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SOURCESEATNUM_FIELD_NUMBER = 2;
    private int sourceSeatNum_;
    public boolean hasSourceSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSourceSeatNum() {
      return sourceSeatNum_;
    }

    public static final int TARGETSEATNUM_FIELD_NUMBER = 3;
    private int targetSeatNum_;
    public boolean hasTargetSeatNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTargetSeatNum() {
      return targetSeatNum_;
    }

    public static final int USERID_FIELD_NUMBER = 4;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int SEATNUM_FIELD_NUMBER = 5;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int SEATSTATUS_FIELD_NUMBER = 6;
    private int seatStatus_;
    public boolean hasSeatStatus() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getSeatStatus() {
      return seatStatus_;
    }

    private void initFields() {
      roomKey_ = "";
      sourceSeatNum_ = 0;
      targetSeatNum_ = 0;
      userId_ = 0L;
      seatNum_ = 0;
      seatStatus_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, targetSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, seatStatus_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, sourceSeatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, targetSeatNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, userId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, seatNum_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, seatStatus_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatSwitchResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatSwitchResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatSwitchResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatSwitchResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatSwitchResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatSwitchResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatSwitchResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatSwitchResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatSwitchResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSeatSwitchResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSeatSwitchRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSeatSwitchResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSeatSwitchResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSeatSwitchResp.class, RoomSeatSwitchResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        sourceSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        targetSeatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        seatStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSeatSwitchResp_descriptor;
      }

      public RoomSeatSwitchResp getDefaultInstanceForType() {
        return RoomSeatSwitchResp.getDefaultInstance();
      }

      public RoomSeatSwitchResp build() {
        RoomSeatSwitchResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSeatSwitchResp buildPartial() {
        RoomSeatSwitchResp result = new RoomSeatSwitchResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sourceSeatNum_ = sourceSeatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetSeatNum_ = targetSeatNum_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.seatStatus_ = seatStatus_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSeatSwitchResp) {
          return mergeFrom((RoomSeatSwitchResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSeatSwitchResp other) {
        if (other == RoomSeatSwitchResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSourceSeatNum()) {
          setSourceSeatNum(other.getSourceSeatNum());
        }
        if (other.hasTargetSeatNum()) {
          setTargetSeatNum(other.getTargetSeatNum());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasSeatStatus()) {
          setSeatStatus(other.getSeatStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSeatSwitchResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatSwitchResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int sourceSeatNum_ ;
      public boolean hasSourceSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSourceSeatNum() {
        return sourceSeatNum_;
      }
      public Builder setSourceSeatNum(int value) {
        bitField0_ |= 0x00000002;
        sourceSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSourceSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sourceSeatNum_ = 0;
        onChanged();
        return this;
      }

      private int targetSeatNum_ ;
      public boolean hasTargetSeatNum() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTargetSeatNum() {
        return targetSeatNum_;
      }
      public Builder setTargetSeatNum(int value) {
        bitField0_ |= 0x00000004;
        targetSeatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000004);
        targetSeatNum_ = 0;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000008;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000010;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000010);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private int seatStatus_ ;
      public boolean hasSeatStatus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getSeatStatus() {
        return seatStatus_;
      }
      public Builder setSeatStatus(int value) {
        bitField0_ |= 0x00000020;
        seatStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        seatStatus_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSeatSwitchResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSeatInviteRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasSeatNum();
    int getSeatNum();
    boolean hasUserId();
    long getUserId();
    boolean hasNickName();
    java.lang.String getNickName();
    com.google.protobuf.ByteString
        getNickNameBytes();
    boolean hasHeaderThumb();
    java.lang.String getHeaderThumb();
    com.google.protobuf.ByteString
        getHeaderThumbBytes();
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class RoomSeatInviteResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSeatInviteRespOrBuilder {
    private RoomSeatInviteResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSeatInviteResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSeatInviteResp defaultInstance;
    public static RoomSeatInviteResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSeatInviteResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSeatInviteResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readInt64();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              nickName_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              headerThumb_ = bs;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSeatInviteResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSeatInviteResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSeatInviteResp.class, RoomSeatInviteResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSeatInviteResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSeatInviteResp>() {
      public RoomSeatInviteResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSeatInviteResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSeatInviteResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    private int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADERTHUMB_FIELD_NUMBER = 5;
    private java.lang.Object headerThumb_;
    public boolean hasHeaderThumb() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getHeaderThumb() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getHeaderThumbBytes() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatInviteResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatInviteResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatInviteResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatInviteResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatInviteResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatInviteResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatInviteResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatInviteResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatInviteResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSeatInviteResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSeatInviteRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSeatInviteResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSeatInviteResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSeatInviteResp.class, RoomSeatInviteResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        headerThumb_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSeatInviteResp_descriptor;
      }

      public RoomSeatInviteResp getDefaultInstanceForType() {
        return RoomSeatInviteResp.getDefaultInstance();
      }

      public RoomSeatInviteResp build() {
        RoomSeatInviteResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSeatInviteResp buildPartial() {
        RoomSeatInviteResp result = new RoomSeatInviteResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.headerThumb_ = headerThumb_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSeatInviteResp) {
          return mergeFrom((RoomSeatInviteResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSeatInviteResp other) {
        if (other == RoomSeatInviteResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000008;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasHeaderThumb()) {
          bitField0_ |= 0x00000010;
          headerThumb_ = other.headerThumb_;
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSeatInviteResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatInviteResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000002;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        java.lang.Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        nickName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headerThumb_ = "";
      public boolean hasHeaderThumb() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public java.lang.String getHeaderThumb() {
        java.lang.Object ref = headerThumb_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headerThumb_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHeaderThumbBytes() {
        java.lang.Object ref = headerThumb_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHeaderThumb(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        headerThumb_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeaderThumb() {
        bitField0_ = (bitField0_ & ~0x00000010);
        headerThumb_ = getDefaultInstance().getHeaderThumb();
        onChanged();
        return this;
      }
      public Builder setHeaderThumbBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        headerThumb_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000020;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSeatInviteResp(true);
      defaultInstance.initFields();
    }
  }

  public interface RoomSeatApplyCountRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasApplyCount();
    int getApplyCount();
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class RoomSeatApplyCountResp extends
      com.google.protobuf.GeneratedMessage implements
      RoomSeatApplyCountRespOrBuilder {
    private RoomSeatApplyCountResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RoomSeatApplyCountResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final RoomSeatApplyCountResp defaultInstance;
    public static RoomSeatApplyCountResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoomSeatApplyCountResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoomSeatApplyCountResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              applyCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_RoomSeatApplyCountResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_RoomSeatApplyCountResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RoomSeatApplyCountResp.class, RoomSeatApplyCountResp.Builder.class);
    }

    public static com.google.protobuf.Parser<RoomSeatApplyCountResp> PARSER =
        new com.google.protobuf.AbstractParser<RoomSeatApplyCountResp>() {
      public RoomSeatApplyCountResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoomSeatApplyCountResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RoomSeatApplyCountResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPLYCOUNT_FIELD_NUMBER = 2;
    private int applyCount_;
    public boolean hasApplyCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getApplyCount() {
      return applyCount_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      applyCount_ = 0;
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, applyCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, applyCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoomSeatApplyCountResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatApplyCountResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatApplyCountResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoomSeatApplyCountResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoomSeatApplyCountResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatApplyCountResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatApplyCountResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoomSeatApplyCountResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoomSeatApplyCountResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoomSeatApplyCountResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        RoomSeatApplyCountRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_RoomSeatApplyCountResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_RoomSeatApplyCountResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RoomSeatApplyCountResp.class, RoomSeatApplyCountResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        applyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_RoomSeatApplyCountResp_descriptor;
      }

      public RoomSeatApplyCountResp getDefaultInstanceForType() {
        return RoomSeatApplyCountResp.getDefaultInstance();
      }

      public RoomSeatApplyCountResp build() {
        RoomSeatApplyCountResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RoomSeatApplyCountResp buildPartial() {
        RoomSeatApplyCountResp result = new RoomSeatApplyCountResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.applyCount_ = applyCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof RoomSeatApplyCountResp) {
          return mergeFrom((RoomSeatApplyCountResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RoomSeatApplyCountResp other) {
        if (other == RoomSeatApplyCountResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasApplyCount()) {
          setApplyCount(other.getApplyCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RoomSeatApplyCountResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RoomSeatApplyCountResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int applyCount_ ;
      public boolean hasApplyCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getApplyCount() {
        return applyCount_;
      }
      public Builder setApplyCount(int value) {
        bitField0_ |= 0x00000002;
        applyCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearApplyCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        applyCount_ = 0;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new RoomSeatApplyCountResp(true);
      defaultInstance.initFields();
    }
  }

  public interface AudiencePresentHeadRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    com.google.protobuf.ProtocolStringList
        getHeadThumbList();
    int getHeadThumbCount();
    java.lang.String getHeadThumb(int index);
    com.google.protobuf.ByteString
        getHeadThumbBytes(int index);
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class AudiencePresentHeadResp extends
      com.google.protobuf.GeneratedMessage implements
      AudiencePresentHeadRespOrBuilder {
    private AudiencePresentHeadResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AudiencePresentHeadResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AudiencePresentHeadResp defaultInstance;
    public static AudiencePresentHeadResp getDefaultInstance() {
      return defaultInstance;
    }

    public AudiencePresentHeadResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AudiencePresentHeadResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                headThumb_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000002;
              }
              headThumb_.add(bs);
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          headThumb_ = headThumb_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_AudiencePresentHeadResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_AudiencePresentHeadResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AudiencePresentHeadResp.class, AudiencePresentHeadResp.Builder.class);
    }

    public static com.google.protobuf.Parser<AudiencePresentHeadResp> PARSER =
        new com.google.protobuf.AbstractParser<AudiencePresentHeadResp>() {
      public AudiencePresentHeadResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AudiencePresentHeadResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AudiencePresentHeadResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADTHUMB_FIELD_NUMBER = 2;
    private com.google.protobuf.LazyStringList headThumb_;
    public com.google.protobuf.ProtocolStringList
        getHeadThumbList() {
      return headThumb_;
    }
    public int getHeadThumbCount() {
      return headThumb_.size();
    }
    public java.lang.String getHeadThumb(int index) {
      return headThumb_.get(index);
    }
    public com.google.protobuf.ByteString
        getHeadThumbBytes(int index) {
      return headThumb_.getByteString(index);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      headThumb_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      for (int i = 0; i < headThumb_.size(); i++) {
        output.writeBytes(2, headThumb_.getByteString(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < headThumb_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(headThumb_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getHeadThumbList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AudiencePresentHeadResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudiencePresentHeadResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudiencePresentHeadResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudiencePresentHeadResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudiencePresentHeadResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudiencePresentHeadResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudiencePresentHeadResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudiencePresentHeadResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudiencePresentHeadResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AudiencePresentHeadResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        AudiencePresentHeadRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_AudiencePresentHeadResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_AudiencePresentHeadResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AudiencePresentHeadResp.class, AudiencePresentHeadResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        headThumb_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_AudiencePresentHeadResp_descriptor;
      }

      public AudiencePresentHeadResp getDefaultInstanceForType() {
        return AudiencePresentHeadResp.getDefaultInstance();
      }

      public AudiencePresentHeadResp build() {
        AudiencePresentHeadResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AudiencePresentHeadResp buildPartial() {
        AudiencePresentHeadResp result = new AudiencePresentHeadResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          headThumb_ = headThumb_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.headThumb_ = headThumb_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AudiencePresentHeadResp) {
          return mergeFrom((AudiencePresentHeadResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AudiencePresentHeadResp other) {
        if (other == AudiencePresentHeadResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (!other.headThumb_.isEmpty()) {
          if (headThumb_.isEmpty()) {
            headThumb_ = other.headThumb_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureHeadThumbIsMutable();
            headThumb_.addAll(other.headThumb_);
          }
          onChanged();
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AudiencePresentHeadResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AudiencePresentHeadResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private com.google.protobuf.LazyStringList headThumb_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensureHeadThumbIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          headThumb_ = new com.google.protobuf.LazyStringArrayList(headThumb_);
          bitField0_ |= 0x00000002;
         }
      }
      public com.google.protobuf.ProtocolStringList
          getHeadThumbList() {
        return headThumb_.getUnmodifiableView();
      }
      public int getHeadThumbCount() {
        return headThumb_.size();
      }
      public java.lang.String getHeadThumb(int index) {
        return headThumb_.get(index);
      }
      public com.google.protobuf.ByteString
          getHeadThumbBytes(int index) {
        return headThumb_.getByteString(index);
      }
      public Builder setHeadThumb(
          int index, java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHeadThumbIsMutable();
        headThumb_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addHeadThumb(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureHeadThumbIsMutable();
        headThumb_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllHeadThumb(
          java.lang.Iterable<java.lang.String> values) {
        ensureHeadThumbIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, headThumb_);
        onChanged();
        return this;
      }
      public Builder clearHeadThumb() {
        headThumb_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000004;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new AudiencePresentHeadResp(true);
      defaultInstance.initFields();
    }
  }

  public interface AudienceCountChangeRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasCount();
    int getCount();
    boolean hasAudienceCount();
    int getAudienceCount();
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class AudienceCountChangeResp extends
      com.google.protobuf.GeneratedMessage implements
      AudienceCountChangeRespOrBuilder {
    private AudienceCountChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AudienceCountChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AudienceCountChangeResp defaultInstance;
    public static AudienceCountChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public AudienceCountChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AudienceCountChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              audienceCount_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_AudienceCountChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_AudienceCountChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AudienceCountChangeResp.class, AudienceCountChangeResp.Builder.class);
    }

    public static com.google.protobuf.Parser<AudienceCountChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<AudienceCountChangeResp>() {
      public AudienceCountChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AudienceCountChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AudienceCountChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }

    public static final int AUDIENCECOUNT_FIELD_NUMBER = 3;
    private int audienceCount_;
    public boolean hasAudienceCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAudienceCount() {
      return audienceCount_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      count_ = 0;
      audienceCount_ = 0;
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, audienceCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, audienceCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AudienceCountChangeResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudienceCountChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudienceCountChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudienceCountChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudienceCountChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudienceCountChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudienceCountChangeResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudienceCountChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudienceCountChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AudienceCountChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        AudienceCountChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_AudienceCountChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_AudienceCountChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AudienceCountChangeResp.class, AudienceCountChangeResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        audienceCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_AudienceCountChangeResp_descriptor;
      }

      public AudienceCountChangeResp getDefaultInstanceForType() {
        return AudienceCountChangeResp.getDefaultInstance();
      }

      public AudienceCountChangeResp build() {
        AudienceCountChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AudienceCountChangeResp buildPartial() {
        AudienceCountChangeResp result = new AudienceCountChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.audienceCount_ = audienceCount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AudienceCountChangeResp) {
          return mergeFrom((AudienceCountChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AudienceCountChangeResp other) {
        if (other == AudienceCountChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasAudienceCount()) {
          setAudienceCount(other.getAudienceCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AudienceCountChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AudienceCountChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCount() {
        return count_;
      }
      public Builder setCount(int value) {
        bitField0_ |= 0x00000002;
        count_ = value;
        onChanged();
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        onChanged();
        return this;
      }

      private int audienceCount_ ;
      public boolean hasAudienceCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAudienceCount() {
        return audienceCount_;
      }
      public Builder setAudienceCount(int value) {
        bitField0_ |= 0x00000004;
        audienceCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAudienceCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        audienceCount_ = 0;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000008;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new AudienceCountChangeResp(true);
      defaultInstance.initFields();
    }
  }

  public interface AudienceApplyRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    boolean hasUserId();
    long getUserId();
    boolean hasNickName();
    java.lang.String getNickName();
    com.google.protobuf.ByteString
        getNickNameBytes();
    boolean hasHeaderThumb();
    java.lang.String getHeaderThumb();
    com.google.protobuf.ByteString
        getHeaderThumbBytes();
    boolean hasApplyCount();
    int getApplyCount();
    boolean hasTimestamp();
    long getTimestamp();
  }
  public static final class AudienceApplyResp extends
      com.google.protobuf.GeneratedMessage implements
      AudienceApplyRespOrBuilder {
    private AudienceApplyResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AudienceApplyResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AudienceApplyResp defaultInstance;
    public static AudienceApplyResp getDefaultInstance() {
      return defaultInstance;
    }

    public AudienceApplyResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AudienceApplyResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              nickName_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              headerThumb_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              applyCount_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timestamp_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_AudienceApplyResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_AudienceApplyResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AudienceApplyResp.class, AudienceApplyResp.Builder.class);
    }

    public static com.google.protobuf.Parser<AudienceApplyResp> PARSER =
        new com.google.protobuf.AbstractParser<AudienceApplyResp>() {
      public AudienceApplyResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AudienceApplyResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AudienceApplyResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private java.lang.Object nickName_;
    public boolean hasNickName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public java.lang.String getNickName() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      java.lang.Object ref = nickName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        nickName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int HEADERTHUMB_FIELD_NUMBER = 4;
    private java.lang.Object headerThumb_;
    public boolean hasHeaderThumb() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public java.lang.String getHeaderThumb() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getHeaderThumbBytes() {
      java.lang.Object ref = headerThumb_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int APPLYCOUNT_FIELD_NUMBER = 5;
    private int applyCount_;
    public boolean hasApplyCount() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getApplyCount() {
      return applyCount_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private void initFields() {
      roomKey_ = "";
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      applyCount_ = 0;
      timestamp_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, applyCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, timestamp_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNickNameBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getHeaderThumbBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, applyCount_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, timestamp_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AudienceApplyResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudienceApplyResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudienceApplyResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AudienceApplyResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AudienceApplyResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudienceApplyResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudienceApplyResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AudienceApplyResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AudienceApplyResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AudienceApplyResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        AudienceApplyRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_AudienceApplyResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_AudienceApplyResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AudienceApplyResp.class, AudienceApplyResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        nickName_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        headerThumb_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        applyCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        timestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_AudienceApplyResp_descriptor;
      }

      public AudienceApplyResp getDefaultInstanceForType() {
        return AudienceApplyResp.getDefaultInstance();
      }

      public AudienceApplyResp build() {
        AudienceApplyResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AudienceApplyResp buildPartial() {
        AudienceApplyResp result = new AudienceApplyResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nickName_ = nickName_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.headerThumb_ = headerThumb_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.applyCount_ = applyCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timestamp_ = timestamp_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AudienceApplyResp) {
          return mergeFrom((AudienceApplyResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AudienceApplyResp other) {
        if (other == AudienceApplyResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasNickName()) {
          bitField0_ |= 0x00000004;
          nickName_ = other.nickName_;
          onChanged();
        }
        if (other.hasHeaderThumb()) {
          bitField0_ |= 0x00000008;
          headerThumb_ = other.headerThumb_;
          onChanged();
        }
        if (other.hasApplyCount()) {
          setApplyCount(other.getApplyCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AudienceApplyResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AudienceApplyResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUserId() {
        return userId_;
      }
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object nickName_ = "";
      public boolean hasNickName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getNickName() {
        java.lang.Object ref = nickName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        java.lang.Object ref = nickName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          nickName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setNickName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickName() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        nickName_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object headerThumb_ = "";
      public boolean hasHeaderThumb() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public java.lang.String getHeaderThumb() {
        java.lang.Object ref = headerThumb_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            headerThumb_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getHeaderThumbBytes() {
        java.lang.Object ref = headerThumb_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          headerThumb_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setHeaderThumb(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headerThumb_ = value;
        onChanged();
        return this;
      }
      public Builder clearHeaderThumb() {
        bitField0_ = (bitField0_ & ~0x00000008);
        headerThumb_ = getDefaultInstance().getHeaderThumb();
        onChanged();
        return this;
      }
      public Builder setHeaderThumbBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        headerThumb_ = value;
        onChanged();
        return this;
      }

      private int applyCount_ ;
      public boolean hasApplyCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getApplyCount() {
        return applyCount_;
      }
      public Builder setApplyCount(int value) {
        bitField0_ |= 0x00000010;
        applyCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearApplyCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        applyCount_ = 0;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField0_ |= 0x00000020;
        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timestamp_ = 0L;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new AudienceApplyResp(true);
      defaultInstance.initFields();
    }
  }

  public interface AgoraVoiceConditionChangeRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasRoomKey();
    java.lang.String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();
    java.util.List<Long> getSpeakingUsersList();
    int getSpeakingUsersCount();
    long getSpeakingUsers(int index);
    boolean hasVoiceSwitch();
    boolean getVoiceSwitch();
  }
  public static final class AgoraVoiceConditionChangeResp extends
      com.google.protobuf.GeneratedMessage implements
      AgoraVoiceConditionChangeRespOrBuilder {
    private AgoraVoiceConditionChangeResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private AgoraVoiceConditionChangeResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final AgoraVoiceConditionChangeResp defaultInstance;
    public static AgoraVoiceConditionChangeResp getDefaultInstance() {
      return defaultInstance;
    }

    public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AgoraVoiceConditionChangeResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                speakingUsers_ = new java.util.ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              speakingUsers_.add(input.readInt64());
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              voiceSwitch_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          speakingUsers_ = java.util.Collections.unmodifiableList(speakingUsers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Room.internal_static_AgoraVoiceConditionChangeResp_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Room.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AgoraVoiceConditionChangeResp.class, AgoraVoiceConditionChangeResp.Builder.class);
    }

    public static com.google.protobuf.Parser<AgoraVoiceConditionChangeResp> PARSER =
        new com.google.protobuf.AbstractParser<AgoraVoiceConditionChangeResp>() {
      public AgoraVoiceConditionChangeResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AgoraVoiceConditionChangeResp(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<AgoraVoiceConditionChangeResp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    private java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public java.lang.String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SPEAKINGUSERS_FIELD_NUMBER = 2;
    private java.util.List<Long> speakingUsers_;
    public java.util.List<Long>
        getSpeakingUsersList() {
      return speakingUsers_;
    }
    public int getSpeakingUsersCount() {
      return speakingUsers_.size();
    }
    public long getSpeakingUsers(int index) {
      return speakingUsers_.get(index);
    }

    public static final int VOICESWITCH_FIELD_NUMBER = 3;
    private boolean voiceSwitch_;
    public boolean hasVoiceSwitch() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getVoiceSwitch() {
      return voiceSwitch_;
    }

    private void initFields() {
      roomKey_ = "";
      speakingUsers_ = java.util.Collections.emptyList();
      voiceSwitch_ = false;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      for (int i = 0; i < speakingUsers_.size(); i++) {
        output.writeInt64(2, speakingUsers_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, voiceSwitch_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRoomKeyBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < speakingUsers_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(speakingUsers_.get(i));
        }
        size += dataSize;
        size += 1 * getSpeakingUsersList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, voiceSwitch_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AgoraVoiceConditionChangeResp parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AgoraVoiceConditionChangeResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AgoraVoiceConditionChangeResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgoraVoiceConditionChangeResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        AgoraVoiceConditionChangeRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Room.internal_static_AgoraVoiceConditionChangeResp_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Room.internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AgoraVoiceConditionChangeResp.class, AgoraVoiceConditionChangeResp.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        speakingUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        voiceSwitch_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Room.internal_static_AgoraVoiceConditionChangeResp_descriptor;
      }

      public AgoraVoiceConditionChangeResp getDefaultInstanceForType() {
        return AgoraVoiceConditionChangeResp.getDefaultInstance();
      }

      public AgoraVoiceConditionChangeResp build() {
        AgoraVoiceConditionChangeResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AgoraVoiceConditionChangeResp buildPartial() {
        AgoraVoiceConditionChangeResp result = new AgoraVoiceConditionChangeResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          speakingUsers_ = java.util.Collections.unmodifiableList(speakingUsers_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.speakingUsers_ = speakingUsers_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.voiceSwitch_ = voiceSwitch_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AgoraVoiceConditionChangeResp) {
          return mergeFrom((AgoraVoiceConditionChangeResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AgoraVoiceConditionChangeResp other) {
        if (other == AgoraVoiceConditionChangeResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (!other.speakingUsers_.isEmpty()) {
          if (speakingUsers_.isEmpty()) {
            speakingUsers_ = other.speakingUsers_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureSpeakingUsersIsMutable();
            speakingUsers_.addAll(other.speakingUsers_);
          }
          onChanged();
        }
        if (other.hasVoiceSwitch()) {
          setVoiceSwitch(other.getVoiceSwitch());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AgoraVoiceConditionChangeResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AgoraVoiceConditionChangeResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public java.lang.String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      private java.util.List<Long> speakingUsers_ = java.util.Collections.emptyList();
      private void ensureSpeakingUsersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          speakingUsers_ = new java.util.ArrayList<Long>(speakingUsers_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<Long>
          getSpeakingUsersList() {
        return java.util.Collections.unmodifiableList(speakingUsers_);
      }
      public int getSpeakingUsersCount() {
        return speakingUsers_.size();
      }
      public long getSpeakingUsers(int index) {
        return speakingUsers_.get(index);
      }
      public Builder setSpeakingUsers(
          int index, long value) {
        ensureSpeakingUsersIsMutable();
        speakingUsers_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addSpeakingUsers(long value) {
        ensureSpeakingUsersIsMutable();
        speakingUsers_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllSpeakingUsers(
          java.lang.Iterable<? extends Long> values) {
        ensureSpeakingUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, speakingUsers_);
        onChanged();
        return this;
      }
      public Builder clearSpeakingUsers() {
        speakingUsers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      private boolean voiceSwitch_ ;
      public boolean hasVoiceSwitch() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getVoiceSwitch() {
        return voiceSwitch_;
      }
      public Builder setVoiceSwitch(boolean value) {
        bitField0_ |= 0x00000004;
        voiceSwitch_ = value;
        onChanged();
        return this;
      }
      public Builder clearVoiceSwitch() {
        bitField0_ = (bitField0_ & ~0x00000004);
        voiceSwitch_ = false;
        onChanged();
        return this;
      }

    }

    static {
      defaultInstance = new AgoraVoiceConditionChangeResp(true);
      defaultInstance.initFields();
    }
  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomMessage_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomMessage_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomUserChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomUserChangeResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AbnormalNotificationResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AbnormalNotificationResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomHeart_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomHeart_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BigEmojiModel_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiModel_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BigEmojiReq_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiReq_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_BigEmojiResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_BigEmojiResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSeatChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatChangeResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomReadyResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomReadyResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSoundsResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSoundsResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSettingChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSettingChangeResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSeatSwitchResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatSwitchResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSeatInviteResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatInviteResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoomSeatApplyCountResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_RoomSeatApplyCountResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AudiencePresentHeadResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AudiencePresentHeadResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AudienceCountChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AudienceCountChangeResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AudienceApplyResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AudienceApplyResp_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AgoraVoiceConditionChangeResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012\012Room.proto\022\004room\"\257\001\012\013RoomMessage\022\021\012\011messageId\030\001 \001(\011\022\017\012\007roo" +
      "mKey\030\002 \001(\011\022\014\012\004from\030\003 \001(\011\022\020\012\010fromType\030\004 \001(\005\022\017\012\007msgType\030\005 \001(\005\022" +
      "\022\012\012msgSubType\030\006 \001(\005\022\017\012\007content\030\007 \001(\011\022\023\012\013unsupported\030\010 \001(\011\022\021\012" +
      "\011messageOn\030\011 \001(\003\"\271\002\012\022RoomUserChangeResp\022\017\012\007roomKey\030\001 \001(\011\022\016\012\006" +
      "userId\030\002 \001(\003\022\020\012\010nickName\030\003 \001(\011\022\023\012\013headerThumb\030\004 \001(\011\022\022\012\012chang" +
      "eType\030\005 \001(\005\022\017\012\007seatNum\030\006 \001(\005\022\022\012\012memberType\030\007 \001(\005\022\017\012\007content\030" +
      "\010 \001(\011\022\020\012\010password\030\011 \001(\011\022\032\012\022idleSeatChangeType\030\012 \001(\005\022\022\012\012apply" +
      "Count\030\013 \001(\005\022\021\012\011timestamp\030\014 \001(\003\022\025\012\015sourceSeatNum\030\015 \001(\005\022\025\012\015tar" +
      "getSeatNum\030\016 \001(\005\022\016\012\006gender\030\017 \001(\005\"O\012\030AbnormalNotificationResp" +
      "\022\017\012\007roomKey\030\001 \001(\011\022\017\012\007content\030\002 \001(\011\022\021\012\011countdown\030\003 \001(\005\",\012\011Roo" +
      "mHeart\022\017\012\007roomKey\030\001 \001(\011\022\016\012\006userId\030\002 \001(\003\"Y\012\015BigEmojiModel\022\017\012\007" +
      "roomKey\030\001 \001(\011\022\017\012\007emojiId\030\002 \001(\005\022\023\012\013fromSeatNum\030\003 \001(\005\022\021\012\011toSea" +
      "tNum\030\004 \001(\005\"4\012\013BigEmojiReq\022%\012\010bigEmoji\030\001 \001(\0132\023.room.BigEmojiM" +
      "odel\"5\012\014BigEmojiResp\022%\012\010bigEmoji\030\001 \001(\0132\023.room.BigEmojiModel\"" +
      "\303\001\012\022RoomSeatChangeResp\022\017\012\007roomKey\030\001 \001(\011\022\017\012\007seatNum\030\002 \001(\005\022\022\012\012" +
      "seatStatus\030\003 \001(\005\022\016\012\006userId\030\004 \001(\003\022\020\012\010nickName\030\005 \001(\011\022\023\012\013header" +
      "Thumb\030\006 \001(\011\022\022\012\012memberType\030\007 \001(\005\022\025\012\015sourceSeatNum\030\010 \001(\005\022\025\012\015ta" +
      "rgetSeatNum\030\011 \001(\005\"c\012\015RoomReadyResp\022\017\012\007roomKey\030\001 \001(\011\022\017\012\007seatN" +
      "um\030\002 \001(\005\022\016\012\006userId\030\003 \001(\003\022\015\012\005ready\030\004 \001(\010\022\021\012\011timestamp\030\005 \001(\003\"/" +
      "\012\016RoomSoundsResp\022\017\012\007roomKey\030\001 \001(\011\022\014\012\004type\030\002 \001(\005\"t\012\025RoomSetti" +
      "ngChangeResp\022\017\012\007roomKey\030\001 \001(\011\022\020\012\010roomName\030\002 \001(\011\022\021\012\011boardText" +
      "\030\003 \001(\011\022\023\012\013voiceSwitch\030\004 \001(\005\022\020\012\010password\030\005 \001(\011\"\210\001\012\022RoomSeatSw" +
      "itchResp\022\017\012\007roomKey\030\001 \001(\011\022\025\012\015sourceSeatNum\030\002 \001(\005\022\025\012\015targetSe" +
      "atNum\030\003 \001(\005\022\016\012\006userId\030\004 \001(\003\022\017\012\007seatNum\030\005 \001(\005\022\022\012\012seatStatus\030\006" +
      " \001(\005\"\200\001\012\022RoomSeatInviteResp\022\017\012\007roomKey\030\001 \001(\011\022\017\012\007seatNum\030\002 \001(" +
      "\005\022\016\012\006userId\030\003 \001(\003\022\020\012\010nickName\030\004 \001(\011\022\023\012\013headerThumb\030\005 \001(\011\022\021\012\011" +
      "timestamp\030\006 \001(\003\"P\012\026RoomSeatApplyCountResp\022\017\012\007roomKey\030\001 \001(\011\022\022" +
      "\012\012applyCount\030\002 \001(\005\022\021\012\011timestamp\030\003 \001(\003\"P\012\027AudiencePresentHead" +
      "Resp\022\017\012\007roomKey\030\001 \001(\011\022\021\012\011headThumb\030\002 \003(\011\022\021\012\011timestamp\030\003 \001(\003\"" +
      "c\012\027AudienceCountChangeResp\022\017\012\007roomKey\030\001 \001(\011\022\015\012\005count\030\002 \001(\005\022\025" +
      "\012\015audienceCount\030\003 \001(\005\022\021\012\011timestamp\030\004 \001(\003\"\202\001\012\021AudienceApplyRe" +
      "sp\022\017\012\007roomKey\030\001 \001(\011\022\016\012\006userId\030\002 \001(\003\022\020\012\010nickName\030\003 \001(\011\022\023\012\013hea" +
      "derThumb\030\004 \001(\011\022\022\012\012applyCount\030\005 \001(\005\022\021\012\011timestamp\030\006 \001(\003\"\\\012\035Ago" +
      "raVoiceConditionChangeResp\022\017\012\007roomKey\030\001 \001(\011\022\025\012\015speakingUsers" +
      "\030\002 \003(\003\022\023\012\013voiceSwitch\030\003 \001(\010"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_RoomMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_RoomMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomMessage_descriptor,
        new java.lang.String[] { "MessageId", "RoomKey", "From", "FromType", "MsgType", "MsgSubType", "Content", "Unsupported", "MessageOn", });
    internal_static_RoomUserChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_RoomUserChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomUserChangeResp_descriptor,
        new java.lang.String[] { "RoomKey", "UserId", "NickName", "HeaderThumb", "ChangeType", "SeatNum", "MemberType", "Content", "Password", "IdleSeatChangeType", "ApplyCount", "Timestamp", "SourceSeatNum", "TargetSeatNum", "Gender", });
    internal_static_AbnormalNotificationResp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_AbnormalNotificationResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AbnormalNotificationResp_descriptor,
        new java.lang.String[] { "RoomKey", "Content", "Countdown", });
    internal_static_RoomHeart_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_RoomHeart_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomHeart_descriptor,
        new java.lang.String[] { "RoomKey", "UserId", });
    internal_static_BigEmojiModel_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_BigEmojiModel_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiModel_descriptor,
        new java.lang.String[] { "RoomKey", "EmojiId", "FromSeatNum", "ToSeatNum", });
    internal_static_BigEmojiReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_BigEmojiReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiReq_descriptor,
        new java.lang.String[] { "BigEmoji", });
    internal_static_BigEmojiResp_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_BigEmojiResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_BigEmojiResp_descriptor,
        new java.lang.String[] { "BigEmoji", });
    internal_static_RoomSeatChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_RoomSeatChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatChangeResp_descriptor,
        new java.lang.String[] { "RoomKey", "SeatNum", "SeatStatus", "UserId", "NickName", "HeaderThumb", "MemberType", "SourceSeatNum", "TargetSeatNum", });
    internal_static_RoomReadyResp_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_RoomReadyResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomReadyResp_descriptor,
        new java.lang.String[] { "RoomKey", "SeatNum", "UserId", "Ready", "Timestamp", });
    internal_static_RoomSoundsResp_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_RoomSoundsResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSoundsResp_descriptor,
        new java.lang.String[] { "RoomKey", "Type", });
    internal_static_RoomSettingChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_RoomSettingChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSettingChangeResp_descriptor,
        new java.lang.String[] { "RoomKey", "RoomName", "BoardText", "VoiceSwitch", "Password", });
    internal_static_RoomSeatSwitchResp_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_RoomSeatSwitchResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatSwitchResp_descriptor,
        new java.lang.String[] { "RoomKey", "SourceSeatNum", "TargetSeatNum", "UserId", "SeatNum", "SeatStatus", });
    internal_static_RoomSeatInviteResp_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_RoomSeatInviteResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatInviteResp_descriptor,
        new java.lang.String[] { "RoomKey", "SeatNum", "UserId", "NickName", "HeaderThumb", "Timestamp", });
    internal_static_RoomSeatApplyCountResp_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_RoomSeatApplyCountResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoomSeatApplyCountResp_descriptor,
        new java.lang.String[] { "RoomKey", "ApplyCount", "Timestamp", });
    internal_static_AudiencePresentHeadResp_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_AudiencePresentHeadResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AudiencePresentHeadResp_descriptor,
        new java.lang.String[] { "RoomKey", "HeadThumb", "Timestamp", });
    internal_static_AudienceCountChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_AudienceCountChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AudienceCountChangeResp_descriptor,
        new java.lang.String[] { "RoomKey", "Count", "AudienceCount", "Timestamp", });
    internal_static_AudienceApplyResp_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_AudienceApplyResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AudienceApplyResp_descriptor,
        new java.lang.String[] { "RoomKey", "UserId", "NickName", "HeaderThumb", "ApplyCount", "Timestamp", });
    internal_static_AgoraVoiceConditionChangeResp_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_AgoraVoiceConditionChangeResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AgoraVoiceConditionChangeResp_descriptor,
        new java.lang.String[] { "RoomKey", "SpeakingUsers", "VoiceSwitch", });
  }
}
