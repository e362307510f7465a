/*
 * Defines two protobuf messages on top of the protobuf Java runtime. SendHeader has thirteen
 * scalar and string fields, and SendModel wraps one SendHeader together with a raw byte body. A
 * static block in the outer class builds the file descriptor from embedded serialized data, then
 * derives the per-message descriptors and reflection tables that every message and builder looks
 * up later. Messages do not change once constructed: a Builder collects values and has-bits, build
 * or buildPartial copies them into a new message, and PARSER reads a message from a
 * CodedInputStream through a private constructor. Has-bits in bitField0_ decide which fields are
 * reported present, counted in the size and written.
 */
package com.ralsarel.tc.protobuf;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;

/**
 * Holds the file-level descriptor and the two message types. All static state here is filled once,
 * by the static block, when the class is first initialized.
 */
public final class ProtobufModel {

    /**
     * Returns the descriptor stored by the callback in the static block. The static block calls it
     * only after the build step has run, so the lookups there see a non-null value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned inside the InternalDescriptorAssigner callback rather than from a return value of
     * the build call.
     */
    public static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the file. SendHeader, its Builder and the reflection
     * table below all read this one value.
     */
    public static final Descriptors.Descriptor
            internal_static_SendHeader_descriptor;
    /**
     * Reflection table for SendHeader. The names listed when it is created must line up, in order,
     * with the fields of the descriptor.
     */
    public static GeneratedMessage.FieldAccessorTable
            internal_static_SendHeader_fieldAccessorTable;
    /**
     * Descriptor of the second message type, shared by SendModel and its Builder.
     */
    public static final Descriptors.Descriptor
            internal_static_SendModel_descriptor;
    public static GeneratedMessage.FieldAccessorTable
            internal_static_SendModel_fieldAccessorTable;

