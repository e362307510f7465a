/*
 * Builds and refreshes one ongoing media notification whose play/pause, previous and next buttons
 * send actions to PlayMusicService. The builder is created once in init. Each showNotification
 * call makes fresh RemoteViews, fills in title, singer and play state, and posts them at once. It
 * then loads the thumbnail asynchronously with Glide and posts again when the bitmap or a fallback
 * icon is ready. currentThumb holds the latest requested thumbnail so that a late result from an
 * earlier track is dropped. All posts share NOTIFICATION_ID, so each replaces the last, and
 * hideNotification removes it.
 */
package com.dalvatra.lib.service.music

import android.app.PendingIntent
import android.graphics.Bitmap
import android.support.v4.app.NotificationCompat
import android.widget.RemoteViews
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvatra.lib.notifacition.NotificationUtil
import com.dalvatra.lib.service.R

/**
 * Keeps one notification up to date by reusing a single builder, with fresh RemoteViews for every track change.
 */
class MusicNotification (private val notificationRes: MusicNotificationRes){

    companion object {
        /**
         * One id for every notify and for the clear call, so updates replace the notification
         * instead of stacking new ones.
         */
        const val NOTIFICATION_ID = 0x1080
    }

    private var builder: NotificationCompat.Builder

    private var remoteViews: RemoteViews

    /**
     * Ongoing with auto-cancel off keeps the notification from being swiped away or dismissed on
     * tap; tapping it sends action_item_click.
     */
    init {
        builder = NotificationUtil.getInstance()
            .createBuilder(Utils.getApp())
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentIntent(getClickPendingIntent("action_item_click"))
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(notificationRes.smallIcon)

        remoteViews = newRemoteViews()
    }

    /**
     * Every new RemoteViews must attach the three button intents again, or the buttons would do
     * nothing after a track change.
     */
    private fun newRemoteViews(): RemoteViews {
        val views = RemoteViews(Utils.getApp().packageName, R.layout.music_play_notification)
        views.setOnClickPendingIntent(R.id.music_play_pause,
            getClickPendingIntent("action_play_or_pause")
        )
        views.setOnClickPendingIntent(R.id.music_previous,
            getClickPendingIntent("action_previous")
        )
        views.setOnClickPendingIntent(R.id.music_next,
            getClickPendingIntent("action_next")
        )
        return views
    }

    /**
     * Builds a new Notification from the shared builder, so settings made in init carry over to
     * every post.
     */
    private fun flushNotification(views: RemoteViews) {
        builder.setCustomContentView(views)
        NotificationUtil.getInstance().notify(NOTIFICATION_ID, builder.build())
    }

    private var currentModel: MusicResource? = null

    private var currentThumb: String? = null
    /**
     * isPlay true shows playIcon and false shows pauseIcon on the play/pause button.
     */
    fun showNotification(music: MusicResource, isPlay: Boolean) {
        currentModel = music
        currentThumb = music.thumb
        remoteViews = newRemoteViews()
        remoteViews.setTextViewText(R.id.music_title, music.name)
        remoteViews.setTextViewText(R.id.music_singer, music.singer)
        remoteViews.setImageViewResource(R.id.music_play_pause,
            if (isPlay) notificationRes.playIcon else notificationRes.pauseIcon
        )
        val loadUrl = music.thumb
        Glide.with(Utils.getApp()).asBitmap().load(loadUrl)
            .listener(object: RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any?,
                    target: Target<Bitmap>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // If track A's thumbnail arrives after the switch to track B, loadUrl is A's
                    // thumb while currentThumb is B's, so the stale bitmap is ignored.
                    if (loadUrl == currentThumb) {
                        remoteViews.setImageViewBitmap(R.id.music_image, resource)
                        flushNotification(remoteViews)
                    }

                    // Returning true tells Glide the result was handled, so the notification
                    // changes only through flushNotification.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (loadUrl == currentThumb) {
                        // On a failed load the views for the current track show the default icon
                        // instead.
                        remoteViews.setImageViewResource(R.id.music_image, notificationRes.defaultIcon)
                        flushNotification(remoteViews)
                    }
                    return true
                }
            }).submit()
        // Posts text and play state right away, without waiting for the thumbnail request.
        flushNotification(remoteViews)
    }

    fun hideNotification() {
        NotificationUtil.getInstance().clearnNotify(NOTIFICATION_ID)
    }

    /**
     * All buttons share request code 0x1001 with FLAG_UPDATE_CURRENT, so asking again with an
     * equal intent updates the existing PendingIntent rather than making a new one.
     */
    private fun getClickPendingIntent(action: String): PendingIntent {
        return PendingIntent.getService(
            Utils.getApp(),
            0x1001,
            PlayMusicService.getServiceControlIntent(action),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

}
