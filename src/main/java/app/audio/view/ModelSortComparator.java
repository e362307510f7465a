/*
 * Reorders a list of models in place by sort key. Entries whose key begins with a character in the
 * CJK range U+4E00–U+9FA5 are sorted with SortKeyComparator and placed first; all others follow,
 * sorted by this class's locale Collator. The caller's list object is cleared and refilled, and
 * that same object is returned.
 */
package app.audio.view;

import android.text.TextUtils;

import com.ralsarel.musical.model.BaseModel;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModelSortComparator implements Comparator<BaseModel> {
    public Collator collator = Collator.getInstance();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends BaseModel> List<T> sortModels(List<T> source) {
        List cnList = new ArrayList<>();
        List otherList = new ArrayList<>();

        // 遍历，找出中文聚集块，与其他聚集块
        if (source != null && source.size() > 0) {
            for (int i = 0; i < source.size(); i++) {
                BaseModel currentModel = source.get(i);
                // Models whose key is null or an empty string go straight to the non-Chinese
                // group.
                String key = currentModel.getSortKey() == null ? null : currentModel.getSortKey().toString();
                if (TextUtils.isEmpty(key)) {
                    otherList.add(currentModel);
                    continue;
                }

                String initialNmae = key.substring(0, 1);
                // A key counts as Chinese when its first character is in the range; for example,
                // "王b" goes to the Chinese group and "b王" goes to the other group.
                boolean isCNName = this.containsChinese(initialNmae) && this
                        .containsChinese(key);
                if (isCNName) {
                    cnList.add(currentModel);
                } else {
                    otherList.add(currentModel);
                }
            }
        }

        // 中英文列表排序，并合并（中文在前）
        if (cnList.size() > 0) {
            Collections.sort(cnList, new SortKeyComparator());
        }

        if (otherList.size() > 0) {
            Collections.sort(otherList, this);
        }

        // Clearing the source and then appending both groups keeps the caller's list instance; a
        // null source is returned as null.
        if (source != null) {
            source.clear();
            source = (List<T>) mergeModelLists(mergeModelLists(source, cnList), otherList);
        }

        return source;
    }

    public boolean containsChinese(String input) {
        // The pattern is compiled again on every call; find() means a single matching character is
        // enough.
        String regex = "[\u4e00-\u9fa5]+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        if (matcher.find()) return true;
        return false;
    }

    /**
     * Appends the items of b to a and returns a itself, so a is changed; a null b leaves a as it
     * was.
     */
    public <T extends BaseModel> List<T> mergeModelLists(List<T> a, List<T> b) {
        // 把b的数据追加到a中
        if (b != null) {
            for (int i = 0; i < b.size(); i++) {
                a.add(b.get(i));
            }
        }
        return a;
    }

    /**
     * 排序
     */
    @Override
    public int compare(BaseModel model1, BaseModel model2) {
        // Null keys sort before non-null keys, and two null keys are equal.
        if (model1.getSortKey() == null) {
            return model2.getSortKey() == null ? 0 : -1;
        } else if (model2.getSortKey() == null) {
            return 1;
        }

        // With no collator every pair compares as equal, so the sort keeps the input order.
        if (collator == null) {
            return 0;
        }

        CollationKey key1 = collator.getCollationKey(model1.getSortKey().toString());
        CollationKey key2 = collator.getCollationKey(model2.getSortKey().toString());
        return key1.compareTo(key2);
    }
}
