/*
 * Backs the login and sign-up screens by tracking which of the two modes is showing and choosing
 * what the back action does. The choice depends on that mode, on the app config flag
 * isRequiredLoginApp and on the login state that isLogin reports. Subclasses switch modes with
 * setMode and supply the page moves that the back handling calls.
 */
package com.fenneno.activity;

import com.fenneno.m.M;
import com.fenneno.view.YesNoDialog;
import com.fenneno.viewholder.BaseLoginActivityViewHolder;

public abstract class BaseLoginActivity<T extends BaseLoginActivityViewHolder> extends BaseActivity<T> {

    public enum Mode {LOGIN, SIGNUP}
    /**
     * Starts in LOGIN, so back behaves as on the login page until a subclass calls
     * setMode(Mode.SIGNUP).
     */
    private Mode mode = Mode.LOGIN;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void doBack() {
        // Back is ignored while a progress dialog is showing.
        if (isShowProgressDialog()) {
            return;
        }

        // Both branches finish once logged in and both ask before leaving sign-up. They differ
        // only for the login page: when login is required, back offers to exit the app instead of
        // just closing this screen.
        if (getConfig().isRequiredLoginApp) {
            if (isLogin()) {
                finish();
            } else {
                switch (mode) {
                    case LOGIN:
                        showExitDialog();
                        break;
                    case SIGNUP:
                        // Leaving sign-up discards what was entered, so the user confirms first;
                        // confirming hands over to the subclass's moveToLoginPage.
                        showYesNoDialog(getString(M.string.caution_clear_data), new YesNoDialog.OnClickListener() {
                            public void onClick() {
                                moveToLoginPage();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        } else {
            if (isLogin()) {
                finish();
            } else {
                switch (mode) {
                    case LOGIN:
                        finish();
                        break;
                    case SIGNUP:
                        showYesNoDialog(getString(M.string.caution_clear_data), new YesNoDialog.OnClickListener() {
                            public void onClick() {
                                moveToLoginPage();
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }
    }

    protected final void setMode(Mode mode) {
        this.mode = mode;
    }

    protected final Mode getMode() {
        return mode;
    }


    /**
     * Implemented by subclasses; doBack only calls moveToLoginPage.
     */
    protected abstract void moveToSignUpPage();
    protected abstract void moveToLoginPage();

}
