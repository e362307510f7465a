/*
 * Describes a room member that can appear in a multi-type list adapter and can be copied with
 * clone. The object can start with only a user id, only a nickname, or from a stored UserBasic;
 * every other field keeps its default.
 */
package com.ralsarel.musical.model

import com.ralsarel.musical.db.model.UserBasic
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @property memberType 角色类型
 */
class RoomMemberRes : BaseModel, MultiItemEntity, Cloneable {
    var nickName: String? = null
    var headerThumb: String? = null
    var gender: Int = 0
    var userStatus: Int = 0
    var memberType: Int = 0
    var userId: Long = 0
    var isWait: Boolean = false//抱麦状态
    var audienceJoinTime: Long = 0//用户进入房间的时间戳
    var agePeriodName: String? = null
    var seatNum: Int = 0//用户所占的座位编号

    /**
     * Object.clone copies each field of the member into a new instance, so the copy has the same
     * seat, wait flag and join time.
     */
    override fun clone(): Any {
        return super.clone()
    }

    constructor() : super()

    constructor(userId: Long) : super() {
        this.userId = userId
    }

    constructor(nickName: String) : super() {
        this.nickName = nickName
    }

    companion object{
        const val serialVersionUID: Long = 5657618920796574825L

        /**
         * Copies only the name, id, gender and avatar; memberType, seatNum and the status fields
         * stay at 0 or false.
         */
        fun fromUserBasic(userBasic: UserBasic): RoomMemberRes {
            val res = RoomMemberRes()
            res.nickName = userBasic.nickName
            res.userId = userBasic.userId
            res.gender = userBasic.gender
            res.headerThumb = userBasic.headerThumb
            return res
        }
    }

    /**
     * Every member reports view type 1, so the adapter shows them all with the same layout.
     */
    override fun getItemType(): Int {
        return 1
    }
}
