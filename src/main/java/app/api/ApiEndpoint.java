/*
 * Catalogs the server's HTTP endpoints as enum constants, each pairing a relative path with a
 * request method from NetRequestEnum. Because the enum implements HttpInterface, any constant can
 * be passed wherever that interface is expected, and its three getters return the values fixed at
 * construction. Many paths are templates with %d, %s or %b format specifiers. Those must be filled
 * with arguments of matching type and order before a request is sent, and nothing in this enum
 * does that substitution. Every constant is built through the two-argument constructor, so each
 * reports itself as a relative URL rather than a full one.
 */
package app.api;

import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.model.HttpInterface;

import static com.dalvatra.lib.net.enums.NetRequestEnum.GET;
import static com.dalvatra.lib.net.enums.NetRequestEnum.POST;

/**
 * 服务端接口定义：相对地址与请求方式
 */
public enum ApiEndpoint implements HttpInterface {

    /*       **************************   账号相关   ***************************     */
    //账号登录（注册）
    SECURITIES_LOGIN("securities/loginOrRegister", POST),
    //创蓝登录（注册）
    SECURITIES_LOGIN_CHUANGLAN("securities/loginOrRegister/chuanglan", POST),
    //退出登录
    SECURITIES_LOGOUT("securities/logout", POST),

    //获取验证码
    SECURITIES_CODE("securities/code", GET),
    /**
     * Sibling of SECURITIES_CODE under the path securities/code2. Both are GET endpoints with no
     * placeholders, so the path needs no format arguments before use.
     */
    SECURITIES_CODE2("securities/code2", GET),
    //注册
    SECURITIES_REGISTER("securities/register", POST),
    //验证验证码
    SECURITIES_CODE_VERIFY("securities/codeVerify", POST),
    //重置密码
    SECURITIES_RESET_PWD("securities/resetPassword", POST),


    //查看隐私政策
    SYSTEM_PRIVACY_POLICY("system/privacy/policy", GET),
    /**
     * POST endpoint beside SYSTEM_PRIVACY_POLICY. The viewing constant above is a GET, while this
     * one posts to the record sub-path, so changing the method of either does not carry over to
     * the other.
     */
    SYSTEM_PRIVACY_POLICY_RECORD("system/privacy/policy/record", POST),

    //用户设置相关
    USER_ME_SETTING("users/me/setting", POST),
    //获取个人信息
    USERS_INFO("users/%d", GET),
    //获取用户头像
    USERS_HEADER_THUMBS("users/headerThumbs", GET),
    //获取VIP信息
    USERS_VIP_INFO("users/vipInfo", GET),


    //获取用户信息卡
    USER_INFO_BASIC("users/%d/basic", GET),
    //获取用户对战记录
    USER_BATTLE_RECORD("users/%d/gameRecord", GET),
    //举报用户
    USER_REPORT("users/%d/report", POST),

    //获取用户摘要
    USER_SUMMARY("users/%d/summary", GET),
    //根据nickId搜索用户
    USERS_SEARCH_BY_NICK_ID("users/search/byNickId", GET),
    //获取用户人气值
    GET_POPULARITY("users/%d/popularity", GET),

    //获取VIP信息
    GET_VIP_INFO("users/vipInfo", GET),
    //上线提醒
    ONLINE_REMINDER("users/onlineReminder", POST),
    //获取用户的对战数据统计详情
    USER_GAME_RECORD("users/%d/gameRecordStatistics", GET),

    //获取用户标签
    USERS_TAGS("users/tags", GET),

    //获取用户当前的房间信息
    USER_ROOM_INFO("room/user/%d/info", GET),

