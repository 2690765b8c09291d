/*
 * Response observer that does nothing when data arrives; it only keeps a reference to its
 * VideoListFragment owner.
 */
package cn.tellanor.client.mobile.videohelper;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class EmptyDataCallback extends BaseObserver<BaseResponse2> {
    final VideoListFragment owner;

    EmptyDataCallback(VideoListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse2 bean) {

    }
}
