/*
 * Wraps the Qhad ad SDK for the extension functions: one lazily created shared instance shows
 * float banners, embedded banners, interstitials and offer or recommend walls on the activity
 * stored by init, so init must run before any other call. The static fields ad, chaping and
 * isDebug are written by the init function before init runs, and isDebug both gates the debug
 * toasts and is passed to each SDK show call. A points balance lives only in memory, starts at 0,
 * and each change is announced to ActionScript as a change_score status event.
 */
package ydk.qhad.android;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.qhad.ads.sdk.adcore.Qhad;
import com.qhad.ads.sdk.interfaces.IQhAdEventListener;
import com.qhad.ads.sdk.interfaces.IQhBannerAd;
import com.qhad.ads.sdk.interfaces.IQhFloatbannerAd;
import com.qhad.ads.sdk.interfaces.IQhInterstitialAd;

import ydk.qhad.ane.RectContext;

public class QhadAPI extends Activity{
	/**
	 * Set by init and used by every SDK call and toast in this class.
	 */
	public static Activity myActivity;
	/**
	 * Holds the container of the latest embedded banner so that showAd2 can detach it on its next
	 * call.
	 */
	public static FrameLayout myFrameLayout;
	/**
	 * 端口ID
	 */
	public static String id="YOUR_ID";
	public static String ad="YOUR_AD_ID";
	public static String chaping="YOUR_CHAPING_ID";
	/**
	 * 验证密钥
	 */
	public static String key="YOUR_KEY";
	/**
	 * 模式
	 */
	public static Boolean model=true;
	
	public static Boolean isShowAd=true;
	/**
	 * 调试模式
	 */
	public static Boolean isDebug=true;
	
	/**
	 * Kept only in this object's field and starts at 0.
	 */
	private float pointsBalance;
	
	/**
	 * Sent as both the code and the level of the status event that follows each balance change.
	 */
	public static String CHANGE_SCORE="change_score";
	private IQhInterstitialAd interstitialAd = null;//插屏广告实例 
	private IQhBannerAd bannerad=null;//普通横幅实例
	private IQhFloatbannerAd floatbannerad=null;//悬浮横幅实例
	private static QhadAPI instance;
	/**
	 * Creates the one shared instance on the first call and returns that same instance afterwards.
	 */
	public static QhadAPI getInstance() {
		if (instance==null) {
			instance=new QhadAPI();
		}
		return instance;
	}
	public void init(Activity activity){
		myActivity=activity;
		makeText("初始化成功！");
	}
	public void removeAd(){
		Qhad.closeFloatbannerAd(myActivity);
	}
	/**
	 * Shows a short toast only when isDebug is true; otherwise it does nothing.
	 */
	public static void makeText(String title){
		if (QhadAPI.isDebug) {
			Toast.makeText(myActivity, title, Toast.LENGTH_SHORT).show();		
		}
	}
	public void showAd(){
		makeText("showAd");
		// Shows a default-size float banner at the top and replaces the stored float banner
		// reference with it.
		floatbannerad=Qhad.showFloatbannerAd(myActivity, ad, QhadAPI.isDebug, Qhad.FLOAT_BANNER_SIZE.SIZE_DEFAULT, Qhad.FLOAT_LOCATION.TOP);
	}
	public void showAd2(){
		// Each call adds a new FrameLayout to the activity content and takes the earlier one off.
		if (myFrameLayout!=null&&myFrameLayout.getParent()!=null) {
			((ViewGroup)myFrameLayout.getParent()).removeView(myFrameLayout);
		}
		myFrameLayout=new FrameLayout(myActivity);
		// Both dimensions wrap the banner, and gravity pins the container to the top of the
		// content.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.TOP;
		bannerad = Qhad.showBanner(myFrameLayout, myActivity, ad, QhadAPI.isDebug);
		myActivity.addContentView(myFrameLayout, params);
		

		
	}
	public void showSpotAds() {
			// The listener reports the landing page, load success, load failure, render and
			// landing page dismissal as debug toasts 1 to 5, and logs destroy, close and click
			// events under the tag Qhad.
			interstitialAd = Qhad.showInterstitial(myActivity, chaping, QhadAPI.isDebug);
			interstitialAd.setAdEventListener(new IQhAdEventListener() {
				@Override
				public void onAdviewIntoLandpage() {
					makeText("1");
				}
				@Override
				public void onAdviewGotAdSucceed() {
					makeText("2");
				}
				@Override
				public void onAdviewGotAdFail() {
					makeText("3");
				}
				@Override
				public void onAdviewRendered() {
					makeText("4");
				}	
				@Override
				public void onAdviewDismissedLandpage() {
					makeText("5");
				}
				@Override
				public void onAdviewDestroyed() {
					Log.e("Qhad","onAdviewDestroyed");
				}
				@Override
				public void onAdviewClosed() {
					Log.e("Qhad","onAdviewClosed");
				}
				@Override
				public void onAdviewClicked() {
					Log.e("Qhad","onAdviewClicked");
				}
			});
	}
	public void showOffersWall() {
		Qhad.showOffersWall(myActivity);
	}
	public float getQueryPoints() {
		
		// Returns the in-memory balance without querying the SDK.
		return pointsBalance;
	}
	public void spendPoints(int pointAmount) {
		// Nothing bounds the result, so a balance of 5 minus 8 becomes -3; the event is sent after
		// the update, so a listener that queries sees the new value.
		pointsBalance-=pointAmount;
		RectContext.sendDispatchStatusEventAsync(CHANGE_SCORE);
	}
	public void awardPoints(int pointAmount) {
		pointsBalance+=pointAmount;
		RectContext.sendDispatchStatusEventAsync(CHANGE_SCORE);
	}
	public void showRecommendWall(){
		Qhad.showRecommendWall(myActivity);
	}
	public void onAppExit() {
		// Only shows a debug toast.
		makeText("回收了");
	}
}
