/*
 * Pop-up share panel; each click dismisses it and then either hands the clicked view to an
 * intercept runnable or routes it, by view identity, to a QQ, QZone, WeChat, WeChat moments or
 * Weibo share. setParams must run first: it stores the link, text, image and ids and picks the
 * ShareType that each share path reads. Each path checks that the target app is installed and
 * requests storage permission where the path needs it. On refusal it shows a dialog that can open
 * the permission settings. Gravity, size and extra views from the constructors are held in fields
 * and applied later in initData and onCreate.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.annotation.UrlAnnotation;
import app.pay.ShareUtils;
import app.pay.ShareUtils.ShareType;

import cn.tellanor.client.mobile.databinding.ShareListDialogBinding;
import cn.tellanor.client.mobile.wxapi.ProxyWXActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class ShareListPopDialog extends PopDialog<ShareListDialogBinding> implements View.OnClickListener {

    /**
     * Tests installation by asking the package manager for the package, where a
     * NameNotFoundException or a null result both mean not installed. The signatures flag only
     * changes what the returned info carries, not the answer.
     */
    @SuppressLint("WrongConstant")
    public static boolean checkAppInstall(Context context, String pkgName) {
        android.content.pm.PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(pkgName, android.content.pm.PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (info == null) {
            return false;
        } else {
            return true;
        }
    }



    /**
     * Casts the dialog's parent context, so it throws ClassCastException when that context is not
     * an Activity. The null checks below only cover a null context.
     */
    private Activity getActivity() {
        return (Activity) getParentContext();
    }


    public ShareListPopDialog(Context context) {
        super(context);
    }

    /**
     * Puts the given view in the slot that initData adds to the flShareWechat container.
     */
    public ShareListPopDialog(Context context,View title) {
        super(context);
        setOutView(title);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_view_share_list;
    }

    View mOutView;

    /**
     * Optional views are added only when set. A title view goes into the flShareQq container and
     * hides tvShareWeibo; otherwise tvShareWeibo is shown. All five tvShare click targets report
     * to onClick.
     */
    @Override
    protected void initData() {
        if( mOutView != null ){
            getBind().flShareWechat.addView(mOutView);
        }
        if( mTitleView != null  ){
            getBind().flShareQq.addView(mTitleView);
            getBind().tvShareWeibo.setVisibility(View.GONE);
        }else {
            getBind().tvShareWeibo.setVisibility(View.VISIBLE);
        }
        getBind().tvShareMoments.setOnClickListener(this);
        getBind().tvShareCopy.setOnClickListener(this);
        getBind().tvShareWechat.setOnClickListener(this);
        getBind().tvShareQq.setOnClickListener(this);
        getBind().tvShareCancel.setOnClickListener(this);

    }

    /**
     * Empty until setParams runs; they are then passed unchanged to every share path.
     */
    private String shareUrl = "";
    private String title = "";
    private String pic = "";
    private String content = "";
    private String id = "";
    private String shareType = "";
    /**
     * Must be set by setParams before the WeChat or Weibo paths run, because they read its ordinal
     * directly.
     */
    ShareType shareContentType;

    public void setParams(@UrlAnnotation String url, String title, String pic, String content,
                          String id, String shareType,
                          int contentType) {
        this.shareUrl = url;
        this.title = title;
        this.pic = pic;
        this.content = content;
        this.id = id;
        this.shareType = shareType;
        // Maps the int onto the ShareType constant with the same ordinal, so 0 selects the first
        // declared constant. An int that matches no constant leaves the previous type, or null, in
        // place.
        for (ShareType type : ShareType.values()) {
            if (type.ordinal() == contentType) {
                shareContentType = type;
            }
        }
    }

    //QQ
    public void navigationQQ() {

        // Returns silently when there is no parent activity. Otherwise a missing QQ app shows a
        // short toast and stops before any permission request.
        if( getActivity() == null ) return;


        if (!checkAppInstall(getActivity(), "com.tencent.mobileqq")) {
            Toast.makeText(getActivity(), R.string.share_error_install_weiqq, Toast.LENGTH_SHORT).show();
            return;
        }


        // QQ and QZone sharing always ask for both storage permissions, whatever the content type.
        // The share runs only when all were granted; partial or refused grants show the settings
        // dialog.
        XXPermissions.with(getActivity())
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            ShareUtils shareUtils = new ShareUtils();
                            shareUtils.shareToQQ(getActivity(), shareContentType, shareUrl, title, pic, content, id, shareType);
                        } else {
                            onShowPersmissionDialog();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        onShowPersmissionDialog();
                    }
                });

    }

    //Q空间
    public void navigationQQSpace() {

        if( getActivity() == null ) return;

        if (!checkAppInstall(getActivity(), "com.tencent.mobileqq")) {
            Toast.makeText(getActivity(), R.string.share_error_install_weiqq, Toast.LENGTH_SHORT).show();
            return;
        }

        XXPermissions.with(getActivity())
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            ShareUtils shareUtils = new ShareUtils();
                            shareUtils.shareToQZone(getActivity(), shareContentType, shareUrl, title, pic, content, id,shareType);
                        } else {
                            onShowPersmissionDialog();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        onShowPersmissionDialog();
                    }
                });

    }

    //微信朋友圈
    public void navigationWXCircle() {
        if (!checkAppInstall(getActivity(), "com.tencent.mm")) {
            Toast.makeText(getActivity(), R.string.share_error_install_weixin, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only image content asks for storage permission first. Other types start ProxyWXActivity
        // at once with WEIXIN_CIRCLE as the target.
        if (shareContentType.ordinal() == ShareType.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {

                                ProxyWXActivity.start(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, shareContentType, shareUrl, title, pic, content, id,shareType);
                            } else {
                                onShowPersmissionDialog();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });

        } else {
            ProxyWXActivity.start(getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, shareContentType, shareUrl, title, pic, content, id,shareType);
        }
    }

    //微信好友
    public void navigationWXFriend() {
        if (!checkAppInstall(getActivity(), "com.tencent.mm")) {
            Toast.makeText(getActivity(), R.string.share_error_install_weixin, Toast.LENGTH_SHORT).show();
            return;
        }

        // Same flow as the moments share, but with WEIXIN as the target.
        if (shareContentType.ordinal() == ShareType.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                ProxyWXActivity.start(getActivity(), SHARE_MEDIA.WEIXIN, shareContentType, shareUrl, title, pic, content, id,shareType);
                            } else {
                                onShowPersmissionDialog();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });
        } else {
            ProxyWXActivity.start(getActivity(), SHARE_MEDIA.WEIXIN, shareContentType, shareUrl, title, pic, content, id,shareType);
        }
    }


    //新浪微博
    public void navigationWeibo() {
        if (!checkAppInstall(getActivity(), "com.sina.weibo")) {
            Toast.makeText(getActivity(), R.string.share_error_install_weibo, Toast.LENGTH_SHORT).show();
            return;
        }
        // Weibo uses ShareUtils.shareToSina in both branches, and as with WeChat, only image
        // content waits for the storage permission grant.
        if (shareContentType.ordinal() == ShareType.IMG.ordinal()) {
            XXPermissions.with(getActivity())
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                ShareUtils shareUtils = new ShareUtils();
                                shareUtils.shareToSina(getActivity(), shareContentType, shareUrl, title, pic, content, id,shareType);
                            } else {
                                onShowPersmissionDialog();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            onShowPersmissionDialog();
                        }
                    });
        } else {
            ShareUtils shareUtils = new ShareUtils();
            shareUtils.shareToSina(getActivity(), shareContentType, shareUrl, title, pic, content, id,shareType);
        }


    }


    /**
     * Compares the clicked view by reference against the five bound text views and runs the
     * matching share path. Any other view, including one outside this binding, does nothing.
     */
    public void navigator(View strType) {
        if (strType == getBind().tvShareMoments) {   //新浪微博
            navigationWeibo();
        } else if (strType == getBind().tvShareCopy) {  //微信朋友圈
            navigationWXCircle();
        } else if (strType == getBind().tvShareCancel) {    //微信好友
            navigationWXFriend();
        } else if (strType == getBind().tvShareWechat) {    //qq
            navigationQQ();
        } else if (strType == getBind().tvShareQq) {  //QQ空间
            navigationQQSpace();
        }
    }


    /**
     * The panel is dismissed before any share or callback runs. With an intercept runnable set,
     * the click is stored for getInterceptView and retryDispatchIntercptView instead of sharing,
     * so the caller decides whether the share happens.
     */
    @Override
    public void onClick(View v) {
        dismiss();

        if( mInterceptRunnable != null ){   // 回调界面。
            mInterceptView = v;
            mInterceptRunnable.run();
        }else {
            navigator(v);
        }


    }



    /**
     * Does nothing without a parent activity. The dialog can be closed neither by back nor by an
     * outside touch, so one of its two buttons must be used. The first listener only dismisses;
     * the second opens the app's permission settings through XXPermissions and then dismisses.
     */
    public void onShowPersmissionDialog() {

        if( getActivity() == null ) return;

        TellanorDialog tDialog = new TellanorDialog(getActivity());
        tDialog.BuildTwoBtnView(getActivity().getString(R.string.share_stroe_permission_title),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tDialog.dismiss();
                    }
                },
                getActivity().getString(R.string.cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 去打开设置权限界面
                        XXPermissions.gotoPermissionSettings(getActivity());
                        tDialog.dismiss();

                    }
                },
                getActivity().getString(R.string.ok));
        tDialog.setCanceledOnTouchOutside(false);
        tDialog.setCancelable(false);
        tDialog.show();


    }

    /**
     * gra sets window gravity unless it is -1, and params sets the window width and height. The
     * two views fill the flShareWechat and flShareQq slots in initData. Field initializers run
     * before this body, so the -1 default of mGravity is overwritten here.
     */
    public ShareListPopDialog(Context context, View mOutView,int gra, View title, ViewGroup.LayoutParams params) {
        super(context);
        mGravity = gra;
        this.mOutView = mOutView;
        this.mTitleView = title;
        this.mDialogParams = params;
    }

    /**
     * -1 means keep the window's default gravity.
     */
    int mGravity = -1;

    /**
     * Window gravity and size are applied after super.onCreate. Params holding MATCH_PARENT or
     * WRAP_CONTENT work here because setLayout accepts the same constants.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mGravity != -1) {
            getWindow().setGravity(mGravity);
        }

        if (mDialogParams != null ){
            getWindow().setLayout(mDialogParams.width, mDialogParams.height);

        }

    }

    /**
     * Null means clicks share directly. The chained setter returns this.
     */
    Runnable mInterceptRunnable = null;
    public ShareListPopDialog setInterceptRunnable( Runnable runnable ){
        this.mInterceptRunnable = runnable;
        return this;
    }

    public View getInterceptView(){
        return  mInterceptView;
    }

    View mTitleView;
    ViewGroup.LayoutParams mDialogParams ;
    View mInterceptView = null;

    /**
     * Runs the share path for the click that onClick stored, and returns when none is stored. The
     * stored view is not cleared, so each call repeats the same share.
     */
    public void retryDispatchIntercptView(){
        if( mInterceptView == null ) return;
        navigator(mInterceptView);
    }

    /**
     * Returns this so calls can be chained, and initData reads the field when it builds the
     * content.
     */
    public ShareListPopDialog setOutView(View view){
        mOutView = view;
        return this;
    }
}
