// Stand-in for the ad SDK (an ad service, not to be had here): only what QhadAPI calls.
package com.qhad.ads.sdk.interfaces;

public interface IQhBannerAd {
}
