/*
 * Fills one notified message row from a NotifiedMessage. setNotifiedMessage stores the model and
 * marks bit 0x1. executeBindings reads the model's thumbnail, time, title, content, collapsed
 * count, message type and red point flag, turns them into text and three visibility values, and
 * writes them to the row's views. Views come from a ten-slot array: the root at slot 0, bound
 * views at 1 to 7, and the flow and dividing line at 8 and 9.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.helper.Flow;
import android.view.View;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.db.model.NotifiedMessage;
import com.makeramen.roundedimageview.RoundedImageView;

public class NotifiedMessageItemBinding extends ItemNotifiedMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralsarel.musical.R.id.flow, 8);
        // Only slots 8 and 9 are resolved by id here; the views in slots 1 to 7 have their tags
        // cleared in the constructor once mapping is done.
        sViewsWithIds.put(com.ralsarel.musical.R.id.dividing_line, 9);
    }

    public NotifiedMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public NotifiedMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (Flow) bindings[8]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[2]
        );
        this.messageTime.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        this.actionText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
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
            // 0x2 is the invalidate-all bit; together with 0x1 from setNotifiedMessage it makes up
            // the 0x3 mask tested in executeBindings, so either cause rewrites the whole row.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (39 == variableId) {
            setNotifiedMessage((NotifiedMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifiedMessage(@Nullable NotifiedMessage notifiedMessage) {
        this.mNotifiedMessage = notifiedMessage;
        synchronized (this) {
            // The model bit is set under the lock, then observers of property 39 are notified and
            // a rebind is scheduled; the views change only when executeBindings runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared in one locked step, so a setter called during the
            // rebind sets fresh bits and requests another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String notifiedMessageHeaderThumb = null;
        long notifiedMessageTime = 0;
        int notifiedMessageMsgCount = 0;
        java.lang.String notifiedMessageTitle = null;
        boolean notifiedMessageNeedShowRedPoint = false;
        NotifiedMessage notifiedMessage = this.mNotifiedMessage;
        java.lang.String account = null;
        int notifiedMessageOffMsgType = 0;
        boolean notifiedMessageOffMsgTypeInt3 = false;
        boolean notifiedMessageMsgCountInt0 = false;
        int redPointVisibility = 0;
        int offMsgTypeVisibility = 0;
        int msgCountVisibility = 0;
        java.lang.String notifiedMessageContent = null;

        // With a null model every getter is skipped and the defaults stand: null strings, time 0,
        // count 0, type 0 and no red point. The row then shows empty texts, and messageTime,
        // actionText and divider are all GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notifiedMessage != null) {
                    // read notifiedMessage.headerThumb
                    notifiedMessageHeaderThumb = notifiedMessage.getHeaderThumb();
                    // read notifiedMessage.time
                    notifiedMessageTime = notifiedMessage.getTime();
                    // read notifiedMessage.offMsgType
                    notifiedMessageOffMsgType = notifiedMessage.getOffMsgType();
                    // read notifiedMessage.needShowRedPoint()
                    notifiedMessageNeedShowRedPoint = notifiedMessage.needShowRedPoint();
                    // read notifiedMessage.title
                    notifiedMessageTitle = notifiedMessage.getTitle();
                    // read notifiedMessage.content
                    notifiedMessageContent = notifiedMessage.getContent();
                    // read notifiedMessage.collapsedNum
                    notifiedMessageMsgCount = notifiedMessage.getCollapsedNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(notifiedMessageNeedShowRedPoint) {
                        // Bits 0x4 to 0x80 record which branch each condition took; they change
                        // only the local copy of the flags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read notifiedMessage.offMsgType == 3
                notifiedMessageOffMsgTypeInt3 = (notifiedMessageOffMsgType) == (3);
            // read (notifiedMessage.needShowRedPoint()) ? (View.VISIBLE) : (View.GONE)
            redPointVisibility = ((notifiedMessageNeedShowRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The string is formatted with the collapsed count on every pass that has 0x3 set,
            // even with a null model. A count of 5 is passed as 5, and a count of 0 still formats
            // but the view is hidden through msgCountVisibility.
            account = actionText.getResources().getString(com.ralsarel.musical.R.string.otherLikeFormat, notifiedMessageMsgCount);
                // read notifiedMessage.collapsedNum == 0
                notifiedMessageMsgCountInt0 = (notifiedMessageMsgCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(notifiedMessageOffMsgTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notifiedMessageMsgCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read notifiedMessage.offMsgType == 3 ? View.VISIBLE : View.GONE
                offMsgTypeVisibility = ((notifiedMessageOffMsgTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read notifiedMessage.collapsedNum == 0 ? View.GONE : View.VISIBLE
            msgCountVisibility = ((notifiedMessageMsgCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written under the same 0x3 mask, so one model change or one invalidation
        // updates every field at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageTime.setVisibility(offMsgTypeVisibility);
            ViewBindingAdapters.loadImage(this.avatar, notifiedMessageHeaderThumb, 0, 0);
            TextViewBindingAdapter.setText(this.title, notifiedMessageContent);
            // setPublishTime receives the raw time value from the model, or 0 when there is no
            // model.
            ViewBindingAdapters.setPublishTime(this.content, notifiedMessageTime);
            TextViewBindingAdapter.setText(this.actionText, account);
            this.actionText.setVisibility(msgCountVisibility);
            TextViewBindingAdapter.setText(this.timeText, notifiedMessageTitle);
            // The divider follows needShowRedPoint: VISIBLE when it is true, GONE otherwise.
            this.divider.setVisibility(redPointVisibility);
        }
    }
}
