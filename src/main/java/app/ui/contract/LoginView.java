/*
 * Login screen contract: clears the password, toggles login and takes the successful
 * LoginResponse.
 */
package app.ui.contract;

import com.ralsarel.musical.model.netmodel.LoginResponse;

public interface LoginView extends ScreenView {

    void clearPassword();

    void onLoginSuccess(LoginResponse loginResponse);

    void setLoginEnabled(boolean enabled);

}
