/*
 * Drives a chat input bar: onViewStart first runs bindInput, then connects the view model's
 * LiveData flags to small observer classes, builds the emoji pager and wires the @-friend button.
 * Voice recording goes through a VoiceWidgetController handed in by setVoiceController, and
 * isRecording in the view model records whether a recording is running. showToolbar and
 * hideToolbar slide the bar's root view and set viewModel.state to 1 or 2, which
 * HideOnAnimationEndListener reads once the slide finishes. updateAtInfo rebuilds the @-mention
 * ranges from the text. The setters for the edit text and voice area must run before the code that
 * reads those lateinit fields.
 */
package app.room.ui

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModel
import android.content.Intent
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.EditText
import app.callback2.DismissCallback
import app.emoji.adapter.EmojiTabAdapter
import app.permission.PermissionHelper
import app.ui.base.BaseActivityDelegate
import app.ui.base.BaseBindingActivity
import com.ralsarel.musical.R
import com.ralsarel.musical.model.AtModel
import com.ralsarel.musical.view.activity.FriendSelectActivity
import com.ralsarel.musical.viewmodel.BaseInputBarViewModel
import com.ralsarel.musical.widget.AtFriendEditText
import com.ralsarel.musical.widget.PagerSlidingTabStrip
import com.dalvatra.lib.media.collback.VoiceWidgetController
import app.animation.AnimatorBuilder
import app.animation.AnimatorFactory

/**
 * 聊天输入工具栏
 */
