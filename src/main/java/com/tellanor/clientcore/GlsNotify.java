/*
 * Defines the callback through which the client core hands results and pushed events to a
 * listener, along with the plain data holders those events carry. A sender calls OnPostMessage
 * with one MSG_DATA_TYPE constant and one payload typed as Object, and the receiver chooses the
 * concrete nested class from that constant and casts to it. Each nested class is a mutable holder
 * with public fields and no behaviour beyond a few toString overrides that render their fields as
 * text. Most fields start at -1, null or false, so a field that is never assigned keeps that
 * value; fields without initializers read Java's 0, null or false instead.
 */
package com.tellanor.clientcore;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 为接口函数定义的返回或主动推送消息的数据结构
 *
 */

public interface GlsNotify
{
	/**
	 * @param type 消息实体数据分类
	 * @param msg_data gls_mng的消息实体类型，根据type的不同做强制类型转换即可
	 */
	public void OnPostMessage(MSG_DATA_TYPE type, Object msg_data);
	
	/**
	 * 消息实体数据分类
	 *
	 */
	enum MSG_DATA_TYPE	
	{
		/**
		 * Each constant tags one kind of payload passed to OnPostMessage; the enum carries no link
		 * to a payload class, so the pairing is set by whoever posts the event.
		 */
		IO_DISCONNECT,				//Gls连接异常
		START_RESULT,				//登录结果
		RESPONSE_ALLREGIONSTATUS,	//获取所有大厅信息的结果
		RESPONSE_REGIONDETAIL,		//获取大厅详细信息的结果
		JOIN_QUEUE_RESULT,			//申请排队结果
		LEAVE_QUEUE_RESULT,			//放弃排队结果
		NOTIFY_CONNECT_GS,			//通知连接通信服务器
		NOTIFY_INFORMATION,			//新增需要显示给用户的通知消息
		NOTIFY_KICKED,				//通知被踢下线
		NOTIFY_USER_QUEUE_CHANGED,	//通知用户所处队列信息发生改变
		RESPONSE_ROOM_INFORMATION,	//GLS主动查询房间信息结果事件
		JOIN_ROOM_RESULT,			//加入房间结果事件
		CHANGE_ROOM_NAME_RESULT,	//修改房间名称结果事件
		CHANGE_ROOM_PASSWD_RESULT,	//修改房间密码结果事件
		QUERY_ROOM_INFO_RESULT,		//GLS主动查询房间信息结果事件
		CHAT_MESSAGE,				//房间聊天结果事件
		QUERY_OBSERVE_GAMELIST_RESULT,		//请求可观战游戏列表结果事件
		REQUEST_OBSERVE_GAME_RESULT,		//请求观战指定游戏结果事件
		QUERY_RUNNING_GAME_RESULT,			//查询正在运行游戏结果事件
		NOTIFY_ONLINE_DEVICE,				//上下线设备变化通知
		QUERY_DEVICE_LIST_RESULT,			//查询设备列表结果事件
		REQUEST_RANDOM_OBSERVE_GAME_RESULT,	//请求随机观战游戏结果事件
		ARENA_HALL_STATUS,					//竞技房态
		ARENA_START_COUNT_DOWN,				//开始竞技游戏倒计时
		ARENA_END_COUNT_DOWN,				//取消竞技游戏倒计时
		ARENA_ROLE_SELECT_FINISH,			//竞技游戏选人完毕
		ARENA_BATTLE_FINISH,				//竞技游戏结束
		ABANDON_GAME_RESULT,				//放弃游戏结果
		ACCOUNT_STATUS_CHANGE,				//账号状态信息变更
		BATTLE_STATUS,						//游戏状态信息（选人or战斗）
		BATTLE_NINJA_VS_STATUS,				//游戏中忍匹配信息
		DEVICE_CHANGE_NOTIFY,				//设备变更通知
		QUERY_ACCOUNT_STATUS,               //GLS主动查询账号状态
	}

