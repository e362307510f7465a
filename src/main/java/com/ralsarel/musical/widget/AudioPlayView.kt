/*
 * Draws an audio level display as a row of vertical bars centered in the view, each mirrored above
 * and below the middle line. setWaveData posts incoming bytes to the UI thread, and fft with
 * changeData reduces a sample array to a fixed count of levels, substituting a random cosine wave
 * when the signal is quiet. On each draw, readyData splits thisBytes in half and blends each half
 * with lastBytes using the shared update timestamps, giving backBytes for the front bars and
 * frontBytes for the bars behind them. A Timer created on attach runs AudioRefreshTask every 20 ms
 * until detach cancels it.
 */
package com.ralsarel.musical.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.audio.view.VisualizerManager
import app.instrument.AudioRefreshTask
import app.instrument.AudioWaveformUpdater
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import android.support.v4.content.ContextCompat
import java.util.Timer
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sqrt

class AudioPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {
    private var invalidateTimer: Timer? = null

    private var mWidth: Float = 0f
    private var mHeight: Float = 0f

    /**
     * changeData adds this to each cosine angle and lowers it by 0.1 to 0.8 per call, so the
     * synthetic wave drifts between frames.
     */
    private var phase: Float = 0f

    var start = 0L
    /**
     * readyData blends thisBytes with lastBytes only when both have the same length.
     */
    var thisBytes: ByteArray? = null
    var lastBytes: ByteArray? = null
    private var backBytes: ByteArray? = null
    private var frontBytes: ByteArray? = null

    /**
     * A number of bars.
     */
    private var lumpCount = 50

    /**
     * Evaluated before the init block reads attributes, so it is always 100 and ignores lumpNum
     * and later clamping.
     */
    private val waveDataCount = lumpCount * 2

    /**
     * A width of each bar.
     */
    private var lumpWidth = 6f

    /**
     * A space between each bar.
     */
    private var lumpSpace = 8f

    /**
     * A minimum height of each bar.
     */
    private var lumpMinHeight = 10f

    /**
     * A maximum height of each bar.
     */
    private var lumpMaxHeight = 80f

    /**
     * A color of each bar.
     */
    private var lumpColor = Color.parseColor("#E8985B")

    /**
     * A background color.
     */
    private var lumpBgColor = Color.parseColor("#000000")

    /**
     * A proxy of Paint which controls waves to be drawn.
     */
    private var lumpPaint = Paint()

    private var lumpBkgPaint = Paint()

    init {
        initAttributes(attrs, defStyleAttr)
    }

    companion object {
        /**
         * Shared by every instance; getAvg treats lastUpdateTime - prevUpdateTime as the interval
         * between the two newest updates.
         */
        internal var lastUpdateTime: Long = 0
        internal var prevUpdateTime: Long = 0
    }

    private fun readyData() {
        if (thisBytes == null) {
            return
        }

        val now = System.currentTimeMillis()
        // A previous array of another length can't be sampled at the same indices, so getAvg
        // blends from zero instead.
        val bs: ByteArray? = if (thisBytes!!.size != lastBytes?.size) {
            null
        } else {
            lastBytes
        }

        // Both halves pass the same timing check with the same now, so backBytes and frontBytes
        // are null together or filled together.
        backBytes = getAvg (
            thisBytes!!.copyOfRange(0, thisBytes!!.size/2),
            bs?.copyOfRange(0, bs.size/2),
            now
        )
        frontBytes = getAvg (
            thisBytes!!.copyOfRange(thisBytes!!.size/2, thisBytes!!.size),
            bs?.copyOfRange(bs.size/2, bs.size),
            now
        )
    }