abstract class BaseInputBarPresenter<T : ViewDataBinding, P : BaseInputBarViewModel>(activity: BaseBindingActivity<out ViewDataBinding, out ViewModel>, binding: T, viewModel: P)
    : BaseActivityDelegate<T, P>(activity, binding, viewModel) {

    /**
     * setEditText must run before onViewDestroy, and setVoiceView before the first
     * setVoiceController unless isSelfAudioRecordView is true; otherwise reading these throws
     * UninitializedPropertyAccessException.
     */
    lateinit var input: EditText
    lateinit var voiceArea: View

    //自己录音
    open var isSelfAudioRecordView = false

    /**
     * Stays null until setVoiceController runs; until then every start, cancel and finish call
     * on the recorder does nothing.
     */
    private var voiceWidget: VoiceWidgetController? = null
    /**
     * Set only when the hosting activity implements DismissCallback; RecordPermissionListener
     * calls dismiss on it when a grant arrives and the voice area's tag is not true.
     */
    var runtimePermission: DismissCallback? = null

    //表情
    var facePage: ViewPager? = null
    var faceTab: PagerSlidingTabStrip? = null

    //@好友
    var atFriend: View? = null
    /**
     * Released in onViewDestroy.
     */
    val permissionCheck = PermissionHelper(activity)

    init {
        if (activity is DismissCallback) {
            runtimePermission = activity
        }
    }

    override fun onViewStart() {
        bindInput()
        setOnMemberSelectListener()
        // Each observer holds this presenter and is tied to the activity's lifecycle, so updates
        // stop once the activity is destroyed.
        viewModel.cancelFlag.observe(activity, CancelFlagObserver(this))
        viewModel.voiceFlag.observe(activity, VoiceFlagObserver(this))
        // If imViewModel or its events is null, no listener is registered.
        viewModel.imViewModel?.events?.observe(activity, ListenerObserver(this))
        viewModel.cancelRecordFlag.observe(activity, CancelRecordObserver(this))
        viewModel.pairState.observe(activity, PairStateObserver(this))

        // The emoji pager is built only if setFacePager and setFaceTabs both supplied non-null
        // views before onViewStart.
        if (facePage != null && faceTab != null) {
            initFacePager()
        }
        atFriend?.setOnClickListener(LoginRequiredClickListener(this))
        viewModel.atFriendFlag.observe(activity, AtFriendTextObserver(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceListeners() {
        voiceArea.setOnLongClickListener(VoiceLongClickListener(this))
        voiceArea.setOnTouchListener(VoiceTouchListener(this))
    }

    override fun onViewDestroy() {
        input.onFocusChangeListener = null
        permissionCheck.release()
    }

    private fun initFacePager() {
        val facePagerAdapter = EmojiTabAdapter(this.activity.supportFragmentManager)
        facePage?.let { it.adapter = facePagerAdapter }
        faceTab?.setViewPager(facePage)
    }

    private fun openFriendSelect() {
        activity.startActivityForResult(Intent(activity, FriendSelectActivity::class.java), REQUEST_FRIEND_SELECT)
    }

    fun startVoiceRecord() {
        // isRecording is set even when no controller exists yet; hideToolbar reads it to decide
        // whether to cancel a recording.
        viewModel.isRecording = true
        voiceWidget?.startRecord()
    }

    fun cancelRecordState() {
        voiceWidget?.cancelRecord()
        viewModel.isRecording = false
        // Cancelling and finishing both clear isRecording and restore the press_to_speak hint.
        viewModel.voiceHint.value = activity.resources.getString(R.string.press_to_speak)
    }

    fun finishRecordState() {
        voiceWidget?.finishRecord()
        viewModel.isRecording = false
        viewModel.voiceHint.value = activity.resources.getString(R.string.press_to_speak)
    }

    open fun needCheckInRoom(): Boolean {
        return false
    }

    fun updateAtInfo() {//更新原始 At 信息
        viewModel.atModels.clear()
        val m = AtFriendEditText.pattern().matcher(viewModel.atText.value ?: "")
        while (m.find()) {
            val group = m.group(1)
            var name = group.removePrefix("@").removeSuffix(" ")
            var start = m.start(1)
            if (!viewModel.atUserIds.containsKey(name)) {
                var i = name.indexOf("@")
                // The loop stops when no "@" remains or when "@" is the last character.
                while (i != -1 && ((i + 1) < name.length)) {
                    name = name.substring(i + 1)
                    start += i + 1
                    if (viewModel.atUserIds.containsKey(name)) {
                        // The + 2 counts the "@" in front of the name and the trailing space.
                        viewModel.atModels.add(AtModel(start, start + name.length + 2, viewModel.atUserIds[name]
                                ?: 0, name))
                        break
                    } else {
                        i = name.indexOf("@")
                    }
                }
            } else {
                viewModel.atModels.add(AtModel(start, start + group.length, viewModel.atUserIds[name]
                        ?: 0, name))
            }
        }
    }

    fun setVoiceController(voiceWidgetListener: VoiceWidgetController) {
        // Listeners are attached only on the first call, and not at all for a self-record view;
        // later calls only swap the controller.
        if (voiceWidget == null && !isSelfAudioRecordView) {
            initVoiceListeners()
        }
        this.voiceWidget = voiceWidgetListener
    }

    private fun replaceAtText(model: AtModel) {
        viewModel.atText.apply {
            // removeRange excludes its end index, so the character at model.end - 1 stays;
            // removeSuffix then strips one trailing space of the whole text.
            val newText = this.value?.removeRange(model.start, model.end - 1)?.removeSuffix(" ")
            value = newText
        }
        viewModel.atFriendFlag.value = true

    }

    private fun showToolbar(animate: Boolean) {
        // State 1 marks the bar as shown; state 2 marks it as hidden.
        viewModel.state = 1
        val view = binding.root
        if (!animate) {
            view.apply {
                visibility = View.VISIBLE
                translationY = 0F
            }
        } else {
            view.visibility = View.VISIBLE
            AnimatorFactory.create(AnimatorFactory.AnimatorType.SLIDE_Y).apply {
                // Slides from wherever the view currently sits back to 0.
                AnimatorBuilder.with(this).values(view.translationY, 0).target(view)
            }
        }
    }

    /**
     * @param animate show animation if true otherwise set viewGone directly.
     */
    private fun hideToolbar(animate: Boolean) {
        // The state changes to 2 even when the early return below follows.
        viewModel.state = 2
        val view = binding.root
        if (view.visibility != View.VISIBLE) return
        // A running recording is cancelled before the view model is reset.
        if (viewModel.isRecording) {
            voiceWidget?.cancelRecord()
        }
        viewModel.reset()
        if (!animate) {
            view.visibility = View.GONE
            return
        }
        AnimatorFactory.create(AnimatorFactory.AnimatorType.SLIDE_Y).apply {
            AnimatorBuilder.with(this)
                    .values(view.translationY, view.height)
                    .listener(HideOnAnimationEndListener(this@BaseInputBarPresenter, view))
                    .target(view)
        }
    }

    /**
     * Binds the bar's view model to its layout; called first in onViewStart.
     */
    protected abstract fun bindInput()

    override fun initialize() {}

    open fun setOnMemberSelectListener() {}

    fun setEditText(editText: EditText) {
        input = editText
    }

    fun editText(): EditText = input

    fun contentEditText(): EditText = input

    fun setVoiceView(view: View) {
        voiceArea = view
    }

    val voiceButton: View get() = voiceArea

    fun setFacePager(pager: ViewPager?) {
        facePage = pager
    }

    fun setFaceTabs(tabs: PagerSlidingTabStrip?) {
        faceTab = tabs
    }

    /**
     * The view of the bar that its popups are placed against.
     */
    var anchor: View? = null

    fun setAnchorView(view: View) {
        anchor = view
    }

    val cancelController: VoiceWidgetController? get() = voiceWidget

    fun cancelVoiceRecord() = cancelRecordState()

    fun finishVoiceRecord() = finishRecordState()

    /**
     * Re-reads the @ records from the text before it is set back into the edit text.
     */
    fun prepareRestore() = updateAtInfo()

    companion object {
        // These give other classes access to the private show, hide and friend-select methods.
        fun showInner(page: BaseInputBarPresenter<*, *>, animate: Boolean) {
            page.showToolbar(animate)
        }

        fun hideInner(page: BaseInputBarPresenter<*, *>, animate: Boolean) {
            page.hideToolbar(animate)
        }

        fun handleAtClick(page: BaseInputBarPresenter<*, *>) {
            page.openFriendSelect()
        }

        // Request code sent with the friend-select activity; the host's onActivityResult must
        // check for this value.
        const val REQUEST_FRIEND_SELECT = 0xABCD
    }
}
