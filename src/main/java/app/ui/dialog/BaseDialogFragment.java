package app.ui.dialog;

/**
 * A BaseDialog that can say whether it keeps its downloaded files cached; by default it does.
 */
public abstract class BaseDialogFragment extends BaseDialog {

    public boolean isAutoCacheFile() {
        return true;
    }
}
