/*
 * Click handler for a permission prompt: it opens the system permission settings for the stored
 * context through XXPermissions, then dismisses the prompt dialog.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.XXPermissions;

class PermissionSettingsClickListener implements View.OnClickListener {

	final WebPageLauncher owner;
	final Context context;
	final TellanorDialog askPermissionDialog;

	PermissionSettingsClickListener(WebPageLauncher owner, Context context, TellanorDialog askPermissionDialog) {
		this.owner = owner;
		this.context = context;
		this.askPermissionDialog = askPermissionDialog;
	}

	@Override
	public void onClick(View v) {

		// Any Throwable from opening settings is swallowed, so the dialog below is still dismissed
		// even if no settings screen opens.
		try {
			XXPermissions.gotoPermissionSettings(context);
		} catch (Throwable e) {}
		askPermissionDialog.dismiss();
	}

}
