/*
 * Logs an info start status, then an error status carrying an exception.
 */
import com.utils.logging.Logger;

public class Example {

	public static void main(String[] args) {
		Logger.logStatus("Example", "started", "info");
		Logger.logStatus("Example", "failed", "error", new IllegalStateException("no data"));
	}

}