	/**
	 * Account status result: s_Code and s_Reason give the outcome and s_AccountStatus holds
	 * AccountStatus entries, each with its own s_AccountID. These three fields have no
	 * initializer, so an unfilled instance reads 0, null and null.
	 */
	final class GLSAccountStatus implements Serializable
	{
		public int s_Code;
		public String s_Reason;
		public AccountStatus[] s_AccountStatus;
		/**
		 * One GameStatus shape is reused for the played, observed and queued game; a null
		 * reference means that slot was never filled, while s_AccountID and s_DeviceNumber start
		 * at -1.
		 */
		public static final class AccountStatus implements Serializable
		{
			public int s_AccountID = -1;
			public GameStatus s_GameStatus = null;
			public GameStatus s_ObserveGameStatus = null;
			public GameStatus s_QueueGameStatus = null;
			public int s_DeviceNumber = -1;
			public boolean s_Tim_Device_Online = false;
		}

		/**
		 * Every int starts at -1 and every reference at null, except s_InputDevice, which defaults
		 * to XBOX360CONTROLLER, so an unset device reads the same as that controller.
		 */
		public static final class GameStatus implements Serializable
		{
			public int s_GameID = -1;
			public String s_GameName = null;
			public String s_GameShortName = null;
			public int s_GSID = -1;
			public Regions[] s_Regions = null;
			public int s_GameMode = -1;

			public int s_RoomID = -1;
			public String s_RoomName = null;
			public int s_ExKit = -1;
			public String s_ExName = null;
			public String s_ExShortName = null;

			public int s_ArenaGameID = -1;
			public int s_ArenaRoomType = -1;
			public String s_ArenaGameExInfo = null;

			public int s_Category = -1;
			public int s_Level = -1;
			public int s_VIPLevel = -1;
			public int s_SVIPLevel = -1;
			public int s_MaxUsers = -1;
			public int s_MaxObservers = -1;
			public int s_ElapsedTime = -1;
			public int s_AccessTimes = -1;
			public boolean s_NeedPwd = false;
			public boolean s_VRMode = false;
			public String s_TitlePic = null;
			public String s_LatestScreenshot = null;
			public UserInfo[] s_Players = null;
			public UserInfo[] s_Observers = null;
			/**
			 * Reuses the save holder nested in GlsObservableGameList rather than a type of its
			 * own.
			 */
			public GlsObservableGameList.GameSave s_GameSave = null;
			public Common.Input_Device s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
		}

		/**
		 * Entry type for both s_Players and s_Observers; ints start at -1 and strings at null.
		 */
		public static final class UserInfo implements Serializable
		{
			public int s_Index = -1;
			public int s_AccountID = -1;
			public String s_Nickname = null;
			public int s_Level = -1;
			public int s_VIPLevel = -1;
			public String s_Avatar = null;
			public int s_SVIPLevel = -1;
			public int s_FaithLevel = -1;
			public String s_FaithIcon = null; // 结缘图标  头像小

		}

		public static final class Regions implements Serializable
		{
			public int s_RegionID = -1;
			public String s_RegionName = null;
		}
	}

	/**
	 * Both counts are plain ints with Java's default of 0, so a result with nothing abandoned
	 * looks the same as one never filled.
	 */
	final class AbandonGameResult implements Serializable
	{
		public int s_AbandonedPlayingCount;
		public int s_AbandonedObversingCount;
	}

	final class GLSDeviceChangeNotify implements Serializable
	{
		public String s_OldDeviceUUID = null;
		public String s_NewDeviceUUID = null;
	}

	final class GLSVSStatus implements Serializable
	{
		/**
		 * Starts at -1, a value outside the 1/0 pair, so an unassigned status can be told apart
		 * from both.
		 */
		public int s_VSStatus = -1;   // 1 使用 0 不使用
	}

	final class GlsStartArenaCountDown implements Serializable
	{
		public int s_GameID;
		public int s_CountDownTime;
	}

	final class GlsEndArenaCountDown implements Serializable
	{
		public int s_GameID;
	}

	final class GlsArenaRoleChooseFinish implements Serializable
	{
		public boolean s_RoleChooseFinish;
	}

	final class GlsArenaBattleResult implements Serializable
	{
		public int s_Result;
		public int s_CurrentSocre;
		public int s_SocreDiff;
	}

	/**
	 * Arena hall overview for one game id and room type, broken down per region in s_RegionStatus;
	 * every field here and in RegionArenaHallStatus defaults to 0 or null.
	 */
	final class GlsArenaHallStatus implements Serializable
	{
		public int s_TotalNum;
		public int s_GameID;
		public int s_RoomType;
		public RegionArenaHallStatus[] s_RegionStatus;

		public static final class RegionArenaHallStatus implements Serializable
		{
			public int s_RegionID;
			public int s_FightingPlayerNum;
			public int s_WaitForFightPlayerNum;
			public int s_HotLevel;
		}
	}
	
