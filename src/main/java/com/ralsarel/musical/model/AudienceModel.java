/*
 * Keeps two member lists, idle and waiting, with their counts, a paging offset and a timestamp.
 * The getters create empty lists on demand, so the mutators never meet a null list. Each add or
 * remove method adjusts the matching count by one, and the add methods also tag the member type.
 * Counts are stored apart from list sizes: add takes them from the incoming page, so they need not
 * equal the lists' lengths.
 */
package com.ralsarel.musical.model;

import java.util.ArrayList;
import java.util.List;

public class AudienceModel extends BaseModel {
    public static final long serialVersionUID = -5345734275651388742L;
    public List<RoomMemberRes> idleAudiences;
    public List<RoomMemberRes> waitAudiences;
    public int waiterCount;
    public int idleCount;
    public int nextOffset;
    public long timestamp;

    /**
     * Merges a page: both lists are appended, while idleCount, waiterCount and nextOffset are
     * replaced by the page's values, not summed. Example: 20 idle held, page with 10 idle and
     * idleCount 57 gives a 30-item list and idleCount 57. A null page, or one whose two lists are
     * both empty, changes nothing, offset included.
     */
    public void add(AudienceModel audienceModel) {
        if (audienceModel != null && (!audienceModel.getIdleAudiences().isEmpty() || !audienceModel.getWaitAudiences().isEmpty())) {
            getIdleAudiences().addAll(audienceModel.getIdleAudiences());
            getWaitAudiences().addAll(audienceModel.getWaitAudiences());
            setIdleCount(audienceModel.getIdleCount());
            setWaiterCount(audienceModel.getWaiterCount());
            setNextOffset(audienceModel.getNextOffset());
        }
    }

    /**
     * Keeps idle members newest first by join time. Example: join times [300, 200, 100] and a new
     * 250 stop the scan at index 1, giving [300, 250, 200, 100]; a new 300 goes after the existing
     * 300, since equal times do not stop the scan. Null entries are skipped.
     */
    public void addIdleAudience(RoomMemberRes roomMemberRes) {
        // insert before the first audience that joined earlier, otherwise at the end
        int i = 0;
        while (true) {
            if (i >= getIdleAudiences().size()) {
                i = getIdleAudiences().size();
                break;
            }
            if (getIdleAudiences().get(i) != null && getIdleAudiences().get(i).getAudienceJoinTime() < roomMemberRes.getAudienceJoinTime()) {
                break;
            }
            i++;
        }
        // Idle members are tagged 2 and waiting members 3 (see addWaitAudience).
        roomMemberRes.setMemberType(2);
        getIdleAudiences().add(i, roomMemberRes);
        setIdleCount(getIdleCount() + 1);
    }

    public void addWaitAudience(RoomMemberRes roomMemberRes) {
        roomMemberRes.setMemberType(3);
        getWaitAudiences().add(roomMemberRes);
        setWaiterCount(getWaiterCount() + 1);
    }

    public void clear() {
        this.nextOffset = 0;
        getWaitAudiences().clear();
        getIdleAudiences().clear();
        this.idleCount = 0;
        this.waiterCount = 0;
    }

    /**
     * A list passed to setIdleAudiences is returned as is; a null one is replaced by a new empty
     * list on the next call.
     */
    public List<RoomMemberRes> getIdleAudiences() {
        if (this.idleAudiences == null) {
            this.idleAudiences = new ArrayList();
        }
        return this.idleAudiences;
    }

    public int getIdleCount() {
        return this.idleCount;
    }

    public int getNextOffset() {
        return this.nextOffset;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public List<RoomMemberRes> getWaitAudiences() {
        if (this.waitAudiences == null) {
            this.waitAudiences = new ArrayList();
        }
        return this.waitAudiences;
    }

    public int getWaiterCount() {
        return this.waiterCount;
    }

    /**
     * The count drops by one whether or not remove found the member, which it matches with equals.
     */
    public void removeIdleAudience(RoomMemberRes roomMemberRes) {
        getIdleAudiences().remove(roomMemberRes);
        setIdleCount(getIdleCount() - 1);
    }

    public void removeWaitAudience(RoomMemberRes roomMemberRes) {
        getWaitAudiences().remove(roomMemberRes);
        setWaiterCount(getWaiterCount() - 1);
    }

    public void setIdleAudiences(List<RoomMemberRes> idleAudiences) {
        this.idleAudiences = idleAudiences;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWaitAudiences(List<RoomMemberRes> waitAudiences) {
        this.waitAudiences = waitAudiences;
    }

    public void setWaiterCount(int waiterCount) {
        this.waiterCount = waiterCount;
    }
}
