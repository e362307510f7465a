// Stand-in for android.support.constraint.helper.Flow of ConstraintLayout 2.0 (support-library builds of 2.0 are not served;
// 1.1.3 is). A virtual helper view that holds the ids of the views it arranges; it lays nothing out itself.
package android.support.constraint.helper;

import android.content.Context;
import android.support.constraint.ConstraintHelper;
import android.util.AttributeSet;

public class Flow extends ConstraintHelper {

    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
