/*
 * Shows a room's audience in a bottom sheet as two expandable sections, waiters and idle members,
 * built from the shared AudienceModel in audienceLiveData. loadAudiences asks
 * RECREATION_ROOM_AUDIENCE_INFO for pages of 20 at the model's next offset.
 * EntertainmentAudienceListResponse receives the dialog and reaches its fields through the static
 * accessors, and refreshData rebuilds the headers and their children from the model each time. In
 * anchor mode the LiveData observer refreshes the list on model changes while the sheet shows, and
 * rows get agree or invite buttons plus a long-press refuse popup; otherwise paging comes from the
 * adapter's load-more. With no model value at construction the sheet gets its layout but no list,
 * paging or observer.
 */
package com.ralsarel.musical.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralsarel.musical.R;
import com.ralsarel.musical.model.AudienceModel;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity;
import com.ralsarel.musical.viewmodel.BindingViewHolder;
import com.ralsarel.musical.viewmodel.EnRoomPlayerViewModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import app.util.ResourceUtil;
import app.ui.dialog.AudienceScrollListener;
import app.ui.dialog.AudienceAttachListener;
import app.ui.dialog.EntertainmentAudienceListResponse;
import app.ui.dialog.AudienceInviteClickListener;
import app.ui.dialog.RefuseApplyResponse;
import app.databinding.DialogEnterAudienceListBinding;
import app.databinding.ItemAudienceMemberBinding;
import app.data.task.RoomMemberItem;
import user.session.UserSession;
import app.api.ApiEndpoint;

import java.util.ArrayList;
import java.util.List;

public class EntertainmentAudienceListDialog extends BottomSheetDialog {

    public RecyclerView recyclerView;
    public List<MultiItemEntity> items;
    public AudienceAdapter adapter;

    public DialogEnterAudienceListBinding binding;

    public Context context;
    public String roomId;

    public boolean anchorMode;

    /**
     * Sent as the "count" parameter of every page request.
     */
    public final int PAGE_SIZE = 20;
    public final int REFRESH_INTERVAL_MS = 60 * 1000;
    /**
     * Passed by the load-more callback as loadAudiences' clearing flag; setLoading updates it from
     * outside.
     */
    public boolean firstPage = true;
    public boolean contentShown;

    public View rootView;

    /**
     * Maps a user id to the epoch millisecond until which inviting that user stays disabled; the
     * same map object is shared with the caller.
     */
    public LongSparseArray<Long> kickEndTimes;

    public MutableLiveData<AudienceModel> audienceLiveData;

    public View waitEmptyView;
    public View idleEmptyView;

    public RoomMemberItem waitTitle;
    public RoomMemberItem idleTitle;

