/*
 * Defines five protocol-buffer message types: MessageBasic, CancelMessage, SystemMessage,
 * GetOfflineMessageResp and GetOfflineMessageReq. Each has a message class, a nested Builder and
 * an OrBuilder interface that both implement. Reading goes through each type's static PARSER,
 * whose parsePartialFrom runs a private stream constructor; it loops over wire tags, stores known
 * fields, sets their presence bits in bitField0_ and keeps every other tag in an UnknownFieldSet.
 * Writing goes the other way: getSerializedSize memoizes the byte count, then writeTo emits the
 * present fields in field-number order followed by the unknown fields. Builders collect values and
 * presence bits, and build or buildPartial copies them into a new message, where build also
 * rejects missing required fields. The static block at the end turns the embedded descriptor data
 * into a FileDescriptor and binds each type's descriptor and reflective accessor table, which
 * every class's descriptor getters read.
 */
package com.ralsarel.tc.protobuf;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MessageProtobuf {

    /**
     * Nested message type MessageBasic
     */
    public static final class MessageBasic extends
            GeneratedMessage
                    implements
            MessageBasicOrBuilder {
        // Use MessageBasic.newBuilder() to construct.
        private MessageBasic(GeneratedMessage.Builder<?> builder) {
            // Called from Builder.buildPartial, which first creates the message here with the
            // builder's unknown fields and then copies in headerThumb_, title_, content_ and the
            // presence bits itself.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used by the static block to make the shared default instance: unknown fields start as
         * the library's empty set, and the three string fields stay null until initFields runs
         * right after.
         */
        public MessageBasic(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Set once in the static block at the end of this class. Every has* method returns false
         * on it and each string getter returns the empty string, which the Builder's clear*
         * methods copy back into their fields.
         */
        public static final MessageBasic defaultInstance;
        public static MessageBasic getDefaultInstance() {
            return defaultInstance;
        }

        public MessageBasic getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Keeps every field read from the wire that has no case in the parse loop, such as an
         * unrecognised field number or a known number with the wrong wire type; getSerializedSize
         * counts them and writeTo writes them after the known fields, so they survive a parse and
         * write round trip.
         */
        public final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Called only through PARSER.parsePartialFrom. It reads tags until the input ends or
         * parseUnknownField reports an end-group tag, and it fills fields and presence bits as it
         * goes, so a message abandoned by an exception still carries what was read.
         */
        private MessageBasic(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Puts the empty string in every string field first, so a field missing from the input
            // reads as "" rather than null while hasX() stays false.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs field number and wire type as number << 3 | type, and readTag
                    // returns 0 once the input is exhausted, which the case 0 below turns into the
                    // end of the loop.
                    int tag = input.readTag();
                    // Java picks the matching label wherever it is written, so default runs only
                    // for tags without a case below; for example field 1 sent as a varint is tag
                    // 8, which lands in unknown fields, not in headerThumb_.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // parseUnknownField adds the field to the unknown-field builder and
                        // returns false on an end-group tag, which is treated as the end of this
                        // message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are stored
                        // raw and decoded as UTF-8 only when getHeaderThumb is called; if field 1
                        // appears twice, the later value replaces the earlier one.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            headerThumb_ = bs;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), read the same way into
                        // title_ with presence bit 0x2.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), stored in content_ with
                        // presence bit 0x4.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            content_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so
                // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped as InvalidProtocolBufferException, keeping
                // its message text and the partial message, so callers of this constructor see a
                // single exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message handed out with an
                // exception also holds the unknown fields collected so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor bound in the outer class's static block; the first access to
            // that static field runs the block if it has not run yet.
            return MessageProtobuf.internal_static_MessageBasic_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to MessageBasic and its
            // Builder on first use and returns the same table afterwards; the library's reflective
            // get, has and set paths for this type go through it.
            return MessageProtobuf.internal_static_MessageBasic_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MessageBasic.class, Builder.class);
        }

        /**
         * Shared by every parseFrom and parseDelimitedFrom overload below. AbstractParser supplies
         * those entry points around parsePartialFrom, and its non-partial forms throw when the
         * result fails isInitialized.
         */
        public static Parser<MessageBasic> PARSER =
                new com.google.protobuf.AbstractParser<MessageBasic>() {
                    public MessageBasic parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each call returns a fresh message, so nothing read from one input is
                        // shared with another parse.
                        return new MessageBasic(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<MessageBasic> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 headerThumb, 0x2 title, 0x4 content. A field counts as set only when
         * its bit is 1, whatever its value, so a title of "" with bit 0x2 set still reports
         * hasTitle() true and is written out.
         */
        public int bitField0_;
        // required string headerThumb = 1;
        public static final int HEADERTHUMB_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString. The parser stores a ByteString, buildPartial
         * copies whichever the builder held, and the two getters below replace the stored form
         * with the one they produce.
         */
        public Object headerThumb_;
        /**
         * <code>required string headerThumb = 1;</code>
         */
        public boolean hasHeaderThumb() {
            // Tests bit 0x1 of bitField0_, which the parse loop sets on tag 10 and buildPartial
            // copies from the builder.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string headerThumb = 1;</code>
         */
        public String getHeaderThumb() {
            // Decodes stored bytes on demand; the decoded String replaces the bytes only when they
            // are valid UTF-8, so invalid input is decoded again on every call and its original
            // bytes are what writeTo sends.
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
         * <code>required string headerThumb = 1;</code>
         */
        public ByteString
        getHeaderThumbBytes() {
            // Encodes a stored String as UTF-8 once and keeps the ByteString, so the
            // getSerializedSize and writeTo pair encode this field a single time; a later
            // getHeaderThumb decodes it back.
            Object ref = headerThumb_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                headerThumb_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required string title = 2;
        public static final int TITLE_FIELD_NUMBER = 2;
        public Object title_;
        /**
         * <code>required string title = 2;</code>
         */
        public boolean hasTitle() {
            // Tests bit 0x2, set by tag 18 during parsing or copied by buildPartial.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string title = 2;</code>
         */
        public String getTitle() {
            // Same lazy decoding as getHeaderThumb: a valid UTF-8 title is cached as a String, an
            // invalid one is decoded afresh on each call and its bytes stay in place.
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
        /**
         * <code>required string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            // Swaps a stored String for its UTF-8 bytes, which getSerializedSize and writeTo then
            // reuse without encoding again.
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

        // required string content = 3;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public Object content_;
        /**
         * <code>required string content = 3;</code>
         */
        public boolean hasContent() {
            // Tests bit 0x4, set by tag 26 during parsing or copied by buildPartial.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string content = 3;</code>
         */
        public String getContent() {
            // Same lazy decoding as the other string getters; the field switches back to a String
            // only when the bytes are valid UTF-8.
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
         * <code>required string content = 3;</code>
         */
        public ByteString
        getContentBytes() {
            // Leaves content_ holding the encoded bytes, so repeated writes of the same message
            // reuse one ByteString.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Gives every string field the empty string; the parse constructor and the static block
         * call it. It leaves bitField0_ untouched, so no field becomes present.
         */
        private void initFields() {
            headerThumb_ = "";
            title_ = "";
            content_ = "";
        }
        /**
         * Caches isInitialized: -1 not yet checked, 0 missing a required field, 1 complete. Once
         * set to 0 or 1 the stored answer is returned by later calls without looking at the fields
         * again.
         */
        public byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // All three fields are required, so the first missing presence bit stores 0 and
            // reports false; for example input holding only tags 10 and 18 fails here on content.
            if (!hasHeaderThumb()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills memoizedSerializedSize and, through the *Bytes
            // getters, leaves each string field stored as a ByteString, so the writes below reuse
            // those bytes.
            getSerializedSize();
            // Fields go out in field-number order and only when their presence bit is set; an
            // unset required field is simply skipped here, since build and the non-partial parsers
            // are where missing fields are rejected.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getContentBytes());
            }
            // Unknown fields follow the known ones, so tags this type does not read are passed on
            // in the order they were parsed.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached byte count for writeTo and parseDelimited framing; -1 means it has not been
         * computed yet.
         */
        public int memoizedSerializedSize = -1;
        /**
         * Adds tag, length prefix and payload for each present field, plus the unknown fields, and
         * stores the total. Example: headerThumb "ab", title "t" and content "" cost 1+1+2, 1+1+1
         * and 1+1+0 bytes, so 9 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getHeaderThumbBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getContentBytes());
            }
            // Unknown fields are included so the size matches exactly what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            // Java serialization writes the replacement object returned by the superclass rather
            // than this object's fields directly.
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload hands its input to PARSER; all three fields are required, so
         * input that is well formed but lacks any of tags 10, 18 or 26 also throws
         * InvalidProtocolBufferException.
         */
        public static MessageBasic parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static MessageBasic parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The byte-array form treats the whole array as one message; an empty array parses with no
         * fields present and so fails the required-field check.
         */
        public static MessageBasic parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static MessageBasic parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message, so it cannot be used when several
         * messages follow one another on the same stream.
         */
        public static MessageBasic parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static MessageBasic parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can share a stream; the library returns null when the stream is already at its
         * end.
         */
        public static MessageBasic parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static MessageBasic parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Parses from the current position of an existing CodedInputStream until it reports no
         * more tags or a limit set by the caller.
         */
        public static MessageBasic parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static MessageBasic parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Every builder route starts from an empty Builder; newBuilder(prototype) and toBuilder
         * then copy a message in through mergeFrom(MessageBasic).
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(MessageBasic prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder holds this message's present fields and unknown fields; its setters
         * replace the builder's own references and leave this message as it was.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * The parent-aware constructor lets onChanged in this builder notify an enclosing builder
         * that holds it.
         */
        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code MessageBasic}
         *
         * <pre>
         * 消息实体
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageBasicOrBuilder {
            /**
             * Same descriptor as MessageBasic.getDescriptor, offered on the builder for code that
             * has only the Builder class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtobuf.internal_static_MessageBasic_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_MessageBasic_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MessageBasic.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.MessageProtobuf.MessageBasic.newBuilder()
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
             * Resets each field to the empty string and drops its presence bit; super.clear() also
             * drops the collected unknown fields. A builder cleared this way fails build() until
             * all three fields are set again.
             */
            public Builder clear() {
                super.clear();
                headerThumb_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a fresh builder, so only
             * present fields and unknown fields carry over and no required-field check is made.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageProtobuf.internal_static_MessageBasic_descriptor;
            }

            public MessageBasic getDefaultInstanceForType() {
                return MessageBasic.getDefaultInstance();
            }

            /**
             * Same copy as buildPartial, followed by the required-field check; with headerThumb or
             * title or content unset it throws UninitializedMessageException instead of returning
             * the message.
             */
            public MessageBasic build() {
                MessageBasic result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, set or not, but carries over only the presence bits that are
             * set. Example: with only setTitle("x") called, bitField0_ is 0x2, so the result has
             * title present and the two other fields as absent empty strings.
             */
            public MessageBasic buildPartial() {
                MessageBasic result = new MessageBasic(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.headerThumb_ = headerThumb_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for another MessageBasic; any other Message goes through the
             * library's reflective merge, which matches fields through the descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof MessageBasic) {
                    return mergeFrom((MessageBasic)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field present in other, leaves the others untouched and appends
             * other's unknown fields. The identity check skips the shared default instance, which
             * has no present fields to copy.
             */
            public Builder mergeFrom(MessageBasic other) {
                if (other == MessageBasic.getDefaultInstance()) return this;
                if (other.hasHeaderThumb()) {
                    bitField0_ |= 0x00000001;
                    // The raw String or ByteString reference is copied without decoding, so bytes
                    // that are not valid UTF-8 stay bytes in the builder too.
                    headerThumb_ = other.headerThumb_;
                    onChanged();
                }
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                    onChanged();
                }
                // Unknown fields are merged, not replaced, so fields unknown to this type from
                // several sources accumulate in the builder.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Checked fresh on each call because builder fields keep changing; it gives the same
             * answer that build() will get from the message it creates.
             */
            public final boolean isInitialized() {
                if (!hasHeaderThumb()) {

                    return false;
                }
                if (!hasTitle()) {

                    return false;
                }
                if (!hasContent()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it, so stream fields replace
             * builder fields only where present.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MessageBasic parsedMessage = null;
                try {
                    // parsePartialFrom skips the required-field check, so a stream missing some
                    // fields can still be merged into a builder that already holds them.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are taken from the exception; the
                    // finally block merges them before the exception leaves this method, so the
                    // builder keeps partial data.
                    parsedMessage = (MessageBasic) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same layout as the message's bitField0_: 0x1 headerThumb, 0x2 title, 0x4 content;
             * setters set a bit, clear* methods and clear() drop it, and buildPartial copies it.
             */
            public int bitField0_;

            // required string headerThumb = 1;
            public Object headerThumb_ = "";
            /**
             * <code>required string headerThumb = 1;</code>
             */
            public boolean hasHeaderThumb() {
                // Reads bit 0x1 of the builder's own bits, which setHeaderThumb,
                // setHeaderThumbBytes and merges set.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required string headerThumb = 1;</code>
             */
            public String getHeaderThumb() {
                // Same lazy decoding as the message getter with the branches reversed: bytes from
                // a merge or setHeaderThumbBytes are decoded, and cached as a String only when
                // valid UTF-8.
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
             * <code>required string headerThumb = 1;</code>
             */
            public ByteString
            getHeaderThumbBytes() {
                // Encodes a String value once and keeps the bytes in the builder, so a following
                // buildPartial passes the ByteString on to the message.
                Object ref = headerThumb_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    headerThumb_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string headerThumb = 1;</code>
             */
            public Builder setHeaderThumb(
                    String value) {
                // Null is rejected before any state changes, so a failed call leaves bit and value
                // as they were; the empty string is accepted and still marks the field present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                headerThumb_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string headerThumb = 1;</code>
             */
            public Builder clearHeaderThumb() {
                // Drops the presence bit and restores the default instance's value, the empty
                // string given by its initFields; build() fails afterwards until the field is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000001);
                headerThumb_ = getDefaultInstance().getHeaderThumb();
                onChanged();
                return this;
            }
            /**
             * <code>required string headerThumb = 1;</code>
             */
            public Builder setHeaderThumbBytes(
                    ByteString value) {
                // Stores the bytes without a UTF-8 check; getHeaderThumb later decodes them and
                // caches the String only if they are valid.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                headerThumb_ = value;
                onChanged();
                return this;
            }

            // required string title = 2;
            public Object title_ = "";
            /**
             * <code>required string title = 2;</code>
             */
            public boolean hasTitle() {
                // Reads bit 0x2 of the builder's bits, set by setTitle, setTitleBytes or a merge.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string title = 2;</code>
             */
            public String getTitle() {
                // Decodes title bytes on demand and keeps the String only when the bytes were
                // valid UTF-8.
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string title = 2;</code>
             */
            public ByteString
            getTitleBytes() {
                // Leaves title_ as the encoded bytes after the first call, which buildPartial then
                // hands to the message.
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
             * <code>required string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                // Throws NullPointerException on null with no change; any non-null string, empty
                // included, sets bit 0x2.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string title = 2;</code>
             */
            public Builder clearTitle() {
                // Drops bit 0x2 and puts back the default instance's empty title.
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }
            /**
             * <code>required string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Bytes are taken as they are, with no UTF-8 check at this point.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }

            // required string content = 3;
            public Object content_ = "";
            /**
             * <code>required string content = 3;</code>
             */
            public boolean hasContent() {
                // Reads bit 0x4, set by setContent, setContentBytes or a merge.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string content = 3;</code>
             */
            public String getContent() {
                // Decodes content bytes lazily and caches the String only for valid UTF-8.
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string content = 3;</code>
             */
            public ByteString
            getContentBytes() {
                // Keeps the UTF-8 bytes of a String value so later reads of the bytes do not
                // encode again.
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder setContent(
                    String value) {
                // Null is refused before the bit is touched; an empty content string still counts
                // as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder clearContent() {
                // Drops bit 0x4 and restores the default instance's empty content.
                bitField0_ = (bitField0_ & ~0x00000004);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                // Raw bytes are stored unchecked, as with the other *Bytes setters.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Runs after PARSER and the other static fields declared above are set. initFields
            // gives the default instance empty strings while bitField0_ stays 0, so every has* on
            // it is false.
            defaultInstance = new MessageBasic(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both MessageBasic and its Builder, so code that only reads
     * headerThumb, title and content can accept either one.
     */
    public interface MessageBasicOrBuilder extends MessageOrBuilder {

        // required string headerThumb = 1;
        /**
         * <code>required string headerThumb = 1;</code>
         */
        boolean hasHeaderThumb();
        /**
         * <code>required string headerThumb = 1;</code>
         */
        String getHeaderThumb();
        /**
         * <code>required string headerThumb = 1;</code>
         */
        ByteString
        getHeaderThumbBytes();

        // required string title = 2;
        /**
         * <code>required string title = 2;</code>
         */
        boolean hasTitle();
        /**
         * <code>required string title = 2;</code>
         */
        String getTitle();
        /**
         * <code>required string title = 2;</code>
         */
        ByteString
        getTitleBytes();

        // required string content = 3;
        /**
         * <code>required string content = 3;</code>
         */
        boolean hasContent();
        /**
         * <code>required string content = 3;</code>
         */
        String getContent();
        /**
         * <code>required string content = 3;</code>
         */
        ByteString
        getContentBytes();
    }

    /**
     * Protobuf type {@code CancelMessage}
     *
     * <pre>
     * 撤销消息体
     * </pre>
     */
    public static final class CancelMessage extends
            GeneratedMessage
                    implements
            CancelMessageOrBuilder {
        // Use CancelMessage.newBuilder() to construct.
        private CancelMessage(GeneratedMessage.Builder<?> builder) {
            // Called from Builder.buildPartial, which then fills sseqNo_, offMsgType_ and the
            // presence bits after this constructor has taken the builder's unknown fields.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block for the default instance, with the empty unknown-field
         * set; both numeric fields keep Java's zero until initFields runs.
         */
        public CancelMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared default instance: both getters return 0 on it and both has* methods return false.
         */
        public static final CancelMessage defaultInstance;
        public static CancelMessage getDefaultInstance() {
            return defaultInstance;
        }

        public CancelMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds every tag other than 8 and 16, including field 1 or 2 sent with an unexpected wire
         * type, and is written back after the known fields.
         */
        public final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER. Both fields are varints; all other tags are kept as
         * unknown fields until the input ends or an end-group tag is reached.
         */
        private CancelMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Zeroes both fields, so a field absent from the input reads as 0 while its has* stays
            // false.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which case 0 turns into the loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unmatched tags are stored as unknown fields; a false return means an
                        // end-group tag and ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint (1 << 3 | 0). readInt64 takes up to ten
                        // varint bytes, so every long value, negatives included, round-trips.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sseqNo_ = input.readInt64();
                            break;
                        }
                        // Tag 16 is field 2 as a varint (2 << 3 | 0), read as a 32-bit int into
                        // offMsgType_ with presence bit 0x2.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            offMsgType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message rides along with the exception for Builder.mergeFrom to
                // recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors become InvalidProtocolBufferException carrying the same partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit, so even a partial message has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor bound by the outer static block at index 3 of the file's
            // message types.
            return MessageProtobuf.internal_static_CancelMessage_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the accessor table to CancelMessage and its Builder on first use for the
            // library's reflective access.
            return MessageProtobuf.internal_static_CancelMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CancelMessage.class, Builder.class);
        }

        /**
         * Shared parser; its non-partial entry points reject a message lacking either required
         * field.
         */
        public static Parser<CancelMessage> PARSER =
                new com.google.protobuf.AbstractParser<CancelMessage>() {
                    public CancelMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new CancelMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<CancelMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 sseqNo, 0x2 offMsgType. Because both fields are numbers, the bits are
         * the only way to tell an explicit 0 from an absent field, as getSseqNo returns 0L in both
         * cases.
         */
        public int bitField0_;
        // required int64 sseqNo = 1;
        public static final int SSEQNO_FIELD_NUMBER = 1;
        /**
         * Stays 0L when tag 8 is absent; hasSseqNo tells the two cases apart.
         */
        public long sseqNo_;
        /**
         * <code>required int64 sseqNo = 1;</code>
         */
        public boolean hasSseqNo() {
            // Tests bit 0x1, set by tag 8 or copied by buildPartial.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int64 sseqNo = 1;</code>
         */
        public long getSseqNo() {
            // Returns the stored value whether or not the field is present.
            return sseqNo_;
        }

        // required int32 offMsgType = 2;
        public static final int OFFMSGTYPE_FIELD_NUMBER = 2;
        /**
         * Stays 0 when tag 16 is absent; only hasOffMsgType shows whether 0 was sent.
         */
        public int offMsgType_;
        /**
         * <code>required int32 offMsgType = 2;</code>
         */
        public boolean hasOffMsgType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required int32 offMsgType = 2;</code>
         */
        public int getOffMsgType() {
            return offMsgType_;
        }

        /**
         * Both fields go back to zero; presence bits are not touched.
         */
        private void initFields() {
            sseqNo_ = 0L;
            offMsgType_ = 0;
        }
        /**
         * Caches isInitialized: -1 unchecked, 0 incomplete, 1 complete; later calls return the
         * stored answer.
         */
        public byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Both fields are required, so missing either one stores 0 and reports false, and
            // parseFrom and build reject such a message.
            if (!hasSseqNo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasOffMsgType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field as a plain varint; a negative offMsgType is sign-extended and
         * takes ten bytes on the wire.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, matching the order used by every message type
            // in this file.
            getSerializedSize();
            // Field 1 goes first, then field 2, each only when its presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, sseqNo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, offMsgType_);
            }
            // Unknown fields go last, after both known fields.
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;
        /**
         * Sums tag and varint sizes of the present fields plus unknown fields and memoizes the
         * total. Example: sseqNo 5 and offMsgType 2 cost 2 bytes each, so 4 in all; a negative
         * offMsgType alone costs 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Starts from zero only when the cache holds -1, so the sum runs once per message.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, sseqNo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, offMsgType_);
            }
            // Unknown fields are counted so the size equals what writeTo emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            // Java serialization goes through the superclass's replacement object rather than
            // these public fields.
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
         * malformed input or when tag 8 or tag 16 never appeared.
         */
        public static CancelMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CancelMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CancelMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CancelMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CancelMessage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static CancelMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length and then that many bytes as one CancelMessage, returning null when
         * the stream is already at its end.
         */
        public static CancelMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static CancelMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Parses from the current position of the given CodedInputStream until it runs out of
         * tags.
         */
        public static CancelMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static CancelMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; newBuilder(prototype) then merges the prototype's present fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(CancelMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Copies this message's present fields into a new builder; later builder edits do not
         * touch this message.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Lets this builder's onChanged reach an enclosing builder that holds it.
         */
        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code CancelMessage}
         *
         * <pre>
         * 撤销消息体
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CancelMessageOrBuilder {
            /**
             * Same descriptor as the message's getDescriptor, reachable from the Builder class.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtobuf.internal_static_CancelMessage_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_CancelMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CancelMessage.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.MessageProtobuf.CancelMessage.newBuilder()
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
             * Zeroes both fields and drops both presence bits; super.clear() drops the unknown
             * fields, so build() fails until both setters run again.
             */
            public Builder clear() {
                super.clear();
                sseqNo_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                offMsgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * Copies the present fields and unknown fields into a fresh builder through a partial
             * build, without a required-field check.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageProtobuf.internal_static_CancelMessage_descriptor;
            }

            public CancelMessage getDefaultInstanceForType() {
                return CancelMessage.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException unless both setters, or merges, have marked
             * their fields present.
             */
            public CancelMessage build() {
                CancelMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values unconditionally but only the presence bits that are set. Example:
             * after only setSseqNo(7), the result has bitField0_ 0x1, sseqNo 7 and an absent
             * offMsgType of 0.
             */
            public CancelMessage buildPartial() {
                CancelMessage result = new CancelMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sseqNo_ = sseqNo_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.offMsgType_ = offMsgType_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed merge for another CancelMessage and the library's reflective merge
             * for any other Message.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CancelMessage) {
                    return mergeFrom((CancelMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each present field from other and appends its unknown fields; the shared
             * default instance is skipped by identity since it has nothing present.
             */
            public Builder mergeFrom(CancelMessage other) {
                if (other == CancelMessage.getDefaultInstance()) return this;
                // Numeric fields are merged through the public setters, which set the presence bit
                // and call onChanged in one step.
                if (other.hasSseqNo()) {
                    setSseqNo(other.getSseqNo());
                }
                if (other.hasOffMsgType()) {
                    setOffMsgType(other.getOffMsgType());
                }
                // Unknown fields accumulate rather than being replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed on each call from the builder's bits; it matches the check build()
             * applies to its result.
             */
            public final boolean isInitialized() {
                if (!hasSseqNo()) {

                    return false;
                }
                if (!hasOffMsgType()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges a parsed CancelMessage into this builder; on a parse error the partial
             * message from the exception is merged in the finally block before the exception
             * propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CancelMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CancelMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same layout as the message's bits: 0x1 sseqNo, 0x2 offMsgType.
             */
            public int bitField0_;

            // required int64 sseqNo = 1;
            public long sseqNo_ ;
            /**
             * <code>required int64 sseqNo = 1;</code>
             */
            public boolean hasSseqNo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int64 sseqNo = 1;</code>
             */
            public long getSseqNo() {
                return sseqNo_;
            }
            /**
             * <code>required int64 sseqNo = 1;</code>
             */
            public Builder setSseqNo(long value) {
                // Any long is accepted, and setting 0 still marks the field present, which
                // clearSseqNo does not.
                bitField0_ |= 0x00000001;
                sseqNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 sseqNo = 1;</code>
             */
            public Builder clearSseqNo() {
                // Drops bit 0x1 and zeroes the value, so the field is left out of any message
                // built next.
                bitField0_ = (bitField0_ & ~0x00000001);
                sseqNo_ = 0L;
                onChanged();
                return this;
            }

            // required int32 offMsgType = 2;
            public int offMsgType_ ;
            /**
             * <code>required int32 offMsgType = 2;</code>
             */
            public boolean hasOffMsgType() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required int32 offMsgType = 2;</code>
             */
            public int getOffMsgType() {
                return offMsgType_;
            }
            /**
             * <code>required int32 offMsgType = 2;</code>
             */
            public Builder setOffMsgType(int value) {
                // Any int is accepted; a negative value will cost ten varint bytes when written.
                bitField0_ |= 0x00000002;
                offMsgType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 offMsgType = 2;</code>
             */
            public Builder clearOffMsgType() {
                // Drops bit 0x2 and zeroes the value; build() then fails until the field is set
                // again.
                bitField0_ = (bitField0_ & ~0x00000002);
                offMsgType_ = 0;
                onChanged();
                return this;
            }
        }

        static {
            // Created after PARSER and the other static fields; its zeroed fields with no presence
            // bits make every has* return false.
            defaultInstance = new CancelMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by CancelMessage and its Builder for code that only reads sseqNo and
     * offMsgType.
     */
    public interface CancelMessageOrBuilder extends MessageOrBuilder {

        // required int64 sseqNo = 1;
        /**
         * <code>required int64 sseqNo = 1;</code>
         */
        boolean hasSseqNo();
        /**
         * <code>required int64 sseqNo = 1;</code>
         */
        long getSseqNo();

        // required int32 offMsgType = 2;
        /**
         * <code>required int32 offMsgType = 2;</code>
         */
        boolean hasOffMsgType();
        /**
         * <code>required int32 offMsgType = 2;</code>
         */
        int getOffMsgType();
    }

    /**
     * Protobuf type {@code SystemMessage}
     *
     * <pre>
     * 系统消息信息
     * </pre>
     */
    public static final class SystemMessage extends
            GeneratedMessage
                    implements
            SystemMessageOrBuilder {
        // Use SystemMessage.newBuilder() to construct.
        private SystemMessage(GeneratedMessage.Builder<?> builder) {
            // Called from Builder.buildPartial, which copies all five fields and the presence bits
            // after this constructor has taken the unknown fields.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used by the static block for the default instance; strings stay null and numbers zero
         * until initFields runs.
         */
        public SystemMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Default instance with every has* false, empty strings and zero numbers; the builder's
         * string clear* methods copy its values.
         */
        public static final SystemMessage defaultInstance;
        public static SystemMessage getDefaultInstance() {
            return defaultInstance;
        }

        public SystemMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds tags with no case in the parse loop below and is written after all five known
         * fields.
         */
        public final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER: two varint fields and three length-delimited string
         * fields, with every other tag kept as unknown.
         */
        private SystemMessage(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Empty strings and zeros first, so absent fields read as defaults with their bits
            // clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input ends the message even when required fields are still
                        // missing; the required check comes later, in isInitialized.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unmatched tags go to unknown fields; a false return means an
                            // end-group tag and stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), read as a 32-bit int with bit
                        // 0x1.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgType_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); the raw bytes are
                        // decoded only when getTitle is called.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            title_ = bs;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2), stored as raw bytes
                        // with bit 0x4.
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            content_ = bs;
                            break;
                        }
                        // Tag 32 is field 4 as a varint (4 << 3 | 0), read as a long with bit 0x8.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            messageOn_ = input.readInt64();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited (5 << 3 | 2), stored as raw bytes
                        // with bit 0x10; this is the one optional field of the type.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            unsupported_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message travels with the exception so Builder.mergeFrom can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the same partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are set on every exit, failure included.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Index 2 of the file's message types, bound in the outer static block.
            return MessageProtobuf.internal_static_SystemMessage_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the five-field accessor table to SystemMessage and its Builder on first use.
            return MessageProtobuf.internal_static_SystemMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SystemMessage.class, Builder.class);
        }

        /**
         * Shared parser whose non-partial methods reject a message lacking any of fields 1 to 4.
         */
        public static Parser<SystemMessage> PARSER =
                new com.google.protobuf.AbstractParser<SystemMessage>() {
                    public SystemMessage parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SystemMessage(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<SystemMessage> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 msgType, 0x2 title, 0x4 content, 0x8 messageOn, 0x10 unsupported.
         * Example: a message with everything but unsupported holds 0xF and passes isInitialized.
         */
        public int bitField0_;
        // required int32 msgType = 1;
        public static final int MSGTYPE_FIELD_NUMBER = 1;
        /**
         * 0 when tag 8 is absent; hasMsgType separates that from an explicit 0.
         */
        public int msgType_;
        /**
         * <code>required int32 msgType = 1;</code>
         */
        public boolean hasMsgType() {
            // Tests bit 0x1, set by tag 8 or copied by buildPartial.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 msgType = 1;</code>
         */
        public int getMsgType() {
            return msgType_;
        }

        // required string title = 2;
        public static final int TITLE_FIELD_NUMBER = 2;
        /**
         * String or ByteString, swapped by the two title getters below.
         */
        public Object title_;
        /**
         * <code>required string title = 2;</code>
         */
        public boolean hasTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string title = 2;</code>
         */
        public String getTitle() {
            // Decodes on demand and caches the String only for valid UTF-8 bytes.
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
        /**
         * <code>required string title = 2;</code>
         */
        public ByteString
        getTitleBytes() {
            // Converts a String to UTF-8 bytes once and stores them for the size and write passes.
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

        // required string content = 3;
        public static final int CONTENT_FIELD_NUMBER = 3;
        /**
         * Same dual String or ByteString storage as title_.
         */
        public Object content_;
        /**
         * <code>required string content = 3;</code>
         */
        public boolean hasContent() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required string content = 3;</code>
         */
        public String getContent() {
            // Lazy UTF-8 decoding, cached only when the bytes are valid.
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
         * <code>required string content = 3;</code>
         */
        public ByteString
        getContentBytes() {
            // Stores the encoded form so writeTo reuses the bytes counted by getSerializedSize.
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // required int64 messageOn = 4;
        public static final int MESSAGEON_FIELD_NUMBER = 4;
        /**
         * 0L when tag 32 is absent; hasMessageOn tells that apart from a sent 0.
         */
        public long messageOn_;
        /**
         * <code>required int64 messageOn = 4;</code>
         */
        public boolean hasMessageOn() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required int64 messageOn = 4;</code>
         */
        public long getMessageOn() {
            return messageOn_;
        }

        // optional string unsupported = 5;
        public static final int UNSUPPORTED_FIELD_NUMBER = 5;
        /**
         * Optional string, but it still has its own presence bit 0x10, so writeTo skips it
         * whenever that bit is clear.
         */
        public Object unsupported_;
        /**
         * <code>optional string unsupported = 5;</code>
         */
        public boolean hasUnsupported() {
            // Tests bit 0x10; isInitialized does not look at it.
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string unsupported = 5;</code>
         */
        public String getUnsupported() {
            // Returns "" when the field was never sent, from initFields; valid UTF-8 bytes are
            // cached as a String.
            Object ref = unsupported_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    unsupported_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string unsupported = 5;</code>
         */
        public ByteString
        getUnsupportedBytes() {
            // Encodes and stores the bytes, which are written only when bit 0x10 is set.
            Object ref = unsupported_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unsupported_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Defaults for all five fields; presence bits are left at zero.
         */
        private void initFields() {
            msgType_ = 0;
            title_ = "";
            content_ = "";
            messageOn_ = 0L;
            unsupported_ = "";
        }
        /**
         * Caches isInitialized: -1 unchecked, 0 incomplete, 1 complete.
         */
        public byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Fields 1 to 4 are required and checked in order; the first missing one stores 0 and
            // reports false.
            if (!hasMsgType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasTitle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasContent()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // messageOn is the last required check; unsupported (bit 0x10) is never checked, so a
            // message without it still passes.
            if (!hasMessageOn()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Stored only after all four required bits were found set.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the present fields in number order, 1 to 5, and then the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache and leaves the three string fields stored as bytes for the
            // writes below.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, msgType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, messageOn_);
            }
            // The optional field is written only when bit 0x10 is set, so an unset unsupported
            // costs no bytes.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getUnsupportedBytes());
            }
            // Unknown fields follow the five known fields.
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;
        /**
         * Example: msgType 1 (2 bytes), title "hi" (1+1+2), content "" (1+1+0) and messageOn 100
         * (2 bytes, as 100 fits one varint byte) give 10 bytes, with nothing added for an unset
         * unsupported.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, msgType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getContentBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, messageOn_);
            }
            // Only a present unsupported adds tag, length and payload.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getUnsupportedBytes());
            }
            // Unknown fields are counted so the total matches writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws ObjectStreamException {
            // Java serialization writes the superclass's replacement object for this message.
            return super.writeReplace();
        }

        /**
         * parseFrom overloads delegate to PARSER and throw when any of fields 1 to 4 is missing,
         * but not when field 5 is.
         */
        public static SystemMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static SystemMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SystemMessage parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SystemMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed SystemMessage and returns null if the stream is already at its
         * end.
         */
        public static SystemMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SystemMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * Parses from the current position of the given CodedInputStream until it runs out of
         * tags.
         */
        public static SystemMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static SystemMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; the prototype and toBuilder forms merge a message's present fields
         * in.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SystemMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Copies this message's present fields and unknown fields into a new builder.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Lets onChanged notify an enclosing builder that holds this one.
         */
        @Override
        public Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code SystemMessage}
         *
         * <pre>
         * 系统消息信息
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SystemMessageOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtobuf.internal_static_SystemMessage_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_SystemMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SystemMessage.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.MessageProtobuf.SystemMessage.newBuilder()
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
             * Resets all five fields and drops all five presence bits, plus the unknown fields
             * through super.clear().
             */
            public Builder clear() {
                super.clear();
                msgType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                title_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                content_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                messageOn_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                unsupported_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            /**
             * Copies present fields and unknown fields into a fresh builder through a partial
             * build, without checking required fields.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageProtobuf.internal_static_SystemMessage_descriptor;
            }

            public SystemMessage getDefaultInstanceForType() {
                return SystemMessage.getDefaultInstance();
            }

            /**
             * Rejects the result with UninitializedMessageException when any of fields 1 to 4 is
             * unset; unsupported may be left unset.
             */
            public SystemMessage build() {
                SystemMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all five values unconditionally and only the presence bits that are set, so
             * an unset field keeps its default but reads as absent in the result.
             */
            public SystemMessage buildPartial() {
                SystemMessage result = new SystemMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msgType_ = msgType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.content_ = content_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.messageOn_ = messageOn_;
                // Bit 0x10 is carried over the same way as the required fields' bits.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                // Whatever form the builder holds, String or ByteString, is handed to the message
                // as is.
                result.unsupported_ = unsupported_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Typed merge for another SystemMessage, reflective merge through the library for any
             * other Message.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SystemMessage) {
                    return mergeFrom((SystemMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites each field present in other and appends other's unknown fields; the
             * identity test skips the shared default instance.
             */
            public Builder mergeFrom(SystemMessage other) {
                if (other == SystemMessage.getDefaultInstance()) return this;
                // Numeric fields are copied through their setters, which set the bit and call
                // onChanged.
                if (other.hasMsgType()) {
                    setMsgType(other.getMsgType());
                }
                // String fields copy the raw reference and set the bit directly, keeping bytes
                // undecoded.
                if (other.hasTitle()) {
                    bitField0_ |= 0x00000002;
                    title_ = other.title_;
                    onChanged();
                }
                if (other.hasContent()) {
                    bitField0_ |= 0x00000004;
                    content_ = other.content_;
                    onChanged();
                }
                if (other.hasMessageOn()) {
                    setMessageOn(other.getMessageOn());
                }
                // The optional field is merged only when present in other, so an existing builder
                // value survives a merge from a message without it.
                if (other.hasUnsupported()) {
                    bitField0_ |= 0x00000010;
                    unsupported_ = other.unsupported_;
                    onChanged();
                }
                // Unknown fields from other are added to those already collected.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Recomputed each call from the builder's bits; checks fields 1 to 4 just as the
             * message's isInitialized does.
             */
            public final boolean isInitialized() {
                if (!hasMsgType()) {

                    return false;
                }
                if (!hasTitle()) {

                    return false;
                }
                if (!hasContent()) {

                    return false;
                }
                if (!hasMessageOn()) {

                    return false;
                }
                return true;
            }

            /**
             * Merges a parsed SystemMessage, and on a parse error merges the partial message from
             * the exception before rethrowing it.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SystemMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SystemMessage) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same five-bit layout as the message: 0x1, 0x2, 0x4, 0x8, 0x10 for fields 1 to 5.
             */
            public int bitField0_;

            // required int32 msgType = 1;
            public int msgType_ ;
            /**
             * <code>required int32 msgType = 1;</code>
             */
            public boolean hasMsgType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 msgType = 1;</code>
             */
            public int getMsgType() {
                return msgType_;
            }
            /**
             * <code>required int32 msgType = 1;</code>
             */
            public Builder setMsgType(int value) {
                // Any int is accepted, and 0 still marks the field present.
                bitField0_ |= 0x00000001;
                msgType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 msgType = 1;</code>
             */
            public Builder clearMsgType() {
                // Drops bit 0x1 and zeroes msgType, making build() fail until it is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                msgType_ = 0;
                onChanged();
                return this;
            }

            // required string title = 2;
            public Object title_ = "";
            /**
             * <code>required string title = 2;</code>
             */
            public boolean hasTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string title = 2;</code>
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string title = 2;</code>
             */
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
             * <code>required string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                // Null is refused before any change; "" is accepted and sets bit 0x2.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string title = 2;</code>
             */
            public Builder clearTitle() {
                // Drops bit 0x2 and restores the default instance's empty title.
                bitField0_ = (bitField0_ & ~0x00000002);
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }
            /**
             * <code>required string title = 2;</code>
             */
            public Builder setTitleBytes(
                    ByteString value) {
                // Bytes are stored without a UTF-8 check and decoded only when read as a String.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                title_ = value;
                onChanged();
                return this;
            }

            // required string content = 3;
            public Object content_ = "";
            /**
             * <code>required string content = 3;</code>
             */
            public boolean hasContent() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required string content = 3;</code>
             */
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        content_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>required string content = 3;</code>
             */
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder setContent(
                    String value) {
                // Throws on null and leaves the builder unchanged; an empty string marks content
                // present.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder clearContent() {
                // Drops bit 0x4 and restores the empty content of the default instance.
                bitField0_ = (bitField0_ & ~0x00000004);
                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }
            /**
             * <code>required string content = 3;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                // Stores raw bytes; invalid UTF-8 stays as bytes and is written out unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                content_ = value;
                onChanged();
                return this;
            }

            // required int64 messageOn = 4;
            public long messageOn_ ;
            /**
             * <code>required int64 messageOn = 4;</code>
             */
            public boolean hasMessageOn() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required int64 messageOn = 4;</code>
             */
            public long getMessageOn() {
                return messageOn_;
            }
            /**
             * <code>required int64 messageOn = 4;</code>
             */
            public Builder setMessageOn(long value) {
                // Any long is accepted, 0 included, and sets bit 0x8.
                bitField0_ |= 0x00000008;
                messageOn_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int64 messageOn = 4;</code>
             */
            public Builder clearMessageOn() {
                // Drops bit 0x8 and zeroes messageOn; build() then fails.
                bitField0_ = (bitField0_ & ~0x00000008);
                messageOn_ = 0L;
                onChanged();
                return this;
            }

            // optional string unsupported = 5;
            public Object unsupported_ = "";
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public boolean hasUnsupported() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public String getUnsupported() {
                // Decodes bytes on demand and caches the String only when valid UTF-8.
                Object ref = unsupported_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        unsupported_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public ByteString
            getUnsupportedBytes() {
                // Stores the UTF-8 bytes of a String value for the message built next.
                Object ref = unsupported_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    unsupported_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public Builder setUnsupported(
                    String value) {
                // Null is refused; any other string sets bit 0x10 so the field gets written.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                unsupported_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public Builder clearUnsupported() {
                // Drops bit 0x10 and restores ""; unlike the required fields, build() still
                // succeeds afterwards.
                bitField0_ = (bitField0_ & ~0x00000010);
                unsupported_ = getDefaultInstance().getUnsupported();
                onChanged();
                return this;
            }
            /**
             * <code>optional string unsupported = 5;</code>
             */
            public Builder setUnsupportedBytes(
                    ByteString value) {
                // Raw bytes are stored without checking and set bit 0x10.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                unsupported_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Created after PARSER and the other static fields; with bitField0_ at 0 every has* on
            // it is false.
            defaultInstance = new SystemMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of the five fields shared by SystemMessage and its Builder.
     */
    public interface SystemMessageOrBuilder extends MessageOrBuilder {

        // required int32 msgType = 1;
        /**
         * <code>required int32 msgType = 1;</code>
         */
        boolean hasMsgType();
        /**
         * <code>required int32 msgType = 1;</code>
         */
        int getMsgType();

        // required string title = 2;
        /**
         * <code>required string title = 2;</code>
         */
        boolean hasTitle();
        /**
         * <code>required string title = 2;</code>
         */
        String getTitle();
        /**
         * <code>required string title = 2;</code>
         */
        ByteString
        getTitleBytes();

        // required string content = 3;
        /**
         * <code>required string content = 3;</code>
         */
        boolean hasContent();
        /**
         * <code>required string content = 3;</code>
         */
        String getContent();
        /**
         * <code>required string content = 3;</code>
         */
        ByteString
        getContentBytes();

        // required int64 messageOn = 4;
        /**
         * <code>required int64 messageOn = 4;</code>
         */
        boolean hasMessageOn();
        /**
         * <code>required int64 messageOn = 4;</code>
         */
        long getMessageOn();

        // optional string unsupported = 5;
        /**
         * <code>optional string unsupported = 5;</code>
         */
        boolean hasUnsupported();
        /**
         * <code>optional string unsupported = 5;</code>
         */
        String getUnsupported();
        /**
         * <code>optional string unsupported = 5;</code>
         */
        ByteString
        getUnsupportedBytes();
    }

    /**
     * Protobuf type {@code GetOfflineMessageResp}
     *
     * <pre>
     * 获取离线消息响应
     * </pre>
     */
    public static final class GetOfflineMessageResp extends
            GeneratedMessage
                    implements
            GetOfflineMessageRespOrBuilder {
        // Use GetOfflineMessageResp.newBuilder() to construct.
        private GetOfflineMessageResp(GeneratedMessage.Builder<?> builder) {
            // Called from Builder.buildPartial, which then copies sseqNo_ and its presence bit.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used for the default instance in the static block, with an empty unknown-field set.
         */
        public GetOfflineMessageResp(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static final GetOfflineMessageResp defaultInstance;
        public static GetOfflineMessageResp getDefaultInstance() {
            return defaultInstance;
        }

        public GetOfflineMessageResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER; it reads one varint field and keeps every other tag as
         * unknown, so an empty input yields a message with no fields present.
         */
        private GetOfflineMessageResp(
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
                        // Tag 8 is field 1 as a varint (1 << 3 | 0), read as a long with bit 0x1;
                        // a repeated tag 8 keeps the last value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sseqNo_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached to the exception for Builder.mergeFrom to
                // recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are set on every exit, including failures.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageProtobuf.internal_static_GetOfflineMessageResp_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_GetOfflineMessageResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetOfflineMessageResp.class, Builder.class);
        }

        /**
         * Shared parser; with no required fields here, only malformed input makes its parse
         * methods throw.
         */
        public static Parser<GetOfflineMessageResp> PARSER =
                new com.google.protobuf.AbstractParser<GetOfflineMessageResp>() {
                    public GetOfflineMessageResp parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetOfflineMessageResp(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetOfflineMessageResp> getParserForType() {
            return PARSER;
        }

        /**
         * A single presence bit, 0x1 for sseqNo, which is how an explicit 0 is told apart from an
         * absent field.
         */
        public int bitField0_;
        // optional int64 sseqNo = 1;
        public static final int SSEQNO_FIELD_NUMBER = 1;
        /**
         * 0L when tag 8 is absent.
         */
        public long sseqNo_;
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        public boolean hasSseqNo() {
            // Tests bit 0x1, set by tag 8 or copied by buildPartial.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        public long getSseqNo() {
            return sseqNo_;
        }

        /**
         * Zeroes sseqNo without touching the presence bit.
         */
        private void initFields() {
            sseqNo_ = 0L;
        }
        public byte memoizedIsInitialized = -1;
        /**
         * The only field is optional, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required field to check, so the cache goes straight to 1.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1 only when bit 0x1 is set, then the unknown fields; a message with nothing
         * set writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, sseqNo_);
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;
        /**
         * Example: sseqNo 300 needs two varint bytes plus one tag byte, so 3; with the field unset
         * and no unknown fields the size is 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Only a present sseqNo is counted, matching writeTo.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, sseqNo_);
            }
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

        /**
         * parseFrom overloads delegate to PARSER; an empty input parses to a message with
         * hasSseqNo false rather than an error.
         */
        public static GetOfflineMessageResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetOfflineMessageResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetOfflineMessageResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetOfflineMessageResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetOfflineMessageResp parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetOfflineMessageResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed message and returns null when the stream is already at its
         * end; a zero length prefix gives an empty message.
         */
        public static GetOfflineMessageResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetOfflineMessageResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetOfflineMessageResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetOfflineMessageResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; the prototype form merges a message's present field and unknown
         * fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GetOfflineMessageResp prototype) {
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
         * Protobuf type {@code GetOfflineMessageResp}
         *
         * <pre>
         * 获取离线消息响应
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetOfflineMessageRespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtobuf.internal_static_GetOfflineMessageResp_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_GetOfflineMessageResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetOfflineMessageResp.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.MessageProtobuf.GetOfflineMessageResp.newBuilder()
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
             * Zeroes sseqNo, drops bit 0x1 and, through super.clear(), the unknown fields.
             */
            public Builder clear() {
                super.clear();
                sseqNo_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies the present field and unknown fields into a fresh builder through a partial
             * build.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageProtobuf.internal_static_GetOfflineMessageResp_descriptor;
            }

            public GetOfflineMessageResp getDefaultInstanceForType() {
                return GetOfflineMessageResp.getDefaultInstance();
            }

            /**
             * The required-field check can never fail for this type, so build returns the same
             * content as buildPartial.
             */
            public GetOfflineMessageResp build() {
                GetOfflineMessageResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value unconditionally and bit 0x1 only when it is set.
             */
            public GetOfflineMessageResp buildPartial() {
                GetOfflineMessageResp result = new GetOfflineMessageResp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sseqNo_ = sseqNo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetOfflineMessageResp) {
                    return mergeFrom((GetOfflineMessageResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies sseqNo through its setter when present in other and appends other's unknown
             * fields; the default instance is skipped by identity.
             */
            public Builder mergeFrom(GetOfflineMessageResp other) {
                if (other == GetOfflineMessageResp.getDefaultInstance()) return this;
                if (other.hasSseqNo()) {
                    setSseqNo(other.getSseqNo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed message, and on a parse error merges the partial one from the
             * exception before rethrowing.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetOfflineMessageResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetOfflineMessageResp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 marks sseqNo present in the builder, as in the message.
             */
            public int bitField0_;

            // optional int64 sseqNo = 1;
            public long sseqNo_ ;
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public boolean hasSseqNo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public long getSseqNo() {
                return sseqNo_;
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public Builder setSseqNo(long value) {
                // Any long is accepted, 0 included, and sets bit 0x1 so the field is written.
                bitField0_ |= 0x00000001;
                sseqNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public Builder clearSseqNo() {
                // Drops bit 0x1 and zeroes the value, so the next built message leaves field 1
                // out.
                bitField0_ = (bitField0_ & ~0x00000001);
                sseqNo_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Created after PARSER and the other static fields; its sseqNo is 0 and absent.
            defaultInstance = new GetOfflineMessageResp(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of sseqNo shared by GetOfflineMessageResp and its Builder.
     */
    public interface GetOfflineMessageRespOrBuilder extends MessageOrBuilder {

        // optional int64 sseqNo = 1;
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        boolean hasSseqNo();
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        long getSseqNo();
    }

    /**
     * Protobuf type {@code GetOfflineMessageReq}
     *
     * <pre>
     * 获取离线消息请求
     * </pre>
     */
    public static final class GetOfflineMessageReq extends
            GeneratedMessage
                    implements
            GetOfflineMessageReqOrBuilder {
        // Use GetOfflineMessageReq.newBuilder() to construct.
        private GetOfflineMessageReq(GeneratedMessage.Builder<?> builder) {
            // Called from Builder.buildPartial, which then sets sseqNo_ and its presence bit.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used by the static block for the default instance, with empty unknown fields.
         */
        public GetOfflineMessageReq(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        public static final GetOfflineMessageReq defaultInstance;
        public static GetOfflineMessageReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetOfflineMessageReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Stream constructor behind PARSER; tag 8 fills sseqNo and all other tags are kept as
         * unknown fields.
         */
        private GetOfflineMessageReq(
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
                        // Tag 8 is field 1 as a varint (1 << 3 | 0); the last occurrence wins if
                        // the tag repeats.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            sseqNo_ = input.readInt64();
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
                // Unknown fields are attached on every exit, so a partial message keeps them too.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MessageProtobuf.internal_static_GetOfflineMessageReq_descriptor;
        }

        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MessageProtobuf.internal_static_GetOfflineMessageReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetOfflineMessageReq.class, Builder.class);
        }

        /**
         * Shared parser; with sseqNo optional, only malformed input makes its parse methods throw.
         */
        public static Parser<GetOfflineMessageReq> PARSER =
                new com.google.protobuf.AbstractParser<GetOfflineMessageReq>() {
                    public GetOfflineMessageReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetOfflineMessageReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetOfflineMessageReq> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks sseqNo present; getSseqNo alone cannot tell a sent 0 from an absent field.
         */
        public int bitField0_;
        // optional int64 sseqNo = 1;
        public static final int SSEQNO_FIELD_NUMBER = 1;
        public long sseqNo_;
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        public boolean hasSseqNo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        public long getSseqNo() {
            return sseqNo_;
        }

        private void initFields() {
            sseqNo_ = 0L;
        }
        public byte memoizedIsInitialized = -1;
        /**
         * Nothing is required, so the cache is set to 1 and true is returned on every call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * An unset sseqNo and no unknown fields produce an empty write of zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, sseqNo_);
            }
            getUnknownFields().writeTo(output);
        }

        public int memoizedSerializedSize = -1;
        /**
         * Example: sseqNo 1 costs one tag byte and one varint byte, 2 in total; a negative value
         * costs 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, sseqNo_);
            }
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

        /**
         * parseFrom overloads delegate to PARSER; empty input gives a message with hasSseqNo
         * false.
         */
        public static GetOfflineMessageReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetOfflineMessageReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetOfflineMessageReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetOfflineMessageReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetOfflineMessageReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetOfflineMessageReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed request and returns null when the stream is already at its
         * end.
         */
        public static GetOfflineMessageReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetOfflineMessageReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetOfflineMessageReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetOfflineMessageReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Builders start empty; the prototype form merges the present field and unknown fields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GetOfflineMessageReq prototype) {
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
         * Protobuf type {@code GetOfflineMessageReq}
         *
         * <pre>
         * 获取离线消息请求
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetOfflineMessageReqOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return MessageProtobuf.internal_static_GetOfflineMessageReq_descriptor;
            }

            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MessageProtobuf.internal_static_GetOfflineMessageReq_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetOfflineMessageReq.class, Builder.class);
            }

            // Construct using com.ralsarel.tc.protobuf.MessageProtobuf.GetOfflineMessageReq.newBuilder()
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
             * Zeroes sseqNo and drops bit 0x1 and the unknown fields.
             */
            public Builder clear() {
                super.clear();
                sseqNo_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            /**
             * Copies the builder's present field and unknown fields into a fresh builder through a
             * partial build.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MessageProtobuf.internal_static_GetOfflineMessageReq_descriptor;
            }

            public GetOfflineMessageReq getDefaultInstanceForType() {
                return GetOfflineMessageReq.getDefaultInstance();
            }

            /**
             * Cannot fail the required check, since this type has none.
             */
            public GetOfflineMessageReq build() {
                GetOfflineMessageReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value unconditionally and carries bit 0x1 only when set.
             */
            public GetOfflineMessageReq buildPartial() {
                GetOfflineMessageReq result = new GetOfflineMessageReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.sseqNo_ = sseqNo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetOfflineMessageReq) {
                    return mergeFrom((GetOfflineMessageReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a present sseqNo through the setter and merges unknown fields; the default
             * instance is skipped by identity.
             */
            public Builder mergeFrom(GetOfflineMessageReq other) {
                if (other == GetOfflineMessageReq.getDefaultInstance()) return this;
                if (other.hasSseqNo()) {
                    setSseqNo(other.getSseqNo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No required fields, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed request, keeping the partial result from a failed parse before the
             * exception propagates.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetOfflineMessageReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetOfflineMessageReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 marks sseqNo present in the builder.
             */
            public int bitField0_;

            // optional int64 sseqNo = 1;
            public long sseqNo_ ;
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public boolean hasSseqNo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public long getSseqNo() {
                return sseqNo_;
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public Builder setSseqNo(long value) {
                // Any long is accepted; 0 still marks the field present and gets written.
                bitField0_ |= 0x00000001;
                sseqNo_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 sseqNo = 1;</code>
             */
            public Builder clearSseqNo() {
                // Drops bit 0x1 and zeroes the value, so field 1 is omitted from the next message
                // built.
                bitField0_ = (bitField0_ & ~0x00000001);
                sseqNo_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Created after PARSER and the other static fields; sseqNo is 0 and absent on it.
            defaultInstance = new GetOfflineMessageReq(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of sseqNo shared by GetOfflineMessageReq and its Builder.
     */
    public interface GetOfflineMessageReqOrBuilder extends MessageOrBuilder {

        // optional int64 sseqNo = 1;
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        boolean hasSseqNo();
        /**
         * <code>optional int64 sseqNo = 1;</code>
         */
        long getSseqNo();
    }

    /**
     * Returns the FileDescriptor stored by the assigner in the static block below; the per-type
     * descriptor fields are taken from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Adds nothing to the registry, since every message class here extends GeneratedMessage
     * directly and none is extendable.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Per-type descriptors and accessor tables, filled in the static block from indices 0 to 4 of
     * the file's message types; each message class and its Builder read their own pair.
     */
    public static final Descriptors.Descriptor
            internal_static_GetOfflineMessageReq_descriptor;
    /**
     * The accessor table is built in the static block and bound to its classes lazily by
     * ensureFieldAccessorsInitialized.
     */
    public static
    GeneratedMessage.FieldAccessorTable internal_static_GetOfflineMessageReq_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_GetOfflineMessageResp_descriptor;
    public static
    GeneratedMessage.FieldAccessorTable internal_static_GetOfflineMessageResp_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_SystemMessage_descriptor;
    public static
    GeneratedMessage.FieldAccessorTable internal_static_SystemMessage_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_CancelMessage_descriptor;
    public static
    GeneratedMessage.FieldAccessorTable internal_static_CancelMessage_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_MessageBasic_descriptor;
    public static
    GeneratedMessage.FieldAccessorTable internal_static_MessageBasic_fieldAccessorTable;

    /**
     * Set by the assigner while the static block runs and read by getDescriptor for every lookup
     * that follows.
     */
    public static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of the whole schema; the library joins the array's pieces and
        // parses them into the file descriptor.
        String[] descriptorData = {
            "\012\025MessageProtobuf.proto\022\017messageprotobuf\"&\012\024GetOfflineMessag" +
            "eReq\022\016\012\006sseqNo\030\001 \001(\003\"'\012\025GetOfflineMessageResp\022\016\012\006sseqNo\030\001 \001(" +
            "\003\"h\012\015SystemMessage\022\017\012\007msgType\030\001 \001(\005\022\015\012\005title\030\002 \001(\011\022\017\012\007conten" +
            "t\030\003 \001(\011\022\021\012\011messageOn\030\004 \001(\003\022\023\012\013unsupported\030\005 \001(\011\"3\012\015CancelMes" +
            "sage\022\016\012\006sseqNo\030\001 \001(\003\022\022\012\012offMsgType\030\002 \001(\005\"C\012\014MessageBasic\022\023\012\013" +
            "headerThumb\030\001 \001(\011\022\015\012\005title\030\002 \001(\011\022\017\012\007content\030\003 \001(\011"
        };
        // The library calls assignDescriptors with the built FileDescriptor; storing it is what
        // makes getDescriptor() usable in the lookups below, and returning null means no extension
        // registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must happen before the getMessageTypes calls below, which go through
                        // getDescriptor().
                        descriptor = root;
                        return null;
                    }
                };
        // Builds with an empty dependency array, so this schema refers to no other descriptor
        // file.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // getMessageTypes follows the order of message types in the descriptor data, so each index
        // here must match the class it is bound to; a reordered schema would pair the wrong
        // descriptor with each class.
        internal_static_GetOfflineMessageReq_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The accessor table finds each field's methods by these camel-case names, so SseqNo pairs
        // with getSseqNo, hasSseqNo, setSseqNo and clearSseqNo.
        internal_static_GetOfflineMessageReq_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                internal_static_GetOfflineMessageReq_descriptor,
                new String[] { "SseqNo", });
        // Index 1 is bound to the response type, whose single field uses the same accessor name as
        // the request.
        internal_static_GetOfflineMessageResp_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        // One name for the single optional field, matched against getSseqNo and hasSseqNo on the
        // response and its builder.
        internal_static_GetOfflineMessageResp_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                internal_static_GetOfflineMessageResp_descriptor,
                new String[] { "SseqNo", });
        // Index 2 is bound to SystemMessage.
        internal_static_SystemMessage_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        // The five names follow field order 1 to 5, so the table's nth entry is matched with the
        // nth field of the descriptor.
        internal_static_SystemMessage_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                internal_static_SystemMessage_descriptor,
                new String[] { "MsgType", "Title", "Content", "MessageOn", "Unsupported", });
        // Index 3 is bound to CancelMessage.
        internal_static_CancelMessage_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        // Two names in field order: SseqNo for field 1 and OffMsgType for field 2.
        internal_static_CancelMessage_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                internal_static_CancelMessage_descriptor,
                new String[] { "SseqNo", "OffMsgType", });
        // Index 4, the last message type, is bound to MessageBasic.
        internal_static_MessageBasic_descriptor =
                (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        // Three names in field order 1 to 3, matched against the headerThumb, title and content
        // accessors of MessageBasic and its Builder.
        internal_static_MessageBasic_fieldAccessorTable =
                new GeneratedMessage.FieldAccessorTable(
                internal_static_MessageBasic_descriptor,
                new String[] { "HeaderThumb", "Title", "Content", });
    }
}