    //获取钱包余额
    ACCOUNT_BALANCE("account/balance", GET),
    //获取充值配置
    ACCOUNT_RECHARGE_CONFIG("account/rechargeConfig", GET),
    //Ping++
    ACCOUNT_RECHARGE_PING_PLUS_PLUS("account/recharge/pingplusplus", POST),

/*        **************************   好友相关   ***************************     */
    //好友列表
    FRIENDS("friends/", GET),
    //通过好友申请
    FRIEND_PASS("friends/%d/pass", POST),
    //解除好友关系
    FRIEND_BREAK("friends/%d/break", POST),
    //申请添加好友
    FRIENDS_REQUEST("friends/%d/request", POST),
    //获取好友关系状态
    FRIEND_STATUS("friends/%d/status", GET),


/*        **************************   公会相关   ***************************     */
    //查询公会信息
    GUILD_INFO("guild/%d/info", GET),
    //查询公会成员信息
    GUILD_MEMBER("guild/%d/member", GET),
    //创建公会
    GUILD_CREATE("guild/create", POST),
    //获取推荐公会列表
    GUILD_RECOMMEND_LIST("guild/list/recommend", GET),
    //获取公会排行榜
    GUILD_RANKING_LIST("guild/list/ranking", GET),
    //根据公会编号查询公会信息
    GUILD_FIND_BY_NUM("guild/%d/info/byNum", GET),
    //获取公会头衔配置
    GUILD_TITLE_CONFIG("guild/title/config", GET),
    //修改成员头衔信息
    GUILD_TITLE_EDIT("guild/%d/title/edit", POST),
    //将成员踢出公会
    GUILD_KICK("guild/%d/kick", POST),
    //公会信息编辑
    GUILD_INFO_EDIT("guild/%d/info/edit", POST),
    //退出公会
    GUILD_QUIT("guild/%d/quit", POST),
    //公会检查
    GUILD_CHECK("guild/check", POST),
    //申请加入公会
    GUILD_APPLY("guild/%d/apply", POST),
    //查看公会申请列表
    GUILD_APPLY_LIST("guild/applyList", GET),
    //同意申请
    GUILD_APPLY_PASS("guild/%d/apply/pass", POST),
    //忽略申请
    GUILD_APPLY_IGNORE("guild/%d/apply/ignore", POST),
    //查看我所属的公会
    GUILD_OWN("guild/own", GET),
    //查看公会内用户列表
    GUILD_USER("guild/%d/user", GET),
    //查询某个用户的公会
    USER_GUILD("guild/%d/userGuild", GET),
    //获取签到配置
    GUILD_SIGN_IN_CONFIG("guild/%d/signIn/config", GET),
    //获取签到信息
    GUILD_SIGN_IN_STATUS("guild/%d/signIn/status", GET),
    //获取签到信息（新接口）
    GUILD_SIGN_IN_STATUS_NEW("guild/signIn/status", GET),
    //签到
    GUILD_SIGN_IN("guild/%d/signIn", POST),

/*        **************************   黑名单相关   ***************************     */
    //获取黑名单列表
    BLACK_LIST("blacklist/", GET),
    //从黑名单中移除用户
    BLACK_LIST_REMOVE("blacklist/%d/remove", POST),
    //将用户添加至黑名单
    BLACK_LIST_ADD("blacklist/%d/add", POST),

/*        **************************   上传相关   ***************************     */
    //获取七牛云上传token
    UPLOAD_TOKEN("qiniu/uploadToken", GET),

/*        **************************   内容相关   ***************************     */
    //推荐内容
    CONTENT_RECOMMEND("content/recommend", GET),
    //关注的内容
    CONTENT_FOLLOWED("content/followed", GET),
    //获取最新的动态
    CONTENT_LATEST("content/latest", GET),
    //用户点赞信息
    CONTENT_USER_LIKED("content/%d/liked", GET),
    //获取某条动态的详细信息
    CONTENT_INFO("content/%d/info", GET),
    //点赞信息
    CONTENT_LIKED("content/%d/liked", GET),

/*        **************************   等级榜相关   ***************************     */
    //获取等级榜的配置信息
    RANK_LIST_CONFIG("rankList/exp/configs", GET),
    //获取等级榜的详细信息
    RANK_LIST_INFO("rankList/exp/%d", GET),

    //获取人气榜的配置信息
    RANK_LIST_POP_CONFIG("rankList/pop/configs/", GET),
    //获取人气榜的详细信息
    RANK_LIST_POP_INFO("rankList/pop/%d", GET),

    //获取主页榜单信息
    RANK_LIST_HOME_PAGE_TOP("rankList/homePage/top", GET),


    //获取经验榜缩略信息
    RANK_USEREXP_THUMB("rank/userExp/thumb", GET),
    //获取经验榜
    RANK_USEREXP("rank/userExp/%d", GET),


