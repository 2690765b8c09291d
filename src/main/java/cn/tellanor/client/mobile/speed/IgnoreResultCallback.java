/*
 * Response observer for the speed-test-complete report; onData is empty, so the server reply is
 * discarded.
 */
package cn.tellanor.client.mobile.speed;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class IgnoreResultCallback extends BaseObserver<BaseResponse2> {
    final RegionTestObserver parent;
    IgnoreResultCallback(RegionTestObserver observer) { parent = observer; }
    @Override public void onData(BaseResponse2 data) { }
}
