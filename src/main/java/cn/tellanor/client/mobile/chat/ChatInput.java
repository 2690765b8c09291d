/*
 * Compound input bar for a chat screen: it inflates view_chat_input, wires its buttons, text field
 * and voice panel, and reports events to a ChatMessageCallback set through setChatView. It keeps a
 * current InputMode and switches between a text layout (field and send button) and a voice layout
 * (press-to-talk panel and keyboard button). switchMode first undoes the old mode in resetMode,
 * then applies the new one. The flags sendOnRelease and talking choose the prompt that
 * refreshPressText draws, and run() resets them.
 */
package cn.tellanor.client.mobile.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

import java.util.ArrayList;
import java.util.List;

public class ChatInput extends RelativeLayout implements View.OnClickListener, Runnable, TextWatcher {
    private static final String TAG = "ChatInput";
    private final int maxLength = 100;

    /**
     * 控制键盘，语音
     */
    private ImageButton voiceButton, keyboardButton;
    /**
     * 发送
     */
    private Button sendButton;
    /**
     * 语音按钮和文本输入
     */
    private LinearLayout textPanel;
    /**
     * 输入框
     */
    private EditText inputField;
    /**
     * 按下说话
     */
    TextView voicePanel; private InputMode inputMode;
    /**
     * Must be set before the text changes or refreshPressText runs, because both call it without a
     * null check.
     */
    ChatMessageCallback chatView;
    private boolean hasText = true;
    int touchStartX, touchStartY;
    boolean sendOnRelease;
    boolean talking = false;
    /**
     * 60 * 1000 ms, that is 60 seconds.
     */
    long voiceTimeoutMillis = 60 * 1000;
    Handler handler = new Handler();
    boolean released = false;

    public ChatInput(Context context, AttributeSet set) {
        super(context, set);
        // The mode is TEXT before inflating, so an early switchMode(TEXT) returns at once and no
        // keyboard is raised on creation.
        inputMode = InputMode.TEXT;

        LayoutInflater.from(context).inflate(R.layout.view_chat_input, this);
        bindViews();
    }

    /**
     * 获取输入框文本
     *
     * @return 输入框文本
     */
    public Editable getText() {
        return inputField.getText();
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the view sits in an Activity context.
        Activity activity = (Activity) getContext();
        switch (v.getId()) {
            // The send button here only asks the callback, when one is set, to stop voice.
            case R.id.btn_send:
                if (chatView != null) {
                    chatView.stopVoice();
                }
                break;

            case R.id.btn_voice:
                // On API 23 and up without RECORD_AUDIO, this shows the system request and returns
                // false. The first tap therefore only prompts, and voice mode opens on a later tap
                // once permission is granted.
                boolean granted = checkAudioPermission(activity);
                if (activity != null && granted) {
                    switchMode(InputMode.VOICE);
                }
                break;

            case R.id.btn_keyboard:
                switchMode(InputMode.TEXT);
                break;
        }
    }

    /**
     * 输入框文本变化
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Any non-empty text notifies the callback; clearing the field only sets hasText to false.
        hasText = text != null && text.length() > 0;
        if (hasText) {
            chatView.onDisconnect();
        }
    }

    @Override
    public void run() {
        // Marks the press as released and drops send-on-release and talking. With both flags
        // false, refreshPressText shows the press-to-talk text and asks for a message refresh.
        released = true;
        sendOnRelease = false;
        talking = false;
        refreshPressText();

    }

    public void setChatView(ChatMessageCallback l) {
        chatView = l;
    }

    public void setInputMode(InputMode mode) {
        switchMode(mode);
    }

    /**
     * 设置输入框文本
     *
     * @param text 输入框文本
     */
    public void setText(String text) {
        inputField.setText(text);
    }

    /**
     * Three cases. With sendOnRelease it shows and announces the release-to-send prompt and
     * scrolls to the bottom. Otherwise it shows the press-to-talk text, and the callback either
     * shows the keyboard while talking or refreshes the messages.
     */
    final void refreshPressText() {
        if (sendOnRelease) {
            voicePanel.setText(getResources().getString(R.string.chat_release_send));
            chatView.onNotice(getResources().getString(R.string.chat_release_send));
            chatView.scrollToBottom();
        } else {
            if (talking) {
                voicePanel.setText(getResources().getString(R.string.chat_press_talk));
                chatView.showKeyboard();
            } else {
                voicePanel.setText(getResources().getString(R.string.chat_press_talk));
                chatView.refreshMessages();
            }
        }
    }

