/*
 * Plays a frame-by-frame animation from encoded image bytes, keeping at most the current and next
 * frame decoded as bitmaps and recycling each frame's bitmap once it has been replaced. Frames
 * come from an XML resource of item elements with drawable and duration attributes, from a URL
 * list via ResourceUtil, or from addFrame and setMyFrames, and they end up in myFrames. The
 * private step method shows one frame, schedules the next on the RxAndroid main-thread worker
 * after that frame's duration, and runs onComplete after the last frame. Looping variants pass a
 * completion that starts another pass. A step requested while detached is saved in params and
 * replayed on attach, and stop only sets a flag that the next step reads.
 */
package com.ralsarel.musical.widget

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import app.util.ResourceUtil
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.IOUtils
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.concurrent.TimeUnit

class MyFrameAnimationView : AppCompatImageView {

    private var stop = true
    private var stopAutoGone = false
    private var stopWaitEnd = false
    var oneshot: Boolean = false
    /**
     * Only animateRawManuallyLoop(List) compares it against playTimes, and release sets it back to
     * -1.
     */
    private var repeatTimes = -1//-1代表一直播放
    private var attachedToWindow = false
    private var params: Params? = null
    private var lastHashCode = 0
    /**
     * Counts the passes started by animateRawManuallyLoop(List). It wraps to 0 at Int.MAX_VALUE
     * before the increment, so it stays positive.
     */
    private var playTimes = 0
    /**
     * True while a scheduled step is waiting to run. resume and the XML-loaded callback check it
     * so that a second step chain does not start alongside the first.
     */
    private var stepPending = false
    /**
     * RGB_565 stores 2 bytes per pixel instead of the 4 that ARGB_8888 uses, and it drops alpha.
     */
    private val options = BitmapFactory.Options().apply {
        inPreferredConfig = Bitmap.Config.RGB_565
    }

    private var myFrames: MutableList<MyFrame> = ArrayList()

    /**
     * Called on attach to continue from the saved frame index with the saved completion.
     */
    private var postAction: (Params) -> Unit = { animateRawManually(it.frames, it.complete, it.number) }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun addFrame(bytes: ByteArray, duration: Int) {
        val mf = MyFrame()
        mf.bytes = bytes
        mf.duration = duration
        myFrames.add(mf)
    }

    /**
     * The same URL list requested again, compared by hashCode, is ignored. release resets
     * lastHashCode to 0, so the same list can play again after a detach.
     */
    fun animateRawManually(urls: List<String>) {
        val hashCode = urls.hashCode()
        if (lastHashCode == hashCode)
            return
        lastHashCode = hashCode
        stop = false
        loadFromUrl(urls, object : OnDrawableLoadedListener {
            override fun onDrawableLoaded(list: List<MyFrame>) {
                animateRawManuallyLoop()
            }
        })
    }

    fun animateRawManually(resourceId: Int) {
        stop = false
        loadFromXml(resourceId, object : OnDrawableLoadedListener {
            override fun onDrawableLoaded(list: List<MyFrame>) {
                // A pass still scheduled goes on over the frames just loaded; a second one would
                // play them doubled.
                if (!stepPending)
                    animateRawManuallyLoop()
            }
        })
    }

    private fun loadFromUrl(urls: List<String>, onDrawableLoadedListener: OnDrawableLoadedListener?) {
        ResourceUtil.preloadImages(urls) { frames ->
            myFrames = frames
            onDrawableLoadedListener?.onDrawableLoaded(frames)
        }
    }


