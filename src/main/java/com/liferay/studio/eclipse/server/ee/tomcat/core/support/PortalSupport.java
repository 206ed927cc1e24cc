/*
 * Loads the class named in args[0], hands it every argument, and has it write into the file named
 * by args[1].
 */
package com.liferay.studio.eclipse.server.ee.tomcat.core.support;

import java.io.FileWriter;
import java.io.IOException;

public abstract class PortalSupport {

	protected String[] args;

	abstract void writeOutput(FileWriter writer) throws IOException;

	// args: support class, output file, (unused here), external properties file
	public static void main(String[] args) throws Exception {
		PortalSupport support = (PortalSupport)Class.forName(args[0]).newInstance();
		support.args = args;
		// The writer is closed even if writeOutput throws.
		try (FileWriter writer = new FileWriter(args[1])) {
			support.writeOutput(writer);
		}
	}

}