    /**
     * Undoes the current mode's views. It must run before inputMode changes, because it reads
     * inputMode; modes other than TEXT and VOICE have nothing to undo.
     */
    private void resetMode() {
        switch (inputMode) {
            case TEXT:
                try {
                    // getCurrentFocus can be null when nothing has focus. The resulting exception
                    // is caught and printed, and focus is still cleared below.
                    View v = ((Activity) getContext()).getCurrentFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                inputField.clearFocus();
                break;
            case VOICE:
                voicePanel.setVisibility(GONE);
                textPanel.setVisibility(VISIBLE);
                voiceButton.setVisibility(VISIBLE);
                keyboardButton.setVisibility(GONE);
                break;
        }
    }

    private void bindViews() {
        textPanel = (LinearLayout) findViewById(R.id.text_panel);

        sendButton = (Button) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);

        voiceButton = (ImageButton) findViewById(R.id.btn_voice);
        voiceButton.setOnClickListener(this);

        keyboardButton = (ImageButton) findViewById(R.id.btn_keyboard);
        keyboardButton.setOnClickListener(this);

        voicePanel = (TextView) findViewById(R.id.voice_panel);
        voicePanel.setOnTouchListener(new ChatInputTouchListener(this));

        inputField = (EditText) findViewById(R.id.input);

        inputField.addTextChangedListener(this);
        inputField.setOnFocusChangeListener(new ChatInputFocusListener(this));

        // Reflects any text already in the inflated field; onTextChanged keeps it current
        // afterwards.
        hasText = inputField.getText().length() != 0;
    }

    public void setInputStyle(@DrawableRes int background, @ColorInt int textColor) {
        inputField.setBackgroundResource(background);
        inputField.setTextColor(textColor);
        // The hint uses the same color as the text.
        inputField.setHintTextColor(textColor);
    }

    /**
     * Euclidean distance between two points. The parameters are reused as deltas and squared as
     * floats, so large deltas don't overflow int. Example: (3,4) to (0,0) gives 5.0.
     */
    final float distance(int dx, int dy, int ux, int uy) {
        dx = dx - ux;
        dy = dy - uy;
        return (float) Math.sqrt((float) dx * dx + (float) dy * dy);
    }

    /**
     * result must be non-null. On "10000" the bar goes to text mode and both the voice and
     * keyboard buttons are hidden, which leaves no way into voice mode; any other result only
     * switches to text.
     */
    public void handleResult(String result) {
        if (result.equals("10000")) {
            switchMode(InputMode.TEXT);
            voiceButton.setVisibility(GONE);
            keyboardButton.setVisibility(GONE);
        } else {
            switchMode(InputMode.TEXT);
        }
    }

    /**
     * Runtime permissions exist from API 23 (Android 6.0); below that every check here returns
     * true.
     */
    private boolean needsRuntimePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Requests every missing permission in one call with request code 100 and returns false. The
     * outcome arrives later through the activity's permission callback, not here.
     */
    private boolean checkCameraAndAudioPermission(Activity activity) {
        if (needsRuntimePermission()) {
            List<String> permissions = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }

            if (permissions.size() != 0) {
                activity.requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                return false;
            } else {
                if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                    return false;
                }
            }
        }
        return true;
    }

    private boolean checkStoragePermission(Activity activity) {
        if (needsRuntimePermission()) {
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return false;
            }
        }
        return true;
    }

    private boolean checkCameraPermission(Activity activity) {
        if (needsRuntimePermission()) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                return false;
            }
        }
        return true;
    }

    /**
     * Same pattern as the other checks: request RECORD_AUDIO with code 100 and return false until
     * it is granted.
     */
    private boolean checkAudioPermission(Activity activity) {
        if (needsRuntimePermission()) {
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 100);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns at once for the current mode. Example TEXT to VOICE: resetMode hides the keyboard
     * and clears focus, then the voice panel and keyboard button appear while the text panel and
     * the voice and send buttons hide. VOICE to TEXT restores the panels in resetMode, then
     * focuses the field, shows the keyboard and shows the send button.
     */
    private void switchMode(InputMode to) {
        if (to == inputMode) {
            return;
        }

        resetMode();
        inputMode = to;

        switch (to) {
            case TEXT:
                // The keyboard is shown only when the field actually took focus.
                if (inputField.requestFocus()) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
                }
                sendButton.setVisibility(VISIBLE);
                break;

            case VOICE:
                voicePanel.setVisibility(VISIBLE);
                textPanel.setVisibility(GONE);
                voiceButton.setVisibility(GONE);
                sendButton.setVisibility(GONE);
                keyboardButton.setVisibility(VISIBLE);
                break;
        }
    }

    public void setSendStyle(@DrawableRes int background, @ColorInt int textColor) {
        sendButton.setBackgroundResource(background);
        sendButton.setTextColor(textColor);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Only TEXT and VOICE change views in switchMode and resetMode. Picking any other value only
     * records the mode after the current one is undone.
     */
    public enum InputMode {TEXT, VOICE, EMOTICON, MORE, VIDEO, NONE}
}
