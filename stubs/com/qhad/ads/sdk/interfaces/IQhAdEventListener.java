// Stand-in for the ad SDK (an ad service, not to be had here): only what QhadAPI calls.
package com.qhad.ads.sdk.interfaces;

public interface IQhAdEventListener {
	void onAdviewIntoLandpage();

	void onAdviewGotAdSucceed();

	void onAdviewGotAdFail();

	void onAdviewRendered();

	void onAdviewDismissedLandpage();

	void onAdviewDestroyed();

	void onAdviewClosed();

	void onAdviewClicked();
}
