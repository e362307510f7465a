/*
 * Recognises standard error bodies for the network client and reacts to them by code. parseError
 * and isErrorResponse accept a body only when it parses as ErrorResponse with a positive code and
 * a non-empty message. The model-based intercept then refreshes server time, stays silent, shows a
 * dialog or shows a toast. It returns the same model in every branch, and the string-based
 * intercept returns false.
 */
package app.api;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralsarel.musical.model.netmodel.ErrorResponse;
import com.dalvatra.lib.net.callback.IResponseInterceptor;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.IBaseResponse;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.ToastUtil;

import app.audio.view.TimeSync;
import app.ui.contract.ScreenView;
import app.util.StringChecks;

import rx.Observable;

public class ErrorResponseInterceptor implements IResponseInterceptor {

    /**
     * This is the same test as parseError, but it gives a boolean. A null parse result, a code of
     * zero or below, or an empty message all give false.
     */
    public static boolean isErrorResponse(String content) {//判断是否为标准的错误响应
        ErrorModel errorResponse = ParserUtil.parse(content, ErrorResponse.class);
        if (errorResponse != null) {
            return errorResponse.getErrorCode() > 0 && !StringChecks.isEmpty(errorResponse.getErrorMsg());
        }
        return false;
    }


    @Override
    public <T,Model>ErrorModel intercept(Observable<T> call, IBaseResponse<Model,T> response, ErrorModel errorModel) {
        switch (errorModel.getErrorCode()) {
            // An expired login asks TimeSync to refresh the server time. TimeSync's
            // currentServerTime supplies signTime in HeaderInterceptor. No message is shown for
            // this code.
            case ErrorCodes.LOGIN_EXPIRED: {
                TimeSync.requestServerTime();
                return errorModel;
            }
            // This case and the next two return the model as is, with no toast or dialog.
            case ErrorCodes.ERROR_30014: {
                return errorModel;
            }
            case ErrorCodes.IGNORED_ERROR: {
                return errorModel;
            }
            case ErrorCodes.SILENT_ERROR: {
                return errorModel;
            }
            case ErrorCodes.DIALOG_ERROR: {
                // The top activity must implement ScreenView, or the cast throws
                // ClassCastException. When there is no top activity, nothing is shown. The break
                // after this block stops the dialog case from also reaching the default toast.
                ScreenView topActivity = (ScreenView) ActivityUtils.getTopActivity();
                if(topActivity!=null){
                    topActivity.showDialogOK(null, errorModel.getErrorMsg(), "确定", null);
                }
            }
                break;
            default:
            { //通用逻辑

                // Any code not matched above ends here, and its message is shown as a short toast.
                ToastUtil.showShort(errorModel.getErrorMsg());
            }
            break;
        }
        return errorModel;
    }

    @Override
    public ErrorModel parseError(String body) {
        // Bodies that don't fit the standard shape return null rather than a partial model.
        ErrorResponse errorResponse = ParserUtil.parse(body, ErrorResponse.class);
        if (errorResponse != null) {
            if (errorResponse.getErrorCode() > 0 && !StringChecks.isEmpty(errorResponse.getErrorMsg())) {
                return errorResponse;//只有是标准的错误响应，才拦截
            }
        }
        return null;
    }

    @Override
    public boolean intercept(String errorBody) {
        return false;
    }
}
