/*
 * Writes a portal license state as text into the supplied writer. It first loads one license
 * manager class by reflection, calls its methods a then c, and writes the second result. Any
 * exception switches to a second license manager class: it installs digester and file
 * implementations, calls checkBinaryLicense and then getLicenseState with "Portal", and writes
 * that result. If the second path also fails, its stack trace goes into the same writer.
 */
package com.liferay.studio.eclipse.server.ee.tomcat.core.support;

import com.liferay.portal.kernel.util.DigesterUtil;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.util.DigesterImpl;
import com.liferay.portal.util.FileImpl;
import com.liferay.portal.util.InitUtil;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;

public class EEValidator extends PortalSupport {

	@Override
	void writeOutput(FileWriter writer) throws IOException {
		// The fourth argument is set as a system property before InitUtil.init() runs.
		System.setProperty("external-properties", args[3]);
		InitUtil.init();
		try {
			Class<?> licenseManagerClass = Class.forName(
					"com.liferay.portal.ee.license.LicenseManager");
			Object licenseManager = licenseManagerClass.newInstance();
			Method checkMethod = licenseManagerClass.getMethod("a", new Class[] {
				null
			});
			checkMethod.invoke(licenseManager, new Object[] { null});
			Method stateMethod = licenseManagerClass.getMethod("c", new Class[] {
				null
			});
			Object retval = stateMethod.invoke(licenseManager, new Object[] { null});
			// A null result throws here and is caught, so it leads to the second path.
			writer.write(retval.toString());
		} catch (Exception e1) {
			// Fall back to the license manager in com.liferay.portal.license
			try {
				// The digester and file implementations are installed before the license manager
				// class is loaded.
				DigesterUtil digesterUtil = new DigesterUtil();
				digesterUtil.setDigester(new DigesterImpl());
				FileUtil fileUtil = new FileUtil();
				fileUtil.setFile(new FileImpl());
				Class<?> licenseManagerClass = Class
						.forName("com.liferay.portal.license.LicenseManager");
				Object licenseManager = licenseManagerClass.newInstance();
				Method checkBinaryLicense = licenseManagerClass.getMethod(
						"checkBinaryLicense", new Class[] { String.class });
				checkBinaryLicense.invoke(licenseManager,
						new Object[] { "Portal" });
				Method getLicenseState = licenseManagerClass.getMethod(
						"getLicenseState", new Class[] { String.class });
				Object retval = getLicenseState.invoke(licenseManager,
						new Object[] { "Portal" });
				writer.write(retval.toString());
			} catch (Exception e) {
				// Only the second path's error reaches the output, and the first exception is
				// dropped.
				e.printStackTrace(new PrintWriter(writer));
			}
		}
	}

}
