// Stand-in for the portal's LicenseManager: it holds no license and always refuses.
package com.liferay.portal.license;

public class LicenseManager {

	public static final String NO_LICENSE = "NO_LICENSE";

	public void checkBinaryLicense(String productId) {
		// No license is held, so none is found.
	}

	public String getLicenseState(String productId) {
		return NO_LICENSE;
	}

}
