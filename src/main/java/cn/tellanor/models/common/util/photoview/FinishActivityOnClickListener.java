/*
 * Click handler that closes the screen showing a photo page by calling finish() on the page
 * fragment's context, which must be an AppCompatActivity or the cast throws ClassCastException.
 */
package cn.tellanor.models.common.util.photoview;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

class FinishActivityOnClickListener implements View.OnClickListener{

    final ViewPagerPhotoView.PhotoPageFragment photoView;

    FinishActivityOnClickListener(ViewPagerPhotoView.PhotoPageFragment photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onClick(View v) {
        ((AppCompatActivity)photoView.getContext()).finish();
    }
}
