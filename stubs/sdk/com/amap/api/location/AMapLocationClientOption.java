/* Stand-in for the AMap location SDK (not served here): the request options the app sets. */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Hight_Accuracy }

    public enum AMapLocationPurpose { SignIn }

    private AMapLocationMode locationMode;
    private AMapLocationPurpose locationPurpose;
    private boolean onceLocation;

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public void setLocationPurpose(AMapLocationPurpose locationPurpose) {
        this.locationPurpose = locationPurpose;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
