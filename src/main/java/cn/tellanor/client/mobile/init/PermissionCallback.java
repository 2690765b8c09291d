/*
 * Receives the permission request result. On any grant, including a partial one, it sends the
 * client version request with the installed version code. On denial it shows a dialog that can
 * only be left through its two buttons.
 */
package cn.tellanor.client.mobile.init;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.hjq.permissions.OnPermission;

import java.util.HashMap;
import java.util.List;

class PermissionCallback implements OnPermission
{
    final InitActivity activity ;
    PermissionCallback( InitActivity initActivity )
    {
        activity = initActivity;
    }

    @Override
    public void hasPermission( List< String > granted, boolean isAll )
    {
        // isAll is not checked, so startup continues even if only some permissions were granted;
        // ClientVersionCallback handles the response.
        HashMap<String,String> params = CommonParams.buildCommonParams(activity);
        params.put("m","Anony");
        params.put("a","client_ver");
        params.put( "client_type", "0" );
        params.put( "product", "4" );
        params.put( "ver", "" + AppUtils.getVersionCode( activity ) );
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getClientVersion(params),activity,new ClientVersionCallback(this));
    }

    @Override
    public void noPermission( List< String > denied, boolean quick )
    {
        try
        {
            TellanorDialog dialog = new TellanorDialog( activity );
            // DismissDialogListener is passed next to the cancel label and
            // PermissionSettingsListener next to the OK label.
            dialog.BuildTwoBtnView( activity.getString( R.string.check_phone_status_permission_tips),
                    new  DismissDialogListener(  this, dialog)
                    ,activity.getString( R.string.cancel ) , new PermissionSettingsListener(this, dialog)
                    ,activity.getString( R.string.ok ) );
            dialog.setCanceledOnTouchOutside( false );
            // With both flags off, back presses and outside taps cannot close the dialog.
            dialog.setCancelable( false );
            dialog.show();
        }
        catch (Throwable thr)
        {

        }

    }
}
