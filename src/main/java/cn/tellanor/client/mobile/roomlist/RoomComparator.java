/*
 * Comparator for sorting the room list, using the fragment's game bean for the seat limit and
 * RegionManager for each room's region. Every call reads users, region and base info from both
 * rooms, so each room must have all three set.
 */
package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.GlsNotify;

import java.util.Comparator;

class RoomComparator implements Comparator<GlsNotify.GlsRoomList.Room> {
	final RoomListFragment                                fragment;
	
	
    RoomComparator( RoomListFragment fragmentI ){
    	fragment = fragmentI;
    	
    	
    }
    
	@Override
	public int compare
	(
		GlsNotify.GlsRoomList.Room o1,
		GlsNotify.GlsRoomList.Room o2
	){
		int max                                           = fragment.gameBean.getMax_player();
		// A room has a free seat when its user count is below max: with max 4, 3 users gives true,
		// while 4 or 5 gives false.
		boolean empty1                                    = ( max - o1.s_Users.length ) > 0;
		boolean empty2                                    = ( max - o2.s_Users.length ) > 0;
		RegionsBean region1                               = RegionManager.getInstance().getRegionById( o1.s_RoomRegion.s_RegionID );
		RegionsBean region2                               = RegionManager.getInstance().getRegionById( o2.s_RoomRegion.s_RegionID );
		// A region counts as tested only if it is known, has a last speed test, and that test
		// measured more than 0 kbps.
		boolean regionIsTest1                             = ( region1 != null && region1.getLast_speed_test() != null && region1.getLast_speed_test().getKbps() > 0 );
		boolean regionIsTest2                             = ( region2 != null && region2.getLast_speed_test() != null && region2.getLast_speed_test().getKbps() > 0 );
		int playTime1                                     = o1.s_RoomBaseInfo.s_ElapsedTime;
		int playTime2                                     = o2.s_RoomBaseInfo.s_ElapsedTime;
		//rooms with free seats come first
		if ( empty1 == empty2 ){
			//then rooms in speed-tested regions, then longer-running rooms
			if ( regionIsTest1 == regionIsTest2 ){
				
				// Descending by elapsed time: 300 against 120 gives -180, so the 300 room sorts
				// first.
				return playTime2 - playTime1;
			} else {
				
				// Gives -1 when only o1's region is tested and 1 when only o2's is.
				return (regionIsTest2 ? 1 : 0) - (regionIsTest1 ? 1 : 0);
			}
		} else {
			
			// Gives -1 when only o1 has a free seat and 1 when only o2 has one.
			return (empty2 ? 1 : 0) - (empty1 ? 1 : 0);
		}
	}
}