	/**
	 * With no initializer, s_BattleStatus is null, not BATTLE_STATUS_OTHER, until something
	 * assigns it.
	 */
	final class GLSBattleStatus implements Serializable
	{
		/**
		 * Java serializes enum constants by name, so renaming a constant stops earlier serialized
		 * values from reading back.
		 */
		public enum BattleStatus implements Serializable
		{
			BATTLE_STATUS_OTHER,		// 默认
			BATTLE_STATUS_CHOSE_ROLE,	// 选人阶段
			BATTLE_STATUS_BATTLE,		// 战斗阶段
		};

		public BattleStatus s_BattleStatus;
	}

	final class GLSAccountStatusChange implements Serializable
	{
		public String s_DeviceUUID;
	}

    /* ************************************** gls_mng相关结构 ************************************** */

    /** 获取所有大厅信息的结果事件
     */
    final class GlsAllRegionStatus implements Serializable
    {
        /**
         * Null, not an empty array, until the result is filled, so readers need a null check
         * before iterating.
         */
        public GlsRegionStatus[] s_RegionStatus = null;
    }

    /** 大厅详细信息
     */
    final class GlsRegionStatus implements Serializable
    {
    	public int s_RegionID = -1;				//大厅ID
    	public String s_RegionName = null;		//大厅名
    	public int s_Load = -1;					//排队人数
    	public int s_QueueMaxSize = -1;			//最大排队人数
    	public int s_QueueCurrentNum = -1;		//排队普通人数
    	public int s_QueueVIPNum = -1;			//排队VIP人数
    	public int s_QueueSVIPNum = -1;			//排队SVIP人数
    	public int s_CPULoad = -1;				//CPU使用率
    	public int s_GPULoad = -1;				//GPU使用率
		public int s_QueueCurrentNumExclusiveMode = -1;   // 排队中独占的普通的人数
		public int s_QueueVipNumExclusiveMode = -1;       //排队中独占的VIP人数
		public int s_QueueSvipNumExclusiveMode = -1;      //排队中独占的SVIP人数

       /**
        * Builds one line with every field; string fields are wrapped in single quotes, so a null
        * one prints as 'null'. The first exclusive-mode count appears under the label
        * s_CurrentNumExclusiveMode, which is the text to search for in this output.
        */
       @Override
       public String toString()
       {
          return "GlsRegionStatus{" +
                "s_RegionID=" + s_RegionID +
                ", s_RegionName='" + s_RegionName + '\'' +
                ", s_Load=" + s_Load +
                ", s_QueueMaxSize=" + s_QueueMaxSize +
                ", s_QueueCurrentNum=" + s_QueueCurrentNum +
                ", s_QueueVIPNum=" + s_QueueVIPNum +
                ", s_QueueSVIPNum=" + s_QueueSVIPNum +
                ", s_CPULoad=" + s_CPULoad +
                ", s_GPULoad=" + s_GPULoad +
				", s_CurrentNumExclusiveMode=" + s_QueueCurrentNumExclusiveMode +
				", s_QueueVipNumExclusiveMode=" + s_QueueVipNumExclusiveMode +
				", s_QueueSvipNumExclusiveMode=" + s_QueueSvipNumExclusiveMode +
					'}';
       }
    }

    /** 获取大厅详细信息的结果事件
     */
    final class GlsOneRegionDetail implements Serializable
    {
    	/**
    	 * s_RegionStatus reuses the summary class above, and queued users are split into
    	 * s_TopUsers and s_TopUsersExclusiveMode, the latter declared after the nested class.
    	 */
    	public int s_Code = -1;
    	public String s_Desc = null;
    	public GlsRegionStatus s_RegionStatus = null;
    	public QueuedUser[] s_TopUsers = null;
		public String[] s_TopGames = null;
		/**
		 * One queued user with position, profile and the game waited for; every field starts at
		 * -1, null or false.
		 */
		public static final class QueuedUser implements Serializable
    	{
    		public int s_Position = -1;
			public int s_AccountID = -1;
    		public String s_NickName = null;
    		public String s_Avatar = null;
			public String s_Title = null;
			public String s_GifTitle = null;

