package com.ralsarel.musical.model;

/**
 * The usual answer of the server: its payload under "result".
 */
public class ResultRes<T> extends BaseModel {
    public T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
