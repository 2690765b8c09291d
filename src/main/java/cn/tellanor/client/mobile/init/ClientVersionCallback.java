/*
 * Handles the client version response in the startup chain. When the server's latest version code
 * is above the installed one, it stores the version info and update URL in BaseActivity statics.
 * It then either shows an update dialog or starts a download. Every path except the dialog
 * continues with the activity's device info request, so a forced update holds startup at the
 * dialog.
 */
package cn.tellanor.client.mobile.init;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.DownloadUtils;
import app.pay.Logger;

import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

import io.reactivex.annotations.NonNull;

class ClientVersionCallback extends BaseObserver< ClientVersionBean >
{
    /**
     * Kept only to reach its activity, which owns the next startup steps.
     */
    final PermissionCallback permissionCallback;
    ClientVersionCallback( PermissionCallback permissionCallback )
    {
        this.permissionCallback = permissionCallback;
    }

    /**
     * Every error still goes on to fetchDeviceInfo, called once from onError; super.onError hands
     * a missing network to the empty onNetError.
     */
    @Override
    public void onNetError()
    {

    }

    @Override
    public void onError( @NonNull Throwable e )
    {
        super.onError( e );
        permissionCallback.activity.fetchDeviceInfo();
    }

    @Override
    public void onData( ClientVersionBean clientVerDataBean  )
    {
        // A non-zero ret skips the update check and moves straight on.
        if ( clientVerDataBean.getRet() == 0 )
        {
            // Example: latest 120 against installed 118 enters the update branch; 118 against 118
            // does not.
            if (  clientVerDataBean.getVer().getLatest().getVer() > AppUtils
                    .getVersionCode( permissionCallback.activity ) )
            {
                // Stored before the branch so code outside this callback can read the version info
                // and URL through BaseActivity in both cases.
                BaseActivity.sVerBean = clientVerDataBean.getVer();
                BaseActivity.mUpdateUrl = clientVerDataBean.getVer().getLatest().getUrl();

                // Only values above 1 show the dialog; 0 and 1 both take the download path.
                if ( clientVerDataBean.getVer().getLatest()
                                      .getForce_update() > 1 )
                {
                    // 强制升级 显示升级对话框
                    UpdateDialog dialog = new UpdateDialog(
                            permissionCallback.activity, clientVerDataBean.getVer() );
                    dialog.show();
                }
                else
                {
                    // 非强制升级
                    String url = clientVerDataBean.getVer().getLatest().getUrl();
                    // The download is started and startup goes on at once without waiting for it.
                    DownloadUtils.downloadFile( permissionCallback.activity, url, true );
                    Logger.d( "ZQ", "------UPDATE--------" + url );
                    permissionCallback.activity.fetchDeviceInfo();
                }
            }
            else
            {
                permissionCallback.activity.fetchDeviceInfo();
            }
        }
        else
        {
            permissionCallback.activity.fetchDeviceInfo();
        }
    }
}
