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
import g.q.f.vc;
import g.q.f.x;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * 作品相关的协议
 */
public final class WorksProtobuf {

	/**
	 * 作品基本数据
	 */
	public interface WorksBasicOrBuilder extends Zb {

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
		x getSongNameBytes();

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
		x getWorksUrlBytes();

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
		x getIntroductionBytes();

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
		x getSongKeyBytes();
	}

	/**
	 * 作品基本数据
	 */
	public static final class WorksBasic extends pb implements WorksBasicOrBuilder {

		public static final WorksBasic defaultInstance = new WorksBasic(true);

		public static WorksBasic getDefaultInstance() {
			return defaultInstance;
		}

		public final Bd unknownFields;

		@Override
		public final Bd getUnknownFields() {
			return unknownFields;
		}

		public static final pa.a_2 getDescriptor() {
			return internal_static_WorksBasic_descriptor;
		}

		@Override
		public pb.h_2 internalGetFieldAccessorTable() {
			return internal_static_WorksBasic_fieldAccessorTable.a(WorksBasic.class,
					WorksBasic.Builder.class);
		}

		/**
		 * parsePartialFrom only builds the message from the input. It does not check the required
		 * fields itself.
		 */
		public static qc<WorksBasic> PARSER = new g.q.f.c_2<WorksBasic>() {

			@Override
			public WorksBasic parsePartialFrom(C input, Ua extensionRegistry)
					throws Eb {

				return new WorksBasic(input, extensionRegistry);

			}
		};

		public int bitField0_;

