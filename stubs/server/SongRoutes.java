/*
 * Backend replacement, area "song": AI song writing: songs, lyrics, styles, playlists, voice upgrade, publishing and copyright. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

final class SongRoutes {

    private final BackendServer server;

    SongRoutes(BackendServer server) {
        this.server = server;
    }
}
