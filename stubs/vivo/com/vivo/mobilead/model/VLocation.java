// Stand-in for the vivo ad SDK (an ad service that no registry serves): a plain replacement that lets the plugin run.
package com.vivo.mobilead.model;

public class VLocation {
}
