/*
 * Builds the newbie guides for the musical record screen: a three-page main guide and a two-page
 * audience guide. attach must run first; it adds the anchor view to the root, hooks listeners on
 * the chords layout and lyrics view, and sets the third target. Each rect or target setter
 * re-checks readiness and tries the main guide, which stays silent until every view and rect it
 * needs exists. Shown state is read from shared preferences under the same keys given to setLabel,
 * so each guide appears once unless forced.
 */
package app.room.ui

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnHighlightDrewListener
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.app.hubert.guide.util.ViewUtils
import android.support.v4.content.ContextCompat
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.databinding.ActivityMusicalRecordBinding
import app.ui.base.BaseBindingActivity
import app.util.ClickThrottle
import app.util.DeviceUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class GuideHelper(var activity: BaseBindingActivity<*, *>, var binding: ActivityMusicalRecordBinding, val viewModel: MusicalRecordVM) {

    /**
     * Lazy, so the preferences are only opened when a guide is first checked.
     */
    private val sp by lazy { activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE) }
    private val guideKey = "guide"
    private val guide2Key = "guide2"
    /**
     * Built at construction, so activity must already be a usable context when the helper is
     * created.
     */
    private val anchorView = createAnchorView()
    // 跳过引导
    private val skipGuide = HighlightOptions.Builder()
            .setRelativeGuide(RelativeGuide(R.layout.layout_guide_skip, Gravity.TOP, CancelClickListener(this)))
            .build()
    /**
     * Holds the controller of whichever guide was shown last; each showMainGuide or
     * showAudienceGuide call replaces it.
     */
    internal var guideController: Controller? = null
    // 第一个高亮View
    internal var firstTarget: View? = null
    private var firstRect: Rect? = null
    // 第二个高亮View
    internal var secondTarget: View? = null
    private var secondRect: Rect? = null
    // 第三个高亮View
    private var thirdTarget: View? = null
    internal var audienceTarget: View? = null
    /**
     * 0 makes the second main-guide page highlight firstTarget again; any other value uses
     * secondTarget, and then a null secondTarget blocks the guide.
     */
    internal var mode = 0
    /**
     * Checks only firstTarget, firstRect and thirdTarget; showMainGuide also needs secondRect and
     * the page-two view, so being ready does not yet guarantee a guide.
     */
    private val isReady: Boolean
        @Synchronized
        get() = firstTarget != null && firstRect != null && thirdTarget != null

    private val hasAudienceTarget: Boolean
        @Synchronized
        get() = audienceTarget != null

    /**
     * Shows the main guide again even if it was already recorded; it still does nothing while any
     * target or rect is missing.
     */
    fun refresh() {
        showMainGuide(true)
    }

    /**
     * Call once: the anchor view takes the root as its parent, and adding it a second time would
     * throw. Pass true only when GuideFinishListener may later run.
     */
    fun attach(withListener: Boolean) {
        (binding.root as ViewGroup).addView(anchorView)
        binding.chordsContainer.chordsLinearLayout.setOnHierarchyChangeListener(ChordsHierarchyListener(this))
        binding.lyricsView.setFirstRectDrawFunction(LyricsRectAction(this))
        binding.lyricsView.setSecondRectDrawFunction(LyricsPositionAction(this))
        // Setting the third target here may already show the guide if the first target and rect
        // arrived earlier.
        setThirdTarget(binding.btnRecordStartOrComplete)
        if (withListener) {
            // Must run before GuideFinishListener fires, or reading childAttachListener throws.
            childAttachListener = ChildAttachListener(this)
            binding.recyclerView.addOnChildAttachStateChangeListener(childAttachListener)
        }
    }

    @JvmName("setAudienceTargetView")
    private fun setAudienceTarget(target: View?) {
        val flag = !hasAudienceTarget
        audienceTarget = target
        if (flag && hasAudienceTarget) {
            showAudienceGuide()
        }
    }

    internal lateinit var childAttachListener: RecyclerView.OnChildAttachStateChangeListener

    private fun setThirdTarget(target: View?) {
        thirdTarget = target
        if (isReady) {
            showMainGuide()
        }
    }

    private fun setSecondTarget(target: View?) {
        secondTarget = target
        if (isReady) {
            showMainGuide()
        }
    }

    private fun setFirstTarget(target: View?) {
        firstTarget = target
        if (isReady) {
            showMainGuide()
        }
    }

    /**
     * Each new rect re-checks readiness, so whichever piece arrives last is the one that triggers
     * the main guide.
     */
    internal fun setFirstRect(rect: Rect?) {
        firstRect = rect
        if (isReady) {
            showMainGuide()
        }
    }

    internal fun setSecondRect(rect: Rect?) {
        secondRect = rect
        if (isReady) {
            showMainGuide()
        }
    }

    /**
     * Grows the rect by dx on the left and right and by dy on the top and bottom. For example,
     * (100,200,300,260) with dx 20 and dy 30 becomes (80,170,320,290).
     */
    private fun expandRect(rect: Rect, dx: Int, dy: Int): RectF {
        val f = RectF(rect)
        f.left -= dx.toFloat()
        f.right += dx.toFloat()
        f.top -= dy.toFloat()
        f.bottom += dy.toFloat()
        return f
    }

    private fun expandViewRect(view: View, dx: Int, dy: Int): RectF {
        val rect = ViewUtils.getLocationInView(activity.rootView, view)
        return expandRect(rect, dx, dy)
    }

    /**
     * Runs only after the main guide has been recorded, and only once unless force is set.
     */
    private fun showAudienceGuide(force: Boolean = false) {
        if (sp.getInt(guideKey, 0) == 0) {
            return
        }
        if (sp.getInt(guide2Key, 0) > 0 && !force) {
            return
        }
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        val guide4Builder = HighlightOptions.Builder()
                .setRelativeGuide(RelativeGuide(R.layout.layout_guide_4, Gravity.BOTTOM))
                .setOnHighlightDrewListener(createIconFactory(R.mipmap.guide_musical, paint))
                .setOnClickListener(GuideNextListener(this))
        val guide5Builder = HighlightOptions.Builder()
                .setRelativeGuide(RelativeGuide(R.layout.layout_guide_5, Gravity.BOTTOM))
                .setOnHighlightDrewListener(createIconFactory(R.mipmap.guide_musical, paint))
                .setOnClickListener(GuideFinishListener(this))
        // Both pages highlight the same audience target with 10 dp padding and place the skip
        // layout at the anchor. A click on the first page moves on; a click on the second
        // finishes.
        guideController = NewbieGuide.with(activity)
                .setLabel(guide2Key)
                .alwaysShow(force)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(audienceTarget, HighLight.Shape.RECTANGLE, 0,
                                DeviceUtil.dp2pxInt(activity, 10.0f), DeviceUtil.dp2pxInt(activity, 10.0f), guide4Builder.build())
                        .addHighLightWithOptions(anchorView, skipGuide)
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.guideBkgColor))
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(audienceTarget, HighLight.Shape.RECTANGLE, 0,
                                DeviceUtil.dp2pxInt(activity, 10.0f), DeviceUtil.dp2pxInt(activity, 10.0f), guide5Builder.build())
                        .addHighLightWithOptions(anchorView, skipGuide)
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.guideBkgColor))
                        .setEverywhereCancelable(false))
                .show()
    }

    private fun showMainGuide(force: Boolean = false) {
        // Unless forced, a nonzero count under guideKey means the main guide was already shown.
        if (sp.getInt(guideKey, 0) > 0 && !force) {
            return
        }
        val view = firstTarget
        if (view == null || firstRect == null) {
            return
        }
        val view2 = if (mode == 0) view else secondTarget
        if (view2 == null || secondRect == null || thirdTarget == null) {
            return
        }

        // If 20 dp is 60 px and 30 dp is 90 px, a first rect of (100,200,300,260) becomes
        // (40,110,360,350). That wider area is the second highlight on page one.
        val x = expandRect(firstRect!!, DeviceUtil.dp2pxInt(activity, 20.0f), DeviceUtil.dp2pxInt(activity, 30.0f))
        val y = expandRect(secondRect!!, DeviceUtil.dp2pxInt(activity, 20.0f), DeviceUtil.dp2pxInt(activity, 30.0f))
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        // Page one highlights the first target with its layout below and handles touches through
        // GuideTouchListener. guide3Builder draws on the expanded rect through GuideArrowDrawer,
        // which is tied to the same view.
        val guide1Builder = HighlightOptions.Builder()
                .setRelativeGuide(RelativeGuide(R.layout.layout_guide_1, Gravity.BOTTOM))
                .setOnHighlightDrewListener(createIconFactory(R.mipmap.guide_1, paint))
                .setOnTouchListener(GuideTouchListener(this, view))
        val guide3Builder = HighlightOptions.Builder()
                .setOnHighlightDrewListener(createHighlightFactory(R.mipmap.guide_3, paint, view))
        // Page two mirrors page one for view2 and the second rect. Its touch handler,
        // SecondGuideTouchListener, removes the layer itself.
        val guide2_1Builder = HighlightOptions.Builder()
                .setOnHighlightDrewListener(createIconFactory(R.mipmap.guide_1, paint))
                .setOnTouchListener(SecondGuideTouchListener(this, view2))
        val guide3_1Builder = HighlightOptions.Builder()
                .setRelativeGuide(RelativeGuide(R.layout.layout_guide_22, Gravity.BOTTOM))
                .setOnHighlightDrewListener(createHighlightFactory(R.mipmap.guide_3, paint, view2))
        // Page three highlights thirdTarget with its layout above and closes on click, with the
        // skip option shown at the anchor.
        val guide4Builder = HighlightOptions.Builder()
                .setRelativeGuide(RelativeGuide(R.layout.layout_guide_3, Gravity.TOP))
                .setOnHighlightDrewListener(createIconFactory(R.mipmap.guide_4, paint))
                .setOnClickListener(GuideCloseListener)
        // alwaysShow(force) passes the force flag on, so a forced call also asks the controller to
        // show even if the guide was already recorded.
        guideController = NewbieGuide.with(activity)
                .setLabel(guideKey)
                .alwaysShow(force)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view, HighLight.Shape.RECTANGLE, 0,
                                DeviceUtil.dp2pxInt(activity, 20.0f), DeviceUtil.dp2pxInt(activity, 10.0f), guide1Builder.build())
                        .addHighLightWithOptions(x, HighLight.Shape.RECTANGLE, guide3Builder.build())
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.guideBkgColor))
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(view2, HighLight.Shape.RECTANGLE, 0,
                                DeviceUtil.dp2pxInt(activity, 20.0f), DeviceUtil.dp2pxInt(activity, 10.0f), guide2_1Builder.build())
                        .addHighLightWithOptions(y, HighLight.Shape.RECTANGLE, guide3_1Builder.build())
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.guideBkgColor))
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(thirdTarget, HighLight.Shape.RECTANGLE, 0,
                                DeviceUtil.dp2pxInt(activity, 10.0f), DeviceUtil.dp2pxInt(activity, 10.0f), guide4Builder.build())
                        .addHighLightWithOptions(anchorView, skipGuide)
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.guideBkgColor))
                        .setEverywhereCancelable(false))
                .show()
    }

    /**
     * A zero-size marker placed 70 dp from the right edge and 50 dp from the bottom of the screen;
     * the skip layout is positioned relative to it.
     */
    private fun createAnchorView(): View {
        val view = View(activity)
        view.layoutParams = ViewGroup.LayoutParams(0, 0)
        view.x = ClickThrottle.screenWidth(activity).toFloat() - ClickThrottle.dpToPx(70.0f)
        view.y = ClickThrottle.screenHeight(activity).toFloat() - ClickThrottle.dpToPx(50.0f)
        return view
    }

    private fun createIconFactory(resId: Int, paint: Paint): OnHighlightDrewListener {
        return ResourceBitmapDrawer(this, resId, paint)
    }

    private fun createHighlightFactory(resId: Int, paint: Paint, view: View): OnHighlightDrewListener {
        return GuideArrowDrawer(this, resId, paint, view)
    }

    /**
     * Flashes a small icon centred on (x, y); for example, a 42 px icon is shifted 21 px left and
     * up. The fade takes 500 ms and the removal task is posted at 600 ms, so removal comes after
     * the fade.
     */
    internal fun showTouchIcon(viewGroup: ViewGroup, x: Float, y: Float) {
        val icon = View.inflate(viewGroup.context, R.layout.view_touch_icon, null) as ImageView
        val size = ClickThrottle.dpToPx(14.0f)
        icon.layoutParams = RelativeLayout.LayoutParams(size, size)
        icon.x = x - (size shr 1).toFloat()
        icon.y = y - (size shr 1).toFloat()
        viewGroup.addView(icon)
        val show = ObjectAnimator.ofFloat(icon, "alpha", 1.0f, 0.0f)
        show.duration = 500
        val viewRemoveTask = ViewRemoveTask(icon, viewGroup)
        icon.postDelayed(viewRemoveTask, (show.duration + 100))
        show.start()
    }
}
