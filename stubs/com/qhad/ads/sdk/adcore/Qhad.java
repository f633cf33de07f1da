// Stand-in for the ad SDK (an ad service, not to be had here): only what QhadAPI calls.
// Each ad shows as a plain placeholder view that names its kind and its slot.
package com.qhad.ads.sdk.adcore;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qhad.ads.sdk.interfaces.IQhAdEventListener;
import com.qhad.ads.sdk.interfaces.IQhBannerAd;
import com.qhad.ads.sdk.interfaces.IQhFloatbannerAd;
import com.qhad.ads.sdk.interfaces.IQhInterstitialAd;

public class Qhad {
	public enum FLOAT_BANNER_SIZE { SIZE_DEFAULT }

	public enum FLOAT_LOCATION { TOP }

	private static final String FLOAT_BANNER = "floating banner";

	public static IQhFloatbannerAd showFloatbannerAd(Activity activity, String slot, boolean test,
			FLOAT_BANNER_SIZE size, FLOAT_LOCATION location) {
		closeFloatbannerAd(activity);
		cover(activity, FLOAT_BANNER + " " + slot, Color.rgb(0, 90, 160), Gravity.TOP).setTag(FLOAT_BANNER);
		return new IQhFloatbannerAd() {
		};
	}

	public static void closeFloatbannerAd(Activity activity) {
		View banner = activity.getWindow().getDecorView().findViewWithTag(FLOAT_BANNER);
		if (banner != null) {
			((ViewGroup) banner.getParent()).removeView(banner);
		}
	}

	public static IQhBannerAd showBanner(ViewGroup container, Activity activity, String slot, boolean test) {
		container.addView(placeholder(activity, "banner " + slot, Color.rgb(0, 120, 60)));
		return new IQhBannerAd() {
		};
	}

	public static IQhInterstitialAd showInterstitial(Activity activity, String slot, boolean test) {
		cover(activity, "interstitial " + slot, Color.rgb(130, 30, 120), Gravity.CENTER);
		return new IQhInterstitialAd() {
			@Override
			public void setAdEventListener(IQhAdEventListener listener) {
				listener.onAdviewGotAdSucceed();
				listener.onAdviewRendered();
			}
		};
	}

	public static void showOffersWall(Activity activity) {
		cover(activity, "offers wall", Color.rgb(170, 80, 0), Gravity.CENTER);
	}

	public static void showRecommendWall(Activity activity) {
		cover(activity, "recommend wall", Color.rgb(60, 60, 60), Gravity.CENTER);
	}

	private static TextView cover(Activity activity, String text, int colour, int gravity) {
		TextView view = placeholder(activity, text, colour);
		activity.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
		return view;
	}

	private static TextView placeholder(Activity activity, String text, int colour) {
		TextView view = new TextView(activity);
		view.setText(text);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setPadding(24, 24, 24, 24);
		return view;
	}
}