    //获取入口配置
    SYSTEM_ENTRY_CONFIGS("system/entry/configs", GET),
    // 获取系统充值渠道配置
    SYSTEM_PAYMENT_CHANNEL_CONFIG("system/paymentChannel/config", GET),
    //获取全局参数
    SYSTEM_CONFIG("system/systemConfigs", GET),
    //获取闪屏配置
    SYSTEM_LOADING_IMG_CONFIGS("system/loadingImage/configs", GET),
    //检查更新
    CHECK_UPDATE("system/checkUpdate", GET),
    //系统首页大喇叭
    SYSTEM_BIGNEWS("system/bignews/v2", GET),
    //获取banner配置
    BANNER_CONFIG_LIST("system/banner/configs", GET),
    //系统首页公告
    SYSTEM_NOTICE("system/notice", GET),
    //系统状态检测
    SYSTEM_STATUS("system/status", GET),
    //获取玩家靓号数据
    SYSTEM_NUMBER_CONFIG("system/numberConfig/", GET),
    //意见反馈
    SYSTEM_FEEDBACK("system/feedback", POST),


/*         *********************  歌曲与礼物接口  *********************   */
    //类型列表
    SONGS_CATEGORY("songs/category", GET),
    //获取礼物配置
    PRESENT_CONFIGS("present/configs", GET),
    //最近礼物记录
    PRESENT_RECENT("present/%d/recent/", GET),
    //获取礼物信息
    PRESENT("present/%d/", GET),
    //根据key查询礼物配置
    PRESENT_GET("/present/byKey/%s", GET),

    //VIP购买
    VIP_PURCHASE_PING_PLUS_PLUS("vip/purchase/pingplusplus", POST),

/*        **************************   埋点相关   ***************************     */
    //分享埋点
    TRACK_SHARE("track/share", POST),
    //行为埋点
    TRACK_EVENT("track/event/%d", POST),

    //设备激活
    SECURITIES_ACTIVATE("securities/activate", GET),

    //---------- 广场 -------------
    //获取广场作品列表
    WORK_SQUARE("works/square", GET),
    //点赞
    WORK_LIKE("works/like/%b", POST),
    /**
     * Sibling of WORK_SQUARE under the same works/square prefix. Like it, the path has no
     * placeholder, so it is usable without formatting.
     */
    WORK_FOLLOWED("works/square/followed", GET),
    //获取广场点赞榜
    RANK_USERLIKE("h5/rank/userLike", GET),

    //关注
    FOLLOW_PERSON("follow/%d", POST),
    //取消关注
    FOLLOW_PERSON_CANCEL("follow/%d/cancel", POST),
    //关注列表
    FOLLOW_USER_LIST("follow/list", POST),
    //获取关注和好友列表
    FOLLOW_FRIEND_LIST("follow/friendList", GET),
    //获取关注信息
    FOLLOW_TYPE_OBTAIN("follow/%d", GET),

/*        **************************   用户评论模块   ***************************     */
    // 作品相关评论
    // 获取作品评论列表
    WORKS_COMMENT_LIST("works/comment", GET),
    //评论作品
    WORKS_COMMENT("works/comment", POST),
    //删除评论
    WORKS_COMMENT_DELETE("works/comment/%s/delete", POST),
    //点赞或者取消点赞评论
    WORKS_COMMENT_LIKE("works/comment/%s/like/%b", POST),
    //获取评论回复列表
    WORKS_COMMENT_REPLY_LIST("works/comment/%s/reply", GET),
    //评论回复
    WORKS_COMMENT_REPLY("works/comment/%s/reply", POST),

/*        **************************   我的作品   ***************************     */
    //查询自己的作品列表
    WORKS_OWN("works/own", GET),
    //获取自己的作品数量
    WORKS_OWN_COUNT("works/own/count", GET),
    //删除个人作品
    WORKS_DELETE("works/delete/%d", POST),
    //查看作品点赞列表
    WORKS_LIKE_LIST("works/%d/like/list", GET),
    //作品列表 v2
    WORKS_LIST_V2("works/%d/v2", GET),
    //列出所有自己点赞的简单作品信息
    WORKS_LIKE_LIST_SIMPLE("works/like/list/simple", GET),
    //作品列表简单信息
    WORKS_OWN_SIMPLE("works/own/simple", GET),
    //举报作品
    WORKS_REPORT("works/%d/report", POST),

/*        **************************   音乐分类相关   ***************************     */
    //热门分类
    SONGS_CATEGORY_HOT("songs/category/hot", GET),
    //根据id获取歌曲的详细信息
    SONGS_SEARCH_DETAIL("songs/search/detail/%s", GET),
    //搜索歌曲
    SONGS_SEARCH("songs/search", GET),
    //推荐歌曲
    SONGS_RECOMMEND("songs/search/recommends", GET),

/*        **************************   用户相关   ***************************     */

