/*
 * Orders models by the string form of their sort keys and compares Chinese characters by their
 * pinyin, for sorting lists.
 */
package app.audio.view;

import com.ralsarel.musical.model.BaseModel;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Comparator;

public class SortKeyComparator implements Comparator<BaseModel> {

    @Override
    public int compare(BaseModel model1, BaseModel model2) {
        Object key1 = model1.getSortKey();
        Object key2 = model2.getSortKey();
        // Null keys sort first, and two null keys are equal.
        if(key1 == null) return key2 == null ? 0 : -1;
        if(key2 == null) return 1;

        String s1 = key1.toString();
        String s2 = key2.toString();
        
        int length1 = s1.length();
        int length2 = s2.length();
        // If the common prefix is equal, the shorter key sorts first: "ab" against "abc" gives 2 -
        // 3 = -1.
        int compareLength = Math.min(length1, length2);
        for (int i = 0; i < compareLength; i++) {
            char c1 = s1.charAt(i);
            char c2 = s2.charAt(i);
            if (Character.isSupplementaryCodePoint(c1) || Character.isSupplementaryCodePoint(c2)) {
                i++;
            }
            // Differing characters are compared by their pinyin strings. When the pinyin is equal,
            // as for two characters with the same reading, the loop moves to the next position;
            // when there is no pinyin, the char codes decide.
            if (c1 != c2) {
                if (Character.isSupplementaryCodePoint(c1) || Character.isSupplementaryCodePoint(c2)) {
                    return c1 - c2;
                } else {
                    String pny1 = Pinyin.toPinyin(c1);
                    String pny2 = Pinyin.toPinyin(c2);
                    if (pny1 == null || pny2 == null) {
                        return c1 - c2;
                    } else {
                        if (!pny1.equals(pny2)) return pny1.compareTo(pny2);
                    }
                }
            }
        }
        
        // 如果两个字符串的比较位前面部分一样
        return length1 - length2;
    }

}
