/*
 * A layout with an animated microphone and a tip line. The constructor inflates view_voice_sending
 * into this view and sets animation_voice as the microphone background. It keeps that background
 * as an AnimationDrawable, which the show, hide and stop methods start or stop.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class VoiceSendingView extends RelativeLayout {

    private TextView tipText;
    private AnimationDrawable animation;

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_voice_sending, this);

        ImageView microphone = (ImageView) findViewById(R.id.microphone);
        tipText = (TextView) findViewById(R.id.text_tips);

        microphone.setBackgroundResource(R.drawable.animation_voice);
        // The cast requires animation_voice to be an animation-list drawable; any other drawable
        // type throws ClassCastException here.
        animation = (AnimationDrawable) microphone.getBackground();
    }

    public void setTipText(String msg){
        tipText.setText(msg);
    }

    /**
     * hideAnimation and stopAnimation both only stop the drawable; neither changes visibility.
     */
    public void hideAnimation() {
        animation.stop();
    }

    public void showAnimation() {
        animation.start();
    }

    public void stopAnimation() {
        animation.stop();
    }
}
