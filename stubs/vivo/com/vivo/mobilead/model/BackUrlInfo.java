// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.model;

/**
 * Where the user goes back to after an ad's landing page; the stand-in opens no landing page.
 */
public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
