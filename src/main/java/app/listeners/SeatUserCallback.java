/*
 * Receives the user fetched by ChatRoomAdapter's sender lookup and turns it into a room member
 * inside a seat numbered -1. It hands that seat to the adapter, which caches it weakly and
 * refreshes so the row's name label can be drawn.
 */
package app.listeners;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.RoomMemberRes;
import com.ralsarel.musical.model.RoomSeatRes;
import com.dalvatra.lib.net.model.ErrorModel;

import app.callback2.ResultCallback;
import android.support.annotation.Nullable;

public class SeatUserCallback implements ResultCallback<UserBasic> {

    public final ChatRoomAdapter adapter;

    public SeatUserCallback(ChatRoomAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(UserBasic result) {
        RoomMemberRes roomMember = RoomMemberRes.Companion.fromUserBasic(result);
        RoomSeatRes seat = new RoomSeatRes();
        seat.setRoomMember(roomMember);
        // -1 is the same no-seat marker the adapter uses for audience members, so the label shows
        // the audience icon.
        seat.setSeatNum(-1);
        ChatRoomAdapter.addSeat(adapter, seat);
    }

    @Override
    public void onFailed(@Nullable ErrorModel error, @Nullable Throwable throwable) {

    }
}
