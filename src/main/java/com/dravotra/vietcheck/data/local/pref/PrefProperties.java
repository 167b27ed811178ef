package com.dravotra.vietcheck.data.local.pref;

import com.dravotra.vietcheck.model.InfoStartApp;
import com.dravotra.vietcheck.model.userinfo.User;

/**
 * The PrefHelper values that callers read and write as properties (prefHelper.userInfo,
 * prefHelper.isLogin = ...). Kotlin offers that syntax only for getters and setters declared in
 * Java, so they are declared here and PrefHelper extends this.
 */
public interface PrefProperties {

    boolean isLogin();

    void setLogin(boolean isLogin);

    User getUserInfo();

    void setUserInfo(User userInfo);

    InfoStartApp getAppInfo();

    String getTokenFireBase();

    String getLanguageCode();

    String getAccessToken();

    String getFromScreen();

    void setFromScreen(String screen);
}
