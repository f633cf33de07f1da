/*
 * Maps ActionScript function names to the FREFunction classes that serve them and keeps the most
 * recently constructed context in a static field, so Java code elsewhere can send status events
 * back. Each new context replaces myRectContext, and sendDispatchStatusEventAsync uses whichever
 * one is current. The field stays null until the first context is built.
 */
package ydk.qhad.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import ydk.qhad.ane.functions.DataManage;
import ydk.qhad.ane.functions.RemoveBanner;
import ydk.qhad.ane.functions.ShowBanner;
import ydk.qhad.ane.functions.ShowChaPing;
import ydk.qhad.ane.functions.ShowRecommendWall;
import ydk.qhad.ane.functions.ShowScoreWall;
import ydk.qhad.ane.functions.SystemInit;
import ydk.qhad.ane.functions.Test;
import ydk.qhad.ane.functions.ToastMakeText;

public class RectContext extends FREContext {
	public static RectContext myRectContext;
	/**
	 * The ActionScript side must pass these exact names to reach the matching function in
	 * getFunctions.
	 */
	public static final String INIT = "init";
	public static final String SHOW_BANNER = "show_banner";
	public static final String SHOW_CHAPING = "show_chaping";
	public static final String SHOW_SCORE_WALL = "show_score_wall";
	public static final String REMOVE_BANNER = "remove_banner";
	public static final String SHOW_RECOMMEND_WALL = "show_recommend_wall";
	public static final String DATA_MANAGE = "data_manage";
	public static final String TEST = "test";
	public static final String TOAST_MAKETEXT = "toast_maketext";
	
	public RectContext() {
		myRectContext=this;
	}

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A fresh map with new function objects is built on each call.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(INIT, new SystemInit());
		functionMap.put(SHOW_BANNER, new ShowBanner());
		functionMap.put(SHOW_CHAPING, new ShowChaPing());
		functionMap.put(SHOW_SCORE_WALL, new ShowScoreWall());
		functionMap.put(REMOVE_BANNER, new RemoveBanner());
		functionMap.put(SHOW_RECOMMEND_WALL, new ShowRecommendWall());
		functionMap.put(DATA_MANAGE, new DataManage());
		functionMap.put(TEST, new Test());
		functionMap.put(TOAST_MAKETEXT, new ToastMakeText());
		
		return functionMap;
	}
	public static void sendDispatchStatusEventAsync(String code){
		// Passes the code as both event code and level, so change_score arrives with level
		// change_score.
		myRectContext.dispatchStatusEventAsync(code,code);
	}
}
