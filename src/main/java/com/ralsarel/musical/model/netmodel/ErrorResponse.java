/*
 * Error payload whose code and message arrive as strings, adapted to the ErrorModel interface so
 * shared network error handling can read a numeric code and a message.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;
import com.dalvatra.lib.net.model.ErrorModel;

public class ErrorResponse extends BaseModel implements ErrorModel {

    public String err_code;
    public String err_msg;

    public String getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    @Override
    public int getErrorCode() {
        // A null code becomes 0; otherwise the string is parsed, so "404" gives 404 and any
        // non-numeric code throws NumberFormatException.
        return err_code == null ? 0 : Integer.parseInt(err_code);
    }

    @Override
    public String getErrorMsg() {
        return err_msg;
    }

    public void setErr_code(String err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }
}
