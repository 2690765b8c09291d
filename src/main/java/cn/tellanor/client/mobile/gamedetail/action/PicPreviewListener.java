/*
 * Opens a full-screen viewer for a game's pictures. On click it hides the fragment popup, builds a
 * resized URL for every picture, finds the index of the tapped one and starts PhotoViewActivity at
 * that index. The context is taken from the fragment at construction, and release() clears all
 * references.
 */
package cn.tellanor.client.mobile.gamedetail.action;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.pay.AppUtils;
import app.pay.ViewUtils;
import app.pay.ClientModeHelper;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.gamedetail.GameInfoIntroFragment;
import cn.tellanor.client.mobile.widget.PhotoViewActivity;
import cn.tellanor.models.common.bean.home.GameBean;

import java.util.ArrayList;
import java.util.List;

public class PicPreviewListener implements View.OnClickListener,SeekListener {

    Context context;
    List<GameBean.PicsBean> pics;
    GameBean.PicsBean currentPic;
    GameInfoIntroFragment fragment;
    boolean released;

    public PicPreviewListener(GameInfoIntroFragment fragment, List<GameBean.PicsBean> pics, GameBean.PicsBean current_pic) {
        this.context = fragment.getContext();
        this.pics = pics;
        currentPic = current_pic;
        this.fragment = fragment;
    }

    @Override
    public void release() {
        released=true;
        context = null;
        pics = null;
        currentPic = null;
        fragment = null;
    }

    @Override
    public void onClick(View v) {
        if (released){
            return;
        }

            ViewUtils.disableClickBriefly(v);
            fragment.hidePopup();
            ArrayList<String> picUrls = new ArrayList<>();
            // start stays 0 when no picture matches the current one, and when several match, the
            // last match wins. For pictures A, B, C with B tapped, start becomes 1.
            int start = 0;
            for (int i = 0; i < pics.size(); i++) {
                String pic_url = pics.get(i).getPic_file();
                picUrls.add(AppUtils.resizeImageUrl(pic_url, ClientModeHelper.getImageSize(context)));

                // The raw file path is compared, not the resized URL, so matching does not depend
                // on the image size.
                if (pic_url.equals(currentPic.getPic_file())) {
                    start = i;
                }
            }
            Bundle bundle = BundleBuilder.create()
                    .putStringArrayList("urls", picUrls)
                    .getBundle();
            PhotoViewActivity.navigator(context, bundle, start);

    }

}
