/*
 * Base RxJava observer for Retrofit responses that shows a loading dialog while a request runs and
 * routes the outcome to data, token-invalid, timeout, server-error or no-network callbacks.
 * onSubscribe keeps the Disposable and shows the dialog, and onNext, onError and onComplete
 * dismiss it. A successful body goes to the subclass's onData, unless it is a BaseResponse2 with
 * ret -1024 and a TokenCallback has been registered. Loading dialogs on one Context share a queue
 * in loadMaps, which LoadingDialog and DialogDismissListener change under a lock on the map, so a
 * second dialog on the same screen waits instead of stacking.
 */
package app.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

import cn.tellanor.client.quickgoogleplay.R;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.NetworkHelper;

import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BaseObserver<T> implements Observer<Response<T>> {

    public interface TokenCallback{
        void onTokenInvalid(String msg);
    }

    /**
     * When true, each new LoadingDialog's window goes through AppUtils.hideBottomMenu before it is
     * built; it is read once per constructor call, so changing it affects only observers created
     * later.
     */
    public static boolean HINT_STATUS_BAR_ENABLE = false;

    /**
     * Maps a Context to its queue of loading dialogs; every reader and writer locks on this map
     * itself before touching it or any of its lists.
     */
    static final HashMap<Context, ArrayList<TellanorDialog>> loadMaps = new HashMap<>();

    private Context mContext = null;

    Disposable disposable;
    private Dialog mProgressDialog = null;

    /**
     * Shared by all observers, so the last callback set wins; with none set, a -1024 response
     * reaches onData like any other body.
     */
    private static TokenCallback mCallback;


    public static void SetTokenInvalidCallback(TokenCallback callback){
        mCallback = callback;
    }

    public BaseObserver(Context mContext){
        this.mContext = mContext;
        // Without a Context no dialog is made, so the show and dismiss steps in the callbacks find
        // a null dialog and skip.
        if(this.mContext == null){
            return;
        }


        if (Build.VERSION.SDK_INT <= 20) {//SDK 5.0以上对样式进行修改
            mProgressDialog = new ProgressDialog(mContext);
        } else {
             try {
                 LoadingDialog dialog = new LoadingDialog(this, mContext);
                 try {
                     if(HINT_STATUS_BAR_ENABLE) {
                         AppUtils.hideBottomMenu(dialog.getWindow());
                     }
                 } catch (Throwable e) {
                     e.printStackTrace();
                 }
                 dialog.BuildLoadingDialog();
                 dialog.setOnShowListener(new DialogShowListener(this));
                 dialog.setOnDismissListener(new DialogDismissListener(this));
                 mProgressDialog = dialog;
            } catch (Throwable e) {
                e.printStackTrace();
                mProgressDialog = new ProgressDialog(mContext);
            }
        }
    }

    public BaseObserver() {
    }

    /**
     * Example: buildMsg(404, "Not Found") gives code = 404,msg = Not Found.
     */
    public static String buildMsg(int code, String msg){
        return String.format("code = %d,msg = %s", code, msg);
    }

    private void hintLoadingDialog(){
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dispose(){
        // Stays null until onSubscribe has run, so an earlier call does nothing.
        if(disposable != null){
            disposable.dispose();
        }
    }

    public abstract void onData(T t);
    public Context getmContext() {
        return mContext;
    }

    @Override
    public void onError(@NonNull final Throwable e) {
        e.printStackTrace();
        hintLoadingDialog();
        // Messages are matched in lower case, so "Read timed out" routes to OnTimeOut; any other
        // message is sent to onServerError when the device has a network and to onNetError when it
        // does not.
        try {
            // 如果是 超时异常
            if (e.getMessage().toLowerCase().contains("unknowhost") || e.getMessage().toLowerCase().contains("sockettimeoutexception") || e.getMessage().toLowerCase().contains("timeout") || e.getMessage().toLowerCase().contains("timed out")) {
                OnTimeOut();
                Logger.log("" + e.getMessage());
            } else if (NetworkHelper.isNetworkAvailable(AppMediator.application)) {
                onServerError();
                Logger.log("" + e.getMessage());
            } else {
                onNetError();
            }

        } catch (Throwable ep) {
            ep.printStackTrace();
        }
    }

    /**
     * 服务器访问超时
     */
    public void OnTimeOut(){

    }

    /**
     * 网络访问失败  网络未正确链接
     */
    public void onNetError(){
        // The text comes from the top activity's resources, and nothing is shown if no activity is
        // on top.
        if(AppMediator.getTopActivity() != null){
            showResponseError("" + AppMediator.getTopActivity().getString(R.string.network_error_tips));
        }
    }

    /**
     * 服务器访问失败
     */
    public void onServerError(){

    }

    @Override
    public void onComplete() {
        // Also when not showing: a queued loading dialog leaves its queue.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * 显示错误信息
     * @param meg
     */
    public void showResponseError(String meg){
        try {
            // A non-null Context that is not a BaseActivity shows nothing; the top activity is
            // tried only when mContext is null.
            if(mContext != null){
                if(mContext instanceof BaseActivity){
                    ((BaseActivity)mContext).showError(meg);
                }
            }else{
                Activity act = AppMediator.getTopActivity();
                if(act != null){
                    if(act instanceof  BaseActivity){
                        ((BaseActivity) act).showError(meg);
                    }
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onNext(@NonNull Response<T> t) {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A 200 with a null body, or any other status such as 404, becomes an HttpException and
        // goes through the same classification in onError.
        if (t != null && t.body() != null && t.code() == 200) {
            try {
                if(t.body() instanceof BaseResponse2){
                    BaseResponse2 base = (BaseResponse2)t.body();
                    // With ret -1024 and a registered callback, onData is skipped; with no
                    // callback the body still reaches onData.
                    if (base.getRet() == -1024) {
                        if(mCallback != null) {
                            // token 失效
                            mCallback.onTokenInvalid(base.getMsg());
                            return;
                        }
                    }
                }
                onData(t.body());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }else{
            onError(new HttpException(t));
        }
    }


    @Override
    public void onSubscribe(@NonNull Disposable d) {
        disposable = d;
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            try {

                mProgressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

}
