package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

/**
 * Abstract binding for item_work_comment_reply, holding eight views and an ItemCommentReplyVM;
 * subclasses supply setViewModel.
 */
public abstract class ItemWorkCommentReplyBinding extends ViewDataBinding {
    @d.b.c_2
    public com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM viewModel;

    @d.c.a.F
    public final android.widget.ImageView avatarImage;
    @d.c.a.F
    public final com.ralsarel.musical.widget.CollapsedTextView contentText;
    @d.c.a.F
    public final android.widget.TextView countText;
    @d.c.a.F
    public final android.widget.TextView dateText;
    @d.c.a.F
    public final android.widget.TextView nickText;
    @d.c.a.F
    public final android.widget.TextView replyText;
    @d.c.a.F
    public final com.makeramen.roundedimageview.RoundedImageView thumbImage;

    /**
     * Subclasses must pass views in this parameter order: avatar, thumb, reply layout, content,
     * date, nick, count, reply. It differs from the field declaration order.
     */
    public ItemWorkCommentReplyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarImage, com.makeramen.roundedimageview.RoundedImageView thumbImage,android.widget.LinearLayout replyLayout
        , com.ralsarel.musical.widget.CollapsedTextView contentText, android.widget.TextView dateText, android.widget.TextView nickText
        , android.widget.TextView countText, android.widget.TextView replyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        // replyLayout is declared at the bottom of the class, but as a final field it must still
        // be assigned here.
        this.replyLayout = replyLayout;
        this.contentText = contentText;
        this.dateText = dateText;
        this.nickText = nickText;
        this.countText = countText;
        this.replyText = replyText;
    }
    public abstract void setViewModel(@d.c.a.G com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM viewModel);
    @d.c.a.G
    public com.ralsarel.musical.adapter.viewmodel.ItemCommentReplyVM getViewModel() {
        return viewModel;
    }
    @d.c.a.F
    public static ItemWorkCommentReplyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The plain overloads use d.b.l_2.a() as the component; only the deprecated ones accept
        // one explicitly.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static ItemWorkCommentReplyBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static ItemWorkCommentReplyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return ViewDataBinding.a(inflater, R.layout.item_work_comment_reply, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @d.c.a.F
    public static ItemWorkCommentReplyBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.a(inflater, R.layout.item_work_comment_reply, null, false, bindingComponent);
    }
    public static ItemWorkCommentReplyBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static ItemWorkCommentReplyBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // The layout id ties the bind to item_work_comment_reply, so the view passed in should
        // come from that layout.
        return ViewDataBinding.a(bindingComponent, view, R.layout.item_work_comment_reply);
    }
    @d.c.a.F
    public final android.widget.LinearLayout replyLayout;
}
