/*
 * Puts beans that are not bought, not on sale and have deletable equal to "0" ahead of all others.
 * Two such beans compare as equal, and any other pair orders by default time, newest first.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class SaleStateComparator implements Comparator <SerialBean>{


    final GameExtendActivity activity;

    SaleStateComparator(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SerialBean arg0, SerialBean arg1) {
        // A positive result places arg0 after arg1, so when only arg1 meets the condition, arg1
        // sorts first.
        if(arg1.getIs_buy() != 1 && arg1.getIs_sale() == 0 && arg1.getDeletable() != null && arg1.getDeletable().equals("0")
                && arg0.getIs_buy() != 1 && arg0.getIs_sale() == 0 && arg0.getDeletable() != null && arg0.getDeletable().equals("0"))
            return 0;
        else if(arg1.getIs_buy() != 1 && arg1.getIs_sale() == 0 && arg1.getDeletable() != null && arg1.getDeletable().equals("0"))
            return 1;
        else if(arg0.getIs_buy() != 1 && arg0.getIs_sale() == 0 && arg0.getDeletable() != null && arg0.getDeletable().equals("0"))
            return -1;
        else {
            // Reached when neither bean meets the condition; the arguments are swapped so a time
            // of 300 sorts before 100.
            return  Long.compare(arg1.getDefault_time(), arg0.getDefault_time());
        }
    }
}
