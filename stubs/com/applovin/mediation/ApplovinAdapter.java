// Stand-in for AdMob's AppLovin mediation adapter (ad SDK, not rebuilt): its class names the extras.
package com.applovin.mediation;

public class ApplovinAdapter {
}
