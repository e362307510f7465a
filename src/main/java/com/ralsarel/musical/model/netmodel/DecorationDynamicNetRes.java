/*
 * Response wrapper that carries one DecorationDynamicRes value in the public field dynamic,
 * readable directly or through its getter and setter.
 */
package com.ralsarel.musical.model.netmodel;

import com.ralsarel.musical.model.BaseModel;
import com.ralsarel.musical.model.DecorationDynamicRes;

public class DecorationDynamicNetRes extends BaseModel {

    public DecorationDynamicRes dynamic;

    public DecorationDynamicRes getDynamic() {
        return dynamic;
    }

    public void setDynamic(DecorationDynamicRes dynamic) {
        this.dynamic = dynamic;
    }

}
