/*
 * Stand-in of the app's own backend: (area endpoints follow).
 */
package local.imserver;

final class ChatApi {
    static void register(Server s) { }
}
