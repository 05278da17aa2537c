/*
 * Tests Logger.logStatus by attaching a writer appender to the log4j logger named for Logger and
 * reading back what each call writes. Setup builds the expected tail from the local host address
 * and caller; teardown detaches the appender and clears any level a test set.
 */
package com.utils.logging;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.net.InetAddress;

import org.apache.log4j.Level;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoggerTest {

	private final org.apache.log4j.Logger log4j = org.apache.log4j.Logger
			.getLogger(Logger.class);
	private final StringWriter out = new StringWriter();
	private final WriterAppender appender = new WriterAppender(
			new PatternLayout("%p %m"), out);
	private String line;

	@Before
	public void capture() throws Exception {
		log4j.addAppender(appender);
		line = " Logger: IP ADDRESS: "
				+ InetAddress.getLocalHost().getHostAddress()
				+ " | LoggerTest | msg";
	}

	@After
	public void release() {
		log4j.removeAppender(appender);
		log4j.setLevel(null);
	}

	private String log(String logLevel) {
		// Clears earlier output so each call is compared alone.
		out.getBuffer().setLength(0);
		Logger.logStatus("LoggerTest", "msg", logLevel);
		return out.toString();
	}

	@Test
	public void writesLineWithHostAndCaller() {
		assertEquals("WARN" + line, log("warn"));
	}

	@Test
	public void appendsThrowable() {
		// The buffer needs no clearing here, since JUnit gives each test a fresh instance and
		// writer.
		Logger.logStatus("LoggerTest", "msg", "error",
				new IllegalStateException("no data"));
		assertEquals("ERROR" + line
				+ " | java.lang.IllegalStateException: no data", out.toString());
	}

	@Test
	public void writesEachLevelAtItsOwn() {
		String[] levels = { "error", "warn", "fatal", "debug", "trace" };
		for (String level : levels) {
			assertEquals(level.toUpperCase() + line, log(level));
		}
		// Level names match case-insensitively; an unknown name falls back to INFO.
		assertEquals("DEBUG" + line, log("Debug"));
		assertEquals("INFO" + line, log("other"));
		// With the threshold at INFO, debug and trace calls write nothing.
		log4j.setLevel(Level.INFO);
		assertEquals("", log("debug"));
		assertEquals("", log("trace"));
	}

}
