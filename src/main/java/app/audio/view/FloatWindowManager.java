package app.audio.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.util.ToastUtil;
import com.ralsarel.musical.R;
import com.ralsarel.musical.model.RoomInfoModel;
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity;
import com.ralsarel.musical.view.activity.SongGuessRoomActivity;
import com.ralsarel.musical.view.dialog.PermissionRequestDialog;
import com.ralsarel.tc.protobuf.Room;

import app.ui.dialog.ReconfirmDialog;

/**
 * Keeps track of the room the user is in while its screen is shrunk to a float window, and makes
 * every way into a room first ask to leave that room.
 */
public class FloatWindowManager {

    /**
     * What happens once entering is allowed; each caller overrides the step it starts.
     */
    public interface CreateRoomCallback {
        default void onCreateRoom() {
        }

        default void onQuickMatch() {
        }

        default void onConfirm() {
        }
    }

    public interface OnConfirmResult {
        void confirmResult(boolean confirm);
    }

    private static FloatWindowManager instance;

    /** The room screen is in front. */
    public boolean activityVisible;
    /** The task of the room screen; 0 when no room screen exists. */
    public int taskId;

    private Intent roomIntent;
    private RoomInfoModel roomInfo;
    private View floatView;
    private boolean audioFocusActive = true;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    public static void openAppSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public boolean isShowing() {
        return floatView != null;
    }

    public boolean isInRoom() {
        return taskId != 0;
    }

    /** Keeps the intent that opened the room, so the float window can bring the room back. */
    public void handleIntent(Intent intent) {
        roomIntent = new Intent(intent);
    }

    /**
     * Shows the float window for this room. Without the overlay permission the user is asked to
     * grant it, and false is returned so the room stays in front.
     */
    public boolean shouldShowFloatWindow(Activity activity, RoomInfoModel roomInfo, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            if (activity instanceof FragmentActivity) {
                PermissionRequestDialog dialog = new PermissionRequestDialog();
                dialog.setResult(confirm -> {
                    if (confirm) {
                        openAppSettings(activity);
                    }
                });
                dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "floatPermission");
            }
            return false;
        }
        this.roomInfo = roomInfo;
        if (roomIntent == null) {
            handleIntent(intent);
        }
        show(activity.getApplicationContext());
        return true;
    }

    private void show(Context context) {
        if (floatView != null) {
            return;
        }
        // the room's icon with its word on it
        TextView view = new TextView(context);
        view.setBackgroundResource(R.mipmap.ic_room_float);
        view.setGravity(Gravity.CENTER);
        view.setText(R.string.rooms_float_word);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(v -> backToRoom(context));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
        floatView = view;
    }

    /** Removes the float window; the room itself goes on. */
    public void hide() {
        if (floatView != null) {
            WindowManager windowManager = (WindowManager) floatView.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(floatView);
            floatView = null;
        }
    }

    /** The room screen is gone: nothing is left to come back to. */
    public void release() {
        hide();
        roomIntent = null;
        roomInfo = null;
        activityVisible = false;
    }

    private void backToRoom(Context context) {
        hide();
        if (roomIntent != null) {
            Intent intent = new Intent(roomIntent);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        }
    }

    /** Room sound follows the audio focus while the room plays in the background. */
    public void setAudioFocusActive(boolean active) {
        if (audioFocusActive == active) {
            return;
        }
        audioFocusActive = active;
        if (isInRoom()) {
            AudioLiveController.getInstance().setMuteRemoteAll(!active);
        }
    }

    /** Kicked out while the room is shrunk: the room screen closes with the reason. */
    public void onKicked(Room.RoomUserChangeResp resp) {
        if (!isShowing()) {
            return;
        }
        ToastUtil.showShort(resp.getContent());
        finishRoom();
    }

    private void finishRoom() {
        ActivityUtils.finishActivity(EntertainmentRoomActivity.class);
        ActivityUtils.finishActivity(SongGuessRoomActivity.class);
        release();
    }

    /**
     * Runs next at once when the user is in no room. In the room with this key, the room comes
     * back to the front. In another room, the user is asked to leave it first. Returns whether
     * next was held back.
     */
    private boolean checkCurrentRoom(FragmentActivity activity, String roomKey, String message, String cancel, String confirm, Runnable next) {
        if (!isShowing()) {
            next.run();
            return false;
        }
        if (roomKey != null && roomInfo != null && roomKey.equals(roomInfo.getRoomKey())) {
            backToRoom(activity);
            return true;
        }
        ReconfirmDialog dialog = new ReconfirmDialog();
        dialog.setArgument(message != null ? message : Utils.getApp().getString(R.string.quit_current_room),
                cancel != null ? cancel : Utils.getApp().getString(R.string.cancel),
                confirm != null ? confirm : Utils.getApp().getString(R.string.confirm),
                ReconfirmDialog.TYPE_DEFAULT, "");
        dialog.setCancelAndConfirm(isConfirm -> {
            if (isConfirm) {
                finishRoom();
                next.run();
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "quitCurrentRoom");
        return true;
    }

    public boolean requestCreateRoom(FragmentActivity activity, CreateRoomCallback callback, String roomKey) {
        return checkCurrentRoom(activity, roomKey, null, null, null, callback::onConfirm);
    }

    public void enterRoom(FragmentActivity activity, CreateRoomCallback callback, String roomKey) {
        checkCurrentRoom(activity, roomKey, null, null, null, callback::onCreateRoom);
    }

    public void showQuickMatch(FragmentActivity activity, CreateRoomCallback callback, String roomKey) {
        checkCurrentRoom(activity, roomKey, null, null, null, callback::onQuickMatch);
    }

    public void showWithAction(FragmentActivity activity, Runnable action, String roomKey) {
        checkCurrentRoom(activity, roomKey, null, null, null, action);
    }

    /** Another screen that can't share the microphone with a room: the message says why the room is left. */
    public void showDialog(FragmentActivity activity, CreateRoomCallback callback, String roomKey,
                           String message, String cancel, String confirm, int type) {
        checkCurrentRoom(activity, roomKey, message, cancel, confirm, callback::onCreateRoom);
    }
}
