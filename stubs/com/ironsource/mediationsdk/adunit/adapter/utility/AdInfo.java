// Stand-in for the IronSource mediation SDK, which is not served: the ad description handed to callbacks
// (the app reads none of its fields).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
