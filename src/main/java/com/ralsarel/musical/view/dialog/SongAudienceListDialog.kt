/*
 * Shows a bottom sheet listing the members of a room and, for the room's master, a per-member
 * invite or agree button. The constructor inflates the binding, sets it as content, builds the
 * adapter over audienceData and starts a request whose response goes to AudienceListResponse,
 * which is given this dialog. audienceData is shared by the dialog and the adapter, so clearing or
 * filling it changes what the list shows. inviteData comes from the caller and maps a user id to a
 * time in milliseconds that controls whether that member's button is enabled.
 */
package com.ralsarel.musical.view.dialog

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.GridLayoutManager
import android.util.LongSparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.viewmodel.BindingViewHolder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import android.support.v4.content.ContextCompat
import app.util.ResourceUtil
import app.databinding.DialogSongAudienceListBinding
import app.databinding.ItemAudienceMemberBinding
import app.api.ApiEndpoint
import app.ui.dialog.AudienceClickListener
import app.ui.dialog.AudienceListResponse
import app.ui.dialog.InviteClickListener
import user.session.UserSession

/**
 * 观众弹窗
 */
class SongAudienceListDialog(val activityContext: Context, val inviteData: LongSparseArray<Long>, val roomKey: String, private val isMaster: Boolean) : BottomSheetDialog(activityContext) {
    /**
     * 1 * 60 * 1000 = 60000 ms, one minute.
     */
    val inviteRepeatPeriod = 1 * 60 * 1000L
    var binding: DialogSongAudienceListBinding
    /**
     * The adapter gets this same list, not a copy made here.
     */
    val audienceData = mutableListOf<MultiItemEntity>()
    var adapter: AudienceAdapter? = null

    /**
     * initWindow must run after setContentView, because the root only gets the sheet's container
     * as parent once it is set as content.
     */
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_song_audience_list, null, false)
        setContentView(binding.root)
        initView()
        initWindow()
    }

    /**
     * The parent is only used for layout params, because attachToRoot is false. The retry button
     * is hidden, so this view shows just the empty image and hint.
     */
    internal fun getEmptyView(): View {
        val view = layoutInflater.inflate(R.layout.musical_empty_view, binding.rvAudience.parent as ViewGroup?, false)
        val imgView = view.findViewById<View>(R.id.img_empty_data) as ImageView
        val hintView = view.findViewById<View>(R.id.empty_data_hint) as TextView
        val retry = view.findViewById<View>(R.id.btn_retry) as Button
        retry.visibility = View.GONE

        imgView.setImageDrawable(ContextCompat.getDrawable(Utils.getApp(), R.mipmap.pic_nothing))
        hintView.text = Utils.getApp().getString(R.string.list_no_audience)
        return view
    }

    private fun initView() {
        // A span count of 1 gives a single column.
        binding.rvAudience.layoutManager = GridLayoutManager(context, 1)
        adapter = AudienceAdapter(audienceData, isMaster)
        binding.rvAudience.adapter = adapter
        adapter?.expandAll()

        adapter?.bindToRecyclerView(binding.rvAudience)

        requestAudienceList(true)
    }

    private fun initWindow() {
        // The cast expects the sheet container to use CoordinatorLayout.LayoutParams and throws if
        // it does not.
        val parentView = binding.root.parent as View
        // A measure spec of 0 is UNSPECIFIED, so the root is measured at its natural size.
        binding.root.measure(0, 0)
        val lp = parentView.layoutParams as CoordinatorLayout.LayoutParams
        // 弹窗位置居中偏上
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        parentView.layoutParams = lp
        parentView.setBackgroundResource(R.drawable.transparent)
    }

    private fun requestAudienceList(refresh: Boolean) {
        // With refresh false, new results are added after the existing rows.
        if (refresh) {
            audienceData.clear()
        }

        val params = RequestParams()
        // Every call asks for offset 0 and count 10, so only the first ten members are requested.
        params.put("offset", 0)
        params.put("count", 10)
        NetClient.request(ApiEndpoint.RECREATION_ROOM_AUDIENCE_INFO, params, AudienceListResponse(this), roomKey)
    }

    inner class AudienceAdapter(listData: MutableList<MultiItemEntity>, val isMaster: Boolean): BaseMultiItemQuickAdapter<MultiItemEntity, BindingViewHolder>(listData) {
        /**
         * Gives listener classes that hold the adapter access to the outer dialog.
         */
        val dialog: SongAudienceListDialog get() = this@SongAudienceListDialog

        init {
            // Item type 1 is the only type registered, and convert renders only type 1.
            addItemType(1, R.layout.item_audience_member)
        }

        /**
         * For the member layout, the view is inflated through data binding and the binding is
         * stored in the view's tag so the holder can read it. If inflate returns null, the default
         * inflation is used.
         */
        override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
            return if (layoutResId == R.layout.item_audience_member) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                if (binding == null) {
                    super.getItemView(layoutResId, parent)
                } else {
                    val view = binding.root
                    view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
                    view
                }
            } else {
                super.getItemView(layoutResId, parent)
            }
        }

        override fun convert(helper: BindingViewHolder, item: MultiItemEntity) {
            when(item.itemType) {
                1 -> {
                    val audience = item as RoomMemberRes
                    helper.binding.setVariable(32, audience)
                    helper.setText(R.id.ab_audience_opt, if(audience.isWait) R.string.agree_speak_dialog else R.string.invite_speak_dialog)
                    helper.setVisible(R.id.ab_audience_opt, isMaster)
                    helper.setImageResource(R.id.gender_icon, ResourceUtil.getNewUserIcon(audience.gender))
                    helper.setImageResource(R.id.age_text, ResourceUtil.getOldAgeIcon(audience.agePeriodName))


                    // The second argument of setGone means visible. The gender and age group is
                    // hidden only when the age name is null or empty and gender is 0.
                    if (("" == audience.agePeriodName || audience.agePeriodName == null) && audience.gender == 0) {
                        helper.setGone(R.id.gender_age_group, false)
                    }else {
                        helper.setGone(R.id.gender_age_group, true)
                    }
                    // The current user's own row gets a different background colour.
                    if (audience.userId != UserSession.getInstance().userId) {
                        helper.itemView.setBackgroundResource(R.color.white)
                    }else {
                        helper.itemView.setBackgroundResource(R.color.entertainmentAudienceBgMe)
                    }
                    if (isMaster) {
                        // This cast relies on getItemView having stored this layout's binding in
                        // the tag.
                        val opt = helper.binding as ItemAudienceMemberBinding
                        val optBtn = opt.abAudienceOpt
                        // The button is disabled while the stored time for this user is later than
                        // now. For example, an entry of now + 30000 keeps it disabled for 30
                        // seconds, and with no entry it is enabled.
                        optBtn.isEnabled = !(inviteData[audience.userId] != null && inviteData[audience.userId]!! > System.currentTimeMillis())
                        optBtn.setOnClickListener(InviteClickListener(this@AudienceAdapter,optBtn, helper , audience))
                    }

                    // Every row is clickable, whether or not the viewer is master.
                    helper.itemView.setOnClickListener(AudienceClickListener(this@AudienceAdapter, audience))
                }
            }
        }
    }

}