    		public int s_Level = -1;
    		public int s_VIPLevel = -1;
    		public int s_SVIPLevel = -1;
			public int s_QueuedGameID = -1;
			public String s_QueuedGameName = null;
			public String s_QueuedShortGameName = null;
			public String s_QueuedGamePic = null;
			public boolean s_Allocated = false;   // true 独占
			public Common.Game_Mode s_GameMode = null;   // 游戏模式（普通游戏，竞技排位赛，竞技按场赛）
			public int s_ExtensionKit = -1;  //1 L模式 2 N模式 3 H模式 10 F模式

			public int s_FaithLevel = -1;  // 结缘等级
			public String s_FaithIcon = null; // 结缘图标  头像小
    	}

		public QueuedUser[] s_TopUsersExclusiveMode = null;
    }

    /** 通知连接通信服务器
     */
    final class GlsConnectGSInfo implements Serializable
    {
    	/**
    	 * The only class here that declares serialVersionUID, so its version id stays fixed when
    	 * fields change, while every other Serializable holder gets one computed from its members,
    	 * which changes whenever a member is added or removed.
    	 */
    	private static final long serialVersionUID = 4643960376675153803L;

		public int s_RegionID = -1;
	    public int s_GSMID = -1;		//GS Manager ID
	    public String s_GSMToken = null;	//GS Manager Token
	    public int s_GSID = -1;			//GS ID
	    public String s_GSIP = null;		//GS IP
	    public int s_GSTCPPort = -1;		//GS TCP Port
	    public int s_GSUDPPort = -1;		//GS UDP Port
	    public boolean s_IsLeftOver = false;
	    /**
	     * Three wait timeouts split by SVIP, VIP and non-VIP, each -1 until assigned.
	     */
	    public int s_SVIPWaitTimeout = -1;
	    public int s_VIPWaitTimeout = -1;
	    public int s_NonVIPWaitTimeout = -1;

	    public int s_GameID = -1;
	    public Common.Game_Mode s_Game_Mode = null;
		public int s_ArenaGameID = -1;
		public int s_ArenaRoomType = -1;
		public Common.Game_Payment s_Game_Payment = null;
		/**
		 * Defaults to null here, unlike GLSAccountStatus.GameStatus and QueueGameInfo, where the
		 * device starts as XBOX360CONTROLLER.
		 */
		public Common.Input_Device s_InputDevice = null; //输入设备
		public int s_SaveID = -1;   //用户存档ID,独占模式不会有这个
		public int s_SerialID = -1; // gls 系列号
		public boolean s_VRMode = false;

		public String s_RoomPasswd = null;
		public String s_RoomName = null;
		public int s_TimeStatID = -1;
		public String s_ArenaGameExInfo = null;

		public int s_ExtensionKit = -1; //1 L模式 2 N模式 3 H模式 10 F模式

		@Override
		public String toString()
		{
			// Prints every field in declaration order; the GSM token and room password appear as
			// plain text in single quotes, and enum fields print through their own toString or as
			// null.
			return "GlsConnectGSInfo{" +
						 "s_RegionID=" + s_RegionID +
						 ", s_GSMID=" + s_GSMID +
						 ", s_GSMToken='" + s_GSMToken + '\'' +
						 ", s_GSID=" + s_GSID +
						 ", s_GSIP='" + s_GSIP + '\'' +
						 ", s_GSTCPPort=" + s_GSTCPPort +
						 ", s_GSUDPPort=" + s_GSUDPPort +
						 ", s_IsLeftOver=" + s_IsLeftOver +
						 ", s_SVIPWaitTimeout=" + s_SVIPWaitTimeout +
						 ", s_VIPWaitTimeout=" + s_VIPWaitTimeout +
						 ", s_NonVIPWaitTimeout=" + s_NonVIPWaitTimeout +
						 ", s_GameID=" + s_GameID +
						 ", s_Game_Mode=" + s_Game_Mode +
						 ", s_ArenaGameID=" + s_ArenaGameID +
						 ", s_ArenaRoomType=" + s_ArenaRoomType +
						 ", s_Game_Payment=" + s_Game_Payment +
						 ", s_InputDevice=" + s_InputDevice +
						 ", s_SaveID=" + s_SaveID +
						 ", s_SerialID=" + s_SerialID +
						 ", s_VRMode=" + s_VRMode +
						 ", s_RoomPasswd='" + s_RoomPasswd + '\'' +
						 ", s_RoomName='" + s_RoomName + '\'' +
						 ", s_TimeStatID=" + s_TimeStatID +
						 ", s_ArenaGameExInfo='" + s_ArenaGameExInfo + '\'' +
						 ", s_ExtensionKit=" + s_ExtensionKit +
						 '}';
		}
    }

