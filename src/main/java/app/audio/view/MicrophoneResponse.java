/*
 * Handles the result of a microphone-use request and stores the returned microphone id in the
 * config preferences under "microphone_icon_my".
 */
package app.audio.view;

import com.ralsarel.musical.model.UseMicrophoneRes;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.util.PreferenceHelper;

public class MicrophoneResponse extends BaseResponse<UseMicrophoneRes> {
    public final MicrophoneController owner;

    public MicrophoneResponse(MicrophoneController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(UseMicrophoneRes useMicrophoneRes) {
        // An expire time of 0 stores id 0, and -1 stores the returned id without notifying the
        // owner. Any other value notifies MicrophoneController before storing.
        if (useMicrophoneRes.getExpireTime() == 0) {
            useMicrophoneRes.setMicrophoneId(0);
        } else if (useMicrophoneRes.getExpireTime() != -1) {
            owner.onMicrophoneUsed(useMicrophoneRes);
        }
        PreferenceHelper.putInt(PreferenceHelper.getConfigPreferences(),
                "microphone_icon_my", useMicrophoneRes.getMicrophoneId());
    }

    /**
     * Failures are ignored, which leaves the stored id unchanged.
     */
    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {

    }
}
