// Stand-in for the in-house ads library's utils: the activities that never get an open-app ad.
package com.zennorel.ads.util;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {

    /** Read as a field by AdmobOpenAppManager and through the getter by MaxOpenAppManager. */
    public static List<Class<?>> disableOpenAdsActivity = new ArrayList<>();

    private CommonUtils() {
    }

    public static void setDisableOpenAdsActivity(List<Class<?>> activities) {
        disableOpenAdsActivity = activities;
    }

    public static List<Class<?>> getDisableOpenAdsActivity() {
        return disableOpenAdsActivity;
    }
}
