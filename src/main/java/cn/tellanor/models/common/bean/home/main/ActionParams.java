/*
 * Holds an action as a page code, stored as a string and parsed to an int on read, plus an
 * optional ActionCommenBean payload.
 */
package cn.tellanor.models.common.bean.home.main;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;

public class ActionParams implements Serializable {
    private static final long serialVersionUID = -8927410157565539170L;
    String action_page;
    @Nullable
    ActionCommenBean action_params;

    /**
     * A null or empty page yields 0. Otherwise Integer.valueOf parses it, so "12" gives 12, while
     * "abc" or a value outside int range throws NumberFormatException.
     */
    public int getAction_page() {
        return TextUtils.isEmpty(action_page) ? 0 : Integer.valueOf(action_page);
    }

    @Nullable
    public ActionCommenBean getAction_params() {
        return action_params;
    }

    public void setAction_page(String action_page) {
        this.action_page = action_page;
    }

    public void setAction_params(ActionCommenBean action_params) {
        this.action_params = action_params;
    }
}
