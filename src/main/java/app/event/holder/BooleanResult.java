/*
 * Holds one Boolean in the public field operation and exposes it through the ValueHolder getter
 * and setter; the value may be null.
 */
package app.event.holder;

import app.model.contract.ValueHolder;

public class BooleanResult implements ValueHolder<Boolean> {

    public Boolean operation;

    @Override
    public void setValue(Boolean value) {
        operation = value;
    }

    @Override
    public Boolean getValue() {
        return operation;
    }
}
