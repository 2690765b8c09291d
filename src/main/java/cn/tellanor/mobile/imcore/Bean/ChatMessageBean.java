/*
 * Holds one chat message as a plain mutable record: sender and receiver ids, conversation, text or
 * media path, size and duration, timestamp, flags, and game, region, room and action details, each
 * with a getter and setter and no validation. Fields marked @Expose are the ones Gson handles when
 * it is configured to require that annotation, so the JSON form and the in-memory object can
 * differ. String fields start as empty strings and type as "Text", so a freshly built instance
 * returns no nulls until a setter passes one in.
 */
package cn.tellanor.mobile.imcore.Bean;

import com.google.gson.annotations.Expose;

public class ChatMessageBean {

	@Expose
	private String conversation = "";

	@Expose
	private int from;

	@Expose
	private int to;

	/**
	 * dataSize and duration are longs whose unit this class does not fix; it only stores and
	 * returns them.
	 */
	@Expose
	private long dataSize;

	@Expose
	private long duration;

	@Expose
	private String path = "";

	@Expose
	private String uuid = "";

	@Expose
	private String text = "";

	@Expose
	private long timestamp;

	/**
	 * isSelf, isread and isInvite are plain ints rather than booleans, and no setter limits them
	 * to 0 or 1, so callers must agree on the values they use.
	 */
	@Expose
	private int isSelf;

	/**
	 * Starts as "Text", so a message created without calling setType still has a non-empty type.
	 */
	@Expose
	private String type = "Text";

	@Expose
	private int isread;

	@Expose
	private String savedir = "";

	@Expose
	private int isInvite;

	private int send_status;

	@Expose
	private int game_id;

	@Expose
	private String game_name = "";

	@Expose
	private String short_game_name = "";

	@Expose
	private String title_pic = "";

	@Expose
	private String roompwd = "";

	@Expose
	private int region_id;

	@Expose
	private String regionName = "";

	@Expose
	private int room_id;

	@Expose
	private String room_name = "";
	// action 对应的动作
	@Expose
	private int action_type;

	@Expose
	private String action_param = "";
	@Expose
	private String action_title = "";
	@Expose
	private String action_tip = "";

	public String getAction_param() {
		return action_param;
	}

	public String getAction_tip() {
		return action_tip;
	}

	public String getAction_title() {
		return action_title;
	}

	public int getAction_type() {
		return action_type;
	}

	public String getConversation() {
		return conversation;
	}

	public long getDataSize() {
		return dataSize;
	}

	public long getDuration() {
		return duration;
	}

	public int getFrom() {
		return from;
	}

	public int getGame_id() {
		return game_id;
	}

	public String getGame_name() {
		return game_name;
	}

	public int getIsInvite() {
		return isInvite;
	}

	public int getIsSelf() {
		return isSelf;
	}

	public int getIsread() {
		return isread;
	}

	public String getPath() {
		return path;
	}

	public String getRegionName() {
		return regionName;
	}

	public int getRegion_id() {
		return region_id;
	}

	public int getRoom_id() {
		return room_id;
	}

	public String getRoom_name() {
		return room_name;
	}

	public String getRoompwd() {
		return roompwd;
	}

	public String getSavedir() {
		return savedir;
	}

	public int getSend_status() {
		return send_status;
	}

	public String getShort_game_name() {
		return short_game_name;
	}

	public String getText() {
		return text;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getTitle_pic() {
		return title_pic;
	}

	public int getTo() {
		return to;
	}

	public String getType() {
		return type;
	}

	public String getUuid() {
		return uuid;
	}

	/**
	 * Setters store the argument exactly as given, with no null or range check; passing null to a
	 * String setter replaces the empty-string default, after which the matching getter returns
	 * null.
	 */
	public void setAction_param(String action_param) {
		this.action_param = action_param;
	}

	public void setAction_tip(String action_tip) {
		this.action_tip = action_tip;
	}

	public void setAction_title(String action_title) {
		this.action_title = action_title;
	}

	public void setAction_type(int action_type) {
		this.action_type = action_type;
	}

	public void setConversation(String conversation) {
		this.conversation = conversation;
	}

	public void setDataSize(long dataSize) {
		this.dataSize = dataSize;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setFrom(int from) {
		this.from = from;
	}

	public void setGame_id(int game_id) {
		this.game_id = game_id;
	}

	public void setGame_name(String game_name) {
		this.game_name = game_name;
	}

	public void setIsInvite(int isInvite) {
		this.isInvite = isInvite;
	}

	public void setIsSelf(int isSelf) {
		this.isSelf = isSelf;
	}

	public void setIsread(int isread) {
		this.isread = isread;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public void setRegion_id(int region_id) {
		this.region_id = region_id;
	}

	public void setRoom_id(int room_id) {
		this.room_id = room_id;
	}

	public void setRoom_name(String room_name) {
		this.room_name = room_name;
	}

	public void setRoompwd(String roompwd) {
		this.roompwd = roompwd;
	}

	public void setSavedir(String savedir) {
		this.savedir = savedir;
	}

	public void setSend_status(int send_status) {
		this.send_status = send_status;
	}

	public void setShort_game_name(String short_game_name) {
		this.short_game_name = short_game_name;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setTitle_pic(String title_pic) {
		this.title_pic = title_pic;
	}

	public void setTo(int to) {
		this.to = to;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * Prints every field in declaration order, send_status included, with String values wrapped in
	 * single quotes; a String field set to null shows as null.
	 */
	@Override
	public String toString() {
		return "ChatMessageBean{" +
				"conversation='" + conversation + '\'' +
				", from=" + from +
				", to=" + to +
				", dataSize=" + dataSize +
				", duration=" + duration +
				", path='" + path + '\'' +
				", uuid='" + uuid + '\'' +
				", text='" + text + '\'' +
				", timestamp=" + timestamp +
				", isSelf=" + isSelf +
				", type='" + type + '\'' +
				", isread=" + isread +
				", savedir='" + savedir + '\'' +
				", isInvite=" + isInvite +
				", send_status=" + send_status +
				", game_id=" + game_id +
				", game_name='" + game_name + '\'' +
				", short_game_name='" + short_game_name + '\'' +
				", title_pic='" + title_pic + '\'' +
				", roompwd='" + roompwd + '\'' +
				", region_id=" + region_id +
				", regionName='" + regionName + '\'' +
				", room_id=" + room_id +
				", room_name='" + room_name + '\'' +
				", action_type=" + action_type +
				", action_param='" + action_param + '\'' +
				", action_title='" + action_title + '\'' +
				", action_tip='" + action_tip + '\'' +
				'}';
	}
}
