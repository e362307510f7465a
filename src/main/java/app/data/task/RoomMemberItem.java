/*
 * Group entry for an expandable list adapter. It holds a title and a type and carries
 * RoomMemberRes children through AbstractExpandableItem.
 */
package app.data.task;

import com.ralsarel.musical.model.RoomMemberRes;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RoomMemberItem extends AbstractExpandableItem<RoomMemberRes> implements MultiItemEntity {
    public String title;
    public int type;



    public RoomMemberItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    /**
     * getItemType and getLevel both return 0 whatever the type field holds. Every item therefore
     * reports the same view type and level 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
