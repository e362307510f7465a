/*
 * Contract for a text input: text, hint by string or resource, editability, input filters and
 * reading the content back.
 */
package app.ui.contract;

import android.text.InputFilter;

import android.support.annotation.StringRes;

public interface InputFieldView {

    void setText(String text);

    void setHint(String hint);

    void setHintRes(@StringRes int text);

    void setEditable(boolean editable);

    void setFilters(InputFilter[] filters);

    String getContent();
}
