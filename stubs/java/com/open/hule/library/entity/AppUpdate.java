/*
 * Stand-in for AppUpdate by NewHuLe (com.open.hule.library, not served by the registries): the
 * description of an available update, built with its Builder.
 */
package com.open.hule.library.entity;

import java.io.Serializable;

/**
 * An available app version: where to download it, the title shown for it, whether it is forced
 * (forceUpdate 1), its release notes and whether it downloads silently without asking.
 */
public class AppUpdate implements Serializable {
    private final String newVersionUrl;
    private final String newVersionCode;
    private final int forceUpdate;
    private final String updateInfo;
    private final boolean isSilentMode;

    private AppUpdate(Builder builder) {
        newVersionUrl = builder.newVersionUrl;
        newVersionCode = builder.newVersionCode;
        forceUpdate = builder.forceUpdate;
        updateInfo = builder.updateInfo;
        isSilentMode = builder.isSilentMode;
    }

    public String getNewVersionUrl() {
        return newVersionUrl;
    }

    public String getNewVersionCode() {
        return newVersionCode;
    }

    /** 1 when the update is forced, 0 otherwise. */
    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public boolean isSilentMode() {
        return isSilentMode;
    }

    /** Collects the fields of an AppUpdate. */
    public static class Builder {
        private String newVersionUrl;
        private String newVersionCode;
        private int forceUpdate;
        private String updateInfo;
        private boolean isSilentMode;

        public Builder newVersionUrl(String newVersionUrl) {
            this.newVersionUrl = newVersionUrl;
            return this;
        }

        public Builder newVersionCode(String newVersionCode) {
            this.newVersionCode = newVersionCode;
            return this;
        }

        public Builder forceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder updateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
            return this;
        }

        public Builder isSilentMode(boolean isSilentMode) {
            this.isSilentMode = isSilentMode;
            return this;
        }

        public AppUpdate build() {
            return new AppUpdate(this);
        }
    }
}
