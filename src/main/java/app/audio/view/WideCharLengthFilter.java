package app.audio.view;

import android.text.InputFilter;
import android.text.Spanned;

import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.ToastUtil;

public class WideCharLengthFilter implements InputFilter {
    public int maxLength;

    public WideCharLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The toast implies maxLength / 2 Chinese characters or maxLength letters, for example 10
        // and 20 when maxLength is 20.
        int destLength = TextUtil.stringLength(dest.toString())
                - TextUtil.stringLength(dest.subSequence(dstart, dend).toString());
        int sourceLength = TextUtil.stringLength(source.toString());

        // All or nothing: the whole insertion is dropped, not trimmed. The text being replaced
        // does not count toward dest.
        if (destLength + sourceLength > maxLength) {
            ToastUtil.showShort(String.format("最多输入%1$d个汉字\\%2$d个字母", maxLength / 2, maxLength));
            source = "";
        }
        return source;
    }
}
