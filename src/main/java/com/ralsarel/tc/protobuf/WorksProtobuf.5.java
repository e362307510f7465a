package com.ralsarel.tc.protobuf;
import g.q.f.Hc;
import g.q.f.Ib;
import g.q.f.Jb;
import g.q.f.Zb;
import g.q.f.pa;
import g.q.f.pb;
import g.q.f.uc;
import g.q.f.vc;
import g.q.f.x;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptor and field accessor table used by ContentAtResp and its builder.
 */
public final class WorksProtobuf {
    public static final pa.a_2 internal_static_ContentAtResp_descriptor;
    public static pb.h_2 internal_static_ContentAtResp_fieldAccessorTable;

    /**
     * Read side of ForwardWorksModel. Each has method reports whether the field was set, apart
     * from its value.
     */
    public interface ForwardWorksModelOrBuilder extends Zb {
        long getPublisher();

        UserModel getPublisherInfo();

        UserModelOrBuilder getPublisherInfoOrBuilder();

        String getSongKey();

        x getSongKeyBytes();

        String getSongName();

        x getSongNameBytes();

        int getStatus();

        long getWorksId();

        String getWorksUrl();

        x getWorksUrlBytes();

        boolean hasPublisher();

        boolean hasPublisherInfo();

        boolean hasSongKey();

        boolean hasSongName();

        boolean hasStatus();

        boolean hasWorksId();

        boolean hasWorksUrl();
    }

    /**
     * Read side of AtModel. start, end and userId each carry their own presence flag.
     */
    public interface AtModelOrBuilder extends Zb {
        int getEnd();

        int getStart();

        long getUserId();

        boolean hasEnd();

        boolean hasStart();

        boolean hasUserId();
    }

