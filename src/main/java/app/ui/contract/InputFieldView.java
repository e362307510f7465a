package app.ui.contract;

import android.text.InputFilter;

import d.c.a.Q;

public interface InputFieldView {

    void setText(String text);

    void setHint(String hint);

    void setHintRes(@Q int text);

    void setEditable(boolean editable);

    void setFilters(InputFilter[] filters);

    String getContent();
}
