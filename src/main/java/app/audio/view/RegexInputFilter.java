/*
 * Input filter that removes every match of a regular expression from typed or pasted text before
 * it reaches the field.
 */
package app.audio.view;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import javax.annotation.RegEx;

public class RegexInputFilter implements InputFilter {
    public @RegEx String pattern; //强制需要正则表达式类型

    public RegexInputFilter(@RegEx String pattern) {
        this.pattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Copies only the inserted range [start, end) of source; dest and the replaced range are
        // not looked at.
        char[] temp = new char[end - start]; //定义一个缓冲区
        TextUtils.getChars(source, start, end, temp, 0); //获取输入时的字符

        String tmp = new String(temp);

        String content = tmp.replaceAll(pattern, ""); //根据正则表达式，过滤输入字符

        // Spans are copied only when nothing was removed, since removing characters would shift
        // their offsets. With pattern "[0-9]", typing "a1b" yields the plain string "ab". A
        // non-null result is returned even when nothing changed, so it always replaces the input.
        if (source instanceof Spanned && content.length() == tmp.length()) {
            SpannableString sp = new SpannableString(content);
            TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
            return sp;
        } else {
            return content;
        }
    }
}
