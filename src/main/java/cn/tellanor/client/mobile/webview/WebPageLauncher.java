/*
 * Holds one replaceable context and turns a page number plus its parameters into an activity start
 * on that context. The entry points (both GoAnyWhere bridge methods, handleAction, the open
 * overloads, openAction and openPage) all end in launch. Launch first drops the call if the
 * context is null or its activity is finishing or destroyed. Text parameters go through parse,
 * which never returns null, so launch always reads a real ActionCommenBean. The attach,
 * attachContext and bindContext methods swap the context, and each later launch uses whatever was
 * set last.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.HashMap;

import app.common.AppConstants;
import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.ShareUtils;

import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.gamesave.extendlist.GameExtendActivity;
import cn.tellanor.client.mobile.my.CouponPackageActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import com.google.gson.Gson;

/**
 * Routes a server action (action_page and its action_params) to the screen that shows it, for
 * banners, adverts, messages, tasks and sign-in records. Pages passed as JSON text (the web pages'
 * bridge "android", adverts) are parsed into an ActionCommenBean first. An unknown page or one
 * without what it needs opens nothing.
 */
public class WebPageLauncher {
    /** Game detail: game_id. */
    public static final int PAGE_GAME = 1;
    /** Game list of a category (category) or of a label (label_name). */
    public static final int PAGE_GAME_LIST = 2;
    /** A web page: url, titled barTitle. */
    public static final int PAGE_WEB = 3;
    /** Task centre and daily sign-in. */
    public static final int PAGE_TASK = 4;
    /** Membership page. */
    public static final int PAGE_MEMBER = 5;
    /** Recharge page. */
    public static final int PAGE_RECHARGE = 6;
    /** Saves of a game: game_id, serial_id. */
    public static final int PAGE_SAVE = 7;
    /** Extensions (serials) of a game: game_id. */
    public static final int PAGE_EXTEND = 8;
    /** Coupons. */
    public static final int PAGE_COUPON = 9;
    /** Game search. */
    public static final int PAGE_SEARCH = 10;
    /** Message centre. */
    public static final int PAGE_MESSAGE = 11;
    /** A tab of the home page: id. */
    public static final int PAGE_HOME_TAB = 12;
    /** Share: share_pic or share_url, of the kind shareContentType or share_type, for id. */
    public static final int PAGE_SHARE = 41;

    /**
     * Not final, because the attach methods replace it; launch copies it into a local once per
     * call.
     */
    private Context context;

    public WebPageLauncher(Context context) {
        this.context = context;
    }

