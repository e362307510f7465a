/*
 * Models a user's basic profile as a Room row in the UserInfo table and fetches it from the local
 * database, from the network, or from both. `get` and `getByDB` read locally. `getByHttp` calls
 * the API and can persist the result through `save2DB`. `getByDBAndHttp` chains them: it tries the
 * database first and falls back to the network, saving what it gets. Instance helpers format
 * gender, age and completeness, and compare the persisted profile fields between two copies.
 */
package com.ralsarel.musical.db.model

import android.text.TextUtils
import api.social.MusicalApi
import app.audio.view.MusicUtils
import app.callback2.ResultCallback
import app.db.DatabaseManager
import com.ralsarel.musical.model.netmodel.UserBasicNetRes
import com.ralsarel.tc.protobuf.UserProtobuf
import com.dalvatra.lib.jpush.JpushUserModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import java.util.concurrent.Callable

@Entity(tableName = "UserInfo")
class UserBasic : DBModel, JpushUserModel {

    /**
     * Renaming the JVM getter keeps the property's generated getter from clashing with the
     * `getUserId()` override required by `JpushUserModel`.
     */
    @PrimaryKey
    @ColumnInfo
    @get:JvmName("userIdValue")
    var userId: Long = 0

    @ColumnInfo
    var nickId: Long = 0

    @ColumnInfo
    var nickName: String? = null

    @ColumnInfo
    var headerThumb: String? = null

    @ColumnInfo
    var infoVerified = false

    @ColumnInfo
    var status = 0

    @ColumnInfo
    var background: String? = ""

    @ColumnInfo
    var gender = 0

    @Ignore
    var anchorType = 0

    @Ignore
    var createTime: Long = 0

    @ColumnInfo
    var agePeriodName: String? = null

    @Ignore
    var needUpdateInfo: Boolean = false

    constructor()

    @Ignore
    constructor(userId: Long) {
        this.userId = userId
    }

    @Ignore
    constructor(userId: Long, nickId: Long, nickName: String?, headerThumb: String?, infoVerified: Boolean,
        status: Int, gender: Int, agePeriodName: String?, background: String?) : this(userId) {
        this.nickId = nickId
        this.nickName = nickName
        this.headerThumb = headerThumb
        this.infoVerified = infoVerified
        this.status = status
        this.gender = gender
        this.agePeriodName = agePeriodName
        this.background = background

    }

    companion object {

        const val GENDER_STRING_MALE = "男"
        const val GENDER_STRING_FEMALE = "女"

        /**
         * `infoVerified`, `status` and `background` are not read from the proto; they are fixed to
         * false, 0 and an empty string.
         */
        fun parse(userProto: UserProtobuf.UserBasicResp): UserBasic {
            return UserBasic(userProto.userId, userProto.nickId, userProto.nickName, userProto.headerThumb, false, 0, userProto.gender, userProto.agePeriodName, "")
        }

        fun getByDB(userId: Long): UserBasic? {
            return DatabaseManager.runQuery(Callable {
                DatabaseManager.getInstance().databaseUser.userBasicDao().load(userId)
            })
        }

        fun getByHttp(userId: Long, callBack: ResultCallback<UserBasic>? = null, isSave: Boolean = false) {
            MusicalApi.getUserBasicInfo(userId, object : BaseResponse<UserBasicNetRes>() {

                override fun onSuccess(basicNet: UserBasicNetRes) {
                    // A successful response with a null `result` is reported as a failure with
                    // both arguments null. So `onSuccess` only ever receives a non-null user.
                    if (basicNet.result != null) {
                        if (isSave) {
                            save2DB(basicNet.result)
                        }
                        callBack?.onSuccess(basicNet.result)
                    } else {
                        callBack?.onFailed(null, null)
                    }
                }

                override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
                    callBack?.onFailed(model, throwable)
                }
            })
        }


