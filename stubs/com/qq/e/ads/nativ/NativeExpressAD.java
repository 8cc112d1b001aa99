// Stand-in for the ad SDK's native ad loader: the ad service can't be had here, so it answers no ad.
package com.qq.e.ads.nativ;

import android.content.Context;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onNoAD(String reason);
    }

    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.listener = listener;
    }

    public void loadAD(int count) {
        listener.onNoAD("no ad");
    }
}