		public static final int WORKSID_FIELD_NUMBER = 1;
		public long worksId_;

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
		public Object songName_;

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
			// songName_ holds either a String or an x. The decoded String replaces the stored x
			// only when bs.p() is true, so a later call returns it directly without calling v()
			// again.
			Object ref = songName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				x bs = (x) ref;
				String s = bs.v();
				if (bs.p()) {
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
		public x getSongNameBytes() {
			// The opposite direction caches the x in place of the String, so the field keeps
			// switching between the two types. Any other type stored here would fail the cast.
			Object ref = songName_;
			if (ref instanceof String) {
				x b = x.a((String) ref);
				songName_ = b;
				return b;
			} else {
				return (x) ref;
			}
		}

		public static final int WORKSURL_FIELD_NUMBER = 3;
		public Object worksUrl_;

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
				x bs = (x) ref;
				String s = bs.v();
				if (bs.p()) {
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
		public x getWorksUrlBytes() {
			Object ref = worksUrl_;
			if (ref instanceof String) {
				x b = x.a((String) ref);
				worksUrl_ = b;
				return b;
			} else {
				return (x) ref;
			}
		}

		public static final int INSTRUMENTTYPE_FIELD_NUMBER = 4;
		public int instrumentType_;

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
		public long publishTime_;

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
		public Object introduction_;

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
				x bs = (x) ref;
				String s = bs.v();
				if (bs.p()) {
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
		public x getIntroductionBytes() {
			Object ref = introduction_;
			if (ref instanceof String) {
				x b = x.a((String) ref);
				introduction_ = b;
				return b;
			} else {
				return (x) ref;
			}
		}

		public static final int SONGKEY_FIELD_NUMBER = 7;
		public Object songKey_;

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
				x bs = (x) ref;
				String s = bs.v();
				if (bs.p()) {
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
		public x getSongKeyBytes() {
			Object ref = songKey_;
			if (ref instanceof String) {
				x b = x.a((String) ref);
				songKey_ = b;
				return b;
			} else {
				return (x) ref;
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
				size += g.q.f.E.b(1, worksId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Calling the bytes getter here has a side effect: the string fields are switched
				// to their cached x form.
				size += g.q.f.E.a(2, getSongNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += g.q.f.E.a(3, getWorksUrlBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += g.q.f.E.c(4, instrumentType_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += g.q.f.E.b(5, publishTime_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += g.q.f.E.a(6, getIntroductionBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += g.q.f.E.a(7, getSongKeyBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static WorksBasic parseFrom(x data)
				throws Eb {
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
		public qc<WorksBasic> getParserForType() {
			return PARSER;
		}

		static {
			// This runs after the static field initializer above, because static initializers run
			// in textual order. defaultInstance therefore exists before its defaults are filled
			// in.
			defaultInstance.initFields();
		}

	}

	/**
	 * 评论消息的基类
	 */
	public interface CommentRespOrBuilder extends Zb {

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
		x getContentBytes();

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
		x getRefContentBytes();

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

		long getContentId();
	}

	/**
	 * 评论消息的基类
	 */
	public static final class CommentResp extends pb
			implements CommentRespOrBuilder {

		public static qc<CommentResp> PARSER = new g.q.f.c_2<CommentResp>() {

			@Override
			public CommentResp parsePartialFrom(C input, Ua extensionRegistry)
					throws Eb {

				return new CommentResp(input, extensionRegistry);

			}
		};

		/**
		 * Presence bits for the built message: 0x1 basic, 0x2 userId, 0x4 commentId, 0x8
		 * primaryCommentId, 0x10 worksId, 0x20 publisher, 0x40 content, 0x80 refContent, 0x100
		 * createTime, 0x200 contentType, 0x400 contentId. The repeated at_ field has no bit here.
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

		public static final class Builder extends pb.a_2<Builder>
				implements CommentRespOrBuilder {

			/**
			 * The builder uses the same bits up to 0x40. 0x80 marks that at_ is the builder's own
			 * mutable list, so refContent through contentId sit one bit higher than in the
			 * message: 0x100, 0x200, 0x400 and 0x800.
			 */
			public int bitField0_;

			public Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(pb.b_2 parent) {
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
					basicBuilder_.c();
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
					atBuilder_.c();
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
					throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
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
					result.basic_ = basicBuilder_.b();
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
					result.at_ = atBuilder_.b();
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
			public Builder mergeFrom(Vb other) {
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
				// The stored value is copied as it stands, String or x, without converting it.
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
						if (atBuilder_.i()) {
							atBuilder_.d();
							atBuilder_ = null;
							at_ = other.at_;
							bitField0_ = (bitField0_ & ~0x00000080);
							// The field builder is rebuilt only when pb.alwaysUseFieldBuilders is
							// set. Otherwise atBuilder_ stays null and later calls take the plain
							// list path.
							atBuilder_ = pb.alwaysUseFieldBuilders ? getAtFieldBuilder() : null;
						} else {
							atBuilder_.a(other.at_);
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
			public Builder mergeFrom(C input, Ua extensionRegistry) throws IOException {
				// If parsing fails with Eb, the CommentResp taken from e.a() is still merged in
				// the finally block before the exception propagates. Fields read before the
				// failure therefore remain in this builder.
				CommentResp parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (Eb e) {
					parsedMessage = (CommentResp) e.a();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public MessageProtobuf.MessageBasic basic_ = MessageProtobuf.MessageBasic.getDefaultInstance();
			public Hc<MessageProtobuf.MessageBasic, MessageProtobuf.MessageBasic.Builder, MessageProtobuf.MessageBasicOrBuilder> basicBuilder_;

			/**
			 * The given builder is built at once. Changing builderForValue afterwards does not
			 * affect this builder. Bit 0x1 is set on both paths.
			 */
			public Builder setBasic(MessageProtobuf.MessageBasic.Builder builderForValue) {
				if (basicBuilder_ == null) {
					basic_ = builderForValue.build();
					onChanged();
				} else {
					basicBuilder_.b(builderForValue.build());
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			public long userId_;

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

			public long commentId_;

			public long primaryCommentId_;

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

			public long worksId_;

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

			public long publisher_;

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

			public Object content_ = "";

			public List<AtModel> at_ = Collections.emptyList();

			public vc<AtModel, AtModel.Builder, AtModelOrBuilder> atBuilder_;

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
					atBuilder_.c(index, builderForValue.build());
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
					atBuilder_.b(index, value);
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
					atBuilder_.b(builderForValue.build());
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
					atBuilder_.b(index, builderForValue.build());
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
				return getAtFieldBuilder().a(index, AtModel.getDefaultInstance());
			}

			public Object refContent_ = "";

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
			public Builder setRefContentBytes(x value) {
				// The x value is stored as given. It is turned into a String only when read
				// through the message getter.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				refContent_ = value;
				onChanged();
				return this;
			}

			public long createTime_;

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
			}

			public int contentType_;

			public long contentId_;
		}
	}

	public interface AtModelOrBuilder extends
			Zb {

		boolean hasUserId();

		long getUserId();

		/**
		 * <pre>
		 * 起始位置
		 * </pre>
		 */
		boolean hasStart();

		/**
		 * <pre>
		 * 起始位置
		 * </pre>
		 */
		int getStart();

		/**
		 * <pre>
		 * 结束位置
		 * </pre>
		 */
		boolean hasEnd();

		/**
		 * <pre>
		 * 结束位置
		 * </pre>
		 */
		int getEnd();
	}

	public static final pa.a_2 internal_static_WorksBasic_descriptor;
	public static pb.h_2 internal_static_WorksBasic_fieldAccessorTable;

}
