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
import java.util.Collections;
import java.util.List;

/**
 * Holds the AtModel and CommentResp message types together with their descriptors and field
 * accessor tables.
 */
public final class WorksProtobuf {

    /**
     * Message with three required fields: start, end and userId. Presence is tracked in bitField0_
     * with bits 0x1, 0x2 and 0x4, separately from the values.
     */
    public static final class AtModel extends
            pb
            implements AtModelOrBuilder {

        /**
         * Only the builder's unknown fields are taken here. Field values and presence bits are
         * copied afterwards by Builder.buildPartial.
         */
        private AtModel(pb.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the default instance. Its fields are then set by
         * initFields.
         */
        public AtModel(boolean noInit) {
            this.unknownFields = Bd.b();
        }

        public static final AtModel defaultInstance;

        public static AtModel getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AtModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final Bd unknownFields;

        @java.lang.Override
        public final Bd getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses fields until tag 0 or until parseUnknownField returns false. A field that repeats
         * overwrites the earlier value, so the last one wins. Tags this constructor does not know
         * are kept in unknownFields and written out again by writeTo.
         */
        private AtModel(
                C input,
                Ua extensionRegistry)
                throws Eb {
            initFields();
            Bd.a_2 unknownFields = Bd.d();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.D();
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
                        // Tag is (field number << 3) | wire type. Here 1 << 3 | 0 = 8 means field
                        // 1 (start) as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            start_ = input.p();
                            break;
                        }
                        // 2 << 3 | 0 = 16, field 2 (end).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            end_ = input.p();
                            break;
                        }
                        // 3 << 3 | 0 = 24, field 3 (userId), read into a long.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.q();
                            break;
                        }
                    }
                }
            } catch (Eb e) {
                // Attaches this partly parsed message to the exception. Builder.mergeFrom(C, Ua)
                // reads it back with e.a() so that fields read before the failure are not lost.
                throw e.a(this);
            } catch (IOException e) {
                // Wraps I/O failures so that the constructor only throws Eb, with the partial
                // message attached as above.
                throw new Eb(
                        e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final pa.a_2 getDescriptor() {
            return WorksProtobuf.internal_static_AtModel_descriptor;
        }

        @Override
        public pb.h_2 internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_AtModel_fieldAccessorTable
                    .a(AtModel.class, Builder.class);
        }

        /**
         * Builds the message through the parsing constructor, which checks no required fields.
         */
        public static qc<AtModel> PARSER =
                new g.q.f.c_2<AtModel>() {
                    @Override
                    public AtModel parsePartialFrom(
                            C input,
                            Ua extensionRegistry)
                            throws Eb {
                        return new AtModel(input, extensionRegistry);
                    }
                };

        @Override
        public qc<AtModel> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 start, 0x2 end, 0x4 userId. A getter returns 0 both when the field is
         * unset and when it was set to 0, so use the has methods to tell these apart.
         */
        public int bitField0_;
        
        public static final int START_FIELD_NUMBER = 1;
        public int start_;

        @Override
        public boolean hasStart() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getStart() {
            return start_;
        }
        
        public static final int END_FIELD_NUMBER = 2;
        public int end_;

        @Override
        public boolean hasEnd() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public int getEnd() {
            return end_;
        }
        
        public static final int USERID_FIELD_NUMBER = 3;
        public long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public long getUserId() {
            return userId_;
        }

        /**
         * Sets default values only. bitField0_ is left alone, so every has method stays false.
         */
        private void initFields() {
            start_ = 0;
            end_ = 0;
            userId_ = 0L;
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true. Once it is 0 or 1 the result is
         * returned without checking the fields again.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * All three fields are required. A message missing any of them is reported as not
         * initialized.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasStart()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEnd()) {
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

        @Override
        public void writeTo(g.q.f.E output)
                throws IOException {
            getSerializedSize();
            // Fields are written in field-number order 1, 2, 3, then any unknown fields that were
            // kept. Absent fields are skipped entirely.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.i(1, start_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.i(2, end_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.g(3, userId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. Once computed the size is cached and not recalculated.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Counts only the fields whose presence bit is set, plus the unknown fields, matching
            // what writeTo emits.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += g.q.f.E
                        .c(1, start_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E
                        .c(2, end_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += g.q.f.E
                        .b(3, userId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;
        @java.lang.Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AtModel parseFrom(
                C input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtModel parseFrom(
                C input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AtModel parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AtModel parseDelimitedFrom(
                java.io.InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AtModel parseFrom(
                x data)
                throws Eb {
            return PARSER.parseFrom(data);
        }
        public static AtModel parseFrom(
                x data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtModel parseFrom(byte[] data)
                throws Eb {
            return PARSER.parseFrom(data);
        }
        public static AtModel parseFrom(
                byte[] data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtModel parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtModel parseFrom(
                java.io.InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields that are present in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(AtModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * The builder gets a parent, unlike the one from newBuilder().
         */
        @java.lang.Override
        public Builder newBuilderForType(
                pb.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable counterpart of AtModel. It has its own bitField0_ that uses the same bit layout
         * as the message.
         */
        public static final class Builder extends
                pb.a_2<Builder>
                implements AtModelOrBuilder {
            public static final pa.a_2 getDescriptor() {
                return WorksProtobuf.internal_static_AtModel_descriptor;
            }

            @Override
            public pb.h_2 internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_AtModel_fieldAccessorTable
                        .a(AtModel.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.WorksProtobuf.AtModel.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    pb.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (pb.alwaysUseFieldBuilders) {
                }
            }
            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets both the values and the presence bits, so build() fails until all three
             * fields are set again.
             */
            @Override
            public Builder clear() {
                super.clear();
                start_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                end_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial, so cloning also works while required fields are
                // missing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public pa.a_2
            getDescriptorForType() {
                return WorksProtobuf.internal_static_AtModel_descriptor;
            }

            @Override
            public AtModel getDefaultInstanceForType() {
                return AtModel.getDefaultInstance();
            }

            /**
             * Throws when any required field is unset. Call buildPartial to get the message
             * without this check.
             */
            @Override
            public AtModel build() {
                AtModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw g.q.f.a_2.a_3
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are set. Only the set presence bits carry
             * over, so an unset field arrives as 0 with its has method false.
             */
            @Override
            public AtModel buildPartial() {
                AtModel result = new AtModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.start_ = start_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.end_ = end_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.userId_ = userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type is merged field by field. Any other message goes through
             * the generic merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Vb other) {
                if (other instanceof AtModel) {
                    return mergeFrom((AtModel)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Fields set in other overwrite this builder's values, and fields unset in other are
             * left as they are. For example, builder start=5 merged with other end=9 gives
             * start=5, end=9. The default instance has nothing set, so it returns early.
             */
            public Builder mergeFrom(AtModel other) {
                if (other == AtModel.getDefaultInstance()) return this;
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    setEnd(other.getEnd());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message version, because the builder's fields keep changing.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasStart()) {

                    return false;
                }
                if (!hasEnd()) {

                    return false;
                }
                if (!hasUserId()) {

                    return false;
                }
                return true;
            }

            /**
             * When parsing fails, whatever was parsed before the error is still merged in the
             * finally block, and then the exception is rethrown. The builder therefore keeps those
             * fields.
             */
            @Override
            public Builder mergeFrom(
                    C input,
                    Ua extensionRegistry)
                    throws IOException {
                AtModel parsedMessage = null;
                try {
                    parsedMessage = AtModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Eb e) {
                    parsedMessage = (AtModel) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public int start_ ;

            @Override
            public boolean hasStart() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getStart() {
                return start_;
            }
            
            /**
             * Sets the presence bit even for 0, so setStart(0) makes hasStart() true and satisfies
             * the required check.
             */
            public Builder setStart(int value) {
                bitField0_ |= 0x00000001;
                start_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Clears presence as well as the value. Setting the value to 0 alone would not unset
             * the field.
             */
            public Builder clearStart() {
                bitField0_ = (bitField0_ & ~0x00000001);
                start_ = 0;
                onChanged();
                return this;
            }

            public int end_ ;

            @Override
            public boolean hasEnd() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getEnd() {
                return end_;
            }
            
            public Builder setEnd(int value) {
                bitField0_ |= 0x00000002;
                end_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearEnd() {
                bitField0_ = (bitField0_ & ~0x00000002);
                end_ = 0;
                onChanged();
                return this;
            }

            public long userId_ ;

            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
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
        }

        static {
            // The default instance has all values at 0 and no presence bits, so it is never
            // initialized. mergeFrom uses it as a no-op shortcut.
            defaultInstance = new AtModel(true);
            defaultInstance.initFields();
        }

        
    }
    /**
     * Read-only view shared by AtModel and its Builder, so callers can accept either one.
     */
    public interface AtModelOrBuilder extends Zb {
        
        boolean hasStart();
        
        int getStart();
        
        boolean hasEnd();
        
        int getEnd();
        
        boolean hasUserId();
        
        long getUserId();
    }
    public static final pa.a_2
            internal_static_AtModel_descriptor;
    public static
    pb.h_2 internal_static_AtModel_fieldAccessorTable;
    public static final pa.a_2
            internal_static_CommentResp_descriptor;
    public static
    pb.h_2 internal_static_CommentResp_fieldAccessorTable;
    /**
     * Required fields are basic, userId, commentId, primaryCommentId, worksId, publisher, content
     * and createTime. refContent, contentType and contentId are optional. at is repeated. Presence
     * bits run from 0x1 (basic) through 0x400 (contentId), with refContent at 0x80 between content
     * (0x40) and createTime (0x100). at has no bit.
     */
    public static final class CommentResp extends
            pb
            implements CommentRespOrBuilder {
        public static qc<CommentResp> PARSER =
                new g.q.f.c_2<CommentResp>() {
                    @Override
                    public CommentResp parsePartialFrom(
                            C input,
                            Ua extensionRegistry)
                            throws Eb {
                        return new CommentResp(input, extensionRegistry);
                    }
                };

        public static final CommentResp defaultInstance;

        public static CommentResp getDefaultInstance() {
            return defaultInstance;
        }

        public final Bd unknownFields;

        @java.lang.Override
        public final Bd getUnknownFields() {
            return this.unknownFields;
        }

        public static final pa.a_2 getDescriptor() {
            return WorksProtobuf.internal_static_CommentResp_descriptor;
        }

        @Override
        public pb.h_2 internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_CommentResp_fieldAccessorTable
                    .a(CommentResp.class, Builder.class);
        }

        @Override
        public qc<CommentResp> getParserForType() {
            return PARSER;
        }

        public int bitField0_;

        public static final int BASIC_FIELD_NUMBER = 1;
        public MessageProtobuf.MessageBasic basic_;

        @Override
        public boolean hasBasic() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public MessageProtobuf.MessageBasic getBasic() {
            return basic_;
        }
        /**
         * Returns the same object as getBasic.
         */
        @Override
        public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
            return basic_;
        }
        
        public static final int USERID_FIELD_NUMBER = 2;
        public long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public long getUserId() {
            return userId_;
        }
        
        public static final int COMMENTID_FIELD_NUMBER = 3;
        public long commentId_;

        @Override
        public boolean hasCommentId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public long getCommentId() {
            return commentId_;
        }
        
        public static final int PRIMARYCOMMENTID_FIELD_NUMBER = 4;
        public long primaryCommentId_;

        @Override
        public boolean hasPrimaryCommentId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public long getPrimaryCommentId() {
            return primaryCommentId_;
        }
        
        public static final int WORKSID_FIELD_NUMBER = 5;
        public long worksId_;

        @Override
        public boolean hasWorksId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        @Override
        public long getWorksId() {
            return worksId_;
        }
        
        public static final int PUBLISHER_FIELD_NUMBER = 6;
        public long publisher_;

        @Override
        public boolean hasPublisher() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        @Override
        public long getPublisher() {
            return publisher_;
        }
        
        public static final int CONTENT_FIELD_NUMBER = 7;
        /**
         * Holds either a String or an x. The getters below switch it between the two forms, so
         * code reading content_ directly must handle both.
         */
        public Object content_;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * The decoded String replaces the stored bytes only when bs.p() is true. Otherwise the
         * bytes are decoded again on every call.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.v();
                if (bs.p()) {
                    content_ = s;
                }
                return s;
            }
        }
        /**
         * Caches the converted form in place of the String, so later getContent calls go through
         * the decode path.
         */
        @Override
        public x getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                x b =
                        x.a((String) ref);
                content_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        // repeated .AtModel at = 8;
        public static final int AT_FIELD_NUMBER = 8;
        /**
         * No presence bit. An empty list means the field is absent. initFields starts it as
         * Collections.emptyList(), which cannot be added to.
         */
        public List<AtModel> at_;
        @Override
        public List<AtModel> getAtList() {
            return at_;
        }
        @Override
        public List<? extends AtModelOrBuilder>
        getAtOrBuilderList() {
            return at_;
        }
        @Override
        public int getAtCount() {
            return at_.size();
        }
        @Override
        public AtModel getAt(int index) {
            return at_.get(index);
        }
        @Override
        public AtModelOrBuilder getAtOrBuilder(
                int index) {
            return at_.get(index);
        }

        // optional string refContent = 9;
        public static final int REFCONTENT_FIELD_NUMBER = 9;
        /**
         * Same String or x handling as content_, but the field is optional and not checked by
         * isInitialized.
         */
        public Object refContent_;
        @Override
        public boolean hasRefContent() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        @Override
        public String getRefContent() {
            Object ref = refContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.v();
                if (bs.p()) {
                    refContent_ = s;
                }
                return s;
            }
        }
        @Override
        public x getRefContentBytes() {
            Object ref = refContent_;
            if (ref instanceof String) {
                x b =
                        x.a((String) ref);
                refContent_ = b;
                return b;
            } else {
                return (x) ref;
            }
        }

        public static final int CREATETIME_FIELD_NUMBER = 10;
        public long createTime_;
        @Override
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public static final int CONTENTTYPE_FIELD_NUMBER = 11;
        public int contentType_;
        @Override
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        @Override
        public int getContentType() {
            return contentType_;
        }
        
        public static final int CONTENTID_FIELD_NUMBER = 12;
        public long contentId_;
        @Override
        public boolean hasContentId() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        @Override
        public long getContentId() {
            return contentId_;
        }

        /**
         * basic_ starts as the MessageBasic default instance, so getBasic returns that default
         * instead of null when nothing was parsed. No presence bits are set here.
         */
        private void initFields() {
            basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            userId_ = 0L;
            commentId_ = 0L;
            primaryCommentId_ = 0L;
            worksId_ = 0L;
            publisher_ = 0L;
            content_ = "";
            at_ = Collections.emptyList();
            refContent_ = "";
            createTime_ = 0L;
            contentType_ = 0;
            contentId_ = 0L;
        }

        public byte memoizedIsInitialized = -1;

        /**
         * Checks the eight required presence bits first, and only then the nested messages.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasBasic()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCommentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPrimaryCommentId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWorksId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPublisher()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCreateTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Also requires basic's own required fields to be set.
            if (!getBasic().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Every at entry must be initialized. An empty list passes.
            for (int i = 0; i < getAtCount(); i++) {
                if (!getAt(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * -1 means not yet computed. Once computed the size is cached and not recalculated.
         */
        public int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += g.q.f.E
                        .c(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E
                        .b(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += g.q.f.E
                        .b(3, commentId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += g.q.f.E
                        .b(4, primaryCommentId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += g.q.f.E
                        .b(5, worksId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += g.q.f.E
                        .b(6, publisher_);
            }
            // Sized from the byte form. Calling getContentBytes here also switches content_ to its
            // byte form.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += g.q.f.E
                        .a(7, getContentBytes());
            }
            // Each entry is counted as its own field-8 record. For example, two entries add two
            // tagged, length-prefixed AtModel records.
            for (int i = 0; i < at_.size(); i++) {
                size += g.q.f.E
                        .c(8, at_.get(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += g.q.f.E
                        .a(9, getRefContentBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += g.q.f.E
                        .b(10, createTime_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += g.q.f.E
                        .c(11, contentType_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += g.q.f.E
                        .b(12, contentId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;
        @java.lang.Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static CommentResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static CommentResp parseFrom(
                x data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }

        static {
            // Builds the default instance returned by getDefaultInstance. It has no presence bits
            // set, so it fails isInitialized.
            defaultInstance = new CommentResp(true);
            defaultInstance.initFields();
        }

    }
}