    public EntertainmentAudienceListDialog(@NonNull AppCompatActivity activity,
                                           MutableLiveData<AudienceModel> audienceLiveData,
                                           LongSparseArray<Long> kickEndTimes, String roomId, boolean anchorMode) {
        super(activity);
        this.audienceLiveData = audienceLiveData;
        this.roomId = roomId;
        this.anchorMode = anchorMode;
        this.kickEndTimes = kickEndTimes;
        this.context = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_entert_audience_list, null, false);
        rootView = binding.getRoot();
        // Only anchor mode binds the model to the layout.
        if (anchorMode) {
            binding.setAudience(audienceLiveData.getValue());
        }
        setContentView(rootView);
        // Returning here leaves recyclerView, items and adapter null, which is why refreshData and
        // dismiss null-check them.
        if (audienceLiveData.getValue() == null) {
            return;
        }
        initViews();
        adjustLayout();
        // Tied to the activity's lifecycle; non-anchor dialogs ignore updates. An empty waiter
        // count drops the cached wait view reference before the list is rebuilt.
        audienceLiveData.observe(activity, audienceModel -> {
            if (!anchorMode) {
                return;
            }
            if (audienceModel != null && audienceModel.getWaiterCount() <= 0) {
                waitEmptyView = null;
            }
            if (isShowing()) {
                refreshData();
            }
        });
    }

    /**
     * These static accessors and setters let helper listeners that are given this dialog read and
     * change its fields.
     */
    public static View waitTitleOf(EntertainmentAudienceListDialog dialog) {
        return dialog.waitEmptyView;
    }

    public static DialogEnterAudienceListBinding titleBarOf(EntertainmentAudienceListDialog dialog) {
        return dialog.binding;
    }

    public static LongSparseArray<Long> inviteExpiryOf(EntertainmentAudienceListDialog dialog) {
        return dialog.kickEndTimes;
    }

    public static String requestOwnerOf(EntertainmentAudienceListDialog dialog) {
        return dialog.roomId;
    }

    public static View idleTitleOf(EntertainmentAudienceListDialog dialog) {
        return dialog.idleEmptyView;
    }

    public static AudienceAdapter adapterOf(EntertainmentAudienceListDialog dialog) {
        return dialog.adapter;
    }

    public static Context contextOf(EntertainmentAudienceListDialog dialog) {
        return dialog.context;
    }

    public static MutableLiveData<AudienceModel> audienceDataOf(EntertainmentAudienceListDialog dialog) {
        return dialog.audienceLiveData;
    }

    public static boolean isAnchorMode(EntertainmentAudienceListDialog dialog) {
        return dialog.anchorMode;
    }

    public static boolean isContentShown(EntertainmentAudienceListDialog dialog) {
        return dialog.contentShown;
    }

    /**
     * Fills the list from the model the first time a page has arrived while the dialog shows.
     */
    public static void showContent(EntertainmentAudienceListDialog dialog) {
        // The flag is set before refreshing so later callbacks see the content as already shown.
        dialog.contentShown = true;
        dialog.refreshData();
    }

    public static RecyclerView contentViewOf(EntertainmentAudienceListDialog dialog) {
        return dialog.recyclerView;
    }

    @Override
    public void dismiss() {
        // Drops posted callbacks and messages on the list's handler before dismissing; getHandler
        // is null while the view is detached.
        if (recyclerView != null && recyclerView.getHandler() != null) {
            recyclerView.getHandler().removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    public static View setWaitTitle(EntertainmentAudienceListDialog dialog, View waitEmptyView) {
        dialog.waitEmptyView = waitEmptyView;
        return waitEmptyView;
    }

    public static View setIdleTitle(EntertainmentAudienceListDialog dialog, View idleEmptyView) {
        dialog.idleEmptyView = idleEmptyView;
        return idleEmptyView;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_audience);
        // One column makes the grid behave as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        items = new ArrayList<>();
        // Headers keep their member count in the "type" field, which convert prints; for example 3
        // waiters show "(3)".
        waitTitle = new RoomMemberItem(getContext().getString(R.string.audience_list_title_1), audienceLiveData.getValue().getWaiterCount());
        idleTitle = new RoomMemberItem(getContext().getString(R.string.audience_list_title_2), audienceLiveData.getValue().getIdleCount());
        adapter = new AudienceAdapter(items, anchorMode);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.expandAll();
        adapter.bindToRecyclerView(recyclerView);

        // The first load clears the model before requesting, so the offset is read from the
        // emptied model.
        loadAudiences(true);

        if (!anchorMode) {
            // Only non-anchor mode pages on scroll, and it passes the current firstPage as the
            // clearing flag.
            adapter.setOnLoadMoreListener(() -> loadAudiences(firstPage), recyclerView);
        }

        recyclerView.addOnScrollListener(new AudienceScrollListener(this));
        recyclerView.addOnChildAttachStateChangeListener(new AudienceAttachListener(this));
    }

    private void adjustLayout() {
        // The parent is the sheet container created by setContentView; pinning it top-centre and
        // clearing its background changes where and how the sheet appears.
        View parent = (View) rootView.getParent();
        rootView.measure(0, 0);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        parent.setLayoutParams(params);
        parent.setBackgroundResource(R.drawable.transparent);
    }

    public static boolean setLoading(EntertainmentAudienceListDialog dialog, boolean firstPage) {
        dialog.firstPage = firstPage;
        return firstPage;
    }

    @SuppressLint("SetTextI18n")
    private synchronized void refreshData() {
        if (items != null) {
            // Header counts come from the model's totals, not from the loaded lists, so a header
            // can show more members than are listed yet.
            waitTitle.setType(audienceLiveData.getValue().getWaiterCount());
            idleTitle.setType(audienceLiveData.getValue().getIdleCount());

            // Collapsing the headers and clearing their children means the later expandAll inserts
            // exactly the current members once.
            items.clear();
            waitTitle.setExpanded(false);
            idleTitle.setExpanded(false);
            if (waitTitle.getSubItems() != null) {
                waitTitle.getSubItems().clear();
            }
            if (idleTitle.getSubItems() != null) {
                idleTitle.getSubItems().clear();
            }

            for (int i = 0; i < audienceLiveData.getValue().getWaitAudiences().size(); i++) {
                RoomMemberRes res = audienceLiveData.getValue().getWaitAudiences().get(i);
                // The wait flag chosen here decides the button text and enabling in convert.
                res.setWait(true);
                waitTitle.addSubItem(i, res);
            }

            for (int i = 0; i < audienceLiveData.getValue().getIdleAudiences().size(); i++) {
                RoomMemberRes res1 = audienceLiveData.getValue().getIdleAudiences().get(i);
                res1.setWait(false);
                idleTitle.addSubItem(i, audienceLiveData.getValue().getIdleAudiences().get(i));
            }

            // The wait header appears only when it has members, and the idle header is always
            // added.
            if (waitTitle.getSubItems() != null && !waitTitle.getSubItems().isEmpty()) {
                items.add(waitTitle);
            }

            items.add(idleTitle);
        }

        if (adapter != null) {
            int count = audienceLiveData.getValue().getWaiterCount() + audienceLiveData.getValue().getIdleCount();
            // With 0 waiters and 0 idle both headers are removed, leaving an empty list so the
            // empty view shows on a white background.
            if (count == 0) {
                recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                items.remove(waitTitle);
                items.remove(idleTitle);
            }
            adapter.expandAll();
            adapter.notifyDataSetChanged();
            // Ends any load-more in progress so further pages can be requested.
            adapter.loadMoreComplete();
            // A fresh empty view is inflated on every refresh.
            View emptyView = getLayoutInflater().inflate(R.layout.audience_empty_view, (ViewGroup) recyclerView.getParent(), false);
            adapter.setEmptyView(emptyView);
        }
    }

    private void loadAudiences(boolean clearWhenSuccess) {
        // A clearing load empties the model when the request is sent, not when it succeeds.
        if (clearWhenSuccess) {
            audienceLiveData.getValue().clear();
        }

        RequestParams params = new RequestParams();
        params.put("offset", audienceLiveData != null ? audienceLiveData.getValue().getNextOffset() : 0);
        params.put("count", PAGE_SIZE);
        // The room id goes as an extra request argument, and the response handler is told whether
        // this was a clearing load.
        NetClient.request(ApiEndpoint.RECREATION_ROOM_AUDIENCE_INFO, params, new EntertainmentAudienceListResponse(this, clearWhenSuccess), roomId);
    }

    public class AudienceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BindingViewHolder> {

        /**
         * Each row type maps to its own layout in the constructor.
         */
        public static final int TYPE_TITLE = 0;
        public static final int TYPE_MEMBER = 1;

        /**
         * The tags below are set on row views under the R.string.tag key to mark which section and
         * role each row has.
         */
        public static final String TAG_TITLE_WAIT = "TITLE_WAIT";
        public static final String TAG_TITLE_IDLE = "TITLE_IDLE";
        public static final String TAG_MEMBER_WAIT = "MEMBER_WAIT";
        public static final String TAG_MEMBER_IDLE = "MEMBER_IDLE";

        public boolean anchorMode;
        /**
         * An explicit outer reference, so listeners given the adapter can reach the dialog.
         */
        public final EntertainmentAudienceListDialog dialog = EntertainmentAudienceListDialog.this;

        public AudienceAdapter(List<MultiItemEntity> items, boolean anchorMode) {
            super(items);
            this.anchorMode = anchorMode;
            addItemType(TYPE_TITLE, R.layout.item_audience_title);
            addItemType(TYPE_MEMBER, R.layout.item_audience_member);
        }

        @Override
        public View getItemView(int layoutResId, ViewGroup parent) {
            // Member rows are inflated through data binding, and the binding is stored on the root
            // view under the BaseQuickAdapter_databinding_support id; if no binding comes back,
            // plain inflation is used.
            if (layoutResId == R.layout.item_audience_member) {
                ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater,
                        layoutResId, parent, false);
                if (binding == null) {
                    return super.getItemView(layoutResId, parent);
                }
                View view = binding.getRoot();
                view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
                return view;
            } else if (layoutResId == R.layout.item_audience_title) {
                return super.getItemView(layoutResId, parent);
            } else {
                return super.getItemView(layoutResId, parent);
            }
        }

        @Override
        public void convert(BindingViewHolder helper, MultiItemEntity item) {
            // Rows are recycled, so the background is reset first and member rows set it again
            // below.
            helper.itemView.setBackgroundColor(EntertainmentAudienceListDialog.this.getContext().getResources().getColor(R.color.transparent));
            int viewType = item.getItemType();
            switch (viewType) {
                case TYPE_TITLE:
                    RoomMemberItem roomMemberItem = (RoomMemberItem) item;
                    // Only the header at position 0 can be the wait header, and only if its title
                    // contains the wait title; with no waiters the idle header sits at 0 and is
                    // tagged idle.
                    if (helper.getAdapterPosition() == 0) {
                        if (roomMemberItem.getTitle().contains(EntertainmentAudienceListDialog.this.getContext().getString(R.string.audience_list_title_1))) {
                            helper.itemView.setTag(R.string.tag, TAG_TITLE_WAIT);
                        } else {
                            helper.itemView.setTag(R.string.tag, TAG_TITLE_IDLE);
                        }
                    } else {
                        helper.itemView.setTag(R.string.tag, TAG_TITLE_IDLE);
                    }
                    helper.setText(R.id.tv_audience_title, roomMemberItem.getTitle());
                    helper.setText(R.id.tv_audience_count, "(" + roomMemberItem.getType() + ")");
                    break;
                case TYPE_MEMBER:
                    RoomMemberRes res = (RoomMemberRes) item;
                    // Type 3 rows are tagged as waiting members and type 2 as idle; other values
                    // set no tag.
                    if (res.getMemberType() == 3) {
                        helper.itemView.setTag(R.string.tag, TAG_MEMBER_WAIT);
                    } else if (res.getMemberType() == 2) {
                        helper.itemView.setTag(R.string.tag, TAG_MEMBER_IDLE);
                    }
                    helper.getBinding().setVariable(32, res);
                    helper.setText(R.id.ab_audience_opt, res.isWait() ? R.string.agree_speak_dialog : R.string.invite_speak_dialog);
                    helper.setVisible(R.id.ab_audience_opt, anchorMode);
                    helper.setImageResource(R.id.gender_icon, ResourceUtil.getNewUserIcon(res.getGender()));
                    helper.setImageResource(R.id.age_text, ResourceUtil.getOldAgeIcon(res.getAgePeriodName()));
                    // The gender and age group is hidden only when the age period is empty or null
                    // and the gender is 0.
                    if (("".equals(res.getAgePeriodName()) || res.getAgePeriodName() == null)
                            && res.getGender() == 0) {
                        helper.setGone(R.id.gender_age_group, false);
                    } else {
                        helper.setGone(R.id.gender_age_group, true);
                    }

                    // The current user's own row gets a distinct background.
                    if (res.getUserId() == UserSession.getInstance().getUserId()) {
                        helper.itemView.setBackgroundColor(EntertainmentAudienceListDialog.this.getContext().getResources().getColor(R.color.entertainmentAudienceBgMe));
                    } else {
                        helper.itemView.setBackgroundResource(R.color.white);
                    }

                    if (anchorMode) {
                        // Waiters can always be agreed to. For idle members, with an end time of
                        // now plus 30 seconds the button stays disabled, and it is only
                        // re-evaluated when the row is bound again.
                        if (res.isWait()){
                            ((ItemAudienceMemberBinding) helper.getBinding()).abAudienceOpt.setEnabled(true);
                        }else {
                            // Inviting is disabled until the member's cooldown has passed.
                            ((ItemAudienceMemberBinding) helper.getBinding()).abAudienceOpt.setEnabled(kickEndTimes.get(res.getUserId()) == null || kickEndTimes.get(res.getUserId()) <= System.currentTimeMillis());

                        }
                        ((ItemAudienceMemberBinding) helper.getBinding()).abAudienceOpt.setOnClickListener(new AudienceInviteClickListener(this, helper, res));
                    }
                    // Tapping a row opens player info only when the host is an
                    // EntertainmentRoomActivity.
                    helper.itemView.setOnClickListener((v) -> {
                        if (mContext instanceof EntertainmentRoomActivity) {
                            ((EnRoomPlayerViewModel) ((EntertainmentRoomActivity) mContext).getViewModel().getPlayerViewModel()).showPlayInfoDialog(res, roomId);
                        }
                    });
                    // Long press is wired only for waiters in anchor mode and is cleared
                    // otherwise, so recycled rows don't keep a stale handler.
                    if (anchorMode && res.getMemberType() == 3) {
                        helper.itemView.setOnLongClickListener((view) -> {
                            showRefusePopup(helper, res.getUserId());
                            return true;
                        });
                    } else {
                        helper.itemView.setOnLongClickListener(null);
                    }
                    break;
            }
        }

        private void showRefusePopup(BindingViewHolder helper, long userId) {
            View view = View.inflate(EntertainmentAudienceListDialog.this.getContext(), R.layout.popup_window_audience_list, null);
            // The popup is focusable, and outside taps dismiss it; the non-null background
            // drawable is what makes outside-touch dismissal work on older platform versions.
            PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(true);
            view.setOnClickListener((v) -> {
                // The refuse request carries the room and user ids, and the popup closes at once
                // without waiting for the response.
                NetClient.request(ApiEndpoint.RECREATION_ROOM_ANCHOR_REFUSE, null, new RefuseApplyResponse(this), roomId, userId);
                popupWindow.dismiss();
            });
            // Pairs with setSelected(true) below, so the row's highlight lasts exactly as long as
            // the popup.
            popupWindow.setOnDismissListener(() -> helper.itemView.setSelected(false));

            // Show the popup centered above the long-pressed item.
            view.measure(0, 0);
            int[] locations = new int[2];
            helper.itemView.getLocationInWindow(locations);
            // For example, an item at x=100 with width 600 and a popup 200 wide gives x = 100 +
            // 300 - 100 = 300, and y is the item's top minus the popup's measured height.
            popupWindow.showAtLocation(helper.itemView, Gravity.NO_GRAVITY, locations[0] + helper.itemView.getWidth() / 2 - view.getMeasuredWidth() / 2, locations[1] - view.getMeasuredHeight());
            helper.itemView.setSelected(true);
        }
    }
}
