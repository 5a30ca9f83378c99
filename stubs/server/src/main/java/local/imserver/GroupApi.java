/*
 * Stand-in of the app's own backend: (area endpoints follow).
 */
package local.imserver;

final class GroupApi {
    static void register(Server s) { }
}
