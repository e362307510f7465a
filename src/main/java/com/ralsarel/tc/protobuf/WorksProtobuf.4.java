package com.ralsarel.tc.protobuf;

import g.q.f.Bd;
import g.q.f.C;
import g.q.f.Eb;
import g.q.f.Hc;
import g.q.f.Ib;
import g.q.f.Jb;
import g.q.f.Ua;
import g.q.f.Zb;
import g.q.f.pa;
import g.q.f.pb;
import g.q.f.qc;
import g.q.f.uc;
import g.q.f.vc;
import g.q.f.x;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message types below; the static descriptor fields at the bottom back
 * getDescriptor() and the field accessor table.
 */
public final class WorksProtobuf {

  /**
   * Read view of a forwarded work. Each has* method tells an unset field apart from one set to its
   * default value.
   */
  public interface ForwardWorksModelOrBuilder extends
      Zb {

    boolean hasWorksUrl();
    String getWorksUrl();
    x
        getWorksUrlBytes();

    boolean hasPublisher();
    long getPublisher();

    boolean hasPublisherInfo();
    UserModel getPublisherInfo();
    UserModelOrBuilder getPublisherInfoOrBuilder();

    boolean hasSongKey();
    String getSongKey();
    x
        getSongKeyBytes();

    boolean hasSongName();
    String getSongName();
    x
        getSongNameBytes();

    boolean hasStatus();
    int getStatus();

    boolean hasWorksId();
    long getWorksId();
  }

  /**
   * Read view of one mention. start and end are int positions; this code does not check their
   * range or order.
   */
  public interface AtModelOrBuilder extends
      Zb {

    boolean hasUserId();
    long getUserId();

    boolean hasStart();
    int getStart();

    boolean hasEnd();
    int getEnd();
  }

