/*
 * Orders serials newest first by default time: the arguments are swapped in Long.compare, so of
 * times 200 and 100 the serial with 200 sorts ahead.
 */
package cn.tellanor.client.mobile.gamesave;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.Comparator;

class DefaultTimeComparator implements Comparator<SerialBean> {
    final SaveListFragment fragment;

    DefaultTimeComparator(SaveListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public int compare(SerialBean first, SerialBean second) {
        return Long.compare(second.getDefault_time(), first.getDefault_time());
    }
}
