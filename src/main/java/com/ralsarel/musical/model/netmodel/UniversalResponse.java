/*
 * Generic response holding two flags, result and showApplyTab; as primitive booleans, both stay
 * false until something sets them.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;

public class UniversalResponse extends BaseModel {

    public boolean result;
    public boolean showApplyTab;

    public boolean isResult() {
        return result;
    }

    public boolean isShowApplyTab() {
        return showApplyTab;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setShowApplyTab(boolean showApplyTab) {
        this.showApplyTab = showApplyTab;
    }
}
