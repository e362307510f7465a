/*
 * Wraps one AgoraConditionRes in a BaseModel, exposing it through a public field and plain
 * accessors.
 */
package com.ralsarel.musical.model;

public class AgoraConditionModel extends BaseModel {

    public AgoraConditionRes condition;

    public AgoraConditionRes getCondition() {
        return condition;
    }

    public void setCondition(AgoraConditionRes condition) {
        this.condition = condition;
    }
}
