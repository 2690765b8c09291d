/*
 * Orders SerialBeans by default time, newest first: second is compared with first, so a bean with
 * time 200 sorts before one with time 100.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class DefaultTimeComparator implements Comparator <SerialBean>{


    final GameExtendActivity activity;

    DefaultTimeComparator(GameExtendActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SerialBean first, SerialBean second) {

        return  Long.compare(second.getDefault_time(), first.getDefault_time());
    }
}
