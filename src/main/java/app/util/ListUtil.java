package app.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    /**
     * Removes repeated elements in place, keeping the first of each by equals and the original
     * order, with quadratic cost.
     */
    public static <T> void removeDuplicates(List<T> ts){
        List<T> list = new ArrayList<>();
        for (T t : ts) {
            if(!list.contains(t)){
                list.add(t);
            }
        }
        ts.clear();
        ts.addAll(list);
    }

}
