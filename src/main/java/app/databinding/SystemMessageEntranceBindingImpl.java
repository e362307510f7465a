/*
 * Binds a system-message entrance row to an MConversation. The conversation's last content goes
 * into titleText, and its unread count, formatted by MusicUtils.getBadgeCount, goes into
 * contentText. contentText is shown only when at least one message is unread. Nothing is observed,
 * so updates come only through setConversation or invalidateAll; both record bits in dirtyFlags,
 * and executeBindings applies them in one pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.MConversation;
import com.makeramen.roundedimageview.RoundedImageView;

import app.audio.view.MusicUtils;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class SystemMessageEntranceBindingImpl extends SystemMessageEntranceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_icon, 3);
        sViewsWithIds.put(R.id.guide_unread, 4);
        sViewsWithIds.put(R.id.tv_item_title, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    
    /**
     * The bits are 0x1 when the conversation is replaced and 0x2 for a full refresh. 0x4 and 0x8
     * record which branch of the unread test was taken.
     */
    public long dirtyFlags = -1L;

    public SystemMessageEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, 
                                    @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SystemMessageEntranceBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // Zero local fields are declared, so no observable inside the conversation is registered.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the two text views that executeBindings writes, after mapBindings
        // has located them.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so changes made inside an MConversation do not refresh the row.
        // To show new values, setConversation must be called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false.
        if (12 == variableId) {
            setConversation((MConversation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConversation(@Nullable MConversation conversation) {
        // The reference is stored before the flag is raised so the next pass reads it.
        // notifyPropertyChanged and requestRebind then announce the change and schedule that pass.
        this.mConversation = conversation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MConversation conversation = this.mConversation;
        java.lang.String conversationContent = null;
        boolean conversationUnRead = false;
        int convUnRead = 0;
        java.lang.String musicUtilsFormatBadgeCount = null;
        int conversationUnReadBooleanContentTextVISIBLEContentTextGone = 0;

        // A null conversation leaves the content null and the count 0, which gives no title text,
        // the badge string for 0 and a GONE badge. For example, unreadCount 3 passes the 3 >= 1
        // test, so contentText becomes VISIBLE and shows getBadgeCount(3).
        if ((dirtyFlags & 0x3L) != 0) {
            if(conversation != null) {
                // read conversation.lastContent
                conversationContent = conversation.getLastContent();
                // read conversation.unreadCount
                convUnRead = conversation.getUnreadCount();
            }
            // read (conversation.unreadCount) >= (1)
            conversationUnRead = convUnRead >= 1;
            // read MusicUtils.getBadgeCount(conversation.unreadCount)
            musicUtilsFormatBadgeCount = MusicUtils.getBadgeCount(convUnRead);
            if((dirtyFlags & 0x3L) != 0) {
                if(conversationUnRead) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read (conversation.unreadCount) >= (1) ? (View.VISIBLE) : (View.GONE)
            conversationUnReadBooleanContentTextVISIBLEContentTextGone = ((conversationUnRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The last-message content is written into titleText and the badge string into
            // contentText.
            TextViewBindingAdapter.setText(this.titleText, conversationContent);
            TextViewBindingAdapter.setText(this.contentText, musicUtilsFormatBadgeCount);
            this.contentText.setVisibility(conversationUnReadBooleanContentTextVISIBLEContentTextGone);
        }
    }

}
