/*
 * Draws lyric lines as text, puts a rounded colour block above the characters each chord covers,
 * and moves through the chords as played notes arrive. setLyrics splits the model into lines and
 * resetState rewinds to the first chord. setCurrentNote only bumps a serial: the check against the
 * current chord, and the step to the next chord, happen in onDraw. The current block is drawn
 * opaque and scaled by chordScale, which the looping animator drives, and when that block nears
 * the bottom edge the Scroller moves down one line. Touch drags move the same Scroller within
 * 0..maxScrollY, and a short tap goes to performClick.
 */
package com.ralsarel.musical.widget.lyric;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.ChordModel;
import com.dalvatra.lib.log.ILogger;

import app.audio.view.MusicUtils;
import app.instrument.lyric.ChordHandler;
import app.instrument.lyric.data.ColorParser;
import app.instrument.lyric.data.LyricsModel;
import app.instrument.lyric.entity.ChordPosition;
import app.instrument.lyric.entity.LyricLine;
import app.instrument.lyric.entity.LyricSegment;
import app.util.ClickThrottle;
import app.util.ResourceUtil;
import app.util.StringChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ChordLyricsView extends View {
    public Paint textPaint;
    public Paint chordPaint;
    // 当前和弦序号
    public int chordIndex;
    // 滑动的最大长度
    public int maxScrollY;
    public int lineCount = 1;
    /**
     * Lines keyed by position; drawLines looks them up with keys 0 to size-1, so the map must hold
     * exactly those keys.
     */
    public TreeMap<Integer, LyricLine> lyricLines;

    public ChordListener chordListener;
    // 歌词和弦模型
    public LyricsModel lyricsModel;
    //当前音符
    public String currentNote;
    // 音符序号
    public long noteSerial;
    /**
     * Serial of the note last matched to a chord; while it is below noteSerial, drawChords still
     * has a note to check.
     */
    public long lastNoteSerial;
    /**
     * Six lines on wide screens and four otherwise, unless a layout attribute overrides it;
     * maxLines starts from this value.
     */
    public int defaultMaxLines = MusicUtils.IS_WIDE_SCREEN ? 6 : 4;
    // 显示的最大行数
    public int maxLines = defaultMaxLines;
    // 行距
    public int lineGap = ClickThrottle.dp2px(getContext(), 30);
    /**
     * Gap above each chord block; drawChords places the block topPadding + bottomPadding above the
     * text top.
     */
    public int topPadding = ClickThrottle.dp2px(getContext(), 5);
    /**
     * Also the chord block's own height, so the block ends topPadding above the glyphs; both
     * fields become 0 when autoAnimate is off in XML.
     */
    public int bottomPadding = ClickThrottle.dp2px(getContext(), 5);
    // 字体大小
    public int textSize = ClickThrottle.dp2px(getContext(), 18);
    public boolean boldText = false;
    public int textColor = ColorParser.parseColor("#FF3F3F3F");
    // 偏移量
    public int scrollOffset = 0;
    /**
     * Returned by getDuration, and distinct from scrollDurationMs (3000), which getScrollDuration
     * returns.
     */
    public int scrollDuration = 300;
    public float scrollStartY = -ClickThrottle.dp2pxFloat(getContext(), 40);
    public float offsetX = 0;// 初始x
    // scroller,用于滚动歌词
    public Scroller scroller;
    // 横竖向的滑动都判断为有效滚动的最小偏移趾
    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    /**
     * Applied to textPaint before each line is drawn.
     */
    public int textAlpha = 255;
    public int rectAlpha = 50;
    public int lastScrollX = 0;
    public int strokeMargin = ClickThrottle.dp2px(getContext(), 3);
    // 拖动时上一次记录的y坐标
    public int dragAnchorY;
    // DOWN事件发生时的x坐标值
    public int downX = 0;
    // DOWN事件发生时的y坐标值
    public int downY = 0;
    //是否暂停歌词用户拖动事件
    public boolean scrollLocked = false;
    // 标识用户是否在拖动
    public boolean isDragging = false;
    // 是否触摸
    public boolean isTouching = false;
    public boolean textTooHigh = false;
    public boolean lineInMiddle = false;
    // 单次滚动持续时间
    public int scrollDurationMs = 3000;
    // 和弦色块缩放比例
    public float chordScale = 1.0f;
    // 和弦色块区域宽度
    public float chordWidth = ClickThrottle.dp2pxDefault(14);
    // 是否启用动画功能
    public boolean autoAnimate = true;
    /**
     * Null unless autoAnimate is on, which is why every animation method checks it.
     */
    public ValueAnimator chordAnimator;
    // 是否允许滑动
    public boolean touchEnabled = true;
    public int verticalPadding = ClickThrottle.dp2pxDefault(20);
    /**
     * Created with this view and the main looper; other classes reach it through getHandler.
     */
    public Handler handler = new ChordHandler(this, Looper.getMainLooper());
    /**
     * Only Gravity.START changes layout, putting every line at x 0; any other value centres the
     * lines.
     */
    public int gravity = Gravity.CENTER;
    // 速度检测
    public VelocityTracker velocityTracker;
    // 画第一个色块时回调
    public boolean firstRectDrawn;
    /**
     * Receives the rect of chord 0 on the first draw that reaches it; firstRectDrawn limits it to
     * one call, and resetState does not clear that flag.
     */
    public Function1<RectF, Unit> firstRectDrawFunction;

    public boolean secondRectDrawn;
    /**
     * Called once for chord 1, with its rect and 1 when its note is non-null and differs from
     * chord 0's note, else 0.
     */
    public Function2<RectF, Integer, Unit> secondRectDrawFunction;
    /**
     * Chord waiting for its note; resetState sets it to chord 0 and drawChords advances it.
     */
    public ChordModel currentChord;

    /**
     * Each constructor routes to initAttributes, which must run before drawing because it creates
     * the paints and the Scroller.
     */
    public ChordLyricsView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ChordLyricsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ChordLyricsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * 初始化动画
     */
    private void initAnimator() {
        // Animates the chordScale property, which ObjectAnimator reaches by name through
        // setChordScale. The value goes 0 to 0.4 and back each second, looping, and each frame
        // invalidates so the current block pulses.
        chordAnimator = ObjectAnimator.ofFloat(ChordLyricsView.this, "chordScale", 0, 0.4f, 0);
        chordAnimator.setDuration(1000);
        chordAnimator.setRepeatCount(ValueAnimator.INFINITE);
        chordAnimator.setInterpolator(new LinearInterpolator());
        chordAnimator.addUpdateListener(animIngListener -> invalidate());
    }

    private void applyTextColor() {
        textPaint.setColor(textColor);
    }

    private void applyTextStyle() {
        // Text size feeds getTextHeight, and through it every line height, the measured view
        // height and maxScrollY.
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(boldText);
    }

    public void setLyrics(LyricsModel lyricsModel, int textTailCutLength) {
        this.lyricsModel = lyricsModel;

        // A null model or a zero cut length leaves no lines, so onDraw draws nothing and touch
        // scrolling is off.
        if (lyricsModel == null || textTailCutLength == 0) {
            lyricLines = null;
        } else {
            lyricLines = lyricsModel.splitLines(textTailCutLength, textPaint);
        }
        // Rewinds scroll and chord progress for the new content.
        resetState();
    }

    public void resetState() {
        isDragging = false;
        scrollOffset = 0;
        // Only the Scroller's target goes to 0; drags and auto-scroll steps both start from
        // getFinalY, so they continue from the top.
        scroller.setFinalY(0);
        scrollStartY = 0;
        chordIndex = 0;
        currentNote = null;
        // Both serials go to 0 so that no earlier note is checked against the new first chord.
        noteSerial = 0;
        lastNoteSerial = 0;
        if (lyricsModel != null) {
            // currentChord is replaced only when the sheet has chords; otherwise it keeps what it
            // held before.
            if (lyricsModel.getChordSheet() != null && lyricsModel.getChordSheet().getChords() != null && !lyricsModel.getChordSheet().getChords().isEmpty()) {
                currentChord = lyricsModel.getChordSheet().getChords().get(chordIndex);
            }
        }
        invalidateSafely();
    }

    //音符触发
    public void setCurrentNote(String note) {
        currentNote = note;
        // The serial, not the string, marks a new note, so the same note played twice counts
        // twice; the match itself waits for the next draw.
        noteSerial++;
        invalidateSafely();
    }

    /**
     * This and the next three methods do nothing when autoAnimate is off and no animator exists.
     */
    public void resumeAnimation() {
        if (chordAnimator != null) {
            chordAnimator.resume();
        }
    }

    public void pauseAnimation() {
        if (chordAnimator != null) {
            chordAnimator.pause();
        }
    }

    public void startAnimation() {
        if (chordAnimator != null) {
            chordAnimator.start();
        }
    }

    public void cancelAnimation() {
        if (chordAnimator != null) {
            chordAnimator.cancel();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pulsing runs only while attached; the cancel on detach stops the infinite animator from
        // invalidating a detached view.
        startAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    /**
     * 绘制歌词，默认居中对齐
     *
     * @param canvas
     */
    private void drawLines(Canvas canvas) {
        // Collects each line's character offset, x and baseline so drawChords can turn chord
        // character ranges into pixels.
        ArrayList<ChordPosition> chordPositionList = new ArrayList<>();
        for (int i = 0; i < lyricLines.size(); i++) {
            LyricSegment item = lyricLines.get(i);
            String text = item.getText();
            float y = getLineHeight(textPaint) * (i + 1);
            if (i == 0) {
                y += ClickThrottle.dp2pxDefault(1);
            }
            textPaint.setAlpha(textAlpha);
            float textWidth = measureLineText(textPaint, text);
            // Centred: a 400px line in a 1000px view starts at 300.
            float startX = (getWidth() - textWidth) * 0.5f;
            if (gravity == Gravity.START) {
                startX = 0;
            }
            canvas.drawText(text, startX, y, textPaint);
            // 添加该行的位置
            chordPositionList.add(new ChordPosition(item.getStartIndex(), startX, y, text));
        }
        drawChords(canvas, chordPositionList);
    }

    private void drawChords(final Canvas canvas, ArrayList<ChordPosition> chordPositionList) {
        if (lyricsModel == null || lyricsModel.getChordSheet() == null) return;
        List<ChordModel> chordModels = lyricsModel.getChordSheet().getChords();
        if (chordModels == null) {
            return;
        }
        // 有新的音符触发
        if (lastNoteSerial < noteSerial) {
            // At most one chord advances per draw. A note that does not match leaves
            // lastNoteSerial below noteSerial, so later draws repeat the comparison until a new
            // note comes, and only the newest note is ever compared.
            if (chordIndex < chordModels.size()) {
                if (currentChord != null) {
                    if (!StringChecks.isEmpty(currentNote) && currentNote.equals(currentChord.getNote())) {
                        // 音符与当前和弦一致，切换到下一个和弦
                        chordIndex++;
                        lastNoteSerial = noteSerial;
                        if (chordIndex < chordModels.size()) {
                            currentChord = chordModels.get(chordIndex);
                        } else {
                            // Runs once, because after chordIndex passes the end the size check
                            // above blocks further advances until resetState.
                            if (chordListener != null) {
                                chordListener.onChordFinished();
                            }
                        }
                    }
                }
            }
        }
        for (int i = 0; i < chordModels.size(); i++) {
            ChordModel modelChord = chordModels.get(i);
            // The range holds the chord's first and last character offsets in the whole lyric
            // text; with fewer than two entries no block is drawn.
            List<Integer> rangeList = modelChord.getRange();
            if (rangeList == null || rangeList.size() < 2) {
                continue;
            }
            float startX = 0, endX = 0, y = 0;
            // Pass k 0 resolves the range start and pass k 1 the range end. Each pass scans lines
            // in order, and line j owns the offset when it is the last line or the next line
            // starts after the offset.
            for (int k = 0; k < 2; k++) {
                // 找到该段落的坐标
                for (int j = 0; j < chordPositionList.size() && chordPositionList.get(j).getStartIndex() <= rangeList.get(k); j++) {
                    // 找到该段落的位置
                    if (j == chordPositionList.size() - 1 || chordPositionList.get(j + 1).getStartIndex() > rangeList.get(k)) {
                        ChordPosition orderedChord = chordPositionList.get(j);
                        // On the last line, an offset past its text has no position, so that
                        // coordinate stays 0.
                        if (j == chordPositionList.size() - 1) {
                            int length = orderedChord.getText().length();
                            if (orderedChord.getStartIndex() + length <= rangeList.get(k)) {
                                break;
                            }
                        }
                        try {
                            if (k == 0) {
                                // 字符串截取 StringIndexOutOfBoundsException
                                startX = orderedChord.getX() + textPaint.measureText(orderedChord.getText().substring(0, rangeList.get(0) - orderedChord.getStartIndex()));
                                // The block top sits above the text top by topPadding +
                                // bottomPadding.
                                y = orderedChord.getY() - getTextHeight(textPaint) - topPadding - bottomPadding;
                            } else {
                                // Measuring through end offset +1 includes the last chord
                                // character. Example: a line at x 300 starting at offset 10, with
                                // 20px glyphs and range [12,13], gives startX 340 and endX 380, so
                                // the centre is 360.
                                endX = orderedChord.getX() + textPaint.measureText(orderedChord.getText().substring(0, rangeList.get(1) - orderedChord.getStartIndex() + 1));
                            }
                        } catch (StringIndexOutOfBoundsException e) {
                            // A range that does not fit the line leaves that coordinate at its
                            // earlier value, and drawing continues.
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
            // The block has the fixed width chordWidth around the midpoint of the covered text; it
            // does not take the text's width.
            float rectCenterX = (startX + endX) * 0.5f;
            RectF rect = new RectF(rectCenterX - chordWidth * 0.5f, y, rectCenterX + chordWidth * 0.5f, y + bottomPadding);
            // 画第一个色块时回调
            if (!firstRectDrawn) {
                if (i == 0) {
                    firstRectDrawn = true;
                    if (firstRectDrawFunction != null) {
                        firstRectDrawFunction.invoke(rect);
                    }
                }
            }
            if (!secondRectDrawn) {
                if (i == 1) {
                    secondRectDrawn = true;
                    if (secondRectDrawFunction != null) {

                        // Flag 1 means the first two chords carry different notes; 0 means the
                        // same note or a null second note.
                        String note1 = chordModels.get(0).getNote();
                        String note2 = chordModels.get(1).getNote();
                        boolean isCombinedChord = note2 != null && !(note2.equals(note1));
                        secondRectDrawFunction.invoke(rect, isCombinedChord ? 1 : 0);
                    }
                }
            }
            // The colour comes from a resource id chosen by the chord's number. Alpha is set
            // afterwards because setColor also replaces alpha.
            chordPaint.setColor(getContext().getResources().getColor(ResourceUtil.getChordColor(modelChord.getNumber())));
            // 当前播放的和弦
            if (chordIndex == i) {
                chordPaint.setAlpha(255);
                // Grows the block by chordScale: with chordWidth 28 and scale 0.4, each side moves
                // out 5.6px, and the height grows by bottomPadding times the scale, split above
                // and below.
                rect = new RectF(rect.left - chordWidth * chordScale * 0.5f, y - bottomPadding * chordScale * 0.5f,
                        rect.right + chordWidth * chordScale * 0.5f, y + bottomPadding + bottomPadding * chordScale * 0.5f);
                int extra = ClickThrottle.dp2pxDefault(10);
                int offsetHeight = getLineHeight(textPaint) + extra;
                // 超出可见区域时向下滚动
                if (y - scroller.getFinalY() > getHeight() - offsetHeight) {
                    // y - finalY is the block's position on screen. Once it lies within one line
                    // plus 10dp of the bottom, the view scrolls one such step; later draws compare
                    // against the new finalY, so scrolling stops once the block is back in view.
                    scroller.startScroll(0, scroller.getFinalY(), 0, offsetHeight);
                    invalidateSafely();
                }
            } else {
                // 51 of 255 is 20% opacity for every other chord; after the last chord none is
                // opaque, because chordIndex equals the chord count.
                chordPaint.setAlpha(51);
            }
            // A radius of 100 exceeds the block size, so both ends are fully rounded.
            canvas.drawRoundRect(rect, 100, 100, chordPaint);
        }
    }

    public void setFirstRectDrawFunction(Function1<RectF, Unit> firstRectDrawFunction) {
        this.firstRectDrawFunction = firstRectDrawFunction;
    }

    public void setSecondRectDrawFunction(Function2<RectF, Integer, Unit> secondRectDrawFunction) {
        this.secondRectDrawFunction = secondRectDrawFunction;
    }


    /**
     * 获取当前文字的行高。基于文字大小计算后，影响行高的只考虑到文字范围内的baseline间距
     *
     * @param paint 文字画笔
     * @return 能容纳一个文字的行高
     * @see #getTextHeight(Paint)
     */
    public int getLineHeight(Paint paint) {
        return getTextHeight(paint) + lineGap;
    }

    private int getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative and descent positive: ascent -20 and descent 5 give 15, the ascent
        // height less the descent.
        return (int) -(fontMetrics.ascent + fontMetrics.descent);
    }

    private float measureLineText(Paint paint, String text) {
        return paint.measureText(text);
    }

    private void invalidateSafely() {
        // invalidate must run on the main thread; calls from other threads post the request
        // instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            invalidate();
        } else {
            postInvalidate();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Runs each frame while the Scroller is active, moving the view's scroll position to the
        // current value and asking for another frame until the scroll ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidateSafely();
        }
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        // Takes effect only at the next measure, since no relayout is requested here.
        this.maxLines = maxLines;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no lines nothing is drawn, so chord progress and auto-scroll also pause, because
        // both happen in drawChords.
        if (lyricLines != null && !lyricLines.isEmpty()) {
            drawLines(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Unbounded or at-most heights become maxLines lines plus verticalPadding (4 lines of 54px
        // with 20px padding gives 236); an exact height is capped at that value. The layout param
        // is rewritten and a layout requested, so the new height applies in the following pass.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            getLayoutParams().height = maxLines * getLineHeight(textPaint) + verticalPadding;
        } else {
            getLayoutParams().height = Math.min(getLayoutParams().height, maxLines * getLineHeight(textPaint) + verticalPadding);
        }
        requestLayout();
        invalidateSafely();
        // Content height minus view height plus 20dp. For 10 lines of 60px in a 260px view: 600 -
        // 260 + 20dp. Null lyricLines counts as 0 lines.
        maxScrollY = getLineHeight(textPaint) * (lyricLines == null ? 0 : lyricLines.size()) - getMeasuredHeight() + ClickThrottle.dp2px(getContext(), 20);
    }

    /**
     * 读取属性并初始化画笔
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Each attribute is read by its index in the styleable array and falls back to the
            // field's current value; gravity falls back to CENTER.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ChordLyricsView);
            textColor = array.getColor(6, textColor);
            autoAnimate = array.getBoolean(9, autoAnimate);
            touchEnabled = array.getBoolean(0, touchEnabled);
            defaultMaxLines = array.getInt(5, defaultMaxLines);
            maxLines = array.getInt(4, maxLines);
            textSize = array.getDimensionPixelSize(7, textSize);
            boldText = array.getBoolean(2, boldText);
            lineGap = array.getDimensionPixelOffset(3, lineGap);
            verticalPadding = array.getDimensionPixelOffset(1, verticalPadding);
            gravity = array.getInt(8, Gravity.CENTER);
            array.recycle();
            // Without animation, the gap above the chord block and the block height, which use
            // these two fields, both become 0.
            if (!autoAnimate) {
                bottomPadding = 0;
                topPadding = 0;
            }
        }

        // Linear interpolation keeps auto-scroll steps at a constant speed.
        scroller = new Scroller(context, new LinearInterpolator());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
        maxFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();

        textPaint = new Paint();
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);

        chordPaint = new Paint();
        chordPaint.setDither(true);
        chordPaint.setAntiAlias(true);
        chordPaint.setStyle(Paint.Style.FILL);
        chordPaint.setStrokeWidth(2.0f);
        // drawChords sets the colour and alpha for each chord, so these hold only until the first
        // draw.
        chordPaint.setColor(0xffff0000);
        chordPaint.setAlpha(51);

        applyTextColor();
        applyTextStyle();

        // The animator exists only when autoAnimate is on, and onAttachedToWindow starts it.
        if (autoAnimate) {
            initAnimator();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch is consumed only when it is enabled, lines exist and scrolling is not locked;
        // otherwise the base View handles the event, including clicks.
        if (touchEnabled && lyricLines != null && lyricLines.size() != 0 && !scrollLocked) {
            // Every event of the gesture feeds the velocity tracker, which is created on first
            // use.
            trackVelocity(event);
            try {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isTouching = true;
                        //记录手指放下的坐标
                        dragAnchorY = (int) event.getY();
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        isDragging = true;
                        //让文本随着手指上下移动而滚动
                        int offset = dragAnchorY - y;
                        float offsetMax = scrollStartY;
                        int currentFinalY = scroller.getFinalY();
                        // A positive offset means the finger moved up, so the content scrolls
                        // further through the text; at the lower limit such moves are ignored and
                        // the anchor is kept.
                        if (currentFinalY >= maxScrollY && offset >= 0) {
                            break;
                        }
                        int curOffset = currentFinalY + offset;
                        int scrollDelta;
                        // Clamps the target to 0..maxScrollY by choosing the delta: finalY 980,
                        // max 1000 and offset 50 give a delta of 20.
                        if (curOffset <= 0) {
                            scrollDelta = -currentFinalY;
                            ILogger.getLogger("app").debug("finalY<<<" + offset + "--" + currentFinalY);
                        } else if (curOffset > maxScrollY) {
                            scrollDelta = maxScrollY - currentFinalY;
                            ILogger.getLogger("app").debug("finalY>>>" + offset + "--" + currentFinalY);
                        } else {
                            ILogger.getLogger("app").debug("finalY===" + offset + "--" + currentFinalY);
                            scrollDelta = offset;
                        }
                        // A zero duration makes the next computeScroll jump straight to the new
                        // position.
                        scroller.startScroll(0, currentFinalY, 0, scrollDelta, 0);
                        invalidateSafely();
                        // Without clamping the anchor becomes the current y. When clamped, it
                        // moves by the unused part: anchor 500, y 450, offset 50 and delta 20 give
                        // 420.
                        dragAnchorY = y - offset + scrollDelta;

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTouching = false;
                        // a tap that drags no line is the view's click (on a song card it plays the work)
                        if (action == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) performClick();
                        // Velocity is in pixels per second, capped at the system's maximum fling
                        // speed.
                        VelocityTracker velocityTracker = this.velocityTracker;
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        float velocityY = velocityTracker.getYVelocity();
                        float velocityX = velocityTracker.getXVelocity();

                        int finalY = scroller.getFinalY();
                        invalidateSafely();
                        dragAnchorY = 0;
                        downX = 0;
                        downY = 0;
                        // Recycling here means the next gesture obtains a fresh tracker.
                        releaseVelocityTracker();
                        break;
                }
            } catch (Exception e) {
                // Any exception is logged, and the event still counts as consumed.
                ILogger.getLogger("app").warn(Log.getStackTraceString(e));
            }

            return true;
        }
        return super.onTouchEvent(event);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 跟踪手指滑动速度
     */
    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    public void setChordListener(ChordListener chordListener) {
        this.chordListener = chordListener;
    }

    @Keep
    public void setChordScale(float scale) {
        chordScale = scale;
    }

    /**
     * These static accessors hand the given view's fields to other classes.
     */
    public static Scroller getScroller(ChordLyricsView lyricView) {
        return lyricView.scroller;
    }

    public static int getLineCount(ChordLyricsView lyricsView) {
        return lyricsView.lineCount;
    }

    public static int getScrollDuration(ChordLyricsView lyricsView) {
        return lyricsView.scrollDurationMs;
    }

    public static Handler getHandler(ChordLyricsView lyricsView) {
        return lyricsView.handler;
    }

    public static int getScrollOffset(ChordLyricsView lyricsView) {
        return lyricsView.scrollOffset;
    }

    public static Paint getTextPaint(ChordLyricsView lyricsView) {
        return lyricsView.textPaint;
    }

    public static int getDuration(ChordLyricsView lyricsView) {
        return lyricsView.scrollDuration;
    }

    public static void refreshView(ChordLyricsView lyricsView) {
        lyricsView.invalidateSafely();
    }

    /**
     * Stores the flag and returns it unchanged.
     */
    public static boolean setDragging(ChordLyricsView lyricsView, boolean value) {
        lyricsView.isDragging = value;
        return value;
    }

    /**
     * Called from drawChords, during drawing, once the last chord's note has been matched.
     */
    public interface ChordListener {
        void onChordFinished(); // 和弦流程结束
    }
}
