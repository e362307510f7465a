package com.ralsarel.tc.protobuf;

import g.q.f.Bd;
import g.q.f.C;
import g.q.f.Eb;
import g.q.f.Ua;
import g.q.f.Vb;
import g.q.f.Zb;
import g.q.f.pa;
import g.q.f.pb;
import g.q.f.qc;
import g.q.f.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the WorksBasic and UserWorksBasic message types along with their descriptors.
 */
public final class WorksProtobuf {

  public interface UserWorksBasicOrBuilder
      extends Zb {

    long getUserId();

    boolean hasUserId();

    String getNickName();

    x
    getNickNameBytes();

    boolean hasNickName();

    String getHeaderThumb();

    x
    getHeaderThumbBytes();

    boolean hasHeaderThumb();

    boolean getLiked();

    boolean hasLiked();

    WorksBasic getWorks();

    WorksBasicOrBuilder getWorksOrBuilder();

    boolean hasWorks();
  }

  public static final class UserWorksBasic extends
      pb
      implements UserWorksBasicOrBuilder {
    public static final long serialVersionUID = 0L;
    public static qc<UserWorksBasic>
        PARSER = new g.q.f.c_2<UserWorksBasic>() {
      @Override
      public UserWorksBasic parsePartialFrom(C input,
                                             Ua extensionRegistry)
          throws Eb {
        return new UserWorksBasic(input, extensionRegistry);
      }
    };

    public static final UserWorksBasic defaultInstance;

    static {
      // Built through the noInit constructor and then given field defaults, so works_ starts as
      // the WorksBasic default instead of null.
      defaultInstance = new UserWorksBasic(true);
      defaultInstance.initFields();
    }

    public static UserWorksBasic getDefaultInstance() {
      return defaultInstance;
    }

    public static final pa.a_2
    getDescriptor() {
      return WorksProtobuf.internal_static_UserWorksBasic_descriptor;
    }

    public int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    public long userId_;

    public static final int NICKNAME_FIELD_NUMBER = 2;
    public Object nickName_;

    public static final int HEADERTHUMB_FIELD_NUMBER = 3;
    public Object headerThumb_;

    public static final int LIKED_FIELD_NUMBER = 4;
    public boolean liked_;

    public static final int WORKS_FIELD_NUMBER = 5;
    public WorksBasic works_;

    public final Bd unknownFields;

    @Override
    public qc<UserWorksBasic> getParserForType() {
      return PARSER;
    }

    public byte memoizedIsInitialized = -1;

    public int memoizedSerializedSize = -1;

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static UserWorksBasic parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static UserWorksBasic parseFrom(x data) throws Eb {
      return PARSER.parseFrom(data);
    }

    private void initFields() {
      userId_ = 0L;
      nickName_ = "";
      headerThumb_ = "";
      liked_ = false;
      works_ = WorksBasic.getDefaultInstance();
    }

    @Override
    public String getNickName() {
      // nickName_ holds either a String or an x. The decoded String replaces the stored bytes only
      // when bs.p() holds. Otherwise every later call decodes again from the same bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs =
            (x) ref;
        String s = bs.v();
        if (bs.p()) {
          nickName_ = s;
        }
        return s;
      }
    }

    @Override
    public x
    getNickNameBytes() {
      // A String is converted and the x form is stored in its place. The field therefore switches
      // form depending on which getter ran last.
      Object ref = nickName_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    @Override
    public String getHeaderThumb() {
      // Same String-or-x caching as getNickName, applied to headerThumb_.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs =
            (x) ref;
        String s = bs.v();
        if (bs.p()) {
          headerThumb_ = s;
        }
        return s;
      }
    }