  /**
   * Protobuf type {@code ContentAtResp}
   */
  public static final class ContentAtResp extends
      pb
      implements ContentAtRespOrBuilder {
    // Use ContentAtResp.newBuilder() to construct.
    private ContentAtResp(pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public ContentAtResp(boolean noInit) { this.unknownFields = Bd.b(); }

    public static final ContentAtResp defaultInstance;
    public static ContentAtResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ContentAtResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final Bd unknownFields;
    @Override
    public final Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Fields that never appear in the input keep the values set by
     * initFields().
     */
    private ContentAtResp(
        C input,
        Ua extensionRegistry)
        throws Eb {
      initFields();
      // Tracks which repeated lists this parse has created. Its 0x20 and 0x40 bits mean "list
      // created", not the presence bits of the same value in bitField0_.
      int mutable_bitField0_ = 0;
      Bd.a_2 unknownFields =
          Bd.d();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type.
          int tag = input.D();
          // The position of default among the cases does not affect matching. Only tags not listed
          // below reach it.
          switch (tag) {
            // 0 is never a valid tag, so it marks the end of input.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are kept in unknownFields and written back out by writeTo. A
              // false return ends the loop the same way as tag 0.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: field 1, length-delimited.
            case 10: {
              MessageProtobuf.MessageBasic.Builder subBuilder = null;
              // If field 1 already appeared earlier in the input, the new occurrence is merged
              // into the old one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = basic_.toBuilder();
              }
              basic_ = input.a(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(basic_);
                basic_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 = (2 << 3) | 0: field 2, varint.
            case 16: {
              bitField0_ |= 0x00000002;
              publisher_ = input.q();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              contentType_ = input.p();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              contentId_ = input.q();
              break;
            }
            case 42: {
              x bs = input.j();
              bitField0_ |= 0x00000010;
              introduction_ = bs;
              break;
            }
            case 50: {
              // ats_ starts as the immutable empty list, so the first element needs a fresh
              // ArrayList.
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                ats_ = new ArrayList<AtModel>();
                mutable_bitField0_ |= 0x00000020;
              }
              ats_.add(input.a(AtModel.PARSER, extensionRegistry));
              break;
            }
            // Tag 58 = (7 << 3) | 2. Entries are stored as raw bytes and converted to String when
            // read.
            case 58: {
              x bs = input.j();
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                picUrls_ = new Ib();
                mutable_bitField0_ |= 0x00000040;
              }
              picUrls_.a(bs);
              break;
            }
            // Field 8 uses presence bit 0x20, because the repeated fields 6 and 7 take no presence
            // bit. Bit numbers therefore do not follow field numbers.
            case 66: {
              x bs = input.j();
              bitField0_ |= 0x00000020;
              recordUrl_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000040;
              recordDuration_ = input.q();
              break;
            }
            case 82: {
              ForwardWorksModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = works_.toBuilder();
              }
              works_ = input.a(ForwardWorksModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(works_);
                works_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Tag 88 = (11 << 3) | 0.
            case 88: {
              bitField0_ |= 0x00000100;
              publishTime_ = input.q();
              break;
            }
          }
        }
      } catch (Eb e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new Eb(
            e.getMessage()).a(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          ats_ = Collections.unmodifiableList(ats_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          picUrls_ = picUrls_.f();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final pa.a_2
        getDescriptor() {
      return WorksProtobuf.internal_static_ContentAtResp_descriptor;
    }

    @Override
    public pb.h_2
        internalGetFieldAccessorTable() {
      return WorksProtobuf.internal_static_ContentAtResp_fieldAccessorTable
          .a(ContentAtResp.class, Builder.class);
    }

    public static qc<ContentAtResp> PARSER =
        new g.q.f.c_2<ContentAtResp>() {
      @Override
      public ContentAtResp parsePartialFrom(
          C input,
          Ua extensionRegistry)
          throws Eb {
        return new ContentAtResp(input, extensionRegistry);
      }
    };

    @Override
    public qc<ContentAtResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public MessageProtobuf.MessageBasic basic_;
    @Override
    public boolean hasBasic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public MessageProtobuf.MessageBasic getBasic() {
      return basic_;
    }
    @Override
    public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
      return basic_;
    }

    public static final int PUBLISHER_FIELD_NUMBER = 2;
    public long publisher_;
    @Override
    public boolean hasPublisher() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getPublisher() {
      return publisher_;
    }

    public int contentType_;
    @Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getContentType() {
      return contentType_;
    }

    public long contentId_;
    @Override
    public boolean hasContentId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public long getContentId() {
      return contentId_;
    }

    public Object introduction_;
    @Override
    public boolean hasIntroduction() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes the stored bytes on first use. The String is cached only when bs.p() holds;
     * otherwise every call decodes again.
     */
    @Override
    public String getIntroduction() {
      Object ref = introduction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs = 
            (x) ref;
        String s = bs.v();
        if (bs.p()) {
          introduction_ = s;
        }
        return s;
      }
    }
    @Override
    public x
        getIntroductionBytes() {
      // Replaces a stored String with its encoded form. The field can switch representation
      // repeatedly, and both getters keep returning the same content.
      Object ref = introduction_;
      if (ref instanceof String) {
        x b = 
            x.a(
                (String) ref);
        introduction_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    public List<AtModel> ats_;
    @Override
    public List<AtModel> getAtsList() {
      return ats_;
    }
    @Override
    public List<? extends AtModelOrBuilder> 
        getAtsOrBuilderList() {
      return ats_;
    }
    @Override
    public int getAtsCount() {
      return ats_.size();
    }
    @Override
    public AtModel getAts(int index) {
      return ats_.get(index);
    }
    @Override
    public AtModelOrBuilder getAtsOrBuilder(
        int index) {
      return ats_.get(index);
    }

    /**
     * Holds entries as bytes or Strings; getPicUrls and getPicUrlsBytes convert per index.
     */
    public Jb picUrls_;
    @Override
    public uc
        getPicUrlsList() {
      return picUrls_;
    }
    @Override
    public int getPicUrlsCount() {
      return picUrls_.size();
    }
    @Override
    public String getPicUrls(int index) {
      return picUrls_.get(index);
    }
    @Override
    public x
        getPicUrlsBytes(int index) {
      return picUrls_.e(index);
    }

    public static final int RECORDURL_FIELD_NUMBER = 8;
    public Object recordUrl_;
    @Override
    public boolean hasRecordUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getRecordUrl() {
      Object ref = recordUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        x bs = 
            (x) ref;
        String s = bs.v();
        if (bs.p()) {
          recordUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public x
        getRecordUrlBytes() {
      Object ref = recordUrl_;
      if (ref instanceof String) {
        x b = 
            x.a(
                (String) ref);
        recordUrl_ = b;
        return b;
      } else {
        return (x) ref;
      }
    }

    public static final int RECORDDURATION_FIELD_NUMBER = 9;
    public long recordDuration_;
    @Override
    public boolean hasRecordDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public long getRecordDuration() {
      return recordDuration_;
    }

    public static final int WORKS_FIELD_NUMBER = 10;
    public ForwardWorksModel works_;
    @Override
    public boolean hasWorks() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public ForwardWorksModel getWorks() {
      return works_;
    }
    @Override
    public ForwardWorksModelOrBuilder getWorksOrBuilder() {
      return works_;
    }

    public static final int PUBLISHTIME_FIELD_NUMBER = 11;
    public long publishTime_;
    @Override
    public boolean hasPublishTime() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public long getPublishTime() {
      return publishTime_;
    }

    /**
     * Defaults for every field: empty strings, empty lists, zero numbers and the nested default
     * instances. These are what the getters return for absent fields.
     */
    private void initFields() {
      basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
      publisher_ = 0L;
      contentType_ = 0;
      contentId_ = 0L;
      introduction_ = "";
      ats_ = Collections.emptyList();
      picUrls_ = Ib.d;
      recordUrl_ = "";
      recordDuration_ = 0L;
      works_ = ForwardWorksModel.getDefaultInstance();
      publishTime_ = 0L;
    }
    /**
     * Cache: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Fields 2, 3, 4 and 11 are required. Any of them missing makes the message uninitialized.
      if (!hasPublisher()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContentType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPublishTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Optional nested messages are checked only when present. Every element of ats_ is checked.
      if (hasBasic()) {
        if (!getBasic().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAtsCount(); i++) {
        if (!getAts(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasWorks()) {
        if (!getWorks().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(g.q.f.E output)
                        throws IOException {
      // Computes and caches sizes up front; nested messages are written with a length prefix taken
      // from that cache.
      getSerializedSize();
      // Fields are written in ascending field number, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.e(1, basic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.g(2, publisher_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.i(3, contentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.g(4, contentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, getIntroductionBytes());
      }
      for (int i = 0; i < ats_.size(); i++) {
        output.e(6, ats_.get(i));
      }
      for (int i = 0; i < picUrls_.size(); i++) {
        output.c(7, picUrls_.e(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.c(8, getRecordUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.g(9, recordDuration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.e(10, works_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.g(11, publishTime_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed. The cached value assumes the fields no longer change after
     * construction.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .c(1, basic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .b(2, publisher_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .c(3, contentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += g.q.f.E
          .b(4, contentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += g.q.f.E
          .a(5, getIntroductionBytes());
      }
      for (int i = 0; i < ats_.size(); i++) {
        size += g.q.f.E
          .c(6, ats_.get(i));
      }
      {
        // Each entry costs its encoded length plus one tag byte, since tag 58 fits in a single
        // byte. Example: three URLs encoding to 10 bytes each give 30 + 3 = 33.
        int dataSize = 0;
        for (int i = 0; i < picUrls_.size(); i++) {
          dataSize += g.q.f.E
            .a(picUrls_.e(i));
        }
        size += dataSize;
        size += 1 * getPicUrlsList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += g.q.f.E
          .a(8, getRecordUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += g.q.f.E
          .b(9, recordDuration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += g.q.f.E
          .c(10, works_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += g.q.f.E
          .b(11, publishTime_);
      }
      // Unknown fields are counted so the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ContentAtResp parseFrom(
        x data)
        throws Eb {
      return PARSER.parseFrom(data);
    }
    public static ContentAtResp parseFrom(
        x data,
        Ua extensionRegistry)
        throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContentAtResp parseFrom(byte[] data)
        throws Eb {
      return PARSER.parseFrom(data);
    }
    public static ContentAtResp parseFrom(
        byte[] data,
        Ua extensionRegistry)
        throws Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContentAtResp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContentAtResp parseFrom(
        InputStream input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ContentAtResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ContentAtResp parseDelimitedFrom(
        InputStream input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ContentAtResp parseFrom(
        C input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContentAtResp parseFrom(
        C input,
        Ua extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ContentAtResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ContentAtResp}
     */
    public static final class Builder extends
        pb.a_2<Builder>
       implements ContentAtRespOrBuilder {
      public static final pa.a_2
          getDescriptor() {
        return WorksProtobuf.internal_static_ContentAtResp_descriptor;
      }

      /**
       * Only when pb.alwaysUseFieldBuilders is set are the nested field builders created
       * immediately instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (pb.alwaysUseFieldBuilders) {
          getBasicFieldBuilder();
          getAtsFieldBuilder();
          getWorksFieldBuilder();
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public int bitField0_;

      /**
       * Owned by basicBuilder_ once that exists; basic_ is then null and must not be read
       * directly.
       */
      public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
      public Hc<
          MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
      /**
       * Lazily hands the current value to a nested builder. Setting basic_ to null makes the
       * builder the only copy from then on.
       */
      private Hc<
          MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> 
          getBasicFieldBuilder() {
        if (basicBuilder_ == null) {
          basicBuilder_ = new Hc<
              MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>(
                  getBasic(),
                  getParentForChildren(),
                  isClean());
          basic_ = null;
        }
        return basicBuilder_;
      }

      public long publisher_ ;

      public int contentType_ ;

      public long contentId_ ;

      public Object introduction_ = "";

      /**
       * Starts as the shared immutable empty list. In this builder, bit 0x20 means ats_ has been
       * copied into a private ArrayList.
       */
      public List<AtModel> ats_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first change copies the list, so a list shared with a built message is
       * never modified.
       */
      private void ensureAtsIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          ats_ = new ArrayList<AtModel>(ats_);
          bitField0_ |= 0x00000020;
         }
      }

      public vc<
          AtModel, AtModel.Builder, AtModelOrBuilder> atsBuilder_;

      /**
       * The null check covers only the direct list path; with atsBuilder_ present, the value is
       * passed on unchecked here.
       */
      public Builder addAts(AtModel value) {
        if (atsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAtsIsMutable();
          ats_.add(value);
          onChanged();
        } else {
          atsBuilder_.b(value);
        }
        return this;
      }
      public Builder addAllAts(
          Iterable<? extends AtModel> values) {
        if (atsBuilder_ == null) {
          ensureAtsIsMutable();
          g.q.f.b_2.a_2.addAll(
              values, ats_);
          onChanged();
        } else {
          atsBuilder_.a(values);
        }
        return this;
      }
      public AtModel.Builder addAtsBuilder() {
        return getAtsFieldBuilder().a(
            AtModel.getDefaultInstance());
      }
      /**
       * Passes whether ats_ is already a private copy so the field builder knows if it may modify
       * it. Afterwards ats_ is null and atsBuilder_ holds the elements.
       */
      private vc<
          AtModel, AtModel.Builder, AtModelOrBuilder> 
          getAtsFieldBuilder() {
        if (atsBuilder_ == null) {
          atsBuilder_ = new vc<
              AtModel, AtModel.Builder, AtModelOrBuilder>(
                  ats_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          ats_ = null;
        }
        return atsBuilder_;
      }

      /**
       * Shared empty default; bit 0x40 marks a private mutable copy.
       */
      public Jb picUrls_ = Ib.d;
      private void ensurePicUrlsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          picUrls_ = new Ib(picUrls_);
          bitField0_ |= 0x00000040;
         }
      }
      public Builder addPicUrls(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicUrlsIsMutable();
        picUrls_.add(value);
        onChanged();
        return this;
      }
      /**
       * Unlike addPicUrls, this method does not null-check the elements itself.
       */
      public Builder addAllPicUrls(
          Iterable<String> values) {
        ensurePicUrlsIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, picUrls_);
        onChanged();
        return this;
      }
      public Builder addPicUrlsBytes(
          x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicUrlsIsMutable();
        picUrls_.a(value);
        onChanged();
        return this;
      }

      public Object recordUrl_ = "";

      public long recordDuration_ ;

      public ForwardWorksModel works_ = ForwardWorksModel.getDefaultInstance();
      public Hc<
          ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> worksBuilder_;
      /**
       * Same hand-off as getBasicFieldBuilder: works_ becomes null and worksBuilder_ holds the
       * value.
       */
      private Hc<
          ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> 
          getWorksFieldBuilder() {
        if (worksBuilder_ == null) {
          worksBuilder_ = new Hc<
              ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder>(
                  getWorks(),
                  getParentForChildren(),
                  isClean());
          works_ = null;
        }
        return worksBuilder_;
      }

      public long publishTime_ ;
    }

    static {
      // This constructor skips initFields(), so it is called explicitly to give the default
      // instance its default values.
      defaultInstance = new ContentAtResp(true);
      defaultInstance.initFields();
    }
  }

  public static final pa.a_2
    internal_static_ContentAtResp_descriptor;
  public static
    pb.h_2 internal_static_ContentAtResp_fieldAccessorTable;
}