    /**
     * Parsing runs synchronously, so the listener fires before this returns. A resourceId of 0 or
     * less returns without calling it, so nothing plays. On a parse error the frames read so far
     * are still stored and passed on.
     */
    private fun loadFromXml(resourceId: Int, onDrawableLoadedListener: OnDrawableLoadedListener?) {
        if (resourceId <= 0)
            return
        val resource = context.resources
        val frames = ArrayList<MyFrame>()
        val parser: XmlResourceParser = resource.getXml(resourceId)
        try {
            var eventType = parser.eventType

            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> {
                    }
                    XmlPullParser.START_TAG -> {
                        val elementName = parser.name
                        if ("item" == elementName) {
                            var frame: ByteArray? = null
                            var duration = 1000
                            val attrSize = parser.attributeCount
                            for (i in 0 until attrSize) {
                                val attrName = parser.getAttributeName(i)
                                if ("drawable" == attrName) {
                                    val id = parser.getAttributeValue(i)
                                    // The attribute value is expected to be "@" followed by a
                                    // decimal resource id, for example "@123", which becomes the
                                    // raw resource 123.
                                    val id1 = id.substring(1)
                                    val bytes = IOUtils.readByte(resource.openRawResource(Integer.parseInt(id1)))
                                    frame = bytes
                                } else if ("duration" == attrName) {
                                    duration = parser.getAttributeIntValue(i, 1000)
                                }
                            }

                            val mFrame = MyFrame()
                            mFrame.bytes = frame
                            mFrame.duration = duration
                            frames.add(mFrame)
                        }
                    }
                    else -> {
                    }
                }

                eventType = parser.next()

            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } finally {
            parser.close()
        }


