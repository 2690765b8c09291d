/*
 * Click listener that finishes the given AccountSecurySecondaryActivity unless it is already
 * finishing, so repeated taps call finish only once.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.view.View;

class FinishClickListener  implements  View.OnClickListener
{

   final  AccountSecurySecondaryActivity activity;
   FinishClickListener(AccountSecurySecondaryActivity activity)
   {
       this.activity = activity;
   }
    @Override
    public void onClick(View v) {
        if(!activity.isFinishing())
            activity.finish();

    }
}
