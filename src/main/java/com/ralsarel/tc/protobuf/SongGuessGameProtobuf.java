package com.ralsarel.tc.protobuf;

import com.google.protobuf.Parser;

public final class SongGuessGameProtobuf {
  public static void registerAllExtensions(
      g.q.f.Sa registry) {
  }
  /**
   * Protobuf type {@code GameStartResp}
   */
  public  static final class GameStartResp extends
      g.q.f.pb
      implements GameStartRespOrBuilder {
    // Use GameStartResp.newBuilder() to construct.
    private GameStartResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public GameStartResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final GameStartResp defaultInstance;
    public static GameStartResp getDefaultInstance() {
      return defaultInstance;
    }

    public GameStartResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameStartResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              totalRound_ = input.p();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              countdown_ = input.p();
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_GameStartResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.GameStartResp.class, SongGuessGameProtobuf.GameStartResp.Builder.class);
    }

    public static Parser<GameStartResp> PARSER =
        new g.q.f.c_2<GameStartResp>() {
      public GameStartResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new GameStartResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GameStartResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int TOTALROUND_FIELD_NUMBER = 2;
    public int totalRound_;
    public boolean hasTotalRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTotalRound() {
      return totalRound_;
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 3;
    public int countdown_;
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCountdown() {
      return countdown_;
    }

    private void initFields() {
      roomKey_ = "";
      totalRound_ = 0;
      countdown_ = 0;
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTotalRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCountdown()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, totalRound_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.i(3, countdown_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, totalRound_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .c(3, countdown_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GameStartResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static GameStartResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStartResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static GameStartResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameStartResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStartResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameStartResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameStartResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameStartResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameStartResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameStartResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GameStartResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements GameStartRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.GameStartResp.class, SongGuessGameProtobuf.GameStartResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.GameStartResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        totalRound_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        countdown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_GameStartResp_descriptor;
      }

      public SongGuessGameProtobuf.GameStartResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.GameStartResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.GameStartResp build() {
        SongGuessGameProtobuf.GameStartResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.GameStartResp buildPartial() {
        SongGuessGameProtobuf.GameStartResp result = new SongGuessGameProtobuf.GameStartResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalRound_ = totalRound_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.countdown_ = countdown_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.GameStartResp) {
          return mergeFrom((SongGuessGameProtobuf.GameStartResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.GameStartResp other) {
        if (other == SongGuessGameProtobuf.GameStartResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasTotalRound()) {
          setTotalRound(other.getTotalRound());
        }
        if (other.hasCountdown()) {
          setCountdown(other.getCountdown());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasTotalRound()) {
          
          return false;
        }
        if (!hasCountdown()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.GameStartResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.GameStartResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.GameStartResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int totalRound_ ;
      public boolean hasTotalRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalRound() {
        return totalRound_;
      }
      public Builder setTotalRound(int value) {
        bitField0_ |= 0x00000002;
        totalRound_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalRound_ = 0;
        onChanged();
        return this;
      }

      public int countdown_ ;
      public boolean hasCountdown() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCountdown() {
        return countdown_;
      }
      public Builder setCountdown(int value) {
        bitField0_ |= 0x00000004;
        countdown_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountdown() {
        bitField0_ = (bitField0_ & ~0x00000004);
        countdown_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameStartResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code RoundStartResp}
   */
  public  static final class RoundStartResp extends
      g.q.f.pb
      implements RoundStartRespOrBuilder {
    // Use RoundStartResp.newBuilder() to construct.
    private RoundStartResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public RoundStartResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final RoundStartResp defaultInstance;
    public static RoundStartResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoundStartResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoundStartResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      // Tracks which repeated fields were replaced by mutable lists while parsing.
      int mutable_bitField0_ = 0;
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              round_ = input.p();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              duration_ = input.p();
              break;
            }
            case 34: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000008;
              music_ = bs;
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                answerSeat_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              answerSeat_.add(input.p());
              break;
            }
            case 42: {
              int length = input.d(input.u());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.b() > 0) {
                answerSeat_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.b() > 0) {
                answerSeat_.add(input.p());
              }
              input.c(length);
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              answerTimeout_ = input.p();
              break;
            }
            case 58: {
              g.q.f.x bs = input.j();
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                option_ = new g.q.f.Ib();
                mutable_bitField0_ |= 0x00000040;
              }
              option_.a(bs);
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              optionTimeout_ = input.p();
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = java.util.Collections.unmodifiableList(answerSeat_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          option_ = option_.f();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_RoundStartResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.RoundStartResp.class, SongGuessGameProtobuf.RoundStartResp.Builder.class);
    }

    public static Parser<RoundStartResp> PARSER =
        new g.q.f.c_2<RoundStartResp>() {
      public RoundStartResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new RoundStartResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RoundStartResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int DURATION_FIELD_NUMBER = 3;
    public int duration_;
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDuration() {
      return duration_;
    }

    public static final int MUSIC_FIELD_NUMBER = 4;
    public java.lang.Object music_;
    public boolean hasMusic() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getMusic() {
      java.lang.Object ref = music_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          music_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getMusicBytes() {
      java.lang.Object ref = music_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        music_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int ANSWERSEAT_FIELD_NUMBER = 5;
    public java.util.List<Integer> answerSeat_;
    public java.util.List<Integer>
        getAnswerSeatList() {
      return answerSeat_;
    }
    public int getAnswerSeatCount() {
      return answerSeat_.size();
    }
    public int getAnswerSeat(int index) {
      return answerSeat_.get(index);
    }

    public static final int ANSWERTIMEOUT_FIELD_NUMBER = 6;
    public int answerTimeout_;
    public boolean hasAnswerTimeout() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAnswerTimeout() {
      return answerTimeout_;
    }

    public static final int OPTION_FIELD_NUMBER = 7;
    public g.q.f.Jb option_;
    public g.q.f.uc
        getOptionList() {
      return option_;
    }
    public int getOptionCount() {
      return option_.size();
    }
    public String getOption(int index) {
      return option_.get(index);
    }
    public g.q.f.x
        getOptionBytes(int index) {
      return option_.e(index);
    }

    public static final int OPTIONTIMEOUT_FIELD_NUMBER = 8;
    public int optionTimeout_;
    public boolean hasOptionTimeout() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getOptionTimeout() {
      return optionTimeout_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      duration_ = 0;
      music_ = "";
      answerSeat_ = java.util.Collections.emptyList();
      answerTimeout_ = 0;
      option_ = g.q.f.Ib.d;
      optionTimeout_ = 0;
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDuration()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMusic()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswerTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOptionTimeout()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.i(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, getMusicBytes());
      }
      for (int i = 0; i < answerSeat_.size(); i++) {
        output.i(5, answerSeat_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.i(6, answerTimeout_);
      }
      for (int i = 0; i < option_.size(); i++) {
        output.c(7, option_.e(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.i(8, optionTimeout_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .c(3, duration_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += g.q.f.E
          .a(4, getMusicBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < answerSeat_.size(); i++) {
          dataSize += g.q.f.E
            .c(answerSeat_.get(i));
        }
        size += dataSize;
        size += 1 * getAnswerSeatList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += g.q.f.E
          .c(6, answerTimeout_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < option_.size(); i++) {
          dataSize += g.q.f.E
            .a(option_.e(i));
        }
        size += dataSize;
        size += 1 * getOptionList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += g.q.f.E
          .c(8, optionTimeout_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoundStartResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static RoundStartResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundStartResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static RoundStartResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundStartResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundStartResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoundStartResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoundStartResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoundStartResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundStartResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoundStartResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoundStartResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements RoundStartRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.RoundStartResp.class, SongGuessGameProtobuf.RoundStartResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.RoundStartResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        duration_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        music_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        answerSeat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        answerTimeout_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        option_ = g.q.f.Ib.d;
        bitField0_ = (bitField0_ & ~0x00000040);
        optionTimeout_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_RoundStartResp_descriptor;
      }

      public SongGuessGameProtobuf.RoundStartResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.RoundStartResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.RoundStartResp build() {
        SongGuessGameProtobuf.RoundStartResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.RoundStartResp buildPartial() {
        SongGuessGameProtobuf.RoundStartResp result = new SongGuessGameProtobuf.RoundStartResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.music_ = music_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = java.util.Collections.unmodifiableList(answerSeat_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.answerSeat_ = answerSeat_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.answerTimeout_ = answerTimeout_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          option_ = option_.f();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.option_ = option_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.optionTimeout_ = optionTimeout_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.RoundStartResp) {
          return mergeFrom((SongGuessGameProtobuf.RoundStartResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.RoundStartResp other) {
        if (other == SongGuessGameProtobuf.RoundStartResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasMusic()) {
          bitField0_ |= 0x00000008;
          music_ = other.music_;
          onChanged();
        }
        if (!other.answerSeat_.isEmpty()) {
          if (answerSeat_.isEmpty()) {
            answerSeat_ = other.answerSeat_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAnswerSeatIsMutable();
            answerSeat_.addAll(other.answerSeat_);
          }
          onChanged();
        }
        if (other.hasAnswerTimeout()) {
          setAnswerTimeout(other.getAnswerTimeout());
        }
        if (!other.option_.isEmpty()) {
          if (option_.isEmpty()) {
            option_ = other.option_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureOptionIsMutable();
            option_.addAll(other.option_);
          }
          onChanged();
        }
        if (other.hasOptionTimeout()) {
          setOptionTimeout(other.getOptionTimeout());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasDuration()) {
          
          return false;
        }
        if (!hasMusic()) {
          
          return false;
        }
        if (!hasAnswerTimeout()) {
          
          return false;
        }
        if (!hasOptionTimeout()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.RoundStartResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.RoundStartResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.RoundStartResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      public int duration_ ;
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDuration() {
        return duration_;
      }
      public Builder setDuration(int value) {
        bitField0_ |= 0x00000004;
        duration_ = value;
        onChanged();
        return this;
      }
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = 0;
        onChanged();
        return this;
      }

      public java.lang.Object music_ = "";
      public boolean hasMusic() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMusic() {
        java.lang.Object ref = music_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            music_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getMusicBytes() {
        java.lang.Object ref = music_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          music_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setMusic(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        music_ = value;
        onChanged();
        return this;
      }
      public Builder clearMusic() {
        bitField0_ = (bitField0_ & ~0x00000008);
        music_ = SongGuessGameProtobuf.RoundStartResp.getDefaultInstance().getMusic();
        onChanged();
        return this;
      }
      public Builder setMusicBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        music_ = value;
        onChanged();
        return this;
      }

      public java.util.List<Integer> answerSeat_ = java.util.Collections.emptyList();
      private void ensureAnswerSeatIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          answerSeat_ = new java.util.ArrayList<Integer>(answerSeat_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<Integer>
          getAnswerSeatList() {
        return java.util.Collections.unmodifiableList(answerSeat_);
      }
      public int getAnswerSeatCount() {
        return answerSeat_.size();
      }
      public int getAnswerSeat(int index) {
        return answerSeat_.get(index);
      }
      public Builder setAnswerSeat(
          int index, int value) {
        ensureAnswerSeatIsMutable();
        answerSeat_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addAnswerSeat(int value) {
        ensureAnswerSeatIsMutable();
        answerSeat_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllAnswerSeat(
          Iterable<? extends Integer> values) {
        ensureAnswerSeatIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, answerSeat_);
        onChanged();
        return this;
      }
      public Builder clearAnswerSeat() {
        answerSeat_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public int answerTimeout_ ;
      public boolean hasAnswerTimeout() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getAnswerTimeout() {
        return answerTimeout_;
      }
      public Builder setAnswerTimeout(int value) {
        bitField0_ |= 0x00000020;
        answerTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswerTimeout() {
        bitField0_ = (bitField0_ & ~0x00000020);
        answerTimeout_ = 0;
        onChanged();
        return this;
      }

      public g.q.f.Jb option_ = g.q.f.Ib.d;
      private void ensureOptionIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          option_ = new g.q.f.Ib(option_);
          bitField0_ |= 0x00000040;
         }
      }
      public g.q.f.uc
          getOptionList() {
        return option_.f();
      }
      public int getOptionCount() {
        return option_.size();
      }
      public String getOption(int index) {
        return option_.get(index);
      }
      public g.q.f.x
          getOptionBytes(int index) {
        return option_.e(index);
      }
      public Builder setOption(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addOption(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllOption(
          Iterable<String> values) {
        ensureOptionIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, option_);
        onChanged();
        return this;
      }
      public Builder clearOption() {
        option_ = g.q.f.Ib.d;
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }
      public Builder addOptionBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionIsMutable();
        option_.a(value);
        onChanged();
        return this;
      }

      public int optionTimeout_ ;
      public boolean hasOptionTimeout() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getOptionTimeout() {
        return optionTimeout_;
      }
      public Builder setOptionTimeout(int value) {
        bitField0_ |= 0x00000080;
        optionTimeout_ = value;
        onChanged();
        return this;
      }
      public Builder clearOptionTimeout() {
        bitField0_ = (bitField0_ & ~0x00000080);
        optionTimeout_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new RoundStartResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code RoundOverResp}
   */
  public  static final class RoundOverResp extends
      g.q.f.pb
      implements RoundOverRespOrBuilder {
    // Use RoundOverResp.newBuilder() to construct.
    private RoundOverResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public RoundOverResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final RoundOverResp defaultInstance;
    public static RoundOverResp getDefaultInstance() {
      return defaultInstance;
    }

    public RoundOverResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private RoundOverResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      int mutable_bitField0_ = 0;
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              round_ = input.p();
              break;
            }
            case 26: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000004;
              correctAnswer_ = bs;
              break;
            }
            case 32: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              score_.add(input.p());
              break;
            }
            case 34: {
              int length = input.d(input.u());
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.b() > 0) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.b() > 0) {
                score_.add(input.p());
              }
              input.c(length);
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              countdown_ = input.p();
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = java.util.Collections.unmodifiableList(score_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_RoundOverResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.RoundOverResp.class, SongGuessGameProtobuf.RoundOverResp.Builder.class);
    }

    public static Parser<RoundOverResp> PARSER =
        new g.q.f.c_2<RoundOverResp>() {
      public RoundOverResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new RoundOverResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<RoundOverResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int CORRECTANSWER_FIELD_NUMBER = 3;
    public java.lang.Object correctAnswer_;
    public boolean hasCorrectAnswer() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCorrectAnswer() {
      java.lang.Object ref = correctAnswer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          correctAnswer_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getCorrectAnswerBytes() {
      java.lang.Object ref = correctAnswer_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        correctAnswer_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int SCORE_FIELD_NUMBER = 4;
    public java.util.List<Integer> score_;
    public java.util.List<Integer>
        getScoreList() {
      return score_;
    }
    public int getScoreCount() {
      return score_.size();
    }
    public int getScore(int index) {
      return score_.get(index);
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 5;
    public int countdown_;
    public boolean hasCountdown() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCountdown() {
      return countdown_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      correctAnswer_ = "";
      score_ = java.util.Collections.emptyList();
      countdown_ = 0;
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCorrectAnswer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCountdown()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.c(3, getCorrectAnswerBytes());
      }
      for (int i = 0; i < score_.size(); i++) {
        output.i(4, score_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.i(5, countdown_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .a(3, getCorrectAnswerBytes());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < score_.size(); i++) {
          dataSize += g.q.f.E
            .c(score_.get(i));
        }
        size += dataSize;
        size += 1 * getScoreList().size();
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += g.q.f.E
          .c(5, countdown_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static RoundOverResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static RoundOverResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundOverResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static RoundOverResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RoundOverResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundOverResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static RoundOverResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RoundOverResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RoundOverResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RoundOverResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(RoundOverResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code RoundOverResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements RoundOverRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.RoundOverResp.class, SongGuessGameProtobuf.RoundOverResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.RoundOverResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        correctAnswer_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        countdown_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_RoundOverResp_descriptor;
      }

      public SongGuessGameProtobuf.RoundOverResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.RoundOverResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.RoundOverResp build() {
        SongGuessGameProtobuf.RoundOverResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.RoundOverResp buildPartial() {
        SongGuessGameProtobuf.RoundOverResp result = new SongGuessGameProtobuf.RoundOverResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.correctAnswer_ = correctAnswer_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = java.util.Collections.unmodifiableList(score_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.countdown_ = countdown_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.RoundOverResp) {
          return mergeFrom((SongGuessGameProtobuf.RoundOverResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.RoundOverResp other) {
        if (other == SongGuessGameProtobuf.RoundOverResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasCorrectAnswer()) {
          bitField0_ |= 0x00000004;
          correctAnswer_ = other.correctAnswer_;
          onChanged();
        }
        if (!other.score_.isEmpty()) {
          if (score_.isEmpty()) {
            score_ = other.score_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureScoreIsMutable();
            score_.addAll(other.score_);
          }
          onChanged();
        }
        if (other.hasCountdown()) {
          setCountdown(other.getCountdown());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasCorrectAnswer()) {
          
          return false;
        }
        if (!hasCountdown()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.RoundOverResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.RoundOverResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.RoundOverResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      public java.lang.Object correctAnswer_ = "";
      public boolean hasCorrectAnswer() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCorrectAnswer() {
        java.lang.Object ref = correctAnswer_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            correctAnswer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getCorrectAnswerBytes() {
        java.lang.Object ref = correctAnswer_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          correctAnswer_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setCorrectAnswer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        correctAnswer_ = value;
        onChanged();
        return this;
      }
      public Builder clearCorrectAnswer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        correctAnswer_ = SongGuessGameProtobuf.RoundOverResp.getDefaultInstance().getCorrectAnswer();
        onChanged();
        return this;
      }
      public Builder setCorrectAnswerBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        correctAnswer_ = value;
        onChanged();
        return this;
      }

      public java.util.List<Integer> score_ = java.util.Collections.emptyList();
      private void ensureScoreIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          score_ = new java.util.ArrayList<Integer>(score_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<Integer>
          getScoreList() {
        return java.util.Collections.unmodifiableList(score_);
      }
      public int getScoreCount() {
        return score_.size();
      }
      public int getScore(int index) {
        return score_.get(index);
      }
      public Builder setScore(
          int index, int value) {
        ensureScoreIsMutable();
        score_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addScore(int value) {
        ensureScoreIsMutable();
        score_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllScore(
          Iterable<? extends Integer> values) {
        ensureScoreIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, score_);
        onChanged();
        return this;
      }
      public Builder clearScore() {
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public int countdown_ ;
      public boolean hasCountdown() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCountdown() {
        return countdown_;
      }
      public Builder setCountdown(int value) {
        bitField0_ |= 0x00000010;
        countdown_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountdown() {
        bitField0_ = (bitField0_ & ~0x00000010);
        countdown_ = 0;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new RoundOverResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code AnswerResultResp}
   */
  public  static final class AnswerResultResp extends
      g.q.f.pb
      implements AnswerResultRespOrBuilder {
    // Use AnswerResultResp.newBuilder() to construct.
    private AnswerResultResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public AnswerResultResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final AnswerResultResp defaultInstance;
    public static AnswerResultResp getDefaultInstance() {
      return defaultInstance;
    }

    public AnswerResultResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private AnswerResultResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              round_ = input.p();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              answerSeat_ = input.p();
              break;
            }
            case 34: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000008;
              answer_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              correct_ = input.g();
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_AnswerResultResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.AnswerResultResp.class, SongGuessGameProtobuf.AnswerResultResp.Builder.class);
    }

    public static Parser<AnswerResultResp> PARSER =
        new g.q.f.c_2<AnswerResultResp>() {
      public AnswerResultResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new AnswerResultResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<AnswerResultResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int ROUND_FIELD_NUMBER = 2;
    public int round_;
    public boolean hasRound() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRound() {
      return round_;
    }

    public static final int ANSWERSEAT_FIELD_NUMBER = 3;
    public int answerSeat_;
    public boolean hasAnswerSeat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getAnswerSeat() {
      return answerSeat_;
    }

    public static final int ANSWER_FIELD_NUMBER = 4;
    public java.lang.Object answer_;
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getAnswer() {
      java.lang.Object ref = answer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          answer_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getAnswerBytes() {
      java.lang.Object ref = answer_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        answer_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int CORRECT_FIELD_NUMBER = 5;
    public boolean correct_;
    public boolean hasCorrect() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getCorrect() {
      return correct_;
    }

    private void initFields() {
      roomKey_ = "";
      round_ = 0;
      answerSeat_ = 0;
      answer_ = "";
      correct_ = false;
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRound()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswerSeat()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAnswer()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCorrect()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.i(3, answerSeat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.c(4, getAnswerBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.b(5, correct_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, round_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .c(3, answerSeat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += g.q.f.E
          .a(4, getAnswerBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += g.q.f.E
          .a(5, correct_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AnswerResultResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static AnswerResultResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static AnswerResultResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnswerResultResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AnswerResultResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AnswerResultResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AnswerResultResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AnswerResultResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AnswerResultResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code AnswerResultResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements AnswerResultRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.AnswerResultResp.class, SongGuessGameProtobuf.AnswerResultResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.AnswerResultResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        round_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        answerSeat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        answer_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        correct_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_AnswerResultResp_descriptor;
      }

      public SongGuessGameProtobuf.AnswerResultResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.AnswerResultResp build() {
        SongGuessGameProtobuf.AnswerResultResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.AnswerResultResp buildPartial() {
        SongGuessGameProtobuf.AnswerResultResp result = new SongGuessGameProtobuf.AnswerResultResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.round_ = round_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.answerSeat_ = answerSeat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.answer_ = answer_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.correct_ = correct_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.AnswerResultResp) {
          return mergeFrom((SongGuessGameProtobuf.AnswerResultResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.AnswerResultResp other) {
        if (other == SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasRound()) {
          setRound(other.getRound());
        }
        if (other.hasAnswerSeat()) {
          setAnswerSeat(other.getAnswerSeat());
        }
        if (other.hasAnswer()) {
          bitField0_ |= 0x00000008;
          answer_ = other.answer_;
          onChanged();
        }
        if (other.hasCorrect()) {
          setCorrect(other.getCorrect());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasRound()) {
          
          return false;
        }
        if (!hasAnswerSeat()) {
          
          return false;
        }
        if (!hasAnswer()) {
          
          return false;
        }
        if (!hasCorrect()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.AnswerResultResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.AnswerResultResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int round_ ;
      public boolean hasRound() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRound() {
        return round_;
      }
      public Builder setRound(int value) {
        bitField0_ |= 0x00000002;
        round_ = value;
        onChanged();
        return this;
      }
      public Builder clearRound() {
        bitField0_ = (bitField0_ & ~0x00000002);
        round_ = 0;
        onChanged();
        return this;
      }

      public int answerSeat_ ;
      public boolean hasAnswerSeat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getAnswerSeat() {
        return answerSeat_;
      }
      public Builder setAnswerSeat(int value) {
        bitField0_ |= 0x00000004;
        answerSeat_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswerSeat() {
        bitField0_ = (bitField0_ & ~0x00000004);
        answerSeat_ = 0;
        onChanged();
        return this;
      }

      public java.lang.Object answer_ = "";
      public boolean hasAnswer() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getAnswer() {
        java.lang.Object ref = answer_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            answer_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getAnswerBytes() {
        java.lang.Object ref = answer_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          answer_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setAnswer(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        answer_ = value;
        onChanged();
        return this;
      }
      public Builder clearAnswer() {
        bitField0_ = (bitField0_ & ~0x00000008);
        answer_ = SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance().getAnswer();
        onChanged();
        return this;
      }
      public Builder setAnswerBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        answer_ = value;
        onChanged();
        return this;
      }

      public boolean correct_ ;
      public boolean hasCorrect() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getCorrect() {
        return correct_;
      }
      public Builder setCorrect(boolean value) {
        bitField0_ |= 0x00000010;
        correct_ = value;
        onChanged();
        return this;
      }
      public Builder clearCorrect() {
        bitField0_ = (bitField0_ & ~0x00000010);
        correct_ = false;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new AnswerResultResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code GameOverResp}
   */
  public  static final class GameOverResp extends
      g.q.f.pb
      implements GameOverRespOrBuilder {
    // Use GameOverResp.newBuilder() to construct.
    private GameOverResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public GameOverResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final GameOverResp defaultInstance;
    public static GameOverResp getDefaultInstance() {
      return defaultInstance;
    }

    public GameOverResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private GameOverResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      int mutable_bitField0_ = 0;
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              resultType_ = input.p();
              break;
            }
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              score_.add(input.p());
              break;
            }
            case 26: {
              int length = input.d(input.u());
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.b() > 0) {
                score_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.b() > 0) {
                score_.add(input.p());
              }
              input.c(length);
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              experience_ = input.p();
              break;
            }
            case 40: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                correctNum_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              correctNum_.add(input.p());
              break;
            }
            case 42: {
              int length = input.d(input.u());
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.b() > 0) {
                correctNum_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.b() > 0) {
                correctNum_.add(input.p());
              }
              input.c(length);
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = java.util.Collections.unmodifiableList(score_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = java.util.Collections.unmodifiableList(correctNum_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_GameOverResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.GameOverResp.class, SongGuessGameProtobuf.GameOverResp.Builder.class);
    }

    public static Parser<GameOverResp> PARSER =
        new g.q.f.c_2<GameOverResp>() {
      public GameOverResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new GameOverResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GameOverResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int RESULTTYPE_FIELD_NUMBER = 2;
    public int resultType_;
    public boolean hasResultType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getResultType() {
      return resultType_;
    }

    public static final int SCORE_FIELD_NUMBER = 3;
    public java.util.List<Integer> score_;
    public java.util.List<Integer>
        getScoreList() {
      return score_;
    }
    public int getScoreCount() {
      return score_.size();
    }
    public int getScore(int index) {
      return score_.get(index);
    }

    public static final int EXPERIENCE_FIELD_NUMBER = 4;
    public int experience_;
    public boolean hasExperience() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getExperience() {
      return experience_;
    }

    public static final int CORRECTNUM_FIELD_NUMBER = 5;
    public java.util.List<Integer> correctNum_;
    public java.util.List<Integer>
        getCorrectNumList() {
      return correctNum_;
    }
    public int getCorrectNumCount() {
      return correctNum_.size();
    }
    public int getCorrectNum(int index) {
      return correctNum_.get(index);
    }

    private void initFields() {
      roomKey_ = "";
      resultType_ = 0;
      score_ = java.util.Collections.emptyList();
      experience_ = 0;
      correctNum_ = java.util.Collections.emptyList();
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, resultType_);
      }
      for (int i = 0; i < score_.size(); i++) {
        output.i(3, score_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.i(4, experience_);
      }
      for (int i = 0; i < correctNum_.size(); i++) {
        output.i(5, correctNum_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, resultType_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < score_.size(); i++) {
          dataSize += g.q.f.E
            .c(score_.get(i));
        }
        size += dataSize;
        size += 1 * getScoreList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += g.q.f.E
          .c(4, experience_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < correctNum_.size(); i++) {
          dataSize += g.q.f.E
            .c(correctNum_.get(i));
        }
        size += dataSize;
        size += 1 * getCorrectNumList().size();
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static final long serialVersionUID = 0L;
    @java.lang.Override
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static GameOverResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static GameOverResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameOverResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static GameOverResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GameOverResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameOverResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GameOverResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GameOverResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GameOverResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static GameOverResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GameOverResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GameOverResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements GameOverRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.GameOverResp.class, SongGuessGameProtobuf.GameOverResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.GameOverResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        resultType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        experience_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        correctNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_GameOverResp_descriptor;
      }

      public SongGuessGameProtobuf.GameOverResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.GameOverResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.GameOverResp build() {
        SongGuessGameProtobuf.GameOverResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.GameOverResp buildPartial() {
        SongGuessGameProtobuf.GameOverResp result = new SongGuessGameProtobuf.GameOverResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resultType_ = resultType_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = java.util.Collections.unmodifiableList(score_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.experience_ = experience_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = java.util.Collections.unmodifiableList(correctNum_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.correctNum_ = correctNum_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.GameOverResp) {
          return mergeFrom((SongGuessGameProtobuf.GameOverResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.GameOverResp other) {
        if (other == SongGuessGameProtobuf.GameOverResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasResultType()) {
          setResultType(other.getResultType());
        }
        if (!other.score_.isEmpty()) {
          if (score_.isEmpty()) {
            score_ = other.score_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureScoreIsMutable();
            score_.addAll(other.score_);
          }
          onChanged();
        }
        if (other.hasExperience()) {
          setExperience(other.getExperience());
        }
        if (!other.correctNum_.isEmpty()) {
          if (correctNum_.isEmpty()) {
            correctNum_ = other.correctNum_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCorrectNumIsMutable();
            correctNum_.addAll(other.correctNum_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.GameOverResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.GameOverResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.GameOverResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int resultType_ ;
      public boolean hasResultType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getResultType() {
        return resultType_;
      }
      public Builder setResultType(int value) {
        bitField0_ |= 0x00000002;
        resultType_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        resultType_ = 0;
        onChanged();
        return this;
      }

      public java.util.List<Integer> score_ = java.util.Collections.emptyList();
      private void ensureScoreIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          score_ = new java.util.ArrayList<Integer>(score_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<Integer>
          getScoreList() {
        return java.util.Collections.unmodifiableList(score_);
      }
      public int getScoreCount() {
        return score_.size();
      }
      public int getScore(int index) {
        return score_.get(index);
      }
      public Builder setScore(
          int index, int value) {
        ensureScoreIsMutable();
        score_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addScore(int value) {
        ensureScoreIsMutable();
        score_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllScore(
          Iterable<? extends Integer> values) {
        ensureScoreIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, score_);
        onChanged();
        return this;
      }
      public Builder clearScore() {
        score_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public int experience_ ;
      public boolean hasExperience() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getExperience() {
        return experience_;
      }
      public Builder setExperience(int value) {
        bitField0_ |= 0x00000008;
        experience_ = value;
        onChanged();
        return this;
      }
      public Builder clearExperience() {
        bitField0_ = (bitField0_ & ~0x00000008);
        experience_ = 0;
        onChanged();
        return this;
      }

      public java.util.List<Integer> correctNum_ = java.util.Collections.emptyList();
      private void ensureCorrectNumIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          correctNum_ = new java.util.ArrayList<Integer>(correctNum_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<Integer>
          getCorrectNumList() {
        return java.util.Collections.unmodifiableList(correctNum_);
      }
      public int getCorrectNumCount() {
        return correctNum_.size();
      }
      public int getCorrectNum(int index) {
        return correctNum_.get(index);
      }
      public Builder setCorrectNum(
          int index, int value) {
        ensureCorrectNumIsMutable();
        correctNum_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addCorrectNum(int value) {
        ensureCorrectNumIsMutable();
        correctNum_.add(value);
        onChanged();
        return this;
      }
      public Builder addAllCorrectNum(
          Iterable<? extends Integer> values) {
        ensureCorrectNumIsMutable();
        g.q.f.b_2.a_2.addAll(
            values, correctNum_);
        onChanged();
        return this;
      }
      public Builder clearCorrectNum() {
        correctNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GameOverResp(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Protobuf type {@code PlayerQuitResp}
   */
  public  static final class PlayerQuitResp extends
      g.q.f.pb
      implements PlayerQuitRespOrBuilder {
    // Use PlayerQuitResp.newBuilder() to construct.
    private PlayerQuitResp(g.q.f.pb.a_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    public PlayerQuitResp(boolean noInit) { this.unknownFields = g.q.f.Bd.b(); }

    public static final PlayerQuitResp defaultInstance;
    public static PlayerQuitResp getDefaultInstance() {
      return defaultInstance;
    }

    public PlayerQuitResp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public final g.q.f.Bd unknownFields;
    @Override
    public final g.q.f.Bd
        getUnknownFields() {
      return this.unknownFields;
    }
    private PlayerQuitResp(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      initFields();
      g.q.f.Bd.a_2 unknownFields =
          g.q.f.Bd.d();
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
            case 10: {
              g.q.f.x bs = input.j();
              bitField0_ |= 0x00000001;
              roomKey_ = bs;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              seatNum_ = input.p();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.q();
              break;
            }
          }
        }
      } catch (g.q.f.Eb e) {
        throw e.a(this);
      } catch (java.io.IOException e) {
        throw new g.q.f.Eb(
            e.getMessage()).a(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final g.q.f.pa.a_2
        getDescriptor() {
      return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
    }

    public g.q.f.pb.h_2
        internalGetFieldAccessorTable() {
      return SongGuessGameProtobuf.internal_static_PlayerQuitResp_fieldAccessorTable
          .a(
              SongGuessGameProtobuf.PlayerQuitResp.class, SongGuessGameProtobuf.PlayerQuitResp.Builder.class);
    }

    public static Parser<PlayerQuitResp> PARSER =
        new g.q.f.c_2<PlayerQuitResp>() {
      public PlayerQuitResp parsePartialFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws g.q.f.Eb {
        return new PlayerQuitResp(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PlayerQuitResp> getParserForType() {
      return PARSER;
    }

    public int bitField0_;
    public static final int ROOMKEY_FIELD_NUMBER = 1;
    public java.lang.Object roomKey_;
    public boolean hasRoomKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getRoomKey() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        g.q.f.x bs = 
            (g.q.f.x) ref;
        String s = bs.v();
        if (bs.p()) {
          roomKey_ = s;
        }
        return s;
      }
    }
    public g.q.f.x
        getRoomKeyBytes() {
      java.lang.Object ref = roomKey_;
      if (ref instanceof String) {
        g.q.f.x b = 
            g.q.f.x.a((String) ref);
        roomKey_ = b;
        return b;
      } else {
        return (g.q.f.x) ref;
      }
    }

    public static final int SEATNUM_FIELD_NUMBER = 2;
    public int seatNum_;
    public boolean hasSeatNum() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSeatNum() {
      return seatNum_;
    }

    public static final int USERID_FIELD_NUMBER = 3;
    public long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getUserId() {
      return userId_;
    }

    private void initFields() {
      roomKey_ = "";
      seatNum_ = 0;
      userId_ = 0L;
    }
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRoomKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSeatNum()) {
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

    public void writeTo(g.q.f.E output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.i(2, seatNum_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.g(3, userId_);
      }
      getUnknownFields().writeTo(output);
    }

    public int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += g.q.f.E
          .a(1, getRoomKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += g.q.f.E
          .c(2, seatNum_);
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
    public java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static PlayerQuitResp parseFrom(
        g.q.f.x data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static PlayerQuitResp parseFrom(
        g.q.f.x data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(byte[] data)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data);
    }
    public static PlayerQuitResp parseFrom(
        byte[] data,
        g.q.f.Ua extensionRegistry)
        throws g.q.f.Eb {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayerQuitResp parseFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static PlayerQuitResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PlayerQuitResp parseDelimitedFrom(
        java.io.InputStream input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PlayerQuitResp parseFrom(
        g.q.f.C input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PlayerQuitResp parseFrom(
        g.q.f.C input,
        g.q.f.Ua extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PlayerQuitResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        g.q.f.pb.b_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PlayerQuitResp}
     */
    public static final class Builder extends
        g.q.f.pb.a_2<Builder>
       implements PlayerQuitRespOrBuilder {
      public static final g.q.f.pa.a_2
          getDescriptor() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
      }

      public g.q.f.pb.h_2
          internalGetFieldAccessorTable() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_fieldAccessorTable
            .a(
                SongGuessGameProtobuf.PlayerQuitResp.class, SongGuessGameProtobuf.PlayerQuitResp.Builder.class);
      }

      // Construct using SongGuessGameProtobuf.PlayerQuitResp.newBuilder()
      public Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          g.q.f.pb.b_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (g.q.f.pb.alwaysUseFieldBuilders) {
        }
      }
      public static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        roomKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        seatNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public g.q.f.pa.a_2
          getDescriptorForType() {
        return SongGuessGameProtobuf.internal_static_PlayerQuitResp_descriptor;
      }

      public SongGuessGameProtobuf.PlayerQuitResp getDefaultInstanceForType() {
        return SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance();
      }

      public SongGuessGameProtobuf.PlayerQuitResp build() {
        SongGuessGameProtobuf.PlayerQuitResp result = buildPartial();
        if (!result.isInitialized()) {
          throw g.q.f.a_2.a_3.newUninitializedMessageException(result);
        }
        return result;
      }

      public SongGuessGameProtobuf.PlayerQuitResp buildPartial() {
        SongGuessGameProtobuf.PlayerQuitResp result = new SongGuessGameProtobuf.PlayerQuitResp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.roomKey_ = roomKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.seatNum_ = seatNum_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(g.q.f.Vb other) {
        if (other instanceof SongGuessGameProtobuf.PlayerQuitResp) {
          return mergeFrom((SongGuessGameProtobuf.PlayerQuitResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SongGuessGameProtobuf.PlayerQuitResp other) {
        if (other == SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance()) return this;
        if (other.hasRoomKey()) {
          bitField0_ |= 0x00000001;
          roomKey_ = other.roomKey_;
          onChanged();
        }
        if (other.hasSeatNum()) {
          setSeatNum(other.getSeatNum());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRoomKey()) {
          
          return false;
        }
        if (!hasSeatNum()) {
          
          return false;
        }
        if (!hasUserId()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          g.q.f.C input,
          g.q.f.Ua extensionRegistry)
          throws java.io.IOException {
        SongGuessGameProtobuf.PlayerQuitResp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (g.q.f.Eb e) {
          parsedMessage = (SongGuessGameProtobuf.PlayerQuitResp) e.a();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public int bitField0_;

      public java.lang.Object roomKey_ = "";
      public boolean hasRoomKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getRoomKey() {
        java.lang.Object ref = roomKey_;
        if (!(ref instanceof String)) {
          g.q.f.x bs =
              (g.q.f.x) ref;
          String s = bs.v();
          if (bs.p()) {
            roomKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public g.q.f.x
          getRoomKeyBytes() {
        java.lang.Object ref = roomKey_;
        if (ref instanceof String) {
          g.q.f.x b = 
              g.q.f.x.a((String) ref);
          roomKey_ = b;
          return b;
        } else {
          return (g.q.f.x) ref;
        }
      }
      public Builder setRoomKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearRoomKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        roomKey_ = SongGuessGameProtobuf.PlayerQuitResp.getDefaultInstance().getRoomKey();
        onChanged();
        return this;
      }
      public Builder setRoomKeyBytes(
          g.q.f.x value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        roomKey_ = value;
        onChanged();
        return this;
      }

      public int seatNum_ ;
      public boolean hasSeatNum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSeatNum() {
        return seatNum_;
      }
      public Builder setSeatNum(int value) {
        bitField0_ |= 0x00000002;
        seatNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearSeatNum() {
        bitField0_ = (bitField0_ & ~0x00000002);
        seatNum_ = 0;
        onChanged();
        return this;
      }

      public long userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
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
      defaultInstance = new PlayerQuitResp(true);
      defaultInstance.initFields();
    }
  }

  public interface GameStartRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasTotalRound();
    int getTotalRound();

    boolean hasCountdown();
    int getCountdown();
  }
  public interface RoundStartRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasDuration();
    int getDuration();

    boolean hasMusic();
    String getMusic();
    g.q.f.x
        getMusicBytes();

    java.util.List<Integer> getAnswerSeatList();
    int getAnswerSeatCount();
    int getAnswerSeat(int index);

    boolean hasAnswerTimeout();
    int getAnswerTimeout();

    g.q.f.uc
        getOptionList();
    int getOptionCount();
    String getOption(int index);
    g.q.f.x
        getOptionBytes(int index);

    boolean hasOptionTimeout();
    int getOptionTimeout();
  }
  public interface RoundOverRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasCorrectAnswer();
    String getCorrectAnswer();
    g.q.f.x
        getCorrectAnswerBytes();

    java.util.List<Integer> getScoreList();
    int getScoreCount();
    int getScore(int index);

    boolean hasCountdown();
    int getCountdown();
  }
  public interface AnswerResultRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasRound();
    int getRound();

    boolean hasAnswerSeat();
    int getAnswerSeat();

    boolean hasAnswer();
    String getAnswer();
    g.q.f.x
        getAnswerBytes();

    boolean hasCorrect();
    boolean getCorrect();
  }
  public interface GameOverRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasResultType();
    int getResultType();

    java.util.List<Integer> getScoreList();
    int getScoreCount();
    int getScore(int index);

    boolean hasExperience();
    int getExperience();

    java.util.List<Integer> getCorrectNumList();
    int getCorrectNumCount();
    int getCorrectNum(int index);
  }
  public interface PlayerQuitRespOrBuilder
      extends g.q.f.Zb {

    boolean hasRoomKey();
    String getRoomKey();
    g.q.f.x
        getRoomKeyBytes();

    boolean hasSeatNum();
    int getSeatNum();

    boolean hasUserId();
    long getUserId();
  }

  public static final g.q.f.pa.a_2
    internal_static_GameStartResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_GameStartResp_fieldAccessorTable;
  public static final g.q.f.pa.a_2
    internal_static_RoundStartResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_RoundStartResp_fieldAccessorTable;
  public static final g.q.f.pa.a_2
    internal_static_RoundOverResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_RoundOverResp_fieldAccessorTable;
  public static final g.q.f.pa.a_2
    internal_static_AnswerResultResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_AnswerResultResp_fieldAccessorTable;
  public static final g.q.f.pa.a_2
    internal_static_GameOverResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_GameOverResp_fieldAccessorTable;
  public static final g.q.f.pa.a_2
    internal_static_PlayerQuitResp_descriptor;
  public static
    g.q.f.pb.h_2 internal_static_PlayerQuitResp_fieldAccessorTable;

  public static g.q.f.pa.g_2
      getDescriptor() {
    return descriptor;
  }
  public static g.q.f.pa.g_2
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "",
      ""
    };
    g.q.f.pa.g_2.a_2 assigner =
      new g.q.f.pa.g_2.a_2() {
        public g.q.f.Sa assignDescriptors(
            g.q.f.pa.g_2 root) {
          descriptor = root;
          return null;
        }
      };
    g.q.f.pa.g_2
      .a(descriptorData,
        new g.q.f.pa.g_2[] {
        }, assigner);
    // Message descriptors are resolved by their index in the file descriptor.
    internal_static_GameStartResp_descriptor =
      getDescriptor().g().get(0);
    internal_static_GameStartResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_GameStartResp_descriptor,
        new String[] { "RoomKey", "TotalRound", "Countdown", });
    internal_static_RoundStartResp_descriptor =
      getDescriptor().g().get(1);
    internal_static_RoundStartResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_RoundStartResp_descriptor,
        new String[] { "RoomKey", "Round", "Duration", "Music", "AnswerSeat", "AnswerTimeout", "Option", "OptionTimeout", });
    internal_static_RoundOverResp_descriptor =
      getDescriptor().g().get(2);
    internal_static_RoundOverResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_RoundOverResp_descriptor,
        new String[] { "RoomKey", "Round", "CorrectAnswer", "Score", "Countdown", });
    internal_static_AnswerResultResp_descriptor =
      getDescriptor().g().get(3);
    internal_static_AnswerResultResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_AnswerResultResp_descriptor,
        new String[] { "RoomKey", "Round", "AnswerSeat", "Answer", "Correct", });
    internal_static_GameOverResp_descriptor =
      getDescriptor().g().get(4);
    internal_static_GameOverResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_GameOverResp_descriptor,
        new String[] { "RoomKey", "ResultType", "Score", "Experience", "CorrectNum", });
    internal_static_PlayerQuitResp_descriptor =
      getDescriptor().g().get(5);
    internal_static_PlayerQuitResp_fieldAccessorTable = new
      g.q.f.pb.h_2(
        internal_static_PlayerQuitResp_descriptor,
        new String[] { "RoomKey", "SeatNum", "UserId", });
  }
}
