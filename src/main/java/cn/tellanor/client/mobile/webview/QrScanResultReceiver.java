/*
 * One-shot local broadcast receiver for a QR scan result. A type 1 result with non-empty text
 * yields a key, which is sent to the scan page together with the common request parameters and the
 * client H5 domain, and that page opens in WebViewActivity. Whatever the result, the receiver then
 * unregisters itself.
 */
package cn.tellanor.client.mobile.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import java.util.HashMap;

class QrScanResultReceiver extends BroadcastReceiver {

	final WebPageLauncher owner;

	QrScanResultReceiver(WebPageLauncher owner) {
		this.owner = owner;
	}


	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle!=null) {
				int type = bundle.getInt("result_type");
				if (type == 2) {
				} else if (type == 1) {
					String content = bundle.getString("result_string");
					System.out.println("二维码扫描结果 " + content);
					if (!TextUtils.isEmpty(content)) {
						try {
							String[] split = content.split("#");
							if (split.length > 0) {
								// Takes the last "#" segment, so "abc#xyz" gives "xyz" and text
								// with no "#" is used whole. Text of only "#" splits to an empty
								// array and is skipped by the length check.
								String key = split[split.length - 1];
								HashMap<String, String> netCommonMap = CommonParams.buildCommonParams(owner.getActivity());
								netCommonMap.put("domain", AppConstants.getClientH5Domain());
								netCommonMap.put("key", key);
								String url = AppConstants.getClientH5Domain() + "/Clientui/Asher/scan.html";
								url = AppUtils.appendQueryParams(owner.getActivity(), url, netCommonMap);
								WebViewActivity.open(owner.getActivity(), url);
							}
						} catch (Exception e) {

						}

					}
				}
			}
		}
		// Runs for every broadcast, including a null intent or another type, so each registration
		// handles a single result.
		try {
			LocalBroadcastManager.getInstance(owner.getActivity()).unregisterReceiver(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
