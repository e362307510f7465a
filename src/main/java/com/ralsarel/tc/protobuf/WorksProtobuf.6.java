package com.ralsarel.tc.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class WorksProtobuf {

    public static final Descriptors.Descriptor
            internal_static_ContentLikeResp_descriptor;
    public static GeneratedMessage.FieldAccessorTable
            internal_static_ContentLikeResp_fieldAccessorTable;

    /**
     * Reply message with one optional nested MessageBasic and four required numeric fields. It is
     * read through PARSER and written through writeTo.
     */
    public static final class ContentLikeResp extends GeneratedMessage implements ContentLikeRespOrBuilder {
        // Use ContentLikeResp.newBuilder() to construct.
        private ContentLikeResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // The message takes the unknown fields collected by the builder, so they are not
            // dropped on build.
            this.unknownFields = builder.getUnknownFields();
        }

        public ContentLikeResp(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * parsePartialFrom builds the message without checking required fields. The parseFrom
         * methods below go through this parser and throw InvalidProtocolBufferException when a
         * required field is missing.
         */
        public static Parser<ContentLikeResp> PARSER = new AbstractParser<ContentLikeResp>() {
            @Override
            public ContentLikeResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ContentLikeResp(input, extensionRegistry);
            }
        };

        /**
         * Built with the constructor that skips the builder. initFields runs in the static block
         * below, and with no has-bits set, the instance reads as an empty message.
         */
        public static final ContentLikeResp defaultInstance = new ContentLikeResp(true);

        static {
            defaultInstance.initFields();
        }

        public static ContentLikeResp getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ContentLikeResp_descriptor;
        }

        @Override
        public ContentLikeResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ContentLikeResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as 0 and
            // basic_ is the default instance rather than null.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, so 10 is field 1 as a
                    // length-delimited message (1 << 3 | 2), and 16, 24, 32 and 40 are fields 2 to
                    // 5 as varints (for example 5 << 3 | 0 = 40). A field sent with a different
                    // wire type does not match these cases and is kept as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags this type does not know are kept in unknownFields, so writeTo
                            // sends them on unchanged. A false result means an end-group tag,
                            // which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            MessageProtobuf.MessageBasic.Builder subBuilder = null;
                            // If basic appears more than once in the input, later copies are
                            // merged into the earlier one field by field, not swapped in whole.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = basic_.toBuilder();
                            }
                            basic_ = input.readMessage(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(basic_);
                                basic_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // For scalar fields that repeat, the last value read wins. The has-bit
                            // is what tells an explicit 0 apart from an absent field.
                            bitField0_ |= 0x00000002;
                            // uint64 is held in a Java long, so values above Long.MAX_VALUE read
                            // back as negative numbers.
                            userId_ = input.readUInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            publisher_ = input.readUInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            contentType_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            contentId_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so Builder.mergeFrom can
                // still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both success and failure, so even a partial message has its unknown
                // fields frozen and set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Reflective field accessors are bound on first use and then reused.
            return internal_static_ContentLikeResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ContentLikeResp.class, Builder.class);
        }

        @Override
        public Parser<ContentLikeResp> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x01 basic, 0x02 userId, 0x04 publisher, 0x08 contentType, 0x10 contentId.
         */
        public int bitField0_;
        // optional .MessageBasic basic = 1;
        public static final int BASIC_FIELD_NUMBER = 1;
        public MessageProtobuf.MessageBasic basic_;

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        public boolean hasBasic() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        public MessageProtobuf.MessageBasic getBasic() {
            return basic_;
        }

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
            return basic_;
        }

        // required uint64 userId = 2;
        public static final int USERID_FIELD_NUMBER = 2;
        public long userId_;

        /**
         * <code>required uint64 userId = 2;</code>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required uint64 userId = 2;</code>
         */
        public long getUserId() {
            return userId_;
        }

        // required uint64 publisher = 3;
        public static final int PUBLISHER_FIELD_NUMBER = 3;
        public long publisher_;

        /**
         * <code>required uint64 publisher = 3;</code>
         */
        public boolean hasPublisher() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required uint64 publisher = 3;</code>
         */
        public long getPublisher() {
            return publisher_;
        }

        // required int32 contentType = 4;
        public static final int CONTENTTYPE_FIELD_NUMBER = 4;
        public int contentType_;

        /**
         * <code>required int32 contentType = 4;</code>
         */
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required int32 contentType = 4;</code>
         */
        public int getContentType() {
            return contentType_;
        }

        // required uint64 contentId = 5;
        public static final int CONTENTID_FIELD_NUMBER = 5;
        public long contentId_;

        /**
         * <code>required uint64 contentId = 5;</code>
         */
        public boolean hasContentId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required uint64 contentId = 5;</code>
         */
        public long getContentId() {
            return contentId_;
        }

        private void initFields() {
            basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            userId_ = 0L;
            publisher_ = 0L;
            contentType_ = 0;
            contentId_ = 0L;
        }

        /**
         * The cached check result is -1 when not yet checked, 0 when it failed and 1 when it
         * passed.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * Fields 2 to 5 are required, and basic is optional. When basic is present, it must pass
         * its own required-field check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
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
            if (hasBasic()) {
                if (!getBasic().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Sizes are computed and cached before any bytes are written, because writeMessage
            // needs the length prefix of the nested message.
            getSerializedSize();
            // Only fields whose has-bit is set are written, in ascending field-number order.
            // Unknown fields always come last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, publisher_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, contentType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt64(5, contentId_);
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;

        /**
         * The result is cached in memoizedSerializedSize (-1 means not yet computed), so it is
         * only correct while the message is not changed. For example, userId = 300 adds
         * computeUInt64Size(2, 300) = 1 tag byte + 2 varint bytes = 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt64Size(3, publisher_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A negative int32 is sign-extended on the wire and costs 10 bytes, just like a
                // negative uint64.
                size += CodedOutputStream
                        .computeInt32Size(4, contentType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeUInt64Size(5, contentId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the superclass's replacement object, not this class's
         * fields.
         */
        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ContentLikeResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContentLikeResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContentLikeResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ContentLikeResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ContentLikeResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContentLikeResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which allows several messages to
         * share one stream. Returns null if the stream is already at its end.
         */
        public static ContentLikeResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ContentLikeResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ContentLikeResp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ContentLikeResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ContentLikeResp resp) {
            return newBuilder().mergeFrom(resp);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // A builder made with a parent reports its changes to that parent builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ContentLikeResp}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ContentLikeRespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_ContentLikeResp_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ContentLikeResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ContentLikeResp.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When GeneratedMessage.alwaysUseFieldBuilders is set, the nested field builder is
                // created eagerly instead of on first use.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBasicFieldBuilder();
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears all five has-bits, so none of the
             * required fields count as set afterwards.
             */
            public Builder clear() {
                super.clear();
                if (basicBuilder_ == null) {
                    basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                } else {
                    basicBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                publisher_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                contentType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                contentId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Copies through buildPartial, so a builder with unset required fields can still be
             * cloned.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_ContentLikeResp_descriptor;
            }

            public ContentLikeResp getDefaultInstanceForType() {
                return ContentLikeResp.getDefaultInstance();
            }

            /**
             * Throws when any required field (userId, publisher, contentType, contentId) is unset,
             * or when a present basic fails its own check. Use buildPartial to skip this.
             */
            public ContentLikeResp build() {
                ContentLikeResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Has-bits are copied bit by bit, while values are copied whether or not their bit is
             * set. An unset field therefore carries its cleared value of 0 or the default
             * instance.
             */
            public ContentLikeResp buildPartial() {
                ContentLikeResp result = new ContentLikeResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // basic_ and basicBuilder_ are never both live. Once the field builder exists, it
                // holds the value.
                if (basicBuilder_ == null) {
                    result.basic_ = basic_;
                } else {
                    result.basic_ = basicBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.publisher_ = publisher_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.contentType_ = contentType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.contentId_ = contentId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ContentLikeResp) {
                    return mergeFrom((ContentLikeResp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ContentLikeResp other) {
                // Merging the default instance changes nothing, so it returns at once. This is an
                // identity check, so an equal but separate empty message still goes through the
                // field checks below.
                if (other == ContentLikeResp.getDefaultInstance()) return this;
                // Only fields set in other are copied. basic is merged, while scalars overwrite
                // this builder's values.
                if (other.hasBasic()) {
                    mergeBasic(other.getBasic());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasPublisher()) {
                    setPublisher(other.getPublisher());
                }
                if (other.hasContentType()) {
                    setContentType(other.getContentType());
                }
                if (other.hasContentId()) {
                    setContentId(other.getContentId());
                }
                // Unknown fields from other are merged in as well, so they survive a merge.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * This is not cached, unlike the message's check, because a builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasPublisher()) {

                    return false;
                }
                if (!hasContentType()) {

                    return false;
                }
                if (!hasContentId()) {

                    return false;
                }
                if (hasBasic()) {
                    if (!getBasic().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * If parsing fails, the partial message is still merged into this builder in the
             * finally block and then the exception is rethrown. The builder therefore keeps every
             * field read before the error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ContentLikeResp parsedMessage = null;
                try {
                    // parsePartialFrom does not check required fields. That check only happens at
                    // build().
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ContentLikeResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same has-bit layout as the message: 0x01 basic, 0x02 userId, 0x04 publisher, 0x08
             * contentType, 0x10 contentId.
             */
            public int bitField0_;

            // optional .MessageBasic basic = 1;
            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            public SingleFieldBuilder<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public boolean hasBasic() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public MessageProtobuf.MessageBasic getBasic() {
                if (basicBuilder_ == null) {
                    return basic_;
                } else {
                    return basicBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public Builder setBasic(MessageProtobuf.MessageBasic value) {
                if (basicBuilder_ == null) {
                    // A null value is rejected here. A null basic_ would break getBasic and the
                    // serialization code.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    basic_ = value;
                    onChanged();
                } else {
                    basicBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public Builder setBasic(
                    MessageProtobuf.MessageBasic.Builder builderForValue) {
                if (basicBuilder_ == null) {
                    basic_ = builderForValue.build();
                    onChanged();
                } else {
                    basicBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public Builder mergeBasic(MessageProtobuf.MessageBasic value) {
                if (basicBuilder_ == null) {
                    // Merges into the existing basic only if it is set and is not the shared
                    // default instance. Otherwise the incoming value is taken as is. Either way,
                    // basic is marked present afterwards.
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            basic_ != MessageProtobuf.MessageBasic.getDefaultInstance()) {
                        basic_ =
                                MessageProtobuf.MessageBasic.newBuilder(basic_).mergeFrom(value).buildPartial();
                    } else {
                        basic_ = value;
                    }
                    onChanged();
                } else {
                    basicBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public Builder clearBasic() {
                if (basicBuilder_ == null) {
                    basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    basicBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                // Marks basic as present even if the caller never changes the returned builder.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBasicFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                if (basicBuilder_ != null) {
                    return basicBuilder_.getMessageOrBuilder();
                } else {
                    return basic_;
                }
            }

            /**
             * <code>optional .MessageBasic basic = 1;</code>
             */
            private SingleFieldBuilder<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>
            getBasicFieldBuilder() {
                if (basicBuilder_ == null) {
                    basicBuilder_ = new SingleFieldBuilder<>(
                            getBasic(),
                            getParentForChildren(),
                            isClean());
                    basic_ = null;
                }
                return basicBuilder_;
            }

            // required uint64 userId = 2;
            public long userId_;

            /**
             * <code>required uint64 userId = 2;</code>
             */
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required uint64 userId = 2;</code>
             */
            public long getUserId() {
                return userId_;
            }

            /**
             * <code>required uint64 userId = 2;</code>
             */
            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 userId = 2;</code>
             */
            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }

            // required uint64 publisher = 3;
            public long publisher_;

            /**
             * <code>required uint64 publisher = 3;</code>
             */
            public boolean hasPublisher() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required uint64 publisher = 3;</code>
             */
            public long getPublisher() {
                return publisher_;
            }

            /**
             * <code>required uint64 publisher = 3;</code>
             */
            public Builder setPublisher(long value) {
                bitField0_ |= 0x00000004;
                publisher_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 publisher = 3;</code>
             */
            public Builder clearPublisher() {
                bitField0_ = (bitField0_ & ~0x00000004);
                publisher_ = 0L;
                onChanged();
                return this;
            }

            // required int32 contentType = 4;
            public int contentType_;

            /**
             * <code>required int32 contentType = 4;</code>
             */
            public boolean hasContentType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>required int32 contentType = 4;</code>
             */
            public int getContentType() {
                return contentType_;
            }

            /**
             * <code>required int32 contentType = 4;</code>
             */
            public Builder setContentType(int value) {
                bitField0_ |= 0x00000008;
                contentType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 contentType = 4;</code>
             */
            public Builder clearContentType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                contentType_ = 0;
                onChanged();
                return this;
            }

            // required uint64 contentId = 5;
            public long contentId_;

            /**
             * <code>required uint64 contentId = 5;</code>
             */
            public boolean hasContentId() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>required uint64 contentId = 5;</code>
             */
            public long getContentId() {
                return contentId_;
            }

            /**
             * <code>required uint64 contentId = 5;</code>
             */
            public Builder setContentId(long value) {
                bitField0_ |= 0x00000010;
                contentId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required uint64 contentId = 5;</code>
             */
            public Builder clearContentId() {
                bitField0_ = (bitField0_ & ~0x00000010);
                contentId_ = 0L;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by ContentLikeResp and its Builder, so code can read fields from
     * either one.
     */
    public interface ContentLikeRespOrBuilder
            extends MessageOrBuilder {

        // optional .MessageBasic basic = 1;

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        boolean hasBasic();

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        MessageProtobuf.MessageBasic getBasic();

        /**
         * <code>optional .MessageBasic basic = 1;</code>
         */
        MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder();

        // required uint64 userId = 2;

        /**
         * <code>required uint64 userId = 2;</code>
         */
        boolean hasUserId();

        /**
         * <code>required uint64 userId = 2;</code>
         */
        long getUserId();

        // required uint64 publisher = 3;

        /**
         * <code>required uint64 publisher = 3;</code>
         */
        boolean hasPublisher();

        /**
         * <code>required uint64 publisher = 3;</code>
         */
        long getPublisher();

        // required int32 contentType = 4;

        /**
         * <code>required int32 contentType = 4;</code>
         */
        boolean hasContentType();

        /**
         * <code>required int32 contentType = 4;</code>
         */
        int getContentType();

        // required uint64 contentId = 5;

        /**
         * <code>required uint64 contentId = 5;</code>
         */
        boolean hasContentId();

        /**
         * <code>required uint64 contentId = 5;</code>
         */
        long getContentId();
    }
}
