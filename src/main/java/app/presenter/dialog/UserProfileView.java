/*
 * Lifecycle and state-saving contract for showing a user, nickname, avatar URI string, gender code
 * and a loading indicator.
 */
package app.presenter.dialog;

import com.ralsarel.musical.db.model.UserBasic;

public interface UserProfileView  extends LifecyclePresenter, StateSaver {
     void showUser(UserBasic user);

     void showNickname(String nickname);

     void showAvatar(String uri);

     void showGender(int gender);

     void showLoading();

     void hideLoading();
}
