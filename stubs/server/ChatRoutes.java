/*
 * Backend replacement, area "chat": uploads, stickers, strangers' messages, groups and their members, votes and albums, reports, search by number. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

final class ChatRoutes {

    private final BackendServer server;

    ChatRoutes(BackendServer server) {
        this.server = server;
    }
}