    /** Gls 通知事件
     */
	final class Gls_Notify
	{
		/**
		 * Does not implement Serializable, unlike most holders here, so Java object streams cannot
		 * write it directly; s_Type starts at -1.
		 */
		public int s_Type = -1;
		public String s_Notify = null;
	}

	/** GLS被踢事件，包含踢下线的具体原因和踢出时刻的描述
	 */
	final class GlsQueueKicked
	{
		/**
		 * Code, reason number and description of a kick, each -1 or null until set; like
		 * Gls_Notify it is not Serializable.
		 */
		public int s_Code = -1;
		public int s_GSMReason = -1;
		public String s_GSMKickDesc = null;
	}

    /** 获取游戏排队信息的结果事件
     */
    final class GlsUserQueueInfo implements Serializable
    {
		/**
		 * Ordinary, arena and exclusive-mode queues are kept in three separate arrays, with the
		 * last queued game held as a single QueueGameInfo.
		 */
		public QueueInfo[] s_QueueInfos = null;
		public QueueArenaInfo[] s_QueueArenaInfos = null;
		public QueueGameInfo s_LastQueueGameInfo = null;
		public QueueInfo[] s_QueueExclusiveModeInfos = null;

		@Override
		public String toString()
		{
			// Arrays.toString prints null for an unset array and calls each element's toString;
			// QueueInfo, QueueArenaInfo and QueueGameInfo override none, so elements and
			// s_LastQueueGameInfo show as class name and hash code rather than fields.
			return "GlsUserQueueInfo{" +
						 "s_QueueInfos=" + Arrays.toString(s_QueueInfos) +
						 ", s_QueueArenaInfos=" + Arrays.toString(s_QueueArenaInfos) +
						 ", s_LastQueueGameInfo=" + s_LastQueueGameInfo +
						 ", s_QueueExclusiveModeInfos=" + Arrays.toString(s_QueueExclusiveModeInfos) +
						 '}';
		}

		/** 排队游戏信息
    	 */
    	public static final class QueueGameInfo implements Serializable
    	{
    		public int[] s_Regions = null;						//排队对应的大厅，可能多个
    		public int s_GameID = -1;							//排队游戏ID
    		public String s_GameName = null;					//排队游戏名字
    		public String s_ShortGameName = null;				//排队游戏短名字
    		public Common.Game_Mode s_GameMode = null;
    		public Common.Game_Payment s_Payment = null;
    		public int s_SaveID = -1;
			public int s_SerialID = -1;
    		public boolean s_VRMode = false;
    		public int s_GamePackID = -1;
    		/**
    		 * Defaults to XBOX360CONTROLLER, as in GLSAccountStatus.GameStatus, whereas
    		 * GlsConnectGSInfo leaves its device null.
    		 */
    		public Common.Input_Device s_InputDevice = Common.Input_Device.XBOX360CONTROLLER;
    		public String s_RoomName = null;
			public String s_RoomPasswd = null;

    		public int s_ArenaGameID = -1;
    		public String s_ArenaGameExInfo = null;
    		public int s_ArenaRoomType = -1;

			public int s_ExtensionKit = -1;  //1 L模式 2 N模式 10 F模式
    	}

    	/** 用户处于竞技队列的游戏的信息
    	 */
    	public static final class QueueArenaInfo implements Serializable
    	{
    		public int s_RegionID = -1;				//大厅ID
    		public String s_RegionName = null;		//大厅名
    		public int s_GameID = -1;				// 游戏ID
    		public int s_ArenaGameID = -1;			// 竞技第id
    		public int s_ArenaRoomType = -1;		// 房间类型
    		public String s_ArenaStatus = null;		// 竞技状态描述

    	}

    	/** 用户处于普通队列的信息
    	 */
        public static final class QueueInfo implements Serializable
        {
        	public int s_RegionID = -1;				//大厅ID
        	public String s_RegionName = null;		//大厅名
        	public int s_Position = -1;				//排队位置
        	public int s_QueueCurrentNum = -1;		//排队普通人数
        	public int s_QueueVIPNum = -1;			//排队VIP人数
        	public int s_QueueSVIPNum = -1;			//排队SVIP人数
        	public String s_QueueStatus = null;		//排队状态信息描述