    //获取用户统计信息
    USERS_STATISTICS("users/%d/statistics", GET),
    //获取所有的时代、年龄段信息
    USERS_AGE_PERIOD("users/agePeriodNames", GET),
    //编辑用户设置
    USERS_SETTING_EDIT("users/me/setting", POST),
    //获取用户所有作品
    USER_WORKS("works/%d", GET),
    //获取用户作品数量
    USER_WORKS_COUNT("works/%d/count", GET),
    //获取某个作品的详细信息
    WORKS_DETAIL("works/%d/info", GET),

    //保存隐私设置
    SAVE_USER_PRIVACY("users/privacy/%d", POST),
    //获取我的隐私设置
    GET_MY_PRIVACY_SETTING("users/privacy", GET),
    //获取用户隐私权限设置
    GET_USER_PRIVACY_SETTING("users/%d/privacy/permission", GET),
    //获取用户的游戏资料
    GET_USER_GAME_PROFILE("users/%d/gameProfile", GET),

/*        **************************   装扮相关   ***************************     */
    //获取某个动态装扮的详情
    DECORATION_DYNAMIC("decoration/dynamic/%d", GET),
    //获取用户的动态装扮信息
    DECORATION_DYNAMIC_USER("decoration/user/dynamic/%d", GET),
    //获取所有话筒信息
    MICROPHONE_CONFIG("decoration/microphone", GET),
    //获取某个话筒的信息
    MICROPHONE_GET_BY_ID("decoration/microphone/%d", GET),
    //获取用户拥有的话筒信息列表
    MICROPHONE_GET_MY("decoration/user/microphone", GET),
    //获取系统内所有的聊天气泡
    CHAT_BUBBLES("chatBubble/bubbles", GET),
    //获取用户当前佩戴的聊天气泡
    CHAT_BUBBLE_IN_USER("chatBubble/inUse", GET),
    //用户佩戴聊天气泡
    CHAT_BUBBLE_USE("chatBubble/use", POST),
    //获取聊天气泡图片配置
    CHAT_BUBBLE_GET_BY_ID("chatBubble/bubbleImage/config", GET),
    //获取所有聊天气泡图片的配置信息
    CHAT_BUBBLE_GET_ALL("chatBubble/bubbleImage/configs", GET),
/*        **************************   房间历史接口   ***************************     */
    //房间历史记录
    RECREATION_ROOM_HISTORY("room/history", GET),
    //清理房间历史记录
    RECREATION_ROOM_HISTORY_CLEAN_UP("room/history/cleanUp", POST),


/*        **************************   房间相关   ***************************     */
    //房间设置
    ROOM_SETTING("room/%s/setting", POST),

    //搜索房间
    ROOM_SEARCH("room/%d/search", GET),
    // 创建房间
    ROOM_CREATE("room/create", POST),
    // 加入房间
    ROOM_JOIN("room/%s/join", POST),
    //快速匹配
    ROOM_QUICK_MATCH("room/quickMatch", POST),
    //房间摘要(进入到房间)
    ROOM_SUMMARY("room/summary", GET),
    //房间摘要(进入到房间) V2
    ROOM_SUMMARY_V2("room/summary/v2", GET),
    //房间摘要(进入到房间) V3
    ROOM_SUMMARY_V3("room/summary/v3", GET),
    // 上麦/下麦
    ROOM_SEAT_SWITCH("room/%s/seat/%d", POST),
    // 退出房间
    ROOM_QUIT("room/%s/quit", POST),
    //更换座位
    ROOM_CHANGE_SEAT("room/%s/changeSeat", POST),

    // 获取房间的语音状态
    GET_AGORA_CONDITION("agora/voiceControl/%s/condition", GET),
    //禁麦/解麦
    AGORA_SWITCH("agora/voiceControl/%s/switch", POST),
    // 获取座位列表
    ROOM_SEATS("room/%s/seats", GET),

