/*
 * RxJava predicate that passes every Integer except -1, so that value never reaches later
 * operators in the stream.
 */
package cn.tellanor.client.mobile.speed;

import io.reactivex.functions.Predicate;

class NotMinusOneFilter implements Predicate<Integer> {
    BaseSpeedTestActivity activity ;
    NotMinusOneFilter(BaseSpeedTestActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean test(Integer integer) throws Exception {
        // The Integer is unboxed for the comparison, so a null element would throw here rather
        // than be filtered.
        return integer != -1;
    }


}
