/*
 * Stand-in for the China Mobile one-key-login SDK (not served). Carrier sign-in is not rebuilt;
 * this keeps the custom views registered for its auth page.
 */
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthRegisterViewConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthnHelper {
    private static AuthnHelper instance;
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }
}
