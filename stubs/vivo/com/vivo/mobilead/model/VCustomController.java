// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.model;

/**
 * The app's answers on what the ad SDK may collect.
 */
public abstract class VCustomController {

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();
}
