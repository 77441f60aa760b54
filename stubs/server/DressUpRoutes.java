/*
 * Backend replacement, area "dressup": dress-up items, coins and their transactions, gifts, and the coin orders. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

final class DressUpRoutes {

    private final BackendServer server;

    DressUpRoutes(BackendServer server) {
        this.server = server;
    }
}
