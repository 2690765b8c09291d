/*
 * Extends FloatViewAttacher so the float is draggable only on activities the filter does not
 * ignore and is hidden on ignored ones. It also shows the overlay permission dialog when drawing
 * over other apps is not allowed and the cached state is not hidden. Both overrides run the parent
 * logic first, then refresh the view from the position field, which must hold a GameStatusCache.
 */
package cn.tellanor.client.mobile.core.floatwindow2;

import android.app.Activity;

import app.pay.FriendDialog;
import app.pay.floating.FloatViewAttacher;

import cn.tellanor.client.mobile.core.floatwindow.FloatViewUpdater;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.widget.TellanorPermissDialog;

/**
 * 这里处理权限提示：没有悬浮窗权限时直接弹框
 */
public class PermissionFloatController extends FloatViewAttacher
{
    @Override
    public void onFloatResume( Activity activity )
    {
        super.onFloatResume( activity );

        // The filter is asked twice for the same activity, so it has to give the same answer each
        // time for movability and visibility to agree.
        floatView.setMovable( !floatFilter.shouldIgnore( activity ) );

        if( floatFilter.shouldIgnore( activity ) )
        {
            // Hides after the parent's resume handling, so an ignored activity ends with the float
            // hidden.
            floatView.hideFloat();
        }

        FloatViewUpdater.updateFloatView( (GameStatusCache)position, floatView );
    }


    @Override
    public void attachFloat( Activity activity )
    {
        super.attachFloat( activity );
        if( !FriendDialog.canDrawOverlays( activity ) )
        {
            if( ( (GameStatusCache)position ).getCurrentState() == GameStatusCache.STATE_HIDDEN )
            {
                // nothing
            }
            else
            {
                // Skipped in the hidden state, so a hidden float never triggers the permission
                // prompt.
                TellanorPermissDialog.get().listener( null, null )
                        .strategy( true ).show( activity );
            }

        }

        // Runs with or without permission, so every attach ends with the view matching the cached
        // state.
        FloatViewUpdater.updateFloatView( (GameStatusCache)position, floatView );
    }
}
