package com.ralsarel.tc.protobuf;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the protobuf descriptor and field accessor table setup for the works-related messages.
 */
public final class WorksProtobuf {

    public static final Descriptors.Descriptor internal_static_WorksLikedResp_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_WorksLikedResp_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_UserWorksBasic_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_UserWorksBasic_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_WorksBasic_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_WorksBasic_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_CommentResp_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_CommentResp_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_AtModel_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_AtModel_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_ContentLikeResp_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_ContentLikeResp_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_ContentAtResp_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_ContentAtResp_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_ForwardWorksModel_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_ForwardWorksModel_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_UserModel_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_UserModel_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
            "\012\023WorksProtobuf.proto\022\015worksprotobuf\032\025MessageProtobuf.proto\"" +
            "_\012\016WorksLikedResp\022,\012\005basic\030\001 \001(\0132\035.messageprotobuf.MessageBa" +
            "sic\022\016\012\006userId\030\002 \001(\003\022\017\012\007worksId\030\003 \001(\003\"\200\001\012\016UserWorksBasic\022\016\012\006u" +
            "serId\030\001 \001(\003\022\020\012\010nickName\030\002 \001(\011\022\023\012\013headerThumb\030\003 \001(\011\022\015\012\005liked\030" +
            "\004 \001(\010\022(\012\005works\030\005 \001(\0132\031.worksprotobuf.WorksBasic\"\225\001\012\012WorksBas" +
            "ic\022\017\012\007worksId\030\001 \001(\003\022\020\012\010songName\030\002 \001(\011\022\020\012\010worksUrl\030\003 \001(\011\022\026\012\016i" +
            "nstrumentType\030\004 \001(\005\022\023\012\013publishTime\030\005 \001(\003\022\024\012\014introduction\030\006 \001" +
            "(\011\022\017\012\007songKey\030\007 \001(\011\"\241\002\012\013CommentResp\022,\012\005basic\030\001 \001(\0132\035.message" +
            "protobuf.MessageBasic\022\016\012\006userId\030\002 \001(\003\022\021\012\011commentId\030\003 \001(\003\022\030\012\020" +
            "primaryCommentId\030\004 \001(\003\022\017\012\007worksId\030\005 \001(\003\022\021\012\011publisher\030\006 \001(\003\022\017" +
            "\012\007content\030\007 \001(\011\022\"\012\002at\030\010 \003(\0132\026.worksprotobuf.AtModel\022\022\012\012refCo" +
            "ntent\030\011 \001(\011\022\022\012\012createTime\030\012 \001(\003\022\023\012\013contentType\030\013 \001(\005\022\021\012\011cont" +
            "entId\030\014 \001(\003\"5\012\007AtModel\022\015\012\005start\030\001 \001(\005\022\013\012\003end\030\002 \001(\005\022\016\012\006userId" +
            "\030\003 \001(\003\"\212\001\012\017ContentLikeResp\022,\012\005basic\030\001 \001(\0132\035.messageprotobuf." +
            "MessageBasic\022\016\012\006userId\030\002 \001(\003\022\021\012\011publisher\030\003 \001(\003\022\023\012\013contentTy" +
            "pe\030\004 \001(\005\022\021\012\011contentId\030\005 \001(\003\"\265\002\012\015ContentAtResp\022,\012\005basic\030\001 \001(\013" +
            "2\035.messageprotobuf.MessageBasic\022\021\012\011publisher\030\002 \001(\003\022\023\012\013conten" +
            "tType\030\003 \001(\005\022\021\012\011contentId\030\004 \001(\003\022\024\012\014introduction\030\005 \001(\011\022#\012\003ats\030" +
            "\006 \003(\0132\026.worksprotobuf.AtModel\022\017\012\007picUrls\030\007 \003(\011\022\021\012\011recordUrl\030" +
            "\010 \001(\011\022\026\012\016recordDuration\030\011 \001(\003\022/\012\005works\030\012 \001(\0132 .worksprotobuf" +
            ".ForwardWorksModel\022\023\012\013publishTime\030\013 \001(\003\"\255\001\012\021ForwardWorksMode" +
            "l\022\021\012\011publisher\030\001 \001(\003\022/\012\015publisherInfo\030\002 \001(\0132\030.worksprotobuf." +
            "UserModel\022\017\012\007worksId\030\003 \001(\003\022\017\012\007songKey\030\004 \001(\011\022\020\012\010songName\030\005 \001(" +
            "\011\022\020\012\010worksUrl\030\006 \001(\011\022\016\012\006status\030\007 \001(\005\"2\012\011UserModel\022\020\012\010nickName" +
            "\030\001 \001(\011\022\023\012\013headerThumb\030\002 \001(\011"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{MessageProtobuf.getDescriptor()}, assigner);

        internal_static_WorksLikedResp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_WorksLikedResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_WorksLikedResp_descriptor, new String[]{"Basic", "UserId", "WorksId"});

        internal_static_UserWorksBasic_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_UserWorksBasic_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_UserWorksBasic_descriptor, new String[]{"UserId", "NickName", "HeaderThumb", "Liked", "Works"});

        internal_static_WorksBasic_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_WorksBasic_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_WorksBasic_descriptor, new String[]{"WorksId", "SongName", "WorksUrl", "InstrumentType", "PublishTime", "Introduction", "SongKey"});

        internal_static_CommentResp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
        internal_static_CommentResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_CommentResp_descriptor, new String[]{"Basic", "UserId", "CommentId", "PrimaryCommentId", "WorksId", "Publisher", "Content", "At", "RefContent", "CreateTime", "ContentType", "ContentId"});

        internal_static_AtModel_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
        internal_static_AtModel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AtModel_descriptor, new String[]{"Start", "End", "UserId"});

        internal_static_ContentLikeResp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
        internal_static_ContentLikeResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ContentLikeResp_descriptor, new String[]{"Basic", "UserId", "Publisher", "ContentType", "ContentId"});

        internal_static_ContentAtResp_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
        internal_static_ContentAtResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ContentAtResp_descriptor, new String[]{"Basic", "Publisher", "ContentType", "ContentId", "Introduction", "Ats", "PicUrls", "RecordUrl", "RecordDuration", "Works", "PublishTime"});

        internal_static_ForwardWorksModel_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
        internal_static_ForwardWorksModel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ForwardWorksModel_descriptor, new String[]{"Publisher", "PublisherInfo", "WorksId", "SongKey", "SongName", "WorksUrl", "Status"});

        internal_static_UserModel_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
        internal_static_UserModel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_UserModel_descriptor, new String[]{"NickName", "HeaderThumb"});

        MessageProtobuf.getDescriptor();
    }


    /**
     * Read view shared by UserModel and its Builder. Each string field can be read as a String or
     * as an ByteString, and each has a presence check.
     */
    public interface UserModelOrBuilder extends
            MessageOrBuilder {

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
        ByteString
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
        ByteString
                getHeaderThumbBytes();}



    /**
     * Protobuf type {@code UserModel}
     */
    public static final class UserModel extends
            GeneratedMessage implements
            UserModelOrBuilder {

        // Use UserModel.newBuilder() to construct.
        private UserModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields collected or merged in the builder carry over into the built message.
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Leaves both string fields null. The static block below fills them through initFields
         * right after defaultInstance is created, and the other getters depend on that order.
         */
        public UserModel(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final long serialVersionUID = 0L;
        public static final UserModel defaultInstance = new UserModel(true);

        static {
            // Must run before defaultInstance is handed out. Until then nickName_ and headerThumb_
            // are null, and getNickName would fail on the cast.
            defaultInstance.initFields();
        }

        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Builds a message straight from the input. Every field starts at its default before
         * reading, so a field absent from the input reads back as "" with its has-bit clear.
         * Reading stops at tag 0 or when parseUnknownField returns false. If a field number
         * appears twice, the later value replaces the earlier one.
         */
        private UserModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // tag 10 is field 1 (nickName), tag 18 is field 2 (headerThumb)
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by 3, ORed with the wire type, and
                    // length-delimited strings use wire type 2. Field 1 gives (1 << 3) | 2 = 10
                    // and field 2 gives (2 << 3) | 2 = 18.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            nickName_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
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
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is passed along with the exception. Builder.mergeFrom(CodedInputStream,
                // ExtensionRegistryLite) uses it to keep the fields that were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IO failures are rethrown as InvalidProtocolBufferException, so callers of the parser see a single
                // exception type carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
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

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WorksProtobuf.internal_static_UserModel_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_UserModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UserModel.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload routes through this parser and so
         * through the parsing constructor.
         */
        public static Parser<UserModel> PARSER =
                new com.google.protobuf.AbstractParser<UserModel>() {
                    public UserModel parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UserModel(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<UserModel> getParserForType() {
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
            // nickName_ holds either a String or an ByteString. An ByteString is converted with bs.toStringUtf8() on each read.
            // The String is cached back into the field only when bs.isValidUtf8() is true. Otherwise the ByteString
            // is kept, so getNickNameBytes and writeTo keep returning those same bytes.
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string nickName = 1;</code>
         */
        public ByteString
        getNickNameBytes() {
            // A String is converted once with ByteString.a and the ByteString replaces it in the field. Repeated
            // size and write passes then reuse it, while getNickName converts back on demand.
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    headerThumb_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string headerThumb = 2;</code>
         */
        public ByteString
        getHeaderThumbBytes() {
            Object ref = headerThumb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                headerThumb_ = b;
                return b;
            } else {
                return (ByteString) ref;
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

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Fills memoizedSerializedSize before any bytes are written. Only fields whose has-bit
            // is set are written, in field-number order, with unknown fields last.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getHeaderThumbBytes());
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
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getHeaderThumbBytes());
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserModel parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserModel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserModel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserModel parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserModel parseFrom(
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
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code UserModel}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                UserModelOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return WorksProtobuf.internal_static_UserModel_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_UserModel_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UserModel.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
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

            public Descriptors.Descriptor getDescriptorForType() {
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
                    throw AbstractMessage.Builder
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
            public Builder mergeFrom(Message other) {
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
             * holds, String or ByteString, without conversion. Unknown fields are merged, not replaced.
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserModel parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserModel) e.getUnfinishedMessage();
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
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
            public ByteString
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
                // Stores the ByteString as given. getNickName converts it only when it is read.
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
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
            public ByteString
            getHeaderThumbBytes() {
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
                // Stores the ByteString as given, without converting it.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                headerThumb_ = value;
                onChanged();
                return this;
            }}}



    /**
     * Read view shared by ForwardWorksModel and its Builder. Field numbers run from publisher = 1
     * to status = 7.
     */
    public interface ForwardWorksModelOrBuilder extends
            MessageOrBuilder {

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
        ByteString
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
        ByteString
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
        ByteString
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
        int getStatus();}



  /**
   * Protobuf type {@literal ForwardWorksModel}
   */
  public static final class ForwardWorksModel extends
      GeneratedMessage
      implements ForwardWorksModelOrBuilder {

    private ForwardWorksModel(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The message takes over the builder's unknown fields as they stand when built.
      this.unknownFields = builder.getUnknownFields();
    }
    public ForwardWorksModel(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Built with the no-init constructor, so it never runs the parsing constructor.
     */
    public static final ForwardWorksModel defaultInstance = new ForwardWorksModel(true);

    @Override
    public ForwardWorksModel getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet unknownFields;
    private ForwardWorksModel(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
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
              publisher_ = input.readInt64();
              break;
            }
            case 18: {
              UserModel.Builder subBuilder = null;
              // A repeated field 2 on the wire is merged into the value read earlier, not
              // replacing it; bit 0x02 tells whether an earlier value exists.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = publisherInfo_.toBuilder();
              }
              publisherInfo_ = input.readMessage(UserModel.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publisherInfo_);
                publisherInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              worksId_ = input.readInt64();
              break;
            }
            case 34: {
              // The raw bytes are stored as they are; conversion to a String waits until a getter
              // asks for it.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              songKey_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              songName_ = bs;
              break;
            }
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              worksUrl_ = bs;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              status_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so a caller can still recover
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so unknown fields are collected and extensions fixed even when
        // parsing throws.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<ForwardWorksModel> PARSER
        = new com.google.protobuf.AbstractParser<ForwardWorksModel>() {
      @Override
      public ForwardWorksModel parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Called only for its side effect; the returned size is not used here.
      getSerializedSize();
      // Fields are written in field-number order 1 to 7, each only when its has-bit is set,
      // followed by the unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, publisher_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, publisherInfo_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, worksId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSongKeyBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSongNameBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getWorksUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, status_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static ForwardWorksModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ForwardWorksModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ForwardWorksModel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ForwardWorksModel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ForwardWorksModel parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ForwardWorksModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@literal ForwardWorksModel}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ForwardWorksModelOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_ForwardWorksModel_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_ForwardWorksModel_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ForwardWorksModel.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When field builders are forced, the nested builder is created up front, which also nulls
        // publisherInfo_.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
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
          publisherInfoBuilder_.clear();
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

      public Descriptors.Descriptor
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
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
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
          result.publisherInfo_ = publisherInfoBuilder_.build();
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

      public Builder mergeFrom(Message other) {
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ForwardWorksModel parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is taken from the exception and merged by the finally block before
          // the exception is rethrown, so the fields read up to the error stay in this builder.
          parsedMessage = (ForwardWorksModel) e.getUnfinishedMessage();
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
      public SingleFieldBuilder<
          UserModel, UserModel.Builder, UserModelOrBuilder> publisherInfoBuilder_;
      public boolean hasPublisherInfo() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public UserModel getPublisherInfo() {
        if (publisherInfoBuilder_ == null) {
          return publisherInfo_;
        } else {
          return publisherInfoBuilder_.getMessage();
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
          publisherInfoBuilder_.setMessage(value);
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
          publisherInfoBuilder_.setMessage(builderForValue.build());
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
          publisherInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearPublisherInfo() {
        if (publisherInfoBuilder_ == null) {
          publisherInfo_ = UserModel.getDefaultInstance();
          onChanged();
        } else {
          publisherInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public UserModel.Builder getPublisherInfoBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        // Getting the nested builder marks publisherInfo as present even if nothing is then
        // changed.
        return getPublisherInfoFieldBuilder().getBuilder();
      }
      public UserModelOrBuilder getPublisherInfoOrBuilder() {
        if (publisherInfoBuilder_ != null) {
          return publisherInfoBuilder_.getMessageOrBuilder();
        } else {
          return publisherInfo_;
        }
      }
      private SingleFieldBuilder<
          UserModel, UserModel.Builder, UserModelOrBuilder>
          getPublisherInfoFieldBuilder() {
        if (publisherInfoBuilder_ == null) {
          publisherInfoBuilder_ = new SingleFieldBuilder<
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
       * songKey_ holds either a String or an ByteString. The decoded String is cached back only when bs.isValidUtf8()
       * holds; otherwise the bytes stay stored and are decoded again on each call.
       */
      public String getSongKey() {
        Object ref = songKey_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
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
      public ByteString
          getSongKeyBytes() {
        Object ref = songKey_;
        if (ref instanceof String) {
          ByteString b = 
            ByteString.copyFromUtf8((String) ref);
          songKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            songName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getSongNameBytes() {
        Object ref = songName_;
        if (ref instanceof String) {
          ByteString b = 
            ByteString.copyFromUtf8((String) ref);
          songName_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            worksUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getWorksUrlBytes() {
        Object ref = worksUrl_;
        if (ref instanceof String) {
          ByteString b = 
            ByteString.copyFromUtf8((String) ref);
          worksUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        worksUrl_ = value;
        onChanged();
        return this;
      }}

        public static final long serialVersionUID = 0L;

        static {
            defaultInstance.initFields();
        }

        public static ForwardWorksModel getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WorksProtobuf.internal_static_ForwardWorksModel_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_ForwardWorksModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ForwardWorksModel.class, Builder.class);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static ForwardWorksModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ForwardWorksModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Parser<ForwardWorksModel> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        public static final int PUBLISHER_FIELD_NUMBER = 1;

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
            // Same String or ByteString caching as UserModel.getNickName, applied to songKey_.
            Object ref = songKey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songKey_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string songKey = 4;</code>
         */
        public ByteString
        getSongKeyBytes() {
            // Same one-time conversion to ByteString as UserModel.getNickNameBytes.
            Object ref = songKey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                songKey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SONGNAME_FIELD_NUMBER = 5;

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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    songName_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string songName = 5;</code>
         */
        public ByteString
        getSongNameBytes() {
            Object ref = songName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                songName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int WORKSURL_FIELD_NUMBER = 6;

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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    worksUrl_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string worksUrl = 6;</code>
         */
        public ByteString
        getWorksUrlBytes() {
            Object ref = worksUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                worksUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STATUS_FIELD_NUMBER = 7;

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
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, publisher_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, publisherInfo_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, worksId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getSongKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getSongNameBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getWorksUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, status_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }}


    /**
     * Read-only view shared by AtModel and its Builder, so callers can accept either one.
     */
    public interface AtModelOrBuilder extends MessageOrBuilder {
        
        boolean hasStart();
        
        int getStart();
        
        boolean hasEnd();
        
        int getEnd();
        
        boolean hasUserId();
        
        long getUserId();}



    /**
     * Message with three required fields: start, end and userId. Presence is tracked in bitField0_
     * with bits 0x1, 0x2 and 0x4, separately from the values.
     */
    public static final class AtModel extends
            GeneratedMessage
            implements AtModelOrBuilder {

        /**
         * Only the builder's unknown fields are taken here. Field values and presence bits are
         * copied afterwards by Builder.buildPartial.
         */
        private AtModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the default instance. Its fields are then set by
         * initFields.
         */
        public AtModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final AtModel defaultInstance;

        public static AtModel getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public AtModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet unknownFields;

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parses fields until tag 0 or until parseUnknownField returns false. A field that repeats
         * overwrites the earlier value, so the last one wins. Tags this constructor does not know
         * are kept in unknownFields and written out again by writeTo.
         */
        private AtModel(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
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
                        // Tag is (field number << 3) | wire type. Here 1 << 3 | 0 = 8 means field
                        // 1 (start) as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            start_ = input.readInt32();
                            break;
                        }
                        // 2 << 3 | 0 = 16, field 2 (end).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            end_ = input.readInt32();
                            break;
                        }
                        // 3 << 3 | 0 = 24, field 3 (userId), read into a long.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            userId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly parsed message to the exception. Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite)
                // reads it back with e.getUnfinishedMessage() so that fields read before the failure are not lost.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps I/O failures so that the constructor only throws InvalidProtocolBufferException, with the partial
                // message attached as above.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WorksProtobuf.internal_static_AtModel_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_AtModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AtModel.class, Builder.class);
        }

        /**
         * Builds the message through the parsing constructor, which checks no required fields.
         */
        public static Parser<AtModel> PARSER =
                new com.google.protobuf.AbstractParser<AtModel>() {
                    @Override
                    public AtModel parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new AtModel(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<AtModel> getParserForType() {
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
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // Fields are written in field-number order 1, 2, 3, then any unknown fields that were
            // kept. Absent fields are skipped entirely.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, start_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, end_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, userId_);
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
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, start_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, end_);
            }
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
        public Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AtModel parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AtModel parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static AtModel parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AtModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static AtModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AtModel parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static AtModel parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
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
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Mutable counterpart of AtModel. It has its own bitField0_ that uses the same bit layout
         * as the message.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements AtModelOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return WorksProtobuf.internal_static_AtModel_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_AtModel_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AtModel.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.WorksProtobuf.AtModel.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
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
            public Descriptors.Descriptor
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
                    throw AbstractMessage.Builder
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
            public Builder mergeFrom(Message other) {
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AtModel parsedMessage = null;
                try {
                    parsedMessage = AtModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AtModel) e.getUnfinishedMessage();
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
            }}

        static {
            // The default instance has all values at 0 and no presence bits, so it is never
            // initialized. mergeFrom uses it as a no-op shortcut.
            defaultInstance = new AtModel(true);
            defaultInstance.initFields();
        }}

  public interface ContentAtRespOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    boolean hasBasic();
    MessageProtobuf.MessageBasic getBasic();
    MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder();
    boolean hasPublisher();
    long getPublisher();
    boolean hasContentType();
    int getContentType();
    boolean hasContentId();
    long getContentId();
    boolean hasIntroduction();
    java.lang.String getIntroduction();
    com.google.protobuf.ByteString
        getIntroductionBytes();
    java.util.List<AtModel> 
        getAtsList();
    AtModel getAts(int index);
    int getAtsCount();
    java.util.List<? extends AtModelOrBuilder> 
        getAtsOrBuilderList();
    AtModelOrBuilder getAtsOrBuilder(
        int index);
    com.google.protobuf.ProtocolStringList
        getPicUrlsList();
    int getPicUrlsCount();
    java.lang.String getPicUrls(int index);
    com.google.protobuf.ByteString
        getPicUrlsBytes(int index);
    boolean hasRecordUrl();
    java.lang.String getRecordUrl();
    com.google.protobuf.ByteString
        getRecordUrlBytes();
    boolean hasRecordDuration();
    long getRecordDuration();
    boolean hasWorks();
    ForwardWorksModel getWorks();
    ForwardWorksModelOrBuilder getWorksOrBuilder();
    boolean hasPublishTime();
    long getPublishTime();
  }



    /**
     * Protobuf type {@code ContentAtResp}
     */
    public static final class ContentAtResp extends
            GeneratedMessage implements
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
        public LazyStringList picUrls_;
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
                GeneratedMessage.Builder<Builder> implements
                    ContentAtRespOrBuilder {
            /**
             * Builder layout: 0x1 basic, 0x2 publisher, 0x4 contentType, 0x8 contentId, 0x10
             * introduction, 0x20 ats_ editable, 0x40 picUrls_ editable, 0x80 recordUrl, 0x100
             * recordDuration, 0x200 works, 0x400 publishTime. This differs from the message
             * layout, which has no bits for the two lists.
             */
            public int bitField0_;
            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
      public SingleFieldBuilder<
          MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;

      public long publisher_ ;

      public int contentType_ ;

      public long contentId_ ;
            public Object introduction_ = "";
            public List<AtModel> ats_ =
                    Collections.emptyList();

      public RepeatedFieldBuilder<
          AtModel, AtModel.Builder, AtModelOrBuilder> atsBuilder_;
            public LazyStringList picUrls_ = LazyStringArrayList.EMPTY;
            public Object recordUrl_ = "";

      public long recordDuration_ ;
            public ForwardWorksModel works_ = ForwardWorksModel.getDefaultInstance();
      public SingleFieldBuilder<
          ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> worksBuilder_;

      public long publishTime_ ;

            /**
             * Binds the shared accessor table to this message and builder pair.
             */
            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_ContentAtResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ContentAtResp.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Descriptors.Descriptor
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
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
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
                    result.basic_ = basicBuilder_.build();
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
                    result.ats_ = atsBuilder_.build();
                }
                // Same hand-off for picUrls_. When bit 0x40 is set, the field is replaced by
                // picUrls_.getUnmodifiableView() before the message takes it, and the mark is cleared.
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    picUrls_ = picUrls_.getUnmodifiableView();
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
                    result.works_ = worksBuilder_.build();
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
                SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    return basic_;
                } else {
                    return bld.getMessage();
                }
            }

            public Builder setBasic(MessageProtobuf.MessageBasic value) {
                SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    // null is rejected only on the direct path. When basicBuilder_ exists, value
                    // goes straight to it.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    basic_ = value;
                    onChanged();
                } else {
                    bld.setMessage(value);
                }
                // The presence bit is set on both paths, including when the value is forwarded to
                // basicBuilder_.
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder mergeBasic(MessageProtobuf.MessageBasic value) {
                SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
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
                    bld.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            public Builder clearBasic() {
                SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld == null) {
                    basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    bld.clear();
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
                return getBasicFieldBuilder().getBuilder();
            }

            @Override
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> bld = basicBuilder_;
                if (bld != null) {
                    return bld.getMessageOrBuilder();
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
                // introduction_ holds either a String or an ByteString. The decoded String replaces the
                // stored ByteString only when bs.isValidUtf8() holds. Otherwise the bytes are kept and decoded again
                // on every call.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        introduction_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getIntroductionBytes() {
                // This converts a stored String and keeps the ByteString form in its place, so a later
                // getIntroduction() decodes again.
                Object ref = introduction_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    introduction_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    return atsBuilder_.getMessageList();
                }
            }

            @Override
            public int getAtsCount() {
                if (atsBuilder_ == null) {
                    return ats_.size();
                } else {
                    return atsBuilder_.getCount();
                }
            }

            @Override
            public AtModel getAts(int index) {
                if (atsBuilder_ == null) {
                    return ats_.get(index);
                } else {
                    return atsBuilder_.getMessage(index);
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
                    atsBuilder_.setMessage(index, value);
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
                    atsBuilder_.clear();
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
                    atsBuilder_.remove(index);
                }
                return this;
            }

            public AtModel.Builder getAtsBuilder(
                    int index) {
                return getAtsFieldBuilder().getBuilder(index);
            }

            @Override
            public AtModelOrBuilder getAtsOrBuilder(
                    int index) {
                if (atsBuilder_ == null) {
                    return ats_.get(index);
                } else {
                    return atsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends AtModelOrBuilder>
            getAtsOrBuilderList() {
                if (atsBuilder_ != null) {
                    return atsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(ats_);
                }
            }

            public AtModel.Builder addAtsBuilder(
                    int index) {
                return getAtsFieldBuilder().addBuilder(
                        index, AtModel.getDefaultInstance());
            }

            public List<AtModel.Builder>
            getAtsBuilderList() {
                return getAtsFieldBuilder().getBuilderList();
            }

            @Override
            public ProtocolStringList getPicUrlsList() {
                return picUrls_.getUnmodifiableView();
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
            public ByteString getPicUrlsBytes(int index) {
                return picUrls_.getByteString(index);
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
                picUrls_ = LazyStringArrayList.EMPTY;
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
                // Same String-or-ByteString caching as getIntroduction. The String is stored back only when
                // bs.isValidUtf8() holds.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        recordUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getRecordUrlBytes() {
                // Caches the ByteString form over the String, as getIntroductionBytes does.
                Object ref = recordUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    recordUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                SingleFieldBuilder<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    return works_;
                } else {
                    return bld.getMessage();
                }
            }

            public Builder setWorks(ForwardWorksModel value) {
                SingleFieldBuilder<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    // null is rejected only when no worksBuilder_ exists. The presence bit below
                    // is set on both paths.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    works_ = value;
                    onChanged();
                } else {
                    bld.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder mergeWorks(ForwardWorksModel value) {
                SingleFieldBuilder<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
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
                    bld.mergeFrom(value);
                }
                bitField0_ |= 0x00000200;
                return this;
            }

            public Builder clearWorks() {
                SingleFieldBuilder<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld == null) {
                    works_ = ForwardWorksModel.getDefaultInstance();
                    onChanged();
                } else {
                    bld.clear();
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
                return getWorksFieldBuilder().getBuilder();
            }

            @Override
            public ForwardWorksModelOrBuilder getWorksOrBuilder() {
                SingleFieldBuilder<ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> bld = worksBuilder_;
                if (bld != null) {
                    return bld.getMessageOrBuilder();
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
      public static final Descriptors.Descriptor
          getDescriptor() {
        return WorksProtobuf.internal_static_ContentAtResp_descriptor;
      }

      /**
       * Only when GeneratedMessage.alwaysUseFieldBuilders is set are the nested field builders created
       * immediately instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getBasicFieldBuilder();
          getAtsFieldBuilder();
          getWorksFieldBuilder();
        }
      }
      public static Builder create() {
        return new Builder();
      }
      /**
       * Lazily hands the current value to a nested builder. Setting basic_ to null makes the
       * builder the only copy from then on.
       */
      private SingleFieldBuilder<
          MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> 
          getBasicFieldBuilder() {
        if (basicBuilder_ == null) {
          basicBuilder_ = new SingleFieldBuilder<
              MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>(
                  getBasic(),
                  getParentForChildren(),
                  isClean());
          basic_ = null;
        }
        return basicBuilder_;
      }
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
          atsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addAllAts(
          Iterable<? extends AtModel> values) {
        if (atsBuilder_ == null) {
          ensureAtsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, ats_);
          onChanged();
        } else {
          atsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public AtModel.Builder addAtsBuilder() {
        return getAtsFieldBuilder().addBuilder(
            AtModel.getDefaultInstance());
      }
      /**
       * Passes whether ats_ is already a private copy so the field builder knows if it may modify
       * it. Afterwards ats_ is null and atsBuilder_ holds the elements.
       */
      private RepeatedFieldBuilder<
          AtModel, AtModel.Builder, AtModelOrBuilder> 
          getAtsFieldBuilder() {
        if (atsBuilder_ == null) {
          atsBuilder_ = new RepeatedFieldBuilder<
              AtModel, AtModel.Builder, AtModelOrBuilder>(
                  ats_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          ats_ = null;
        }
        return atsBuilder_;
      }
      private void ensurePicUrlsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          picUrls_ = new LazyStringArrayList(picUrls_);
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
        AbstractMessageLite.Builder.addAll(
            values, picUrls_);
        onChanged();
        return this;
      }
      public Builder addPicUrlsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePicUrlsIsMutable();
        picUrls_.add(value);
        onChanged();
        return this;
      }
      /**
       * Same hand-off as getBasicFieldBuilder: works_ becomes null and worksBuilder_ holds the
       * value.
       */
      private SingleFieldBuilder<
          ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder> 
          getWorksFieldBuilder() {
        if (worksBuilder_ == null) {
          worksBuilder_ = new SingleFieldBuilder<
              ForwardWorksModel, ForwardWorksModel.Builder, ForwardWorksModelOrBuilder>(
                  getWorks(),
                  getParentForChildren(),
                  isClean());
          works_ = null;
        }
        return worksBuilder_;
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public Builder clear() {
        super.clear();
        if (basicBuilder_ == null) {
          basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
        } else {
          basicBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        publisher_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        contentType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        contentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        introduction_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        if (atsBuilder_ == null) {
          ats_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          atsBuilder_.clear();
        }
        picUrls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);
        recordUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        recordDuration_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        if (worksBuilder_ == null) {
          works_ = ForwardWorksModel.getDefaultInstance();
        } else {
          worksBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        publishTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ContentAtResp) {
          return mergeFrom((ContentAtResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ContentAtResp other) {
        if (other == ContentAtResp.getDefaultInstance()) return this;
        if (other.hasBasic()) {
          mergeBasic(other.getBasic());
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
        if (other.hasIntroduction()) {
          bitField0_ |= 0x00000010;
          introduction_ = other.introduction_;
          onChanged();
        }
        if (atsBuilder_ == null) {
          if (!other.ats_.isEmpty()) {
            if (ats_.isEmpty()) {
              ats_ = other.ats_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureAtsIsMutable();
              ats_.addAll(other.ats_);
            }
            onChanged();
          }
        } else {
          if (!other.ats_.isEmpty()) {
            if (atsBuilder_.isEmpty()) {
              atsBuilder_.dispose();
              atsBuilder_ = null;
              ats_ = other.ats_;
              bitField0_ = (bitField0_ & ~0x00000020);
              atsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getAtsFieldBuilder() : null;
            } else {
              atsBuilder_.addAllMessages(other.ats_);
            }
          }
        }
        if (!other.picUrls_.isEmpty()) {
          if (picUrls_.isEmpty()) {
            picUrls_ = other.picUrls_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensurePicUrlsIsMutable();
            picUrls_.addAll(other.picUrls_);
          }
          onChanged();
        }
        if (other.hasRecordUrl()) {
          bitField0_ |= 0x00000080;
          recordUrl_ = other.recordUrl_;
          onChanged();
        }
        if (other.hasRecordDuration()) {
          setRecordDuration(other.getRecordDuration());
        }
        if (other.hasWorks()) {
          mergeWorks(other.getWorks());
        }
        if (other.hasPublishTime()) {
          setPublishTime(other.getPublishTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ContentAtResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ContentAtResp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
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
      public Builder addAts(
          AtModel.Builder builderForValue) {
        if (atsBuilder_ == null) {
          ensureAtsIsMutable();
          ats_.add(builderForValue.build());
          onChanged();
        } else {
          atsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder setWorks(
          ForwardWorksModel.Builder builderForValue) {
        if (worksBuilder_ == null) {
          works_ = builderForValue.build();
          onChanged();
        } else {
          worksBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }}
    // Use ContentAtResp.newBuilder() to construct.
    private ContentAtResp(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public ContentAtResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    public static final ContentAtResp defaultInstance;
    public static ContentAtResp getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ContentAtResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. Fields that never appear in the input keep the values set by
     * initFields().
     */
    private ContentAtResp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Tracks which repeated lists this parse has created. Its 0x20 and 0x40 bits mean "list
      // created", not the presence bits of the same value in bitField0_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type.
          int tag = input.readTag();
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
              basic_ = input.readMessage(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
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
              publisher_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              contentType_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              contentId_ = input.readInt64();
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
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
              ats_.add(input.readMessage(AtModel.PARSER, extensionRegistry));
              break;
            }
            // Tag 58 = (7 << 3) | 2. Entries are stored as raw bytes and converted to String when
            // read.
            case 58: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                picUrls_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              picUrls_.add(bs);
              break;
            }
            // Field 8 uses presence bit 0x20, because the repeated fields 6 and 7 take no presence
            // bit. Bit numbers therefore do not follow field numbers.
            case 66: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              recordUrl_ = bs;
              break;
            }
            case 72: {
              bitField0_ |= 0x00000040;
              recordDuration_ = input.readInt64();
              break;
            }
            case 82: {
              ForwardWorksModel.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = works_.toBuilder();
              }
              works_ = input.readMessage(ForwardWorksModel.PARSER, extensionRegistry);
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
              publishTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          ats_ = Collections.unmodifiableList(ats_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          picUrls_ = picUrls_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WorksProtobuf.internal_static_ContentAtResp_descriptor;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WorksProtobuf.internal_static_ContentAtResp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ContentAtResp.class, Builder.class);
    }

    public static Parser<ContentAtResp> PARSER =
        new com.google.protobuf.AbstractParser<ContentAtResp>() {
      @Override
      public ContentAtResp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ContentAtResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ContentAtResp> getParserForType() {
      return PARSER;
    }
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
    @Override
    public boolean hasPublisher() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getPublisher() {
      return publisher_;
    }
    @Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getContentType() {
      return contentType_;
    }
    @Override
    public boolean hasContentId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public long getContentId() {
      return contentId_;
    }
    @Override
    public boolean hasIntroduction() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes the stored bytes on first use. The String is cached only when bs.isValidUtf8() holds;
     * otherwise every call decodes again.
     */
    @Override
    public String getIntroduction() {
      Object ref = introduction_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          introduction_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getIntroductionBytes() {
      // Replaces a stored String with its encoded form. The field can switch representation
      // repeatedly, and both getters keep returning the same content.
      Object ref = introduction_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        introduction_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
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
    @Override
    public ProtocolStringList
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
    public ByteString
        getPicUrlsBytes(int index) {
      return picUrls_.getByteString(index);
    }

    public static final int RECORDURL_FIELD_NUMBER = 8;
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
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          recordUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString
        getRecordUrlBytes() {
      Object ref = recordUrl_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        recordUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RECORDDURATION_FIELD_NUMBER = 9;
    @Override
    public boolean hasRecordDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public long getRecordDuration() {
      return recordDuration_;
    }

    public static final int WORKS_FIELD_NUMBER = 10;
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
      picUrls_ = LazyStringArrayList.EMPTY;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Computes and caches sizes up front; nested messages are written with a length prefix taken
      // from that cache.
      getSerializedSize();
      // Fields are written in ascending field number, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, basic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, publisher_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, contentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, contentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getIntroductionBytes());
      }
      for (int i = 0; i < ats_.size(); i++) {
        output.writeMessage(6, ats_.get(i));
      }
      for (int i = 0; i < picUrls_.size(); i++) {
        output.writeBytes(7, picUrls_.getByteString(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(8, getRecordUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(9, recordDuration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(10, works_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(11, publishTime_);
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
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, basic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, publisher_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, contentType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, contentId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getIntroductionBytes());
      }
      for (int i = 0; i < ats_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, ats_.get(i));
      }
      {
        // Each entry costs its encoded length plus one tag byte, since tag 58 fits in a single
        // byte. Example: three URLs encoding to 10 bytes each give 30 + 3 = 33.
        int dataSize = 0;
        for (int i = 0; i < picUrls_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(picUrls_.getByteString(i));
        }
        size += dataSize;
        size += 1 * getPicUrlsList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getRecordUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, recordDuration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, works_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(11, publishTime_);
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
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContentAtResp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContentAtResp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ContentAtResp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ContentAtResp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContentAtResp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ContentAtResp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ContentAtResp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ContentAtResp parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ContentAtResp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    static {
      // This constructor skips initFields(), so it is called explicitly to give the default
      // instance its default values.
      defaultInstance = new ContentAtResp(true);
      defaultInstance.initFields();
    }
    /**
     * Field numbers of ContentAtResp; the wire tag of each is this number shifted left by three,
     * ORed with the wire type.
     */
    public static final int ATS_FIELD_NUMBER = 6;
    public static final int BASIC_FIELD_NUMBER = 1;
    public static final int CONTENTID_FIELD_NUMBER = 4;
    public static final int CONTENTTYPE_FIELD_NUMBER = 3;
    public static final int INTRODUCTION_FIELD_NUMBER = 5;
    public static final int PICURLS_FIELD_NUMBER = 7;}



	/**
	 * 评论消息的基类
	 */
	public interface CommentRespOrBuilder extends MessageOrBuilder {

		boolean hasBasic();

		MessageProtobuf.MessageBasic getBasic();

		MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder();

		/**
		 * <pre>
		 * 用户ID
		 * </pre>
		 */
		boolean hasUserId();

		/**
		 * <pre>
		 * 用户ID
		 * </pre>
		 */
		long getUserId();

		/**
		 * <pre>
		 * 评论ID
		 * </pre>
		 */
		boolean hasCommentId();

		/**
		 * <pre>
		 * 评论ID
		 * </pre>
		 */
		long getCommentId();

		/**
		 * <pre>
		 * 主评论ID
		 * </pre>
		 */
		boolean hasPrimaryCommentId();

		/**
		 * <pre>
		 * 主评论ID
		 * </pre>
		 */
		long getPrimaryCommentId();

		/**
		 * <pre>
		 * 歌谱ID
		 * </pre>
		 */
		boolean hasWorksId();

		/**
		 * <pre>
		 * 歌谱ID
		 * </pre>
		 */
		long getWorksId();

		/**
		 * <pre>
		 * 歌谱作者ID
		 * </pre>
		 */
		boolean hasPublisher();

		/**
		 * <pre>
		 * 歌谱作者ID
		 * </pre>
		 */
		long getPublisher();

		/**
		 * <pre>
		 * 评论内容
		 * </pre>
		 */
		boolean hasContent();

		/**
		 * <pre>
		 * 评论内容
		 * </pre>
		 */
		String getContent();

		/**
		 * <pre>
		 * 评论内容
		 * </pre>
		 */
		ByteString getContentBytes();

		/**
		 * <pre>
		 * at的用户
		 * </pre>
		 */
		List<AtModel> getAtList();

		/**
		 * <pre>
		 * at的用户
		 * </pre>
		 */
		AtModel getAt(int index);

		/**
		 * <pre>
		 * at的用户
		 * </pre>
		 */
		int getAtCount();

		/**
		 * <pre>
		 * at的用户
		 * </pre>
		 */
		List<? extends AtModelOrBuilder> getAtOrBuilderList();

		/**
		 * <pre>
		 * at的用户
		 * </pre>
		 */
		AtModelOrBuilder getAtOrBuilder(int index);

		/**
		 * <pre>
		 * 如果是第二级评论，则为上级评论内容的备份
		 * </pre>
		 */
		boolean hasRefContent();

		/**
		 * <pre>
		 * 如果是第二级评论，则为上级评论内容的备份
		 * </pre>
		 */
		String getRefContent();

		/**
		 * <pre>
		 * 如果是第二级评论，则为上级评论内容的备份
		 * </pre>
		 */
		ByteString getRefContentBytes();

		/**
		 * <pre>
		 * 评论时间
		 * </pre>
		 */
		boolean hasCreateTime();

		/**
		 * <pre>
		 * 评论时间
		 * </pre>
		 */
		long getCreateTime();

		boolean hasContentType();

		int getContentType();

		boolean hasContentId();

		long getContentId();}



    public static final class CommentResp
            extends GeneratedMessage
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
        public final UnknownFieldSet unknownFields;

        private CommentResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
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
                            this.basic_ = input.readMessage(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.basic_);
                                this.basic_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.userId_ = input.readInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.commentId_ = input.readInt64();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.primaryCommentId_ = input.readInt64();
                            break;
                        case 40:
                            this.bitField0_ |= 16;
                            this.worksId_ = input.readInt64();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.publisher_ = input.readInt64();
                            break;
                        case 58: {
                            ByteString bs = input.readBytes();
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
                            this.at_.add(input.readMessage(AtModel.PARSER, extensionRegistry));
                            break;
                        case 74: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 128;
                            this.refContent_ = bs;
                            break;
                        }
                        case 80:
                            this.bitField0_ |= 256;
                            this.createTime_ = input.readInt64();
                            break;
                        case 88:
                            this.bitField0_ |= 512;
                            this.contentType_ = input.readInt32();
                            break;
                        case 96:
                            this.bitField0_ |= 1024;
                            this.contentId_ = input.readInt64();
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
            } catch (InvalidProtocolBufferException e) {
                // The exception is rethrown after this partly filled message is handed to it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IOExceptions are wrapped so this constructor only ever throws InvalidProtocolBufferException, again
                // carrying this partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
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

        private CommentResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Unknown fields come from the builder, not from parsing.
            this.unknownFields = builder.getUnknownFields();
        }

        public CommentResp(boolean noInit) {
            // Only used for defaultInstance, which gets an empty unknown-field set.
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }


        public static final class Builder
                extends GeneratedMessage.Builder<Builder>
                implements WorksProtobuf.CommentRespOrBuilder {
            // The builder's presence bits include one for the repeated at field (0x80),
            // so every field after it sits one bit higher than in the message.
            public int bitField0_;
            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            public SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
            public long userId_;
            public long commentId_;
            public long primaryCommentId_;
            public long worksId_;
            public long publisher_;
            public Object content_ = "";
            public List<WorksProtobuf.AtModel> at_ = Collections.emptyList();

            public RepeatedFieldBuilder<WorksProtobuf.AtModel, WorksProtobuf.AtModel.Builder, WorksProtobuf.AtModelOrBuilder> atBuilder_;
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

            private RepeatedFieldBuilder<WorksProtobuf.AtModel, WorksProtobuf.AtModel.Builder, WorksProtobuf.AtModelOrBuilder> getAtFieldBuilder() {
                if (this.atBuilder_ == null) {
                    // Once the field builder exists, at_ is set to null and every at method takes
                    // its atBuilder_ branch instead. Bit 0x80 passes along whether at_ is already
                    // this builder's own copy.
                    this.atBuilder_ = new RepeatedFieldBuilder<>(this.at_, (this.bitField0_ & 0x80) == 128, getParentForChildren(), isClean());

                    this.at_ = null;
                }
                return this.atBuilder_;
            }

            private SingleFieldBuilder<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> getBasicFieldBuilder() {
                if (this.basicBuilder_ == null) {
                    // As with at, basic_ becomes null from here on and getBasic reads through
                    // basicBuilder_.
                    this.basicBuilder_ = new SingleFieldBuilder<>(getBasic(), getParentForChildren(), isClean());

                    this.basic_ = null;
                }
                return this.basicBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return WorksProtobuf.internal_static_CommentResp_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders() is true, both field builders are created up front,
                // so basic_ and at_ are null from construction.
                if (GeneratedMessage.alwaysUseFieldBuilders){
                    getBasicFieldBuilder();
                    getAtFieldBuilder();
                }
            }

            public Builder addAllAt(Iterable<? extends WorksProtobuf.AtModel> values) {
                if (this.atBuilder_ == null) {
                    ensureAtIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.at_);
                    onChanged();
                } else {
                    atBuilder_.addAllMessages(values);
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
                    atBuilder_.addMessage(value);
                }
                return this;
            }

            public WorksProtobuf.AtModel.Builder addAtBuilder() {
                return (WorksProtobuf.AtModel.Builder) getAtFieldBuilder().addBuilder(WorksProtobuf.AtModel.getDefaultInstance());
            }

            public Builder clearAt() {
                if (this.atBuilder_ == null) {
                    // Going back to the shared empty list also drops bit 0x80, so the next change
                    // copies again instead of writing into the shared list.
                    this.at_ = Collections.emptyList();
                    this.bitField0_ &= ~0x80;
                    onChanged();
                } else {
                    atBuilder_.clear();
                }
                return this;
            }

            public Builder clearBasic() {
                if (this.basicBuilder_ == null) {
                    this.basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    basicBuilder_.clear();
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
                return atBuilder_.getMessage(index);
            }

            public WorksProtobuf.AtModel.Builder getAtBuilder(int index) {
                return (WorksProtobuf.AtModel.Builder) getAtFieldBuilder().getBuilder(index);
            }

            public List<WorksProtobuf.AtModel.Builder> getAtBuilderList() {
                return getAtFieldBuilder().getBuilderList();
            }

            @Override
            public int getAtCount() {
                if (this.atBuilder_ == null) {
                    return this.at_.size();
                }
                return atBuilder_.getCount();
            }

            @Override
            public List<WorksProtobuf.AtModel> getAtList() {
                if (this.atBuilder_ == null) {
                    return Collections.unmodifiableList(this.at_);
                }
                return atBuilder_.getMessageList();
            }

            @Override
            public WorksProtobuf.AtModelOrBuilder getAtOrBuilder(int index) {
                if (this.atBuilder_ == null) {
                    return this.at_.get(index);
                }
                return atBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends WorksProtobuf.AtModelOrBuilder> getAtOrBuilderList() {
                if (this.atBuilder_ != null) {
                    return atBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.at_);
            }

            @Override
            public MessageProtobuf.MessageBasic getBasic() {
                if (this.basicBuilder_ == null) {
                    return this.basic_;
                }
                return basicBuilder_.getMessage();
            }

            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                // The bit is set before the builder is handed out, so basic counts as present even
                // if the caller never changes it.
                this.bitField0_ |= 1;
                onChanged();
                return (MessageProtobuf.MessageBasic.Builder) getBasicFieldBuilder().getBuilder();
            }

            @Override
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                if (this.basicBuilder_ != null) {
                    return basicBuilder_.getMessageOrBuilder();
                }
                return this.basic_;
            }

            @Override
            public long getCommentId() {
                return this.commentId_;
            }


            @Override
            public String getContent() {
                // content_ holds either a String or an ByteString, and the two getters switch it between
                // the forms. The decoded String is cached only when bs.isValidUtf8() holds; otherwise the
                // bytes are decoded again on every call.
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.content_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                // The encoded form is cached back into content_, so a later getContent must decode
                // it again.
                Object ref = this.content_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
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
            public Descriptors.Descriptor getDescriptorForType() {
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
                // refContent_ follows the same String-or-ByteString scheme as content_.
                Object ref = this.refContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.refContent_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRefContentBytes() {
                Object ref = this.refContent_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.refContent_ = b;
                    return b;
                }
                return (ByteString) ref;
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
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Both the message class and the builder class are passed in, so the table can
                // reach the fields of either.
                return WorksProtobuf.internal_static_CommentResp_fieldAccessorTable.ensureFieldAccessorsInitialized(WorksProtobuf.CommentResp.class, Builder.class);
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
                    basicBuilder_.mergeFrom(value);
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
                    atBuilder_.remove(index);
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
                    atBuilder_.setMessage(index, value);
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
                    basicBuilder_.setMessage(value);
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
            public Builder setContentBytes(ByteString value) {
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

			public Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Each field is reset and its bit cleared. basic and at reset their nested builder
			 * instead of replacing it when one exists.
			 */
			@Override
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
				commentId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				primaryCommentId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				worksId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				publisher_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000020);
				content_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				if (atBuilder_ == null) {
					at_ = Collections.emptyList();
					// The at bit is cleared only on the plain list path. A field builder keeps its
					// own state.
					bitField0_ = (bitField0_ & ~0x00000080);
				} else {
					atBuilder_.clear();
				}
				refContent_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				createTime_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000200);
				contentType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000400);
				contentId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000800);
				return this;
			}

			@Override
			public Builder clone() {
				// The copy goes through buildPartial, so a builder with required fields missing
				// can still be cloned.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public CommentResp getDefaultInstanceForType() {
				return CommentResp.getDefaultInstance();
			}

			@Override
			public CommentResp build() {
				CommentResp result = buildPartial();
				if (!result.isInitialized()) {
					// build rejects a result whose isInitialized is false. Use buildPartial to get
					// an incomplete message.
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public CommentResp buildPartial() {
				CommentResp result = new CommentResp(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// basic_ is copied even when bit 0x1 is unset. Only the bit decides whether the
				// result reports hasBasic.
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
				result.commentId_ = commentId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.primaryCommentId_ = primaryCommentId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.worksId_ = worksId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.publisher_ = publisher_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.content_ = content_;
				if (atBuilder_ == null) {
					if (((bitField0_ & 0x00000080) == 0x00000080)) {
						// The builder and the result now share one list, wrapped read-only.
						// Clearing 0x80 records that at_ is no longer the builder's private copy,
						// so writing to it directly would throw UnsupportedOperationException.
						at_ = Collections.unmodifiableList(at_);
						bitField0_ = (bitField0_ & ~0x00000080);
					}
					result.at_ = at_;
				} else {
					result.at_ = atBuilder_.build();
				}
				// the message has no presence bit for the repeated field, so later bits shift down by one
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000080;
				}
				result.refContent_ = refContent_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000100;
				}
				result.createTime_ = createTime_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000200;
				}
				result.contentType_ = contentType_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000400;
				}
				result.contentId_ = contentId_;
				result.bitField0_ = to_bitField0_;
				// Presence bits are copied only for set fields, but every value is copied
				// regardless. An unset field carries its default value.
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other) {
				if (other instanceof CommentResp) {
					return mergeFrom((CommentResp) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(CommentResp other) {
				// Merging the shared default instance changes nothing, so it returns at once.
				if (other == CommentResp.getDefaultInstance()) {
					return this;
				}
				if (other.hasBasic()) {
					mergeBasic(other.getBasic());
				}
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasCommentId()) {
					setCommentId(other.getCommentId());
				}
				if (other.hasPrimaryCommentId()) {
					setPrimaryCommentId(other.getPrimaryCommentId());
				}
				if (other.hasWorksId()) {
					setWorksId(other.getWorksId());
				}
				if (other.hasPublisher()) {
					setPublisher(other.getPublisher());
				}
				// The stored value is copied as it stands, String or ByteString, without converting it.
				if (other.hasContent()) {
					bitField0_ |= 0x00000040;
					content_ = other.content_;
					onChanged();
				}
				if (atBuilder_ == null) {
					if (!other.at_.isEmpty()) {
						// An empty builder list adopts the other message's list without copying.
						// 0x80 stays clear because that list belongs to the other message.
						// Appending to a non-empty list goes through ensureAtIsMutable first.
						if (at_.isEmpty()) {
							at_ = other.at_;
							bitField0_ = (bitField0_ & ~0x00000080);
						} else {
							ensureAtIsMutable();
							at_.addAll(other.at_);
						}
						onChanged();
					}
				} else {
					if (!other.at_.isEmpty()) {
						if (atBuilder_.isEmpty()) {
							atBuilder_.dispose();
							atBuilder_ = null;
							at_ = other.at_;
							bitField0_ = (bitField0_ & ~0x00000080);
							// The field builder is rebuilt only when GeneratedMessage.alwaysUseFieldBuilders is
							// set. Otherwise atBuilder_ stays null and later calls take the plain
							// list path.
							atBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getAtFieldBuilder() : null;
						} else {
							atBuilder_.addAllMessages(other.at_);
						}
					}
				}
				if (other.hasRefContent()) {
					bitField0_ |= 0x00000100;
					refContent_ = other.refContent_;
					onChanged();
				}
				if (other.hasCreateTime()) {
					setCreateTime(other.getCreateTime());
				}
				if (other.hasContentType()) {
					setContentType(other.getContentType());
				}
				if (other.hasContentId()) {
					setContentId(other.getContentId());
				}
				// Unknown fields from the other message are merged last, after all known fields.
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				// If parsing fails with InvalidProtocolBufferException, the CommentResp taken from e.getUnfinishedMessage() is still merged in
				// the finally block before the exception propagates. Fields read before the
				// failure therefore remain in this builder.
				CommentResp parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (CommentResp) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * The given builder is built at once. Changing builderForValue afterwards does not
			 * affect this builder. Bit 0x1 is set on both paths.
			 */
			public Builder setBasic(MessageProtobuf.MessageBasic.Builder builderForValue) {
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
			 * <pre>
			 * 用户ID
			 * </pre>
			 */
			public Builder setUserId(long value) {
				// The bit is set even for 0, so an explicit zero counts as present and is distinct
				// from an unset field.
				bitField0_ |= 0x00000002;
				userId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * 主评论ID
			 * </pre>
			 */
			public Builder setPrimaryCommentId(long value) {
				bitField0_ |= 0x00000008;
				primaryCommentId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * 歌谱ID
			 * </pre>
			 */
			public Builder setWorksId(long value) {
				bitField0_ |= 0x00000010;
				worksId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * 歌谱作者ID
			 * </pre>
			 */
			public Builder setPublisher(long value) {
				bitField0_ |= 0x00000020;
				publisher_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * at的用户
			 * </pre>
			 */
			public Builder setAt(int index, AtModel.Builder builderForValue) {
				// The index must refer to an existing entry. Only the plain list path calls
				// ensureAtIsMutable before writing.
				if (atBuilder_ == null) {
					ensureAtIsMutable();
					at_.set(index, builderForValue.build());
					onChanged();
				} else {
					atBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <pre>
			 * at的用户
			 * </pre>
			 */
			public Builder addAt(int index, AtModel value) {
				if (atBuilder_ == null) {
					// A null value is rejected only on the plain list path. The field-builder path
					// passes it to atBuilder_.b without this check.
					if (value == null) {
						throw new NullPointerException();
					}
					ensureAtIsMutable();
					at_.add(index, value);
					onChanged();
				} else {
					atBuilder_.addMessage(index, value);
				}
				return this;
			}

			/**
			 * <pre>
			 * at的用户
			 * </pre>
			 */
			public Builder addAt(AtModel.Builder builderForValue) {
				if (atBuilder_ == null) {
					ensureAtIsMutable();
					at_.add(builderForValue.build());
					onChanged();
				} else {
					atBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			/**
			 * <pre>
			 * at的用户
			 * </pre>
			 */
			public Builder addAt(int index, AtModel.Builder builderForValue) {
				if (atBuilder_ == null) {
					ensureAtIsMutable();
					at_.add(index, builderForValue.build());
					onChanged();
				} else {
					atBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * <pre>
			 * at的用户
			 * </pre>
			 */
			public AtModel.Builder addAtBuilder(
					int index) {
				// This always creates the field builder, so from then on at entries are managed
				// through atBuilder_ instead of at_.
				return getAtFieldBuilder().addBuilder(index, AtModel.getDefaultInstance());
			}

			/**
			 * <pre>
			 * 如果是第二级评论，则为上级评论内容的备份
			 * </pre>
			 */
			public Builder setRefContent(String value) {
				// Null is rejected before the bit is set, so a failed call leaves the builder
				// unchanged. Builder bit 0x100 becomes message bit 0x80 in buildPartial.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				refContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * 如果是第二级评论，则为上级评论内容的备份
			 * </pre>
			 */
			public Builder setRefContentBytes(ByteString value) {
				// The ByteString value is stored as given. It is turned into a String only when read
				// through the message getter.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				refContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 * 评论时间
			 * </pre>
			 */
			public Builder setCreateTime(long value) {
				bitField0_ |= 0x00000200;
				createTime_ = value;
				onChanged();
				return this;
			}}

        public static CommentResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static CommentResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CommentResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static CommentResp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static CommentResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public CommentResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed before anything is written, so nested sizes are ready before
            // the length-prefixed fields 1 and 8 are emitted.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.writeMessage(1, this.basic_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.writeInt64(2, this.userId_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.writeInt64(3, this.commentId_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.writeInt64(4, this.primaryCommentId_);
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.writeInt64(5, this.worksId_);
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.writeInt64(6, this.publisher_);
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getContentBytes());
            }
            // at entries go out between fields 7 and 9 to keep field-number order. Each entry is
            // written separately as field 8, with no presence check.
            for (int i = 0; i < this.at_.size(); i++) {
                output.writeMessage(8, this.at_.get(i));
            }
            // In the message, bit 0x80 is refContent (field 9), not at.
            if ((this.bitField0_ & 0x80) == 128) {
                output.writeBytes(9, getRefContentBytes());
            }
            if ((this.bitField0_ & 0x100) == 256) {
                output.writeInt64(10, this.createTime_);
            }
            if ((this.bitField0_ & 0x200) == 512) {
                output.writeInt32(11, this.contentType_);
            }
            if ((this.bitField0_ & 0x400) == 1024) {
                output.writeInt64(12, this.contentId_);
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
        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * 这里定义的Parser，用来反序列化CommentResp
         */
        public static Parser<CommentResp> PARSER = new com.google.protobuf.AbstractParser<CommentResp>() {
            @Override
            public WorksProtobuf.CommentResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // All parsing happens in the constructor. parsePartialFrom does not check the
                // required fields, so the result may fail isInitialized.
                return new WorksProtobuf.CommentResp(input, extensionRegistry);
            }
        };
        /**
         * PARSER is assigned before this line in static initialisation order.
         * getDefaultInstanceForType returns this single shared instance.
         */
        public static final CommentResp defaultInstance;

        public static CommentResp getDefaultInstance() {
            return defaultInstance;
        }

        @java.lang.Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WorksProtobuf.internal_static_CommentResp_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_CommentResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CommentResp.class, Builder.class);
        }

        @Override
        public Parser<CommentResp> getParserForType() {
            return PARSER;
        }

        public static final int BASIC_FIELD_NUMBER = 1;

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

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public long getUserId() {
            return userId_;
        }
        
        public static final int COMMENTID_FIELD_NUMBER = 3;

        @Override
        public boolean hasCommentId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public long getCommentId() {
            return commentId_;
        }
        
        public static final int PRIMARYCOMMENTID_FIELD_NUMBER = 4;

        @Override
        public boolean hasPrimaryCommentId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        @Override
        public long getPrimaryCommentId() {
            return primaryCommentId_;
        }
        
        public static final int WORKSID_FIELD_NUMBER = 5;

        @Override
        public boolean hasWorksId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        @Override
        public long getWorksId() {
            return worksId_;
        }
        
        public static final int PUBLISHER_FIELD_NUMBER = 6;

        @Override
        public boolean hasPublisher() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        @Override
        public long getPublisher() {
            return publisher_;
        }
        
        public static final int CONTENT_FIELD_NUMBER = 7;

        @Override
        public boolean hasContent() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * The decoded String replaces the stored bytes only when bs.isValidUtf8() is true. Otherwise the
         * bytes are decoded again on every call.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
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
        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // repeated .AtModel at = 8;
        public static final int AT_FIELD_NUMBER = 8;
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
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    refContent_ = s;
                }
                return s;
            }
        }
        @Override
        public ByteString getRefContentBytes() {
            Object ref = refContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                refContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int CREATETIME_FIELD_NUMBER = 10;
        @Override
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public static final int CONTENTTYPE_FIELD_NUMBER = 11;
        @Override
        public boolean hasContentType() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        @Override
        public int getContentType() {
            return contentType_;
        }
        
        public static final int CONTENTID_FIELD_NUMBER = 12;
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
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, commentId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, primaryCommentId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(5, worksId_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, publisher_);
            }
            // Sized from the byte form. Calling getContentBytes here also switches content_ to its
            // byte form.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, getContentBytes());
            }
            // Each entry is counted as its own field-8 record. For example, two entries add two
            // tagged, length-prefixed AtModel records.
            for (int i = 0; i < at_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, at_.get(i));
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getRefContentBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(10, createTime_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, contentType_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(12, contentId_);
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() { return Builder.create(); }

        static {
            // Builds the default instance returned by getDefaultInstance. It has no presence bits
            // set, so it fails isInitialized.
            defaultInstance = new CommentResp(true);
            defaultInstance.initFields();
        }}



	/**
	 * 作品基本数据
	 */
	public interface WorksBasicOrBuilder extends MessageOrBuilder {

		/**
		 * <code>required int64 worksId = 1;</code>
		 *
		 * <pre>
		 * 作品id
		 * </pre>
		 */
		boolean hasWorksId();

		/**
		 * <code>required int64 worksId = 1;</code>
		 *
		 * <pre>
		 * 作品id
		 * </pre>
		 */
		long getWorksId();

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		boolean hasSongName();

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		String getSongName();

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		ByteString getSongNameBytes();

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		boolean hasWorksUrl();

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		String getWorksUrl();

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		ByteString getWorksUrlBytes();

		/**
		 * <code>required int32 instrumentType = 4;</code>
		 *
		 * <pre>
		 * 乐器类型
		 * </pre>
		 */
		boolean hasInstrumentType();

		/**
		 * <code>required int32 instrumentType = 4;</code>
		 *
		 * <pre>
		 * 乐器类型
		 * </pre>
		 */
		int getInstrumentType();

		/**
		 * <code>required int64 publishTime = 5;</code>
		 *
		 * <pre>
		 * 发布时间
		 * </pre>
		 */
		boolean hasPublishTime();

		/**
		 * <code>required int64 publishTime = 5;</code>
		 *
		 * <pre>
		 * 发布时间
		 * </pre>
		 */
		long getPublishTime();

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		boolean hasIntroduction();

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		String getIntroduction();

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		ByteString getIntroductionBytes();

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		boolean hasSongKey();

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		String getSongKey();

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		ByteString getSongKeyBytes();}



  /**
   * Message with seven fields, all of which Builder.isInitialized requires.
   */
  public static final class WorksBasic extends
      GeneratedMessage
      implements WorksBasicOrBuilder {
    /**
     * The new message takes the builder's unknown fields, not a fresh empty set.
     */
    private WorksBasic(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves every field at its Java default and the unknown fields empty. This is the constructor
     * used for the shared default instance.
     */
    public WorksBasic(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static final WorksBasic defaultInstance = new WorksBasic(true);

    @Override
    public WorksBasic getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final UnknownFieldSet unknownFields;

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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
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
              worksId_ = input.readInt64();
              break;
            }
            // Tag 18 = (2 << 3) | 2: field 2, length-delimited. The bytes are stored as is and
            // only turned into a String when getSongName is first called.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              songName_ = bs;
              break;
            }
            // Tag 26 = (3 << 3) | 2: field 3, length-delimited.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              worksUrl_ = bs;
              break;
            }
            // Tag 32 = (4 << 3) | 0: field 4 as a varint, kept in an int.
            case 32: {
              bitField0_ |= 0x00000008;
              instrumentType_ = input.readInt32();
              break;
            }
            // Tag 40 = (5 << 3) | 0: field 5 as a varint, kept in a long.
            case 40: {
              bitField0_ |= 0x00000010;
              publishTime_ = input.readInt64();
              break;
            }
            // Tag 50 = (6 << 3) | 2: field 6, length-delimited.
            case 50: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              introduction_ = bs;
              break;
            }
            // Tag 58 = (7 << 3) | 2: field 7, length-delimited.
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              songKey_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly built message to the exception so a caller can recover what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // A plain I/O failure is rewrapped in the same exception type, with this partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the partial message attached to the thrown
        // exception still holds the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<WorksBasic> PARSER =
        new com.google.protobuf.AbstractParser<WorksBasic>() {
          @Override
          public WorksBasic parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new WorksBasic(input, extensionRegistry);
          }
        };

    public static WorksBasic parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static WorksBasic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static WorksBasic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static WorksBasic parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static WorksBasic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorksBasic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorksBasic parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static WorksBasic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
        GeneratedMessage.BuilderParent parent) {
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, worksId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSongNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getWorksUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, instrumentType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, publishTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getIntroductionBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getSongKeyBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mutable builder for WorksBasic. Every setter also sets the field's has-bit and calls
     * onChanged.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements WorksBasicOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return WorksProtobuf.internal_static_WorksBasic_descriptor;
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return WorksProtobuf.internal_static_WorksBasic_fieldAccessorTable
            .ensureFieldAccessorsInitialized(WorksBasic.class, Builder.class);
      }

      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No nested message fields, so there are no field builders to create.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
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
      public Descriptors.Descriptor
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
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WorksBasic buildPartial() {
        // Every value is copied whether or not its bit is set. Only the result's has-bits follow
        // the bits set here. String-or-ByteString fields end up referring to the same object in the builder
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
      public Builder mergeFrom(Message other) {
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
          // Copies the stored object as is, whether String or ByteString, with no conversion.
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WorksBasic parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the exception still carries the partly read message. It is merged
          // in the finally block before the rethrow, so fields read before the error stay in this
          // builder.
          parsedMessage = (WorksBasic) e.getUnfinishedMessage();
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            songName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getSongNameBytes() {
        Object ref = songName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          songName_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            worksUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getWorksUrlBytes() {
        Object ref = worksUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          worksUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            introduction_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getIntroductionBytes() {
        Object ref = introduction_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          introduction_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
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
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            songKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString
      getSongKeyBytes() {
        Object ref = songKey_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          songKey_ = b;
          return b;
        } else {
          return (ByteString) ref;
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
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        songKey_ = value;
        onChanged();
        return this;
      }}

		public static WorksBasic getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return internal_static_WorksBasic_descriptor;
		}

		@Override
		public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_WorksBasic_fieldAccessorTable.ensureFieldAccessorsInitialized(WorksBasic.class,
					WorksBasic.Builder.class);
		}

		public static final int WORKSID_FIELD_NUMBER = 1;

		/**
		 * <code>required int64 worksId = 1;</code>
		 *
		 * <pre>
		 * 作品id
		 * </pre>
		 */
		@Override
		public boolean hasWorksId() {
			// Bit 0 of bitField0_ is worksId, and bits 1 to 6 follow field numbers 2 to 7. For
			// example, bitField0_ = 0x05 means only worksId and worksUrl are present.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>required int64 worksId = 1;</code>
		 *
		 * <pre>
		 * 作品id
		 * </pre>
		 */
		@Override
		public long getWorksId() {
			return worksId_;
		}

		public static final int SONGNAME_FIELD_NUMBER = 2;

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		@Override
		public boolean hasSongName() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		@Override
		public String getSongName() {
			// songName_ holds either a String or an ByteString. The decoded String replaces the stored ByteString
			// only when bs.isValidUtf8() is true, so a later call returns it directly without calling toStringUtf8()
			// again.
			Object ref = songName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					songName_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string songName = 2;</code>
		 *
		 * <pre>
		 * 歌名
		 * </pre>
		 */
		@Override
		public ByteString getSongNameBytes() {
			// The opposite direction caches the ByteString in place of the String, so the field keeps
			// switching between the two types. Any other type stored here would fail the cast.
			Object ref = songName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				songName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int WORKSURL_FIELD_NUMBER = 3;

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		@Override
		public boolean hasWorksUrl() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		@Override
		public String getWorksUrl() {
			Object ref = worksUrl_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					worksUrl_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string worksUrl = 3;</code>
		 *
		 * <pre>
		 * 封面
		 * </pre>
		 */
		@Override
		public ByteString getWorksUrlBytes() {
			Object ref = worksUrl_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				worksUrl_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int INSTRUMENTTYPE_FIELD_NUMBER = 4;

		/**
		 * <code>required int32 instrumentType = 4;</code>
		 *
		 * <pre>
		 * 乐器类型
		 * </pre>
		 */
		@Override
		public boolean hasInstrumentType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>required int32 instrumentType = 4;</code>
		 *
		 * <pre>
		 * 乐器类型
		 * </pre>
		 */
		@Override
		public int getInstrumentType() {
			return instrumentType_;
		}

		public static final int PUBLISHTIME_FIELD_NUMBER = 5;

		/**
		 * <code>required int64 publishTime = 5;</code>
		 *
		 * <pre>
		 * 发布时间
		 * </pre>
		 */
		@Override
		public boolean hasPublishTime() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>required int64 publishTime = 5;</code>
		 *
		 * <pre>
		 * 发布时间
		 * </pre>
		 */
		@Override
		public long getPublishTime() {
			return publishTime_;
		}

		public static final int INTRODUCTION_FIELD_NUMBER = 6;

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		@Override
		public boolean hasIntroduction() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		@Override
		public String getIntroduction() {
			Object ref = introduction_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					introduction_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string introduction = 6;</code>
		 *
		 * <pre>
		 * 作品简介
		 * </pre>
		 */
		@Override
		public ByteString getIntroductionBytes() {
			Object ref = introduction_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				introduction_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SONGKEY_FIELD_NUMBER = 7;

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		@Override
		public boolean hasSongKey() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		@Override
		public String getSongKey() {
			Object ref = songKey_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					songKey_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string songKey = 7;</code>
		 *
		 * <pre>
		 * 调号
		 * </pre>
		 */
		@Override
		public ByteString getSongKeyBytes() {
			Object ref = songKey_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				songKey_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * This sets default values but leaves bitField0_ untouched, so none of the fields count as
		 * present. A default instance therefore fails isInitialized.
		 */
		private void initFields() {
			worksId_ = 0L;
			songName_ = "";
			worksUrl_ = "";
			instrumentType_ = 0;
			publishTime_ = 0L;
			introduction_ = "";
			songKey_ = "";
		}

		/**
		 * This is a three-state cache: -1 means not yet checked, 0 means a required field is
		 * missing, and 1 means all are present. The result is kept for the life of the object, so
		 * the fields must not change after the first call.
		 */
		public byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			// All seven fields are required, and the first one missing ends the check with false.
			if (!hasWorksId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSongName()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasWorksUrl()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasInstrumentType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPublishTime()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasIntroduction()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSongKey()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * -1 means not yet computed. Once stored, the size is never recomputed, so changing a
		 * field afterwards leaves it stale.
		 */
		public int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// Only fields whose presence bit is set add to the size, plus whatever unknown fields
			// were kept.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, worksId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Calling the bytes getter here has a side effect: the string fields are switched
				// to their cached ByteString form.
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getSongNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getWorksUrlBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, instrumentType_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(5, publishTime_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, getIntroductionBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(7, getSongKeyBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static WorksBasic parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static final long serialVersionUID = 0L;

		public static WorksBasic parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Parser<WorksBasic> getParserForType() {
			return PARSER;
		}

		static {
			// This runs after the static field initializer above, because static initializers run
			// in textual order. defaultInstance therefore exists before its defaults are filled
			// in.
			defaultInstance.initFields();
		}}



    public interface UserWorksBasicOrBuilder
            extends MessageOrBuilder {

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
        ByteString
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
        ByteString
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
        WorksBasicOrBuilder getWorksOrBuilder();}



    /**
     * Message with five required fields: userId, nickName, headerThumb, liked and works. Presence
     * is kept in bitField0_, one bit per field in field-number order: 0x01 userId, 0x02 nickName,
     * 0x04 headerThumb, 0x08 liked, 0x10 works. A field's value alone never shows whether it was
     * set, because cleared and default fields hold 0, false or "" as well.
     */
    public static final class UserWorksBasic extends
            GeneratedMessage
            implements UserWorksBasicOrBuilder {
        // Use UserWorksBasic.newBuilder() to construct.
        private UserWorksBasic(GeneratedMessage.Builder<?> builder) {
            // The builder's unknown fields are carried over, so fields this class doesn't know
            // still survive a build and a re-serialize.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create defaultInstance below, with no builder and no parsing.
         */
        public UserWorksBasic(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static final UserWorksBasic defaultInstance;

        @Override
        public UserWorksBasic getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        // Reads tagged fields until the end of input or a tag that cannot be handled.
        private UserWorksBasic(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Fields start at their defaults, so any field missing from the input keeps its
            // default and its has-bit stays clear.
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // The tag is (field number << 3) | wire type. 8 is field 1 varint, 18 is field 2
                // length-delimited, 26 is field 3 length-delimited, 32 is field 4 varint and 42 is
                // field 5 length-delimited. A tag of 0 ends the loop.
                while (!done) {
                    int tag = input.readTag();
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
                            userId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            // String fields keep the raw byte form here. The getters convert it to
                            // a String later.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            nickName_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            headerThumb_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            liked_ = input.readBool();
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
                            works_ = input.readMessage(WorksBasic.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(works_);
                                works_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially built message is attached to the exception. Builder.mergeFrom
                // reads it back with e.getUnfinishedMessage() and merges whatever was parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_UserWorksBasic_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            UserWorksBasic.class, Builder.class);
        }

        /**
         * Parses without checking required fields. The parseFrom helpers below go through this
         * parser.
         */
        public static Parser<UserWorksBasic> PARSER =
                new com.google.protobuf.AbstractParser<UserWorksBasic>() {
                    @Override
                    public UserWorksBasic parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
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
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Called first so the sizes are memoized before anything is written, including the
            // size of the nested works message written as field 5.
            getSerializedSize();
            // Fields are written in field-number order and only when their has-bit is set. Unknown
            // fields go last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, liked_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, works_);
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
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getNickNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, liked_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, works_);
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
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserWorksBasic parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserWorksBasic parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UserWorksBasic parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UserWorksBasic parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserWorksBasic parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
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
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of UserWorksBasic, with the same has-bit layout in its own
         * bitField0_. It is not memoized, because its fields change.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements UserWorksBasicOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return WorksProtobuf.internal_static_UserWorksBasic_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_UserWorksBasic_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UserWorksBasic.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.WorksProtobuf.UserWorksBasic.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creating the works field builder early means works_ becomes null from the start.
             * From then on every access to works goes through worksBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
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
                    worksBuilder_.clear();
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
            public Descriptors.Descriptor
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
                    result.works_ = worksBuilder_.build();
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
            public Builder mergeFrom(Message other) {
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UserWorksBasic parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserWorksBasic) e.getUnfinishedMessage();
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
                // The decoded String replaces the byte form only when bs.isValidUtf8() is true. Otherwise
                // every call decodes the bytes again.
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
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
            public ByteString
            getNickNameBytes() {
                // Converts a String to the byte form once and keeps the byte form, so the next
                // String read decodes it again.
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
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
            public ByteString
            getHeaderThumbBytes() {
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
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
                    ByteString value) {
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
            public SingleFieldBuilder<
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
                    return worksBuilder_.getMessage();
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
                    worksBuilder_.setMessage(value);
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
                    worksBuilder_.setMessage(builderForValue.build());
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
                    worksBuilder_.mergeFrom(value);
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
                    worksBuilder_.clear();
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
                return getWorksFieldBuilder().getBuilder();
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            @Override
            public WorksBasicOrBuilder getWorksOrBuilder() {
                if (worksBuilder_ != null) {
                    return worksBuilder_.getMessageOrBuilder();
                } else {
                    return works_;
                }
            }

            /**
             * <code>required .WorksBasic works = 5;</code>
             */
            private SingleFieldBuilder<
                    WorksBasic, WorksBasic.Builder, WorksBasicOrBuilder>
            getWorksFieldBuilder() {
                // Created lazily from the current value. works_ is then nulled so the field
                // builder is the single owner of the value.
                if (worksBuilder_ == null) {
                    worksBuilder_ = new SingleFieldBuilder<
                            WorksBasic, WorksBasic.Builder, WorksBasicOrBuilder>(
                            getWorks(),
                            getParentForChildren(),
                            isClean());
                    works_ = null;
                }
                return worksBuilder_;
            }}
    public static final long serialVersionUID = 0L;

    static {
      // Built through the noInit constructor and then given field defaults, so works_ starts as
      // the WorksBasic default instead of null.
      defaultInstance = new UserWorksBasic(true);
      defaultInstance.initFields();
    }

    public static UserWorksBasic getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return WorksProtobuf.internal_static_UserWorksBasic_descriptor;
    }
    public static final int USERID_FIELD_NUMBER = 1;

    public static final int NICKNAME_FIELD_NUMBER = 2;

    public static final int HEADERTHUMB_FIELD_NUMBER = 3;

    public static final int LIKED_FIELD_NUMBER = 4;

    public static final int WORKS_FIELD_NUMBER = 5;

    @Override
    public Parser<UserWorksBasic> getParserForType() {
      return PARSER;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static UserWorksBasic parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static UserWorksBasic parseFrom(ByteString data) throws InvalidProtocolBufferException {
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
      // nickName_ holds either a String or an ByteString. The decoded String replaces the stored bytes only
      // when bs.isValidUtf8() holds. Otherwise every later call decodes again from the same bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          nickName_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
    getNickNameBytes() {
      // A String is converted and the ByteString form is stored in its place. The field therefore switches
      // form depending on which getter ran last.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public String getHeaderThumb() {
      // Same String-or-ByteString caching as getNickName, applied to headerThumb_.
      Object ref = headerThumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          headerThumb_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
    getHeaderThumbBytes() {
      Object ref = headerThumb_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        headerThumb_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public boolean getLiked() {
      return liked_;
    }}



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
        long getContentId();}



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
            }}}



    public interface WorksLikedRespOrBuilder extends MessageOrBuilder {
        public boolean hasBasic();
        public MessageProtobuf.MessageBasic getBasic();
        public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder();

        public boolean hasUserId();
        public long getUserId();

        public boolean hasWorksId();
        public long getWorksId();}



    /**
     * Message with an optional basic field and two required longs, userId and worksId. Instances
     * are built by Builder or by PARSER.
     */
    public static final class WorksLikedResp extends GeneratedMessage implements WorksLikedRespOrBuilder {
        // Use WorksLikedResp.newBuilder() to construct.
        private WorksLikedResp(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for defaultInstance. The static block below sets its fields after
         * construction.
         */
        public WorksLikedResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static final long serialVersionUID = 0L;

        public static final WorksLikedResp defaultInstance = new WorksLikedResp(true);

        static {
            defaultInstance.initFields();
        }

        public static WorksLikedResp getDefaultInstance() { return defaultInstance; }

        public WorksLikedResp getDefaultInstanceForType() { return defaultInstance; }

        public final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() { return unknownFields; }

        private WorksLikedResp( CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type: 10 = 1*8+2
                    // (length-delimited message), 16 = 2*8+0 and 24 = 3*8+0 (varints). A tag of 0
                    // means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Fields with unrecognised tags are kept in unknownFields so they are
                            // written back out by writeTo. Parsing stops early only when this call
                            // returns false.
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Java matches by value, so it does not matter that default comes before
                        // this case.
                        case 10:
                            MessageProtobuf.MessageBasic.Builder subBuilder = null;
                            // If field 1 appears more than once, the later copy is merged into the
                            // earlier one instead of replacing it.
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
                        case 16:
                            // The presence bit is set before reading, so it stays set even if the
                            // read then throws.
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            worksId_ = input.readInt64();
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception. Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite)
                // takes it back out and merges whatever was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the partial message attached to the
                // exception still has its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() { return WorksProtobuf.internal_static_WorksLikedResp_descriptor; }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_WorksLikedResp_fieldAccessorTable.ensureFieldAccessorsInitialized(WorksLikedResp.class, Builder.class);
        }

        public Parser<WorksLikedResp> getParserForType() { return PARSER; }

        public int bitField0_;
        public static final int BASIC_FIELD_NUMBER = 1;
        public MessageProtobuf.MessageBasic basic_;
        public boolean hasBasic() { return ((bitField0_ & 0x00000001) == 0x00000001); }
        public MessageProtobuf.MessageBasic getBasic() { return basic_; }
        public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() { return basic_; }

        public static final int USERID_FIELD_NUMBER = 2;
        public long userId_;
        public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
        public long getUserId()    { return userId_; }

        public static final int WORKSID_FIELD_NUMBER = 3;
        public long worksId_;
        public boolean hasWorksId() { return ((bitField0_ & 0x00000004) == 0x00000004); }
        public long getWorksId() { return worksId_; }

        private void initFields() {
            basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            userId_ = 0L;
            worksId_ = 0L;
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Once it
         * is 0 or 1, later changes to the fields are not re-checked.
         */
        public byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // userId and worksId are required. basic is optional, but when it is present it must
            // itself be initialized.
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasWorksId()) {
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

        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, worksId_);
            }
            // Unknown fields are written after the known ones, so they are kept across a parse and
            // write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. A message that encodes to nothing caches 0,
         * which is different from -1.
         */
        public int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, worksId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * The builder keeps its own presence bits. buildPartial copies them into the new message,
         * and the value fields are copied whether their bit is set or not.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements WorksLikedRespOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return WorksProtobuf.internal_static_WorksLikedResp_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_WorksLikedResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(WorksLikedResp.class, Builder.class);
            }

            // Construct using WorksLikedResp.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is set, the nested builder for basic is created up
             * front, so every basic accessor goes through basicBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getBasicFieldBuilder();
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three values and clears all three presence bits. An existing nested
             * builder is reset in place rather than dropped.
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
                worksId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public Builder clone() {
                // Copies through buildPartial, so a builder that is missing required fields can
                // still be cloned.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return WorksProtobuf.internal_static_WorksLikedResp_descriptor;
            }

            public WorksLikedResp getDefaultInstanceForType() {
                return WorksLikedResp.getDefaultInstance();
            }

            /**
             * Throws when userId or worksId is unset, or when a present basic is uninitialized.
             * buildPartial skips this check.
             */
            public WorksLikedResp build() {
                WorksLikedResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public WorksLikedResp buildPartial() {
                WorksLikedResp result = new WorksLikedResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Once basicBuilder_ exists, basic_ is null (see getBasicFieldBuilder), so the
                // value must come from the builder.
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
                result.worksId_ = worksId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WorksLikedResp) {
                    return mergeFrom((WorksLikedResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(WorksLikedResp other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == WorksLikedResp.getDefaultInstance()) {
                    return this;
                }
                // Only fields that are present in other are applied. basic is merged, while userId
                // and worksId overwrite the current values.
                if (other.hasBasic()) {
                    mergeBasic(other.getBasic());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasWorksId()) {
                    setWorksId(other.getWorksId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rules as the message's isInitialized. It is not cached because a builder can
             * still change.
             */
            public final boolean isInitialized() {
                if (!hasUserId()) {

                    return false;
                }
                if (!hasWorksId()) {

                    return false;
                }
                if (hasBasic()) {
                    if (!getBasic().isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                WorksLikedResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WorksLikedResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Merges whatever was parsed, including a partial message recovered from the
                    // exception, before the exception propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
            public SingleFieldBuilder<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
            public boolean hasBasic() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public MessageProtobuf.MessageBasic getBasic() {
                if (basicBuilder_ == null) {
                    return basic_;
                } else {
                    return basicBuilder_.getMessage();
                }
            }
            public Builder setBasic(MessageProtobuf.MessageBasic value) {
                if (basicBuilder_ == null) {
                    // A null value throws only here. With a nested builder, null is handed to
                    // basicBuilder_.b.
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
            public Builder mergeBasic(MessageProtobuf.MessageBasic value) {
                if (basicBuilder_ == null) {
                    // Merges only into a basic that is already set and not the default instance.
                    // Otherwise value replaces basic_ outright.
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
            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                // Marks basic as present even if the returned builder is never changed.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBasicFieldBuilder().getBuilder();
            }
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                if (basicBuilder_ != null) {
                    return basicBuilder_.getMessageOrBuilder();
                } else {
                    return basic_;
                }
            }
            private SingleFieldBuilder<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>
                    getBasicFieldBuilder() {
                // Created lazily from the current basic value. basic_ is then nulled so that
                // basicBuilder_ is the single source of truth.
                if (basicBuilder_ == null) {
                    basicBuilder_ = new SingleFieldBuilder<
                            MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>(
                            getBasic(),
                            getParentForChildren(),
                            isClean());
                    basic_ = null;
                }
                return basicBuilder_;
            }

            public long userId_ ;
            public boolean hasUserId() { return ((bitField0_ & 0x00000002) == 0x00000002); }
            public long getUserId() { return userId_; }
            public Builder setUserId(long value) {
                // Setting the value marks userId as present, even when value is 0. Presence is
                // tracked by the bit, not by the value.
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }
            public Builder clearUserId() {
                // Clearing drops the presence bit, so build fails until userId is set again.
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }


            public long worksId_ ;
            public boolean hasWorksId() { return ((bitField0_ & 0x00000004) == 0x00000004); }
            public long getWorksId() { return worksId_; }
            public Builder setWorksId(long value) {
                bitField0_ |= 0x00000004;
                worksId_ = value;
                onChanged();
                return this;
            }
            public Builder clearWorksId() {
                // Clearing drops the presence bit, so build fails until worksId is set again.
                bitField0_ = (bitField0_ & ~0x00000004);
                worksId_ = 0L;
                onChanged();
                return this;
            }}

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields that are present in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(WorksLikedResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static WorksLikedResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static WorksLikedResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static WorksLikedResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static WorksLikedResp parseFrom(
                CodedInputStream input) throws IOException { return PARSER.parseFrom(input); }

        public static WorksLikedResp parseFrom(InputStream input) throws IOException { return PARSER.parseFrom(input); }

        public static WorksLikedResp parseDelimitedFrom(InputStream input) throws IOException { return PARSER.parseDelimitedFrom(input); }

        public static WorksLikedResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(data, extensionRegistry); }
        public static WorksLikedResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return PARSER.parseFrom(input, extensionRegistry); }

        public static WorksLikedResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return PARSER.parseFrom(input, extensionRegistry); }

        public static WorksLikedResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser. It parses
         * without checking required fields, and the parseFrom methods may still reject the result.
         */
        public static Parser<WorksLikedResp> PARSER = new com.google.protobuf.AbstractParser<WorksLikedResp>() {
            public WorksLikedResp parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WorksLikedResp(input, extensionRegistry);
            }
        };}
}
