package app.pager;

/**
 * A pager adapter that can give each tab an icon; 0 means the tab shows only its title.
 */
public interface TabIconAdapter {

    int getTabIconRes(int position);
}
