package com.ralsarel.tc.protobuf;

import g.q.f.Bd;
import g.q.f.C;
import g.q.f.Eb;
import g.q.f.Hc;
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

public final class WorksProtobuf {

  public static final pa.a_2
    internal_static_ForwardWorksModel_descriptor;
  public static
    pb.h_2
      internal_static_ForwardWorksModel_fieldAccessorTable;

  public interface UserModelOrBuilder
      extends Zb {
    boolean hasNickName();
    String getNickName();
    x getNickNameBytes();
    
    boolean hasHeaderThumb();
    String getHeaderThumb();
    x getHeaderThumbBytes();
  }

  /**
   * Protobuf type {@literal ForwardWorksModel}
   */
  public static final class ForwardWorksModel extends
      pb
      implements ForwardWorksModelOrBuilder {

    private ForwardWorksModel(pb.a_2<?> builder) {
      super(builder);
      // The message takes over the builder's unknown fields as they stand when built.
      this.unknownFields = builder.getUnknownFields();
    }
    public ForwardWorksModel(boolean noInit) {
      this.unknownFields = Bd.b();
    }

    /**
     * Built with the no-init constructor, so it never runs the parsing constructor.
     */
    public static final ForwardWorksModel defaultInstance = new ForwardWorksModel(true);

    @Override
    public ForwardWorksModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final Bd unknownFields;
    private ForwardWorksModel(
        C input,
        Ua extensionRegistry)
        throws Eb {
      initFields();
      Bd.a_2 unknownFields =
          Bd.d();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.D();
          // Each tag is the field number shifted left by three, ORed with the wire type, e.g.
          // field 2 length-delimited gives 2 << 3 | 2 = 18, and field 7 varint gives 7 << 3 | 0 =
          // 56.
          switch (tag) {
            // Tag 0 marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Tags not handled below are kept as unknown fields; a false return also ends the
              // loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Each has-bit matches the field number: bit 1 << (n - 1), so status (field 7) uses
              // 0x40 and songKey (field 4) uses 0x08.
              bitField0_ |= 0x00000001;
              publisher_ = input.q();
              break;
            }
            case 18: {
              UserModel.Builder subBuilder = null;
              // A repeated field 2 on the wire is merged into the value read earlier, not
              // replacing it; bit 0x02 tells whether an earlier value exists.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = publisherInfo_.toBuilder();
              }
              publisherInfo_ = input.a(UserModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publisherInfo_);
                publisherInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              worksId_ = input.q();
              break;
            }
            case 34: {
              // The raw bytes are stored as they are; conversion to a String waits until a getter
              // asks for it.
              x bs = input.j();
              bitField0_ |= 0x00000008;
              songKey_ = bs;
              break;
            }
            case 42: {
              x bs = input.j();
              bitField0_ |= 0x00000010;
              songName_ = bs;
              break;
            }
            case 50: {
              x bs = input.j();
              bitField0_ |= 0x00000020;
              worksUrl_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              status_ = input.p();
              break;
            }
          }
        }
      } catch (Eb e) {
        // The partly parsed message is attached to the exception, so a caller can still recover
        // the fields read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        throw new Eb(
            e.getMessage()).a(this);
      } finally {
        // This runs in finally, so unknown fields are collected and extensions fixed even when
        // parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static qc<ForwardWorksModel> PARSER
        = new g.q.f.c_2<ForwardWorksModel>() {
      @Override
      public ForwardWorksModel parsePartialFrom(
          C input,
          Ua extensionRegistry)
          throws Eb {
        return new ForwardWorksModel(input, extensionRegistry);
      }
    };

    public int bitField0_;
    public long publisher_;

    public UserModel publisherInfo_;

    public long worksId_;

    public int status_;

    public Object songKey_;

    public Object songName_;

    public Object worksUrl_;

    public void writeTo(g.q.f.E output)
                        throws IOException {
      // Called only for its side effect; the returned size is not used here.
      getSerializedSize();
      // Fields are written in field-number order 1 to 7, each only when its has-bit is set,
      // followed by the unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.g(1, publisher_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.e(2, publisherInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.g(3, worksId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, getSongKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, getSongNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(6, getWorksUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.i(7, status_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ForwardWorksModel parseFrom(
        x data,
        Ua extensionRegistry)
        throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(byte[] data)
        throws Eb {
      return PARSER.parseFrom(data);
    }
    public static ForwardWorksModel parseFrom(
        byte[] data,
        Ua extensionRegistry)
        throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ForwardWorksModel parseFrom(
        InputStream input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ForwardWorksModel parseDelimitedFrom(
        InputStream input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(C input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ForwardWorksModel parseFrom(
        C input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ForwardWorksModel prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@literal ForwardWorksModel}
     */
    public static final class Builder extends
        pb.a_2<Builder>
       implements ForwardWorksModelOrBuilder {
      public static final pa.a_2
          getDescriptor() {
        return internal_static_ForwardWorksModel_descriptor;
      }

      @Override
      public pb.h_2
          internalGetFieldAccessorTable() {
        return internal_static_ForwardWorksModel_fieldAccessorTable
            .a(
                ForwardWorksModel.class, Builder.class);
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
        // When field builders are forced, the nested builder is created up front, which also nulls
        // publisherInfo_.
        if (ForwardWorksModel.alwaysUseFieldBuilders()) {
          getPublisherInfoFieldBuilder();
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        publisher_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Which copy gets reset depends on whether the nested builder was created; the has-bit is
        // cleared either way.
        if (publisherInfoBuilder_ == null) {
          publisherInfo_ = UserModel.getDefaultInstance();
        } else {
          publisherInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        worksId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        songKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        songName_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        worksUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Copying goes through buildPartial, so a builder still missing status can be cloned.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public pa.a_2
          getDescriptorForType() {
        return internal_static_ForwardWorksModel_descriptor;
      }

      public ForwardWorksModel getDefaultInstanceForType() {
        return ForwardWorksModel.getDefaultInstance();
      }

      public ForwardWorksModel build() {
        ForwardWorksModel result = buildPartial();
        // build rejects a message without status; buildPartial below does not check this.
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied whether or not they are set; only the has-bits decide which fields count
       * as present in the result.
       */
      public ForwardWorksModel buildPartial() {
        ForwardWorksModel result = new ForwardWorksModel(this);
        int from_bitField0_ = bitField0_;
        // The result's bits are rebuilt one known bit at a time, so any other bit in the builder
        // is dropped.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.publisher_ = publisher_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (publisherInfoBuilder_ == null) {
          result.publisherInfo_ = publisherInfo_;
        } else {
          result.publisherInfo_ = publisherInfoBuilder_.b();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.worksId_ = worksId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.songKey_ = songKey_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.songName_ = songName_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.worksUrl_ = worksUrl_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Vb other) {
        if (other instanceof ForwardWorksModel) {
          return mergeFrom((ForwardWorksModel)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ForwardWorksModel other) {
        // Merging the shared default instance changes nothing, so it returns at once by identity
        // comparison.
        if (other == ForwardWorksModel.getDefaultInstance()) return this;
        if (other.hasPublisher()) {
          setPublisher(other.getPublisher());
        }
        if (other.hasPublisherInfo()) {
          mergePublisherInfo(other.getPublisherInfo());
        }
        if (other.hasWorksId()) {
          setWorksId(other.getWorksId());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        // String fields are copied in their stored form, String or bytes, with no conversion.
        if (other.hasSongKey()) {
          bitField0_ |= 0x00000008;
          songKey_ = other.songKey_;
          onChanged();
        }
        if (other.hasSongName()) {
          bitField0_ |= 0x00000010;
          songName_ = other.songName_;
          onChanged();
        }
        if (other.hasWorksUrl()) {
          bitField0_ |= 0x00000020;
          worksUrl_ = other.worksUrl_;
          onChanged();
        }
        // Unknown fields from the other message are merged, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * status is the only field that must be set; publisherInfo is checked only when present, and
       * an absent one passes.
       */
      public final boolean isInitialized() {
        if (!hasStatus()) {
          return false;
        }
        if (hasPublisherInfo()) {
          if (!getPublisherInfo().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          C input,
          Ua extensionRegistry)
          throws IOException {
        ForwardWorksModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Eb e) {
          // The partial message is taken from the exception and merged by the finally block before
          // the exception is rethrown, so the fields read up to the error stay in this builder.
          parsedMessage = (ForwardWorksModel) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public long publisher_ ;
      public boolean hasPublisher() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getPublisher() {
        return publisher_;
      }
      public Builder setPublisher(long value) {
        bitField0_ |= 0x00000001;
        publisher_ = value;
        onChanged();
        return this;
      }
      public Builder clearPublisher() {
        bitField0_ = (bitField0_ & ~0x00000001);
        publisher_ = 0L;
        onChanged();
        return this;
      }

      public UserModel publisherInfo_ = UserModel.getDefaultInstance();
      public Hc<
          UserModel, UserModel.Builder, UserModelOrBuilder> publisherInfoBuilder_;
      public boolean hasPublisherInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public UserModel getPublisherInfo() {
        if (publisherInfoBuilder_ == null) {
          return publisherInfo_;
        } else {
          return publisherInfoBuilder_.f();
        }
      }
      public Builder setPublisherInfo(UserModel value) {
        if (publisherInfoBuilder_ == null) {
          // Null is rejected here only on the plain-field path; with a nested builder the check is
          // left to that builder.
          if (value == null) {
            throw new NullPointerException();
          }
          publisherInfo_ = value;
          onChanged();
        } else {
          publisherInfoBuilder_.b(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setPublisherInfo(
          UserModel.Builder builderForValue) {
        if (publisherInfoBuilder_ == null) {
          publisherInfo_ = builderForValue.build();
          onChanged();
        } else {
          publisherInfoBuilder_.b(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergePublisherInfo(UserModel value) {
        // Without a nested builder, the value is merged only if one is already set and is not the
        // default instance; otherwise the new value simply replaces it.
        if (publisherInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              publisherInfo_ != UserModel.getDefaultInstance()) {
            publisherInfo_ =
              UserModel.newBuilder(publisherInfo_).mergeFrom(value).buildPartial();
          } else {
            publisherInfo_ = value;
          }
          onChanged();
        } else {
          publisherInfoBuilder_.a(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearPublisherInfo() {
        if (publisherInfoBuilder_ == null) {
          publisherInfo_ = UserModel.getDefaultInstance();
          onChanged();
        } else {
          publisherInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public UserModel.Builder getPublisherInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        // Getting the nested builder marks publisherInfo as present even if nothing is then
        // changed.
        return getPublisherInfoFieldBuilder().e();
      }
      public UserModelOrBuilder getPublisherInfoOrBuilder() {
        if (publisherInfoBuilder_ != null) {
          return publisherInfoBuilder_.g();
        } else {
          return publisherInfo_;
        }
      }
      private Hc<
          UserModel, UserModel.Builder, UserModelOrBuilder>
          getPublisherInfoFieldBuilder() {
        if (publisherInfoBuilder_ == null) {
          publisherInfoBuilder_ = new Hc<
              UserModel, UserModel.Builder, UserModelOrBuilder>(
                  publisherInfo_,
                  getParentForChildren(),
                  isClean());
          // Once the nested field builder exists, publisherInfo_ is nulled and
          // publisherInfoBuilder_ holds the only copy; any code reading publisherInfo_ directly
          // must first check that the builder is null.
          publisherInfo_ = null;
        }
        return publisherInfoBuilder_;
      }

      public long worksId_ ;
      public boolean hasWorksId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getWorksId() {
        return worksId_;
      }
      public Builder setWorksId(long value) {
        bitField0_ |= 0x00000004;
        worksId_ = value;
        onChanged();
        return this;
      }
      public Builder clearWorksId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        worksId_ = 0L;
        onChanged();
        return this;
      }

      public int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000040;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        status_ = 0;
        onChanged();
        return this;
      }

      public Object songKey_ = "";
      public boolean hasSongKey() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * songKey_ holds either a String or an x. The decoded String is cached back only when bs.p()
       * holds; otherwise the bytes stay stored and are decoded again on each call.
       */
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
      /**
       * Asking for bytes replaces a stored String with its encoded form, so later writes reuse it.
       */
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
  bitField0_ |= 0x00000008;
        songKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearSongKey() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // The cleared value is taken from the default instance rather than a literal.
        songKey_ = getDefaultInstance().getSongKey();
        onChanged();
        return this;
      }
      public Builder setSongKeyBytes(
          x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        songKey_ = value;
        onChanged();
        return this;
      }

      public Object songName_ = "";
      public boolean hasSongName() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Same String-or-bytes handling as getSongKey.
       */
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
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        songName_ = value;
        onChanged();
        return this;
      }
      public Builder clearSongName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        songName_ = getDefaultInstance().getSongName();
        onChanged();
        return this;
      }
      public Builder setSongNameBytes(
          x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        songName_ = value;
        onChanged();
        return this;
      }

      public Object worksUrl_ = "";
      public boolean hasWorksUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Same String-or-bytes handling as getSongKey.
       */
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
  bitField0_ |= 0x00000020;
        worksUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearWorksUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        worksUrl_ = getDefaultInstance().getWorksUrl();
        onChanged();
        return this;
      }
      public Builder setWorksUrlBytes(
          x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        worksUrl_ = value;
        onChanged();
        return this;
      }
    }
  }

  public interface ForwardWorksModelOrBuilder
      extends Zb {

    boolean hasPublisher();
    long getPublisher();

    boolean hasPublisherInfo();
    UserModel getPublisherInfo();
    UserModelOrBuilder getPublisherInfoOrBuilder();

    boolean hasWorksId();
    long getWorksId();

    boolean hasStatus();
    int getStatus();

    boolean hasSongKey();
    String getSongKey();
    x
        getSongKeyBytes();

    boolean hasSongName();
    String getSongName();
    x
        getSongNameBytes();

    boolean hasWorksUrl();
    String getWorksUrl();
    x
        getWorksUrlBytes();
  }

  /**
   * Protobuf type {@literal ContentAtResp}
   */
  public static final class ContentAtResp extends
      pb
      implements ContentAtRespOrBuilder {
    /**
     * Field numbers of ContentAtResp; the wire tag of each is this number shifted left by three,
     * ORed with the wire type.
     */
    public static final int ATS_FIELD_NUMBER = 6;
    public static final int BASIC_FIELD_NUMBER = 1;
    public static final int CONTENTID_FIELD_NUMBER = 4;
    public static final int CONTENTTYPE_FIELD_NUMBER = 3;
    public static final int INTRODUCTION_FIELD_NUMBER = 5;
    public static final int PICURLS_FIELD_NUMBER = 7;
  }
}
