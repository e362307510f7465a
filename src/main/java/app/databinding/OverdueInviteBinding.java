package app.databinding;

import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Binds the invite layout to one variable, invited. When it is true, executeBindings() switches the button
 * background and the four text colors to the overdue resources. When it is false, executeBindings() uses the
 * normal ones, with white for the button text.
 */
public class OverdueInviteBinding extends GameRoomInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit is set. hasPendingBindings() therefore reports pending work even before the
     * constructor's invalidateAll() replaces the value with 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        // Indices 6 and 7 must match the casts in the constructor. Only the views at 0 to 5 have
        // their tags cleared there.
        sViewsWithIds.put(R.id.lottie_sound, 6);
        sViewsWithIds.put(R.id.go_icon, 7);
    }

    public OverdueInviteBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the length of the bindings array, and the highest index read below is 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public OverdueInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (TextView) bindings[3]
            );
        this.inviteButtonLayout.setTag(null);
        this.titleText.setTag(null);
        this.roomNumText.setTag(null);
        rootLayout.setTag(null);
        this.inviteAction.setTag(null);
        this.roomNumLabelText.setTag(null);
        // invalidateAll() runs after the views and tags are in place, so the first executeBindings() sees 0x2 and applies
        // every color.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is pending, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping a pending 0x1 loses nothing,
                // because executeBindings() does the same work for 0x1 and 0x2.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 45 is accepted; any other id returns false and stores nothing. A non-null value that
     * is not a Boolean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int result, @Nullable Object variable) {
        boolean variableSet = true;
            if (45 == result) {
                    setInvited((Boolean) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvited(@Nullable Boolean invited) {
        // The field is written before the flag is raised under the lock.
        this.mInvited = invited;
        synchronized(this) {
                // The OR keeps any pending 0x2 set.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setInvited during this pass sets 0x1
        // again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable buttonBackground = null;
        java.lang.Boolean invited = mInvited;
        int titleTextColor = 0;
        int roomNumTextColor = 0;
        int buttonTextColor = 0;
        int roomNumLabelTextColor = 0;
        // 0x1: the invited variable changed, 0x2: a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            boolean invitedValue = ViewDataBinding.safeUnbox(invited);
            if (invitedValue) {
                // true adds 0x8|0x20|0x80|0x200|0x800 = 0xAA8, and false adds
                // 0x4|0x10|0x40|0x100|0x400 = 0x554. The checks below look only at 0x3.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            roomNumTextColor = invitedValue ? ViewDataBinding.getColorFromResource(this.roomNumText, R.color.invite_room_num_overdue) : ViewDataBinding.getColorFromResource(this.roomNumText, R.color.invite_room_num);
            buttonBackground = invitedValue ? ViewDataBinding.getDrawableFromResource(this.inviteButtonLayout, R.drawable.bkg_chat_invite_overdue_btn) : ViewDataBinding.getDrawableFromResource(this.inviteButtonLayout, R.drawable.bkg_chat_invite_btn);
            titleTextColor = invitedValue ? ViewDataBinding.getColorFromResource(this.titleText, R.color.invite_title_overdue) : ViewDataBinding.getColorFromResource(this.titleText, R.color.invite_title);
            roomNumLabelTextColor = invitedValue ? ViewDataBinding.getColorFromResource(this.roomNumLabelText, R.color.invite_room_num_overdue) : ViewDataBinding.getColorFromResource(this.roomNumLabelText, R.color.invite_room_num);
            buttonTextColor = invitedValue ? ViewDataBinding.getColorFromResource(this.inviteAction, R.color.invite_room_num_overdue) : ViewDataBinding.getColorFromResource(this.inviteAction, R.color.white);
        }
        // This uses the same mask as the block above. The zero colors and the null background are
        // therefore never applied; views are touched only after their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.inviteButtonLayout, buttonBackground);
            this.titleText.setTextColor(titleTextColor);
            this.roomNumText.setTextColor(roomNumTextColor);
            this.inviteAction.setTextColor(buttonTextColor);
            this.roomNumLabelText.setTextColor(roomNumLabelTextColor);
        }
    }
}
