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
 * 
 *         作品分享信息
 */
public final class WorksProtobuf {

    /**
     * Read view shared by UserModel and its Builder. Each string field can be read as a String or
     * as an x, and each has a presence check.
     */
    public interface UserModelOrBuilder extends
            Zb {

        /**
         * <code>required string nickName = 1;</code>
         */
        boolean hasNickName();

        /**
         * <code>required string nickName = 1;</code>
         */
        String getNickName();

        /**
         * <code>required string nickName = 1;</code>
         */
        x
                getNickNameBytes();

        /**
         * <code>required string headerThumb = 2;</code>
         */
        boolean hasHeaderThumb();

        /**
         * <code>required string headerThumb = 2;</code>
         */
        String getHeaderThumb();

        /**
         * <code>required string headerThumb = 2;</code>
         */
        x
                getHeaderThumbBytes();
    }

    /**
     * Protobuf type {@code UserModel}
     */
    public static final class UserModel extends
            pb implements
            UserModelOrBuilder {

        // Use UserModel.newBuilder() to construct.
        private UserModel(pb.a_2<?> builder) {
            super(builder);
            // Unknown fields collected or merged in the builder carry over into the built message.
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves both string fields null. The static block below fills them through initFields
         * right after defaultInstance is created, and the other getters depend on that order.
         */
        public UserModel(boolean noInit) {
            unknownFields = Bd.b();
        }

        public static final long serialVersionUID = 0L;
        public static final UserModel defaultInstance = new UserModel(true);

        static {
            // Must run before defaultInstance is handed out. Until then nickName_ and headerThumb_
            // are null, and getNickName would fail on the cast.
            defaultInstance.initFields();
        }

        public final Bd unknownFields;

        @Override
        public final Bd getUnknownFields() {
            return unknownFields;
        }

        /**
         * Builds a message straight from the input. Every field starts at its default before
         * reading, so a field absent from the input reads back as "" with its has-bit clear.
         * Reading stops at tag 0 or when parseUnknownField returns false. If a field number
         * appears twice, the later value replaces the earlier one.
         */
        private UserModel(
                C input,
                Ua extensionRegistry)
                throws Eb {
            initFields();
            Bd.a_2 unknownFieldsBuilder = Bd.d();
            boolean done = false;
            try {
                while (!done) {
                    // tag 10 is field 1 (nickName), tag 18 is field 2 (headerThumb)
                    int tag = input.D();
                    // Each tag is the field number shifted left by 3, ORed with the wire type, and
                    // length-delimited strings use wire type 2. Field 1 gives (1 << 3) | 2 = 10
                    // and field 2 gives (2 << 3) | 2 = 18.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            x bs = input.j();
                            bitField0_ |= 0x00000001;
                            nickName_ = bs;
                            break;
                        }
                        case 18: {
                            x bs = input.j();
                            bitField0_ |= 0x00000002;
                            headerThumb_ = bs;
                            break;
                        }
                        // Unrecognised tags go into unknownFieldsBuilder rather than being
                        // dropped, and writeTo writes them back out after the known fields.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (Eb e) {
                // The partly read message is passed along with the exception. Builder.mergeFrom(C,
                // Ua) uses it to keep the fields that were read before the failure.
                throw e.a(this);
            } catch (IOException e) {
                // Plain IO failures are rethrown as Eb, so callers of the parser see a single
                // exception type carrying the partial message.
                throw new Eb(e.getMessage()).a(this);
            } finally {
                // This runs on both success and failure, so even a message handed out with a parse
                // error has its unknown fields set and extensions made immutable.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static UserModel getDefaultInstance() {
            return defaultInstance;
        }

        public UserModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final pa.a_2
        getDescriptor() {
            return WorksProtobuf.internal_static_UserModel_descriptor;
        }

        public pb.h_2
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_UserModel_fieldAccessorTable
                    .a(UserModel.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser and so
         * through the parsing constructor.
         */
        public static qc<UserModel> PARSER =
                new g.q.f.c_2<UserModel>() {
                    public UserModel parsePartialFrom(
                            C input,
                            Ua extensionRegistry)
                            throws Eb {
                        return new UserModel(input, extensionRegistry);
                    }
                };

        @Override
        public qc<UserModel> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bit layout: 0x01 marks nickName and 0x02 marks headerThumb. Presence is kept here,
         * separate from the value, which is "" either way when unset.
         */
        public int bitField0_;
        public static final int NICKNAME_FIELD_NUMBER = 1;
        public Object nickName_;

        /**
         * <code>required string nickName = 1;</code>
         */
        public boolean hasNickName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required string nickName = 1;</code>
         */
        public String getNickName() {
            // nickName_ holds either a String or an x. An x is converted with bs.v() on each read.
            // The String is cached back into the field only when bs.p() is true. Otherwise the x
            // is kept, so getNickNameBytes and writeTo keep returning those same bytes.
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

        /**
         * <code>required string nickName = 1;</code>
         */
        public x
        getNickNameBytes() {
            // A String is converted once with x.a and the x replaces it in the field. Repeated
            // size and write passes then reuse it, while getNickName converts back on demand.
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

        public static final int HEADERTHUMB_FIELD_NUMBER = 2;
        public Object headerThumb_;

        /**
         * <code>required string headerThumb = 2;</code>
         */
        public boolean hasHeaderThumb() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string headerThumb = 2;</code>
         */
        public String getHeaderThumb() {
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

        /**
         * <code>required string headerThumb = 2;</code>
         */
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
         * Sets defaults only and leaves bitField0_ untouched.
         */
        private void initFields() {
            nickName_ = "";
            headerThumb_ = "";
        }

        /**
         * Three-state cache: -1 means not yet checked, 0 means missing a required field, 1 means
         * complete. It is filled on the first isInitialized call and never reset.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Both required fields must have their has-bit set. A field explicitly set to "" counts as
         * present, while a field still holding its default "" does not.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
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
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(g.q.f.E output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. Only fields whose has-bit
            // is set are written, in field-number order, with unknown fields last.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(1, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, getHeaderThumbBytes());
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;

        /**
         * A value of -1 marks the size as not yet computed. The first result is stored and
         * returned on every later call without recomputing.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += g.q.f.E.a(1, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E.a(2, getHeaderThumbBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization calls this, and the object written out is whatever the superclass
         * returns rather than this instance.
         */
        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserModel parseFrom(
                x data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        public static UserModel parseFrom(
                x data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserModel parseFrom(byte[] data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        public static UserModel parseFrom(
                byte[] data,
                Ua extensionRegistry)
                throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserModel parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserModel parseFrom(
                InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserModel parseDelimitedFrom(
                InputStream input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserModel parseFrom(
                C input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserModel parseFrom(
                C input,
                Ua extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges in the fields that prototype has set.
         */
        public static Builder newBuilder(UserModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(
                pb.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code UserModel}
         */
        public static final class Builder extends
                pb.a_2<Builder> implements
                UserModelOrBuilder {

            public static final pa.a_2
            getDescriptor() {
                return WorksProtobuf.internal_static_UserModel_descriptor;
            }

            public pb.h_2
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_UserModel_fieldAccessorTable
                        .a(UserModel.class, Builder.class);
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
                if (pb.alwaysUseFieldBuilders) {
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values to "" and clears both has-bits, so build fails again until both
             * fields are set.
             */
            public Builder clear() {
                super.clear();
                nickName_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Goes through buildPartial, so a builder still missing required fields can be cloned
             * without throwing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public pa.a_2 getDescriptorForType() {
                return WorksProtobuf.internal_static_UserModel_descriptor;
            }

            public UserModel getDefaultInstanceForType() {
                return UserModel.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this refuses to return a message missing nickName or
             * headerThumb.
             */
            public UserModel build() {
                UserModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw g.q.f.a_2.a_3
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and has-bits without checking required fields, so it may produce an
             * incomplete message. A value is copied even when its bit is clear, which is then just
             * the default "". The message gets the same references the builder holds.
             */
            public UserModel buildPartial() {
                UserModel result = new UserModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.nickName_ = nickName_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.headerThumb_ = headerThumb_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A UserModel takes the field-by-field path above, while any other message type goes
             * through the superclass's generic merge.
             */
            public Builder mergeFrom(Vb other) {
                if (other instanceof UserModel) {
                    return mergeFrom((UserModel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is a no-op because it has no has-bits set. Only fields
             * present in other overwrite this builder, and they are copied in whatever form other
             * holds, String or x, without conversion. Unknown fields are merged, not replaced.
             */
            public Builder mergeFrom(UserModel other) {
                if (other == UserModel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasNickName()) {
                    bitField0_ |= 0x00000001;
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (other.hasHeaderThumb()) {
                    bitField0_ |= 0x00000002;
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's check, because a builder's fields keep changing
             * between calls.
             */
            public final boolean isInitialized() {
                if (!hasNickName()) {

                    return false;
                }
                if (!hasHeaderThumb()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses into a fresh message and merges it into this builder. On a parse failure the
             * partial message is still merged in the finally block before the exception
             * propagates, so the builder keeps every field read up to that point.
             */
            public Builder mergeFrom(
                    C input,
                    Ua extensionRegistry)
                    throws IOException {
                UserModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Eb e) {
                    parsedMessage = (UserModel) e.a();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Uses the same bit layout as UserModel.bitField0_, and buildPartial copies it across
             * bit by bit.
             */
            public int bitField0_;

            public Object nickName_ = "";

            /**
             * <code>required string nickName = 1;</code>
             */
            public boolean hasNickName() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required string nickName = 1;</code>
             */
            public String getNickName() {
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
             * <code>required string nickName = 1;</code>
             */
            public x
            getNickNameBytes() {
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
             * <code>required string nickName = 1;</code>
             */
            public Builder setNickName(
                    String value) {
                // Null is rejected here because a stored null would later fail the cast in
                // getNickName.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string nickName = 1;</code>
             */
            public Builder clearNickName() {
                // Clears the has-bit and restores the default instance's value, which initFields
                // sets to "".
                bitField0_ = (bitField0_ & ~0x00000001);
                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * <code>required string nickName = 1;</code>
             */
            public Builder setNickNameBytes(
                    x value) {
                // Stores the x as given. getNickName converts it only when it is read.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                nickName_ = value;
                onChanged();
                return this;
            }

            public Object headerThumb_ = "";

            /**
             * <code>required string headerThumb = 2;</code>
             */
            public boolean hasHeaderThumb() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required string headerThumb = 2;</code>
             */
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
             * <code>required string headerThumb = 2;</code>
             */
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
             * <code>required string headerThumb = 2;</code>
             */
            public Builder setHeaderThumb(
                    String value) {
                // Null is rejected for the same reason as in setNickName.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string headerThumb = 2;</code>
             */
            public Builder clearHeaderThumb() {
                // Clears the has-bit and restores the default "" from the default instance.
                bitField0_ = (bitField0_ & ~0x00000002);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }

            /**
             * <code>required string headerThumb = 2;</code>
             */
            public Builder setHeaderThumbBytes(
                    x value) {
                // Stores the x as given, without converting it.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                headerThumb_ = value;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read view shared by ForwardWorksModel and its Builder. Field numbers run from publisher = 1
     * to status = 7.
     */
    public interface ForwardWorksModelOrBuilder extends
            Zb {

        /**
         * <pre>
         *分享作品者用户ID
         * </pre>
         */
        boolean hasPublisher();

        /**
         * <pre>
         *分享作品者用户ID
         * </pre>
         */
        long getPublisher();

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        boolean hasPublisherInfo();

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        UserModel getPublisherInfo();

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        UserModelOrBuilder getPublisherInfoOrBuilder();

        /**
         * <pre>
         *分享作品ID
         * </pre>
         */
        boolean hasWorksId();

        /**
         * <pre>
         *分享作品ID
         * </pre>
         */
        long getWorksId();

        /**
         * <code>optional string songKey = 4;</code>
         */
        boolean hasSongKey();

        /**
         * <code>optional string songKey = 4;</code>
         */
        String getSongKey();

        /**
         * <code>optional string songKey = 4;</code>
         */
        x
                getSongKeyBytes();

        /**
         * <code>optional string songName = 5;</code>
         */
        boolean hasSongName();

        /**
         * <code>optional string songName = 5;</code>
         */
        String getSongName();

        /**
         * <code>optional string songName = 5;</code>
         */
        x
                getSongNameBytes();

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        boolean hasWorksUrl();

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        String getWorksUrl();

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        x
                getWorksUrlBytes();

        /**
         * <pre>
         * 作品状态
         * </pre>
         */
        boolean hasStatus();

        /**
         * <pre>
         * 作品状态
         * </pre>
         */
        int getStatus();
    }

    /**
     * <pre>
     *来自作品转发
     * </pre>
     * <p>
     * Protobuf type {@code ForwardWorksModel}
     */
    public static final class ForwardWorksModel extends
            pb implements
            ForwardWorksModelOrBuilder {

        public static final long serialVersionUID = 0L;

        public static qc<ForwardWorksModel> PARSER =
                new g.q.f.c_2<ForwardWorksModel>() {
                    public ForwardWorksModel parsePartialFrom(
                            C input,
                            Ua extensionRegistry)
                            throws Eb {
                        return new ForwardWorksModel(input, extensionRegistry);
                    }
                };

        public static final ForwardWorksModel defaultInstance = new ForwardWorksModel(true);

        static {
            defaultInstance.initFields();
        }

        public final Bd unknownFields;

        public static ForwardWorksModel getDefaultInstance() {
            return defaultInstance;
        }

        public static final pa.a_2
        getDescriptor() {
            return WorksProtobuf.internal_static_ForwardWorksModel_descriptor;
        }

        public pb.h_2
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_ForwardWorksModel_fieldAccessorTable
                    .a(ForwardWorksModel.class, Builder.class);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static ForwardWorksModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ForwardWorksModel parseFrom(
                x data)
                throws Eb {
            return PARSER.parseFrom(data);
        }

        @Override
        public qc<ForwardWorksModel> getParserForType() {
            return PARSER;
        }

        @Override
        public final Bd getUnknownFields() {
            return unknownFields;
        }

        /**
         * Bit n-1 marks field n. For example, publisher (field 1) is 0x01, worksId (3) is 0x04,
         * and status (7) is 1 << 6 = 0x40.
         */
        public int bitField0_;
        public static final int PUBLISHER_FIELD_NUMBER = 1;
        public long publisher_;

        /**
         * <pre>
         *分享作品者用户ID
         * </pre>
         */
        public boolean hasPublisher() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *分享作品者用户ID
         * </pre>
         */
        public long getPublisher() {
            return publisher_;
        }

        public static final int PUBLISHERINFO_FIELD_NUMBER = 2;
        /**
         * After initFields this holds the UserModel default instance rather than null. Use
         * hasPublisherInfo to tell a set value from the default.
         */
        public UserModel publisherInfo_;

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        public boolean hasPublisherInfo() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        public UserModel getPublisherInfo() {
            return publisherInfo_;
        }

        /**
         * <pre>
         * 分享作品者信息
         * </pre>
         *
         * <code>optional .UserModel publisherInfo = 2;</code>
         */
        public UserModelOrBuilder getPublisherInfoOrBuilder() {
            // Returns the same object as getPublisherInfo.
            return publisherInfo_;
        }

        public static final int WORKSID_FIELD_NUMBER = 3;
        public long worksId_;

        /**
         * <pre>
         *分享作品ID
         * </pre>
         */
        public boolean hasWorksId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <pre>
         *分享作品ID
         * </pre>
         */
        public long getWorksId() {
            return worksId_;
        }

        public static final int SONGKEY_FIELD_NUMBER = 4;
        public Object songKey_;

        /**
         * <code>optional string songKey = 4;</code>
         */
        public boolean hasSongKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional string songKey = 4;</code>
         */
        public String getSongKey() {
            // Same String or x caching as UserModel.getNickName, applied to songKey_.
            Object ref = songKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.v();
                if (bs.p()) {
                    songKey_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string songKey = 4;</code>
         */
        public x
        getSongKeyBytes() {
            // Same one-time conversion to x as UserModel.getNickNameBytes.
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

        public static final int SONGNAME_FIELD_NUMBER = 5;
        public Object songName_;

        /**
         * <code>optional string songName = 5;</code>
         */
        public boolean hasSongName() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional string songName = 5;</code>
         */
        public String getSongName() {
            Object ref = songName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.v();
                if (bs.p()) {
                    songName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string songName = 5;</code>
         */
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

        public static final int WORKSURL_FIELD_NUMBER = 6;
        public Object worksUrl_;

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        public boolean hasWorksUrl() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        public String getWorksUrl() {
            Object ref = worksUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                x bs =
                        (x) ref;
                String s = bs.v();
                if (bs.p()) {
                    worksUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string worksUrl = 6;</code>
         */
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

        public static final int STATUS_FIELD_NUMBER = 7;
        public int status_;

        /**
         * <pre>
         * 作品状态
         * </pre>
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <pre>
         * 作品状态
         * </pre>
         */
        public int getStatus() {
            return status_;
        }

        /**
         * The publisherInfo default is the shared UserModel instance, so it is never null. The
         * numbers default to 0 and the strings to "".
         */
        private void initFields() {
            publisher_ = 0L;
            publisherInfo_ = UserModel.getDefaultInstance();
            worksId_ = 0L;
            songKey_ = "";
            songName_ = "";
            worksUrl_ = "";
            status_ = 0;
        }

        public byte memoizedIsInitialized = -1;

        /**
         * status is the only field whose presence is required. publisherInfo is checked
         * recursively only when present, because UserModel requires both of its strings. The
         * result is cached in memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasPublisherInfo()) {
                if (!getPublisherInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public int memoizedSerializedSize = -1;

        /**
         * Same memoization as UserModel.getSerializedSize. The nested publisherInfo contributes
         * its own size only when its has-bit is set.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += g.q.f.E
                        .b(1, publisher_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E
                        .c(2, publisherInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += g.q.f.E
                        .b(3, worksId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += g.q.f.E
                        .a(4, getSongKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += g.q.f.E
                        .a(5, getSongNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += g.q.f.E
                        .a(6, getWorksUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += g.q.f.E
                        .c(7, status_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * These are the descriptors that getDescriptor and getDescriptorForType return, for both the
     * message and its Builder.
     */
    public static final pa.a_2
            internal_static_UserModel_descriptor;
    public static
    pb.h_2
            internal_static_UserModel_fieldAccessorTable;
    public static final pa.a_2
            internal_static_ForwardWorksModel_descriptor;
    public static
    pb.h_2
            internal_static_ForwardWorksModel_fieldAccessorTable;
}
