/*
 * Holds one cached region entry for the "more" screen: tag color and string resource IDs, a region
 * name, measured speed and delay, a queue count, a selection flag, a tested flag, a weight and a
 * RegionsBean reference. Has no logic of its own, since every value is stored exactly as a setter
 * or constructor supplies it. Most fields can be reached under two accessor spellings, such as
 * getMNetDelay and getmNetDelay, and both spellings use the same field. Lists of these objects are
 * stored as JSON by HasTestRegionBean.RegionsConverter.
 */
package cn.tellanor.models.common.bean.gametest;

import cn.tellanor.client.quickgoogleplay.R;

import cn.tellanor.models.common.bean.game.RegionsBean;

import java.io.Serializable;

/**
 * 保存  更多 界面的 缓存
 */
@Deprecated
public class MoreRegionBean implements Serializable {
	/**
	 * A fixed value keeps Java-serialized data readable after compatible field changes; if it
	 * changes, older serialized objects fail to deserialize.
	 */
	private final static long serialVersionUID = 1459472825945702096L;

	/**
	 * Defaults to 9827L until a setter or the full constructor replaces it.
	 */
	private Long indexID= 9827L;

	
	/**
	 * Both tags start as "unknown". Unlike in LocalRegionBean, nothing here recomputes them from
	 * speed or delay, so a caller must set them.
	 */
	int mTagColorID = R.color.queue_test_item_net_unknown_tag;
	int mTagStringID = R.string.game_queue_unknown_tag;
	@Deprecated
	String mServiceName;   //区服名字
	int mNetSpeed;      //网络实测速度
	int mNetDelay;      //对应服务器的延迟
	int mQueueNumber;     //上次记录排队数量
	boolean isSelect;
	/**
	 * Kept by reference; Gson writes it as a nested object inside the list's JSON.
	 */
	RegionsBean mRegionBean;

	/**
	 * Only a stored value: no code here computes it from speed, delay or queue count.
	 */
	float mWeight;          // 权重 （综合考虑 网络速度 和 排队）
	boolean isTested;   //游戏运行中 网络没有测试完成=真；上次排队数据=假


	/**
	 * Keeps the field defaults, which means index 9827 and unknown tags.
	 */
	public MoreRegionBean() {
	}


	public Long getIndexID() {
		return this.indexID;
	}

	public boolean getIsSelect() {
		return isSelect;
	}

	public boolean getIsTested() {
		return isTested;
	}

	/**
	 * Reads the same field as getmNetDelay; this pattern of two spellings repeats for the other
	 * fields.
	 */
	public int getMNetDelay() {
		return mNetDelay;
	}

	public int getMNetSpeed() {
		return mNetSpeed;
	}

	public int getMQueueNumber() {
		return mQueueNumber;
	}

	public RegionsBean getMRegionBean() {
		return mRegionBean;
	}

	@Deprecated
	public String getMServiceName() {
		return mServiceName;
	}

	public int getMTagColorID() {
		return mTagColorID;
	}

	public int getMTagStringID() {
		return mTagStringID;
	}

	public float getMWeight() {
		return mWeight;
	}

	public int getmNetDelay() {
		return mNetDelay;
	}

	public int getmNetSpeed() {
		return mNetSpeed;
	}

	public int getmQueueNumber() {
		return mQueueNumber;
	}

	public RegionsBean getmRegionBean() {
		return mRegionBean;
	}

	public String getmServiceName() {
		return mServiceName;
	}

	public int getmTagColorID() {
		return mTagColorID;
	}

	public int getmTagStringID() {
		return mTagStringID;
	}

	public float getmWeight() {
		return mWeight;
	}

	/**
	 * isSelect, getIsSelect, setSelect and setIsSelect all use the single isSelect field.
	 */
	public boolean isSelect() {
		return isSelect;
	}

	/**
	 * Returns the same field as getIsTested.
	 */
	public boolean isTested() {
		return isTested;
	}

	public void setIndexID(Long indexID) {
		this.indexID = indexID;
	}

	public void setIsSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setIsTested(boolean isTested) {
		this.isTested = isTested;
	}

	public void setMNetDelay(int mNetDelay) {
		this.mNetDelay = mNetDelay;
	}

	public void setMNetSpeed(int mNetSpeed) {
		this.mNetSpeed = mNetSpeed;
	}

	public void setMQueueNumber(int mQueueNumber) {
		this.mQueueNumber = mQueueNumber;
	}

	public void setMRegionBean(RegionsBean mRegionBean) {
		this.mRegionBean = mRegionBean;
	}

	@Deprecated
	public void setMServiceName(String mServiceName) {
		this.mServiceName = mServiceName;
	}

	public void setMTagColorID(int mTagColorID) {
		this.mTagColorID = mTagColorID;
	}

	public void setMTagStringID(int mTagStringID) {
		this.mTagStringID = mTagStringID;
	}

	public void setMWeight(float mWeight) {
		this.mWeight = mWeight;
	}

	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}

	public void setTested(boolean isTested) {
		this.isTested = isTested;
	}

	public void setmNetDelay(int mNetDelay) {
		this.mNetDelay = mNetDelay;
	}

	public void setmNetSpeed(int mNetSpeed) {
		this.mNetSpeed = mNetSpeed;
	}

	public void setmQueueNumber(int mQueueNumber) {
		this.mQueueNumber = mQueueNumber;
	}

	public void setmRegionBean(RegionsBean mRegionBean) {
		this.mRegionBean = mRegionBean;
	}

	public void setmServiceName(String mServiceName) {
		this.mServiceName = mServiceName;
	}

	public void setmTagColorID(int mTagColorID) {
		this.mTagColorID = mTagColorID;
	}

	public void setmTagStringID(int mTagStringID) {
		this.mTagStringID = mTagStringID;
	}

	public void setmWeight(float mWeight) {
		this.mWeight = mWeight;
	}

	@Override
	public String toString() {
		return "MoreRegionBean{" +
				"mTagColorID=" + mTagColorID +
				", mTagStringID=" + mTagStringID +
				", mServiceName='" + mServiceName + '\'' +
				", mNetSpeed=" + mNetSpeed +
				", mNetDelay=" + mNetDelay +
				", mQueueNumber=" + mQueueNumber +
				", isSelect=" + isSelect +
				", mRegionBean=" + mRegionBean +
				", mWeight=" + mWeight +
				", isTested=" + isTested +
				'}';
	}


	/**
	 * Exposes the static serialization ID; as a static field it is not part of the Gson JSON.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	/**
	 * Assigns all eleven fields in parameter order without checks, so it accepts a null indexID,
	 * name or region.
	 */
	public MoreRegionBean(Long indexID, int mTagColorID, int mTagStringID,
			String mServiceName, int mNetSpeed, int mNetDelay, int mQueueNumber,
			boolean isSelect, RegionsBean mRegionBean, float mWeight,
			boolean isTested) {
		this.indexID = indexID;
		this.mTagColorID = mTagColorID;
		this.mTagStringID = mTagStringID;
		this.mServiceName = mServiceName;
		this.mNetSpeed = mNetSpeed;
		this.mNetDelay = mNetDelay;
		this.mQueueNumber = mQueueNumber;
		this.isSelect = isSelect;
		this.mRegionBean = mRegionBean;
		this.mWeight = mWeight;
		this.isTested = isTested;
	}

}
