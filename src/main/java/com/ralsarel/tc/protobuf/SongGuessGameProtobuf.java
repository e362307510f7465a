/*
 * Defines six message types, GameStartResp, RoundStartResp, RoundOverResp, AnswerResultResp,
 * GameOverResp and PlayerQuitResp, each as an immutable message class with a mutable Builder and a
 * read-only OrBuilder interface that both of them implement. Incoming bytes go through a type's
 * static PARSER, whose private stream constructor reads tagged fields into plain fields plus a
 * presence bitmask. Outgoing bytes come from writeTo, which first has getSerializedSize cache the
 * encoded length. A Builder gathers values through setters and merges, buildPartial copies them
 * into a new message and translates the builder's bitmask, and build also refuses a message whose
 * isInitialized check fails. The outer class's static initializer must run before any descriptor
 * or reflection call, since it builds the file descriptor and the per-type descriptors and
 * accessor tables those calls return.
 */
package com.ralsarel.tc.protobuf;

import com.google.protobuf.Parser;

public final class SongGuessGameProtobuf {
  /**
   * The body is empty, so calling it leaves the registry unchanged; the parsers in this class hand
   * their registry only to parseUnknownField.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code GameStartResp}
   */
  public  static final class GameStartResp extends
      com.google.protobuf.GeneratedMessage
      implements GameStartRespOrBuilder {
    // Use GameStartResp.newBuilder() to construct.
    private GameStartResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Takes over the unknown fields the builder gathered through merges, so tags this type does
      // not declare survive a round trip through a builder and are written back out by writeTo.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field at its Java default and uses the shared empty unknown-field set; the
     * static block at the end of the class follows it with initFields to produce the default
     * instance.
     */
    public GameStartResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with every field at its default and no presence bit set; Builder.mergeFrom
     * returns early when handed this exact object, and clearRoomKey copies its room key.
     */
    public static final GameStartResp defaultInstance;
    public static GameStartResp getDefaultInstance() {
      return defaultInstance;
    }

    public GameStartResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags the parser did not recognise, kept so they can be written out again; the stream
     * constructor assigns it in its finally block, so it is set even when parsing stops partway.
     */
    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameStartResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults before reading so any field missing from the input reads as "" or 0; without
      // it roomKey_ would stay null and getRoomKey would fail when it tries to decode it.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        // Reads one field per pass until the input ends or an end-group tag is met; a field that
        // occurs twice is simply read again, so the later value overwrites the earlier one.
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input; otherwise the tag packs the field number and
          // wire type as (number << 3) | type, so 10 is field 1 length-delimited, 16 is field 2
          // varint and 24 is field 3 varint, matching the *_FIELD_NUMBER constants below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed is stored with its value in the unknown-field builder;
              // parseUnknownField returns false only for an end-group tag, which ends this message
              // just as tag 0 does.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Keeps the raw bytes without UTF-8 decoding; getRoomKey decodes them on first use.
              // The presence bit is set only after readBytes returns, so a truncated value leaves
              // hasRoomKey false.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              // Sets presence bit 0x2; the varint is read as a signed 32-bit int, so values
              // written with writeInt32, negative ones included, come back unchanged.
              bitField0_ |= 0x00000002;
              totalRound_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Presence bit 0x4 marks countdown; as with totalRound, a later occurrence of tag 24
              // replaces an earlier one.
              countdown_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this half-built object to the exception so a caller such as
        // Builder.mergeFrom(CodedInputStream, ...) can still recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is rewrapped with the same message, so callers handle one exception
        // type that still carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the unknown fields read so far are always
        // frozen into this object.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor resolved by the outer class's static block; it is only available once
     * that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use; reflective
     * access by field name, such as getField or hasField, goes through this table.
     */
    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_GameStartResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.GameStartResp.class, SongGuessGameProtobuf.GameStartResp.Builder.class);
    }

    /**
     * Entry point for every static parseFrom and parseDelimitedFrom below. parsePartialFrom only
     * runs the stream constructor and skips the required-field check; the AbstractParser parse
     * methods add that check and throw InvalidProtocolBufferException when isInitialized is false.
     */
    public static Parser<GameStartResp> PARSER =
        new com.google.protobuf.AbstractParser<GameStartResp>() {
      public GameStartResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GameStartResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GameStartResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bitmask for the singular fields: 0x1 roomKey, 0x2 totalRound, 0x4 countdown. A
     * message read from a room key and a countdown only has mask 0x5, so hasTotalRound is false
     * even though getTotalRound returns 0.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and store the converted form back in this field.
     */
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String is returned as is. Bytes are decoded as UTF-8, and the decoded String replaces them
     * only when the bytes are valid UTF-8, so invalid input is decoded again on every call while
     * the original bytes stay intact for writeTo.
     */
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      // The reverse of getRoomKey: a String is encoded to UTF-8 once and the ByteString replaces
      // it, so writeTo and getSerializedSize, which both call this, reuse the same bytes.
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int TOTALROUND_FIELD_NUMBER = 2;
    public int totalRound_;
    /**
     * Needed to tell an explicit 0 from a missing value, since getTotalRound returns 0 in both
     * cases.
     */
    public boolean hasTotalRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotalRound() {
      return totalRound_;
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 3;
    public int countdown_;
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCountdown() {
      return countdown_;
    }

    /**
     * Default values for every field, used by the stream constructor before parsing and by the
     * static block for the default instance. It leaves bitField0_ alone, so a default set here is
     * never marked present.
     */
    private void initFields() {
      roomKey_ = "";
      totalRound_ = 0;
      countdown_ = 0;
    }
    /**
     * Caches the result of isInitialized: -1 not yet checked, 0 a required field is missing, 1
     * every required field is present.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Requires all three presence bits. Example: a message parsed with roomKey and totalRound but
     * no countdown stores 0 and returns false, and any later call returns false at once without
     * checking the bits again.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCountdown()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any byte is written; the returned value is not
      // used here.
      getSerializedSize();
      // Only fields with their presence bit set are written, so a countdown explicitly set to 0 is
      // sent while an unset one is not. Fields go out in field-number order, followed by any
      // unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, totalRound_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, countdown_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of each present field plus the unknown fields and caches it.
     * Example: roomKey "ab", totalRound 3 and countdown 10 give (1 tag + 1 length + 2 bytes) + (1
     * + 1) + (1 + 1) = 8 bytes. A negative int32 costs 10 bytes plus its tag.
     */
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
          .computeInt32Size(2, totalRound_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, countdown_);
      }
      // Unknown fields count toward the size too, matching writeTo, which writes them last.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the replacement object the superclass provides.
     */
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER; they differ only in the input type and in whether
     * an ExtensionRegistryLite is passed down to parseUnknownField.
     */
    public static GameStartResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameStartResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStartResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameStartResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so it suits a stream that holds exactly one
     * message.
     */
    public static GameStartResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStartResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages can follow
     * one another on one stream; at the end of the stream it returns null instead of throwing.
     */
    public static GameStartResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameStartResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position until tag 0 or the stream's current limit.
     */
    public static GameStartResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStartResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the present fields of the prototype, so its absent fields stay absent in the new
     * builder.
     */
    public static Builder newBuilder(GameStartResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Shorthand for newBuilder(this); changes made through the builder never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Passes the parent to the superclass, which lets onChanged report edits to that parent
     * builder.
     */
    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GameStartResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GameStartRespOrBuilder {
      /**
       * Same descriptor as GameStartResp.getDescriptor, offered on the Builder for reflection.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.GameStartResp.class, SongGuessGameProtobuf.GameStartResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.GameStartResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its presence bit; super.clear also drops any
       * unknown fields. Example: after setTotalRound(5) and then clear, hasTotalRound is false and
       * getTotalRound is 0.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        totalRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        countdown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots this builder with buildPartial, so missing required fields do not throw, then
       * merges the snapshot into a fresh builder, which carries over exactly the present fields.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
      }

      public SongGuessGameProtobuf.GameStartResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.GameStartResp.getDefaultInstance();
      }

      /**
       * Like buildPartial, but throws UninitializedMessageException when any of the three fields
       * is absent.
       */
      public SongGuessGameProtobuf.GameStartResp build() {
        SongGuessGameProtobuf.GameStartResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value unconditionally but marks present only those whose builder bit is set;
       * builder and message use the same bit for each field here. Example: builder mask 0x3 with
       * countdown never set yields a message with countdown_ 0 and hasCountdown false.
       */
      public SongGuessGameProtobuf.GameStartResp buildPartial() {
        SongGuessGameProtobuf.GameStartResp result = new SongGuessGameProtobuf.GameStartResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalRound_ = totalRound_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.countdown_ = countdown_;
        result.bitField0_ = to_bitField0_;
        // Lets the superclass mark this builder clean, so the next edit is reported to a parent
        // builder if there is one.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for a GameStartResp; any other message goes to the superclass, which
       * merges field by field through the descriptor.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.GameStartResp) {
          return mergeFrom((SongGuessGameProtobuf.GameStartResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.GameStartResp other) {
        // Identity check only: merging the shared default instance would change nothing, so it
        // returns early.
        if (other == SongGuessGameProtobuf.GameStartResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          // Copies the stored object, String or ByteString, as it stands, so the merge does no
          // decoding or encoding.
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasTotalRound()) {
          // Present fields of other overwrite this builder's values and absent ones leave them
          // alone. Example: a builder with totalRound 2 merged with a message holding totalRound 5
          // and no countdown ends with totalRound 5 and its own countdown.
          setTotalRound(other.getTotalRound());
        }
        if (other.hasCountdown()) {
          setCountdown(other.getCountdown());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same three checks as the message version, but not cached, since builder fields keep
       * changing.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasTotalRound()) {
          
          return false;
        }
        if (!hasCountdown()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses without the required-field check. When parsing fails, the partial message is taken
       * from the exception and still merged in the finally block before the exception propagates,
       * so the builder keeps every field read before the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.GameStartResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.GameStartResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder, laid out like the message's: 0x1 roomKey, 0x2 totalRound,
       * 0x4 countdown.
       */
      public int bitField0_;

      /**
       * Starts as "" so the getters work before any setter is called.
       */
      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Same lazy conversion as the message getter: bytes are decoded, and stored as a String only
       * when they are valid UTF-8.
       */
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching any state, then marks the field
       * present and calls onChanged.
       */
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the presence bit and restores the default instance's room key, which initFields set
       * to "".
       */
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.GameStartResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; a later getRoomKey decodes them and, if they are
       * invalid, decodes them again on each call.
       */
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

      public int totalRound_ ;
      public boolean hasTotalRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalRound() {
        return totalRound_;
      }
      /**
       * Marks the field present even for 0, so hasTotalRound becomes true and the value is
       * serialized.
       */
      public Builder setTotalRound(int value) {
        bitField0_ |= 0x00000002;
        totalRound_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to 0 and clears the bit, so the field is left out of the next build.
       */
      public Builder clearTotalRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalRound_ = 0;
        onChanged();
        return this;
      }

      public int countdown_ ;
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
      // Builds the shared default instance once at class load; initFields gives it "" and 0 values
      // while its presence mask stays 0.
      defaultInstance = new GameStartResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code RoundStartResp}
   */
  public  static final class RoundStartResp extends
      com.google.protobuf.GeneratedMessage
      implements RoundStartRespOrBuilder {
    // Use RoundStartResp.newBuilder() to construct.
    private RoundStartResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      // As in GameStartResp, the builder's unknown fields move into the message so they are
      // written out again.
      this.unknownFields = builder.getUnknownFields();
    }
    public RoundStartResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared default with empty lists and no presence bits; Builder.mergeFrom returns early when
     * given this exact object.
     */
    public static final RoundStartResp defaultInstance;
    public static RoundStartResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoundStartResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoundStartResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Gives both list fields shared immutable empty values, so a message with no answerSeat or
      // option entries never allocates a list.
      initFields();
      // Tracks which repeated fields were replaced by mutable lists while parsing.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Tags here: 10 roomKey, 16 round, 24 duration, 34 music, 40 a single answerSeat value,
          // 42 a packed block of answerSeat values, 48 answerTimeout, 58 one option string, 64
          // optionTimeout. Both 40 and 42 belong to field 5, in its varint and length-delimited
          // wire types.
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
              // Bit 0x1 of the message mask; the mask covers singular fields only, so its bits run
              // from 0x1 to 0x20 over six fields.
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              round_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              duration_ = input.readInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              // Music, like roomKey, is kept as raw bytes until getMusic decodes it.
              music_ = bs;
              break;
            }
            case 40: {
              // The first value of field 5 replaces the shared empty list with a new ArrayList and
              // sets local flag 0x10, so every later value, whether unpacked or packed, is
              // appended to that same list.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                answerSeat_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              answerSeat_.add(input.readInt32());
              break;
            }
            case 42: {
              // Reads the packed block's byte length and limits the input to it. Example: bytes
              // 42, 3, 1, 172, 2 give length 3 and the values 1 and 300, since 172, 2 is the
              // two-byte varint for 300.
              int length = input.pushLimit(input.readRawVarint32());
              // Allocates only when the block holds bytes, so an empty packed block leaves the
              // shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                answerSeat_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                answerSeat_.add(input.readInt32());
              }
              // Restores the outer limit so parsing carries on after the block.
              input.popLimit(length);
              break;
            }
            case 48: {
              // answerTimeout takes message bit 0x10 because the list field before it has no
              // presence bit.
              bitField0_ |= 0x00000010;
              answerTimeout_ = input.readInt32();
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Each option string is appended as raw bytes to a lazy list that decodes an element
              // only when it is read.
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                option_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              option_.add(bs);
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              // optionTimeout takes message bit 0x20, the last of the six singular fields.
              optionTimeout_ = input.readInt32();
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
        // Wraps only lists this parse created, since the shared empty defaults are already
        // immutable; doing it in finally keeps the lists read-only even after a failed parse.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = java.util.Collections.unmodifiableList(answerSeat_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          // The unmodifiable view still decodes elements lazily on read but rejects any change.
          option_ = option_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_RoundStartResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.RoundStartResp.class, SongGuessGameProtobuf.RoundStartResp.Builder.class);
    }

    public static Parser<RoundStartResp> PARSER =
        new com.google.protobuf.AbstractParser<RoundStartResp>() {
      public RoundStartResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoundStartResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RoundStartResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 roomKey, 0x2 round, 0x4 duration, 0x8 music, 0x10 answerTimeout, 0x20
     * optionTimeout. The lists have no bit; an empty list is simply written as nothing.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Same lazy UTF-8 decoding and caching as the room key getter in GameStartResp.
     */
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    public int duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDuration() {
      return duration_;
    }

    public static final int MUSIC_FIELD_NUMBER = 4;
    public java.lang.Object music_;
    public boolean hasMusic() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes music from bytes on first use and keeps the String only when the bytes are valid
     * UTF-8; invalid bytes are decoded again on each call.
     */
    public String getMusic() {
      java.lang.Object ref = music_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          music_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String music value once and keeps the ByteString for writeTo and
     * getSerializedSize.
     */
    public com.google.protobuf.ByteString
        getMusicBytes() {
      java.lang.Object ref = music_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        music_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ANSWERSEAT_FIELD_NUMBER = 5;
    /**
     * Every path shown sets this to an immutable list: the shared empty list, a list wrapped at
     * the end of parsing, or one wrapped by Builder.buildPartial.
     */
    public java.util.List<Integer> answerSeat_;
    public java.util.List<Integer>
        getAnswerSeatList() {
      // Returns the stored list itself, without copying.
      return answerSeat_;
    }
    public int getAnswerSeatCount() {
      return answerSeat_.size();
    }
    /**
     * Unboxes the element at index; an index outside 0 to getAnswerSeatCount() - 1 throws from the
     * list.
     */
    public int getAnswerSeat(int index) {
      return answerSeat_.get(index);
    }

    public static final int ANSWERTIMEOUT_FIELD_NUMBER = 6;
    public int answerTimeout_;
    public boolean hasAnswerTimeout() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAnswerTimeout() {
      return answerTimeout_;
    }

    public static final int OPTION_FIELD_NUMBER = 7;
    /**
     * Holds each option as a String or a ByteString; getOption decodes one element and
     * getOptionBytes returns that element's bytes.
     */
    public com.google.protobuf.LazyStringList option_;
    public com.google.protobuf.ProtocolStringList
        getOptionList() {
      return option_;
    }
    public int getOptionCount() {
      return option_.size();
    }
    public String getOption(int index) {
      return option_.get(index);
    }
    public com.google.protobuf.ByteString
        getOptionBytes(int index) {
      return option_.getByteString(index);
    }

    public static final int OPTIONTIMEOUT_FIELD_NUMBER = 8;
    public int optionTimeout_;
    public boolean hasOptionTimeout() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getOptionTimeout() {
      return optionTimeout_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      duration_ = 0;
      music_ = "";
      answerSeat_ = java.util.Collections.emptyList();
      answerTimeout_ = 0;
      option_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      optionTimeout_ = 0;
    }
    public byte memoizedIsInitialized = -1;
    /**
     * Checks the six singular fields only; answerSeat and option may be empty and the message
     * still passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDuration()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMusic()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswerTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOptionTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
        output.writeInt32(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMusicBytes());
      }
      // Writes each answerSeat value with its own tag 5 rather than as one packed block; the
      // parser accepts both forms.
      for (int i = 0; i < answerSeat_.size(); i++) {
        output.writeInt32(5, answerSeat_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, answerTimeout_);
      }
      // Writes each option as a length-delimited field 7, encoding String elements as UTF-8.
      for (int i = 0; i < option_.size(); i++) {
        output.writeBytes(7, option_.getByteString(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, optionTimeout_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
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
          .computeInt32Size(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMusicBytes());
      }
      {
        // Each value costs its varint length plus a one-byte tag, since tag 40 for field 5 fits in
        // one byte. Example: values 1, 300 and -1 give 1 + 2 + 10 = 13 data bytes plus 3 tag
        // bytes, 16 in all.
        int dataSize = 0;
        for (int i = 0; i < answerSeat_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(answerSeat_.get(i));
        }
        size += dataSize;
        size += 1 * getAnswerSeatList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, answerTimeout_);
      }
      {
        // Each option costs its length prefix and its bytes plus a one-byte tag 58. Example: "ab"
        // and "" give (1 + 2) + (1 + 0) = 4 bytes plus 2 tag bytes, 6 in all.
        int dataSize = 0;
        for (int i = 0; i < option_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(option_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getOptionList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, optionTimeout_);
      }
      // Unknown fields are added last, matching the order writeTo uses.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER, so the AbstractParser required-field check applies
     * to all of them.
     */
    public static RoundStartResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoundStartResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundStartResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoundStartResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundStartResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundStartResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message so several can share a stream; returns null at the end of
     * the stream.
     */
    public static RoundStartResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoundStartResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoundStartResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundStartResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present singular fields and its non-empty lists.
     */
    public static Builder newBuilder(RoundStartResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoundStartResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RoundStartRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.RoundStartResp.class, SongGuessGameProtobuf.RoundStartResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.RoundStartResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
        return new Builder();
      }

      /**
       * The builder mask differs from the message's: 0x10 and 0x40 mark answerSeat and option
       * lists the builder owns, while 0x20 and 0x80 mark answerTimeout and optionTimeout.
       * Resetting the lists together with their ownership bits means the next add copies into a
       * new list.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        music_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        answerSeat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        answerTimeout_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        option_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        optionTimeout_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Snapshots with buildPartial, which also hands this builder's lists to the snapshot, then
       * merges the snapshot into a fresh builder; both builders copy a list before their next
       * change to it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
      }

      public SongGuessGameProtobuf.RoundStartResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.RoundStartResp.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when any of the six singular fields is absent; empty
       * lists do not block building.
       */
      public SongGuessGameProtobuf.RoundStartResp build() {
        SongGuessGameProtobuf.RoundStartResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps the builder mask into the message mask: builder 0x20 becomes 0x10 and builder 0x80
       * becomes 0x20, while the ownership bits 0x10 and 0x40 are not copied. Example: a builder
       * with all six singular fields set and an owned answerSeat list has mask 0xBF and yields
       * message mask 0x3F.
       */
      public SongGuessGameProtobuf.RoundStartResp buildPartial() {
        SongGuessGameProtobuf.RoundStartResp result = new SongGuessGameProtobuf.RoundStartResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.music_ = music_;
        // Hands the owned list to the message as an unmodifiable view and drops ownership, so the
        // builder's next change copies into a new list instead of altering the built message. It
        // reads bitField0_ rather than from_bitField0_ because it clears this bit itself.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = java.util.Collections.unmodifiableList(answerSeat_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.answerSeat_ = answerSeat_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.answerTimeout_ = answerTimeout_;
        // Same handoff for option, through the lazy list's unmodifiable view.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          option_ = option_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.option_ = option_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.optionTimeout_ = optionTimeout_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.RoundStartResp) {
          return mergeFrom((SongGuessGameProtobuf.RoundStartResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present singular fields of other overwrite this builder's values; list fields are appended
       * rather than replaced.
       */
      public Builder mergeFrom(SongGuessGameProtobuf.RoundStartResp other) {
        if (other == SongGuessGameProtobuf.RoundStartResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasMusic()) {
          bitField0_ |= 0x00000008;
          music_ = other.music_;
          onChanged();
        }
        // An empty list in other is ignored. When this builder's list is empty it adopts other's
        // list without copying and marks it not owned; otherwise it copies on write and appends.
        // Example: builder values [2] merged with [5, 6] become [2, 5, 6].
        if (!other.answerSeat_.isEmpty()) {
          if (answerSeat_.isEmpty()) {
            answerSeat_ = other.answerSeat_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAnswerSeatIsMutable();
            answerSeat_.addAll(other.answerSeat_);
          }
          onChanged();
        }
        if (other.hasAnswerTimeout()) {
          setAnswerTimeout(other.getAnswerTimeout());
        }
        // Options merge the same way; adopting other's list is harmless because it is read-only
        // and any later change here copies it first.
        if (!other.option_.isEmpty()) {
          if (option_.isEmpty()) {
            option_ = other.option_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureOptionIsMutable();
            option_.addAll(other.option_);
          }
          onChanged();
        }
        if (other.hasOptionTimeout()) {
          setOptionTimeout(other.getOptionTimeout());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same six checks as the message version, not cached because the builder keeps changing.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasDuration()) {
          
          return false;
        }
        if (!hasMusic()) {
          
          return false;
        }
        if (!hasAnswerTimeout()) {
          
          return false;
        }
        if (!hasOptionTimeout()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses without the required-field check and merges whatever was read, even when the parse
       * throws, before rethrowing.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.RoundStartResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.RoundStartResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x1 roomKey, 0x2 round, 0x4 duration, 0x8 music, 0x10 owns answerSeat, 0x20
       * answerTimeout, 0x40 owns option, 0x80 optionTimeout.
       */
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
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
        roomKey_ = SongGuessGameProtobuf.RoundStartResp.getDefaultInstance().getRoomKey();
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

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      public int duration_ ;
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDuration() {
        return duration_;
      }
      public Builder setDuration(int value) {
        bitField0_ |= 0x00000004;
        duration_ = value;
        onChanged();
        return this;
      }
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0;
        onChanged();
        return this;
      }

      public java.lang.Object music_ = "";
      public boolean hasMusic() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMusic() {
        java.lang.Object ref = music_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            music_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMusicBytes() {
        java.lang.Object ref = music_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          music_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null before any change, then marks music present and stores the String.
       */
      public Builder setMusic(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        music_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8 and restores the default instance's music, which initFields set to "".
       */
      public Builder clearMusic() {
        bitField0_ = (bitField0_ & ~0x00000008);
        music_ = SongGuessGameProtobuf.RoundStartResp.getDefaultInstance().getMusic();
        onChanged();
        return this;
      }
      /**
       * Stores music bytes without checking UTF-8; getMusic decodes them when asked.
       */
      public Builder setMusicBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        music_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; bit 0x10 stays clear until
       * ensureAnswerSeatIsMutable makes a private copy.
       */
      public java.util.List<Integer> answerSeat_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: when the builder does not own the list, whether it is the shared empty
       * list, a list adopted in mergeFrom or one already handed to a built message, it copies the
       * values into a new ArrayList and takes ownership.
       */
      private void ensureAnswerSeatIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = new java.util.ArrayList<Integer>(answerSeat_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * Returns a read-only view over the current list object; after a later copy-on-write the
       * view keeps showing the old list.
       */
      public java.util.List<Integer>
          getAnswerSeatList() {
        return java.util.Collections.unmodifiableList(answerSeat_);
      }
      public int getAnswerSeatCount() {
        return answerSeat_.size();
      }
      public int getAnswerSeat(int index) {
        return answerSeat_.get(index);
      }
      /**
       * Replaces the value at index after copying if needed; an index outside the current size
       * throws from ArrayList.set.
       */
      public Builder setAnswerSeat(
          int index, int value) {
        ensureAnswerSeatIsMutable();
        answerSeat_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAnswerSeat(int value) {
        ensureAnswerSeatIsMutable();
        answerSeat_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, then appends every value in iteration order.
       */
      public Builder addAllAnswerSeat(
          Iterable<? extends Integer> values) {
        ensureAnswerSeatIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, answerSeat_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership, so nothing is allocated until the
       * next add.
       */
      public Builder clearAnswerSeat() {
        answerSeat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public int answerTimeout_ ;
      /**
       * Checks builder bit 0x20, which buildPartial turns into message bit 0x10.
       */
      public boolean hasAnswerTimeout() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getAnswerTimeout() {
        return answerTimeout_;
      }
      public Builder setAnswerTimeout(int value) {
        bitField0_ |= 0x00000020;
        answerTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswerTimeout() {
        bitField0_ = (bitField0_ & ~0x00000020);
        answerTimeout_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty lazy list; bit 0x40 stays clear until ensureOptionIsMutable
       * copies it.
       */
      public com.google.protobuf.LazyStringList option_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write for options: a list the builder does not own is copied element by element
       * into a new lazy list before any change.
       */
      private void ensureOptionIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          option_ = new com.google.protobuf.LazyStringArrayList(option_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * Returns an unmodifiable view, so callers cannot change the builder's options behind its
       * back.
       */
      public com.google.protobuf.ProtocolStringList
          getOptionList() {
        return option_.getUnmodifiableView();
      }
      public int getOptionCount() {
        return option_.size();
      }
      public String getOption(int index) {
        return option_.get(index);
      }
      public com.google.protobuf.ByteString
          getOptionBytes(int index) {
        return option_.getByteString(index);
      }
      /**
       * Rejects null before copying, so a failed call leaves the list untouched.
       */
      public Builder setOption(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOption(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.add(value);
        onChanged();
        return this;
      }
      /**
       * Takes ownership first, then appends each value in order.
       */
      public Builder addAllOption(
          Iterable<String> values) {
        ensureOptionIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, option_);
        onChanged();
        return this;
      }
      /**
       * Goes back to the shared empty list and drops ownership bit 0x40.
       */
      public Builder clearOption() {
        option_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      /**
       * Appends the bytes without checking UTF-8; getOption decodes that element when it is read.
       */
      public Builder addOptionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.add(value);
        onChanged();
        return this;
      }

      public int optionTimeout_ ;
      /**
       * Checks builder bit 0x80, which buildPartial turns into message bit 0x20.
       */
      public boolean hasOptionTimeout() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getOptionTimeout() {
        return optionTimeout_;
      }
      public Builder setOptionTimeout(int value) {
        bitField0_ |= 0x00000080;
        optionTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearOptionTimeout() {
        bitField0_ = (bitField0_ & ~0x00000080);
        optionTimeout_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Default instance with "" strings, 0 numbers and the shared empty lists, with presence mask
      // 0.
      defaultInstance = new RoundStartResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code RoundOverResp}
   */
  public  static final class RoundOverResp extends
      com.google.protobuf.GeneratedMessage
      implements RoundOverRespOrBuilder {
    // Use RoundOverResp.newBuilder() to construct.
    private RoundOverResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public RoundOverResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    public static final RoundOverResp defaultInstance;
    public static RoundOverResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoundOverResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoundOverResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, leaving score as the shared empty list until a score arrives.
      initFields();
      // Local flag 0x08 records that score_ was replaced by a new list during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags here: 10 roomKey, 16 round, 26 correctAnswer, 32 a single score value, 34 a
          // packed block of scores, 40 countdown; 32 and 34 are both field 4.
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
              round_ = input.readInt32();
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              // correctAnswer is kept as raw bytes until getCorrectAnswer decodes it.
              correctAnswer_ = bs;
              break;
            }
            case 32: {
              // The first score replaces the shared empty list with a new ArrayList, and later
              // scores of either form are appended to it.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              score_.add(input.readInt32());
              break;
            }
            case 34: {
              // Limits reading to the packed block. Example: bytes 34, 2, 5, 0 give length 2 and
              // the scores 5 and 0.
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                score_.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 40: {
              // countdown takes message bit 0x08 because score has no presence bit.
              bitField0_ |= 0x00000008;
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
        // Wraps the score list only if this parse created it, so the message never exposes a
        // writable list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = java.util.Collections.unmodifiableList(score_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_RoundOverResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.RoundOverResp.class, SongGuessGameProtobuf.RoundOverResp.Builder.class);
    }

    public static Parser<RoundOverResp> PARSER =
        new com.google.protobuf.AbstractParser<RoundOverResp>() {
      public RoundOverResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RoundOverResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RoundOverResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 roomKey, 0x2 round, 0x4 correctAnswer, 0x8 countdown; score is a list and
     * has no bit.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int CORRECTANSWER_FIELD_NUMBER = 3;
    public java.lang.Object correctAnswer_;
    public boolean hasCorrectAnswer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes correctAnswer lazily and keeps the String only when the bytes are valid UTF-8.
     */
    public String getCorrectAnswer() {
      java.lang.Object ref = correctAnswer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          correctAnswer_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String correctAnswer once and keeps the ByteString for writing and sizing.
     */
    public com.google.protobuf.ByteString
        getCorrectAnswerBytes() {
      java.lang.Object ref = correctAnswer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        correctAnswer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SCORE_FIELD_NUMBER = 4;
    /**
     * Immutable on every path shown: shared empty list, a list wrapped after parsing, or one
     * wrapped by Builder.buildPartial.
     */
    public java.util.List<Integer> score_;
    public java.util.List<Integer>
        getScoreList() {
      return score_;
    }
    public int getScoreCount() {
      return score_.size();
    }
    public int getScore(int index) {
      return score_.get(index);
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 5;
    public int countdown_;
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCountdown() {
      return countdown_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      correctAnswer_ = "";
      score_ = java.util.Collections.emptyList();
      countdown_ = 0;
    }
    public byte memoizedIsInitialized = -1;
    /**
     * Requires roomKey, round, correctAnswer and countdown; the score list may be empty.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCorrectAnswer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCountdown()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
        output.writeInt32(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCorrectAnswerBytes());
      }
      // Each score goes out unpacked under tag 4, one tag per value.
      for (int i = 0; i < score_.size(); i++) {
        output.writeInt32(4, score_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, countdown_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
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
          .computeInt32Size(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCorrectAnswerBytes());
      }
      {
        // Each score costs its varint length plus one tag byte. Example: scores 10 and 200 give 1
        // + 2 data bytes plus 2 tag bytes, 5 in all.
        int dataSize = 0;
        for (int i = 0; i < score_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(score_.get(i));
        }
        size += dataSize;
        size += 1 * getScoreList().size();
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, countdown_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoundOverResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoundOverResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundOverResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RoundOverResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundOverResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundOverResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoundOverResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoundOverResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoundOverResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundOverResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoundOverResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoundOverResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements RoundOverRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.RoundOverResp.class, SongGuessGameProtobuf.RoundOverResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.RoundOverResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits differ from the message's here: 0x8 marks an owned score list and 0x10 marks
       * countdown.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        correctAnswer_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        countdown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
      }

      public SongGuessGameProtobuf.RoundOverResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.RoundOverResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.RoundOverResp build() {
        SongGuessGameProtobuf.RoundOverResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps builder bit 0x10 to message bit 0x08 and drops ownership bit 0x8. Example: builder
       * mask 0x1F, with all singular fields set and an owned score list, yields message mask 0x0F.
       */
      public SongGuessGameProtobuf.RoundOverResp buildPartial() {
        SongGuessGameProtobuf.RoundOverResp result = new SongGuessGameProtobuf.RoundOverResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.correctAnswer_ = correctAnswer_;
        // Hands the owned score list to the message read-only and drops ownership, so the builder
        // copies before its next change.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = java.util.Collections.unmodifiableList(score_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.countdown_ = countdown_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.RoundOverResp) {
          return mergeFrom((SongGuessGameProtobuf.RoundOverResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present singular fields of other overwrite; scores are appended after this builder's own.
       */
      public Builder mergeFrom(SongGuessGameProtobuf.RoundOverResp other) {
        if (other == SongGuessGameProtobuf.RoundOverResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasCorrectAnswer()) {
          bitField0_ |= 0x00000004;
          correctAnswer_ = other.correctAnswer_;
          onChanged();
        }
        // Adopts other's read-only score list when this one is empty, otherwise copies on write
        // and appends. Example: [4] merged with [1, 2] becomes [4, 1, 2].
        if (!other.score_.isEmpty()) {
          if (score_.isEmpty()) {
            score_ = other.score_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureScoreIsMutable();
            score_.addAll(other.score_);
          }
          onChanged();
        }
        if (other.hasCountdown()) {
          setCountdown(other.getCountdown());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same four checks as the message version, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasCorrectAnswer()) {
          
          return false;
        }
        if (!hasCountdown()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partial result even when parsing throws, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.RoundOverResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.RoundOverResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x1 roomKey, 0x2 round, 0x4 correctAnswer, 0x8 owns score, 0x10 countdown.
       */
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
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
        roomKey_ = SongGuessGameProtobuf.RoundOverResp.getDefaultInstance().getRoomKey();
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

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as "" so getCorrectAnswer works before any setter.
       */
      public java.lang.Object correctAnswer_ = "";
      public boolean hasCorrectAnswer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCorrectAnswer() {
        java.lang.Object ref = correctAnswer_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            correctAnswer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getCorrectAnswerBytes() {
        java.lang.Object ref = correctAnswer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          correctAnswer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null, then marks bit 0x4 and stores the String.
       */
      public Builder setCorrectAnswer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        correctAnswer_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x4 and restores the default instance's value, "".
       */
      public Builder clearCorrectAnswer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        correctAnswer_ = SongGuessGameProtobuf.RoundOverResp.getDefaultInstance().getCorrectAnswer();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without checking UTF-8.
       */
      public Builder setCorrectAnswerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        correctAnswer_ = value;
        onChanged();
        return this;
      }

      public java.util.List<Integer> score_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: a score list the builder does not own is copied into a new ArrayList before
       * any change.
       */
      private void ensureScoreIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = new java.util.ArrayList<Integer>(score_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * Read-only view over the current list object; a later copy-on-write leaves the view on the
       * old list.
       */
      public java.util.List<Integer>
          getScoreList() {
        return java.util.Collections.unmodifiableList(score_);
      }
      public int getScoreCount() {
        return score_.size();
      }
      public int getScore(int index) {
        return score_.get(index);
      }
      /**
       * Copies if needed, then replaces the score at index; an out-of-range index throws.
       */
      public Builder setScore(
          int index, int value) {
        ensureScoreIsMutable();
        score_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addScore(int value) {
        ensureScoreIsMutable();
        score_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllScore(
          Iterable<? extends Integer> values) {
        ensureScoreIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, score_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership bit 0x8.
       */
      public Builder clearScore() {
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public int countdown_ ;
      /**
       * Checks builder bit 0x10, which buildPartial turns into message bit 0x08.
       */
      public boolean hasCountdown() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCountdown() {
        return countdown_;
      }
      public Builder setCountdown(int value) {
        bitField0_ |= 0x00000010;
        countdown_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountdown() {
        bitField0_ = (bitField0_ & ~0x00000010);
        countdown_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      // Default instance with "" strings, 0 numbers, an empty score list and presence mask 0.
      defaultInstance = new RoundOverResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code AnswerResultResp}
   */
  public  static final class AnswerResultResp extends
      com.google.protobuf.GeneratedMessage
      implements AnswerResultRespOrBuilder {
    // Use AnswerResultResp.newBuilder() to construct.
    private AnswerResultResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public AnswerResultResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    public static final AnswerResultResp defaultInstance;
    public static AnswerResultResp getDefaultInstance() {
      return defaultInstance;
    }

    public AnswerResultResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private AnswerResultResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets "" and 0 and false defaults so absent fields read as those values.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags here: 10 roomKey, 16 round, 24 answerSeat as a single value, 34 answer, 40
          // correct; no field of this type is a list.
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
              round_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              answerSeat_ = input.readInt32();
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              answer_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // readBool treats any non-zero varint as true.
              correct_ = input.readBool();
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
      return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_AnswerResultResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.AnswerResultResp.class, SongGuessGameProtobuf.AnswerResultResp.Builder.class);
    }

    public static Parser<AnswerResultResp> PARSER =
        new com.google.protobuf.AbstractParser<AnswerResultResp>() {
      public AnswerResultResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new AnswerResultResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AnswerResultResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 roomKey, 0x2 round, 0x4 answerSeat, 0x8 answer, 0x10 correct; the builder
     * uses the same layout.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int ANSWERSEAT_FIELD_NUMBER = 3;
    public int answerSeat_;
    public boolean hasAnswerSeat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAnswerSeat() {
      return answerSeat_;
    }

    public static final int ANSWER_FIELD_NUMBER = 4;
    public java.lang.Object answer_;
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes answer lazily and keeps the String only when the bytes are valid UTF-8.
     */
    public String getAnswer() {
      java.lang.Object ref = answer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          answer_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String answer once and keeps the ByteString for writing and sizing.
     */
    public com.google.protobuf.ByteString
        getAnswerBytes() {
      java.lang.Object ref = answer_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        answer_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CORRECT_FIELD_NUMBER = 5;
    /**
     * hasCorrect tells a sent false apart from an absent field, since getCorrect returns false in
     * both cases.
     */
    public boolean correct_;
    public boolean hasCorrect() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getCorrect() {
      return correct_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      answerSeat_ = 0;
      answer_ = "";
      correct_ = false;
    }
    public byte memoizedIsInitialized = -1;
    /**
     * Requires all five fields, correct included, so an answer result without it fails build().
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswerSeat()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCorrect()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
        output.writeInt32(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, answerSeat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getAnswerBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A bool is written as a one-byte varint, 1 for true and 0 for false.
        output.writeBool(5, correct_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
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
          .computeInt32Size(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, answerSeat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getAnswerBytes());
      }
      // A present bool always costs 2 bytes, one tag byte and one value byte.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, correct_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AnswerResultResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnswerResultResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AnswerResultResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnswerResultResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AnswerResultResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AnswerResultResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnswerResultResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnswerResultResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnswerResultResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements AnswerResultRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.AnswerResultResp.class, SongGuessGameProtobuf.AnswerResultResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.AnswerResultResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        answerSeat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        answer_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        correct_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
      }

      public SongGuessGameProtobuf.AnswerResultResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.AnswerResultResp build() {
        SongGuessGameProtobuf.AnswerResultResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share the bit layout, so each builder bit is copied to the same
       * message bit.
       */
      public SongGuessGameProtobuf.AnswerResultResp buildPartial() {
        SongGuessGameProtobuf.AnswerResultResp result = new SongGuessGameProtobuf.AnswerResultResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.answerSeat_ = answerSeat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.answer_ = answer_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.correct_ = correct_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.AnswerResultResp) {
          return mergeFrom((SongGuessGameProtobuf.AnswerResultResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The answer string is copied as its stored object, String or ByteString, without
       * conversion.
       */
      public Builder mergeFrom(SongGuessGameProtobuf.AnswerResultResp other) {
        if (other == SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasAnswerSeat()) {
          setAnswerSeat(other.getAnswerSeat());
        }
        if (other.hasAnswer()) {
          bitField0_ |= 0x00000008;
          answer_ = other.answer_;
          onChanged();
        }
        if (other.hasCorrect()) {
          setCorrect(other.getCorrect());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasAnswerSeat()) {
          
          return false;
        }
        if (!hasAnswer()) {
          
          return false;
        }
        if (!hasCorrect()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partial result even when parsing throws, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.AnswerResultResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.AnswerResultResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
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
        roomKey_ = SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance().getRoomKey();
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

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      public int answerSeat_ ;
      public boolean hasAnswerSeat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAnswerSeat() {
        return answerSeat_;
      }
      public Builder setAnswerSeat(int value) {
        bitField0_ |= 0x00000004;
        answerSeat_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswerSeat() {
        bitField0_ = (bitField0_ & ~0x00000004);
        answerSeat_ = 0;
        onChanged();
        return this;
      }

      public java.lang.Object answer_ = "";
      public boolean hasAnswer() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAnswer() {
        java.lang.Object ref = answer_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            answer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAnswerBytes() {
        java.lang.Object ref = answer_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          answer_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null, then marks bit 0x8 and stores the answer String.
       */
      public Builder setAnswer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        answer_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswer() {
        bitField0_ = (bitField0_ & ~0x00000008);
        answer_ = SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance().getAnswer();
        onChanged();
        return this;
      }
      /**
       * Stores answer bytes without checking UTF-8.
       */
      public Builder setAnswerBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        answer_ = value;
        onChanged();
        return this;
      }

      public boolean correct_ ;
      public boolean hasCorrect() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getCorrect() {
        return correct_;
      }
      /**
       * Marks the field present even for false, so hasCorrect becomes true and the value is
       * written.
       */
      public Builder setCorrect(boolean value) {
        bitField0_ |= 0x00000010;
        correct_ = value;
        onChanged();
        return this;
      }
      public Builder clearCorrect() {
        bitField0_ = (bitField0_ & ~0x00000010);
        correct_ = false;
        onChanged();
        return this;
      }
    }

    static {
      // Default instance with "" strings, 0 numbers, false and presence mask 0.
      defaultInstance = new AnswerResultResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code GameOverResp}
   */
  public  static final class GameOverResp extends
      com.google.protobuf.GeneratedMessage
      implements GameOverRespOrBuilder {
    // Use GameOverResp.newBuilder() to construct.
    private GameOverResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public GameOverResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    public static final GameOverResp defaultInstance;
    public static GameOverResp getDefaultInstance() {
      return defaultInstance;
    }

    public GameOverResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameOverResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults so both lists start as the shared empty list.
      initFields();
      // Local flags record which lists this parse replaced: 0x04 for score_ and 0x10 for
      // correctNum_.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags here: 10 roomKey, 16 resultType, 24 a single score, 26 a packed block of scores,
          // 32 experience, 40 a single correctNum value, 42 a packed block of correctNum values.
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
              resultType_ = input.readInt32();
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Each single score is appended to the list created by the first score of either
              // form.
              score_.add(input.readInt32());
              break;
            }
            case 26: {
              // Limits reading to the packed score block; an empty block leaves the shared empty
              // list in place.
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                score_.add(input.readInt32());
              }
              input.popLimit(length);
              break;
            }
            case 32: {
              // experience takes message bit 0x04 because score has no presence bit.
              bitField0_ |= 0x00000004;
              experience_ = input.readInt32();
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                correctNum_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              correctNum_.add(input.readInt32());
              break;
            }
            case 42: {
              // Same packed handling for correctNum, which shares neither list nor flag with
              // score.
              int length = input.pushLimit(input.readRawVarint32());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                correctNum_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                correctNum_.add(input.readInt32());
              }
              input.popLimit(length);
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
        // Freezes only the lists this parse created, so the message exposes no writable list even
        // after a failed parse.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = java.util.Collections.unmodifiableList(score_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = java.util.Collections.unmodifiableList(correctNum_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_GameOverResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.GameOverResp.class, SongGuessGameProtobuf.GameOverResp.Builder.class);
    }

    public static Parser<GameOverResp> PARSER =
        new com.google.protobuf.AbstractParser<GameOverResp>() {
      public GameOverResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GameOverResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GameOverResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 roomKey, 0x2 resultType, 0x4 experience; score and correctNum have no
     * bits.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int RESULTTYPE_FIELD_NUMBER = 2;
    public int resultType_;
    public boolean hasResultType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getResultType() {
      return resultType_;
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    /**
     * Immutable on every path shown: shared empty list, wrapped after parsing, or wrapped by
     * Builder.buildPartial.
     */
    public java.util.List<Integer> score_;
    public java.util.List<Integer>
        getScoreList() {
      return score_;
    }
    public int getScoreCount() {
      return score_.size();
    }
    public int getScore(int index) {
      return score_.get(index);
    }

    public static final int EXPERIENCE_FIELD_NUMBER = 4;
    public int experience_;
    public boolean hasExperience() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getExperience() {
      return experience_;
    }

    public static final int CORRECTNUM_FIELD_NUMBER = 5;
    /**
     * Held the same way as score_, as a separate immutable list.
     */
    public java.util.List<Integer> correctNum_;
    public java.util.List<Integer>
        getCorrectNumList() {
      return correctNum_;
    }
    public int getCorrectNumCount() {
      return correctNum_.size();
    }
    public int getCorrectNum(int index) {
      return correctNum_.get(index);
    }

    private void initFields() {
      roomKey_ = "";
      resultType_ = 0;
      score_ = java.util.Collections.emptyList();
      experience_ = 0;
      correctNum_ = java.util.Collections.emptyList();
    }
    public byte memoizedIsInitialized = -1;
    /**
     * Only roomKey is checked, so a message with no resultType, experience or list entries still
     * passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
        output.writeInt32(2, resultType_);
      }
      // Scores go out unpacked under tag 3, one tag per value, and correctNum values below under
      // tag 5.
      for (int i = 0; i < score_.size(); i++) {
        output.writeInt32(3, score_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, experience_);
      }
      for (int i = 0; i < correctNum_.size(); i++) {
        output.writeInt32(5, correctNum_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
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
          .computeInt32Size(2, resultType_);
      }
      {
        // Each list value costs its varint plus one tag byte. Example: scores 3 and 150 give 1 + 2
        // + 2 = 5 bytes, and a single correctNum 1 gives 1 + 1 = 2 bytes.
        int dataSize = 0;
        for (int i = 0; i < score_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(score_.get(i));
        }
        size += dataSize;
        size += 1 * getScoreList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, experience_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < correctNum_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(correctNum_.get(i));
        }
        size += dataSize;
        size += 1 * getCorrectNumList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GameOverResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameOverResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameOverResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GameOverResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameOverResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameOverResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameOverResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameOverResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameOverResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameOverResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameOverResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GameOverResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements GameOverRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.GameOverResp.class, SongGuessGameProtobuf.GameOverResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.GameOverResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
        return new Builder();
      }

      /**
       * Builder bits here: 0x4 owns score, 0x8 experience, 0x10 owns correctNum, besides 0x1
       * roomKey and 0x2 resultType.
       */
      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        resultType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        experience_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        correctNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
      }

      public SongGuessGameProtobuf.GameOverResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.GameOverResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.GameOverResp build() {
        SongGuessGameProtobuf.GameOverResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps builder bit 0x8 to message bit 0x4 and drops both ownership bits. Example: roomKey,
       * resultType and experience set with both lists owned give builder mask 0x1F and message
       * mask 0x07.
       */
      public SongGuessGameProtobuf.GameOverResp buildPartial() {
        SongGuessGameProtobuf.GameOverResp result = new SongGuessGameProtobuf.GameOverResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resultType_ = resultType_;
        // Hands the owned score list to the message read-only and drops ownership.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = java.util.Collections.unmodifiableList(score_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.experience_ = experience_;
        // Same handoff for correctNum, using builder bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = java.util.Collections.unmodifiableList(correctNum_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.correctNum_ = correctNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.GameOverResp) {
          return mergeFrom((SongGuessGameProtobuf.GameOverResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present singular fields of other overwrite; both lists are appended after this builder's
       * own values.
       */
      public Builder mergeFrom(SongGuessGameProtobuf.GameOverResp other) {
        if (other == SongGuessGameProtobuf.GameOverResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasResultType()) {
          setResultType(other.getResultType());
        }
        // Adopts other's read-only score list when this one is empty, otherwise copies on write
        // and appends.
        if (!other.score_.isEmpty()) {
          if (score_.isEmpty()) {
            score_ = other.score_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureScoreIsMutable();
            score_.addAll(other.score_);
          }
          onChanged();
        }
        if (other.hasExperience()) {
          setExperience(other.getExperience());
        }
        // correctNum merges the same way, independently of score.
        if (!other.correctNum_.isEmpty()) {
          if (correctNum_.isEmpty()) {
            correctNum_ = other.correctNum_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCorrectNumIsMutable();
            correctNum_.addAll(other.correctNum_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Only roomKey is required, matching the message version.
       */
      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partial result even when parsing throws, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.GameOverResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.GameOverResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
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
        roomKey_ = SongGuessGameProtobuf.GameOverResp.getDefaultInstance().getRoomKey();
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

      public int resultType_ ;
      public boolean hasResultType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getResultType() {
        return resultType_;
      }
      public Builder setResultType(int value) {
        bitField0_ |= 0x00000002;
        resultType_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        resultType_ = 0;
        onChanged();
        return this;
      }

      public java.util.List<Integer> score_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: copies a score list the builder does not own into a new ArrayList and sets
       * bit 0x4.
       */
      private void ensureScoreIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = new java.util.ArrayList<Integer>(score_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Read-only view over the current score list object.
       */
      public java.util.List<Integer>
          getScoreList() {
        return java.util.Collections.unmodifiableList(score_);
      }
      public int getScoreCount() {
        return score_.size();
      }
      public int getScore(int index) {
        return score_.get(index);
      }
      public Builder setScore(
          int index, int value) {
        ensureScoreIsMutable();
        score_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addScore(int value) {
        ensureScoreIsMutable();
        score_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllScore(
          Iterable<? extends Integer> values) {
        ensureScoreIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, score_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership bit 0x4.
       */
      public Builder clearScore() {
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public int experience_ ;
      /**
       * Checks builder bit 0x8, which buildPartial turns into message bit 0x4.
       */
      public boolean hasExperience() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getExperience() {
        return experience_;
      }
      public Builder setExperience(int value) {
        bitField0_ |= 0x00000008;
        experience_ = value;
        onChanged();
        return this;
      }
      public Builder clearExperience() {
        bitField0_ = (bitField0_ & ~0x00000008);
        experience_ = 0;
        onChanged();
        return this;
      }

      public java.util.List<Integer> correctNum_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write for correctNum, using builder bit 0x10.
       */
      private void ensureCorrectNumIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = new java.util.ArrayList<Integer>(correctNum_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<Integer>
          getCorrectNumList() {
        return java.util.Collections.unmodifiableList(correctNum_);
      }
      public int getCorrectNumCount() {
        return correctNum_.size();
      }
      public int getCorrectNum(int index) {
        return correctNum_.get(index);
      }
      /**
       * Copies if needed, then replaces the value at index; an out-of-range index throws.
       */
      public Builder setCorrectNum(
          int index, int value) {
        ensureCorrectNumIsMutable();
        correctNum_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCorrectNum(int value) {
        ensureCorrectNumIsMutable();
        correctNum_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCorrectNum(
          Iterable<? extends Integer> values) {
        ensureCorrectNumIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, correctNum_);
        onChanged();
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership bit 0x10.
       */
      public Builder clearCorrectNum() {
        correctNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
    }

    static {
      // Default instance with "" roomKey, 0 numbers, empty lists and presence mask 0.
      defaultInstance = new GameOverResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code PlayerQuitResp}
   */
  public  static final class PlayerQuitResp extends
      com.google.protobuf.GeneratedMessage
      implements PlayerQuitRespOrBuilder {
    // Use PlayerQuitResp.newBuilder() to construct.
    private PlayerQuitResp(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public PlayerQuitResp(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

    public static final PlayerQuitResp defaultInstance;
    public static PlayerQuitResp getDefaultInstance() {
      return defaultInstance;
    }

    public PlayerQuitResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private PlayerQuitResp(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets "" and 0 defaults, 0L for the 64-bit field.
      initFields();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags here: 10 roomKey, 16 seatNum, 24 userId.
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
              // userId is read as a full 64-bit varint, unlike the 32-bit fields elsewhere in this
              // class.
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
      return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
    }

    public com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_PlayerQuitResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SongGuessGameProtobuf.PlayerQuitResp.class, SongGuessGameProtobuf.PlayerQuitResp.Builder.class);
    }

    public static Parser<PlayerQuitResp> PARSER =
        new com.google.protobuf.AbstractParser<PlayerQuitResp>() {
      public PlayerQuitResp parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PlayerQuitResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PlayerQuitResp> getParserForType() {
      return PARSER;
    }

    /**
     * Presence mask: 0x1 roomKey, 0x2 seatNum, 0x4 userId; the builder uses the same layout.
     */
    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the room key lazily and keeps the String only when the bytes are valid UTF-8.
     */
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    public int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    public long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserId() {
      return userId_;
    }

    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      userId_ = 0L;
    }
    public byte memoizedIsInitialized = -1;
    /**
     * Requires roomKey, seatNum and userId.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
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
        // userId is written as a 64-bit varint.
        output.writeInt64(3, userId_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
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
      // Cost is one tag byte plus the varint length. Example: userId 1000000 needs 3 varint bytes,
      // 4 in all; a negative userId needs 10 varint bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, userId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PlayerQuitResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PlayerQuitResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PlayerQuitResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayerQuitResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PlayerQuitResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PlayerQuitResp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayerQuitResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PlayerQuitResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PlayerQuitResp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements PlayerQuitRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
      }

      public com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SongGuessGameProtobuf.PlayerQuitResp.class, SongGuessGameProtobuf.PlayerQuitResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.PlayerQuitResp.newBuilder()
      public Builder() {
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
      public static Builder create() {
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
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
      }

      public SongGuessGameProtobuf.PlayerQuitResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.PlayerQuitResp build() {
        SongGuessGameProtobuf.PlayerQuitResp result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder and message share the bit layout, so each bit is copied unchanged.
       */
      public SongGuessGameProtobuf.PlayerQuitResp buildPartial() {
        SongGuessGameProtobuf.PlayerQuitResp result = new SongGuessGameProtobuf.PlayerQuitResp(this);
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
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SongGuessGameProtobuf.PlayerQuitResp) {
          return mergeFrom((SongGuessGameProtobuf.PlayerQuitResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields of other overwrite, roomKey copied as its stored object.
       */
      public Builder mergeFrom(SongGuessGameProtobuf.PlayerQuitResp other) {
        if (other == SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance()) return this;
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
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasSeatNum()) {
          
          return false;
        }
        if (!hasUserId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges the partial result even when parsing throws, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.PlayerQuitResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (SongGuessGameProtobuf.PlayerQuitResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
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
        roomKey_ = SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance().getRoomKey();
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

      public int seatNum_ ;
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

      public long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getUserId() {
        return userId_;
      }
      /**
       * Marks userId present even for 0L, so the value is written.
       */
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
    }

    static {
      // Default instance with "" roomKey, 0 seatNum, 0L userId and presence mask 0.
      defaultInstance = new PlayerQuitResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by GameStartResp and its Builder, so code can read fields from either
   * without building a message first.
   */
  public interface GameStartRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasTotalRound();
    int getTotalRound();

    boolean hasCountdown();
    int getCountdown();
  }
  /**
   * List fields offer a list, a count and an indexed getter but no has method, since an empty list
   * is simply written as nothing.
   */
  public interface RoundStartRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasDuration();
    int getDuration();

    boolean hasMusic();
    String getMusic();
    com.google.protobuf.ByteString
        getMusicBytes();

    java.util.List<Integer> getAnswerSeatList();
    int getAnswerSeatCount();
    int getAnswerSeat(int index);

    boolean hasAnswerTimeout();
    int getAnswerTimeout();

    com.google.protobuf.ProtocolStringList
        getOptionList();
    int getOptionCount();
    String getOption(int index);
    com.google.protobuf.ByteString
        getOptionBytes(int index);

    boolean hasOptionTimeout();
    int getOptionTimeout();
  }
  /**
   * Read access shared by RoundOverResp and its Builder.
   */
  public interface RoundOverRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasCorrectAnswer();
    String getCorrectAnswer();
    com.google.protobuf.ByteString
        getCorrectAnswerBytes();

    java.util.List<Integer> getScoreList();
    int getScoreCount();
    int getScore(int index);

    boolean hasCountdown();
    int getCountdown();
  }
  /**
   * Read access shared by AnswerResultResp and its Builder; every field here has a has method.
   */
  public interface AnswerResultRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasAnswerSeat();
    int getAnswerSeat();

    boolean hasAnswer();
    String getAnswer();
    com.google.protobuf.ByteString
        getAnswerBytes();

    boolean hasCorrect();
    boolean getCorrect();
  }
  /**
   * Read access shared by GameOverResp and its Builder, with two list fields.
   */
  public interface GameOverRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasResultType();
    int getResultType();

    java.util.List<Integer> getScoreList();
    int getScoreCount();
    int getScore(int index);

    boolean hasExperience();
    int getExperience();

    java.util.List<Integer> getCorrectNumList();
    int getCorrectNumCount();
    int getCorrectNum(int index);
  }
  /**
   * Read access shared by PlayerQuitResp and its Builder; userId is read as a long.
   */
  public interface PlayerQuitRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRoomKey();
    String getRoomKey();
    com.google.protobuf.ByteString
        getRoomKeyBytes();

    boolean hasSeatNum();
    int getSeatNum();

    boolean hasUserId();
    long getUserId();
  }

  /**
   * Set in the static block from message index 0; GameStartResp and its Builder return it from
   * getDescriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GameStartResp_descriptor;
  /**
   * Built in the static block and bound to the classes on first use through
   * ensureFieldAccessorsInitialized.
   */
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_GameStartResp_fieldAccessorTable;
  /**
   * Set from message index 1 for RoundStartResp.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoundStartResp_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_RoundStartResp_fieldAccessorTable;
  /**
   * Set from message index 2 for RoundOverResp.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_RoundOverResp_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_RoundOverResp_fieldAccessorTable;
  /**
   * Set from message index 3 for AnswerResultResp.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_AnswerResultResp_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_AnswerResultResp_fieldAccessorTable;
  /**
   * Set from message index 4 for GameOverResp.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_GameOverResp_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_GameOverResp_fieldAccessorTable;
  /**
   * Set from message index 5 for PlayerQuitResp.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_PlayerQuitResp_descriptor;
  public static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_PlayerQuitResp_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner stored during the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback rather than directly by the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file, split into escaped string chunks joined at class
    // load and handed to the library below.
    java.lang.String[] descriptorData = {
            "\012\033SongGuessGameProtobuf.proto\022\025songguessgameprotobuf\"G\012\015Game" +
            "StartResp\022\017\012\007roomKey\030\001 \001(\011\022\022\012\012totalRound\030\002 \001(\005\022\021\012\011countdown\030" +
            "\003 \001(\005\"\243\001\012\016RoundStartResp\022\017\012\007roomKey\030\001 \001(\011\022\015\012\005round\030\002 \001(\005\022\020\012\010" +
            "duration\030\003 \001(\005\022\015\012\005music\030\004 \001(\011\022\022\012\012answerSeat\030\005 \003(\005\022\025\012\015answerT" +
            "imeout\030\006 \001(\005\022\016\012\006option\030\007 \003(\011\022\025\012\015optionTimeout\030\010 \001(\005\"h\012\015Round" +
            "OverResp\022\017\012\007roomKey\030\001 \001(\011\022\015\012\005round\030\002 \001(\005\022\025\012\015correctAnswer\030\003 " +
            "\001(\011\022\015\012\005score\030\004 \003(\005\022\021\012\011countdown\030\005 \001(\005\"g\012\020AnswerResultResp\022\017\012" +
            "\007roomKey\030\001 \001(\011\022\015\012\005round\030\002 \001(\005\022\022\012\012answerSeat\030\003 \001(\005\022\016\012\006answer\030" +
            "\004 \001(\011\022\017\012\007correct\030\005 \001(\010\"j\012\014GameOverResp\022\017\012\007roomKey\030\001 \001(\011\022\022\012\012r" +
            "esultType\030\002 \001(\005\022\015\012\005score\030\003 \003(\005\022\022\012\012experience\030\004 \001(\005\022\022\012\012correc" +
            "tNum\030\005 \003(\005\"B\012\016PlayerQuitResp\022\017\012\007roomKey\030\001 \001(\011\022\017\012\007seatNum\030\002 \001" +
            "(\005\022\016\012\006userId\030\003 \001(\003"
        };
    // The library calls this once the file descriptor is built; storing root is what makes
    // getDescriptor work, and returning null signals that no extension registry is needed.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor from the data with an empty dependency array.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message descriptors are resolved by their index in the file descriptor.
    internal_static_GameStartResp_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are paired with the descriptor's fields by position and used to find methods such
    // as getRoomKey and hasRoomKey by reflection, so their order follows the field order.
    internal_static_GameStartResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_GameStartResp_descriptor,
        new String[] { "RoomKey", "TotalRound", "Countdown", });
    internal_static_RoundStartResp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eight names, one per RoundStartResp field, in field order.
    internal_static_RoundStartResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoundStartResp_descriptor,
        new String[] { "RoomKey", "Round", "Duration", "Music", "AnswerSeat", "AnswerTimeout", "Option", "OptionTimeout", });
    internal_static_RoundOverResp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Five names for RoundOverResp, in field order.
    internal_static_RoundOverResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_RoundOverResp_descriptor,
        new String[] { "RoomKey", "Round", "CorrectAnswer", "Score", "Countdown", });
    internal_static_AnswerResultResp_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Five names for AnswerResultResp, in field order.
    internal_static_AnswerResultResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_AnswerResultResp_descriptor,
        new String[] { "RoomKey", "Round", "AnswerSeat", "Answer", "Correct", });
    internal_static_GameOverResp_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Five names for GameOverResp, in field order.
    internal_static_GameOverResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_GameOverResp_descriptor,
        new String[] { "RoomKey", "ResultType", "Score", "Experience", "CorrectNum", });
    internal_static_PlayerQuitResp_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three names for PlayerQuitResp, in field order.
    internal_static_PlayerQuitResp_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_PlayerQuitResp_descriptor,
        new String[] { "RoomKey", "SeatNum", "UserId", });
  }
}
