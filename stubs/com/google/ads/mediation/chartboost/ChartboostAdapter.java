// Stand-in for AdMob's Chartboost mediation adapter (ad SDK, not rebuilt): its class names the extras, and its
// builder puts the framework and its version into a Bundle.
package com.google.ads.mediation.chartboost;

import android.os.Bundle;

import com.chartboost.sdk.Chartboost;

public class ChartboostAdapter {

    public static class ChartboostExtrasBundleBuilder {

        private Chartboost.CBFramework framework;
        private String frameworkVersion;

        public ChartboostExtrasBundleBuilder setFramework(Chartboost.CBFramework framework, String version) {
            this.framework = framework;
            this.frameworkVersion = version;
            return this;
        }

        public Bundle build() {
            Bundle bundle = new Bundle();
            bundle.putString("framework", framework == null ? null : framework.name());
            bundle.putString("framework_version", frameworkVersion);
            return bundle;
        }
    }
}
