// Stands in for the ad SDK's video event listener of native express ads.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeExpressMediaListener {
    void onVideoCached(NativeExpressADView view);
    void onVideoComplete(NativeExpressADView view);
    void onVideoError(NativeExpressADView view, AdError error);
    void onVideoInit(NativeExpressADView view);
    void onVideoLoading(NativeExpressADView view);
    void onVideoPageClose(NativeExpressADView view);
    void onVideoPageOpen(NativeExpressADView view);
    void onVideoPause(NativeExpressADView view);
    void onVideoReady(NativeExpressADView view, long duration);
    void onVideoStart(NativeExpressADView view);
}
