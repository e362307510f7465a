/*
 * Contract for showing an update-check result or a level-up model, dismissing the dialog, and a
 * canShowUpgrade query.
 */
package app.ui.contract;

import com.ralsarel.musical.model.LevelUpModel;
import com.ralsarel.musical.model.UpdateCheckResultRes;

public interface UpdateView {

    void showUpdate(UpdateCheckResultRes updateCheckResultRes);

    void showLevelUp(LevelUpModel levelUpModel);

    void dismissDialog();

    boolean canShowUpgrade();
}
