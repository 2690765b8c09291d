/*
 * Dismiss listener that clears ChatDialogFragment's static showing flag and hides the bottom menu
 * again for the fragment's activity when the dialog closes.
 */
package cn.tellanor.client.mobile.chat;

import android.content.DialogInterface;

import app.pay.AppUtils;

class ShowingDismissListener implements DialogInterface.OnDismissListener
{
    final ChatDialogFragment owner;

    ShowingDismissListener( ChatDialogFragment fragment )
    {
        this.owner = fragment;
    }

    @Override
    public void onDismiss( DialogInterface dialog )
    {
        ChatDialogFragment.showing = false;
        AppUtils.hideBottomMenu( this.owner.getActivity() );
    }
}