			/**
			 * Exclusive-mode counterparts of the three counts above, with
			 * s_QueueStatusExclusiveMode matching s_QueueStatus; all start at -1 or null.
			 */
			public int s_QueueCurrNumExclusiveMode = -1;   // 排队中独占的普通的人数
			public int s_QueueVipNumExclusiveMode = -1;       //排队中独占的VIP人数
			public int s_QueueSvipNumExclusiveMode = -1;      //排队中独占的SVIP人数
        	public String s_QueueStatusExclusiveMode = null;		//排队状态信息描述
		}

    }

    /**
     * Pairs one ObservableGame with one ObserveGsInfo plus code and reason, borrowing both types
     * from neighbouring classes; it does not implement Serializable.
     */
    final class GlsRandomObserveGameResult
    {
		public int s_Code = -1;
		public String s_Reason = null;
    	public GlsObservableGameList.ObservableGame s_ObservableGame = null;
    	public GlsObserveGameResult.ObserveGsInfo s_ObserveGsInfo = null;
    }

    /** 请求可观战游戏列表结果事件
     */
    final class GlsObservableGameList implements Serializable
    {
    	public int s_Code = -1;
    	public String s_Reason = null;
    	public ObservableGame[] s_Games = null;
    	/** 可观战游戏信息
    	 */
    	public static final class ObservableGame implements Serializable
    	{
    		public int s_GSID = -1;									//游戏服务器ID
    		/**
    		 * Game, region and user details reuse the nested types of GlsRoomList, so changing
    		 * those classes changes this payload too.
    		 */
    		public GlsRoomList.RoomGame s_Game = null;						//游戏信息
    		public GlsRoomList.RoomRegion s_Region = null;					//房间所在的大厅信息
    		public GlsRoomList.RoomUser[] s_Players = null;					//正在玩游戏玩家信息
    		public GlsRoomList.RoomUser[] s_Observers = null;				//正在观察游戏玩家信息
    		public int s_ElapsedTime = -1;							//游戏已进行时长
    		public Common.Game_Mode s_GameMode = null;
    		public Common.Input_Device s_InputDevice = null;			//输入设备
    		public int s_MaxObservers = -1;							//最大旁观者数量
    		public GameSave s_GameSave = null;
    		public int s_AccessTimes = -1;							//访问统计
    		public String s_Screenshot = null;						//游戏截图
    	}

    	/** 游戏存档信息
    	 */
    	public static final class GameSave implements Serializable
    	{
    		/**
    		 * Accumulated time starts at -1 and s_Purchased at false; GLSAccountStatus.GameStatus
    		 * points at this class as well.
    		 */
    		public int s_AccumulatedTime = -1;		//当前存档已累计游戏时长
			public boolean s_Purchased = false;		//当前游戏存档是否已购买
    	}
    }
    
    /** 请求观战指定游戏结果事件
     */
    final class GlsObserveGameResult
    {
		/**
		 * The outer class is not Serializable while its nested ObserveGsInfo is, so only the
		 * address part can go through Java serialization by itself.
		 */
		public int s_Code = -1;
		public String s_Reason = null;
		public ObserveGsInfo s_ObserveGsInfo = null;
    	
    	/** 游戏服务器信息
         */
        public static final class ObserveGsInfo implements Serializable
        {
        	/**
        	 * Server id, IP and TCP/UDP ports, each -1 or null until set;
        	 * GlsRandomObserveGameResult and GlsRunningGames reuse it.
        	 */
        	public int s_GSID = -1;
            public String s_GSIP = null;
            public int s_TCPPort = -1;
            public int s_UDPPort = -1;
        }
    }
    
    /** 查询正在运行游戏结果事件
     */
    final class GlsRunningGames implements Serializable
    {

		/**
		 * Can carry a playing connection, an observed game with its address, queue info and timing
		 * at once; each reference stays null until that part is filled.
		 */
		public int s_Code = -1;
		public String s_Reason = null;

    	public int s_RoomID = -1;										//房间号
    	public GlsConnectGSInfo s_ConnectGSInfo = null;					//玩游戏
    	public GlsObservableGameList.ObservableGame s_ObservableGame = null;			//观察游戏
    	public GlsObserveGameResult.ObserveGsInfo s_ObserveGsInfo = null;
    	public GlsUserQueueInfo s_UserQueueInfo = null;					//排队信息
    	/**
    	 * Inside this class the name GameStatus resolves to the nested class below, not to
    	 * GLSAccountStatus.GameStatus.
    	 */
    	public GameStatus s_GameStatus = null;
    	public boolean s_NotifyAll = false;								//是否需要详细通知
    	public boolean s_CanConnectGS = false;
    	public int s_DeviceCount = -1;//正在玩此账号的设备数量
    	
