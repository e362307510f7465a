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

/**
 * Holds the UserWorksBasic message type, its builder and the static descriptor and field accessor
 * table they read. WorksBasic is referenced here but defined elsewhere.
 */
public final class WorksProtobuf {

    /**
     * Read-only view of a WorksBasic value, implemented by both messages and builders. Each string
     * field has a String getter and a byte-form getter, and every field has a has-method that
     * reports presence separately from the value.
     */
    public interface WorksBasicOrBuilder
            extends Zb {

        int getInstrumentType();

        String getIntroduction();

        x getIntroductionBytes();

        long getPublishTime();

        String getSongKey();

        x getSongKeyBytes();

        String getSongName();

        x getSongNameBytes();

        long getWorksId();

        String getWorksUrl();

        x getWorksUrlBytes();

        boolean hasInstrumentType();

        boolean hasIntroduction();

        boolean hasPublishTime();

        boolean hasSongKey();

        boolean hasSongName();

        boolean hasWorksId();

        boolean hasWorksUrl();
    }

    public interface UserWorksBasicOrBuilder
            extends Zb {

        boolean hasUserId();

        long getUserId();

        /**
         * <code>required string nickName = 2;</code>
         */
        boolean hasNickName();

        /**
         * <code>required string nickName = 2;</code>
         */
        String getNickName();

        /**
         * <code>required string nickName = 2;</code>
         */
        x
        getNickNameBytes();

        /**
         * <code>required string headerThumb = 3;</code>
         */
        boolean hasHeaderThumb();

        /**
         * <code>required string headerThumb = 3;</code>
         */
        String getHeaderThumb();

        /**
         * <code>required string headerThumb = 3;</code>
         */
        x
        getHeaderThumbBytes();

        /**
         * <code>required bool liked = 4;</code>
         */
        boolean hasLiked();

        /**
         * <code>required bool liked = 4;</code>
         */
        boolean getLiked();

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        boolean hasWorks();

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        WorksBasic getWorks();

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        WorksBasicOrBuilder getWorksOrBuilder();
    }