    static {
        // Serialized file descriptor split across string literals that are joined at compile time.
        // It is read only by the build call below.
        String[] descriptorData = {
            "\012\023ProtobufModel.proto\022\015protobufmodel\"\356\001\012\012SendHeader\022\020\012\010sendT" +
            "ype\030\001 \001(\005\022\016\012\006target\030\002 \001(\011\022\014\012\004push\030\003 \001(\010\022\016\012\006userId\030\004 \001(\011\022\015\012\005t" +
            "itle\030\005 \001(\011\022\015\012\005sound\030\006 \001(\011\022\022\012\012production\030\007 \001(\010\022\022\012\012iosVersion\030" +
            "\010 \001(\005\022\023\012\013offlineType\030\011 \001(\005\022\014\012\004from\030\012 \001(\011\022\022\012\012offMsgType\030\013 \001(\005" +
            "\022\021\012\011readCount\030\014 \001(\005\022\020\012\010deviceId\030\015 \001(\011\"L\012\011SendModel\022-\012\012sendHe" +
            "ader\030\001 \001(\0132\031.protobufmodel.SendHeader\022\020\012\010sendBody\030\002 \001(\014"
        };
        // Builds the FileDescriptor with an empty dependency array. The callback receives the
        // result and stores it in descriptor. Returning null means no extension registry is
        // supplied.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        });
        // Indexes 0 and 1 follow the order of message types in the serialized data. Swapping them
        // would bind each message class to the other's fields.
        internal_static_SendHeader_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // Each name becomes accessor names such as getSendType and hasSendType on SendHeader and
        // its Builder when ensureFieldAccessorsInitialized runs. Renaming a Java accessor without
        // changing this list breaks reflective access.
        internal_static_SendHeader_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_SendHeader_descriptor, new String[]{"SendType", "Target", "Push", "UserId", "Title", "Sound", "Production", "IosVersion", "OfflineType", "From", "OffMsgType", "ReadCount", "DeviceId"});
        internal_static_SendModel_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        // Two names, one for each field of SendModel: the nested header and the body.
        internal_static_SendModel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_SendModel_descriptor, new String[]{"SendHeader", "SendBody"});
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by SendHeader and SendHeader.Builder, so code can read fields from
     * either one without building first.
     */
    public interface SendHeaderOrBuilder extends
            MessageOrBuilder {
        /**
         * Every field has a has method backed by a has-bit, which separates an absent field from
         * one explicitly set to its default value.
         */
        boolean hasSendType();

        int getSendType();

        boolean hasTarget();

        /**
         * Each string field also has a Bytes variant returning the UTF-8 form, and serialization
         * uses that form.
         */
        String getTarget();

        ByteString getTargetBytes();

        boolean hasPush();

        boolean getPush();

        boolean hasUserId();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasSound();

        String getSound();

        ByteString getSoundBytes();

        boolean hasProduction();

        boolean getProduction();

        boolean hasIosVersion();

        int getIosVersion();

        boolean hasOfflineType();

        int getOfflineType();

        boolean hasFrom();

        String getFrom();

        ByteString getFromBytes();

        boolean hasOffMsgType();

        int getOffMsgType();

        boolean hasReadCount();

        int getReadCount();

        boolean hasDeviceId();

        String getDeviceId();

        ByteString getDeviceIdBytes();
    }

    /**
     * Header message with thirteen fields. isInitialized passes only when SendType and Target are
     * present; the rest may be absent.
     */
    public static final class SendHeader extends
            GeneratedMessage
            implements SendHeaderOrBuilder {
        /**
         * Used by Builder.buildPartial. Only the unknown fields are taken from the builder here;
         * the builder copies the field values and has-bits into the result afterwards.
         */
        private SendHeader(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates defaultInstance in the static block at the end of this class. The boolean is not
         * read, and field values stay at Java defaults until initFields runs.
         */
        public SendHeader(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Assigned once in the static block at the end of this class, after which initFields gives
         * it empty strings, zeros and false.
         */
        public static final SendHeader defaultInstance;

        public static SendHeader getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SendHeader getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Fields read from the wire whose tags matched no known field. They are written back by
         * writeTo and counted by getSerializedSize, so they survive a round trip.
         */
        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Parsing constructor behind PARSER. It sets every field to its default, then reads tags
         * until it gets tag 0 (end of input) or a tag that parseUnknownField declines. A tag packs
         * the field number and wire type as number << 3 | type. A field that appears twice keeps
         * the last value read.
         */
        private SendHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The default label sits before the cases, but Java still takes a matching
                    // case first. Only tags with no case reach default.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are copied into the local unknownFields builder. A
                            // false return, for a tag that ends a group, stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint: 1 << 3 | 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sendType_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: 2 << 3 | 2. The raw bytes are
                        // stored without a UTF-8 check, and decoding waits until getTarget is
                        // called.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            target_ = bs;
                            break;
                        }
                        // Tag 24 is field 3 as a varint. The has-bit is set before reading, so if
                        // readBool throws, the unfinished message already has bit 0x4 set with
                        // push_ still false.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            push_ = input.readBool();
                            break;
                        }
                        // Tag 34 is field 4, length-delimited (4 << 3 | 2), stored as raw bytes
                        // like Target.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            userId_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            title_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            sound_ = bs;
                            break;
                        }
                        // Tag 56 is field 7 as a varint (7 << 3 | 0).
                        case 56: {
                            bitField0_ |= 0x00000040;
                            production_ = input.readBool();
                            break;
                        }
                        // Tag 64 is field 8 (8 << 3 | 0). readInt32 accepts the ten-byte encoding
                        // that negative values use.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            iosVersion_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            offlineType_ = input.readInt32();
                            break;
                        }
                        // Tag 82 is field 10, length-delimited: 10 << 3 | 2 = 82.
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            from_ = bs;
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            offMsgType_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            readCount_ = input.readInt32();
                            break;
                        }
                        // Tag 106 is field 13, length-delimited: 13 << 3 | 2 = 106. It owns the
                        // highest has-bit, 0x1000 (bit 12).
                        case 106: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00001000;
                            deviceId_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller such as
                // Builder.mergeFrom can keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O error is rewrapped, so callers of PARSER only see
                // InvalidProtocolBufferException, again with the unfinished message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. The unfinished message attached to a
                // thrown exception therefore also carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_SendHeader_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors against both
            // classes on first use. Later calls return the same prepared table.
            return internal_static_SendHeader_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SendHeader.class, Builder.class);
        }

        /**
         * Every parseFrom and parseDelimitedFrom below delegates here. AbstractParser supplies
         * those entry points and, in the non-partial ones, rejects a result whose isInitialized is
         * false.
         */
        public static Parser<SendHeader> PARSER =
                new com.google.protobuf.AbstractParser<SendHeader>() {
                    @Override
                    public SendHeader parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SendHeader(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<SendHeader> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits for the thirteen fields. Bit n-1 belongs to field number n, from 0x1 for
         * SendType to 0x1000 for DeviceId. Presence is decided only by these bits, so a field set
         * to 0 or an empty string is still written.
         */
        public int bitField0_;
        // required int32 SendType = 1;
        public static final int SENDTYPE_FIELD_NUMBER = 1;
        /**
         * Holds 0 when absent. Call hasSendType to tell an absent field from an explicit 0.
         */
        public int sendType_;

        @Override
        public boolean hasSendType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getSendType() {
            return sendType_;
        }

        // required string Target = 2;
        public static final int TARGET_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two getters below convert between the forms
         * and cache the form they produce.
         */
        public Object target_;

        @Override
        public boolean hasTarget() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Stored bytes are decoded, and the decoded String replaces them only when the bytes are
         * valid UTF-8. Invalid bytes stay stored, so each call decodes again and returns text with
         * replacement characters, while getTargetBytes still returns the original bytes.
         */
        @Override
        public String getTarget() {
            Object ref = target_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    target_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTargetBytes() {
            // A stored String is encoded once and the ByteString replaces it, so later size and
            // write passes reuse the bytes instead of encoding again.
            Object ref = target_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                target_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional bool Push = 3;
        public static final int PUSH_FIELD_NUMBER = 3;
        /**
         * False when absent. Has-bit 0x4 separates absent from an explicit false.
         */
        public boolean push_;

        @Override
        public boolean hasPush() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getPush() {
            return push_;
        }

        // optional string UserId = 4;
        public static final int USERID_FIELD_NUMBER = 4;
        /**
         * Same dual String or ByteString storage as target_, under has-bit 0x8.
         */
        public Object userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Caches the decoded String only for valid UTF-8, as getTarget does.
         */
        @Override
        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getUserIdBytes() {
            // Encodes a stored String once and keeps the bytes for later size and write passes.
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string Title = 5;
        public static final int TITLE_FIELD_NUMBER = 5;
        /**
         * Title text in String or ByteString form, present when bit 0x10 is set.
         */
        public Object title_;

        @Override
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Decodes and caches like getTarget. Invalid UTF-8 is decoded again on every call.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    title_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string Sound = 6;
        public static final int SOUND_FIELD_NUMBER = 6;
        /**
         * Sound text in String or ByteString form, present when bit 0x20 is set.
         */
        public Object sound_;

        @Override
        public boolean hasSound() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Same lazy decoding as the other string getters.
         */
        @Override
        public String getSound() {
            Object ref = sound_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sound_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getSoundBytes() {
            Object ref = sound_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sound_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional bool Production = 7;
        public static final int PRODUCTION_FIELD_NUMBER = 7;
        /**
         * False when absent. Has-bit 0x40 marks an explicit value, including an explicit false.
         */
        public boolean production_;

        @Override
        public boolean hasProduction() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean getProduction() {
            return production_;
        }

        // optional int32 IosVersion = 8;
        public static final int IOSVERSION_FIELD_NUMBER = 8;
        /**
         * Stored as int32. A negative value costs ten bytes on the wire, because writeInt32
         * sign-extends it to a 64-bit varint.
         */
        public int iosVersion_;

        @Override
        public boolean hasIosVersion() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getIosVersion() {
            return iosVersion_;
        }

        // optional int32 OfflineType = 9;
        public static final int OFFLINETYPE_FIELD_NUMBER = 9;
        /**
         * Int field 9 under has-bit 0x100, zero when absent.
         */
        public int offlineType_;

        @Override
        public boolean hasOfflineType() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public int getOfflineType() {
            return offlineType_;
        }

        // optional string From = 10;
        public static final int FROM_FIELD_NUMBER = 10;
        /**
         * From text in String or ByteString form, present when bit 0x200 is set.
         */
        public Object from_;

        @Override
        public boolean hasFrom() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * Decodes stored bytes and caches the String only when they are valid UTF-8.
         */
        @Override
        public String getFrom() {
            Object ref = from_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    from_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getFromBytes() {
            Object ref = from_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                from_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int32 OffMsgType = 11;
        public static final int OFFMSGTYPE_FIELD_NUMBER = 11;
        /**
         * Int field 11 under has-bit 0x400, zero when absent.
         */
        public int offMsgType_;

        @Override
        public boolean hasOffMsgType() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getOffMsgType() {
            return offMsgType_;
        }

        // optional int32 ReadCount = 12;
        public static final int READCOUNT_FIELD_NUMBER = 12;
        /**
         * Int field 12 under has-bit 0x800, zero when absent.
         */
        public int readCount_;

        @Override
        public boolean hasReadCount() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public int getReadCount() {
            return readCount_;
        }

        // optional string DeviceId = 13;
        public static final int DEVICEID_FIELD_NUMBER = 13;
        /**
         * DeviceId text in either form, present when bit 0x1000 is set.
         */
        public Object deviceId_;

        @Override
        public boolean hasDeviceId() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * Same lazy decoding and caching as getTarget.
         */
        @Override
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    deviceId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults used by the parsing constructor before any tag is read, and by defaultInstance.
         * It does not touch bitField0_, so every field starts absent.
         */
        private void initFields() {
            sendType_ = 0;
            target_ = "";
            push_ = false;
            userId_ = "";
            title_ = "";
            sound_ = "";
            production_ = false;
            iosVersion_ = 0;
            offlineType_ = 0;
            from_ = "";
            offMsgType_ = 0;
            readCount_ = 0;
            deviceId_ = "";
        }

        /**
         * Cached result of isInitialized: -1 not yet computed, 0 missing a required field, 1
         * complete. The message type offers no setters, so the cached answer is reused.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // SendType and Target are the only fields checked. The other eleven may be absent.
            if (!hasSendType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTarget()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the size first. As a side effect, each present String field is
            // swapped for its ByteString form, so the getXBytes calls below do not encode again.
            getSerializedSize();
            // Fields are written in field-number order and only when their has-bit is set. Unknown
            // fields follow last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, sendType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTargetBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, push_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getTitleBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSoundBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBool(7, production_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, iosVersion_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, offlineType_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getFromBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(11, offMsgType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt32(12, readCount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(13, getDeviceIdBytes());
            }
            // Unknown fields kept from parsing are written back unchanged after the known fields.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed. The first getSerializedSize stores the total
         * here.
         */
        public int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Example: with only SendType = 1 and Target = "ab" set, field 1 costs a tag byte plus
            // one varint byte (2). Field 2 costs a tag byte, a length byte and two data bytes (4).
            // The total is 6 with no unknown fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, sendType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getTargetBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, push_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getUserIdBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getTitleBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getSoundBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(7, production_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, iosVersion_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, offlineType_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, getFromBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(11, offMsgType_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, readCount_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(13, getDeviceIdBytes());
            }
            // Unknown fields add their own encoded size, so a message parsed with extra tags is
            // larger than its known fields alone.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization to the superclass, which substitutes a serialized protobuf form
         * for this object.
         */
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads reject incomplete input. When SendType or Target is absent,
         * AbstractParser throws InvalidProtocolBufferException with the partial message attached.
         */
        public static SendHeader parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendHeader parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SendHeader parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendHeader parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SendHeader parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SendHeader parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream
         * is already at its end.
         */
        public static SendHeader parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SendHeader parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SendHeader parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SendHeader parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype into a fresh builder through mergeFrom. Only fields whose has-bit
         * is set in the prototype are copied.
         */
        public static Builder newBuilder(SendHeader prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // A builder with a parent reports its changes upward through onChanged. This lets an
            // enclosing SendModel.Builder notice edits made through its nested header builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of SendHeader with its own has-bits and field copies. build copies
         * them into a new SendHeader, and the builder can keep being used afterwards.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SendHeaderOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProtobufModel.internal_static_SendHeader_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Uses the same shared table as the message class, so both resolve accessors
                // against the same pair of classes.
                return ProtobufModel.internal_static_SendHeader_fieldAccessorTable.ensureFieldAccessorsInitialized(SendHeader.class, SendHeader.Builder.class);
            }

            // Construct using SendHeader.newBuilder()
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
             * Resets each value and its has-bit in pairs, so afterwards the builder reports every
             * field absent. super.clear also drops the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                sendType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                target_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                push_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                userId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sound_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                production_ = false;
                bitField0_ = (bitField0_ & ~0x00000040);
                iosVersion_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                offlineType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                from_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                offMsgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                readCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                deviceId_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a new builder. Required
                // fields need not be set for this to work.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtobufModel.internal_static_SendHeader_descriptor;
            }

            @Override
            public SendHeader getDefaultInstanceForType() {
                return SendHeader.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when SendType or Target is missing. Use
             * buildPartial to get the message anyway.
             */
            @Override
            public SendHeader build() {
                SendHeader result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set, but only set bits are carried
             * into the result. A leftover value in an absent field is therefore hidden from the
             * has methods and never written. Example: builder bits 0x3 give result bits 0x3, and
             * isInitialized returns true.
             */
            @Override
            public SendHeader buildPartial() {
                SendHeader result = new SendHeader(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sendType_ = sendType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The String or ByteString object is shared as is, without conversion between the
                // two forms.
                result.target_ = target_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.push_ = push_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.sound_ = sound_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.production_ = production_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.iosVersion_ = iosVersion_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.offlineType_ = offlineType_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.from_ = from_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.offMsgType_ = offMsgType_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.readCount_ = readCount_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.deviceId_ = deviceId_;
                result.bitField0_ = to_bitField0_;
                // onBuilt marks the builder clean, so its next change is again reported to a
                // parent.
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of another type falls back to the descriptor-driven merge in the
                // superclass.
                if (other instanceof SendHeader) {
                    return mergeFrom((SendHeader) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields set in other, overwriting values already here; fields absent
             * in other leave this builder untouched. Merging the default instance returns at once,
             * compared by reference. Example: this builder has Title "a" and Sound "s", and other
             * has only Title "b", so the result has Title "b" and Sound "s".
             */
            public Builder mergeFrom(SendHeader other) {
                if (other == SendHeader.getDefaultInstance()) return this;
                if (other.hasSendType()) {
                    setSendType(other.getSendType());
                }
                if (other.hasTarget()) {
                    bitField0_ |= 0x00000002;
                    // Takes the stored object directly, so a ByteString from parsing stays bytes
                    // until a getter converts it.
                    target_ = other.target_;
                    onChanged();
                }
                if (other.hasPush()) {
                    setPush(other.getPush());
                }
                if (other.hasUserId()) {
                    bitField0_ |= 0x00000008;
                    userId_ = other.userId_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000010;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasSound()) {
                    bitField0_ |= 0x00000020;
                    sound_ = other.sound_;
                    onChanged();
                }
                if (other.hasProduction()) {
                    setProduction(other.getProduction());
                }
                if (other.hasIosVersion()) {
                    setIosVersion(other.getIosVersion());
                }
                if (other.hasOfflineType()) {
                    setOfflineType(other.getOfflineType());
                }
                if (other.hasFrom()) {
                    bitField0_ |= 0x00000200;
                    from_ = other.from_;
                    onChanged();
                }
                if (other.hasOffMsgType()) {
                    setOffMsgType(other.getOffMsgType());
                }
                if (other.hasReadCount()) {
                    setReadCount(other.getReadCount());
                }
                if (other.hasDeviceId()) {
                    bitField0_ |= 0x00001000;
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                // Unknown fields from other are merged after the known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Unlike the message version, nothing is cached, because builder fields can change
             * between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasSendType()) {

                    return false;
                }
                if (!hasTarget()) {

                    return false;
                }
                return true;
            }

            /**
             * When parsing fails, the partly read message is still merged before the exception is
             * rethrown. The builder keeps every field read before the error.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                SendHeader parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SendHeader) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder has-bits with the same layout as SendHeader.bitField0_. buildPartial copies
             * them across.
             */
            public int bitField0_;

            // required int32 SendType = 1;
            public int sendType_;

            @Override
            public boolean hasSendType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getSendType() {
                return sendType_;
            }

            /**
             * Any value, including 0, marks the field present. Only clearSendType removes it.
             */
            public Builder setSendType(int value) {
                bitField0_ |= 0x00000001;
                sendType_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the has-bit and puts 0 back, so a later buildPartial neither reports nor
             * writes the field.
             */
            public Builder clearSendType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                sendType_ = 0;
                onChanged();
                return this;
            }

            // required string Target = 2;
            public Object target_ = "";

            @Override
            public boolean hasTarget() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Stored bytes, from setTargetBytes or a merge, are decoded here and cached as a
             * String only when they are valid UTF-8.
             */
            @Override
            public String getTarget() {
                Object ref = target_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        target_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getTargetBytes() {
                // Encodes a stored String once and keeps the ByteString for later calls.
                Object ref = target_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    target_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * A null argument throws before any state changes. The String is stored as is and
             * encoded only when bytes are needed.
             */
            public Builder setTarget(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                target_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which initFields set to an empty string.
             */
            public Builder clearTarget() {
                bitField0_ = (bitField0_ & ~0x00000002);
                target_ = getDefaultInstance().getTarget();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check. Invalid bytes are later decoded with
             * replacement characters by getTarget and are not cached as a String.
             */
            public Builder setTargetBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                target_ = value;
                onChanged();
                return this;
            }

            // optional bool Push = 3;
            public boolean push_;

            @Override
            public boolean hasPush() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean getPush() {
                return push_;
            }

            /**
             * Setting false still marks the field present, so it is written as an explicit false.
             */
            public Builder setPush(boolean value) {
                bitField0_ |= 0x00000004;
                push_ = value;
                onChanged();
                return this;
            }

            public Builder clearPush() {
                bitField0_ = (bitField0_ & ~0x00000004);
                push_ = false;
                onChanged();
                return this;
            }

            // optional string UserId = 4;
            public Object userId_ = "";

            @Override
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        userId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null throws before the has-bit is touched, so a failed call leaves the builder
             * unchanged.
             */
            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for UserId. It stores the bytes without checking UTF-8.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                userId_ = value;
                onChanged();
                return this;
            }

            // optional string Title = 5;
            public Object title_ = "";

            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, then stores the String and sets bit 0x10.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                bitField0_ = (bitField0_ & ~0x00000010);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Bytes stored here are handed to the built message unchanged by buildPartial.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                title_ = value;
                onChanged();
                return this;
            }

            // optional string Sound = 6;
            public Object sound_ = "";

            @Override
            public boolean hasSound() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public String getSound() {
                Object ref = sound_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        sound_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getSoundBytes() {
                Object ref = sound_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    sound_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, then stores the String and sets bit 0x20.
             */
            public Builder setSound(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                sound_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the empty string from the default instance and clears bit 0x20.
             */
            public Builder clearSound() {
                bitField0_ = (bitField0_ & ~0x00000020);
                sound_ = getDefaultInstance().getSound();
                onChanged();
                return this;
            }

            public Builder setSoundBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                sound_ = value;
                onChanged();
                return this;
            }

            // optional bool Production = 7;
            public boolean production_;

            @Override
            public boolean hasProduction() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public boolean getProduction() {
                return production_;
            }

            /**
             * Sets bit 0x40 whatever the value, so an explicit false is kept.
             */
            public Builder setProduction(boolean value) {
                bitField0_ |= 0x00000040;
                production_ = value;
                onChanged();
                return this;
            }

            public Builder clearProduction() {
                bitField0_ = (bitField0_ & ~0x00000040);
                production_ = false;
                onChanged();
                return this;
            }

            // optional int32 IosVersion = 8;
            public int iosVersion_;

            @Override
            public boolean hasIosVersion() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getIosVersion() {
                return iosVersion_;
            }

            /**
             * Any int is accepted. Negative values encode to ten bytes when written.
             */
            public Builder setIosVersion(int value) {
                bitField0_ |= 0x00000080;
                iosVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearIosVersion() {
                bitField0_ = (bitField0_ & ~0x00000080);
                iosVersion_ = 0;
                onChanged();
                return this;
            }

            // optional int32 OfflineType = 9;
            public int offlineType_;

            @Override
            public boolean hasOfflineType() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public int getOfflineType() {
                return offlineType_;
            }

            /**
             * Marks field 9 present with bit 0x100.
             */
            public Builder setOfflineType(int value) {
                bitField0_ |= 0x00000100;
                offlineType_ = value;
                onChanged();
                return this;
            }

            public Builder clearOfflineType() {
                bitField0_ = (bitField0_ & ~0x00000100);
                offlineType_ = 0;
                onChanged();
                return this;
            }

            // optional string From = 10;
            public Object from_ = "";

            @Override
            public boolean hasFrom() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            @Override
            public String getFrom() {
                Object ref = from_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        from_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getFromBytes() {
                Object ref = from_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    from_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, then stores the String and sets bit 0x200.
             */
            public Builder setFrom(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                from_ = value;
                onChanged();
                return this;
            }

            public Builder clearFrom() {
                bitField0_ = (bitField0_ & ~0x00000200);
                from_ = getDefaultInstance().getFrom();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for From. It stores the bytes without checking UTF-8.
             */
            public Builder setFromBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                from_ = value;
                onChanged();
                return this;
            }

            // optional int32 OffMsgType = 11;
            public int offMsgType_;

            @Override
            public boolean hasOffMsgType() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            @Override
            public int getOffMsgType() {
                return offMsgType_;
            }

            /**
             * Marks field 11 present with bit 0x400.
             */
            public Builder setOffMsgType(int value) {
                bitField0_ |= 0x00000400;
                offMsgType_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffMsgType() {
                bitField0_ = (bitField0_ & ~0x00000400);
                offMsgType_ = 0;
                onChanged();
                return this;
            }

            // optional int32 ReadCount = 12;
            public int readCount_;

            @Override
            public boolean hasReadCount() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            @Override
            public int getReadCount() {
                return readCount_;
            }

            /**
             * Marks field 12 present with bit 0x800.
             */
            public Builder setReadCount(int value) {
                bitField0_ |= 0x00000800;
                readCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearReadCount() {
                bitField0_ = (bitField0_ & ~0x00000800);
                readCount_ = 0;
                onChanged();
                return this;
            }

            // optional string DeviceId = 13;
            public Object deviceId_ = "";

            @Override
            public boolean hasDeviceId() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }

            @Override
            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        deviceId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, then stores the String and sets the highest has-bit, 0x1000.
             */
            public Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                bitField0_ = (bitField0_ & ~0x00001000);
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes setter for DeviceId. It stores the bytes without checking UTF-8.
             */
            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                deviceId_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Created with the boolean constructor and then given empty strings, zeros and false
            // by initFields, with no has-bits set.
            defaultInstance = new SendHeader(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by SendModel and its Builder. getSendHeaderOrBuilder lets a builder
     * expose its nested header builder without building it.
     */
    public interface SendModelOrBuilder extends
            MessageOrBuilder {
        boolean hasSendHeader();

        SendHeader getSendHeader();

        SendHeaderOrBuilder getSendHeaderOrBuilder();

        boolean hasSendBody();

        ByteString getSendBody();
    }

    /**
     * Envelope with one SendHeader and a byte body. Both are required, and isInitialized also
     * requires the nested header to pass its own check.
     */
    public static final class SendModel extends
            GeneratedMessage
            implements SendModelOrBuilder {

        private SendModel(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Creates defaultInstance below. The boolean is not read, and the fields stay null until
         * initFields runs.
         */
        public SendModel(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SendModel getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SendModel getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Unknown tags seen while parsing, kept so writeTo emits them again.
         */
        public final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same read loop as SendHeader's constructor. Tag 10 is field 1, length-delimited (1 << 3
         * | 2), and holds the nested header. Tag 18 is field 2, the body bytes.
         */
        private SendModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // When a header was already read, the new one is merged into it instead of
                        // replacing it. Example: a first header with SendType 1 and Target "a",
                        // followed by one with only Title "t", yields SendType 1, Target "a" and
                        // Title "t".
                        case 10: {
                            SendHeader.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = sendHeader_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses the nested bytes with
                            // SendHeader.PARSER in partial mode. A header missing required fields
                            // is therefore kept here.
                            sendHeader_ = input.readMessage(SendHeader.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(sendHeader_);
                                // buildPartial keeps the merge from throwing on a header without
                                // SendType or Target. That check comes later through
                                // isInitialized.
                                sendHeader_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // For a repeated tag 18, the body is replaced rather than merged, so
                            // the last occurrence wins.
                            bitField0_ |= 0x00000002;
                            sendBody_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read SendModel, including any header parsed so far, to the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, so unknown fields are set even on a message attached to
                // an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_SendModel_descriptor;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Resolved on first use against SendModel and its Builder, then reused.
            return internal_static_SendModel_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SendModel.class,
                            SendModel.Builder.class);
        }

        /**
         * Entry point for every static parse method of SendModel. Non-partial parsing rejects a
         * result without both fields or with an incomplete header.
         */
        public static Parser<SendModel> PARSER =
                new com.google.protobuf.AbstractParser<SendModel>() {
                    @Override
                    public SendModel parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SendModel(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<SendModel> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x1 for the header, 0x2 for the body.
         */
        public int bitField0_;
        // required .SendHeader SendHeader = 1;
        public static final int SENDHEADER_FIELD_NUMBER = 1;
        /**
         * Not null after either constructor has run initFields. initFields puts the default header
         * here, so getSendHeader returns an empty header when the field is absent.
         */
        public SendHeader sendHeader_;

        @Override
        public boolean hasSendHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public SendHeader getSendHeader() {
            return sendHeader_;
        }

        @Override
        public SendHeaderOrBuilder getSendHeaderOrBuilder() {
            // Returns the message itself, because a SendModel has no nested builder.
            return sendHeader_;
        }

        // required bytes SendBody = 2;
        public static final int SENDBODY_FIELD_NUMBER = 2;
        /**
         * Raw bytes, ByteString.EMPTY when absent. hasSendBody separates that from an explicitly
         * empty body.
         */
        public ByteString sendBody_;

        @Override
        public boolean hasSendBody() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ByteString getSendBody() {
            return sendBody_;
        }

        /**
         * Sets non-null defaults for both fields without marking either present.
         */
        private void initFields() {
            sendHeader_ = SendHeader.getDefaultInstance();
            sendBody_ = ByteString.EMPTY;
        }

        /**
         * Cached result of isInitialized: -1 unknown, 0 incomplete, 1 complete.
         */
        public byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasSendHeader()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSendBody()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Runs only after both presence checks pass. An incomplete nested header makes the
            // whole envelope incomplete even when both has-bits are set.
            if (!getSendHeader().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computing the size first also caches the nested header's size, which writeMessage
            // needs for the length prefix in front of the header bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Written as tag 10, a varint length, then the header's own encoded fields.
                output.writeMessage(1, sendHeader_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, sendBody_);
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: a 6-byte header and a 10-byte body cost 1 + 1 + 6 = 8 for field 1 and 1 + 1
            // + 10 = 12 for field 2, 20 in total.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, sendHeader_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, sendBody_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;

        /**
         * Defers Java serialization to the superclass's serialized protobuf form.
         */
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parseFrom overloads throw when SendHeader or SendBody is missing, or when the header
         * lacks its own required fields.
         */
        public static SendModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SendModel parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SendModel parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SendModel parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix, then one SendModel. Returns null when the stream is already at
         * its end.
         */
        public static SendModel parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SendModel parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SendModel parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static SendModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the set fields of prototype. The header goes through mergeSendHeader.
         */
        public static Builder newBuilder(SendModel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            // The parent receives change notices from this builder, the same wiring that
            // getSendHeaderFieldBuilder uses for its nested header builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder for SendModel. The header is held either as a plain message in sendHeader_ or,
         * once a nested builder is requested, inside sendHeaderBuilder_, never both.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SendModelOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ProtobufModel.internal_static_SendModel_descriptor;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ProtobufModel.internal_static_SendModel_fieldAccessorTable.ensureFieldAccessorsInitialized(SendModel.class, SendModel.Builder.class);
            }

            // Construct using SendModel.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders on, the nested header builder is created at once instead
             * of on the first getSendHeaderBuilder call.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getSendHeaderFieldBuilder();
                }
            }

            public static Builder create() {
                return new Builder();
            }

            /**
             * Clears whichever header holder is active, then drops both has-bits and resets the
             * body to empty.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (sendHeaderBuilder_ == null) {
                    sendHeader_ = SendHeader.getDefaultInstance();
                } else {
                    sendHeaderBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                sendBody_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through buildPartial, so an incomplete header or missing body does not
                // stop the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ProtobufModel.internal_static_SendModel_descriptor;
            }

            @Override
            public SendModel getDefaultInstanceForType() {
                return SendModel.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when the header or body is missing, or when the
             * header lacks SendType or Target.
             */
            @Override
            public SendModel build() {
                SendModel result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the has-bits that are set and both field values. The header comes from the
             * nested builder when one exists, otherwise from sendHeader_.
             */
            @Override
            public SendModel buildPartial() {
                SendModel result = new SendModel(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // After getSendHeaderFieldBuilder has run, sendHeader_ is null, so the header must
                // come from the nested builder here.
                if (sendHeaderBuilder_ == null) {
                    result.sendHeader_ = sendHeader_;
                } else {
                    result.sendHeader_ = sendHeaderBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sendBody_ = sendBody_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SendModel) {
                    return mergeFrom((SendModel) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges the header field by field through mergeSendHeader, but replaces the body
             * whole. Returns at once for the default instance, compared by reference.
             */
            public Builder mergeFrom(SendModel other) {
                if (other == SendModel.getDefaultInstance()) return this;
                if (other.hasSendHeader()) {
                    mergeSendHeader(other.getSendHeader());
                }
                if (other.hasSendBody()) {
                    setSendBody(other.getSendBody());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call. It reads the header through getSendHeader, so a nested
             * builder's current state is checked.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasSendHeader()) {

                    return false;
                }
                if (!hasSendBody()) {

                    return false;
                }
                if (!getSendHeader().isInitialized()) {

                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // On a parse error, whatever was read, including a partial header, is merged
                // before the exception propagates.
                SendModel parsedMessage = null;
                try {
                    parsedMessage = SendModel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SendModel) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder has-bits: 0x1 header, 0x2 body.
             */
            public int bitField0_;

            // required .SendHeader SendHeader = 1;
            public SendHeader sendHeader_ = SendHeader.getDefaultInstance();
            /**
             * Set lazily by getSendHeaderFieldBuilder. Once non-null it owns the header and
             * sendHeader_ is null, so every accessor checks it first.
             */
            public SingleFieldBuilder<
                    SendHeader, SendHeader.Builder, SendHeaderOrBuilder> sendHeaderBuilder_;

            @Override
            public boolean hasSendHeader() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Reads from whichever holder is active, so the result reflects edits made through
             * getSendHeaderBuilder.
             */
            @Override
            public SendHeader getSendHeader() {
                if (sendHeaderBuilder_ == null) {
                    return sendHeader_;
                } else {
                    return sendHeaderBuilder_.getMessage();
                }
            }

            /**
             * Replaces the header whole. With no nested builder, null throws before anything
             * changes; otherwise the nested builder takes the value.
             */
            public Builder setSendHeader(SendHeader value) {
                if (sendHeaderBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    sendHeader_ = value;
                    onChanged();
                } else {
                    sendHeaderBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Calls build on the given builder, so a header without SendType or Target throws
             * here, before the has-bit is set.
             */
            public Builder setSendHeader(
                    SendHeader.Builder builderForValue) {
                if (sendHeaderBuilder_ == null) {
                    sendHeader_ = builderForValue.build();
                    onChanged();
                } else {
                    sendHeaderBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges only when a header other than the default instance is already present;
             * otherwise value replaces it. The default check is by reference, so a separately
             * built empty header still goes through the merge path.
             */
            public Builder mergeSendHeader(SendHeader value) {
                if (sendHeaderBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            sendHeader_ != SendHeader.getDefaultInstance()) {
                        sendHeader_ =
                                SendHeader.newBuilder(sendHeader_).mergeFrom(value).buildPartial();
                    } else {
                        sendHeader_ = value;
                    }
                    onChanged();
                } else {
                    sendHeaderBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Resets the header to the default instance in whichever holder is active, then clears
             * bit 0x1.
             */
            public Builder clearSendHeader() {
                if (sendHeaderBuilder_ == null) {
                    sendHeader_ = SendHeader.getDefaultInstance();
                    onChanged();
                } else {
                    sendHeaderBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Marks the header present even if the returned builder is never changed. It also
             * moves this builder to the nested-builder mode for the rest of its life.
             */
            public SendHeader.Builder getSendHeaderBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getSendHeaderFieldBuilder().getBuilder();
            }

            @Override
            public SendHeaderOrBuilder getSendHeaderOrBuilder() {
                // Returns the nested builder itself when one exists, so reads see unbuilt edits.
                if (sendHeaderBuilder_ != null) {
                    return sendHeaderBuilder_.getMessageOrBuilder();
                } else {
                    return sendHeader_;
                }
            }

            /**
             * Creates the nested builder from the current header and makes this builder its
             * parent. sendHeader_ is set to null so the two holders can never disagree.
             */
            private SingleFieldBuilder<
                    SendHeader, SendHeader.Builder, SendHeaderOrBuilder>
            getSendHeaderFieldBuilder() {
                if (sendHeaderBuilder_ == null) {
                    sendHeaderBuilder_ = new SingleFieldBuilder<
                            SendHeader, SendHeader.Builder, SendHeaderOrBuilder>(
                            getSendHeader(),
                            getParentForChildren(),
                            isClean());
                    sendHeader_ = null;
                }
                return sendHeaderBuilder_;
            }

            // required bytes SendBody = 2;
            public ByteString sendBody_ = ByteString.EMPTY;

            @Override
            public boolean hasSendBody() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public ByteString getSendBody() {
                return sendBody_;
            }

            /**
             * Null throws before any state changes. An empty ByteString is accepted and still
             * marks the body present.
             */
            public Builder setSendBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                sendBody_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to ByteString.EMPTY taken from the default instance and clears bit 0x2.
             */
            public Builder clearSendBody() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sendBody_ = getDefaultInstance().getSendBody();
                onChanged();
                return this;
            }
        }

        /**
         * The field initializer runs before the static block below, so that block finds a non-null
         * instance to fill.
         */
        public static final SendModel defaultInstance = new SendModel(true);

        static {
            // Gives the default instance its default header and empty body, with no has-bits set.
            defaultInstance.initFields();
        }
    }
}
