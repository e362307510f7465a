/*
 * Contract for a seat list that appends names at an order index and refreshes.
 */
package app.ui.contract;

import java.util.List;

public interface SeatListView {

    void appendLines(List<String> userNames, int orderIndex);
    void appendLine(String name, int orderIndex);
    void refresh();
}
