package cn.tellanor.client.mobile.roomlist;

import cn.tellanor.client.mobile.core.GlsClientManager;

import com.tellanor.clientcore.Common;

/**
 * After the current queue is left, joins the queue for the game held by the host's running-games callback.
 */
class ResultCallback implements GlsClientManager.LeaveQueueListener {
	final QueueJoinListener                         owner;
    
    
    ResultCallback( QueueJoinListener listener ){
    	owner = listener;
    	
    	
    }
    
    
    @Override
    public boolean onLeaveQueue(Common.ResultMessage r){
        // The result message is not inspected; the join is attempted whatever it says.
        RunningGamesCallback call                   = owner.host.owner;
        call.fragment.connectQueue(call.gameInfo);
        
        return true;
    }
}
