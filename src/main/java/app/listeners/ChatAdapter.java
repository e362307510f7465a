/*
 * Base list adapter for chat screens. It keeps a snapshot of the message list, asks subclasses for
 * view types, layouts and per-part binding, and fills in the shared parts itself: time headers,
 * text and HTML bodies, bubble backgrounds, send-status icons and link clicks. getView builds new
 * rows through obtainItemView and initItemView, then binds every row through bindCommon, which
 * calls the abstract avatar, name and body binders. Refreshes go through the handler:
 * notifyDataSetChanged recopies the source list, while the delayed MSG_REFRESH only redraws the
 * current snapshot. Extension models are loaded from the database on demand and cached per message
 * id.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.ChatBubbleConfig;
import com.ralsarel.musical.db.model.DBModel;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.model.BaseModel;
import android.support.v7.app.AppCompatActivity;
import com.ralsarel.musical.widget.AutoLinkTextView;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.DateUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;

import app.image.ImageLoader;
import app.logupload.image.FileImageTarget;
import app.util.BitmapUtil;
import app.util.IndependentConfig;
import app.callback2.ItemClickListener;
import app.db.DatabaseManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the view holder, view types and binders. The class implements HandlerCallback
 * so that its BaseHandler delivers MSG_REFRESH back to handleMessage.
 */
public abstract class ChatAdapter extends BaseAdapter implements AutoLinkTextView.LinkClickListener, HandlerCallback {

    /**
     * Static, so it holds the simple class name of the most recently constructed adapter of any
     * subclass.
     */
    public static String className;

    /**
     * What code for the delayed redraw that scheduleRefresh posts and handleMessage handles.
     */
    public static final int MSG_REFRESH = 1002;

    public static final int CLICK_DELAY_MS = 500;

    public final Object lock = new Object();
    /**
     * 当前可显示的消息列表
     */
    public List<MMessage> visibleMessages;

    /**
     * Source list from the caller. Rows are drawn from visibleMessages, so changes here show only
     * after refreshMessages copies them over.
     */
    public List<MMessage> messages;

    public ItemClickListener messageListener;

    /**
     * Cache for loadExtendModel, keyed by message id.
     */
    public Map<String, DBModel> extendModelCache;

    public LongSparseArray<ChatBubbleConfig> bubbleConfigs;

    public BaseHandler handler;

    public AppCompatActivity activity;

    /**
     * Read from a dimension resource, already in pixels.
     */
    public float presentItemPadding;

    /**
     * Pixel sizes of 6, 11 and 19 dp, worked out in the constructor for the screen density.
     */
    public float spacingSmall;
    public float spacingMedium;
    public float spacingLarge;


    /**
     * Cache for getExtendModel, kept apart from extendModelCache.
     */
    public Map<String, DBModel> messageExtendCache;
    public String userNameFormat;
    public Context context;
    public LayoutInflater inflater;

