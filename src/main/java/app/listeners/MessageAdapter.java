/*
 * Adapts a list of MMessage records for display by plugging message-specific pieces into
 * BaseMessageAdapter. It supplies MessageHolder instances and relies on inherited helpers:
 * inflateView for rows, getViewType for view types and bindMessage for binding. Its own logic is
 * the avatar binding, which chooses an image by message direction. It reports no footer and zero
 * header rows, and it ignores clicks, attach and detach.
 */
package app.listeners;

import android.view.View;

import app.callback2.ItemClickListener;
import app.image.ImageLoader;
import user.session.UserSession;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.BaseModel;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class MessageAdapter extends BaseMessageAdapter {
    public MessageAdapter(List<MMessage> list , AppCompatActivity baseActivity , ItemClickListener paramItemClickListener) {
        super(list, baseActivity , paramItemClickListener);
    }


    @Override
    public ViewHolder newHolder() {
        return new MessageHolder();
    }

    @Override
    public int getItemViewType(MMessage paramModel) {
        paramModel.getMessageType();

        return getViewType(paramModel);
    }

    @Override
    public void bindAvatar(MMessage paramModel, ViewHolder paramH, int paramInt, View paramView) {
        MessageHolder h = (MessageHolder) paramH;
        // Direction 0 loads the session user's header thumbnail through ImageLoader, and direction
        // 1 shows the bundled system image. Direction 2 and any other value leave whatever image
        // the holder already shows.
        switch (paramModel.getDirection()) {
            case 0:
                ImageLoader.loadImage(this.activity, h.headerView, UserSession.getInstance().getUser().getHeaderThumb());
                return;
            case 1:
                h.headerView.setImageResource(R.mipmap.img_system);
                return;
            case 2:
                return;
        }
    }

    @Override
    public View createView(int paramInt) {
        return inflateView(paramInt);
    }

    @Override
    public int getItemTypes() {
        // Fixed count returned to the base adapter: 4 here, while getViewTypeCount returns 6.
        return 4;
    }

    @Override
    public void onBindMessage(MMessage paramModel, ViewHolder paramH, int paramInt, View paramView) {
        paramModel.getMessageType();

        bindMessage(paramModel, paramH, paramInt, paramView);
    }

    @Override
    public void onHolderAttached(ViewHolder paramH, MMessage paramModel, View paramView, int paramInt) {

    }

    @Override
    public void onHolderDetached(ViewHolder paramH, MMessage paramModel, View paramView, int paramInt) {

    }

    @Override
    public void onMessageClicked(MMessage paramModel, ViewHolder paramH, int paramInt, View paramView) {
    }

    @Override
    public int getViewTypeCount() {
        return 6;
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    /**
     * Holder with no state of its own: getModel and getUser return null, and bindView and recycle
     * do nothing.
     */
    private class MessageHolder extends BaseHolder
    {

        public MessageHolder() {
            super();
        }

        @Override
        public BaseModel getModel() {
            return null;
        }

        @Override
        public UserBasic getUser() {
            return null;
        }

        @Override
        public void bindView(View convertView) {
        }

        @Override
        public void recycle() {

        }

    }

}
