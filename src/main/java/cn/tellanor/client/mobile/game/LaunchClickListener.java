/*
 * Click handler that opens the recharge dialog, passing the charge point view's context and its
 * dialog field to RechargeDialog.show.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

 class LaunchClickListener implements android.view.View.OnClickListener {
          final GameChargePointView target;
            LaunchClickListener(GameChargePointView gameChargePointView) {
                super();
                target= gameChargePointView;
            }

            @Override
            public void onClick(View v)
            {
                RechargeDialog.show(target.getContext(), target.dialog);

            }

        }