    public ChatAdapter(List<MMessage> mainTree, AppCompatActivity activity, ItemClickListener clickListener) {
        className = this.getClass().getSimpleName();

        messageListener = clickListener;
        context = activity;
        this.inflater = LayoutInflater.from(context);
        this.messages = mainTree;
        // The copy starts empty when mainTree is null, so getCount returns 0 until a list is set
        // and refreshed.
        visibleMessages = new ArrayList<>();

        if(this.messages != null) {
            visibleMessages.addAll(this.messages);
        }

        this.activity = activity;
        this.bubbleConfigs = new LongSparseArray<>();
        // The handler calls back into this adapter's handleMessage.
        this.handler = new BaseHandler(this);
        this.extendModelCache = new HashMap<>();
        this.messageExtendCache = new HashMap<>();
        userNameFormat = activity.getString(R.string.presentToUserNameFormat);

        presentItemPadding = context.getResources().getDimension(R.dimen.presentItemPadding);

        // At a density of 2.0, 19 dp becomes 38 px, 11 dp becomes 22 px and 6 dp becomes 12 px.
        spacingLarge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19,
                context.getResources().getDisplayMetrics());
        spacingMedium= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11,
                context.getResources().getDisplayMetrics());
        spacingSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                context.getResources().getDisplayMetrics());
    }

    private View obtainItemView(int viewType) {
        // A non-null getCustomItemView result takes the place of createDefaultView for that view
        // type.
        View view = getCustomItemView(viewType);
        if (view == null) {
            view = createDefaultView(viewType);
        }
        return view;
    }

    public abstract MessageViewHolder createViewHolder();

    public abstract void initDefaultViews(MessageViewHolder holder, MMessage message,
                                             View rootView, int viewType);

    @Override
    public abstract int getViewTypeCount();

    /**
     * 获取默认的聊天类型
     */
    public abstract int getDefaultViewType(MMessage message);

    /**
     * 根据viewType创建默认的View
     */
    public abstract View createDefaultView(int viewType);

    /**
     * Hook that returns null by default, so createDefaultView supplies every row.
     */
    public View getCustomItemView(int viewType) {
        return null;
    }

    /**
     * Any negative value, including this default, makes getItemViewType fall back to
     * getDefaultViewType. Returned types must lie in 0 to getViewTypeCount() - 1, as BaseAdapter
     * requires.
     */
    public int getCustomViewType(MMessage message) {
        return -1;
    }

    /**
     * Empty hook for subclasses.
     */
    public void onStart() {

    }

    public abstract int getUserType();

    public abstract int getChatType();

    /**
     * Defaults to false; subclasses override it.
     */
    public boolean isEditable () {
        return false;
    }

    /**
     * 初始化item的view
     */
    private void initItemView(MessageViewHolder holder, MMessage message,
                                       View rootView, int viewType) {
        // If initCustomView returns true, the default setup is skipped. The extra views are set up
        // in both cases.
        if (!initCustomView(holder, message, rootView, viewType)) {
            initDefaultViews(holder, message, rootView, viewType);
        }
        initExtraViews(holder, message, rootView, viewType);
    }

    /**
     * 初始化额外的view
     */
    public abstract void initExtraViews(MessageViewHolder holder, MMessage message, View rootView, int viewType);

    /**
     * Return true when the subclass has set up the row itself.
     */
    public boolean initCustomView(MessageViewHolder holder, MMessage message,
                                  View rootView, int viewType) {
        return false;
    }

    public void onMessageBind(MMessage message) {}

    public abstract void bindAvatar(MMessage message, MessageViewHolder holder,
                                       int position, View rootView);

    public abstract void bindNameLabel(MMessage message, MessageViewHolder holder,
                                          int position, View rootView);

    public abstract void bindMessageBody(MMessage message, MessageViewHolder holder,
                                            int position, View rootView);

    /**
     * Fills the parts every row shares, then the body. getView calls it for new and recycled rows
     * alike.
     */
    private void bindCommon(MMessage message, MessageViewHolder holder, int position, View rootView) {
        // Avatar and name are not bound for messages of type 2.
        if (message.getMessageType() != 2) {
            bindAvatar(message, holder, position, rootView);
            bindNameLabel(message, holder, position, rootView);
        }
        // The first row always shows a time. A later row shows one only when
        // DateUtil.isCloseEnough finds its modify stamp not close to the previous visible
        // message's stamp.
        if (position == 0) {
            holder.timeView.setText(message.getShowTime());
            holder.timeView.setVisibility(View.VISIBLE);
        } else {
            if (DateUtil.isCloseEnough(message.getModifyStamp(),
                    visibleMessages.get(position - 1).getModifyStamp())) {
                holder.timeView.setVisibility(View.GONE);
            } else {
                holder.timeView.setText(DateUtil.getChatTimestampString(new Date(message.getModifyStamp())));
                holder.timeView.setVisibility(View.VISIBLE);
            }
        }

        // A subclass that returns true from bindExtraContent replaces the standard body binding.
        if (!bindExtraContent(message, holder, position, rootView)) {
            bindMessageBody(message, holder, position, rootView);
        }
    }

    /**
     * Defaults to false, so bindMessageBody runs.
     */
    public boolean bindExtraContent(MMessage message, MessageViewHolder holder, int position, View rootView) {
        return false;
    }

    /**
     * 绑定html响应数据
     */
    public void bindHtmlText(MMessage message, MessageViewHolder holder,
                              int position, View rootView) {
        String content = message.getContent();
        // On null or empty content, the view's text is left unchanged.
        if (!TextUtils.isEmpty(content)) {

            // Html.fromHtml treats raw newlines as whitespace, so they become <br> to keep the
            // line breaks.
            content = content.replaceAll("\n", "<br>");
            Spanned htmlText = Html.fromHtml(content);
            holder.contentView.setText(htmlText);
        }
    }

    /**
     * Sets the text and picks a bubble and colors. It then shows send status for sent messages or
     * wires link clicks for received ones.
     */
    public void bindTextContent(MMessage message, MessageViewHolder holder, int position, View rootView, boolean hasFontColor) {
        String content = message.getContent();
        Integer fontColor = null;
        // With hasFontColor, the content is parsed as HTML and only the last color span is
        // checked. Its color becomes the text color only when it covers the whole text. For
        // example, <font color="#ff0000">hi</font> yields one span from 0 to 2, so the text turns
        // red and the span is removed.
        if (hasFontColor && !TextUtils.isEmpty(content)) {
            Spannable htmlText = (Spannable) Html.fromHtml(content);
            ForegroundColorSpan[] spans = htmlText.getSpans(0, htmlText.length(), ForegroundColorSpan.class);
            ForegroundColorSpan lastSpan = spans.length > 0 ? spans[spans.length - 1] : null;
            if (lastSpan != null && htmlText.getSpanStart(lastSpan) == 0
                    && htmlText.getSpanEnd(lastSpan) == htmlText.length()) {
                fontColor = lastSpan.getForegroundColor();
                htmlText.removeSpan(lastSpan);
            }
            holder.contentView.setText(htmlText);
        } else {
            holder.contentView.setText(content);
        }

        // 方向 0 为发送
        boolean isSend = message.getDirection() == 0;

        // Stays 0 for source type 2, and applyChatBubble is not called for that type.
        long chatBubbleId = 0;

        // 来源类型 2 使用固定气泡，其余按气泡配置显示
        if (message.getFromType() != 2) {
            chatBubbleId = message.getChatBubbleId();
        }

        // Source type 2 with direction 1 and message type 1 gets the receive bubble. Any other
        // source type 2 message gets the send bubble. All other messages go through the configured
        // bubble.
        if (message.getFromType() == 2 &&
                message.getDirection() == 1
                && message.getMessageType() == 1) {
            BitmapUtil.setBackgroundKeepPadding(holder.contentView, getReceiveBubbleRes());
            holder.contentView.setTextColor(getReceiveTextColor());
        } else if (message.getFromType() == 2) {
            BitmapUtil.setBackgroundKeepPadding(holder.contentView, getSendBubbleRes());
            holder.contentView.setTextColor(getSendTextColor());
        } else {
            applyChatBubble(chatBubbleId, holder.contentView, holder.contentView, isSend);
        }
        // Applied after the bubble, so the color taken from the HTML wins over the bubble's text
        // color.
        if (fontColor != null) {
            holder.contentView.setTextColor(fontColor);
        }

        if (isSend) {
            bindSendStatus(message, holder, position);
        } else {
            // Only an AutoLinkTextView can report link taps back to onLinkClick.
            if (holder.contentView instanceof AutoLinkTextView) {
                AutoLinkTextView linkTextView = (AutoLinkTextView) holder.contentView;

                linkTextView.applyLinkListener(this);
            }
        }
    }

    public void bindUnknownContent(MMessage message, MessageViewHolder holder, int position, View rootView) {
        holder.contentView.setText(Html.fromHtml(message.getUnKnowContent()));
    }

    /**
     * Only swaps the source. Call refreshMessages or notifyDataSetChanged to copy it into
     * visibleMessages.
     */
    public void setMessages(List<MMessage> messages) {
        this.messages = messages;
    }

    /**
     * When messages is null, the old snapshot stays and is simply redrawn.
     */
    public void refreshMessages(boolean isSaved) {
        if(messages != null) {
            visibleMessages.clear();
            visibleMessages.addAll(messages);
        }
        // Calls the BaseAdapter version directly, because this class's own notifyDataSetChanged
        // would call back into this method.
        super.notifyDataSetChanged();
    }

    /**
     * 触发刷新
     */
    public void scheduleRefresh(long delay) {
        // Drops a pending refresh first, so repeated calls leave one refresh, timed from the last
        // call. For example, calls at 0 ms and 200 ms with a 500 ms delay give a single redraw at
        // 700 ms.
        if (handler.hasMessages(MSG_REFRESH)) {
            handler.removeMessages(MSG_REFRESH);
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH, delay);
    }

    @Override
    public void notifyDataSetChanged() {
        // Routes every outside refresh through the snapshot copy.
        refreshMessages(false);
    }

    @android.support.annotation.ColorInt
    public int getReceiveTextColor() {
        // Every user type falls to the default case and gets the same color.
        switch (getUserType()) {
            default:
                return  context.getResources().getColor(R.color.imTextReceiveColor);
        }

    }

    @android.support.annotation.ColorInt
    public int getSendTextColor() {
        switch (getUserType()) {
            default:
                return  context.getResources().getColor(R.color.imTextSendColor);
        }
    }

    @Override
    public int getCount() {
        // Counts the snapshot, not the source list.
        return visibleMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id changes when rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        MMessage message = visibleMessages.get(position);

        int viewType = getCustomViewType(message);

        if (viewType < 0) {
            viewType = getDefaultViewType(message);
        }

        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MMessage message = visibleMessages.get(position);
        MessageViewHolder holder;

        int viewType = getItemViewType(position);

        // Only a new row gets a holder, a layout, the one-time init and click wiring. initItemView
        // sees the message at the position that first creates the view, so per-message state must
        // be set in the bind methods, which also run for recycled rows.
        if (convertView == null) {
            holder = createViewHolder();
            convertView = obtainItemView(viewType);
            initItemView(holder, message, convertView, viewType);

            holder.setupClicks();

            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder stored in their tag, so convertView must be a row
            // built by this adapter.
            holder = (MessageViewHolder) convertView.getTag();
        }

        holder.itemView =  convertView;

        // Keeps the holder's message current, so clicks on a recycled row act on the message it
        // now shows.
        holder.setMessage(message);

        /**绑定正文消息*/
        bindCommon(message, holder, position, convertView);

        return convertView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH:
                // Redraws without recopying messages into visibleMessages, unlike this class's
                // notifyDataSetChanged.
                super.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Looks on the message first, then in messageExtendCache, then in the database with entity
     * type 6. Only a non-null database result is cached, so a miss queries again next time.
     */
    public DBModel getExtendModel(MMessage message) {
        DBModel dbModel = message.getExtendModel();

        if (dbModel == null) {
            dbModel = messageExtendCache.get(message.getMessageId());

            if (dbModel == null) {
                dbModel = DBModel.queryInDB(6, message.getMessageId());
                if (dbModel != null) {
                    messageExtendCache.put(message.getMessageId(), dbModel);
                }
            }
        }

        return dbModel;
    }

    /**
     * Uses the same lookup order as getExtendModel, with a caller-chosen entity type. Results are
     * cached in extendModelCache by message id alone, so a cached model is returned whatever
     * entityType a later call passes.
     */
    public DBModel loadExtendModel(MMessage message, int entityType) {
        DBModel dbModel = message.getExtendModel();

        if (dbModel == null) {
            dbModel = extendModelCache.get(message.getMessageId());

            if (dbModel == null) {
                dbModel = (DBModel) DBModel.queryInDB(entityType, message.getMessageId());
                if (dbModel != null) {
                    extendModelCache.put(message.getMessageId(), dbModel);
                }
            }
        }

        return dbModel;
    }

    /**
     * Sets the default send or receive bubble and color. Then, if a bubble config exists for id,
     * it loads that config's image and font color over the default.
     */
    public void applyChatBubble(long id, View rootView, TextView contentView, boolean isSend) {

        // The base getBubbleConfig returns null, so the image step runs only when a subclass
        // overrides it.
        ChatBubbleConfig config = getBubbleConfig(id);

        // The default style is applied when the view carries no R.id.tag_img tag or id is 0;
        // otherwise the existing background is kept.
        if (contentView.getTag(R.id.tag_img) == null || id == 0) {
            if (isSend) {
                applyBubbleStyle(getSendBubbleRes(), getSendTextColor(),
                        rootView, contentView);
            } else {
                applyBubbleStyle(getReceiveBubbleRes(), getReceiveTextColor(),
                        rootView, contentView);
            }
            contentView.setTag(R.id.tag_img, null);
        }

        if (config != null) {
            if (isSend) {
                loadBubbleImage(config.getSenderImgUrl(), config.getSenderFontColor(), rootView, contentView);
            } else {
                loadBubbleImage(config.getReceiverImgUrl(), config.getReceiverFontColor(), rootView, contentView);
            }
        }
    }

    private void loadBubbleImage(String url, String fontColor, View rootView, TextView contentView) {

        // TagColorSetter is handed the text view, the url and the font color, and the file target
        // wraps it together with rootView.
        FileImageTarget target  = new FileImageTarget(rootView,new TagColorSetter(this, contentView, url, fontColor));

        ImageLoader.downloadFileInto(activity, url,  target);
    }

    public ChatBubbleConfig getBubbleConfig(long id) {
        return null;
    }

    private ChatBubbleConfig findBubbleConfig(long id) {
        return null;
    }

    /**
     * User type 10 gets im_bubble_me; every other type gets img_system_bubble. getReceiveBubbleRes
     * follows the same split.
     */
    public int getSendBubbleRes() {
        switch (getUserType()) {
            case 10:
                return R.mipmap.im_bubble_me;
            default:
                return R.mipmap.img_system_bubble;
        }

    }

    public int getReceiveBubbleRes() {
        switch (getUserType()) {
            case 10:
                return R.mipmap.im_bubble;
            default:
                return R.mipmap.img_system_bubble;
        }

    }

    private void applyBubbleStyle(int bgId, int colorId, View rootView, TextView contentView) {

        // The background goes on rootView and the color on contentView. bindTextContent passes the
        // same view for both.
        BitmapUtil.setBackgroundKeepPadding(rootView, bgId);
        contentView.setTextColor(colorId);
    }

    /**
     * Any other status value leaves the flag views as they were.
     */
    public void bindSendStatus(MMessage message, MessageViewHolder holder, int position) {

        switch (message.getSendStatus()) {
            // 发送中
            case 1:
                holder.flagFrame.setVisibility(View.VISIBLE);
                holder.sendFailedView.setVisibility(View.INVISIBLE);
                holder.sendingView.setVisibility(View.VISIBLE);
                break;
            // 发送失败
            case 3:
                holder.flagFrame.setVisibility(View.VISIBLE);
                holder.sendFailedView.setVisibility(View.VISIBLE);
                holder.sendingView.setVisibility(View.INVISIBLE);

                if (holder.nameView != null) {
                    holder.nameView.setVisibility(View.GONE);
                }

                break;
            // 发送成功
            case 2:
                holder.flagFrame.setVisibility(View.GONE);
                holder.sendFailedView.setVisibility(View.GONE);
                holder.sendingView.setVisibility(View.GONE);

                if (holder.nameView != null) {
                    holder.nameView.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * Each row keeps one holder in its tag. Subclasses find views in findViews and set up the rest
     * in initViews, which setupClicks calls after wiring the failed-send icon.
     */
    protected abstract class MessageViewHolder implements View.OnClickListener {
        public View itemView;
        public TextView nameView, contentView, labelView, subLabelView, footerView;

        public ImageView avatarView, sendFailedView;

        public FrameLayout flagFrame;
        public ProgressBar sendingView;
        public MMessage message;
        public TextView timeView;
        public ViewGroup container;

        public MessageViewHolder() {}

        /**
         * Layouts for sent messages need all three flag views, because bindSendStatus uses them
         * without null checks.
         */
        public void findViews(View rootView) {
            timeView = (TextView) rootView.findViewById(R.id.chat_item_time);
            flagFrame = (FrameLayout) rootView.findViewById(R.id.chat_item_flag_to_frame);
            sendingView = (ProgressBar) rootView.findViewById(R.id.chat_item_to_sending);
            sendFailedView = (ImageView) rootView.findViewById(R.id.chat_item_to_send_failed);
        }

        public void setupClicks() {
            if (sendFailedView != null) {
                sendFailedView.setOnClickListener(this);
            }

            initViews();
        }

        public abstract void initViews();

        public abstract void onContentClick(View view);

        public abstract BaseModel getModel();

        @Override
        public void onClick(View v) {
            // Clicks before setMessage has run are ignored.
            if (message == null) {
                return;
            }
            // The failed-send icon is handled here; every other click goes to the subclass through
            // onContentClick.
            if (v == sendFailedView) {
                // 6: 重新发送
                messageListener.onModelAction(v, 6, message);
            } else {
                onContentClick(v);
            }
        }

        public void setMessage(MMessage message) {
            this.message = message;
        }
    }

    @Override
    public void onLinkClick(String link, View view) {
        Intent intent=new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url=null;

        if(link.equals("clickUpdate")){
            String updateUrl = IndependentConfig.getInstance().getDecryptedValue("shareUrl");
            content_url = Uri.parse( updateUrl);
        }else{
            content_url =  Uri.parse(link);
        }

        intent.setData(content_url);
        // Without an activity, the intent is built but never started.
        if(activity!=null){
            activity.startActivity(intent);
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onRelease() {

    }
}