    /**
     * Protobuf type {@code ContentAtResp}
     */
    public static final class ContentAtResp extends
            pb implements
                ContentAtRespOrBuilder {
        /**
         * Message layout: 0x1 basic through 0x10 introduction, then 0x20 recordUrl, 0x40
         * recordDuration, 0x80 works, 0x100 publishTime. Repeated fields take no bit here.
         */
        public int bitField0_;
        public long publishTime_;
        public ForwardWorksModel works_;
        public long recordDuration_;
        public Object recordUrl_;
        public Jb picUrls_;
        public List<AtModel> ats_;
        public Object introduction_;
        public long contentId_;
        public int contentType_;
        public long publisher_;
        public MessageProtobuf.MessageBasic basic_;

        /**
         * Protobuf type {@code ContentAtResp}
         */
        public static final class Builder extends
                pb.a_2<Builder> implements
                    ContentAtRespOrBuilder {
            /**
             * Builder layout: 0x1 basic, 0x2 publisher, 0x4 contentType, 0x8 contentId, 0x10
             * introduction, 0x20 ats_ editable, 0x40 picUrls_ editable, 0x80 recordUrl, 0x100
             * recordDuration, 0x200 works, 0x400 publishTime. This differs from the message
             * layout, which has no bits for the two lists.
             */
            public int bitField0_;
            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            public Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
            public long publisher_;
            public int contentType_;
            public long contentId_;
            public Object introduction_ = "";
            public List<AtModel> ats_ =
                    Collections.emptyList();
            public vc<AtModel, AtModel.Builder, AtModelOrBuilder> atsBuilder_;
            public Jb picUrls_ = Ib.d;
            public Object recordUrl_ = "";
            public long recordDuration_;
            public ForwardWorksModel works_ = ForwardWorksModel.getDefaultInstance();
            public Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> worksBuilder_;
            public long publishTime_;

            /**
             * Binds the shared accessor table to this message and builder pair.
             */
            @Override
            public pb.h_2
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_ContentAtResp_fieldAccessorTable
                        .a(ContentAtResp.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public pa.a_2
            getDescriptorForType() {
                return WorksProtobuf.internal_static_ContentAtResp_descriptor;
            }

            @Override
            public ContentAtResp getDefaultInstanceForType() {
                return ContentAtResp.getDefaultInstance();
            }

            @Override
            public ContentAtResp build() {
                ContentAtResp result = buildPartial();
                // build() refuses a message that fails isInitialized(). Use buildPartial() to get
                // a result with required fields missing.
                if (!result.isInitialized()) {
                    throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ContentAtResp buildPartial() {
                // Scalars and strings are copied into result whether or not their bit is set. Only
                // to_bitField0_ records which of them were actually set.
                ContentAtResp result = new ContentAtResp(this);
                // Snapshot taken before the ats_ and picUrls_ steps below clear bits 0x20 and 0x40
                // in bitField0_. Every presence check reads this copy, while those two list steps
                // read and change the live field.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // When a nested builder exists it holds the current value, so basic_ is ignored in
                // that case. The same applies to works below.
                if (basicBuilder_ == null) {
                    result.basic_ = basic_;
                } else {
                    result.basic_ = basicBuilder_.b();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.publisher_ = publisher_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.contentId_ = contentId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.introduction_ = introduction_;
                if (atsBuilder_ == null) {
                    // Bit 0x20 is not a presence bit. It marks ats_ as a list the builder may edit
                    // in place. The list is handed to the message as a read-only view and the mark
                    // is dropped, so the builder no longer counts that list as its own. Edits go
                    // through ensureAtsIsMutable first.
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        ats_ = Collections.unmodifiableList(ats_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.ats_ = ats_;
                } else {
                    result.ats_ = atsBuilder_.b();
                }
                // Same hand-off for picUrls_. When bit 0x40 is set, the field is replaced by
                // picUrls_.f() before the message takes it, and the mark is cleared.
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    picUrls_ = picUrls_.f();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.picUrls_ = picUrls_;
                // Repeated fields have no presence bit in the message, so the later bits shift down
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.recordUrl_ = recordUrl_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.recordDuration_ = recordDuration_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000080;
                }
                if (worksBuilder_ == null) {
                    result.works_ = works_;
                } else {
                    result.works_ = worksBuilder_.b();
                }
                // Builder bit 0x400 (publishTime) becomes message bit 0x100. Likewise 0x80 becomes
                // 0x20, 0x100 becomes 0x40 and 0x200 becomes 0x80. Renumbering a field means
                // changing both layouts together.
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.publishTime_ = publishTime_;
                // Written last, once every field bit has been remapped into the message layout.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public final boolean isInitialized() {
                // publisher, contentType, contentId and publishTime must all be present. basic and
                // works are checked only when set. Every ats entry must itself be initialized, and
                // an empty list passes.
                if (!hasPublisher()) {

                    return false;
                }
                if (!hasContentType()) {

                    return false;
                }
                if (!hasContentId()) {

                    return false;
                }
                if (!hasPublishTime()) {

                    return false;
                }
                if (hasBasic()) {
                    if (!getBasic().isInitialized()) {

                        return false;
                    }
                }
                for (int i = 0; i < getAtsCount(); i++) {
                    if (!getAts(i).isInitialized()) {

                        return false;
                    }
                }
                if (hasWorks()) {
                    if (!getWorks().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            @Override
            public boolean hasBasic() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public MessageProtobuf.MessageBasic getBasic() {
                Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    return basic_;
                } else {
                    return bld.f();
                }
            }

            public Builder setBasic(MessageProtobuf.MessageBasic value) {
                Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    // null is rejected only on the direct path. When basicBuilder_ exists, value
                    // goes straight to it.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    basic_ = value;
                    onChanged();
                } else {
                    bld.b(value);
                }
                // The presence bit is set on both paths, including when the value is forwarded to
                // basicBuilder_.
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeBasic(MessageProtobuf.MessageBasic value) {
                Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    // A real merge happens only when basic is already marked present and is not
                    // the shared default instance (compared by reference). Otherwise value
                    // replaces the current one outright.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            basic_ != MessageProtobuf.MessageBasic.getDefaultInstance()) {
                        basic_ =
                                MessageProtobuf.MessageBasic.newBuilder(basic_).mergeFrom(value).buildPartial();
                    } else {
                        basic_ = value;
                    }
                    onChanged();
                } else {
                    bld.a(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearBasic() {
                Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    bld.c();
                }
                // The bit is cleared after the value is reset, so hasBasic() turns false and
                // getBasic() returns the default instance.
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Asking for the nested builder marks basic present even if the caller never changes
             * anything through it.
             */
            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getBasicFieldBuilder().e();
            }

            @Override
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld != null) {
                    return bld.g();
                } else {
                    return basic_;
                }
            }

            @Override
            public boolean hasPublisher() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getPublisher() {
                return publisher_;
            }

            public Builder setPublisher(long value) {
                bitField0_ |= 0x00000002;
                publisher_ = value;
                onChanged();
                return this;
            }

            /**
             * The value goes back to 0 together with the bit, so getPublisher() returns 0 while
             * hasPublisher() is false.
             */
            public Builder clearPublisher() {
                bitField0_ = (bitField0_ & ~0x00000002);
                publisher_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasContentType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getContentType() {
                return contentType_;
            }

            public Builder setContentType(int value) {
                bitField0_ |= 0x00000004;
                contentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                contentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasContentId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public long getContentId() {
                return contentId_;
            }

            public Builder setContentId(long value) {
                bitField0_ |= 0x00000008;
                contentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                contentId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIntroduction() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getIntroduction() {
                Object ref = introduction_;
                // introduction_ holds either a String or an x. The decoded String replaces the
                // stored x only when bs.p() holds. Otherwise the bytes are kept and decoded again
                // on every call.
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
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
                // This converts a stored String and keeps the x form in its place, so a later
                // getIntroduction() decodes again.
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
                bitField0_ |= 0x00000010;
                introduction_ = value;
                onChanged();
                return this;
            }

            public Builder clearIntroduction() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to whatever the default message reports for this field, not to a literal.
                introduction_ = ContentAtResp.getDefaultInstance().getIntroduction();
                onChanged();
                return this;
            }

            public Builder setIntroductionBytes(
                    x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                introduction_ = value;
                onChanged();
                return this;
            }

            @Override
            public List<AtModel> getAtsList() {
                // Callers get a read-only view and cannot change ats_ through it.
                if (atsBuilder_ == null) {
                    return Collections.unmodifiableList(ats_);
                } else {
                    return atsBuilder_.g();
                }
            }

            @Override
            public int getAtsCount() {
                if (atsBuilder_ == null) {
                    return ats_.size();
                } else {
                    return atsBuilder_.f();
                }
            }

            @Override
            public AtModel getAts(int index) {
                if (atsBuilder_ == null) {
                    return ats_.get(index);
                } else {
                    return atsBuilder_.b(index);
                }
            }

            public Builder setAts(
                    int index,
                    AtModel value) {
                // null is rejected only when no atsBuilder_ exists. The list is made editable
                // before the in-place set.
                if (atsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAtsIsMutable();
                    ats_.set(index, value);
                    onChanged();
                } else {
                    atsBuilder_.c(index, value);
                }
                return this;
            }

            public Builder clearAts() {
                if (atsBuilder_ == null) {
                    // Swapping in the shared empty list means the builder no longer owns an
                    // editable list, so the 0x20 mark is dropped with it.
                    ats_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    atsBuilder_.c();
                }
                return this;
            }

            /**
             * Goes through ensureAtsIsMutable before removing, so a list already handed to a built
             * message is not edited in place.
             */
            public Builder removeAts(int index) {
                if (atsBuilder_ == null) {
                    ensureAtsIsMutable();
                    ats_.remove(index);
                    onChanged();
                } else {
                    atsBuilder_.d(index);
                }
                return this;
            }

            public AtModel.Builder getAtsBuilder(
                    int index) {
                return getAtsFieldBuilder().a(index);
            }

            @Override
            public AtModelOrBuilder getAtsOrBuilder(
                    int index) {
                if (atsBuilder_ == null) {
                    return ats_.get(index);
                } else {
                    return atsBuilder_.c(index);
                }
            }

            @Override
            public List<? extends AtModelOrBuilder>
            getAtsOrBuilderList() {
                if (atsBuilder_ != null) {
                    return atsBuilder_.h();
                } else {
                    return Collections.unmodifiableList(ats_);
                }
            }

            public AtModel.Builder addAtsBuilder(
                    int index) {
                return getAtsFieldBuilder().a(
                        index, AtModel.getDefaultInstance());
            }

            public List<AtModel.Builder>
            getAtsBuilderList() {
                return getAtsFieldBuilder().e();
            }

            @Override
            public uc getPicUrlsList() {
                return picUrls_.f();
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
            public x getPicUrlsBytes(int index) {
                return picUrls_.e(index);
            }

            public Builder setPicUrls(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Made editable before the in-place set, as with setAts.
                ensurePicUrlsIsMutable();
                picUrls_.set(index, value);
                onChanged();
                return this;
            }

            public Builder clearPicUrls() {
                // Returns to the shared initial list and drops the 0x40 mark, so the next edit
                // does not write into it.
                picUrls_ = Ib.d;
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            @Override
            public boolean hasRecordUrl() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public String getRecordUrl() {
                Object ref = recordUrl_;
                // Same String-or-x caching as getIntroduction. The String is stored back only when
                // bs.p() holds.
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
                    String s = bs.v();
                    if (bs.p()) {
                        recordUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public x
            getRecordUrlBytes() {
                // Caches the x form over the String, as getIntroductionBytes does.
                Object ref = recordUrl_;
                if (ref instanceof String) {
                    x b =
                            x.a((String) ref);
                    recordUrl_ = b;
                    return b;
                } else {
                    return (x) ref;
                }
            }

            public Builder setRecordUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                recordUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecordUrl() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Resets to the default message's recordUrl, not to a literal.
                recordUrl_ = ContentAtResp.getDefaultInstance().getRecordUrl();
                onChanged();
                return this;
            }

            public Builder setRecordUrlBytes(
                    x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                recordUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRecordDuration() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public long getRecordDuration() {
                return recordDuration_;
            }

            public Builder setRecordDuration(long value) {
                bitField0_ |= 0x00000100;
                recordDuration_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecordDuration() {
                bitField0_ = (bitField0_ & ~0x00000100);
                recordDuration_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasWorks() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public ForwardWorksModel getWorks() {
                Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    return works_;
                } else {
                    return bld.f();
                }
            }

            public Builder setWorks(ForwardWorksModel value) {
                Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    // null is rejected only when no worksBuilder_ exists. The presence bit below
                    // is set on both paths.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    works_ = value;
                    onChanged();
                } else {
                    bld.b(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder mergeWorks(ForwardWorksModel value) {
                Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    // Merges field by field only when works is already present and not the default
                    // instance. Otherwise value replaces it.
                    if (((bitField0_ & 0x00000200) == 0x00000200) &&
                            works_ != ForwardWorksModel.getDefaultInstance()) {
                        works_ =
                                ForwardWorksModel.newBuilder(works_).mergeFrom(value).buildPartial();
                    } else {
                        works_ = value;
                    }
                    onChanged();
                } else {
                    bld.a(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder clearWorks() {
                Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    works_ = ForwardWorksModel.getDefaultInstance();
                    onChanged();
                } else {
                    bld.c();
                }
                // Clearing the bit makes hasWorks() false, so isInitialized() stops checking
                // works.
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            /**
             * As with getBasicBuilder, this sets the works bit before any edit is made.
             */
            public ForwardWorksModel.Builder getWorksBuilder() {
                bitField0_ |= 0x00000200;
                onChanged();
                return getWorksFieldBuilder().e();
            }

            @Override
            public ForwardWorksModelOrBuilder getWorksOrBuilder() {
                Hc<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld != null) {
                    return bld.g();
                } else {
                    return works_;
                }
            }

            @Override
            public boolean hasPublishTime() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public long getPublishTime() {
                return publishTime_;
            }

            public Builder setPublishTime(long value) {
                bitField0_ |= 0x00000400;
                publishTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearPublishTime() {
                bitField0_ = (bitField0_ & ~0x00000400);
                publishTime_ = 0L;
                onChanged();
                return this;
            }
        }
    }
}