    @Override
    public x
    getHeaderThumbBytes() {
      Object ref = headerThumb_;
      if (ref instanceof String) {
        x b =
            x.a((String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    @Override
    public boolean getLiked() {
      return liked_;
    }
  }

  public interface WorksBasicOrBuilder
      extends Zb {

    long getWorksId();

    boolean hasWorksId();

    String getSongName();

    x
    getSongNameBytes();

    boolean hasSongName();

    String getWorksUrl();

    x
    getWorksUrlBytes();

    boolean hasWorksUrl();

    int getInstrumentType();

    boolean hasInstrumentType();

    long getPublishTime();

    boolean hasPublishTime();

    String getIntroduction();

    x
    getIntroductionBytes();

    boolean hasIntroduction();

    String getSongKey();

    x
    getSongKeyBytes();

    boolean hasSongKey();
  }

  /**
   * Message with seven fields, all of which Builder.isInitialized requires.
   */
  public static final class WorksBasic extends
      pb
      implements WorksBasicOrBuilder {
    /**
     * The new message takes the builder's unknown fields, not a fresh empty set.
     */
    private WorksBasic(pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default and the unknown fields empty. This is the constructor
     * used for the shared default instance.
     */
    public WorksBasic(boolean noInit) {
      this.unknownFields = Bd.b();
    }

    public static final WorksBasic defaultInstance = new WorksBasic(true);

    @Override
    public WorksBasic getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final Bd unknownFields;

    /**
     * Has-bits use bit k-1 for field number k: 0x01 worksId, 0x02 songName, 0x04 worksUrl, 0x08
     * instrumentType, 0x10 publishTime, 0x20 introduction, 0x40 songKey.
     */
    public int bitField0_;
    public long worksId_;

    public Object songName_;

    public Object worksUrl_;

    public int instrumentType_;

    public long publishTime_;

    public Object introduction_;

    public Object songKey_;

    /**
     * Reads tag/value pairs until tag 0. Each recognised field sets its has-bit. If a field
     * appears twice, the later value overwrites the earlier one.
     */
    private WorksBasic(
        C input,
        Ua extensionRegistry)
        throws Eb {
      initFields();
      Bd.a_2 unknownFields =
          Bd.d();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.D();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Tags not matched below are kept in unknownFields, and writeTo writes them back
              // out. A false return ends the loop as if input had run out.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0: field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              worksId_ = input.q();
              break;
            }
            // Tag 18 = (2 << 3) | 2: field 2, length-delimited. The bytes are stored as is and
            // only turned into a String when getSongName is first called.
            case 18: {
              x bs = input.j();
              bitField0_ |= 0x00000002;
              songName_ = bs;
              break;
            }
            // Tag 26 = (3 << 3) | 2: field 3, length-delimited.
            case 26: {
              x bs = input.j();
              bitField0_ |= 0x00000004;
              worksUrl_ = bs;
              break;
            }
            // Tag 32 = (4 << 3) | 0: field 4 as a varint, kept in an int.
            case 32: {
              bitField0_ |= 0x00000008;
              instrumentType_ = input.p();
              break;
            }
            // Tag 40 = (5 << 3) | 0: field 5 as a varint, kept in a long.
            case 40: {
              bitField0_ |= 0x00000010;
              publishTime_ = input.q();
              break;
            }
            // Tag 50 = (6 << 3) | 2: field 6, length-delimited.
            case 50: {
              x bs = input.j();
              bitField0_ |= 0x00000020;
              introduction_ = bs;
              break;
            }
            // Tag 58 = (7 << 3) | 2: field 7, length-delimited.
            case 58: {
              x bs = input.j();
              bitField0_ |= 0x00000040;
              songKey_ = bs;
              break;
            }
          }
        }
      } catch (Eb e) {
        // Attaches this partly built message to the exception so a caller can recover what was
        // read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        // A plain I/O failure is rewrapped in the same exception type, with this partial message
        // attached.
        throw new Eb(
            e.getMessage()).a(this);
      } finally {
        // This runs even when parsing fails, so the partial message attached to the thrown
        // exception still holds the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static qc<WorksBasic> PARSER =
        new g.q.f.c_2<WorksBasic>() {
          @Override
          public WorksBasic parsePartialFrom(
              C input,
              Ua extensionRegistry)
              throws Eb {
            return new WorksBasic(input, extensionRegistry);
          }
        };

    public static WorksBasic parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static WorksBasic parseFrom(InputStream input, Ua extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WorksBasic parseDelimitedFrom(InputStream input, Ua extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WorksBasic parseFrom(byte[] data) throws Eb {
      return PARSER.parseFrom(data);
    }

    public static WorksBasic parseFrom(byte[] data, Ua extensionRegistry) throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorksBasic parseFrom(x data, Ua extensionRegistry) throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorksBasic parseFrom(C input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static WorksBasic parseFrom(C input, Ua extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder(WorksBasic prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType(
        pb.b_2 parent) {
      return new Builder(parent);
    }

    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Writes only fields whose bit is set, in field-number order, followed by the unknown fields.
     * No required-field check is made here, so unset fields are simply left out.
     */
    @Override
    public void writeTo(g.q.f.E output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.g(1, worksId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.c(2, getSongNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, getWorksUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.i(4, instrumentType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.g(5, publishTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, getIntroductionBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.c(7, getSongKeyBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mutable builder for WorksBasic. Every setter also sets the field's has-bit and calls
     * onChanged.
     */
    public static final class Builder extends
        pb.a_2<Builder>
        implements WorksBasicOrBuilder {
      public static final pa.a_2
      getDescriptor() {
        return WorksProtobuf.internal_static_WorksBasic_descriptor;
      }

      @Override
      public pb.h_2
      internalGetFieldAccessorTable() {
        return WorksProtobuf.internal_static_WorksBasic_fieldAccessorTable
            .a(WorksBasic.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No nested message fields, so there are no field builders to create.
        if (pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        super.clear();
        worksId_ = 0L;
        // Each value is reset along with its has-bit, so every has-method reports false
        // afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        songName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        worksUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        instrumentType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        publishTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        introduction_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        songKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone() {
        // Goes through buildPartial, so a builder that is missing required fields can still be
        // cloned, and its has-bits carry over.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public pa.a_2
      getDescriptorForType() {
        return WorksProtobuf.internal_static_WorksBasic_descriptor;
      }

      @Override
      public WorksBasic getDefaultInstanceForType() {
        return WorksBasic.getDefaultInstance();
      }

      /**
       * Throws unless all seven fields are set (see isInitialized). buildPartial skips this check.
       */
      @Override
      public WorksBasic build() {
        WorksBasic result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WorksBasic buildPartial() {
        // Every value is copied whether or not its bit is set. Only the result's has-bits follow
        // the bits set here. String-or-x fields end up referring to the same object in the builder
        // and the result.
        WorksBasic result = new WorksBasic(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.worksId_ = worksId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.songName_ = songName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.worksUrl_ = worksUrl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.instrumentType_ = instrumentType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.publishTime_ = publishTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.introduction_ = introduction_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.songKey_ = songKey_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Vb other) {
        // Messages of any other type go through the generic merge in the base class.
        if (other instanceof WorksBasic) {
          return mergeFrom((WorksBasic)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields whose has-bit is set in other overwrite this builder. Fields unset there leave
       * the current values alone. Merging the default instance is a no-op.
       */
      public Builder mergeFrom(WorksBasic other) {
        if (other == WorksBasic.getDefaultInstance()) return this;
        if (other.hasWorksId()) {
          setWorksId(other.getWorksId());
        }
        if (other.hasSongName()) {
          // Copies the stored object as is, whether String or x, with no conversion.
          bitField0_ |= 0x00000002;
          songName_ = other.songName_;
          onChanged();
        }
        if (other.hasWorksUrl()) {
          bitField0_ |= 0x00000004;
          worksUrl_ = other.worksUrl_;
          onChanged();
        }
        if (other.hasInstrumentType()) {
          setInstrumentType(other.getInstrumentType());
        }
        if (other.hasPublishTime()) {
          setPublishTime(other.getPublishTime());
        }
        if (other.hasIntroduction()) {
          bitField0_ |= 0x00000020;
          introduction_ = other.introduction_;
          onChanged();
        }
        if (other.hasSongKey()) {
          bitField0_ |= 0x00000040;
          songKey_ = other.songKey_;
          onChanged();
        }
        // Unknown fields from other are added to this builder's own, not swapped in.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Every WorksBasic field is required. A clear has-bit on any one of them makes build()
       * throw.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasWorksId()) {
          return false;
        }
        if (!hasSongName()) {
          return false;
        }
        if (!hasWorksUrl()) {
          return false;
        }
        if (!hasInstrumentType()) {
          return false;
        }
        if (!hasPublishTime()) {
          return false;
        }
        if (!hasIntroduction()) {
          return false;
        }
        if (!hasSongKey()) {
          return false;
        }
        return true;
      }

      /**
       * Merges into this builder rather than replacing it. Fields absent from the input keep their
       * current values.
       */
      @Override
      public Builder mergeFrom(
          C input,
          Ua extensionRegistry)
          throws IOException {
        WorksBasic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Eb e) {
          // On a parse failure the exception still carries the partly read message. It is merged
          // in the finally block before the rethrow, so fields read before the error stay in this
          // builder.
          parsedMessage = (WorksBasic) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same has-bit layout as in WorksBasic, and buildPartial copies these bits one for one.
       */
      public int bitField0_;

      public long worksId_;

      @Override
      public boolean hasWorksId() {
        return((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public long getWorksId() {
        return worksId_;
      }

      public Builder setWorksId(long value) {
        bitField0_ |= 0x00000001;
        worksId_ = value;
        onChanged();
        return this;
      }

      public Builder clearWorksId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        worksId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as "" with its has-bit clear, so hasSongName() stays false until a setter or merge
       * runs.
       */
      public Object songName_ = "";

      @Override
      public boolean hasSongName() {
        return((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public String getSongName() {
        Object ref = songName_;
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.v();
          if (bs.p()) {
            songName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public x
      getSongNameBytes() {
        Object ref = songName_;
        if (ref instanceof String) {
          x b =
              x.a((String) ref);
          songName_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setSongName(
          String value) {
        // Null is rejected before anything changes, so the previous value and its bit remain.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        songName_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the has-bit, so build() fails until songName is set again.
       */
      public Builder clearSongName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        songName_ = WorksBasic.getDefaultInstance().getSongName();
        onChanged();
        return this;
      }

      public Builder setSongNameBytes(
          x value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        songName_ = value;
        onChanged();
        return this;
      }

      public Object worksUrl_ = "";

      @Override
      public boolean hasWorksUrl() {
        return((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public String getWorksUrl() {
        Object ref = worksUrl_;
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.v();
          if (bs.p()) {
            worksUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public x
      getWorksUrlBytes() {
        Object ref = worksUrl_;
        if (ref instanceof String) {
          x b =
              x.a((String) ref);
          worksUrl_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setWorksUrl(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        worksUrl_ = value;
        onChanged();
        return this;
      }

      public Builder clearWorksUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        worksUrl_ = WorksBasic.getDefaultInstance().getWorksUrl();
        onChanged();
        return this;
      }

      public Builder setWorksUrlBytes(
          x value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        worksUrl_ = value;
        onChanged();
        return this;
      }

      public int instrumentType_;

      @Override
      public boolean hasInstrumentType() {
        return((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getInstrumentType() {
        return instrumentType_;
      }

      public Builder setInstrumentType(int value) {
        bitField0_ |= 0x00000008;
        instrumentType_ = value;
        onChanged();
        return this;
      }

      public Builder clearInstrumentType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        instrumentType_ = 0;
        onChanged();
        return this;
      }

      public long publishTime_;

      @Override
      public boolean hasPublishTime() {
        return((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public long getPublishTime() {
        return publishTime_;
      }

      public Builder setPublishTime(long value) {
        bitField0_ |= 0x00000010;
        publishTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearPublishTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        publishTime_ = 0L;
        onChanged();
        return this;
      }

      public Object introduction_ = "";

      @Override
      public boolean hasIntroduction() {
        return((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public String getIntroduction() {
        Object ref = introduction_;
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.v();
          if (bs.p()) {
            introduction_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public x
      getIntroductionBytes() {
        Object ref = introduction_;
        if (ref instanceof String) {
          x b =
              x.a((String) ref);
          introduction_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setIntroduction(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        introduction_ = value;
        onChanged();
        return this;
      }

      public Builder clearIntroduction() {
        bitField0_ = (bitField0_ & ~0x00000020);
        introduction_ = WorksBasic.getDefaultInstance().getIntroduction();
        onChanged();
        return this;
      }

      public Builder setIntroductionBytes(
          x value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        introduction_ = value;
        onChanged();
        return this;
      }

      public Object songKey_ = "";

      @Override
      public boolean hasSongKey() {
        return((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public String getSongKey() {
        Object ref = songKey_;
        if (!(ref instanceof String)) {
          x bs = (x) ref;
          String s = bs.v();
          if (bs.p()) {
            songKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public x
      getSongKeyBytes() {
        Object ref = songKey_;
        if (ref instanceof String) {
          x b =
              x.a((String) ref);
          songKey_ = b;
          return b;
        } else {
          return (x) ref;
        }
      }

      public Builder setSongKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        songKey_ = value;
        onChanged();
        return this;
      }

      public Builder clearSongKey() {
        bitField0_ = (bitField0_ & ~0x00000040);
        songKey_ = WorksBasic.getDefaultInstance().getSongKey();
        onChanged();
        return this;
      }

      public Builder setSongKeyBytes(
          x value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        songKey_ = value;
        onChanged();
        return this;
      }
    }
  }

  public static final pa.a_2
      internal_static_WorksBasic_descriptor;
  public static
  pb.h_2
      internal_static_WorksBasic_fieldAccessorTable;
  public static final pa.a_2
      internal_static_UserWorksBasic_descriptor;
}
