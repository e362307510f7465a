package com.ralsarel.tc.protobuf;

import g.q.f.Bd;
import g.q.f.C;
import g.q.f.E;
import g.q.f.Eb;
import g.q.f.Hc;
import g.q.f.Ua;
import g.q.f.Zb;
import g.q.f.pa;
import g.q.f.pb;
import g.q.f.qc;
import g.q.f.vc;
import g.q.f.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorksProtobuf
{
    public static final pa.a_2 internal_static_CommentResp_descriptor;
    public static pb.h_2 internal_static_CommentResp_fieldAccessorTable;

    public interface AtModelOrBuilder
            extends Zb
    {
        int getEnd();

        int getStart();

        long getUserId();

        boolean hasEnd();

        boolean hasStart();

        boolean hasUserId();
    }

    public static final class CommentResp
            extends pb
            implements CommentRespOrBuilder
    {
        /**
         * Presence bits in the message: 0x1 basic, 0x2 userId, 0x4 commentId, 0x8
         * primaryCommentId, 0x10 worksId, 0x20 publisher, 0x40 content, 0x80 refContent, 0x100
         * createTime, 0x200 contentType, 0x400 contentId. The repeated at field has no bit here;
         * an empty list is its only sign of absence.
         */
        public int bitField0_;
        public MessageProtobuf.MessageBasic basic_;
        public long userId_;
        public long commentId_;
        public long primaryCommentId_;
        public long worksId_;
        public long publisher_;
        public Object content_;
        public List<AtModel> at_;
        public Object refContent_;
        public long createTime_;
        public int contentType_;
        public long contentId_;
        public final Bd unknownFields;

        private CommentResp(C input, Ua extensionRegistry)
                throws Eb {
            initFields();
            int mutable_bitField0_ = 0;
            Bd.a_2 unknownFields = Bd.d();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.D();
                    MessageProtobuf.MessageBasic.Builder subBuilder;
                    // Each tag is (field number << 3) | wire type. For example, 10 = field 1 with
                    // type 2 (length-delimited), 16 = field 2 with type 0 (varint), and 66 = field
                    // 8 with type 2.
                    switch (tag) {
                        // Tag 0 is never a valid field, so it ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            // A second occurrence of field 1 does not replace the first. The
                            // earlier value is taken as a builder and the newly parsed one is
                            // merged into it.
                            if ((this.bitField0_ & 0x1) == 1) {
                                subBuilder = this.basic_.toBuilder();
                            }
                            this.basic_ = input.a(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.basic_);
                                this.basic_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.userId_ = input.q();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.commentId_ = input.q();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.primaryCommentId_ = input.q();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.worksId_ = input.q();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.publisher_ = input.q();
                            break;
                        case 58: {
                            x bs = input.j();
                            this.bitField0_ |= 64;
                            this.content_ = bs;
                            break;
                        }
                        case 66:
                            // mutable_bitField0_ 0x80 records that this parse has already replaced
                            // at_ with a fresh ArrayList. The first entry creates the list and
                            // later entries append to it, so entries keep their wire order.
                            if ((mutable_bitField0_ & 0x80) != 128) {
                                this.at_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x80;
                            }
                            this.at_.add(input.a(AtModel.PARSER, extensionRegistry));
                            break;
                        case 74: {
                            x bs = input.j();
                            this.bitField0_ |= 128;
                            this.refContent_ = bs;
                            break;
                        }
                        case 80:
                            this.bitField0_ |= 256;
                            this.createTime_ = input.q();
                            break;
                        case 88:
                            this.bitField0_ |= 512;
                            this.contentType_ = input.p();
                            break;
                        case 96:
                            this.bitField0_ |= 1024;
                            this.contentId_ = input.q();
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so they survive a later
                            // writeTo. A false return stops parsing at that tag.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Eb e) {
                // The exception is rethrown after this partly filled message is handed to it.
                throw e.a(this);
            } catch (IOException e) {
                // Plain IOExceptions are wrapped so this constructor only ever throws Eb, again
                // carrying this partial message.
                throw new Eb(e.getMessage()).a(this);
            } finally {
                // This runs even when parsing fails, so a partly filled message still gets a
                // read-only at_ and built unknown fields. If no at entry was read, at_ keeps
                // whatever initFields gave it and is not wrapped.
                if ((mutable_bitField0_ & 0x80) == 128) {
                    this.at_ = Collections.unmodifiableList(this.at_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private CommentResp(pb.a_2<?> builder) {
            super(builder);
            // Unknown fields come from the builder, not from parsing.
            this.unknownFields = builder.getUnknownFields();
        }

        public CommentResp(boolean noInit) {
            // Only used for defaultInstance, which gets an empty unknown-field set.
            this.unknownFields = Bd.b();
        }


        public static final class Builder
                extends pb.a_2<Builder>
                implements WorksProtobuf.CommentRespOrBuilder {
            // The builder's presence bits include one for the repeated at field (0x80),
            // so every field after it sits one bit higher than in the message.
            public int bitField0_;
            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            public Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
            public long userId_;
            public long commentId_;
            public long primaryCommentId_;
            public long worksId_;
            public long publisher_;
            public Object content_ = "";
            public List<WorksProtobuf.AtModel> at_ = Collections.emptyList();

            public vc<WorksProtobuf.AtModel, WorksProtobuf.AtModel.Builder, WorksProtobuf.AtModelOrBuilder> atBuilder_;
            public Object refContent_ = "";
            public long createTime_;
            public int contentType_;
            public long contentId_;

            public static Builder create() {
                return new Builder();
            }

            /**
             * Copy-on-write. at_ may be the shared emptyList or a list taken from a message, so it
             * is copied into a private ArrayList before the first change. Bit 0x80 then marks the
             * copy as owned by this builder.
             */
            private void ensureAtIsMutable() {
                if ((this.bitField0_ & 0x80) != 128) {
                    this.at_ = new ArrayList<>(this.at_);
                    this.bitField0_ |= 128;
                }
            }

            private vc<WorksProtobuf.AtModel, WorksProtobuf.AtModel.Builder, WorksProtobuf.AtModelOrBuilder> getAtFieldBuilder() {
                if (this.atBuilder_ == null) {
                    // Once the field builder exists, at_ is set to null and every at method takes
                    // its atBuilder_ branch instead. Bit 0x80 passes along whether at_ is already
                    // this builder's own copy.
                    this.atBuilder_ = new vc<>(this.at_, (this.bitField0_ & 0x80) == 128, getParentForChildren(), isClean());

                    this.at_ = null;
                }
                return this.atBuilder_;
            }

            private Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> getBasicFieldBuilder() {
                if (this.basicBuilder_ == null) {
                    // As with at, basic_ becomes null from here on and getBasic reads through
                    // basicBuilder_.
                    this.basicBuilder_ = new Hc<>(getBasic(), getParentForChildren(), isClean());

                    this.basic_ = null;
                }
                return this.basicBuilder_;
            }

            public static final pa.a_2 getDescriptor() {
                return WorksProtobuf.internal_static_CommentResp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders() is true, both field builders are created up front,
                // so basic_ and at_ are null from construction.
                if (WorksProtobuf.CommentResp.alwaysUseFieldBuilders()){
                    getBasicFieldBuilder();
                    getAtFieldBuilder();
                }
            }

            public Builder addAllAt(Iterable<? extends WorksProtobuf.AtModel> values) {
                if (this.atBuilder_ == null) {
                    ensureAtIsMutable();
                    g.q.f.b_2.a_2.addAll(values, this.at_);
                    onChanged();
                } else {
                    this.atBuilder_.a(values);
                }
                return this;
            }

            public Builder addAt(WorksProtobuf.AtModel value) {
                if (this.atBuilder_ == null) {
                    // null is rejected before ensureAtIsMutable, so a failed add leaves the list
                    // uncopied.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAtIsMutable();
                    this.at_.add(value);
                    onChanged();
                } else {
                    this.atBuilder_.b(value);
                }
                return this;
            }

            public WorksProtobuf.AtModel.Builder addAtBuilder() {
                return (WorksProtobuf.AtModel.Builder) getAtFieldBuilder().a(WorksProtobuf.AtModel.getDefaultInstance());
            }

            public Builder clearAt() {
                if (this.atBuilder_ == null) {
                    // Going back to the shared empty list also drops bit 0x80, so the next change
                    // copies again instead of writing into the shared list.
                    this.at_ = Collections.emptyList();
                    this.bitField0_ &= ~0x80;
                    onChanged();
                } else {
                    this.atBuilder_.c();
                }
                return this;
            }

            public Builder clearBasic() {
                if (this.basicBuilder_ == null) {
                    this.basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    this.basicBuilder_.c();
                }
                // The presence bit is cleared on both paths, whether or not a field builder is in
                // use.
                this.bitField0_ &= ~0x1;
                return this;
            }

            public Builder clearCommentId() {
                this.bitField0_ &= ~0x4;
                this.commentId_ = 0L;
                onChanged();
                return this;
            }


            public Builder clearContent() {
                this.bitField0_ &= ~0x40;
                this.content_ = WorksProtobuf.CommentResp.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clearContentId() {
                this.bitField0_ &= ~0x800;
                this.contentId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                this.bitField0_ &= ~0x400;
                this.contentType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.bitField0_ &= ~0x200;
                this.createTime_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearPrimaryCommentId() {
                this.bitField0_ &= ~0x8;
                this.primaryCommentId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearPublisher() {
                this.bitField0_ &= ~0x20;
                this.publisher_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearRefContent() {
                this.bitField0_ &= ~0x100;
                this.refContent_ = WorksProtobuf.CommentResp.getDefaultInstance().getRefContent();
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= ~0x2;
                this.userId_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearWorksId() {
                this.bitField0_ &= ~0x10;
                this.worksId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public WorksProtobuf.AtModel getAt(int index) {
                if (this.atBuilder_ == null) {
                    return this.at_.get(index);
                }
                return this.atBuilder_.b(index);
            }

            public WorksProtobuf.AtModel.Builder getAtBuilder(int index) {
                return (WorksProtobuf.AtModel.Builder) getAtFieldBuilder().a(index);
            }

            public List<WorksProtobuf.AtModel.Builder> getAtBuilderList() {
                return getAtFieldBuilder().e();
            }

            @Override
            public int getAtCount() {
                if (this.atBuilder_ == null) {
                    return this.at_.size();
                }
                return this.atBuilder_.f();
            }

            @Override
            public List<WorksProtobuf.AtModel> getAtList() {
                if (this.atBuilder_ == null) {
                    return Collections.unmodifiableList(this.at_);
                }
                return this.atBuilder_.g();
            }

            @Override
            public WorksProtobuf.AtModelOrBuilder getAtOrBuilder(int index) {
                if (this.atBuilder_ == null) {
                    return this.at_.get(index);
                }
                return this.atBuilder_.c(index);
            }

            @Override
            public List<? extends WorksProtobuf.AtModelOrBuilder> getAtOrBuilderList() {
                if (this.atBuilder_ != null) {
                    return this.atBuilder_.h();
                }
                return Collections.unmodifiableList(this.at_);
            }

            @Override
            public MessageProtobuf.MessageBasic getBasic() {
                if (this.basicBuilder_ == null) {
                    return this.basic_;
                }
                return this.basicBuilder_.f();
            }

            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                // The bit is set before the builder is handed out, so basic counts as present even
                // if the caller never changes it.
                this.bitField0_ |= 1;
                onChanged();
                return (MessageProtobuf.MessageBasic.Builder) getBasicFieldBuilder().e();
            }

            @Override
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                if (this.basicBuilder_ != null) {
                    return this.basicBuilder_.g();
                }
                return this.basic_;
            }

            @Override
            public long getCommentId() {
                return this.commentId_;
            }


            @Override
            public String getContent() {
                // content_ holds either a String or an x, and the two getters switch it between
                // the forms. The decoded String is cached only when bs.p() holds; otherwise the
                // bytes are decoded again on every call.
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    x bs = (x) ref;
                    String s = bs.v();
                    if (bs.p()) {
                        this.content_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public x getContentBytes() {
                // The encoded form is cached back into content_, so a later getContent must decode
                // it again.
                Object ref = this.content_;
                if ((ref instanceof String)) {
                    x b = x.a((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (x) ref;
            }

            @Override
            public long getContentId() {
                return this.contentId_;
            }

            @Override
            public int getContentType() {
                return this.contentType_;
            }

            @Override
            public long getCreateTime() {
                return this.createTime_;
            }

            @Override
            public pa.a_2 getDescriptorForType() {
                return WorksProtobuf.internal_static_CommentResp_descriptor;
            }

            @Override
            public long getPrimaryCommentId() {
                return this.primaryCommentId_;
            }

            @Override
            public long getPublisher() {
                return this.publisher_;
            }

            @Override
            public String getRefContent() {
                // refContent_ follows the same String-or-x scheme as content_.
                Object ref = this.refContent_;
                if (!(ref instanceof String)) {
                    x bs = (x) ref;
                    String s = bs.v();
                    if (bs.p()) {
                        this.refContent_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public x getRefContentBytes() {
                Object ref = this.refContent_;
                if ((ref instanceof String)) {
                    x b = x.a((String) ref);
                    this.refContent_ = b;
                    return b;
                }
                return (x) ref;
            }

            @Override
            public long getUserId() {
                return this.userId_;
            }

            @Override
            public long getWorksId() {
                return this.worksId_;
            }

            @Override
            public boolean hasBasic() {
                return (this.bitField0_ & 0x1) == 1;
            }

            @Override
            public boolean hasCommentId() {
                return (this.bitField0_ & 0x4) == 4;
            }

            @Override
            public boolean hasContent() {
                return (this.bitField0_ & 0x40) == 64;
            }

            @Override
            public boolean hasContentId() {
                // contentId is bit 0x800 (2048) here but 0x400 in the message. Every field from
                // refContent on sits one bit higher in the builder.
                return (this.bitField0_ & 0x800) == 2048;
            }

            @Override
            public boolean hasContentType() {
                return (this.bitField0_ & 0x400) == 1024;
            }

            @Override
            public boolean hasCreateTime() {
                return (this.bitField0_ & 0x200) == 512;
            }

            @Override
            public boolean hasPrimaryCommentId() {
                return (this.bitField0_ & 0x8) == 8;
            }

            @Override
            public boolean hasPublisher() {
                return (this.bitField0_ & 0x20) == 32;
            }

            @Override
            public boolean hasRefContent() {
                return (this.bitField0_ & 0x100) == 256;
            }

            @Override
            public boolean hasUserId() {
                return (this.bitField0_ & 0x2) == 2;
            }

            @Override
            public boolean hasWorksId() {
                return (this.bitField0_ & 0x10) == 16;
            }

            @Override
            public pb.h_2 internalGetFieldAccessorTable() {
                // Both the message class and the builder class are passed in, so the table can
                // reach the fields of either.
                return WorksProtobuf.internal_static_CommentResp_fieldAccessorTable.a(WorksProtobuf.CommentResp.class, Builder.class);
            }

            /**
             * Eight fields are required: basic, userId, commentId, primaryCommentId, worksId,
             * publisher, content and createTime. refContent, contentType and contentId may be
             * absent. The nested basic and every at entry must also pass their own check.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasBasic()) {
                    return false;
                }
                if (!hasUserId()) {
                    return false;
                }
                if (!hasCommentId()) {
                    return false;
                }
                if (!hasPrimaryCommentId()) {
                    return false;
                }
                if (!hasWorksId()) {
                    return false;
                }
                if (!hasPublisher()) {
                    return false;
                }
                if (!hasContent()) {
                    return false;
                }
                if (!hasCreateTime()) {
                    return false;
                }
                // Presence is checked first, so this only inspects a basic that was actually set.
                if (!getBasic().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getAtCount(); i++) {
                    if (!getAt(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeBasic(MessageProtobuf.MessageBasic value) {
                if (this.basicBuilder_ == null) {
                    // The two values are merged only when basic is present and is not the default
                    // instance. Otherwise value simply replaces it.
                    if (((this.bitField0_ & 0x1) == 1) && (this.basic_ != MessageProtobuf.MessageBasic.getDefaultInstance())) {
                        this.basic_ = MessageProtobuf.MessageBasic.newBuilder(this.basic_).mergeFrom(value).buildPartial();
                    } else {
                        this.basic_ = value;
                    }
                    onChanged();
                } else {
                    this.basicBuilder_.a(value);
                }
                // After a merge basic always counts as present, whichever path was taken.
                this.bitField0_ |= 1;
                return this;
            }

            public Builder removeAt(int index) {
                if (this.atBuilder_ == null) {
                    ensureAtIsMutable();
                    this.at_.remove(index);
                    onChanged();
                } else {
                    this.atBuilder_.d(index);
                }
                return this;
            }

            public Builder setAt(int index, WorksProtobuf.AtModel value) {
                if (this.atBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAtIsMutable();
                    this.at_.set(index, value);
                    onChanged();
                } else {
                    this.atBuilder_.c(index, value);
                }
                return this;
            }

            public Builder setBasic(MessageProtobuf.MessageBasic value) {
                if (this.basicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.basic_ = value;
                    onChanged();
                } else {
                    this.basicBuilder_.b(value);
                }
                this.bitField0_ |= 1;
                return this;
            }

            public Builder setCommentId(long value) {
                this.bitField0_ |= 4;
                this.commentId_ = value;
                onChanged();
                return this;
            }

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.content_ = value;
                onChanged();
                return this;
            }

            /**
             * The bytes are stored as given; getContent decodes them only when asked.
             */
            public Builder setContentBytes(x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder setContentId(long value) {
                this.bitField0_ |= 2048;
                this.contentId_ = value;
                onChanged();
                return this;
            }

            public Builder setContentType(int value) {
                this.bitField0_ |= 1024;
                this.contentType_ = value;
                onChanged();
                return this;
            }
        }

        public static CommentResp parseDelimitedFrom(InputStream input, Ua extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CommentResp parseFrom(x data, Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentResp parseFrom(byte[] data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        public static CommentResp parseFrom(byte[] data, Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CommentResp parseFrom(InputStream input, Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CommentResp parseFrom(C input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CommentResp parseFrom(C input, Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public CommentResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public void writeTo(E output)
                throws IOException {
            // The size is computed before anything is written, so nested sizes are ready before
            // the length-prefixed fields 1 and 8 are emitted.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.e(1, this.basic_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.g(2, this.userId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.g(3, this.commentId_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.g(4, this.primaryCommentId_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.g(5, this.worksId_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.g(6, this.publisher_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.c(7, getContentBytes());
            }
            // at entries go out between fields 7 and 9 to keep field-number order. Each entry is
            // written separately as field 8, with no presence check.
            for (int i = 0; i < this.at_.size(); i++) {
                output.e(8, this.at_.get(i));
            }
            // In the message, bit 0x80 is refContent (field 9), not at.
            if ((this.bitField0_ & 0x80) == 128) {
                output.c(9, getRefContentBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.g(10, this.createTime_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.i(11, this.contentType_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.g(12, this.contentId_);
            }
            // Unknown fields are written last, so data from unrecognised tags round-trips
            // unchanged.
            getUnknownFields().writeTo(output);
        }

        public static Builder newBuilder(CommentResp prototype) {
            // The copy is an empty builder with prototype merged into it.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(pb.b_2 parent) {
            return new Builder(parent);
        }

        /**
         * 这里定义的Parser，用来反序列化CommentResp
         */
        public static qc<CommentResp> PARSER = new g.q.f.c_2<CommentResp>() {
            @Override
            public WorksProtobuf.CommentResp parsePartialFrom(C input, Ua extensionRegistry)
                    throws Eb {
                // All parsing happens in the constructor. parsePartialFrom does not check the
                // required fields, so the result may fail isInitialized.
                return new WorksProtobuf.CommentResp(input, extensionRegistry);
            }
        };
        /**
         * PARSER is assigned before this line in static initialisation order.
         * getDefaultInstanceForType returns this single shared instance.
         */
        public static final CommentResp defaultInstance = new CommentResp(true);

    }
}
