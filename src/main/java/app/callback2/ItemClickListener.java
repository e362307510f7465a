/*
 * Combines View.OnClickListener with two action callbacks that pass the clicked view, an integer
 * action code and either a BaseModel or a Bundle. The ACTION_0 to ACTION_13 constants are plain
 * integers 0 through 13 that can serve as that code.
 */
package app.callback2;

import android.os.Bundle;
import android.view.View;

import com.ralsarel.musical.model.BaseModel;

public interface ItemClickListener extends View.OnClickListener {

    int ACTION_0 = 0;
    int ACTION_1 = 1;
    int ACTION_2 = 2;
    int ACTION_3 = 3;
    int ACTION_4 = 4;
    int ACTION_5 = 5;
    int ACTION_6 = 6;
    int ACTION_7 = 7;
    int ACTION_8 = 8;
    int ACTION_9 = 9;
    int ACTION_10 = 10;
    int ACTION_11 = 11;
    int ACTION_12 = 12;
    int ACTION_13 = 13;

    /**
     * Item点击事件
     *
     * @param action Item-action id
     * @param model  Item-attachment model
     */
    void onModelAction(View view, int action, BaseModel model);

    void onBundleAction(View view, int action, Bundle bundle);

}
