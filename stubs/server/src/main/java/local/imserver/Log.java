/*
 * Stand-in of the app's own backend: its log. The SMS and e-mail gateway of the real backend is
 * this log too: each code the server makes is written here ("[sms] ..." / "[email] ...").
 */
package local.imserver;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

final class Log {
    private static final DateTimeFormatter T = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");

    static synchronized void line(String tag, String text) {
        System.out.println(LocalTime.now().format(T) + " [" + tag + "] " + text);
        System.out.flush();
    }
}
