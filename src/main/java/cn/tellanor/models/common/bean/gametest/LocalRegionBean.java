/*
 * Extends RegionsBean with speed-test grading for one region. Kbps and ping live in the inherited
 * last_speed_test object: the getters return -1 when it is absent, and the setters create it when
 * needed. calcWeight combines the two values into a weight. getKpAndPingRes and getRecommendRes
 * divide that weight by 1024 and map it onto four levels of string and color resources. buildBean
 * and buildSelf copy fields from another bean. writeToParcel and the Parcel constructor must
 * handle the local fields in the same order.
 */
package cn.tellanor.models.common.bean.gametest;

import android.os.Parcel;
import android.os.Parcelable;

import cn.tellanor.client.quickgoogleplay.R;

import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import java.io.Serializable;

public class LocalRegionBean extends RegionsBean implements Serializable,Parcelable {

	/**
	 * Status codes: the negative values mark an aborted, failed or timed-out test, and 0 marks a
	 * region that has not been tested.
	 */
	public static final int TEST_ABORT = -3;//取消测试
	public static final int TEST_FAILT_FLAG = -2;// 测试失败
	public static final int TEST_TIME_OUT_FLAG = -1;// 测试超时
	public static final int NOT_TEST_FLAG = 0;// 未测试

	/**
	 * Boundary between level 1 and level 2, measured on the calcWeight result divided by 1024.
	 */
	public final static  float weightBadValue = 1.5f;
	/**
	 * A mutable static that starts equal to weightBadValue; the grading methods compare against
	 * weightBadValue, not this field.
	 */
	public  static float LIMIT_BAD = weightBadValue ;


	/**
	 * These defaults are written to the Parcel and shown by toString, but getTagColorID and
	 * getTagStringID ignore them and recompute from the current speed test.
	 */
	int tagColorID = R.color.queue_test_item_net_unknown_tag;
	int tagStringID = R.string.game_queue_unknown_tag;
	int queueNumber;
	/**
	 * Set only by buildSelf and the Parcel constructor; getWeight recomputes instead of returning
	 * this field.
	 */
	float weight;

	public LocalRegionBean() {
		super();
	}

	/**
	 * Example: kps 2048 and ping 100 give 2048 × 0.8 = 1638.4, and 1638.4 / 1024 = 1.6. That is at
	 * least 1.5 and below 5, so it maps to the level-2 range tag. A value of zero or less for kps,
	 * ping or the weight gives the unknown tag, so any ping of 500 or more is unknown.
	 */
	public static int[] getKpAndPingRes(float kps, float ping) {
		// Index 0 holds the string resource and index 1 the color resource.
		int res[] = new int[2];
		float weigh = calcWeight(kps,  ping)/ 1024;
		if(weigh <= 0 || kps <= 0 || ping <= 0){
			res[0] = R.string.game_queue_unknown_tag;
			res[1] = R.color.queue_test_item_net_unknown_tag;
		}else if(weigh < weightBadValue){
			//1级
			res[0] = R.string.game_queue_very_bad_tag;
			res[1] = R.color.queue_test_item_net_very_bad_tag;
		}else if(weigh >= weightBadValue && weigh < 5){
			//2级
			res[0] = R.string.game_queue_range_tag;
			res[1] = R.color.queue_test_item_net_range_tag;
		}else if(weigh >= 5 && weigh < 10){
			//3级
			res[0] = R.string.game_queue_more_tag;
			res[1] = R.color.queue_test_item_net_more_tag;
		}else if(weigh >= 10){
			//4级
			res[0] = R.string.game_queue_best_tag;
			res[1] = R.color.queue_test_item_net_best_tag;
		}
		return res;
	}

	/**
	 * Has no guard for untested input. For kps -1 and ping -1 the weight is about -1.002 / 1024,
	 * which is below 1.5 and gives the "no use" string. The final else is reached only when the
	 * weight is NaN, since every comparison fails for NaN.
	 */
	public static int getRecommendRes(float kps, float ping){
		float weigh = calcWeight(kps,  ping)/ 1024;
		if(weigh < weightBadValue){
			//1级
			return R.string.game_queue_single_title_right_no_use;
		}else if(weigh >= weightBadValue && weigh < 5){
			//2级
			return R.string.game_queue_single_title_right_no_recommend;
		}else if(weigh >= 5 && weigh < 10){
			//3级
			return R.string.game_queue_single_title_right_more;
		}else if(weigh >= 10){
			//4级
			return R.string.game_queue_single_title_right_best;
		}else{
			return R.string.game_queue_single_title_right_best;
		}
	}

	/**
	 * Copies only the inherited RegionsBean fields. It passes each value through the setters, and
	 * a null source leaves this bean unchanged.
	 */
	public void buildBean(RegionsBean bean){
		if (bean == null) {
			return;
		}
		setId(bean.getId());
		setName(bean.getName());
		setName_en(bean.getName_en());
		setStatus(bean.getStatus());
		setSpeed_test_addr(bean.getSpeed_test_addr());
		setSpeed_test_addr_backup(bean.getSpeed_test_addr_backup());
		setSpeed_test_port(bean.getSpeed_test_port());
		setSpeed_test_ws_port(bean.getSpeed_test_ws_port());
		setSupport_country_ids(bean.getSupport_country_ids());
		setDisable_country_ids(bean.getDisable_country_ids());
		setIs_selected(bean.getIs_selected());
		setLast_speed_test(bean.getLast_speed_test());
		setAvg_speed_test(bean.getAvg_speed_test());
		setFight_game_list(bean.getFight_game_list());
	}

