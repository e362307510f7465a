/*
 * Receives the user-tags result: success sets the returned tags and the user id as alias in JPush,
 * while failure sets only the alias through UserAliasProvider.
 */
package app.push

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.jpush.JpushUtil
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class UserTagsCallback(val userId: Long) : BaseResponse<ResultRes<List<String>>>() {
    override fun onSuccess(res: ResultRes<List<String>>?) {
        // A null response passes null tags.
        JpushUtil.getInstance().setTagAndAlias(Utils.getApp(), res?.result, userId.toString())
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
        JpushUtil.getInstance().setUserAlias(Utils.getApp(), UserAliasProvider(this))
    }
}