        fun save2DB(userBasicInfoRes: UserBasic) {
            DatabaseManager.execute(Runnable {
                DatabaseManager.getInstance().databaseUser.userBasicDao().insertOrUpdate(userBasicInfoRes)
            })

        }


        /**
         * This never returns null. On a database miss it returns a blank user carrying only the
         * given id, without going to the network.
         */
        operator fun get(userId: Long): UserBasic {

            return run {
                var userBasic = getByDB(userId)
                if (userBasic == null) {
                    userBasic = UserBasic()
                    userBasic.userId = userId
                }
                userBasic
            }
        }

        /**
         * Only on a local miss does this call the network, with `isSave` true so the fetched user
         * is stored for later reads. Network failures reach `function` as null.
         */
        fun getByDBAndHttp(userId: Long, function: (UserBasic?) -> Unit) {
            val user: UserBasic? = UserBasic.getByDB(userId)
            if (user != null) {
                function(user)
            } else {
                UserBasic.getByHttp(userId, object : ResultCallback<UserBasic> {
                    override fun onSuccess(basic: UserBasic?) {
                        function(basic)
                    }

                    override fun onFailed(model: ErrorModel?, e: Throwable?) {
                        function(null)
                    }

                }, true)
            }
        }

        fun getFormatName(nickName: String): String {
            // Names longer than six characters keep their first five plus an ellipsis, so
            // "abcdefg" becomes "abcde...", while a six-character name is returned unchanged.
            return if (nickName.length > 6) {
                nickName.substring(0, 5) + "..."
            } else {
                nickName
            }
        }


        /**
         * Codes 1 and 2 map to the two constants; any other code returns the fallback `s`, which
         * defaults to null.
         */
        fun getGenderString(genderCode: Int, s: String? = null): String? {
            return when (genderCode) {
                1 -> GENDER_STRING_MALE
                2 -> GENDER_STRING_FEMALE
                else -> s
            }
        }

        /**
         * This is the inverse of `getGenderString`; any string other than the two constants maps
         * to 0.
         */
        fun getGenderInt(gender: String): Int {
            return when (gender) {
                GENDER_STRING_MALE -> 1
                GENDER_STRING_FEMALE -> 2
                else -> 0
            }
        }

    }

    override fun getUserId() = userId


    fun getGenderString(genderCode: Int, s: String? = null) = Companion.getGenderString(genderCode, s)

    fun isAnchor(): Boolean {
        return anchorType > 0
    }

    fun isComplete(): Boolean {
//         头像 not null, 名称 not null
        if (TextUtils.isEmpty(headerThumb) || TextUtils.isEmpty(nickName)) {
            return false
        }
        return true
    }

    override fun getSortKey(): Any? = nickName

    override fun getDBType() = DBType.USER_BASIC

    /**
     * A null or empty `agePeriodName` yields the fallback `string`, which defaults to an empty
     * string.
     */
    fun getAgeString(string: String? = "") = if (agePeriodName.isNullOrEmpty()) string else agePeriodName

    fun isBanned() = MusicUtils.hasLowBit(status)

    /**
     * Only the nine constructor fields are copied; `anchorType`, `createTime` and `needUpdateInfo`
     * reset to their defaults in the copy.
     */
    fun clone() = UserBasic(userId, nickId, nickName, headerThumb, infoVerified, status, gender, agePeriodName, background)

    /**
     * This compares all persisted columns except `infoVerified` and `status`, so two users
     * differing only in those still count as equal. A null argument gives false.
     */
    fun compareKeyData(basic: UserBasic?): Boolean {
        if (basic == null) return false
        if (userId != basic.userId) return false
        if (nickId != basic.nickId) return false
        if (nickName != basic.nickName) return false
        if (headerThumb != basic.headerThumb) return false
        if (gender != basic.gender) return false
        if (agePeriodName != basic.agePeriodName) return false
        if (background != basic.background) return false

        return true
    }


}
