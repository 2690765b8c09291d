/*
 * Callback set for a voice message flow: one error hook per stage, each taking an int code, plus
 * stop, playback, too-short and translated-text results.
 */
package cn.tellanor.mobile.imcore.Gvoice;

/**
 * 
 *	语音翻译状态接口
 */
public interface IGvoiceTranStatus {

	void OnVoiceSetModeError(int error);
	
	void OnVoiceStartError(int error);
	
	void OnVoiceEndError(int error);
	
	void OnVoiceUploadError(int error);
	
	void OnVoiceTranError(int error);
	
	void OnVoiceStop();
	
	void OnVoicePlay(String path);
	
	void OnvoiceTooShort();
	
	void OnVoiceTranSuccess(String path, String text);

}
