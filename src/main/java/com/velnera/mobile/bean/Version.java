/*
 * Holds three update entries, one per environment slot (dev, test, prd). Each entry is a Bean
 * carrying a version name, an APK URL and an ignorable flag, and all of it is plain mutable data
 * with getters and setters and no logic.
 */
package com.velnera.mobile.bean;

public class Version {

    private Bean dev;
    private Bean prd;
    private Bean test;

    public Bean getDev() {
        return dev;
    }

    public void setDev(Bean dev) {
        this.dev = dev;
    }

    public Bean getTest() {
        return test;
    }

    public void setTest(Bean test) {
        this.test = test;
    }

    public Bean getPrd() {
        return prd;
    }

    public void setPrd(Bean prd) {
        this.prd = prd;
    }

    public static class Bean {

        /**
         * This field is public and also reachable through isIgnorable and setIgnorable, so callers
         * may read or write it either way.
         */
        public boolean ignorable;
        private String versionName;
        private String apkUrl;

        public boolean isIgnorable() {
            return ignorable;
        }

        public void setIgnorable(boolean ignorable) {
            this.ignorable = ignorable;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }
    }
}
