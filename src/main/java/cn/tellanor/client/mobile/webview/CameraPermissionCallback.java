/*
 * Permission callback for the QR scan flow. When the permission is granted, it registers the
 * router's receiver for the local broadcast action and then starts the capture activity with its
 * result requested by broadcast. When the permission is denied, it shows the camera and storage
 * permission message through the router.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import cn.tellanor.client.quickgoogleplay.R;

import com.hjq.permissions.OnPermission;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.List;

import cn.tellanor.client.mobile.navigation.ActivityUtils;

class CameraPermissionCallback implements OnPermission {
        final ActionRouter router;

        CameraPermissionCallback(ActionRouter router) {
            this.router = router;
        }

        @Override
        public void hasPermission(List<String> granted, boolean isAll) {
            System.out.println("二维码扫描");
            //注册广播接收者，接收扫描二维码数据
            IntentFilter tIntentFilter = new IntentFilter();
            // The receiver is registered before the scanner starts, so a broadcast with this
            // action that the scan sends back can reach router.receiver.
            tIntentFilter.addAction("CaptureActivityAction");
            try {
                LocalBroadcastManager.getInstance(router.getContext()).registerReceiver(router.receiver, tIntentFilter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(router.getContext(), CaptureActivity.class);
            intent.putExtra("mResultByBroadcast", true);
            ActivityUtils.startActivitySafely(router.getContext(), intent);
        }

        @Override
        public void noPermission(List<String> denied, boolean quick) {
            router.showMessage(router.getContext(), router.getContext().getString(R.string.permission_qr_camera_external_strorage));
        }
    }