    public void attach(Context context) {
        this.context = context;
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public void bindContext(Context context) {
        this.context = context;
    }

    /** The activity behind the context, or null. */
    public Activity getActivity() {
        Context c = context;
        // Unwraps ContextWrapper layers until one is an Activity; a wrapper around an Activity
        // returns that Activity on the second pass. A context that is not a wrapper, or null, ends
        // the loop with null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** True when nothing can be shown on the context any more. */
    public boolean isContextInvalid(Context context) {
        if (context == null) {
            return true;
        }
        // Only an Activity can be found stale; any other non-null context, such as an application
        // context, counts as valid.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    @JavascriptInterface
    public void GoAnyWhere(int actionPage, String actionParams) {
        // Parsing never fails here, so bad JSON still launches with empty params. PAGE_TASK still
        // opens, while PAGE_GAME without a game_id opens nothing.
        launch(actionPage, parse(actionParams));
    }

    @JavascriptInterface
    public void GoAnyWhere(String actionPage, String actionParams) {
        // The page number is trimmed first, so " 3 " opens the web page. A non-number, a null
        // (whose trim throws), or any runtime failure inside the launch is printed and dropped.
        try {
            GoAnyWhere(Integer.parseInt(actionPage.trim()), actionParams);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void handleAction(int actionPage, ActionCommenBean params) {
        launch(actionPage, params);
    }

    public void open(int actionPage, ActionCommenBean params) {
        launch(actionPage, params);
    }

    /**
     * Unlike the other open overloads, this path parses text and catches runtime failures.
     */
    public void open(String actionPage, String actionParams) {
        GoAnyWhere(actionPage, actionParams);
    }

    public void openAction(int actionPage, ActionCommenBean params) {
        launch(actionPage, params);
    }

    public void openPage(int actionPage, ActionCommenBean params) {
        launch(actionPage, params);
    }

    public void launch(int actionPage, ActionCommenBean params) {
        Context c = context;
        if (isContextInvalid(c)) {
            return;
        }
        // A null bean becomes an empty one, so no case below needs a null check.
        ActionCommenBean p = params == null ? new ActionCommenBean() : params;
        switch (actionPage) {
            case PAGE_GAME:
                // Ids of 0 or less open nothing.
                if (p.getGame_id() > 0) {
                    GameInfoActivity.startGameInfo(c, String.valueOf(p.getGame_id()));
                }
                break;
            case PAGE_GAME_LIST:
                // A label name wins over the category. With label_name "RPG", "RPG" is both key
                // and title and the flag is true; otherwise the category number goes as text,
                // titled by barTitle.
                if (!TextUtils.isEmpty(p.getLabel_name())) {
                    GameListActivity.start(c, p.getLabel_name(), p.getLabel_name(), true);
                } else {
                    GameListActivity.start(c, String.valueOf(p.getCategory()), p.getBarTitle(), false);
                }
                break;
            case PAGE_WEB:
                if (!TextUtils.isEmpty(p.getUrl())) {
                    WebViewActivity.open(c, p.getUrl());
                }
                break;
            case PAGE_TASK:
                TaskCenterActivity.start(c);
                break;
            case PAGE_MEMBER:
                // Pack channels get a fixed buy-page path on the H5 domain instead of
                // AppConstants.MEMBER_URL.
                WebViewActivity.open(c, h5(c, CommonParams.isPackChannel(c) ? "/Clientui/Asher/buy_game_disposable.html" : AppConstants.MEMBER_URL));
                break;
            case PAGE_RECHARGE:
                WebViewActivity.open(c, h5(c, AppConstants.RECHARGE_URL));
                break;
            case PAGE_SAVE:
                if (p.getGame_id() > 0) {
                    // A serial_id of 0 or less is passed as -1.
                    GameSaveActivity.launch(c, p.getGame_id(), p.getSerial_id() > 0 ? p.getSerial_id() : -1);
                }
                break;
            case PAGE_EXTEND:
                if (p.getGame_id() > 0) {
                    GameExtendActivity.start(c, p.getGame_id());
                }
                break;
            case PAGE_COUPON:
                CouponPackageActivity.start(c);
                break;
            case PAGE_SEARCH:
                // Always opened with zeros and an empty string; no params are read.
                GameSearchActivity.start(c, 0, 0, "");
                break;
            case PAGE_MESSAGE:
                MyMsgCategoryActivity.start(c);
                break;
            case PAGE_HOME_TAB:
                // Sends the home screen the tab action together with the bean's id.
                MainActivity.launchWithActionTab(c, "ACTION_SHOW_HOME_TAB", p.getId());
                break;
            case PAGE_SHARE:
                // Sharing needs a real Activity behind the context, found through any wrappers;
                // without one nothing is shared.
                if (getActivity() != null) {
                    // An explicit shareContentType wins; otherwise ShareUtils.shareTypeOf maps the
                    // numeric share_type. The id and share_type are also sent as text, so id 12
                    // goes as "12".
                    ShareUtils.ShareType type = p.getShareContentType() != null ? p.getShareContentType() : ShareUtils.shareTypeOf(p.getShare_type());
                    new ShareUtils().shareToWeixin(getActivity(), type, p.getShare_url(), p.getBarTitle(), p.getShare_pic(), "",
                            String.valueOf(p.getId()), String.valueOf(p.getShare_type()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The address is the client H5 domain plus the path, with the common params and the domain
     * itself appended as query parameters.
     */
    private static String h5(Context c, String path) {
        HashMap<String, String> params = CommonParams.buildCommonParams(c);
        params.put("domain", AppConstants.getClientH5Domain());
        return AppUtils.appendQueryParams(c, AppConstants.getClientH5Domain() + path, params);
    }

    private static ActionCommenBean parse(String json) {
        // Empty or null text, JSON that Gson maps to null, and unparsable JSON all yield a fresh
        // empty bean; unlike ActionRouter.bean, nothing is printed on failure.
        if (TextUtils.isEmpty(json)) {
            return new ActionCommenBean();
        }
        try {
            ActionCommenBean bean = new Gson().fromJson(json, ActionCommenBean.class);
            return bean == null ? new ActionCommenBean() : bean;
        } catch (RuntimeException e) {
            return new ActionCommenBean();
        }
    }
}
