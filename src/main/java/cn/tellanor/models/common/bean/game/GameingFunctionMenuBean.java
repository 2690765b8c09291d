/*
 * Holds one menu entry's id, icon resource id, title and unread count. It has getters and setters
 * prefixed getm and setm, plus a toString listing all four fields.
 */
package cn.tellanor.models.common.bean.game;

public class GameingFunctionMenuBean {

	public GameingFunctionMenuBean(){

	}
	/**
	 * Sets only the first three fields, so mUnReadNum stays 0 until setmUnReadNum is called.
	 */
	public GameingFunctionMenuBean(int id, int iconResId, String title){
		this.mId = id;
		this.mIconResId = iconResId;
		this.mTitle = title;
	}
	private int mId;
	private int mIconResId;
	private String mTitle;
	private int mUnReadNum;
	public int getmIconResId() {
		return mIconResId;
	}
	public int getmId() {
		return mId;
	}
	public String getmTitle() {
		return mTitle;
	}
	public int getmUnReadNum() {
		return mUnReadNum;
	}
	public void setmIconResId(int mIconResId) {
		this.mIconResId = mIconResId;
	}
	public void setmId(int mId) {
		this.mId = mId;
	}
	public void setmTitle(String mTitle) {
		this.mTitle = mTitle;
	}
	public void setmUnReadNum(int mUnReadNum) {
		this.mUnReadNum = mUnReadNum;
	}

	@Override
	public String toString() {
		return "GameingFunctionMenuBean{" +
				"mId=" + mId +
				", mIconResId=" + mIconResId +
				", mTitle='" + mTitle + '\'' +
				", mUnReadNum=" + mUnReadNum +
				'}';
	}
}