    // 异常退出
    ROOM_ABNORMAL_QUIT("room/%s/abnormal/quit", POST),
    // 上报音效播放情况
    ROOM_TOOLS_SOUNDS("room/tools/sounds", POST),


//踢人
    ROOM_KICK("room/%s/kick", POST),
//观众下麦
    ROOM_AUDIENCE_UNSEAT("room/%s/unseat", POST),
//拒绝邀请观众上麦
    ROOM_AUDIENCE_INVITE_REJECT("room/%s/invite/reject", POST),
//同意邀请观众上麦
    ROOM_AUDIENCE_INVITE_ACCEPT("room/%s/invite/accept", POST),
//取消申请上麦
    ROOM_AUDIENCE_CANCEL("room/%s/audience/cancel", POST),
//申请上麦
    ROOM_AUDIENCE_APPLY("room/%s/audience/apply", POST),
//观众下麦
    ROOM_PASSIVE_AUDIENCE_UNSEAT("room/%s/%d/unseat", POST),
//邀请观众上麦
    ROOM_PASSIVE_AUDIENCE_INVITE("room/%s/%d/invite", POST),
//拒绝上麦邀请
    ROOM_PASSIVE_AUDIENCE_REFUSE("room/%s/%d/refuse", POST),

/*        **************************   房间观众与主播相关接口   ***************************     */
    //房间观众信息列表
    RECREATION_ROOM_AUDIENCE_INFO("room/%s/audiences", GET),
    //房间内送礼物时需要的头像信息
    RECREATION_ROOM_PRESENT_HEAD("room/present/headThumb/list", GET),
    //观众拒绝请主播上麦
    RECREATION_ROOM_ANCHOR_REFUSE("room/%s/%d/refuse", POST),
    //观众同意请主播上麦
    RECREATION_ROOM_ANCHOR_ACCEPT("room/%s/%d/accept", POST),
    //邀请主播上麦
    RECREATION_ROOM_ANCHOR_INVITE("room/%s/%d/invite", POST),
    //房间的开始时间
    ROOM_OPENTIME ("room/openTime", GET),
    //猜歌房间的开放时间
    SONG_GUESS_ROOM_OPENTIME ("room/songGuessRoom/openTime", GET),
    //房间中进入后聊天记录数据
    ROOM_JOIN_CHAT_RECORD("room/join/chat/record", GET),

    //邀请进麥
    ROOM_INVITE("room/%s/invite", POST),
    //观众上麦
    ROOM_AUDIENCE_UP_SEAT("room/%s/audience/seat", POST),

    //=======  准备/取消准备  =========
    ROOM_READY_STATE("room/%s/ready/%d", POST),

    //房间猜歌上报答案
    GAME_SONG_GUESS_ANSWER("game/songGuess/answer", POST),
    //房间猜歌开始
    GAME_SONG_GUESS_START("game/songGuess/start", POST),
    //房间猜歌状态
    GAME_SONG_GUESS_STATUS("game/songGuess/status", GET),



/*        **************************   作品相关   ***************************     */
    //解锁所有乐器
    INSTRUMENT_UNLOCK_ALL("works/instrument/all", POST),
    // 上传作品
    WORKS_UPLOAD("works/upload", POST),

/*        **************************   歌曲分类接口   ***************************     */
    //列出该类型下所有曲目
    CATEGORY_MUSICAL_LIST("songs/category/%d", GET),
    //关注分类下的歌曲列表
    CATEGORY_FOLLOWED_MUSICAL("songs/category/followed/v2", GET),
    //推荐的歌曲列表
    CATEGORY_RECOMMEND_MUSICAL("songs/category/recommend", GET),
    //获取歌曲作品列表
    MUSICAL_WORKS_LIST("songs/%s/works", GET),
    //获取歌曲作品列表 v2
    MUSICAL_WORKS_LIST_V2("songs/%s/works/v2", GET),
    //新人练习曲目
    MUSICAL_WORKS_LIST_NEWBIE("songs/category/newbie", GET),
    //赞或取消赞一个具体的作品
    LIKE_MUSICAL("works/like", POST),
    //播放作品
    PLAY_MUSICAL("works/play", GET),

