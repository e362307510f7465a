/*
 * Holds a song work's display data, turns its raw counts and text into short labels for the UI,
 * and merges per-user work data into a server record. The instance methods only read fields and
 * build strings. The companion holds the shared number formatters and the merge routine.
 * fillFromUserWorks changes the server object in place and returns that same object, so callers
 * holding the argument see the new values.
 */
package com.ralsarel.musical.model

import com.ralsarel.musical.model.netmodel.PublisherInfoWebRes
import com.ralsarel.musical.model.netmodel.UserWorksRes

/**
 * 作品的基本信息
 */
class MusicalInfoRes: BaseModel() {
    var name: String? = null//歌名
    var introduction: String? = null//作品简介
    var artistNames: List<String>? = null//歌手
    var singers: List<MusicalSingerInfo>? = null//敲唱歌团信息
    var lyrics: List<String>? = null
    var liked: Boolean = false
    var likeNum: Long = 0
    var replyNum: Long = 0
    var playNum: Long = 0
    var singerNum: Long = 0
    var worksId: Long = 0
    var worksUrl: String? = null
    var instrumentType: Int = 0
    var publisher: Long = 0
    var publisherInfo: PublisherInfoWebRes? = null//用于关注的model
    var songKey: String? = null
    var publishTime: Long = 0
    var offset: Long = 0

    /**
     * Shortens each lyric line by turning every run of four spaces into one, then joins the lines
     * with newlines; null lyrics give "".
     */
    fun getLyricsModel(): String {
        val list = ArrayList<String>()
        lyrics?.forEach {
            list.add(
                it
                    .replace("    ", " ")
            )
        }
        return list.joinToString("\n")
    }

    /**
     * Artists are joined with spaces after the bracketed title, e.g. name "A" and artists
     * ["X","Y"] give "《A》 - X Y"; with null artists only "《A》" is returned.
     */
    fun getSongName(): String? {
        val snag = "《$name》"
        val artist = artistNames?.joinToString(" ")
        if (artist != null) {
            return "$snag - $artist"
        }
        return snag
    }

    fun likeNumText(): String {
        return getDataThousandFormat(likeNum)
    }

    fun playNumText(): String {
        return formatTenThousands(playNum)
    }

    fun replyNumText(): String {
        return getDataThousandFormat(replyNum)
    }

    /**
     * Shows one less than singerNum, so a count of 1 becomes 0 and formats as "".
     */
    fun singerNumText(): String {
        return formatTenThousands(singerNum - 1)
    }

    /**
     * Keeps at most the first 21 characters and adds "..." when the text is longer.
     */
    fun getIntroductionText(): String {
        if (introduction == null) {
            return ""
        }
        return if (introduction!!.length > 21) {
            "${introduction!!.substring(0, 21)}..."
        } else {
            introduction!!
        }
    }

    companion object {
        const val dataThousandFormat: Int = 1000
        const val dataFormat: Int = 10000

        @JvmStatic
        fun getDataThousandFormat(number: Long): String {
            return if (number == 0L) {
                ""
            } else {
                if (number >= dataThousandFormat) {
                    "${number / 100 / 10.0}" + "k"
                } else {
                    "$number"
                }
            }
        }

        /**
         * Same scheme with a 10000 threshold and a "万" suffix: 12345 / 1000 = 12, so it prints
         * "1.2万".
         */
        fun formatTenThousands(number: Long): String {
            return if (number == 0L) {
                ""
            } else {
                if (number >= dataFormat) {
                    "${number / 1000 / 10.0}" + "万"
                } else {
                    "$number"
                }
            }
        }

        fun fillFromUserWorks(
            serverWorks: MusicalInfoRes?,
            userWorks: UserWorksRes?
        ): MusicalInfoRes? {
            // Returns null unless both objects and userWorks.works are present; missing numeric
            // fields fall back to 0 and a missing liked flag to false.
            return if (userWorks?.works != null && serverWorks != null) {
                serverWorks.likeNum = userWorks.likeNum ?: 0
                serverWorks.liked = userWorks.liked ?: false
                serverWorks.instrumentType = userWorks.works?.instrumentType ?: 0
                serverWorks.worksId = userWorks.works?.worksId ?: 0
                serverWorks.worksUrl = userWorks.works?.worksUrl
                serverWorks.publisher = userWorks.publisher ?: 0
                serverWorks.songKey = userWorks.works?.songKey
                serverWorks.name = userWorks.works?.songName
                serverWorks.playNum = userWorks.playCount
                serverWorks.replyNum = userWorks.replyNum ?: 0
                serverWorks.introduction = userWorks.introduction

                // These assignments run only when the server record already has publisherInfo;
                // otherwise the user's header, nickname, follow type and gender are dropped.
                serverWorks.publisherInfo?.headerThumb = userWorks.publisherInfo?.headerThumb ?: ""
                serverWorks.publisherInfo?.nickName = userWorks.publisherInfo?.nickName ?: ""
                serverWorks.publisherInfo?.followType = userWorks.followType ?: 0
                serverWorks.publisherInfo?.gender = userWorks.gender
                serverWorks
            } else {
                null
            }
        }
    }
}
