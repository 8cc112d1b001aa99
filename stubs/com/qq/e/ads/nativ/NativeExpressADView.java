// Stands in for the ad SDK's native express ad view: no ad is shown.
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
