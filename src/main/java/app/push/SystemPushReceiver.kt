/*
 * Receives JPush callbacks: custom messages with the system content type are decoded and stored
 * off the main thread, and opened notifications start either the system-message screen or the
 * app's entry activity. A system message arrives as a JSON extra whose body field holds a
 * Base64-encoded protobuf. That body is parsed, converted to a message and saved by
 * SystemMessageTask, with the push title as its content.
 */
package app.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import com.blankj.utilcode.util.IntentUtils
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.view.activity.SystemMessageActivity
import com.ralsarel.tc.protobuf.MessageProtobuf
import com.dalvatra.lib.jpush.JpushReceiver
import app.event.holder.IntStateHolder
import app.im.request.SystemMessageParser
import app.db.DatabaseManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class SystemPushReceiver : JpushReceiver() {
    override fun handlerCustomMessage(context: Context, bundle: Bundle?) {
        if (bundle == null) return
        // A null bundle and any other content type are ignored.
        when (bundle.getString("cn.jpush.android.CONTENT_TYPE")) {
            PushConstants.systemType -> handleSystemMessage(bundle)
        }
    }

    private fun handleSystemMessage(bundle: Bundle) {
        val json = bundle.getString("cn.jpush.android.EXTRA")
        // A missing or malformed extra makes JSONObject or getString throw here, with no fallback
        // as in handlerNotificationOpen.
        val jsonObject = JSONObject(json)
        val title = bundle.getString("cn.jpush.android.TITLE")
        //获得JSON中的消息体部分
        val body = MessageProtobuf.SystemMessage.parseFrom(Base64.decode(jsonObject.getString("body"), Base64.DEFAULT))
        val message = SystemMessageParser.toMessage(body)
        val confirmTask = SystemMessageTask(message, title)
        // Runs the task through DatabaseManager.execute instead of writing to the database on this
        // thread.
        DatabaseManager.execute(confirmTask)
    }

    /**
     * 与消息推送有关的回调再此重写
     */
    override fun getIntent(context: Context): Intent {
        val i: Intent
        // Once the user has entered the app, the home page opens directly; before that, the
        // package's launch intent is used.
        if (GlobalStatus.isComeIn) {
            i = Intent(context, HomePageActivity::class.java)
        } else {
            //todo 返回当前应用的启动Activity，如果启动Activity不是HomePageActivity，需要处理
            i = IntentUtils.getLaunchAppIntent(context.packageName)
        }
        // started from the receiver's context, which has no task of activities
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return i
    }

    override fun handlerNotificationOpen(context: Context?, bundle: Bundle?): Boolean {
        if (bundle == null) {
            return false
        }
        val extra = bundle.getString("cn.jpush.android.EXTRA")
        // An unreadable extra becomes an empty object, which falls to the else branch below.
        val jsonObject = try { JSONObject(extra) } catch (e: Exception) { JSONObject() }
        // Only offMsgType 0 opens the system-message list.
        if (jsonObject.has("offMsgType")
                && jsonObject.getInt("offMsgType") == 0) {
            if (context != null) {
                val intent = Intent(context, SystemMessageActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("mBooleanUmeng", true)
                intent.putExtra("mInt", -1)
                context.startActivity(intent)
            }
            // The event is posted even when context is null and no screen was opened.
            EventBus.getDefault().post(IntStateHolder(0))
        } else {
            if (context != null) {
                context.startActivity(this.getIntent(context))
            }
        }
        // True is returned for every non-null bundle, whichever branch ran.
        return true
    }
}