	/**
	 * Also copies the local fields, but it has no null check, so a null argument throws
	 * NullPointerException. The tag IDs and weight stored here are the source bean's computed
	 * values.
	 */
	public void buildSelf(LocalRegionBean bean){
		setId(bean.getId());
		setName(bean.getName());
		setName_en(bean.getName_en());
		setStatus(bean.getStatus());
		setSpeed_test_addr(bean.getSpeed_test_addr());
		setSpeed_test_addr_backup(bean.getSpeed_test_addr_backup());
		setSpeed_test_port(bean.getSpeed_test_port());
		setSpeed_test_ws_port(bean.getSpeed_test_ws_port());
		setSupport_country_ids(bean.getSupport_country_ids());
		setDisable_country_ids(bean.getDisable_country_ids());
		setIs_selected(bean.getIs_selected());
		setLast_speed_test(bean.getLast_speed_test());
		setAvg_speed_test(bean.getAvg_speed_test());
		setFight_game_list(bean.getFight_game_list());

		setTagColorID(bean.getTagColorID());
		setTagStringID(bean.getTagStringID());
		setWeight(bean.getWeight());
		setQueueNumber(bean.getQueueNumber());
	}

	/**
	 * An absent speed test yields -1 for both values, so it counts as untested.
	 */
	public boolean getIsTested(){
		return getKbps() > 0 && getPing() > 0;
	}

	/**
	 * Returns -1 when there is no speed test, which callers treat as "not tested".
	 */
	public int getKbps(){
		GameRegionListBean.LastSpeedTestBean last_speed_test = getLast_speed_test();
		if (last_speed_test == null) {
			return -1;
		}else {
			return last_speed_test.getKbps();
		}
	}

	public int getPing(){
		GameRegionListBean.LastSpeedTestBean last_speed_test = getLast_speed_test();
		if (last_speed_test == null) {
			return -1;
		}else {
			return last_speed_test.getPing();
		}
	}

	public int getQueueNumber() {
		return queueNumber;
	}

	public int getTagColorID() {
		return getKpAndPingRes(getKbps(),getPing())[1];
	}

	public int getTagStringID() {
		return getKpAndPingRes(getKbps(),getPing())[0];
	}

	/**
	 * The penalty on kbps grows linearly with ping. Example: kbps 1000 and ping 250 give 1000 × (1
	 * − 0.5) = 500. A ping of 500 gives zero, and any larger ping gives a negative weight.
	 */
	public static float calcWeight(float kbps,float ping){
		float tempWeight = kbps * (1 - (ping / 500.0f));
		return tempWeight;
	}

	public float getWeight() {
		return calcWeight(getKbps(), getPing());
	}


	/**
	 * Creates and attaches a LastSpeedTestBean only when none exists, so calling setKbps and then
	 * setPing fills the same object.
	 */
	public void setKbps(int kbps){
		GameRegionListBean.LastSpeedTestBean last_speed_test = getLast_speed_test();
		if (last_speed_test == null) {
			last_speed_test = new GameRegionListBean.LastSpeedTestBean();
			setLast_speed_test(last_speed_test);
		}
		last_speed_test.setKbps(kbps);
	}

	public void setPing(int ping){
		GameRegionListBean.LastSpeedTestBean last_speed_test = getLast_speed_test();
		if (last_speed_test == null) {
			last_speed_test = new GameRegionListBean.LastSpeedTestBean();
			setLast_speed_test(last_speed_test);
		}
		last_speed_test.setPing(ping);
	}


	/**
	 * Private; within this class only buildSelf calls these three setters.
	 */
	private void setTagColorID(int tagColorID) {
		this.tagColorID = tagColorID;
	}

	private void setTagStringID(int tagStringID) {
		this.tagStringID = tagStringID;
	}

	public void setQueueNumber(int queueNumber) {
		this.queueNumber = queueNumber;
	}

	private void setWeight(float weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		return "LocalRegionBean{" +
				"tagColorID=" + tagColorID +
				", tagStringID=" + tagStringID +
				", queueNumber=" + queueNumber +
				", weight=" + weight +
				"  " + super.toString() +
				'}';
	}

	/**
	 * The order must match the Parcel constructor: superclass data first, then the tag color, tag
	 * string, queue number and weight.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.tagColorID);
		dest.writeInt(this.tagStringID);
		dest.writeInt(this.queueNumber);
		dest.writeFloat(this.weight);
	}

	/**
	 * Reads the fields back in the same order in which writeToParcel wrote them.
	 */
	protected LocalRegionBean(Parcel in) {
		super(in);
		this.tagColorID = in.readInt();
		this.tagStringID = in.readInt();
		this.queueNumber = in.readInt();
		this.weight = in.readFloat();
	}

	/**
	 * Parcelable requires this factory to rebuild instances and arrays from a Parcel.
	 */
	public static final Parcelable.Creator<LocalRegionBean> CREATOR = new Parcelable.Creator<LocalRegionBean>() {
		@Override
		public LocalRegionBean createFromParcel(Parcel source) {
			return new LocalRegionBean(source);
		}

		@Override
		public LocalRegionBean[] newArray(int size) {
			return new LocalRegionBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
