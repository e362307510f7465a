/*
 * Fills an audience member row from a RoomMemberRes, taking the avatar image and nickname text
 * from the member when it is set or when the whole binding is invalidated. setMember records the
 * member, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes both values to the views. No LiveData or observable fields are
 * watched, so only setMember or invalidateAll cause a refresh.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewBindingAdapters;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.widget.AnimationButton;
import com.makeramen.roundedimageview.RoundedImageView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;

public class RoomMemberBinding extends ItemAudienceMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; these five ids map to slots 3 to 7 of the 8-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_age_group, 3);
        sViewsWithIds.put(R.id.gender_icon, 4);
        sViewsWithIds.put(R.id.age_text, 5);
        sViewsWithIds.put(R.id.ab_audience_opt, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public RoomMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RoomMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch and returns
        // false.
        super(bindingComponent, root, 0
            , (AnimationButton) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones here, because field initialisers run right after the
        // super call wherever the field is declared; invalidateAll then narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the member variable id; any other id returns false.
        if (32 == variableId) {
            setMember((RoomMemberRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable RoomMemberRes Member) {
        this.mMember = Member;
        synchronized(this) {
            // 0x1 marks the member replaced, while 0x2 from invalidateAll marks everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomMemberRes member = this.mMember;
        String memberHeaderThumb = null;
        String memberNickName = null;

        // 0x3 covers both bits. A null member leaves both strings null, so loadImage receives a
        // null headerThumb and the name text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (member != null) {
                    // read member.headerThumb
                    memberHeaderThumb = member.getHeaderThumb();
                    // read member.nickName
                    memberNickName = member.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two zero arguments are passed unchanged to ViewBindingAdapters.loadImage.
            ViewBindingAdapters.loadImage(this.ivAvatar, memberHeaderThumb, 0, 0);
            TextViewBindingAdapter.setText(this.tvName, memberNickName);
        }
    }
    /**
     * Bit 0x1 means the member was replaced; bit 0x2 means full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
