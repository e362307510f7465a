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

public final class WorksProtobuf {
    public static pb.h_2 internal_static_WorksLikedResp_fieldAccessorTable;
    public static final pa.a_2              internal_static_WorksLikedResp_descriptor;

    /**
     * Message with an optional basic field and two required longs, userId and worksId. Instances
     * are built by Builder or by PARSER.
     */
    public static final class WorksLikedResp extends pb implements WorksLikedRespOrBuilder {
        // Use WorksLikedResp.newBuilder() to construct.
        private WorksLikedResp(pb.a_2<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only used for defaultInstance. The static block below sets its fields after
         * construction.
         */
        public WorksLikedResp(boolean noInit) { this.unknownFields = Bd.b(); }

        public static final long serialVersionUID = 0L;

        public static final WorksLikedResp defaultInstance = new WorksLikedResp(true);

        static {
            defaultInstance.initFields();
        }

        public static WorksLikedResp getDefaultInstance() { return defaultInstance; }

        public WorksLikedResp getDefaultInstanceForType() { return defaultInstance; }

        public final Bd unknownFields;

        public final Bd getUnknownFields() { return unknownFields; }

        private WorksLikedResp( C input, Ua extensionRegistry) throws Eb {
            initFields();
            Bd.a_2 unknownFields = Bd.d();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number times 8 plus the wire type: 10 = 1*8+2
                    // (length-delimited message), 16 = 2*8+0 and 24 = 3*8+0 (varints). A tag of 0
                    // means the input has ended.
                    int tag = input.D();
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
                            basic_ = input.a(MessageProtobuf.MessageBasic.PARSER, extensionRegistry);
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
                            userId_ = input.q();
                            break;
                        case 24:
                            bitField0_ |= 0x00000004;
                            worksId_ = input.q();
                            break;
                    }
                }
            } catch (Eb e) {
                // The partly parsed message is attached to the exception. Builder.mergeFrom(C, Ua)
                // takes it back out and merges whatever was read.
                throw e.a(this);
            } catch (java.io.IOException e) {
                throw new Eb(e.getMessage()).a(this);
            } finally {
                // This runs even when parsing fails, so the partial message attached to the
                // exception still has its unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final pa.a_2 getDescriptor() { return WorksProtobuf.internal_static_WorksLikedResp_descriptor; }

        public pb.h_2 internalGetFieldAccessorTable() {
            return WorksProtobuf.internal_static_WorksLikedResp_fieldAccessorTable.a(WorksLikedResp.class, Builder.class);
        }

        public qc<WorksLikedResp> getParserForType() { return PARSER; }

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

        public void writeTo(g.q.f.E output) throws java.io.IOException {
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.e(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.g(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.g(3, worksId_);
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
                size += g.q.f.E.c(1, basic_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += g.q.f.E.b(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += g.q.f.E.b(3, worksId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        public Object writeReplace() throws ObjectStreamException { return super.writeReplace(); }

        public Builder newBuilderForType(pb.b_2 parent) {
            return new Builder(parent);
        }
        /**
         * The builder keeps its own presence bits. buildPartial copies them into the new message,
         * and the value fields are copied whether their bit is set or not.
         */
        public static final class Builder extends a_2<Builder> implements WorksLikedRespOrBuilder {
            public static final pa.a_2 getDescriptor() {
                return WorksProtobuf.internal_static_WorksLikedResp_descriptor;
            }

            public pb.h_2
                    internalGetFieldAccessorTable() {
                return WorksProtobuf.internal_static_WorksLikedResp_fieldAccessorTable
                        .a(WorksLikedResp.class, Builder.class);
            }

            // Construct using WorksLikedResp.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(pb.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is set, the nested builder for basic is created up
             * front, so every basic accessor goes through basicBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (pb.alwaysUseFieldBuilders) {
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
                    basicBuilder_.c();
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

            public pa.a_2 getDescriptorForType() {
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
                    throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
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
                    result.basic_ = basicBuilder_.b();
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

            public Builder mergeFrom(Vb other) {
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
                    C input,
                    Ua extensionRegistry)
                    throws java.io.IOException {
                WorksLikedResp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (Eb e) {
                    parsedMessage = (WorksLikedResp) e.a();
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
            public Hc<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;
            public boolean hasBasic() { return ((bitField0_ & 0x00000001) == 0x00000001); }
            public MessageProtobuf.MessageBasic getBasic() {
                if (basicBuilder_ == null) {
                    return basic_;
                } else {
                    return basicBuilder_.f();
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
                    basicBuilder_.b(value);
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
                    basicBuilder_.b(builderForValue.build());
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
                    basicBuilder_.a(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearBasic() {
                if (basicBuilder_ == null) {
                    basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
                    onChanged();
                } else {
                    basicBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public MessageProtobuf.MessageBasic.Builder getBasicBuilder() {
                // Marks basic as present even if the returned builder is never changed.
                bitField0_ |= 0x00000001;
                onChanged();
                return getBasicFieldBuilder().e();
            }
            public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder() {
                if (basicBuilder_ != null) {
                    return basicBuilder_.g();
                } else {
                    return basic_;
                }
            }
            private Hc<
                    MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder>
                    getBasicFieldBuilder() {
                // Created lazily from the current basic value. basic_ is then nulled so that
                // basicBuilder_ is the single source of truth.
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
            }
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields that are present in prototype, plus its unknown fields.
         */
        public static Builder newBuilder(WorksLikedResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static WorksLikedResp parseFrom(x data) throws Eb {
            return PARSER.parseFrom(data);
        }
        public static WorksLikedResp parseFrom(x data, Ua extensionRegistry) throws Eb {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static WorksLikedResp parseFrom(byte[] data) throws Eb {
            return PARSER.parseFrom(data);
        }
        public static WorksLikedResp parseFrom(
                C input) throws IOException { return PARSER.parseFrom(input); }

        public static WorksLikedResp parseFrom(InputStream input) throws IOException { return PARSER.parseFrom(input); }

        public static WorksLikedResp parseDelimitedFrom(InputStream input) throws IOException { return PARSER.parseDelimitedFrom(input); }

        public static WorksLikedResp parseFrom(byte[] data, Ua extensionRegistry) throws Eb { return PARSER.parseFrom(data, extensionRegistry); }
        public static WorksLikedResp parseFrom(C input, Ua extensionRegistry) throws IOException { return PARSER.parseFrom(input, extensionRegistry); }

        public static WorksLikedResp parseFrom(InputStream input, Ua extensionRegistry) throws IOException { return PARSER.parseFrom(input, extensionRegistry); }

        public static WorksLikedResp parseDelimitedFrom(InputStream input, Ua extensionRegistry) throws IOException { return PARSER.parseDelimitedFrom(input, extensionRegistry); }
        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser. It parses
         * without checking required fields, and the parseFrom methods may still reject the result.
         */
        public static qc<WorksLikedResp> PARSER = new g.q.f.c_2<WorksLikedResp>() {
            public WorksLikedResp parsePartialFrom(
                    C input, Ua extensionRegistry) throws Eb {
                return new WorksLikedResp(input, extensionRegistry);
            }
        };
    }

    public interface WorksLikedRespOrBuilder extends Zb {
        public boolean hasBasic();
        public MessageProtobuf.MessageBasic getBasic();
        public MessageProtobuf.MessageBasicOrBuilder getBasicOrBuilder();

        public boolean hasUserId();
        public long getUserId();

        public boolean hasWorksId();
        public long getWorksId();
    }
}
