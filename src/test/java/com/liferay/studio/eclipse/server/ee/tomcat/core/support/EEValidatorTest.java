/*
 * Runs EEValidator via PortalSupport.main, expecting the refused license state in the output file
 * and the fourth argument as the external-properties system property.
 */
package com.liferay.studio.eclipse.server.ee.tomcat.core.support;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.license.LicenseManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class EEValidatorTest {

	@Test
	public void writesRefusedLicenseState() throws Exception {
		File output = File.createTempFile("state", ".txt");
		output.deleteOnExit();
		PortalSupport.main(new String[] {
			EEValidator.class.getName(), output.getPath(), "-", "portal-ext.properties"
		});
		// getLicenseState always returns NO_LICENSE, so the file should hold only that string.
		assertEquals(LicenseManager.NO_LICENSE, new String(Files.readAllBytes(output.toPath())));
		assertEquals("portal-ext.properties", System.getProperty("external-properties"));
	}

}
