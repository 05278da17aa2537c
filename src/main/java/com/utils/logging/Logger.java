/*
 * Static helper that sends formatted lines to one log4j logger. Both public overloads join
 * "Logger:", the host IP captured once at class load, the caller name, the message and, in one
 * overload, the throwable with " | ". They then pass the text to the private overload, which picks
 * the log4j call from the level name.
 */
package com.utils.logging;

import java.net.InetAddress;

public class Logger {

	private static org.apache.log4j.Logger LOGGER = org.apache.log4j.Logger
			.getLogger(Logger.class);

	private static String SOURCE = "Logger";
	private static String ipAddress = "";

	static {
		try {
			// If the lookup fails, ipAddress stays empty, so logged lines carry no IP.
			ipAddress = new StringBuilder(" IP ADDRESS: ").append(
					InetAddress.getLocalHost().getHostAddress()).toString();
		} catch (Exception exception) {
			System.out
					.println("Exception while retreiving Server ip in Logger.java: "
							+ exception);
		}
	}

	public static void logStatus(String fromClass, String message,
			String logLevel) {
		logStatus(new StringBuilder(SOURCE).append(":").append(ipAddress)
				.append(" | ").append(fromClass).append(" | ").append(message)
				.toString(), logLevel);
	}

	public static void logStatus(String fromClass, String message,
			String logLevel, Throwable throwable) {
		// The throwable is appended through its toString, so no stack trace is logged.
		logStatus(new StringBuilder(SOURCE).append(":").append(ipAddress)
				.append(" | ").append(fromClass).append(" | ").append(message)
				.append(" | ").append(throwable).toString(), logLevel);
	}

	/**
	 * Writes a message through log4j. Unknown levels fall back to info.
	 * 
	 * @param message
	 *            message to log
	 * @param logLevel
	 *            priority for that message.
	 */
	private static void logStatus(String message, String logLevel) {

		// Level names match ignoring case; a null logLevel throws a NullPointerException here.
		if (logLevel.equalsIgnoreCase("error")) {
			LOGGER.error(message);
		}

		else if (logLevel.equalsIgnoreCase("debug")) {
			LOGGER.debug(message);
		}

		else if (logLevel.equalsIgnoreCase("trace")) {
			LOGGER.trace(message);
		}

		else if ((logLevel.equalsIgnoreCase("warn"))) {
			LOGGER.warn(message);
		}

		else if (logLevel.equalsIgnoreCase("fatal")) {
			LOGGER.fatal(message);

		} else if (LOGGER.isInfoEnabled()) {
			LOGGER.info(message);
		}

	}

}