        // The existing list is refilled instead of being replaced, so a list obtained earlier from
        // getMyFrames and a step chain already playing over myFrames both see the new frames.
        myFrames.clear()
        myFrames.addAll(frames)
        onDrawableLoadedListener?.onDrawableLoaded(frames)
    }

    /**
     * Plays the loaded frames once without looping, then runs onComplete.
     */
    fun animateRawManually(resourceId: Int, onComplete: Runnable) {
        stop = false
        loadFromXml(resourceId, object : OnDrawableLoadedListener {
            override fun onDrawableLoaded(list: List<MyFrame>) {
                animateRawManually(list, onComplete)
            }
        })
    }

    fun animateRawManually(resourceId: Int, onStart: Runnable?, onComplete: Runnable) {
        stop = false
        loadFromXml(resourceId, object : OnDrawableLoadedListener {
            override fun onDrawableLoaded(list: List<MyFrame>) {
                // Runs after loading and before the first frame is shown.
                onStart?.run()
                animateRawManually(list, onComplete)
            }
        })
    }


    /**
     * True once frames have been loaded, added or set.
     */
    fun isInit(): Boolean {
        return !myFrames.isEmpty()
    }

    fun getMyFrames(): List<MyFrame> {
        return myFrames
    }

    fun setMyFrames(myFrames: List<MyFrame>) {
        this.myFrames.clear()
        this.myFrames.addAll(myFrames)
    }

    fun setStopAutoGone(stopAutoGone: Boolean) {
        this.stopAutoGone = stopAutoGone
    }

    fun setStopWaitEnd(stopWaitEnd: Boolean) {
        this.stopWaitEnd = stopWaitEnd
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true
        //如果之前运行过
        if (!stop && params != null) {
            ILogger.getLogger("app").debug("play hold on animation")
            postAction(params!!)
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        release()
    }

    /**
     * Sets the stop flag, resets the playback state and recycles any decoded bitmaps. A step
     * already scheduled still fires later and sees stop.
     */
    fun release() {
        stop()
        params = null
        lastHashCode = 0
        repeatTimes = -1
        for (myFrame in myFrames) {
            try {
                if (myFrame.drawable != null) {
                    val b = (myFrame.drawable as BitmapDrawable).bitmap
                    if (b != null) {
                        if (!b.isRecycled)
                            b.recycle()

                        // bytes are dropped only for frames that held a bitmap, but clearing the
                        // list afterwards discards every frame anyway.
                        myFrame.bytes = null
                        myFrame.drawable = null
                    }
                }
            } catch (e: NullPointerException) {
                ILogger.getLogger("app").warn("thisFrame null")
            }

        }
        myFrames.clear()

    }


    /**
     * Plays myFrames once, then lets animateRawManuallyLoopUnit decide whether to play another
     * pass or hide the view.
     */
    private fun animateRawManuallyLoop() {
        animateRawManually(myFrames, Runnable { animateRawManuallyLoopUnit() })
    }

    /**
     * Swallows drawing exceptions, such as the RuntimeException Canvas throws when asked to draw a
     * recycled bitmap.
     */
    public override fun onDraw(canvas: Canvas?) {
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

    }

    /**
     * Starts another pass only while frames exist and stop is false. Otherwise the view is hidden
     * if stopAutoGone is set.
     */
    private fun animateRawManuallyLoopUnit() {
        if (!myFrames.isEmpty() && !stop) {
            stop = false
            animateRawManuallyLoop()
        } else if (stopAutoGone) {
            visibility = View.GONE
        }
    }

    /**
     * If a step is still pending, clearing stop is enough for that chain to continue. Otherwise a
     * new pass starts from frame 0.
     */
    fun resume() {
        stop = false
        if (!stepPending)
            animateRawManuallyLoopUnit()
    }

    /**
     * The current frame stays on screen. The pending step reads the flag when it fires.
     */
    fun stop() {
        stop = true

    }

    fun isStop(): Boolean {
        return stop
    }

    /**
     * Each call counts one pass. With repeatTimes 3, the calls at playTimes 1 and 2 play, and the
     * third call releases the view instead. At -1 the count never matches, because playTimes is at
     * least 1.
     */
    fun animateRawManuallyLoop(myFrames: List<MyFrame>) {
        stop = false
        if (playTimes == Integer.MAX_VALUE)
            playTimes = 0
        playTimes++
        if (playTimes == repeatTimes) {
            release()
            return
        }
        animateRawManually(myFrames, Runnable { animateRawManuallyLoop(myFrames) })
    }

    /**
     * The detached check comes first, so the position is saved before anything is decoded. When
     * stopped, a pass finishes early unless stopWaitEnd is set and the pass has already started,
     * in which case it plays to its last frame.
     */
    private fun animateRawManually(myFrames: List<MyFrame>, onComplete: Runnable?, frameNumber: Int = 0) {
        if (!attachedToWindow) {
            ILogger.getLogger("app").warn("not attached to window,don't play")
            params = Params(myFrames, onComplete, frameNumber)
            return
        }
        if (myFrames.isEmpty()) {
            onComplete?.run()
            return
        }
        if (stop) {
            if (!stopWaitEnd || frameNumber == 0) {
                onComplete?.run()
                return
            }
        }
        val frame = myFrames[frameNumber]
        // Frame 0 is decoded here. Later frames were decoded one step ahead, so this step only
        // recycles the frame before them.
        if (frameNumber == 0) {
            frame.drawable = BitmapDrawable(context.resources, if (frame.bytes != null) BitmapFactory.decodeByteArray(frame.bytes, 0, frame.bytes!!.size, options) else null)
        } else {
            val preFrame = myFrames[frameNumber - 1]
            if (preFrame.drawable != null) {
                val b = (preFrame.drawable as BitmapDrawable).bitmap
                if (b != null && !b.isRecycled)
                    b.recycle()
            }
            preFrame.drawable = null
            preFrame.prepared = false
        }

        setImageDrawable(frame.drawable)
        // A single frame is shown and completes at once, with no wait for its duration.
        if (myFrames.size == 1) {
            onComplete?.run()
            return
        }
        stepPending = true
        rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule({
            stepPending = false
            if (frameNumber + 1 < myFrames.size) {
                animateRawManually(myFrames, onComplete, frameNumber + 1)
            } else {
                onComplete?.run()
            }
        }, frame.duration.toLong(), TimeUnit.MILLISECONDS)
        //最后一帧不用加载
        if (frameNumber + 1 < myFrames.size) {
            val b = myFrames[frameNumber + 1]
            b.drawable = BitmapDrawable(context.resources, if (b.bytes != null) BitmapFactory.decodeByteArray(b.bytes, 0, b.bytes!!.size, options) else null)
            b.prepared = true
        }
    }

    /**
     * Saved step position: the frame list, its completion and the index to resume at.
     */
    data class Params(internal var frames: List<MyFrame>, internal var complete: Runnable?, internal var number: Int)

    interface OnDrawableLoadedListener {
        fun onDrawableLoaded(list: List<MyFrame>)
    }

    /**
     * bytes holds the encoded image. drawable holds a decoded bitmap only while the frame is
     * current or next. prepared is set when the frame is decoded ahead and cleared when its bitmap
     * is recycled.
     */
    class MyFrame {
        var duration: Int = 0
        var bytes: ByteArray? = null
        var drawable: Drawable? = null
        @get:JvmName("isPrepared") var prepared: Boolean = false
    }
}
