/*
 * Catalogue of tracking events. Each constant pairs a Chinese label, eventName, with an identifier
 * string, eventId. Constants created with only eventId get an empty eventName through the
 * constructor default. The constants are plain values with no behaviour, so callers look up the
 * name or id they need from the chosen entry.
 */
package app.model

/**
 * eventName is a var on enum singletons, so any assignment changes it for every user of that
 * constant for the rest of the process.
 */
enum class TrackEvent constructor(var eventName: String = "", val eventId: String = "") {
    CLICK_SQUARE_ATTENTION("广场点击关注tab", "click_square_attention"),
    CLICK_SQUARE_NEWEST("广场点击最新tab", "click_square_newest"),
    /**
     * Ids keep their mixed casing exactly as written, and some differ from the constant name. For
     * example, CLICK_SHARE_AFTER_SAVE uses click_share_aftersave and CLICK_LOGIN_GET_CODE uses
     * click_login_getcode.
     */
    SQUARE_NEWS_CLICK("广场点击发动态", "Square_news_click"),
    ADD_AUTIDION_CLICK("点击添加作品", "Add_autidion_click"),
    ADD_RECORDING_CLICK("点击添加录音", "Add_recording_click"),
    NEWS_RECORDING_START("点击开始录音", "News_recording_start"),
    NEWS_RECORDING_END("点击结束录音", "News_recording_end"),
    NEWS_RECORDING_UPLOAD("点击上传录音", "News_recording_upload"),
    NEWS_SENDING_CLICK("动态发布页点击发布", "News_sending_click"),
    MAINTAB_PLAYSING_CLICK("点击弹唱tab", "maintab_playsing_click"),
    PLAYSING_SEARCH_CLICK("弹唱tab点击搜索", "Playsing_search_click"),
    CLICK_EVER_PLAYSING("弹唱tab点击已点歌曲", "click_ever_playsing"),
    /**
     * This and the following id-only constants keep eventName as an empty string.
     */
    CLICK_PLAYSING(eventId = "click_playsing"),
    CLICK_WORKS_PLAY(eventId = "click_works_play"),
    DETAILS_PAGE_ENTER(eventId = "details_page_enter"),
    CLICK_COMMENT_SENDING(eventId = "click_comment_sending"),
    CLICK_LIKE_COMMENT(eventId = "click_like_comment"),
    CLICK_START_PLAYSING("弹唱录制页点击开始", "click_start_playsing"),
    CLICK_RECORD_PLAYSING("弹唱录制页点击重录", "click_record_playsing"),
    CLICK_COMPLETE_PLAYSING("弹唱录制页点击结束录制", "click_complete_playsing"),
    CLICK_TEXT_AUDITION("预发布页面点击添加图文", "click_text_audition"),
    CLICK_RECORD_AUDITION("预发布页面点击重录", "click_record_audition"),
    CLICK_SAVE_AUDITION("预发布页点击发布", "click_save_audition"),
    CLICK_SHARE_AFTER_SAVE("发布后分享", "click_share_aftersave"),
    CLICK_RHYTHM_PLAYSING(eventId = "click_rhythm_playsing"),
    CLICK_MUSICAL_INSTRUMENTS(eventId = "click_musical_instruments"),
    CLICK_SOUND_EFFECTS(eventId = "click_sound_effects"),
    CLICK_SHARE_UNLOCK("弹唱录制页面分享解锁乐器", "click_share_unlock"),
    /**
     * The two exhibition-login events carry ids only, with no label.
     */
    EXHIBITION_LOGIN(eventId = "exhibition_login"),
    EXHIBITION_LOGIN_TYPE(eventId = "exhibition_login_type"),
    /**
     * The remaining entries cover the one-tap and phone-number login dialogs. The trailing comma
     * after the last one is legal in a Kotlin enum.
     */
    CLICK_FASTLOGIN_CONFIRM("一键登录弹框点击登录","click_fastlogin_confirm"),
    CLICK_FASTLOGIN_CLOSE("一键登录弹框点击关闭","click_fastlogin_close"),
    CLICK_FASTLOGIN_SWITCH("一键登录点击切换到手机号登录","click_fastlogin_switch"),
    CLICK_LOGIN_GET_CODE("手机号登录弹框点击获取验证码","click_login_getcode"),
    CLICK_LOGIN_CLOSE("手机号登录弹框点击关闭","click_login_close"),
    CLICK_LOGIN_CONFIRM("手机号登录弹框点击登录","click_login_confirm"),
}