    /**
     * Message with five required fields: userId, nickName, headerThumb, liked and works. Presence
     * is kept in bitField0_, one bit per field in field-number order: 0x01 userId, 0x02 nickName,
     * 0x04 headerThumb, 0x08 liked, 0x10 works. A field's value alone never shows whether it was
     * set, because cleared and default fields hold 0, false or "" as well.
     */
    public static final class UserWorksBasic extends
            pb
            implements UserWorksBasicOrBuilder {
        // Use UserWorksBasic.newBuilder() to construct.
        private UserWorksBasic(pb.a_2<?> builder) {
            // The builder's unknown fields are carried over, so fields this class doesn't know
            // still survive a build and a re-serialize.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance below, with no builder and no parsing.
         */
        public UserWorksBasic(boolean noInit) {
            this.unknownFields = Bd.b();
        }

        public static final UserWorksBasic defaultInstance = new UserWorksBasic(true);

        @Override
        public UserWorksBasic getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final Bd unknownFields;

        @Override
        public final Bd getUnknownFields() {
            return unknownFields;
        }

        // Reads tagged fields until the end of input or a tag that cannot be handled.
        private UserWorksBasic(
                C input,
                Ua extensionRegistry)
                throws Eb {
            // Fields start at their defaults, so any field missing from the input keeps its
            // default and its has-bit stays clear.
            initFields();
            Bd.a_2 unknownFields = Bd.d();
            try {
                boolean done = false;
                // The tag is (field number << 3) | wire type. 8 is field 1 varint, 18 is field 2
                // length-delimited, 26 is field 3 length-delimited, 32 is field 4 varint and 42 is
                // field 5 length-delimited. A tag of 0 ends the loop.
                while (!done) {
                    int tag = input.D();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag with no case is kept in unknownFields. If parseUnknownField
                        // returns false, parsing stops there without error. The default label
                        // comes first in the switch, but Java still matches the numbered cases
                        // before it.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // If a scalar field appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.q();
                            break;
                        }
                        case 18: {
                            // String fields keep the raw byte form here. The getters convert it to
                            // a String later.
                            x bs = input.j();
                            bitField0_ |= 0x00000002;
                            nickName_ = bs;
                            break;
                        }
                        case 26: {
                            x bs = input.j();
                            bitField0_ |= 0x00000004;
                            headerThumb_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            liked_ = input.g();
                            break;
                        }
                        // If field 5 appears more than once, each later occurrence is merged into
                        // the earlier value rather than replacing it. This follows the protobuf
                        // rule for repeated embedded messages.
                        case 42: {
                            WorksBasic.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = works_.toBuilder();
                            }
                            works_ = input.a(WorksBasic.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(works_);
                                works_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                    }
                }
            } catch (Eb e) {
                // The partially built message is attached to the exception. Builder.mergeFrom
                // reads it back with e.a() and merges whatever was parsed before the failure.
                throw e.a(this);
            } catch (IOException e) {
                throw new Eb(
                        e.getMessage()).a(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public pb.h_2
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_UserWorksBasic_fieldAccessorTable
                    .a(
                            UserWorksBasic.class, Builder.class);
        }

        /**
         * Parses without checking required fields. The parseFrom helpers below go through this
         * parser.
         */
        public static qc<UserWorksBasic> PARSER =
                new g.q.f.c_2<UserWorksBasic>() {
                    @Override
                    public UserWorksBasic parsePartialFrom(
                            C input,
                            Ua extensionRegistry)
                            throws Eb {
                        return new UserWorksBasic(input, extensionRegistry);
                    }
                };

        public int bitField0_;
        public long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        public Object nickName_;

        /**
         * <code>required string nickName = 2;</code>
         */
        @Override
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public Object headerThumb_;

        /**
         * <code>required string headerThumb = 3;</code>
         */
        @Override
        public boolean hasHeaderThumb() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean liked_;

        /**
         * <code>required bool liked = 4;</code>
         */
        @Override
        public boolean hasLiked() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public WorksBasic works_;

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        @Override
        public boolean hasWorks() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        @Override
        public WorksBasic getWorks() {
            return works_;
        }

        /**
         * <code>required .WorksBasic works = 5;</code>
         */
        @Override
        public WorksBasicOrBuilder getWorksOrBuilder() {
            return works_;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. The
         * cached result is only correct if the fields don't change after construction.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // All five fields are required, and works must also be complete by its own rules. The
            // first missing field decides the result.
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasNickName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasHeaderThumb()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLiked()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWorks()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getWorks().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(g.q.f.E output)
                throws IOException {
            // Called first so the sizes are memoized before anything is written, including the
            // size of the nested works message written as field 5.
            getSerializedSize();
            // Fields are written in field-number order and only when their has-bit is set. Unknown
            // fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.g(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.c(3, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.b(4, liked_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.e(5, works_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. A computed size is never negative, so -1
         * cannot collide with a real size.
         */
        public int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Only the first call does the work. Later calls return the cached total, which
            // assumes the fields don't change afterwards.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += g.q.f.E
                        .b(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E
                        .a(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += g.q.f.E
                        .a(3, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += g.q.f.E
                        .a(4, liked_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += g.q.f.E
                        .c(5, works_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserWorksBasic parseFrom(
                x data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(byte[] data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        public static UserWorksBasic parseFrom(
                byte[] data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserWorksBasic parseFrom(
                InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserWorksBasic parseDelimitedFrom(
                InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(C input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserWorksBasic parseFrom(
                C input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype into it, so the builder begins
         * with exactly the prototype's set fields.
         */
        public static Builder newBuilder(UserWorksBasic prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * The builder gets a parent, which nested builders use to report their changes upward.
         */
        @Override
        public Builder newBuilderForType(
                pb.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of UserWorksBasic, with the same has-bit layout in its own
         * bitField0_. It is not memoized, because its fields change.
         */
        public static final class Builder extends
                pb.a_2<Builder>
                implements UserWorksBasicOrBuilder {
            public static final pa.a_2
            getDescriptor() {
                return WorksProtobuf.internal_static_UserWorksBasic_descriptor;
            }

            @Override
            public pb.h_2
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_UserWorksBasic_fieldAccessorTable
                        .a(
                                UserWorksBasic.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.WorksProtobuf.UserWorksBasic.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    pb.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creating the works field builder early means works_ becomes null from the start.
             * From then on every access to works goes through worksBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (UserWorksBasic.alwaysUseFieldBuilders()) {
                    getWorksFieldBuilder();
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value and clears every has-bit. If a works field builder exists, it is
             * cleared instead of replacing works_, because works_ is null while that builder owns
             * the value.
             */
            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                liked_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                if (worksBuilder_ == null) {
                    works_ = WorksBasic.getDefaultInstance();
                } else {
                    worksBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Uses buildPartial, so cloning also works when required fields are still missing.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public pa.a_2
            getDescriptorForType() {
                return WorksProtobuf.internal_static_UserWorksBasic_descriptor;
            }

            @Override
            public UserWorksBasic getDefaultInstanceForType() {
                return UserWorksBasic.getDefaultInstance();
            }

            /**
             * Throws if any required field is missing. Use buildPartial to get an incomplete
             * message instead.
             */
            @Override
            public UserWorksBasic build() {
                UserWorksBasic result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UserWorksBasic buildPartial() {
                UserWorksBasic result = new UserWorksBasic(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.headerThumb_ = headerThumb_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.liked_ = liked_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                if (worksBuilder_ == null) {
                    result.works_ = works_;
                } else {
                    result.works_ = worksBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the field-by-field path for the same type. Any other message type goes through
             * the generic merge.
             */
            @Override
            public Builder mergeFrom(Vb other) {
                if (other instanceof UserWorksBasic) {
                    return mergeFrom((UserWorksBasic) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is a no-op. Set fields in other overwrite the ones
             * here, except works, which is merged field by field.
             */
            public Builder mergeFrom(UserWorksBasic other) {
                if (other == UserWorksBasic.getDefaultInstance())
                    return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000002;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasHeaderThumb()) {
                    bitField0_ |= 0x00000004;
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                if (other.hasLiked()) {
                    setLiked(other.getLiked());
                }
                if (other.hasWorks()) {
                    mergeWorks(other.getWorks());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasNickName()) {

                    return false;
                }
                if (!hasHeaderThumb()) {

                    return false;
                }
                if (!hasLiked()) {

                    return false;
                }
                if (!hasWorks()) {

                    return false;
                }
                if (!getWorks().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * On a parse error, whatever was read is still merged into this builder before the
             * exception is rethrown. The builder can therefore hold a partial result afterwards.
             */
            @Override
            public Builder mergeFrom(
                    C input,
                    Ua extensionRegistry)
                    throws IOException {
                UserWorksBasic parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Eb e) {
                    parsedMessage = (UserWorksBasic) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int bitField0_;

            public long userId_;

            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds either a String or the byte form. The getters convert between the two and
             * cache the result in this same field.
             */
            public Object nickName_ = "";

            /**
             * <code>required string nickName = 2;</code>
             */
            @Override
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required string nickName = 2;</code>
             */
            @Override
            public String getNickName() {
                // The decoded String replaces the byte form only when bs.p() is true. Otherwise
                // every call decodes the bytes again.
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
                    String s = bs.v();
                    if (bs.p()) {
                        nickName_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string nickName = 2;</code>
             */
            @Override
            public x
            getNickNameBytes() {
                // Converts a String to the byte form once and keeps the byte form, so the next
                // String read decodes it again.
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

            /**
             * <code>required string nickName = 2;</code>
             */
            public Builder setNickName(
                    String value) {
                // Null is rejected. Use clearNickName to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string nickName = 2;</code>
             */
            public Builder clearNickName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets the value to the default instance's value as well as clearing the
                // has-bit.
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * <code>required string nickName = 2;</code>
             */
            public Builder setNickNameBytes(
                    x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String-or-byte storage scheme as nickName_.
             */
            public Object headerThumb_ = "";

            /**
             * <code>required string headerThumb = 3;</code>
             */
            @Override
            public boolean hasHeaderThumb() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required string headerThumb = 3;</code>
             */
            @Override
            public String getHeaderThumb() {
                Object ref = headerThumb_;
                if (!(ref instanceof String)) {
                    x bs =
                            (x) ref;
                    String s = bs.v();
                    if (bs.p()) {
                        headerThumb_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string headerThumb = 3;</code>
             */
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

            /**
             * <code>required string headerThumb = 3;</code>
             */
            public Builder setHeaderThumb(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string headerThumb = 3;</code>
             */
            public Builder clearHeaderThumb() {
                bitField0_ = (bitField0_ & ~0x00000004);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            /**
             * <code>required string headerThumb = 3;</code>
             */
            public Builder setHeaderThumbBytes(
                    x value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            public boolean liked_;

            /**
             * <code>required bool liked = 4;</code>
             */
            @Override
            public boolean hasLiked() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>required bool liked = 4;</code>
             */
            @Override
            public boolean getLiked() {
                return liked_;
            }

            /**
             * <code>required bool liked = 4;</code>
             */
            public Builder setLiked(boolean value) {
                bitField0_ |= 0x00000008;
                liked_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required bool liked = 4;</code>
             */
            public Builder clearLiked() {
                bitField0_ = (bitField0_ & ~0x00000008);
                liked_ = false;
                onChanged();
                return this;
            }

            /**
             * Only one of these two holds the value. Once worksBuilder_ exists, works_ is null and
             * all reads go through worksBuilder_.
             */
            public WorksBasic works_ = WorksBasic.getDefaultInstance();
            public Hc<
                    WorksBasic, WorksBasic.Builder, WorksBasicOrBuilder> worksBuilder_;

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            @Override
            public boolean hasWorks() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            @Override
            public WorksBasic getWorks() {
                if (worksBuilder_ == null) {
                    return works_;
                } else {
                    return worksBuilder_.f();
                }
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            public Builder setWorks(WorksBasic value) {
                if (worksBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    works_ = value;
                    onChanged();
                } else {
                    worksBuilder_.b(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            public Builder setWorks(
                    WorksBasic.Builder builderForValue) {
                if (worksBuilder_ == null) {
                    works_ = builderForValue.build();
                    onChanged();
                } else {
                    worksBuilder_.b(builderForValue.build());
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            public Builder mergeWorks(WorksBasic value) {
                // Merges into the current value only when works is set and isn't the shared
                // default instance. Otherwise the incoming value replaces it, which avoids
                // building a copy of the default.
                if (worksBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            works_ != WorksBasic.getDefaultInstance()) {
                        works_ =
                                WorksBasic.newBuilder(works_).mergeFrom(value).buildPartial();
                    } else {
                        works_ = value;
                    }
                    onChanged();
                } else {
                    worksBuilder_.a(value);
                }
                bitField0_ |= 0x00000010;
                return this;
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            public Builder clearWorks() {
                if (worksBuilder_ == null) {
                    works_ = WorksBasic.getDefaultInstance();
                    onChanged();
                } else {
                    worksBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            public WorksBasic.Builder getWorksBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return getWorksFieldBuilder().e();
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            @Override
            public WorksBasicOrBuilder getWorksOrBuilder() {
                if (worksBuilder_ != null) {
                    return worksBuilder_.g();
                } else {
                    return works_;
                }
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            private Hc<
                    WorksBasic, WorksBasic.Builder, WorksBasicOrBuilder>
            getWorksFieldBuilder() {
                // Created lazily from the current value. works_ is then nulled so the field
                // builder is the single owner of the value.
                if (worksBuilder_ == null) {
                    worksBuilder_ = new Hc<
                            WorksBasic, WorksBasic.Builder, WorksBasicOrBuilder>(
                            getWorks(),
                            getParentForChildren(),
                            isClean());
                    works_ = null;
                }
                return worksBuilder_;
            }

        }
    }

    public static final pa.a_2
            internal_static_UserWorksBasic_descriptor;
    public static
    pb.h_2
            internal_static_UserWorksBasic_fieldAccessorTable;
}
