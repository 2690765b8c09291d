/*
 * Stand-in for the Chuanglan one-key-login SDK (not served): a custom view on its auth page (c)
 * with the callback run when it is clicked (d).
 */
package com.chuanglan.shanyan_sdk.view;

import android.view.View;

import app.callback.ContextViewCallback;

public class k {
    public View c;
    public ContextViewCallback d;
}