    	/** 正在运行的游戏的状态
    	 */
    	public static final class GameStatus implements Serializable
    	{
    		/**
    		 * Both timestamps are int fields starting at -1.
    		 */
    		public int s_GameStartingTimestamp = -1;	//游戏开始的时间戳
    		public int s_GameQuitingTimestamp = -1;		//游戏结束的时间戳
    	}
    
    	@Override
        public String toString()
        {
            // s_ConnectGSInfo and s_UserQueueInfo print their fields through their own toString
            // overrides, while s_ObservableGame, s_ObserveGsInfo and s_GameStatus have none and
            // show as class name and hash code.
            return "GlsRunningGames{" +
                        "s_Code=" + s_Code +
                        ", s_Reason='" + s_Reason + '\'' +
                        ", s_RoomID=" + s_RoomID +
                        ", s_ConnectGSInfo=" + s_ConnectGSInfo +
                        ", s_ObservableGame=" + s_ObservableGame +
                        ", s_ObserveGsInfo=" + s_ObserveGsInfo +
                        ", s_UserQueueInfo=" + s_UserQueueInfo +
                        ", s_GameStatus=" + s_GameStatus +
                        ", s_NotifyAll=" + s_NotifyAll +
                        ", s_CanConnectGS=" + s_CanConnectGS +
                        ", s_DeviceCount=" + s_DeviceCount +
                        '}';
        }
    }

	/** GLS 房间聊天结果事件
	 */
	final class GlsChat
	{
		/**
		 * Chat line for a room with sender account, text and the reserved system flag; not
		 * Serializable.
		 */
		public int s_RoomID = -1;
		public int s_AccountID = -1;
		public boolean s_Presystem = false;  //预留  true 系统发的
		public String s_ChatMsg = null;


	}

	/** GLS 请求房间信息结果事件
	 */
	final class GlsRoomInfo implements Serializable
    {
    	public int s_Code = -1;
    	public String s_Reason = null;
		/**
		 * Because the field starts at -1, an instance whose room id is never set already holds the
		 * value that asks for the caller's own room.
		 */
		public int s_RoomID = -1;					//房间ID -1查询自己房间信息
		public String s_RoomPasswd = null;     //密码
    	public GlsRoomList.Room s_RoomInfo = null;			//房间信息

    }

	/**
	 * s_RoomInfo holds the new room's server address and GSM id and token, each -1 or null until
	 * set.
	 */
	final class GlsJoinRoomResult implements Serializable
    {
    	public int s_Code = -1;
    	public String s_Reason = null;
    	public RoomInfo s_RoomInfo = null;
    	public static final class RoomInfo implements Serializable
    	{
    		public int s_RoomID = -1;		//新房间ID
    		public int s_RegionID = -1;		//新房间区域ID
    		public int s_GsID = -1;			//新房间游戏服务器ID
    		public String s_GsIP = null;	//新房间IP
    		public int s_GsTCP = -1;		//新房间TCP端口
    		public int s_GsUDP = -1;		//新房间UDP端口
    		public int s_GSMID = -1;
    		public String s_GsmToken = null;
    		public int s_GameID = -1;       //所在游戏id
    	}
    }

    /** GLS 获取房间列表事件
     */
	final class GlsRoomList implements Serializable
    {
    	/**
    	 * Room and the four classes after it are nested inside GlsRoomList despite the
    	 * indentation, which is why other holders name them GlsRoomList.Room, GlsRoomList.RoomUser
    	 * and so on.
    	 */
    	public int s_Code = -1;
    	public String s_Reason = null;
    	public Room[] s_Rooms = null;