    //获取歌曲的详情信息
    MUSICAL_INFO("songs/info/%s", GET),
    //热门歌曲
    SONG_HOT("songs/hot", GET),
    //推荐歌曲 v2
    SONG_SEARCH_RECOMMENDS("songs/search/recommends/v2", GET),

/*       **************************   动态   ***************************     */
    //获取动态评论列表
    DYNAMIC_COMMENT_LIST("dynamic/comment", GET),
    //获取动态回复信息列表
    DYNAMIC_COMMENT_REPLY_LIST("dynamic/comment/%s/reply", GET),
    //获取用户的动态列表
    DYNAMIC_USER_LIST("dynamic/%d", GET),
    //动态评论
    DYNAMIC_COMMENT_NORMAL("dynamic/comment", POST),
    //动态 回复评论
    DYNAMIC_COMMENT_REPLY("dynamic/comment/%s/reply", POST),
    //动态 点赞/取消点赞  评论
    DYNAMIC_COMMENT_LIKE("dynamic/comment/%s/like/%b", POST),
    //删除动态 评论/回复
    DYNAMIC_COMMENT_DELETE("dynamic/comment/%s/delete", POST),
    //发布动态
    DYNAMIC_PUBLISH("dynamic/publish", POST),
    //动态点赞
    DYNAMIC_LIKE("dynamic/like/%b", POST),
    //删除动态
    DYNAMIC_DELETE("dynamic/delete/%d", POST),
    //举报动态
    DYNAMIC_REPORT("dynamic/%d/report", POST),
    /**
     * Ends the constant list, and Java requires constants to come before fields and constructors,
     * so new endpoints go above this line. Each is a path string plus GET or POST, using %d for
     * integers, %s for strings and %b for booleans. For example, WORK_LIKE's works/like/%b
     * formatted with true gives works/like/true. With a null argument, %b prints false, and with
     * any other non-Boolean object it prints true.
     */
    ;

    /**
     * Path template returned verbatim by getUrl, whose format specifiers fix the argument order.
     * ROOM_SEAT_SWITCH holds room/%s/seat/%d, so String.format(url, "r1", 3) yields
     * room/r1/seat/3, but swapping the arguments hands %d a String and throws
     * IllegalFormatConversionException. Several constants hold identical strings, such as
     * USERS_VIP_INFO and GET_VIP_INFO, so comparing urls can match constants that are unequal as
     * enum values. The field is public and not final, and each constant is a single shared
     * instance, so an assignment here changes the value seen everywhere that constant is used.
     */
    public String url;
    /**
     * Tells the HttpInterface consumer whether url is a complete address or a path to be combined
     * with a base. It is false for every constant here, because each one passes through the
     * two-argument constructor.
     */
    public boolean isFullUrl;
    /**
     * Request method taken from NetRequestEnum. Only GET and POST are imported and used by the
     * constants in this enum.
     */
    public NetRequestEnum requestEnum;


    /**
     * Three-argument form for a constant whose url should be reported as full. The two-argument
     * constructor does not call this one and assigns all three fields itself, so any change to how
     * the fields are set up has to be made in both constructors.
     */
    ApiEndpoint(String url, boolean isFullUrl, NetRequestEnum requestEnum) {
        this.url = url;
        this.isFullUrl = isFullUrl;
        this.requestEnum = requestEnum;
    }

    /**
     * Returns the stored method unchanged, so switching a constant between GET and POST only
     * requires editing its constructor argument.
     */
    @Override
    public NetRequestEnum getRequestMethod() {
        return requestEnum;
    }

    /**
     * Returns the raw template, including any unfilled specifiers. For USERS_INFO this is
     * users/%d, and it becomes users/42 only after formatting with an id such as 42.
     */
    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Returns the flag set at construction, which is false for every constant declared through the
     * two-argument constructor.
     */
    @Override
    public boolean isFullUrl() {
        return isFullUrl;
    }

    /**
     * Constructor used by every constant listed above. It fixes isFullUrl to false so each url is
     * treated as relative. A new constant written as NAME("path", GET) lands here, while adding a
     * boolean as the middle argument selects the three-argument constructor instead.
     */
    ApiEndpoint(String url, NetRequestEnum requestEnum) {
        this.url = url;
        this.isFullUrl = false;
        this.requestEnum = requestEnum;
    }
}