    private fun initPaint() {
        // Drawing the bar
        lumpPaint.apply {
            color = lumpColor
            strokeWidth = lumpSpace
            isAntiAlias = true
            isFilterBitmap = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }

        // Drawing the background bar
        lumpBkgPaint.apply {
            color = lumpBgColor
            strokeWidth = lumpSpace
            isAntiAlias = true
            isFilterBitmap = true
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        invalidateTimer = Timer()
        if(invalidateTimer != null) {
            invalidateTimer!!.schedule(AudioRefreshTask(this), 0, 20)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if(invalidateTimer != null) {
            invalidateTimer!!.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Dismiss anything if visualizer is enabled
        if (VisualizerManager.enabled) {
            return
        }

        // Keep the bars within the width of the view
        val max = ceil((mWidth-ConvertUtils.dp2px(30f))/(lumpWidth+lumpSpace)).toInt()
        // Example: 600 px wide at density 3 leaves 510 px after the 30 dp margin; ceil(510/14) =
        // 37, so lumpCount drops from 50 to 37. It never grows back here.
        if(max < lumpCount) lumpCount = max

        // Get the entire data to place properly
        readyData()

        val r = 2f
        val bytes = backBytes

        canvas.apply {
            // Moves the origin to the vertical middle and roughly centers the row, so each bar
            // spans -h to +h.
            translate(
                mWidth/r - lumpCount*(lumpWidth+8)/r + lumpSpace,
                mHeight/r
            )
            for(i in 0 until lumpCount) {
                if(bytes == null) {
                    drawLine(
                        ((lumpSpace+lumpWidth)*i),
                        0-lumpMinHeight,
                        ((lumpSpace+lumpWidth)*i),
                        lumpMinHeight,
                        lumpPaint
                    )
                } else {
                    drawLump(this, i)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w.toFloat()
        mHeight = h.toFloat()
    }

    /**
     * A setter method of lump background color, not a widget color.
     */
    fun setBkgPaintColor(color: Int) {
        // color is a resource id; only the paint changes, lumpBgColor keeps its attribute value.
        lumpBkgPaint.color = ContextCompat.getColor(Utils.getApp(), color)
    }


    /**
     * A setter method of lump color
     */
    fun setPaintColor(color: Int) {
        lumpPaint.color = ContextCompat.getColor(Utils.getApp(), color)
    }

    /**
     * A setter method of lump data
     */
    fun setWaveData(data: ByteArray) {
        // Data is dropped while the view isn't visible.
        if(visibility != View.VISIBLE) return
        post(
            AudioWaveformUpdater(
                this,
                data
            )
        )
    }

    fun fft(bs: ByteArray): ByteArray {
        val temp2 = ByteArray(waveDataCount)
        // Integer step between the sampled source positions
        val ratio = (bs.size/temp2.size).toFloat()

        for (i in temp2.indices) {
            // Integer division makes ratio whole: 1024 samples read indices 0, 10, ..., 990, while
            // fewer than 100 samples read bs[0] every time. abs(-128) becomes -128 as a Byte,
            // which the check turns into 127.
            var tmp = abs(bs[ceil((i*ratio).toDouble()).toInt()].toInt()).toByte()
            if (tmp < 0) {
                tmp = 0x7F.toByte()
            }
            // Magnitudes 1..127 map to 127..1; a zero sample gives 128, which wraps to -128.
            temp2[i] = (128 - tmp).toByte()
        }
        return changeData(temp2)
    }

    /**
     * The initialize process of each property to be combined by attrs.xml
     */
    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Attributes
        val a: TypedArray = context
            .obtainStyledAttributes(attrs, R.styleable.AudioPlayView, defStyle, 0)

        lumpColor = a.getColor(R.styleable.AudioPlayView_waveColor, Color.parseColor("#E8985B"))
        lumpBgColor = a.getColor(R.styleable.AudioPlayView_bkgColor, Color.parseColor("#000000"))
        lumpSpace = a.getDimension(R.styleable.AudioPlayView_lumpSpace, 8f)
        lumpMinHeight = a.getDimension(R.styleable.AudioPlayView_lumpMinHeight, 10f)
        lumpMaxHeight = a.getDimension(R.styleable.AudioPlayView_lumpMaxHeight, 80f)
        lumpCount = a.getInt(R.styleable.AudioPlayView_lumpNum, 50)
        lumpWidth = a.getDimension(R.styleable.AudioPlayView_lumpWidth, 6f)
        a.recycle()

        // Paint
        initPaint()
    }

    /**
     * Reads index 0 first, so an empty array throws.
     */
    private fun getMaxData(dataArr: ByteArray): Byte {
        var maxData = dataArr[0]
        for(data in dataArr) {
            if(data > maxData) {
                maxData = data
            }
        }
        return maxData
    }

    /**
     * The branch depends only on the largest byte: 0..30 replaces the data with a random cosine
     * wave, 31..60 scales it up, and anything else, including an all-negative array, passes
     * through unchanged.
     */
    fun changeData(datas: ByteArray): ByteArray {
        val result = ByteArray(datas.size)
        val maxAmplitude = getMaxData(datas)
        // This is the full size; the cosine split falls at size / 2.
        val halfCount = datas.size

        val sv = ((0..50).random()).toDouble()
        phase -= ((1..8).random()/10f)
        val tv = Math.PI/((5..12).random()).toDouble()

        val sv2 = ((0..50).random()).toDouble()
        val tv2 = Math.PI/((5..12).random()).toDouble()

        for (i in datas.indices) {
            if (maxAmplitude in 0..30) {
                var value = 0
                if(i in 0..(halfCount / 2)) {
                    val t = tv * i + phase
                    // sv*cos(t)+sv stays within 0..2*sv, at most 100, so it fits a Byte.
                    value = (sv * cos(t) + sv).toInt()
                } else if(i in (halfCount / 2)..halfCount) {
                    val t = tv2 * i + phase
                    value = (sv2 * cos(t) + sv2).toInt()
                }
                result[i] = if (value > 0) value.toByte() else 0
            } else if(maxAmplitude in 30..60) {
                // Multiplies by (max+40)/max: with max 40 the factor is 2, so 20 becomes 40.
                result[i] = (datas[i]/(maxAmplitude.toFloat()/(maxAmplitude+40))).toInt().toByte()
            } else {
                result[i] = datas[i]
            }
        }

        return result
    }

    /**
     * Draws bar i twice at the same x, the frontBytes level with lumpBkgPaint, then the backBytes
     * level with lumpPaint over it.
     */
    private fun drawLump(canvas: Canvas, i:Int) {
        val frontBytes = frontBytes ?: return

        // Level 127 gives k = 1.3, so with min 10 and max 80 the bar reaches 114 above and below
        // the middle.
        val k =  frontBytes[i]/127f*1.3f

        canvas.drawLine(
            ((lumpSpace+lumpWidth)*i),
            -(lumpMinHeight+lumpMaxHeight*k),
            ((lumpSpace+lumpWidth)*i),
            lumpMinHeight+lumpMaxHeight*k,
            lumpBkgPaint
        )

        val backBytes = backBytes ?: return

        val m =  backBytes[i]/127f*1.3f

        canvas.drawLine(
            ((lumpSpace+lumpWidth)*i),
            -(lumpMinHeight+lumpMaxHeight*m),
            ((lumpSpace+lumpWidth)*i),
            lumpMinHeight+lumpMaxHeight*m,
            lumpPaint
        )
    }

    /**
     * A null result makes onDraw draw minimum-height bars.
     */
    private fun getAvg(now: ByteArray, then: ByteArray?, now1: Long): ByteArray? {
        val diff1 = lastUpdateTime - prevUpdateTime
        if(diff1==0L) {
            return null
        }
        val diff2 = now1 - lastUpdateTime

        if(diff2 > 2*diff1) return null //일정한 시간 2배 이상 흐르면 무시

        // then is read at the same positions, which readyData keeps valid by passing only
        // same-length halves.
        val ratio = now.size.toFloat()/lumpCount

        val result = ByteArray(lumpCount) // Result of this numbers of lump

        for (i in result.indices) {
            val prev: Long
            if(then != null) {
                prev = then[(ratio*i).toInt()].toLong()
            } else {
                prev = 0
            }

            // Moves from the previous level toward the new one by sqrt(elapsed / interval): prev
            // 20, new 60, interval 40 ms, 10 ms elapsed gives 20 + 40 * 0.5 = 40. Past the
            // interval the factor exceeds 1, up to about 1.41.
            result[i] =
                abs(prev + (now[(ratio*i).toInt()] - prev).toFloat() * sqrt(diff2.toFloat()/diff1)).toInt().toByte()
        }

        return result
    }
}