	public static final class Room implements Serializable
    {
    	public int s_RoomID = -1;				//房间ID
    	public RoomGame s_RoomGame = null;		//房间游戏信息
    	public RoomRegion s_RoomRegion = null;	//房间区域信息
    	public RoomUser[] s_Users = null;		//房间有多少用户
    	public RoomBaseInfo s_RoomBaseInfo = null; //房间基本属性
		@Override
		public String toString()
		{
			// Users print field by field through RoomUser.toString via Arrays.toString, which
			// gives null for an unset array; s_RoomGame, s_RoomRegion and s_RoomBaseInfo override
			// no toString and show as class name and hash code.
			return "Room{" +
						 "s_RoomID=" + s_RoomID +
						 ", s_RoomGame=" + s_RoomGame +
						 ", s_RoomRegion=" + s_RoomRegion +
						 ", s_Users=" + Arrays.toString(s_Users) +
						 ", s_RoomBaseInfo=" + s_RoomBaseInfo +
						 '}';
		}
	}

	public static final class RoomBaseInfo implements Serializable
	{
		public String s_RoomName = null;  //房间名
		public boolean s_NeedPasswd = false; // 是否需要密码
		public int s_ElapsedTime = -1; //房间已进行时长
		public int s_AccessTimes = -1; //访问次数
		public boolean s_VRMode = false; //VR模式
	}

    public static final class RoomGame implements Serializable
    {
		public int s_GameID = -1;              //游戏ID
		public String s_GameName = null;       //游戏名字
		public String s_ShortGameName = null;  //游戏短名字
		public String s_GamePic = null;        //游戏图片
		public String s_LastGameScreenshot = null;        //最近游戏截图
		public int s_Level = -1;
		public int s_VIPLevel = -1;
		public int s_SVIPLevel = -1;
		public int s_MaxUsers = -1; //最大房间人数
		public int s_Category = -1;   // 游戏类型
    }

	public static final class RoomRegion implements Serializable
    {
		public int s_RegionID = -1;          //大厅Id
		public String s_RegionName = null;          //大厅名字
    }

    public static final class RoomUser implements Serializable
    {
		public int s_Index = -1;   // 下标
		public int s_AccountID = -1;
		public String s_NickName = null;
		public int s_Level = -1;
		public int s_VIPLevel = -1;
		public int s_SVIPLevel = -1;
		public String s_Avatar = null;
		public int s_FaithLevel = -1;  // 结缘等级
		public String s_FaithIcon = null; // 结缘图标  头像小
		public String s_Designation = null; //头衔
		public String s_GifDesignation = null; //动态头衔


		@Override
		public String toString()
		{
			// Prints all eleven fields; string fields are quoted, so a null one reads 'null'.
			return "RoomUser{" +
						 "s_Index=" + s_Index +
						 ", s_AccountID=" + s_AccountID +
						 ", s_NickName='" + s_NickName + '\'' +
						 ", s_Level=" + s_Level +
						 ", s_VIPLevel=" + s_VIPLevel +
						 ", s_SVIPLevel=" + s_SVIPLevel +
						 ", s_Avatar='" + s_Avatar + '\'' +
						 ", s_FaithLevel=" + s_FaithLevel +
						 ", s_FaithIcon='" + s_FaithIcon + '\'' +
						 ", s_Designation='" + s_Designation + '\'' +
						 ", s_GifDesignation='" + s_GifDesignation + '\'' +
						 '}';
		}
	}
}

    /** 设备信息
     */
    final class GlsOnlineDevice
    {
		/**
		 * Declared directly in GlsNotify again; one device of an account with UUID, name, alias
		 * and an int status starting at -1, used as the element type of GlsOnlineDeviceList.
		 */
		public int s_AccountID = -1;                //账号
    	public String s_DeviceUUID = null;          //设备UUID
    	public String s_DeviceName = null;          //设备名字
    	public String s_DeviceAlias = null;         //设备别名
    	public int s_DeviceStatus = -1;             //设备状态
    }

    /** 通知上下线设备
     */
    final class GlsOnlineNotify
    {
    	/**
    	 * Same identifying fields as GlsOnlineDevice but without a status, each -1 or null until
    	 * set.
    	 */
    	public int s_AccountID = -1;                //账号
    	public String s_DeviceUUID = null;          //设备UUID
    	public String s_DeviceName = null;          //设备名字
    	public String s_DeviceAlias = null;         //设备别名
    }

    /** 查询设备列表结果
     */
    final class GlsOnlineDeviceList
    {
		/**
		 * s_Code, s_Reason and s_OnlineDevices have no initializers, so they read 0, null and null
		 * until set; none of the three device classes is Serializable.
		 */
		public int s_Code;
		public String s_Reason;
    	public GlsOnlineDevice[] s_OnlineDevices;

	}
    
}
